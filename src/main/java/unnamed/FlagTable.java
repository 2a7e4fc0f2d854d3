package unnamed;

import java.util.HashMap;

// TeleportPlanner's conditions by name; its entries are not in the first commit.
public class FlagTable extends HashMap<String, Requirement> {
}
