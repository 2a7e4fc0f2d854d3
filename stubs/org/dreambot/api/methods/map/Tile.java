// Stand-in for the client's map tile.
package org.dreambot.api.methods.map;

import org.dreambot.api.wrappers.interactive.Entity;

public class Tile {
    private final int x;
    private final int y;
    private final int z;

    public Tile(int x, int y) {
        this(x, y, 0);
    }

    public Tile(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    public double distance(Tile other) {
        return other == null ? Double.MAX_VALUE : Math.hypot(x - other.x, y - other.y);
    }

    public double distance(Entity entity) {
        return entity == null ? Double.MAX_VALUE : distance(entity.getTile());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Tile && ((Tile) o).x == x && ((Tile) o).y == y && ((Tile) o).z == z;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }

    @Override
    public String toString() {
        return "Tile(" + x + ", " + y + ", " + z + ")";
    }
}
