// Stand-in for the client's game object wrapper: it exists while it is in GameObjects.SCENE.
package org.dreambot.api.wrappers.interactive;

import java.util.Arrays;

import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.map.Tile;

public class GameObject extends Entity {
    private final int id;
    private String[] actions;

    public GameObject(int id, String name, Tile tile, String... actions) {
        super(name, tile);
        this.id = id;
        this.actions = actions;
    }

    public int getID() {
        return id;
    }

    public String[] getActions() {
        return actions;
    }

    public void setActions(String... actions) {
        this.actions = actions;
    }

    public boolean hasAction(String... wanted) {
        return actions != null && Arrays.stream(actions).anyMatch(a -> a != null && Arrays.asList(wanted).contains(a));
    }

    public String getLeftClickAction() {
        return actions == null ? null : Arrays.stream(actions).filter(a -> a != null).findFirst().orElse(null);
    }

    @Override
    public boolean exists() {
        // Exists only while in the stub's SCENE list, not according to the live game.
        return GameObjects.SCENE.contains(this);
    }
}
