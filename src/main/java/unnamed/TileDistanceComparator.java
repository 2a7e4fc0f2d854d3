/*
 * Orders game objects by their distance to a fixed tile, nearest first; the task argument is not
 * kept.
 */
package unnamed;

import java.util.Comparator;

import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.wrappers.interactive.GameObject;

// WoodcuttingTask's tree order: nearest to the given tile first.
public class TileDistanceComparator implements Comparator<GameObject> {
    private final Tile tile;

    public TileDistanceComparator(WoodcuttingTask task, Tile tile) {
        this.tile = tile;
    }

    @Override
    public int compare(GameObject a, GameObject b) {
        // Double.compare treats equal distances as ties, so a stable sort keeps their order.
        return Double.compare(a.distance(tile), b.distance(tile));
    }
}
