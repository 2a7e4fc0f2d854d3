package unnamed;

import java.util.HashMap;

// TeleportPlanner's conditions by name; its entries are keyed by hidden names and are not in this code.
public class FlagTable extends HashMap<String, Requirement> {
}
