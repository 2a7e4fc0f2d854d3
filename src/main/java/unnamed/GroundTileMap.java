package unnamed;

import java.util.HashMap;

import org.dreambot.api.methods.map.Tile;

// FurnitureBuildTask's ground-floor tile of each house, by house name; its entries are keyed by hidden names and are not in this code.
public class GroundTileMap extends HashMap<String, Tile> {
    public GroundTileMap(FurnitureBuildTask task) {
    }
}
