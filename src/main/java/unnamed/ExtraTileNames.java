package unnamed;

import java.util.HashMap;

import org.dreambot.api.methods.map.Tile;

// TeleportPlanner's further members-only teleport spots by tile; its entries, each naming a spot by a hidden name, are not in this code.
public class ExtraTileNames extends HashMap<Tile, String> {
}
