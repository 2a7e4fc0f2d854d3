// Stand-in for the client's deposit box: when open, deposits move inventory and worn items into the bank.
package org.dreambot.api.methods.depositbox;

import org.dreambot.api.Client;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.container.impl.bank.Bank;

public class DepositBox {
    public static boolean open = false;

    public static void setOpen(boolean isOpen) {
        open = isOpen;
    }

    public static boolean isOpen() {
        return open;
    }

    public static boolean close() {
        Client.record("DepositBox.close");
        open = false;
        return true;
    }

    public static boolean deposit(String name) {
        return deposit(name, 1);
    }

    public static boolean deposit(int id) {
        return deposit(id, 1);
    }

    public static boolean deposit(String name, int amount) {
        Client.record("DepositBox.deposit " + name + " x" + amount);
        // Items move into Bank's list within this call, unlike the client, where the box only
        // sends a click and the bank changes on a later tick.
        return open && Bank.store(Inventory.named(name), amount);
    }

    public static boolean deposit(int id, int amount) {
        Client.record("DepositBox.deposit " + id + " x" + amount);
        return open && Bank.store(i -> i.getID() == id, amount);
    }

    public static boolean depositAll(String name) {
        Client.record("DepositBox.depositAll " + name);
        return open && Bank.store(Inventory.named(name), Integer.MAX_VALUE);
    }

    public static boolean depositAll(int id) {
        Client.record("DepositBox.depositAll " + id);
        return open && Bank.store(i -> i.getID() == id, Integer.MAX_VALUE);
    }

    public static boolean depositAllItems() {
        Client.record("DepositBox.depositAllItems");
        return open && Bank.storeAllItems();
    }

    public static boolean depositAllEquipment() {
        Client.record("DepositBox.depositAllEquipment");
        return open && Bank.storeAllEquipment();
    }
}
