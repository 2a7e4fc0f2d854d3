package unnamed;

import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.walking.impl.Walking;
import org.dreambot.api.utilities.Sleep;
import org.dreambot.api.wrappers.interactive.Player;

// Walk to a tile until within a distance of it: mode 0 over the web walker, any other mode by clicking the tile.
// A relative tile is an offset from the origin: the player's tile when a WaitStep last settled (or at the first relative step).
public class TileRequirement extends ConfigLoader {
    /**
     * Shared by every relative requirement. WaitStep overwrites it, and target() fills it only
     * while it is still null.
     */
    static Tile origin;
    private final Tile tile;
    private final int mode;
    private final double distance;
    private final boolean relative;
    private boolean last;

    public TileRequirement(Tile tile) {
        this(tile, 0, 5.0);
    }

    public TileRequirement(Tile tile, int mode) {
        this(tile, mode, 5.0);
    }

    public TileRequirement(Tile tile, int mode, double distance) {
        this(false, tile, mode, distance);
    }

    public TileRequirement(boolean relative, Tile tile) {
        this(relative, tile, 0, 5.0);
    }

    /**
     * For a relative requirement, the tile's x, y and z are offsets from origin, not a position.
     */
    public TileRequirement(boolean relative, Tile tile, int mode, double distance) {
        this.relative = relative;
        this.tile = tile;
        this.mode = mode;
        this.distance = distance;
    }

    // reaching this tile ends its stage
    public void setFinal() {
        last = true;
    }

    /**
     * Only a requirement marked by setFinal can report its stage as finished.
     */
    boolean isFinalReached() {
        return last && isReached();
    }

    Tile target() {
        if (!relative) {
            return tile;
        }
        // The first relative target fixes the origin at the player's tile. Later relative tiles
        // share that origin until a WaitStep settles.
        if (origin == null) {
            origin = Players.getLocal().getTile();
        }
        // Example: origin (3200, 3200, 0) plus offset (2, -3, 0) gives (3202, 3197, 0).
        return new Tile(origin.getX() + tile.getX(), origin.getY() + tile.getY(), origin.getZ() + tile.getZ());
    }

    private boolean isReached() {
        Player player = Players.getLocal();
        // A target on another plane never counts as reached, whatever the distance.
        return player.getZ() == target().getZ() && player.distance(target()) <= distance;
    }

    @Override
    public boolean run() {
        // Already in range: returns at once, without walking or clicking.
        if (isReached()) {
            return true;
        }
        if (mode == 0) {
            Walking.walk(target());
        } else {
            Walking.clickTileOnMinimap(target());
        }
        // Returns false when STEP_TIMEOUT runs out before the tile is in range.
        return Sleep.sleepUntil(this::isReached, STEP_TIMEOUT);
    }
}
