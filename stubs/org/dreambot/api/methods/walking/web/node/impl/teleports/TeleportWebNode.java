// Stand-in for the client's teleport web node: reached from anywhere while its teleport is enabled.
package org.dreambot.api.methods.walking.web.node.impl.teleports;

import org.dreambot.api.methods.walking.web.node.AbstractWebNode;

public class TeleportWebNode extends AbstractWebNode {
    private static int defaultWeight = 0;

    private final Teleport teleport;
    private boolean weightSet = false;

    public TeleportWebNode(Teleport teleport, int x, int y, int z) {
        super(x, y, z);
        this.teleport = teleport;
    }

    public static void setDefaultWeight(int weight) {
        defaultWeight = weight;
    }

    public Teleport getTeleport() {
        return teleport;
    }

    @Override
    public void setWeight(int weight) {
        super.setWeight(weight);
        weightSet = true;
    }

    @Override
    public int getWeight() {
        return weightSet ? super.getWeight() : defaultWeight;
    }
}
