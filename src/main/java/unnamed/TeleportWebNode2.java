package unnamed;

import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.walking.web.node.AbstractWebNode;

// Web node at one end of a climb between planes (SetupTask's portal patch): reached from the other plane by using the
// object there next to it.
public class TeleportWebNode2 extends AbstractWebNode {
    public TeleportWebNode2(SetupTask setup, int x, int y, int z) {
        super(x, y, z);
    }

    @Override
    public boolean execute() {
        int z = getTile().getZ();
        int from = Players.getLocal().getZ();
        if (from == z) {
            return true;
        }
        Tile there = new Tile(getTile().getX(), getTile().getY(), from);
        return ObstacleWebNode.use(ObstacleWebNode.objectNear(there, 3), () -> Players.getLocal().getZ() == z);
    }
}
