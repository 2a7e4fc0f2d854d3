package unnamed;

import java.util.Arrays;
import java.util.stream.Stream;

import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.NPCs;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.utilities.Sleep;
import org.dreambot.api.utilities.impl.Condition;
import org.dreambot.api.wrappers.interactive.Entity;

// Use an object (or NPC) by name with an action, then wait until a condition; the tiles, when given, say where the object stands.
public class AreaRequirement extends ConfigLoader {
    private final Condition when;
    private final String target;
    private final String action;
    private final Condition until;
    private final Tile[] tiles;

    public AreaRequirement(String target, String action, Condition until, Tile... tiles) {
        this(null, target, action, until, tiles);
    }

    // when: the step is done only while this holds, else it is skipped
    public AreaRequirement(Condition when, String target, String action, Condition until, Tile... tiles) {
        this.when = when;
        this.target = target;
        this.action = action;
        this.until = until;
        this.tiles = tiles;
    }

    // the object stands on objectTile
    public AreaRequirement(Condition when, String target, Tile objectTile, String action, Condition until, Tile... tiles) {
        // objectTile goes first in the tile list, so only an object on objectTile or on one of the
        // other given tiles is taken.
        this(when, target, action, until, Stream.concat(Stream.of(objectTile), Arrays.stream(tiles)).toArray(Tile[]::new));
    }

    protected Entity findTarget() {
        // Names must match exactly. With no tiles given, an object on any tile may be taken.
        Entity entity = GameObjects.closest(o -> o.getName().equals(target)
                && (tiles.length == 0 || Arrays.asList(tiles).contains(o.getTile())));
        // The closest NPC of that name is tried only when no object matched, and tiles do not
        // limit it.
        return entity != null ? entity : NPCs.closest(target);
    }

    // acts on the target; false when it is not there or refuses
    protected boolean act(Entity entity) {
        return entity.interact(action);
    }

    @Override
    public boolean run() {
        // A null when always runs the step. A false when reports success, so the step counts as
        // done without acting.
        if (when != null && !when.verify()) {
            return true;
        }
        Entity entity = findTarget();
        // Without a target or a successful interaction, false comes back at once with no wait.
        if (entity == null || !act(entity)) {
            return false;
        }
        // True only if until holds within STEP_TIMEOUT.
        return Sleep.sleepUntil(until, STEP_TIMEOUT);
    }
}
