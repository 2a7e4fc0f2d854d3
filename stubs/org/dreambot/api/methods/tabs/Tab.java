// Stand-in for the client's side-panel tabs.
package org.dreambot.api.methods.tabs;

public enum Tab {
    /**
     * The client's Tab has more tabs, such as EQUIPMENT.
     */
    COMBAT, INVENTORY, PRAYER, MAGIC
}
