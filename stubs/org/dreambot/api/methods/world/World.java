// Stand-in for the client's world wrapper.
package org.dreambot.api.methods.world;

public class World {
    private final String description;
    private final int ping;

    public World(String description, int ping) {
        this.description = description;
        this.ping = ping;
    }

    public String getDescription() {
        return description;
    }

    public int getPing() {
        return ping;
    }
}
