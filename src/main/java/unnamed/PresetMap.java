package unnamed;

import java.util.HashMap;

// TeleportPlanner's item presets by name; its entries are keyed by hidden names and are not in this code.
public class PresetMap extends HashMap<String, Action2> {
}
