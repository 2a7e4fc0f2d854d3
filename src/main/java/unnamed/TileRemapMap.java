package unnamed;

import java.util.HashMap;

import org.dreambot.api.methods.map.Tile;

// FurnitureBuildTask's tile to stand on for a hotspot on the given tile, where it differs from the floor's tile; its entries are not in this code.
public class TileRemapMap extends HashMap<Tile, Tile> {
    /**
     * The task argument is not kept, and the map starts empty.
     */
    public TileRemapMap(FurnitureBuildTask task) {
    }
}
