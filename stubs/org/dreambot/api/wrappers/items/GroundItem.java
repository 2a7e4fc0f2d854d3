// Stand-in for the client's ground item: it exists while it is in GroundItems.SCENE.
package org.dreambot.api.wrappers.items;

import org.dreambot.api.methods.item.GroundItems;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.wrappers.interactive.Entity;

public class GroundItem extends Entity {
    public GroundItem(String name, Tile tile) {
        super(name, tile);
    }

    @Override
    public boolean exists() {
        return GroundItems.SCENE.contains(this);
    }
}
