// Stand-in for the client's interactive entity: a name and a tile; interactions are logged.
package org.dreambot.api.wrappers.interactive;

import java.awt.Point;

import org.dreambot.api.Client;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Tile;

public class Entity {
    /** Screen pixels per tile, for the plain top-down view around the local player. */
    private static final int TILE_PX = 32;

    private String name;
    private Tile tile;
    private boolean onScreen = true;

    public Entity(String name, Tile tile) {
        this.name = name;
        this.tile = tile;
    }

    public String getName() {
        return name;
    }

    public Tile getTile() {
        return tile;
    }

    public void setTile(Tile tile) {
        this.tile = tile;
    }

    public int getX() {
        return tile.getX();
    }

    public int getY() {
        return tile.getY();
    }

    public int getZ() {
        return tile.getZ();
    }

    public double distance(Tile other) {
        return tile.distance(other);
    }

    public double distance(Entity other) {
        return tile.distance(other);
    }

    /** True while the entity is in the scene; the scene lists decide for NPCs, objects and ground items. */
    public boolean exists() {
        return true;
    }

    public boolean isOnScreen() {
        return onScreen;
    }

    public void setOnScreen(boolean onScreen) {
        this.onScreen = onScreen;
    }

    /** The entity's place on screen: the viewport's middle is the local player's tile. */
    public Point getCenterPoint() {
        Tile me = Players.getLocal().getTile();
        int x = Client.getViewportWidth() / 2 + (getX() - me.getX()) * TILE_PX;
        int y = Client.getViewportHeight() / 2 - (getY() - me.getY()) * TILE_PX;
        return new Point(x, y);
    }

    public Point getClickablePoint() {
        return getCenterPoint();
    }

    public boolean interact(String action) {
        Client.record("interact " + name + " " + action + " at " + tile);
        return exists();
    }

    public boolean interact() {
        return interact("");
    }
}
