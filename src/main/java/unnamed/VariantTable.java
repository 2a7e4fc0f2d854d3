package unnamed;

import java.util.HashMap;

// TeleportPlanner's alternative item sets by name; its entries are keyed by hidden names and are not in this code.
public class VariantTable extends HashMap<String, Action2[]> {
}
