// Stand-in for the client's item wrapper: an item held in the inventory (or elsewhere); its actions are logged.
package org.dreambot.api.wrappers.items;

import java.awt.Rectangle;
import java.util.Arrays;

import org.dreambot.api.Client;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.wrappers.interactive.Entity;

public class Item {
    private final int id;
    private final String name;
    private int amount;
    private final boolean noted;
    private final boolean stackable;
    private final String[] actions;

    public Item(int id, int amount) {
        this(id, "", amount, false, false);
    }

    public Item(int id, String name, int amount, boolean noted, boolean stackable, String... actions) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.noted = noted;
        this.stackable = stackable;
        this.actions = actions;
    }

    public int getID() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public boolean isNoted() {
        return noted;
    }

    public boolean isStackable() {
        return stackable || noted;
    }

    public boolean hasAction(String... wanted) {
        return Arrays.stream(actions).anyMatch(a -> a != null && Arrays.asList(wanted).contains(a));
    }

    /**
     * Records the action; the inventory's owner changes what it holds. "Use" on an inventory item selects it, or
     * with an item selected uses that one on it. True while the item is still held.
     */
    public boolean interact(String action) {
        Client.record("interact item " + name + " " + action);
        int slot = Inventory.all().indexOf(this);
        if ("Use".equals(action) && slot >= 0) {
            if (Inventory.isItemSelected()) {
                Client.record("use item " + Inventory.getSelectedItemName() + " on item " + name);
            }
            Inventory.setSelectedSlot(Inventory.isItemSelected() ? -1 : slot);
        }
        return amount > 0;
    }

    /** The left-click action: the first one. */
    public boolean interact() {
        return interact(actions.length > 0 ? actions[0] : "");
    }

    public boolean useOn(Entity target) {
        if (target == null) {
            return false;
        }
        Client.record("use item " + name + " on " + target.getName() + " at " + target.getTile());
        return amount > 0 && target.exists();
    }

    public boolean useOn(String itemName) {
        Client.record("use item " + name + " on item " + itemName);
        return amount > 0 && Inventory.contains(itemName);
    }

    /** The item's slot on screen: the inventory's 4-wide grid; null when it is not in the inventory. */
    public Rectangle getDestination() {
        int slot = Inventory.all().indexOf(this);
        if (slot < 0) {
            return null;
        }
        return new Rectangle(563 + slot % 4 * 42, 213 + slot / 4 * 36, 36, 32);
    }
}
