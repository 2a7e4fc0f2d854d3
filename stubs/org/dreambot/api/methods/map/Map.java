// Stand-in for the client's map reachability: the loaded scene around the local player, split by closed regions.
package org.dreambot.api.methods.map;

import java.util.ArrayList;
import java.util.List;

import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.wrappers.interactive.Entity;

public class Map {
    /** Half the width of the loaded scene, in tiles. */
    public static final int SCENE_RADIUS = 52;

    /** Closed-off areas: a tile inside one is reachable only from inside it, a tile outside only from outside. */
    public static final List<Area> REGIONS = new ArrayList<>();

    public static boolean canReach(Tile tile) {
        Tile me = Players.getLocal().getTile();
        if (tile == null || tile.getZ() != me.getZ()
                || Math.abs(tile.getX() - me.getX()) > SCENE_RADIUS || Math.abs(tile.getY() - me.getY()) > SCENE_RADIUS) {
            return false;
        }
        for (Area region : REGIONS) {
            if (region.contains(tile) != region.contains(me)) {
                return false;
            }
        }
        return true;
    }

    /** The flag makes no difference here. */
    public static boolean canReach(Tile tile, boolean flag) {
        return canReach(tile);
    }

    public static boolean canReach(Entity entity) {
        return entity != null && canReach(entity.getTile());
    }
}
