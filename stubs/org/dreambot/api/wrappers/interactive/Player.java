// Stand-in for the client's player wrapper: movement, animation, combat and health as plain state.
package org.dreambot.api.wrappers.interactive;

import org.dreambot.api.methods.map.Map;
import org.dreambot.api.methods.map.Tile;

public class Player extends Character {
    private int animation = -1;
    private boolean inCombat;
    private int healthPercent = 100;
    private boolean healthBarVisible;
    private Entity interacting;
    private int tileHeight;

    public Player(String name, Tile tile) {
        // Combat level is fixed at 3 unless set.
        super(name, tile, 3);
    }

    public Tile getServerTile() {
        // Same as the local tile here, unlike the client, where the server tile can lead it while
        // walking.
        return getTile();
    }

    public boolean canReach(Tile tile) {
        return Map.canReach(tile);
    }

    public boolean isAnimating() {
        return animation != -1;
    }

    public int getAnimation() {
        return animation;
    }

    /** -1 is no animation. */
    public void setAnimation(int animation) {
        this.animation = animation;
    }

    public boolean isInCombat() {
        return inCombat;
    }

    public void setInCombat(boolean inCombat) {
        this.inCombat = inCombat;
    }

    public boolean isInteracting(Entity entity) {
        return interacting != null && interacting == entity;
    }

    public Entity getInteractingCharacter() {
        return interacting;
    }

    public void setInteracting(Entity interacting) {
        this.interacting = interacting;
    }

    public int getHealthPercent() {
        return healthPercent;
    }

    public void setHealthPercent(int healthPercent) {
        this.healthPercent = healthPercent;
    }

    public boolean isHealthBarVisible() {
        return healthBarVisible;
    }

    public void setHealthBarVisible(boolean healthBarVisible) {
        this.healthBarVisible = healthBarVisible;
    }

    public Model getModel() {
        return new Model(tileHeight);
    }

    public void setTileHeight(int tileHeight) {
        this.tileHeight = tileHeight;
    }
}
