// Stand-in for the client's web finder: the walking web (nodes, connections) and the shortest path over it.
package org.dreambot.api.methods.walking.pathfinding.impl.web;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.walking.path.impl.GlobalPath;
import org.dreambot.api.methods.walking.web.node.AbstractWebNode;
import org.dreambot.api.methods.walking.web.node.WebNodeType;
import org.dreambot.api.methods.walking.web.node.impl.teleports.ItemTeleport;
import org.dreambot.api.methods.walking.web.node.impl.teleports.Teleport;
import org.dreambot.api.methods.walking.web.node.impl.teleports.TeleportWebNode;

public class WebFinder {
    /** How far a path's start and end tiles may be from the web nodes where it starts and ends. */
    private static final int REACH = 20;
    private static final WebFinder INSTANCE = new WebFinder();

    /** The scene's web. */
    public final List<AbstractWebNode> nodes = new ArrayList<>();
    public boolean inventoryTeleports = true;
    public boolean equipmentTeleports = true;
    private final List<AbstractWebNode> customNodes = new ArrayList<>();
    private final Set<AbstractWebNode> removed = new HashSet<>();
    private final Set<WebNodeType> disabledTypes = EnumSet.noneOf(WebNodeType.class);
    private final Set<Teleport> disabledTeleports = new HashSet<>();

    public static WebFinder getWebFinder() {
        return INSTANCE;
    }

    /** The code's own nodes, kept apart from the scene's until clearCustomNodes. */
    public void addWebNodes(AbstractWebNode... added) {
        for (AbstractWebNode node : added) {
            if (node != null && !webNodes().contains(node)) {
                customNodes.add(node);
                removed.remove(node);
            }
        }
    }

    public void clearCustomNodes() {
        removed.addAll(customNodes);
        customNodes.clear();
    }

    public void removeNode(int index) {
        for (AbstractWebNode node : webNodes()) {
            if (node.getIndex() == index) {
                nodes.remove(node);
                customNodes.remove(node);
                removed.add(node);
            }
        }
    }

    public AbstractWebNode getNearest(Tile tile, int maxDistance) {
        AbstractWebNode nearest = null;
        for (AbstractWebNode node : getNodesWithin(maxDistance, tile)) {
            if (nearest == null || node.getTile().distance(tile) < nearest.getTile().distance(tile)) {
                nearest = node;
            }
        }
        return nearest;
    }

    public List<AbstractWebNode> getNodesWithin(int distance, Tile tile) {
        List<AbstractWebNode> within = new ArrayList<>();
        for (AbstractWebNode node : webNodes()) {
            if (node.getTile().getZ() == tile.getZ() && node.getTile().distance(tile) <= distance) {
                within.add(node);
            }
        }
        return within;
    }

    public void disableWebNodeType(WebNodeType type) {
        disabledTypes.add(type);
    }

    public void enableWebNodeType(WebNodeType type) {
        disabledTypes.remove(type);
    }

    public void disableTeleport(Teleport teleport) {
        disabledTeleports.add(teleport);
    }

    public void enableTeleport(Teleport teleport) {
        disabledTeleports.remove(teleport);
    }

    public void disableInventoryTeleports() {
        inventoryTeleports = false;
    }

    public void disableEquipmentTeleports() {
        equipmentTeleports = false;
    }

    public GlobalPath<AbstractWebNode> calculate(WebPathQuery query) {
        return query == null ? null : calculate(query.getFrom(), query.getTo());
    }

    /** Least cost path (tile distances plus node weights) from the node nearest to from, or by teleport, to the node nearest to to. */
    public GlobalPath<AbstractWebNode> calculate(Tile from, Tile to) {
        AbstractWebNode start = from == null ? null : nearestUsable(from);
        AbstractWebNode goal = to == null ? null : nearestUsable(to);
        if (goal == null) {
            return null;
        }
        Map<AbstractWebNode, Double> cost = new HashMap<>();
        Map<AbstractWebNode, AbstractWebNode> previous = new HashMap<>();
        PriorityQueue<AbstractWebNode> open = new PriorityQueue<>(Comparator.comparingDouble(cost::get));
        List<AbstractWebNode> entries = new ArrayList<>();
        if (start != null) {
            entries.add(start);
        }
        for (AbstractWebNode node : webNodes()) {
            if (node instanceof TeleportWebNode && usable(node)) {
                entries.add(node);
            }
        }
        for (AbstractWebNode node : entries) {
            cost.put(node, (double) node.getWeight());
            open.add(node);
        }
        while (!open.isEmpty()) {
            AbstractWebNode node = open.poll();
            if (node == goal) {
                return pathTo(goal, previous);
            }
            for (AbstractWebNode next : node.getConnections()) {
                double nextCost = cost.get(node) + node.getTile().distance(next.getTile()) + next.getWeight();
                if (usable(next) && nextCost < cost.getOrDefault(next, Double.MAX_VALUE)) {
                    open.remove(next);
                    cost.put(next, nextCost);
                    previous.put(next, node);
                    open.add(next);
                }
            }
        }
        return null;
    }

    private GlobalPath<AbstractWebNode> pathTo(AbstractWebNode goal, Map<AbstractWebNode, AbstractWebNode> previous) {
        LinkedList<AbstractWebNode> path = new LinkedList<>();
        for (AbstractWebNode node = goal; node != null; node = previous.get(node)) {
            path.addFirst(node);
        }
        return new GlobalPath<>(path);
    }

    private AbstractWebNode nearestUsable(Tile tile) {
        AbstractWebNode nearest = null;
        for (AbstractWebNode node : getNodesWithin(REACH, tile)) {
            if (usable(node) && (nearest == null || node.getTile().distance(tile) < nearest.getTile().distance(tile))) {
                nearest = node;
            }
        }
        return nearest;
    }

    private boolean usable(AbstractWebNode node) {
        if (removed.contains(node) || disabledTypes.contains(node.getType()) || !node.isValid() || !node.hasRequirements()) {
            return false;
        }
        return !(node instanceof TeleportWebNode) || teleportEnabled(((TeleportWebNode) node).getTeleport());
    }

    /** Teleports are enabled unless disabled; an item teleport also needs its item usable from the inventory or worn. */
    private boolean teleportEnabled(Teleport teleport) {
        if (teleport instanceof ItemTeleport && !inventoryTeleports && !equipmentTeleports) {
            return false;
        }
        return !disabledTeleports.contains(teleport);
    }

    private List<AbstractWebNode> webNodes() {
        List<AbstractWebNode> all = new ArrayList<>(nodes);
        all.addAll(customNodes);
        return all;
    }
}
