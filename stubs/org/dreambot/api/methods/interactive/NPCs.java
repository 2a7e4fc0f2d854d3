// Stand-in for the client's NPC list: the NPCs in the scene, looked up by name or filter.
package org.dreambot.api.methods.interactive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.dreambot.api.methods.filter.Filter;
import org.dreambot.api.wrappers.interactive.NPC;

public class NPCs {
    public static final List<NPC> SCENE = new ArrayList<>();

    /** The matching NPC nearest to the local player, or null. */
    public static NPC closest(Filter<NPC> filter) {
        return SCENE.stream().filter(filter::match)
                .min(Comparator.comparingDouble(n -> n.distance(Players.getLocal()))).orElse(null);
    }

    public static NPC closest(String... names) {
        return closest(n -> Arrays.asList(names).contains(n.getName()));
    }

    public static List<NPC> all(Filter<NPC> filter) {
        List<NPC> npcs = new ArrayList<>(SCENE);
        npcs.removeIf(n -> !filter.match(n));
        return npcs;
    }

    public static List<NPC> all(String... names) {
        List<NPC> npcs = new ArrayList<>(SCENE);
        npcs.removeIf(n -> !Arrays.asList(names).contains(n.getName()));
        return npcs;
    }
}
