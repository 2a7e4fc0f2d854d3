// Stand-in for the client's NPC wrapper: it exists while it is in NPCs.SCENE.
package org.dreambot.api.wrappers.interactive;

import org.dreambot.api.Client;
import org.dreambot.api.methods.interactive.NPCs;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.utilities.impl.Condition;

public class NPC extends Character {
    private int index;

    public NPC(String name, Tile tile) {
        super(name, tile, 0);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean exists() {
        return NPCs.SCENE.contains(this);
    }

    /** Interacting with an NPC makes it the local player's interacting character. */
    @Override
    public boolean interact(String action) {
        boolean done = super.interact(action);
        if (done) {
            Players.getLocal().setInteracting(this);
        }
        return done;
    }

    public boolean interact(String action, boolean checkReach, boolean moveCamera, Condition stopWhen) {
        return interact(action);
    }
}
