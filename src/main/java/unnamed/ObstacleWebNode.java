package unnamed;

import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.walking.web.node.AbstractWebNode;
import org.dreambot.api.utilities.Sleep;
import org.dreambot.api.utilities.impl.Condition;
import org.dreambot.api.wrappers.interactive.GameObject;

// Web node at a one-way entrance (SetupTask's flesh crab patch): the object here takes the walker elsewhere.
public class ObstacleWebNode extends AbstractWebNode {
    public ObstacleWebNode(SetupTask setup, int x, int y, int z) {
        super(x, y, z);
    }

    /** The object with an action nearest to the tile, on its plane, within the radius; null if none. */
    static GameObject objectNear(Tile tile, double radius) {
        return GameObjects.closest(o -> o.getZ() == tile.getZ() && o.distance(tile) <= radius
                && o.getLeftClickAction() != null, tile);
    }

    /** Uses the object by its left-click action and waits until done holds. */
    static boolean use(GameObject object, Condition done) {
        return object != null && object.interact(object.getLeftClickAction()) && Sleep.sleepUntil(done, 8000);
    }

    @Override
    public boolean execute() {
        Tile start = Players.getLocal().getTile();
        return use(objectNear(getTile(), 1.5), () -> Players.getLocal().getTile().distance(start) > 10);
    }

    /** The walker is elsewhere after the entrance: it goes on without coming back here. */
    @Override
    public boolean forceNext() {
        return true;
    }
}
