// Stand-in for the client's walking: walking moves the local player at once; run state in memory.
package org.dreambot.api.methods.walking.impl;

import org.dreambot.api.Client;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Tile;

public class Walking {
    public static boolean runEnabled = false;
    /**
     * Walking never drains this, unlike run energy in the client.
     */
    public static int runEnergy = 100;
    /** Where the player is still heading; walks here arrive at once, so it stays null unless a scene sets it. */
    public static Tile destination = null;

    public static boolean walk(Tile tile) {
        return moveTo(tile, "walk to ");
    }

    public static boolean clickTileOnMinimap(Tile tile) {
        return moveTo(tile, "click minimap ");
    }

    private static boolean moveTo(Tile tile, String action) {
        if (tile == null) {
            return false;
        }
        Client.record(action + tile);
        Players.getLocal().setTile(tile);
        destination = null;
        return true;
    }

    public static boolean isRunEnabled() {
        return runEnabled;
    }

    public static boolean toggleRun() {
        runEnabled = !runEnabled;
        Client.record("toggle run " + (runEnabled ? "on" : "off"));
        return true;
    }

    public static int getRunEnergy() {
        return runEnergy;
    }

    public static Tile getDestination() {
        return destination;
    }
}
