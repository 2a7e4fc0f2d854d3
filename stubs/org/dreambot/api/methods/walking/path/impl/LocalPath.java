// Stand-in for the client's local path: the tiles of a short walk.
package org.dreambot.api.methods.walking.path.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dreambot.api.methods.map.Tile;

public class LocalPath implements Iterable<Tile> {
    private final List<Tile> tiles;

    public LocalPath(List<Tile> tiles) {
        this.tiles = new ArrayList<>(tiles);
    }

    public int size() {
        return tiles.size();
    }

    @Override
    public Iterator<Tile> iterator() {
        return tiles.iterator();
    }
}
