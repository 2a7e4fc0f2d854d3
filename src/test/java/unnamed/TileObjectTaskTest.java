package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.dreambot.api.Client;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.dialogues.Dialogues;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.NPCs;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.item.GroundItems;
import org.dreambot.api.methods.map.Area;
import org.dreambot.api.methods.map.Map;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.skills.Skills;
import org.dreambot.api.methods.walking.impl.Walking;
import org.dreambot.api.script.ScriptManager;
import org.dreambot.api.utilities.Timer;
import org.dreambot.api.wrappers.interactive.GameObject;
import org.dreambot.api.wrappers.items.GroundItem;
import org.dreambot.api.wrappers.items.Item;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The hunter node run as the host loop runs it: a hunter routine (label "", the hidden trap mode) active at
// its spot START, hunter 40 (three traps), three traps in the inventory; traps, their catches and the things
// blocking a tile go by hidden names, so they are named "" in the scene.
class TileObjectTaskTest extends PlannerScene {
    private Routine routine;
    private Main script;
    private TileObjectTask node;

    @BeforeEach
    void hunter() {
        GameObjects.SCENE.clear();
        GroundItems.SCENE.clear();
        NPCs.SCENE.clear();
        Map.REGIONS.clear();
        Dialogues.close();
        Walking.runEnabled = false;
        Skills.setRealLevel(Skill.HUNTER, 40);
        for (int i = 0; i < 3; i++) {
            Inventory.add(new Item(10008, "", 1, false, false, "Lay"));
        }
        routine = new Routine("", new ClassInfo(Skill.HUNTER), 1, 99, "", Inventory::isFull);
        FieldInfo spot = new FieldInfo("", START.getX(), START.getY());
        routine.addTasks(spot);
        ScriptState.routine = routine;
        ScriptState.currentField = spot;
        ScriptState.stage = 5;
        ScriptState.stepState = 2.0;
        ScriptState.centerTile = START;
        ScriptState.trapTiles = null;
        ScriptState.completedTasks.clear();
        ScriptState.runDuration = 0;
        ScriptState.runTimer = new Timer();
        ScriptState.taskTimer = new Timer();
        script = new Main();
        ScriptManager.getScriptManager().setCurrentScript(script);
        node = new TileObjectTask();
    }

    /** One loop of the host; a trap laid in it stands on the player's tile afterwards, as in the game. */
    private void loop() {
        assertTrue(node.accept());
        int laid = count("interact item  Lay");
        node.execute();
        if (count("interact item  Lay") > laid) {
            Inventory.take(Inventory.named(""), 1);
            GameObjects.SCENE.add(new GameObject(9380, "", Players.getLocal().getTile(), "Dismantle", "Investigate"));
        }
    }

    private static int count(String action) {
        return (int) Client.ACTIONS.stream().filter(action::equals).count();
    }

    private static String used(String action, Tile tile) {
        return "interact  " + action + " at " + tile;
    }

    private static GameObject trapAt(Tile tile) {
        return GameObjects.getTopObjectOnTile(tile);
    }

    private List<Tile> layThree() {
        for (int i = 0; i < 4; i++) {
            loop();
        }
        return Arrays.asList(ScriptState.trapTiles);
    }

    @Test
    void laysTrapsRoundTheSpotAndChecksACatch() {
        Config.set("Hunter", true); // the spot's switch: class name + hidden spot name
        Players.getLocal().setTile(new Tile(START.getX() + 20, START.getY()));
        ScriptState.stage = 4;
        ScriptState.stepState = 0.0;
        ScriptState.centerTile = null;
        loop(); // gear, supplies and spot ready: the work stage
        assertEquals(5, ScriptState.stage);
        assertTrue(ScriptState.completedTasks.contains(""));
        loop(); // travels to the spot
        assertTrue(Client.ACTIONS.contains("walk to " + START));
        loop(); // there: the spot is the centre of the trap tiles
        assertEquals(2.0, ScriptState.stepState);
        assertEquals(START, ScriptState.centerTile);

        List<Tile> tiles = layThree(); // then waits for a catch
        assertEquals(3, count("interact item  Lay"));
        assertEquals(3, tiles.size());
        assertTrue(tiles.contains(START));
        Area round = new Area(START.getX() - 2, START.getY() - 2, START.getX() + 2, START.getY() + 2);
        assertTrue(tiles.stream().allMatch(round::contains));
        assertEquals(3, tiles.stream().distinct().count());

        Tile caught = tiles.get(1);
        trapAt(caught).setActions("", "Dismantle"); // its first action is the hidden "check" one
        loop();
        assertEquals(used("", caught), Client.ACTIONS.get(Client.ACTIONS.size() - 1));
    }

    @Test
    void trapTilesAreFreeReachableTilesRoundTheCentre() {
        Tile free = new Tile(START.getX() + 2, START.getY() - 1);
        Tile fenced = new Tile(START.getX() - 2, START.getY() + 2);
        Map.REGIONS.add(new Area(fenced, fenced));
        for (Tile tile : new Area(START.getX() - 2, START.getY() - 2, START.getX() + 2, START.getY() + 2).getTiles()) {
            if (!tile.equals(free) && !tile.equals(fenced)) {
                GameObjects.SCENE.add(new GameObject(1, "", tile)); // a hidden-named thing (bush, rock, trap) on it
            }
        }
        loop();
        assertTrue(Client.ACTIONS.contains("click minimap " + free));
        assertEquals(free, trapAt(free).getTile());

        loop(); // no free tile left: takes its trap up and leaves
        assertTrue(Client.ACTIONS.contains(used("Dismantle", free)));
        assertTrue(script.isStopped());
    }

    @Test
    void leavingTakesUpEveryTrap() {
        List<Tile> tiles = layThree();
        ScriptState.runDuration = 1; // the task's time is up
        loop();
        for (Tile tile : tiles) {
            assertTrue(Client.ACTIONS.contains(used("Dismantle", tile)), "trap left at " + tile);
        }
        assertEquals("", ScriptState.previousTask);
        assertTrue(script.isStopped()); // no other class is switched on
    }

    @Test
    void aFallenTrapIsPickedUpAndVanishedOnesForgotten() {
        List<Tile> tiles = layThree();
        GameObjects.SCENE.remove(trapAt(tiles.get(0)));
        GroundItems.SCENE.add(new GroundItem("", tiles.get(0)));
        loop();
        assertEquals(used("", tiles.get(0)), Client.ACTIONS.get(Client.ACTIONS.size() - 1));

        GroundItems.SCENE.clear(); // taken: back in the inventory, and a second trap is gone
        Inventory.add(new Item(10008, "", 1, false, false, "Lay"));
        GameObjects.SCENE.remove(trapAt(tiles.get(1)));
        loop(); // each empty tile is looked at again, then forgotten
        loop();
        loop(); // with one trap left out, the one in the inventory is laid again
        assertEquals(List.of(tiles.get(2)), Arrays.asList(ScriptState.trapTiles));
        assertEquals(4, count("interact item  Lay"));
    }

    @Test
    void withoutItsSuppliesTheRoutineStartsOver() {
        routine.setRequirements(new CipherTable(true, Skill.HUNTER, 1, 5, 0, new TaskStep("bait")));
        loop();
        assertEquals(1, ScriptState.stage);
        assertEquals(0.0, ScriptState.stepState);
        assertFalse(Client.ACTIONS.contains("interact item  Lay"));
    }
}
