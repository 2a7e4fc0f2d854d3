package unnamed;

import java.util.HashMap;

import org.dreambot.api.methods.map.Tile;

// TeleportPlanner's members-only teleport spots by tile; its entries are not in the first commit.
public class TileNames extends HashMap<Tile, String> {
}
