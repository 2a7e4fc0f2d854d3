package unnamed;

import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.utilities.Sleep;

// Waits until the player is settled (idle); the tile it settles on is the origin of the relative tiles after it.
public class WaitStep extends ConfigLoader {
    @Override
    public boolean run() {
        ActionHelper.shortSleep();
        if (!Sleep.sleepUntil(ActionHelper::isIdle, STEP_TIMEOUT)) {
            // On a timeout the origin keeps its old value.
            return false;
        }
        // Set only once the player is idle, so relative tiles count from where movement stopped.
        TileRequirement.origin = Players.getLocal().getTile();
        return true;
    }
}
