package unnamed;

import java.util.HashMap;

import org.dreambot.api.methods.map.Tile;

// FurnitureBuildTask's upper-floor tile of each house with an upper floor, by house name; its entries are keyed by hidden names and are not in this code.
public class UpperTileMap extends HashMap<String, Tile> {
    /**
     * The task argument is not kept, and the map starts empty.
     */
    public UpperTileMap(FurnitureBuildTask task) {
    }
}
