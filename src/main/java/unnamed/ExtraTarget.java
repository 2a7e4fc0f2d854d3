package unnamed;

import org.dreambot.api.methods.map.Area;
import org.dreambot.api.methods.map.Tile;

// A further place a routine works at: a tile (with a flag and a range) or an area.
public class ExtraTarget {
    private final Tile tile;
    private final Area area;
    private final boolean flag;
    private final int range;

    public ExtraTarget(Tile tile) {
        this(tile, false, 0);
    }

    public ExtraTarget(Tile tile, boolean flag, int range) {
        this.tile = tile;
        this.area = null;
        this.flag = flag;
        this.range = range;
    }

    public ExtraTarget(Area area) {
        this.tile = null;
        this.area = area;
        this.flag = false;
        this.range = 0;
    }

    // null for an area target
    public Tile getTile() {
        return tile;
    }
}
