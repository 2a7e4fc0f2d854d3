// Stand-in for the client's global path: the web nodes of a route, in order.
package org.dreambot.api.methods.walking.path.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dreambot.api.methods.walking.web.node.AbstractWebNode;

public class GlobalPath<T extends AbstractWebNode> implements Iterable<T> {
    private final List<T> nodes;

    public GlobalPath(List<T> nodes) {
        this.nodes = new ArrayList<>(nodes);
    }

    public int size() {
        return nodes.size();
    }

    @Override
    public Iterator<T> iterator() {
        return nodes.iterator();
    }

    /** Tiles walked: the distances between consecutive nodes. */
    public double getLength() {
        double length = 0;
        for (int i = 1; i < nodes.size(); i++) {
            length += nodes.get(i - 1).getTile().distance(nodes.get(i).getTile());
        }
        return length;
    }

    /** The length plus the weights of all nodes; the finder picks the path with the least cost. */
    public double getCost() {
        double cost = getLength();
        for (T node : nodes) {
            cost += node.getWeight();
        }
        return cost;
    }
}
