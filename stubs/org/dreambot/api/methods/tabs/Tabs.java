// Stand-in for the client's Tabs: which tab is open.
package org.dreambot.api.methods.tabs;

import org.dreambot.api.Client;

public class Tabs {
    public static Tab open = Tab.INVENTORY;

    public static void setOpen(Tab tab) {
        open = tab;
    }

    public static boolean isOpen(Tab tab) {
        return open == tab;
    }

    public static boolean openWithFKey(Tab tab) {
        Client.record("Tabs.openWithFKey " + tab);
        open = tab;
        return true;
    }
}
