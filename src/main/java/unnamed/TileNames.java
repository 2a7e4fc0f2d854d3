package unnamed;

import java.util.HashMap;

import org.dreambot.api.methods.map.Tile;

// TeleportPlanner's members-only teleport spots by tile; its entries are keyed by hidden names and are not in this code.
public class TileNames extends HashMap<Tile, String> {
}
