package unnamed;

import java.util.HashMap;

import org.dreambot.api.methods.map.Tile;

// TeleportPlanner's further teleport spots by tile, on any world; its entries, each naming a spot by a hidden name, are not in this code.
public class TileNameRegistry extends HashMap<Tile, String> {
}
