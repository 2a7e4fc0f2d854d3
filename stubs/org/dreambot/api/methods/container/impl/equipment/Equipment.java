// Stand-in for the client's Equipment: worn items by slot number; equip moves an inventory item in.
package org.dreambot.api.methods.container.impl.equipment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.dreambot.api.Client;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.filter.Filter;
import org.dreambot.api.wrappers.items.Item;

public class Equipment {
    private static final Item[] SLOTS = new Item[14];

    public static void clear() {
        Arrays.fill(SLOTS, null);
    }

    public static void set(EquipmentSlot slot, Item item) {
        SLOTS[slot.getSlot()] = item;
    }

    /** Empties every slot and returns what was worn. */
    public static List<Item> takeAll() {
        List<Item> taken = new ArrayList<>();
        for (int slot = 0; slot < SLOTS.length; slot++) {
            if (SLOTS[slot] != null) {
                taken.add(SLOTS[slot]);
                SLOTS[slot] = null;
            }
        }
        return taken;
    }

    /** Takes off what is worn in the slot, into the inventory; false when nothing is worn there or there is no room. */
    public static boolean unequip(EquipmentSlot slot) {
        Client.record("Equipment.unequip " + slot);
        Item worn = SLOTS[slot.getSlot()];
        if (worn == null || Inventory.isFull() && !worn.isStackable()) {
            return false;
        }
        // The slot empties and the item reaches the inventory at once here, whereas the client's
        // unequip only clicks the item and the change shows once the game updates.
        SLOTS[slot.getSlot()] = null;
        return Inventory.add(worn);
    }

    public static List<Item> all() {
        return new ArrayList<>(Arrays.asList(SLOTS));
    }

    private static Item find(Filter<Item> filter) {
        return Arrays.stream(SLOTS).filter(i -> i != null && filter.match(i)).findFirst().orElse(null);
    }

    public static boolean contains(String... names) {
        return find(Inventory.named(names)) != null;
    }

    public static boolean contains(int id) {
        return find(i -> i.getID() == id) != null;
    }

    public static int count(String name) {
        return count(Inventory.named(name));
    }

    public static int count(int id) {
        return count(i -> i.getID() == id);
    }

    private static int count(Filter<Item> filter) {
        return Arrays.stream(SLOTS).filter(i -> i != null && filter.match(i)).mapToInt(Item::getAmount).sum();
    }

    public static boolean isEmpty() {
        return Arrays.stream(SLOTS).allMatch(i -> i == null);
    }

    public static boolean isSlotEmpty(EquipmentSlot slot) {
        return SLOTS[slot.getSlot()] == null;
    }

    public static boolean isSlotFull(int slot) {
        return getItemInSlot(slot) != null;
    }

    public static Item getItemInSlot(int slot) {
        return slot >= 0 && slot < SLOTS.length ? SLOTS[slot] : null;
    }

    public static Item getItemInSlot(EquipmentSlot slot) {
        return SLOTS[slot.getSlot()];
    }
}
