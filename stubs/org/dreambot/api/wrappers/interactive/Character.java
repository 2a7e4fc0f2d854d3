// Stand-in for the client's character wrapper: what players and NPCs share.
package org.dreambot.api.wrappers.interactive;

import org.dreambot.api.methods.map.Tile;

public class Character extends Entity {
    private int level;
    private boolean moving;

    public Character(String name, Tile tile, int level) {
        super(name, tile);
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * A plain flag set by callers, not read from the game.
     */
    public boolean isMoving() {
        return moving;
    }

    public void setMoving(boolean moving) {
        this.moving = moving;
    }
}
