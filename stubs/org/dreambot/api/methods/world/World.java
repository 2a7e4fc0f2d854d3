// Stand-in for the client's world wrapper: a description, a ping and a members flag.
package org.dreambot.api.methods.world;

public class World {
    private final String description;
    private final int ping;
    private final boolean members;

    public World(String description, int ping) {
        this(description, ping, false);
    }

    public World(String description, int ping, boolean members) {
        this.description = description;
        this.ping = ping;
        this.members = members;
    }

    public boolean isMembers() {
        return members;
    }

    public String getDescription() {
        return description;
    }

    public int getPing() {
        return ping;
    }
}
