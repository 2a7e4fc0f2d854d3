// Stand-in for the client's player list: the local player and the others around.
package org.dreambot.api.methods.interactive;

import java.util.ArrayList;
import java.util.List;

import org.dreambot.api.methods.filter.Filter;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.wrappers.interactive.Player;

public class Players {
    public static Player local = new Player("Player", new Tile(3222, 3218, 0));
    public static final List<Player> OTHERS = new ArrayList<>();

    public static Player getLocal() {
        return local;
    }

    /** The local player first, then the others. */
    public static List<Player> all() {
        List<Player> players = new ArrayList<>();
        players.add(local);
        players.addAll(OTHERS);
        return players;
    }

    public static List<Player> all(Filter<Player> filter) {
        List<Player> players = all();
        players.removeIf(p -> !filter.match(p));
        return players;
    }
}
