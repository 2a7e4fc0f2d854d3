// Stand-in for the client's local path finder: holds the obstacles it knows how to pass.
package org.dreambot.api.methods.walking.pathfinding.impl.local;

import java.util.ArrayList;
import java.util.List;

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
}
