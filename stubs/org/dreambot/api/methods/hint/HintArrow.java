// Stand-in for the client's hint arrow: the tile it points at, or none.
package org.dreambot.api.methods.hint;

import org.dreambot.api.methods.map.Tile;

public class HintArrow {
    /** Null when no arrow is shown. */
    public static Tile tile;

    public static boolean exists() {
        return tile != null;
    }

    public static Tile getTile() {
        return tile;
    }
}
