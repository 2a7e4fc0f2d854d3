package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

import org.dreambot.api.methods.interactive.NPCs;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.skills.Skills;
import org.dreambot.api.wrappers.interactive.NPC;

// A walk in the fight cave, a tile per tick (TzhaarFightPitBot): the attack style to pray against at each tick
// looked ahead (1 melee, 2 missiles, 3 magic, 0 none), the NPCs that can hit on the way, the hits no prayer
// stops (cost: the hitters' levels, plus one per tick walked) and the NPC to attack.
public class TilePath {
    /** Tiles within which ranged and magic attacks reach, the player's as the NPCs'. */
    static final int RANGE = 10;

    private final TilePath[] segments;
    private final Tile tile;
    private final int tick;
    private final int[] styles;
    private final Collection<NPC> threats;
    private NPC target;
    private int cost;

    /** No walk yet: the player's tile now, looked ahead twice the longest walk (size ticks). */
    public TilePath(int size) {
        segments = new TilePath[]{this};
        tile = Players.getLocal().getServerTile();
        tick = 0;
        styles = new int[2 * size];
        List<NPC> hitters = hitters(tile);
        threats = new LinkedHashSet<>(hitters);
        styles[0] = prayer(hitters, tile);
    }

    /**
     * The walk a tick on, on the tile; hits: the tick's hits count; attack: the NPC to attack is picked there;
     * last: the walk ends there, and the rest of the look-ahead, spent on the tile, counts at restFraction.
     */
    public TilePath(TilePath prev, Tile tile, boolean hits, boolean attack, boolean last) {
        segments = Arrays.copyOf(prev.segments, prev.segments.length + 1);
        segments[prev.segments.length] = this;
        this.tile = tile;
        tick = prev.tick + 1;
        styles = prev.styles.clone();
        List<NPC> hitters = hitters(tile);
        threats = new LinkedHashSet<>(prev.threats);
        threats.addAll(hitters);
        target = attack ? pickTarget(prev.target, tile) : prev.target;
        styles[tick] = prayer(hitters, tile);
        int tickCost = 0;
        for (NPC npc : hitters) {
            if (Skills.getBoostedLevel(Skill.PRAYER) == 0 || styleOf(npc, tile) != styles[tick]) {
                tickCost += npc.getLevel();
            }
        }
        cost = prev.cost + (hits ? tickCost : 0) + (tile.equals(prev.tile) ? 0 : 1);
        if (last) {
            Arrays.fill(styles, tick + 1, styles.length, styles[tick]);
            cost += (int) ((styles.length - 1 - tick) * tickCost * TzhaarFightPitBot.restFraction);
        }
    }

    /** The walk goes on from the other's: it keeps its target. */
    public void copyFrom(TilePath other) {
        target = other.target;
    }

    /** How the NPC hits a player on the tile: melee beside it; missiles or magic in range (the cave's ranger and mage, by level). */
    static int styleOf(NPC npc, Tile tile) {
        if (Math.abs(npc.getX() - tile.getX()) + Math.abs(npc.getY() - tile.getY()) == 1) {
            return 1;
        }
        if (npc.distance(tile) > RANGE) {
            return 0;
        }
        return npc.getLevel() == 90 ? 2 : npc.getLevel() == 360 ? 3 : 0;
    }

    private static List<NPC> hitters(Tile tile) {
        return NPCs.all(npc -> styleOf(npc, tile) != 0);
    }

    /** The style the strongest of the hitters hits a player on the tile with. */
    private static int prayer(List<NPC> hitters, Tile tile) {
        return hitters.stream().max(Comparator.comparingInt(NPC::getLevel)).map(npc -> styleOf(npc, tile)).orElse(0);
    }

    /** The kept target while it is in range, else the nearest NPC in range. */
    private static NPC pickTarget(NPC kept, Tile tile) {
        List<NPC> near = NPCs.all(npc -> npc.distance(tile) <= RANGE);
        return near.contains(kept) ? kept : near.stream().min(Comparator.comparingDouble(npc -> npc.distance(tile))).orElse(null);
    }

    public int getCost() {
        return cost;
    }

    public Collection<NPC> getThreats() {
        return threats;
    }

    public NPC getTarget() {
        return target;
    }

    /** The walk's states from its start, this one last. */
    public TilePath[] getSegments() {
        return segments;
    }

    public Tile getTile() {
        return tile;
    }

    /** The style to pray against at each tick looked ahead, now first. */
    public int[] getStyles() {
        return styles;
    }
}
