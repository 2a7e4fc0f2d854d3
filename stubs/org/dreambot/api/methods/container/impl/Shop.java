// Stand-in for the client's Shop: whether it is open, and its wares bought with a currency item.
package org.dreambot.api.methods.container.impl;

import java.util.ArrayList;
import java.util.List;

import org.dreambot.api.Client;
import org.dreambot.api.wrappers.items.Item;

public class Shop {
    public static boolean open = false;
    /** The wares: each item's amount is its price in the currency item. */
    public static final List<Item> STOCK = new ArrayList<>();
    public static int currencyId = 995;

    public static void setOpen(boolean isOpen) {
        open = isOpen;
    }

    public static boolean isOpen() {
        return open;
    }

    /** Buys as many of the ware (up to amount) as the currency held pays for; false when none. */
    public static boolean purchase(String name, int amount) {
        Client.record("Shop.purchase " + name + " " + amount);
        Item ware = STOCK.stream().filter(i -> i.getName().equals(name)).findFirst().orElse(null);
        if (!open || ware == null) {
            return false;
        }
        int bought = Math.min(amount, Inventory.count(currencyId) / Math.max(1, ware.getAmount()));
        if (bought == 0) {
            return false;
        }
        Inventory.take(i -> i.getID() == currencyId, bought * ware.getAmount());
        return Inventory.add(new Item(ware.getID(), ware.getName(), bought, false, ware.isStackable()));
    }

    public static boolean close() {
        Client.record("Shop.close");
        open = false;
        return true;
    }
}
