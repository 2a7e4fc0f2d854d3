package unnamed;

import java.util.HashMap;

import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Tile;

// TzhaarFightPitBot's walks by the tile they end on, seeded with the walk from the player's tile.
public class PathCache extends HashMap<Tile, TilePath> {
    public PathCache(TilePath seed) {
        put(Players.getLocal().getServerTile(), seed);
    }
}
