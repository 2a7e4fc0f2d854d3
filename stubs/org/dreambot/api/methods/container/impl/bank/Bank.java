// Stand-in for the client's Bank: an open flag and a list of stacks; deposits move inventory items in.
package org.dreambot.api.methods.container.impl.bank;

import java.util.ArrayList;
import java.util.List;

import org.dreambot.api.Client;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.container.impl.equipment.Equipment;
import org.dreambot.api.methods.filter.Filter;
import org.dreambot.api.wrappers.items.Item;

public class Bank {
    public static final List<Item> ITEMS = new ArrayList<>();
    public static boolean open = false;
    public static int capacity = 800;
    public static BankMode withdrawMode = BankMode.ITEM;

    public static void setOpen(boolean isOpen) {
        open = isOpen;
    }

    /** Adds to the bank, joining a stack of the same id (the bank keeps items unnoted). */
    public static void add(Item item) {
        Item stack = find(i -> i.getID() == item.getID());
        if (stack != null) {
            stack.setAmount(stack.getAmount() + item.getAmount());
        } else if (item.isNoted()) {
            ITEMS.add(new Item(item.getID(), item.getName(), item.getAmount(), false, false));
        } else {
            ITEMS.add(item);
        }
    }

    private static Item find(Filter<Item> filter) {
        return ITEMS.stream().filter(filter::match).findFirst().orElse(null);
    }

    /** What the bank holds. */
    public static List<Item> all() {
        return new ArrayList<>(ITEMS);
    }

    public static boolean isOpen() {
        return open;
    }

    public static boolean close() {
        Client.record("Bank.close");
        open = false;
        return true;
    }

    public static BankMode getWithdrawMode() {
        return withdrawMode;
    }

    public static boolean setWithdrawMode(BankMode mode) {
        Client.record("Bank.setWithdrawMode " + mode);
        withdrawMode = mode;
        return true;
    }

    public static boolean isFull() {
        return ITEMS.size() >= capacity;
    }

    public static boolean contains(String name) {
        return count(name) > 0;
    }

    public static boolean contains(int id) {
        return count(id) > 0;
    }

    public static int count(String name) {
        Item stack = find(Inventory.named(name));
        return stack == null ? 0 : stack.getAmount();
    }

    public static int count(int id) {
        Item stack = find(i -> i.getID() == id);
        return stack == null ? 0 : stack.getAmount();
    }

    public static boolean withdraw(String name, int amount) {
        return withdraw(find(Inventory.named(name)), amount, name);
    }

    public static boolean withdraw(int id, int amount) {
        return withdraw(find(i -> i.getID() == id), amount, String.valueOf(id));
    }

    private static boolean withdraw(Item stack, int amount, String what) {
        Client.record("Bank.withdraw " + what + " x" + amount);
        // Withdrawals ignore withdrawMode here: units always arrive unnoted and land in the
        // inventory within this call, whereas the client gives notes in NOTE mode and the
        // inventory changes only once the game responds.
        if (!open || stack == null) {
            return false;
        }
        int room = stack.isStackable() ? amount : Inventory.getEmptySlots();
        int n = Math.min(Math.min(amount, room), stack.getAmount());
        if (n <= 0) {
            return false;
        }
        if (n == stack.getAmount()) {
            ITEMS.remove(stack);
            return Inventory.add(stack);
        }
        stack.setAmount(stack.getAmount() - n);
        return Inventory.add(new Item(stack.getID(), stack.getName(), n, false, stack.isStackable()));
    }

    public static boolean deposit(String name) {
        return deposit(name, 1);
    }

    public static boolean deposit(int id) {
        return deposit(id, 1);
    }

    public static boolean deposit(String name, int amount) {
        Client.record("Bank.deposit " + name + " x" + amount);
        return open && store(Inventory.named(name), amount);
    }

    public static boolean deposit(int id, int amount) {
        Client.record("Bank.deposit " + id + " x" + amount);
        return open && store(i -> i.getID() == id, amount);
    }

    public static boolean depositAll(String name) {
        Client.record("Bank.depositAll " + name);
        return open && store(Inventory.named(name), Integer.MAX_VALUE);
    }

    public static boolean depositAll(int id) {
        Client.record("Bank.depositAll " + id);
        return open && store(i -> i.getID() == id, Integer.MAX_VALUE);
    }

    public static boolean depositAllItems() {
        Client.record("Bank.depositAllItems");
        return open && storeAllItems();
    }

    public static boolean depositAllEquipment() {
        Client.record("Bank.depositAllEquipment");
        return open && storeAllEquipment();
    }

    /** Moves up to amount units of the matching inventory items into the bank. */
    public static boolean store(Filter<Item> filter, int amount) {
        // Items leave the inventory and enter the bank in this same call, whereas the client's
        // deposit only sends a click and both containers update on a later game tick.
        List<Item> taken = Inventory.take(filter, amount);
        taken.forEach(Bank::add);
        return !taken.isEmpty();
    }

    public static boolean storeAllItems() {
        store(i -> true, Integer.MAX_VALUE);
        return true;
    }

    public static boolean storeAllEquipment() {
        Equipment.takeAll().forEach(Bank::add);
        return true;
    }
}
