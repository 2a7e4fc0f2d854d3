// Stand-in for the client's map area: a rectangle or a polygon of tiles.
package org.dreambot.api.methods.map;

import java.awt.Polygon;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.dreambot.api.wrappers.interactive.Entity;

public class Area {
    /**
     * A fixed seed makes getRandomTile pick the same sequence of tiles on every run, unlike the
     * client's unseeded random choice.
     */
    private static final Random RANDOM = new Random(7);
    private final Polygon polygon = new Polygon();
    private final int z;

    public Area(int x1, int y1, int x2, int y2) {
        this(new Tile(x1, y1), new Tile(x2, y2));
    }

    public Area(Tile a, Tile b) {
        int minX = Math.min(a.getX(), b.getX());
        int minY = Math.min(a.getY(), b.getY());
        int maxX = Math.max(a.getX(), b.getX()) + 1;
        int maxY = Math.max(a.getY(), b.getY()) + 1;
        polygon.addPoint(minX, minY);
        polygon.addPoint(maxX, minY);
        polygon.addPoint(maxX, maxY);
        polygon.addPoint(minX, maxY);
        z = a.getZ();
    }

    public Area(Tile... tiles) {
        for (Tile tile : tiles) {
            polygon.addPoint(tile.getX(), tile.getY());
        }
        z = tiles.length > 0 ? tiles[0].getZ() : 0;
    }

    public boolean contains(Tile tile) {
        return tile != null && tile.getZ() == z
                && (polygon.contains(tile.getX(), tile.getY()) || polygon.contains(tile.getX() + 0.5, tile.getY() + 0.5));
    }

    public boolean contains(Entity entity) {
        return entity != null && contains(entity.getTile());
    }

    public Tile[] getTiles() {
        List<Tile> tiles = new ArrayList<>();
        Rectangle box = getBoundingBox();
        for (int x = box.x; x < box.x + box.width; x++) {
            for (int y = box.y; y < box.y + box.height; y++) {
                Tile tile = new Tile(x, y, z);
                if (contains(tile)) {
                    tiles.add(tile);
                }
            }
        }
        return tiles.toArray(new Tile[0]);
    }

    public Tile getRandomTile() {
        Tile[] tiles = getTiles();
        return tiles.length == 0 ? null : tiles[RANDOM.nextInt(tiles.length)];
    }

    public Tile getNearestTile(Entity entity) {
        Tile nearest = null;
        for (Tile tile : getTiles()) {
            if (nearest == null || tile.distance(entity) < nearest.distance(entity)) {
                nearest = tile;
            }
        }
        return nearest;
    }

    public List<Tile> getBoundaryPoints() {
        List<Tile> points = new ArrayList<>();
        for (int i = 0; i < polygon.npoints; i++) {
            points.add(new Tile(polygon.xpoints[i], polygon.ypoints[i], z));
        }
        return points;
    }

    public Rectangle getBoundingBox() {
        return polygon.getBounds();
    }
}
