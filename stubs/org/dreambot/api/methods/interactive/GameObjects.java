// Stand-in for the client's game object list: the objects in the scene, looked up by name, filter or tile.
package org.dreambot.api.methods.interactive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.dreambot.api.methods.filter.Filter;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.wrappers.interactive.GameObject;

public class GameObjects {
    /** In scene order; of several objects on one tile, the last is the top one. */
    public static final List<GameObject> SCENE = new ArrayList<>();

    /** The matching object nearest to the given tile (the local player's when null), or null. */
    public static GameObject closest(Filter<GameObject> filter, Tile from) {
        Tile origin = from != null ? from : Players.getLocal().getTile();
        return SCENE.stream().filter(filter::match)
                .min(Comparator.comparingDouble(o -> o.distance(origin))).orElse(null);
    }

    public static GameObject closest(Filter<GameObject> filter) {
        return closest(filter, null);
    }

    public static GameObject closest(String... names) {
        return closest(o -> Arrays.asList(names).contains(o.getName()));
    }

    public static List<GameObject> all(Filter<GameObject> filter) {
        List<GameObject> objects = new ArrayList<>(SCENE);
        objects.removeIf(o -> !filter.match(o));
        return objects;
    }

    public static List<GameObject> all(String... names) {
        return all(o -> Arrays.asList(names).contains(o.getName()));
    }

    public static GameObject[] getObjectsOnTile(Tile tile) {
        return all(o -> o.getTile().equals(tile)).toArray(new GameObject[0]);
    }

    public static GameObject getTopObjectOnTile(Tile tile) {
        GameObject[] objects = getObjectsOnTile(tile);
        return objects.length == 0 ? null : objects[objects.length - 1];
    }
}
