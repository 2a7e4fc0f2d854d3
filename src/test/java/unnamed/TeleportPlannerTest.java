package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.dreambot.api.Client;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.walking.pathfinding.impl.web.WebFinder;
import org.dreambot.api.methods.walking.web.node.AbstractWebNode;
import org.dreambot.api.methods.walking.web.node.impl.teleports.ItemTeleport;
import org.dreambot.api.methods.walking.web.node.impl.teleports.TeleportWebNode;
import org.junit.jupiter.api.Test;

// Travel planning: walking (cost 400) against a teleport landing near a place (cost 50 + 11.2).
class TeleportPlannerTest extends PlannerScene {
    private AbstractWebNode end;
    private TeleportWebNode tab;

    private Action2 route(String places) throws Exception {
        end = walkway(3400);
        tab = teleport(ItemTeleport.VARROCK_TAB, 3005, 3390, 50, end);
        return place(places, new Tile(3006, 3392));
    }

    @Test
    void carriesTheTeleportWorthTaking() throws Exception {
        Action2 preset = route("baseLocations");
        List<Action2> items = TeleportPlanner.planRoute(START, end.getTile());
        assertEquals(1, items.size());
        assertNotSame(preset, items.get(0));
        assertEquals(1, items.get(0).getQuantity()); // walking is possible: one of it
        assertTrue(items.get(0).isRequired());
        assertEquals(3, preset.getQuantity());
    }

    @Test
    void keepsWalkingWhenCheapEnough() throws Exception {
        route("baseLocations");
        assertTrue(TeleportPlanner.planRoute(START, new Tile(3000, 3080)).isEmpty()); // a walk of 80, under the threshold
        tab.setWeight(300); // 311 + 100 is no saving on 400
        assertTrue(TeleportPlanner.planRoute(START, end.getTile()).isEmpty());
    }

    @Test
    void membersPlacesCountOnlyOnMembersWorlds() throws Exception {
        route("memberLocations");
        assertTrue(TeleportPlanner.planRoute(START, end.getTile()).isEmpty());
        Client.members = true;
        assertEquals(1, TeleportPlanner.planRoute(START, end.getTile()).size());
    }

    @Test
    void blockAndEnableSwitchTheWebsTeleports() throws Exception {
        route("baseLocations");
        teleport(ItemTeleport.CHAOS_TEMPLE, 3000, 3399, 0, end);
        TeleportPlanner.blockTeleports();
        assertEquals(400, cost(), 0.01);
        assertEquals(99999, WebFinder.getWebFinder().getNearest(new Tile(3303, 3113), 3).getWeight());
        TeleportPlanner.enableTeleports();
        assertEquals(61.18, cost(), 0.01); // the extra teleports stay off
        assertEquals(200, WebFinder.getWebFinder().getNearest(new Tile(3162, 2824), 3).getWeight());
        ScriptState.options = new TravelOptions(true);
        TeleportPlanner.enableTeleports();
        assertEquals(1, cost(), 0.01);
    }

    private double cost() {
        return WebFinder.getWebFinder().calculate(START, end.getTile()).getCost();
    }
}
