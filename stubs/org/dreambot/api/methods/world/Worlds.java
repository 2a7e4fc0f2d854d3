// Stand-in for the client's Worlds: the world the player is on and the worlds to hop to.
package org.dreambot.api.methods.world;

import java.util.ArrayList;
import java.util.List;

import org.dreambot.api.methods.Calculations;
import org.dreambot.api.methods.filter.Filter;

public class Worlds {
    public static World current = new World("", 30);
    public static final List<World> ALL = new ArrayList<>();

    /** A random world of ALL that matches, or null. */
    public static World getRandomWorld(Filter<World> filter) {
        List<World> matching = new ArrayList<>(ALL);
        matching.removeIf(w -> !filter.match(w));
        return matching.isEmpty() ? null : matching.get(Calculations.random(0, matching.size()));
    }

    public static void setCurrent(World world) {
        current = world;
    }

    public static World getCurrent() {
        return current;
    }
}
