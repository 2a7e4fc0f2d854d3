package unnamed;

import java.util.HashMap;

import org.dreambot.api.methods.map.Tile;

// TeleportPlanner's members-only teleport spots by tile; its entries, each naming a spot by a hidden name, are not in this code.
public class TileNames extends HashMap<Tile, String> {
}
