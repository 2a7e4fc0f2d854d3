// Stand-in for the client's local path finder: holds the obstacles it knows how to pass and finds short walks.
package org.dreambot.api.methods.walking.pathfinding.impl.local;

import java.util.ArrayList;
import java.util.List;

import org.dreambot.api.methods.map.Map;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.walking.path.impl.LocalPath;
import org.dreambot.api.methods.walking.pathfinding.impl.obstacle.Obstacle;

public class LocalPathFinder {
    private static final LocalPathFinder INSTANCE = new LocalPathFinder();

    public final List<Obstacle> obstacles = new ArrayList<>();

    public static LocalPathFinder getLocalPathFinder() {
        return INSTANCE;
    }

    public void addObstacle(Obstacle obstacle) {
        obstacles.add(obstacle);
    }

    /** The tiles of a walk from start to end, a step (straight or diagonal) at a time; null when end can't be reached. */
    public LocalPath calculate(Tile start, Tile end) {
        if (start.getZ() != end.getZ() || !Map.canReach(end)) {
            return null;
        }
        List<Tile> tiles = new ArrayList<>();
        int x = start.getX();
        int y = start.getY();
        // Steps straight toward end through any wall or obstacle, unlike the client's finder.
        while (x != end.getX() || y != end.getY()) {
            x += Integer.signum(end.getX() - x);
            y += Integer.signum(end.getY() - y);
            tiles.add(new Tile(x, y, end.getZ()));
        }
        return new LocalPath(tiles);
    }
}
