// Stand-in for the client's web node: a tile, a weight, a type and one-way connections to other nodes.
package org.dreambot.api.methods.walking.web.node;

import java.util.ArrayList;
import java.util.List;

import org.dreambot.api.methods.map.Tile;

public abstract class AbstractWebNode {
    private static int nextIndex = 0;

    private final int index;
    private final Tile tile;
    private final List<AbstractWebNode> connections = new ArrayList<>();
    private WebNodeType type = WebNodeType.BASIC_NODE;
    private int weight = 0;

    protected AbstractWebNode(int x, int y, int z) {
        this.index = nextIndex++;
        this.tile = new Tile(x, y, z);
    }

    public int getIndex() {
        return index;
    }

    public Tile getTile() {
        return tile;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public WebNodeType getType() {
        return type;
    }

    public void setType(WebNodeType type) {
        this.type = type;
    }

    public List<AbstractWebNode> getConnections() {
        return connections;
    }

    /** One-way connections from this node; nulls are skipped. */
    public void addConnections(AbstractWebNode... nodes) {
        for (AbstractWebNode node : nodes) {
            if (node != null && node != this && !connections.contains(node)) {
                connections.add(node);
            }
        }
    }

    /** Connections both ways. */
    public void addDualConnections(AbstractWebNode... nodes) {
        for (AbstractWebNode node : nodes) {
            if (node != null) {
                addConnections(node);
                node.addConnections(this);
            }
        }
    }

    /** Whether the node may be used now; subclasses narrow it. */
    public boolean isValid() {
        return true;
    }

    /** Whether the player meets what the node needs; subclasses narrow it. */
    public boolean hasRequirements() {
        return true;
    }

    /** What a walker does on reaching the node (e.g. open a door); true when done. */
    public boolean execute() {
        return true;
    }

    /** Whether a walker must go on to the next node without checking this one again. */
    public boolean forceNext() {
        return false;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "#" + index + " " + tile;
    }
}
