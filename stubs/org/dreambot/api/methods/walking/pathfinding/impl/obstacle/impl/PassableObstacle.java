// Stand-in for the client's obstacle passed with an action (e.g. a door opened).
package org.dreambot.api.methods.walking.pathfinding.impl.obstacle.impl;

import org.dreambot.api.methods.walking.pathfinding.impl.obstacle.Obstacle;

public class PassableObstacle extends Obstacle {
    public PassableObstacle(String name, String action) {
        super(name, action);
    }
}
