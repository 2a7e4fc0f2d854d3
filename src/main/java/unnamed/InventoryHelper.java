package unnamed;

import java.util.HashMap;

import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.wrappers.items.Item;

// Items turned into another item before use (by their first action): carried name to the name it becomes.
public class InventoryHelper {
    // entries are keyed by hidden item names, which are not in this code
    private static final HashMap<String, String> CONVERSIONS = new HashMap<>();

    public static boolean isConvertible(String name) {
        return CONVERSIONS.containsKey(name);
    }

    public static String getConvertedName(String name) {
        return CONVERSIONS.get(name);
    }

    /** Uses the carried item and waits until what it becomes is carried. */
    public static void convert(String name) {
        Item item = Inventory.get(name);
        if (item != null && item.interact()) {
            ActionHelper.waitUntil(() -> Inventory.contains(getConvertedName(name)), ActionHelper.randomTimeout(3000));
        }
    }
}
