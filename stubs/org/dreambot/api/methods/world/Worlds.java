// Stand-in for the client's Worlds: the world the player is on.
package org.dreambot.api.methods.world;

public class Worlds {
    public static World current = new World("", 30);

    public static void setCurrent(World world) {
        current = world;
    }

    public static World getCurrent() {
        return current;
    }
}
