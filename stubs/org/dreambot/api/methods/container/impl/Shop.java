// Stand-in for the client's Shop: only whether it is open.
package org.dreambot.api.methods.container.impl;

import org.dreambot.api.Client;

public class Shop {
    public static boolean open = false;

    public static void setOpen(boolean isOpen) {
        open = isOpen;
    }

    public static boolean isOpen() {
        return open;
    }

    public static boolean close() {
        Client.record("Shop.close");
        open = false;
        return true;
    }
}
