// Stand-in for the client's ground item list: the items lying in the scene.
package org.dreambot.api.methods.item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.wrappers.items.GroundItem;

public class GroundItems {
    public static final List<GroundItem> SCENE = new ArrayList<>();

    /** The named item nearest to the local player, or null. */
    public static GroundItem closest(String... names) {
        return SCENE.stream().filter(g -> Arrays.asList(names).contains(g.getName()))
                .min(Comparator.comparingDouble(g -> g.distance(Players.getLocal()))).orElse(null);
    }

    public static List<GroundItem> getForTile(Tile tile) {
        List<GroundItem> items = new ArrayList<>(SCENE);
        items.removeIf(g -> !g.getTile().equals(tile));
        return items;
    }
}
