// Stand-in for the client's Tabs: which tab is open.
package org.dreambot.api.methods.tabs;

import org.dreambot.api.Client;
import org.dreambot.api.data.GameState;

public class Tabs {
    public static Tab open = Tab.INVENTORY;

    public static void setOpen(Tab tab) {
        open = tab;
    }

    public static boolean isOpen(Tab tab) {
        return open == tab;
    }

    /** Logs out from the logout tab. */
    public static boolean logout() {
        // Logs out at once and never fails, while the client clicks through the tab.
        Client.record("Tabs.logout");
        Client.loggedIn = false;
        Client.gameState = GameState.LOGIN_SCREEN;
        return true;
    }

    public static boolean openWithFKey(Tab tab) {
        Client.record("Tabs.openWithFKey " + tab);
        open = tab;
        return true;
    }
}
