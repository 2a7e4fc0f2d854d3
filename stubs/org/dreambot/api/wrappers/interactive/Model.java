// Stand-in for the client's entity model: only its height above the tile.
package org.dreambot.api.wrappers.interactive;

public class Model {
    private final int tileHeight;

    public Model(int tileHeight) {
        this.tileHeight = tileHeight;
    }

    public int getTileHeight() {
        return tileHeight;
    }
}
