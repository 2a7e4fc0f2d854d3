package unnamed;

import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.script.listener.GameTickListener;

// TzhaarFightPitBot's game-tick listener: starts the tick's cycle, counts the wait down and plans the walk:
// the cheapest walk is the path, staying put the alternative.
public class TickHandler implements GameTickListener {
    @Override
    public void onGameTick() {
        TzhaarFightPitBot.setPlanning(true);
        TzhaarFightPitBot.getCycleTimer().reset();
        if (!TzhaarFightPitBot.isRefreshed()) {
            TzhaarFightPitBot.runCycleUpdate();
        }
        TzhaarFightPitBot.setRefreshed(false);
        if (TzhaarFightPitBot.waitTicks > 0) {
            TzhaarFightPitBot.waitTicks--;
        }
        TzhaarFightPitBot.updatePaths();
        Tile here = Players.getLocal().getServerTile();
        TilePath stay = null;
        TilePath best = null;
        for (Object walk : TzhaarFightPitBot.getPathCache().values()) {
            // the walk ended on its tile
            TilePath[] segments = ((TilePath) walk).getSegments();
            TilePath end = new TilePath(segments[segments.length - 2], ((TilePath) walk).getTile(), true, true, true);
            if (end.getTile().equals(here)) {
                stay = end;
            } else if (best == null || end.getCost() < best.getCost()) {
                best = end;
            }
        }
        if (best == null || best.getCost() >= stay.getCost()) {
            best = stay;
        }
        TzhaarFightPitBot.setTargetTile(best.getTile());
        TzhaarFightPitBot.setCurrentPath(best);
        TzhaarFightPitBot.setBestCost(best.getCost());
        TzhaarFightPitBot.setPathStyles(best.getStyles());
        TzhaarFightPitBot.setAltTargetTile(here);
        TzhaarFightPitBot.setAltPath(stay);
        TzhaarFightPitBot.setAltKey(stay.getCost());
        TzhaarFightPitBot.setAltPathStyles(stay.getStyles());
        TzhaarFightPitBot.setHasAlternative(best != stay);
        // a step under way: the next action is for the tick after
        TzhaarFightPitBot.setWaiting(Players.getLocal().isMoving());
        TzhaarFightPitBot.setPlanning(false);
    }
}
