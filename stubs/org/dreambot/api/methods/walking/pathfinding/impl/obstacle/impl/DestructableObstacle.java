// Stand-in for the client's obstacle cleared with an action (e.g. a web slashed).
package org.dreambot.api.methods.walking.pathfinding.impl.obstacle.impl;

import org.dreambot.api.methods.walking.pathfinding.impl.obstacle.Obstacle;

public class DestructableObstacle extends Obstacle {
    public DestructableObstacle(String name, String action) {
        super(name, action);
    }
}
