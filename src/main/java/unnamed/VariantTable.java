package unnamed;

import java.util.HashMap;

// TeleportPlanner's alternative item sets by name; its entries are not in the first commit.
public class VariantTable extends HashMap<String, Action2[]> {
}
