// Stand-in for the client's minigame list (grouping teleports): each teleport lands on its minigame's tile.
package org.dreambot.api.methods.minigame;

import org.dreambot.api.Client;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Tile;

public enum Minigame {
    BLAST_FURNACE(new Tile(2933, 10184)), TZHAAR_FIGHT_PIT(new Tile(2402, 5180));

    private final Tile destination;

    Minigame(Tile destination) {
        this.destination = destination;
    }

    /** The grouping teleport: the player lands at once. */
    public boolean teleport() {
        Client.record("minigame teleport " + name());
        Players.getLocal().setTile(destination);
        return true;
    }
}
