package unnamed;

import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.walking.impl.Walking;
import org.dreambot.api.utilities.Sleep;
import org.dreambot.api.wrappers.interactive.Player;

// Walk to a tile until within a distance of it: mode 0 over the web walker, any other mode by clicking the tile.
public class TileRequirement extends ConfigLoader {
    private final Tile tile;
    private final int mode;
    private final double distance;
    private boolean last;

    public TileRequirement(Tile tile) {
        this(tile, 0, 5.0);
    }

    public TileRequirement(Tile tile, int mode, double distance) {
        this.tile = tile;
        this.mode = mode;
        this.distance = distance;
    }

    // reaching this tile ends its stage
    public void setFinal() {
        last = true;
    }

    boolean isFinalReached() {
        return last && isReached();
    }

    private boolean isReached() {
        Player player = Players.getLocal();
        return player.getZ() == tile.getZ() && player.distance(tile) <= distance;
    }

    @Override
    public boolean run() {
        if (isReached()) {
            return true;
        }
        if (mode == 0) {
            Walking.walk(tile);
        } else {
            Walking.clickTileOnMinimap(tile);
        }
        return Sleep.sleepUntil(this::isReached, STEP_TIMEOUT);
    }
}
