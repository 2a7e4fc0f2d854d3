package unnamed;

import java.util.HashMap;

import org.dreambot.api.methods.map.Tile;

// FurnitureBuildTask's tile to climb the stairs up from, where a house has its own, by house name; its entries are keyed by hidden names and are not in this code.
public class UpstairsTileMap extends HashMap<String, Tile> {
    /**
     * The task argument is not kept, and the map starts empty.
     */
    public UpstairsTileMap(FurnitureBuildTask task) {
    }
}
