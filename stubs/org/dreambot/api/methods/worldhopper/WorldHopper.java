// Stand-in for the client's world hopper: hopping makes the world the current one at once.
package org.dreambot.api.methods.worldhopper;

import org.dreambot.api.Client;
import org.dreambot.api.methods.world.World;
import org.dreambot.api.methods.world.Worlds;

public class WorldHopper {
    public static boolean hopWorld(World world) {
        if (world == null) {
            return false;
        }
        Client.record("hop to world " + world.getDescription());
        Worlds.setCurrent(world);
        return true;
    }
}
