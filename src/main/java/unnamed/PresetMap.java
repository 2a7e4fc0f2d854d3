package unnamed;

import java.util.HashMap;

// TeleportPlanner's item presets by name; its entries are not in the first commit.
public class PresetMap extends HashMap<String, Action2> {
}
