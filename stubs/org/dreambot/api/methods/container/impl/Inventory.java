// Stand-in for the client's Inventory: 28 slots in memory; queries read them.
package org.dreambot.api.methods.container.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.dreambot.api.Client;
import org.dreambot.api.methods.filter.Filter;
import org.dreambot.api.wrappers.items.Item;

public class Inventory {
    public static final int SIZE = 28;
    private static final Item[] SLOTS = new Item[SIZE];
    private static int selectedSlot = -1;

    public static void clear() {
        Arrays.fill(SLOTS, null);
        selectedSlot = -1;
    }

    /** Puts an item in: a stackable one joins its stack, others take one free slot each. */
    public static boolean add(Item item) {
        if (item.isStackable()) {
            Item stack = get(i -> i.getID() == item.getID() && i.isNoted() == item.isNoted());
            if (stack != null) {
                stack.setAmount(stack.getAmount() + item.getAmount());
                return true;
            }
            return put(item);
        }
        if (item.getAmount() == 1) {
            return put(item);
        }
        for (int n = 0; n < item.getAmount(); n++) {
            if (!put(new Item(item.getID(), item.getName(), 1, false, false))) {
                return false;
            }
        }
        return true;
    }

    private static boolean put(Item item) {
        for (int slot = 0; slot < SIZE; slot++) {
            if (SLOTS[slot] == null) {
                SLOTS[slot] = item;
                return true;
            }
        }
        return false;
    }

    /** Takes up to amount units of the matching items out; returns what was taken. */
    public static List<Item> take(Filter<Item> filter, int amount) {
        List<Item> taken = new ArrayList<>();
        for (int slot = 0; slot < SIZE && amount > 0; slot++) {
            Item item = SLOTS[slot];
            if (item == null || !filter.match(item)) {
                continue;
            }
            if (amount >= item.getAmount()) {
                taken.add(item);
                amount -= item.getAmount();
                SLOTS[slot] = null;
            } else {
                taken.add(new Item(item.getID(), item.getName(), amount, item.isNoted(), item.isStackable()));
                item.setAmount(item.getAmount() - amount);
                amount = 0;
            }
        }
        return taken;
    }

    /** Drops every item with one of the names; false when there was none. */
    public static boolean dropAll(String... names) {
        // The items vanish from their slots at once; the real client drops them in the game one at
        // a time.
        Client.record("Inventory.dropAll " + String.join(", ", names));
        return !take(named(names), Integer.MAX_VALUE).isEmpty();
    }

    public static void setSelectedSlot(int slot) {
        selectedSlot = slot;
    }

    public static List<Item> all() {
        return new ArrayList<>(Arrays.asList(SLOTS));
    }

    public static Item getItemInSlot(int slot) {
        return slot >= 0 && slot < SIZE ? SLOTS[slot] : null;
    }

    public static Item get(Filter<Item> filter) {
        for (Item item : SLOTS) {
            if (item != null && filter.match(item)) {
                return item;
            }
        }
        return null;
    }

    public static Item get(String... names) {
        return get(named(names));
    }

    public static Item get(int id) {
        return get(i -> i.getID() == id);
    }

    public static boolean contains(String... names) {
        return get(names) != null;
    }

    public static boolean contains(int... ids) {
        return get(i -> Arrays.stream(ids).anyMatch(id -> id == i.getID())) != null;
    }

    public static int count(Filter<Item> filter) {
        int total = 0;
        for (Item item : SLOTS) {
            if (item != null && filter.match(item)) {
                total += item.getAmount();
            }
        }
        return total;
    }

    public static int count(String name) {
        return count(named(name));
    }

    public static int count(int id) {
        return count(i -> i.getID() == id);
    }

    public static boolean onlyContains(String... names) {
        Filter<Item> wanted = named(names);
        return Arrays.stream(SLOTS).allMatch(i -> i == null || wanted.match(i));
    }

    public static int getEmptySlots() {
        return (int) Arrays.stream(SLOTS).filter(i -> i == null).count();
    }

    public static boolean isEmpty() {
        return getEmptySlots() == SIZE;
    }

    public static boolean isFull() {
        return getEmptySlots() == 0;
    }

    public static boolean isItemSelected() {
        return getItemInSlot(selectedSlot) != null;
    }

    public static String getSelectedItemName() {
        Item item = getItemInSlot(selectedSlot);
        return item == null ? null : item.getName();
    }

    public static boolean deselect() {
        Client.record("Inventory.deselect");
        selectedSlot = -1;
        return true;
    }

    /** Matches items whose name is one of the given names. */
    public static Filter<Item> named(String... names) {
        return i -> Arrays.asList(names).contains(i.getName());
    }
}
