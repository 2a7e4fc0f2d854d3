// Stand-in for the client's local-path obstacle: an object name and the action that gets past it.
package org.dreambot.api.methods.walking.pathfinding.impl.obstacle;

public abstract class Obstacle {
    private final String name;
    private final String action;

    protected Obstacle(String name, String action) {
        this.name = name;
        this.action = action;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + name + ", " + action + ")";
    }
}
