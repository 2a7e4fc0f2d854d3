package unnamed;

import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.wrappers.interactive.GameObject;
import org.dreambot.api.wrappers.interactive.Player;

// Web node on an obstacle passed both ways (SetupTask's tube patch): uses the object in the way, if there is one.
public class DualWebNode extends ObstacleWebNode {
    public DualWebNode(SetupTask setup, int x, int y, int z) {
        super(setup, x, y, z);
    }

    @Override
    public boolean execute() {
        GameObject obstacle = objectNear(getTile(), 1.5);
        if (obstacle == null) {
            return true;
        }
        Tile start = Players.getLocal().getTile();
        return use(obstacle, () -> {
            Player me = Players.getLocal();
            return !obstacle.exists() || !me.getTile().equals(start) && !me.isMoving() && !me.isAnimating();
        });
    }
}
