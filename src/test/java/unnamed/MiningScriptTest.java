package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.dreambot.api.Client;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.dialogues.Dialogues;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.NPCs;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.quest.book.FreeQuest;
import org.dreambot.api.methods.settings.PlayerSettings;
import org.dreambot.api.utilities.Logger;
import org.dreambot.api.wrappers.interactive.GameObject;
import org.dreambot.api.wrappers.interactive.NPC;
import org.dreambot.api.wrappers.items.Item;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The quest node's routine (label, class key, items, objects and NPCs all hidden: "") is active at its work
// stage, with a quest whose value the test sets; the player stands at START, where the relative tiles start.
class MiningScriptTest extends PlannerScene {
    /**
     * The quest's state outlives each test, so scene() puts it back to value 0 and not done before
     * every test.
     */
    static final FreeQuest QUEST = FreeQuest.BELOW_ICE_MOUNTAIN;
    // interact log lines read "interact <name> <action> at <tile>"; name and action are hidden ("")
    static final String USE = "interact" + " " + "" + " " + "" + " at ";

    /**
     * JUnit 5 makes a new test instance per method by default, so every test starts with a fresh
     * node.
     */
    private final MiningScript node = new MiningScript();
    private Routine routine;

    @BeforeEach
    void scene() throws Exception {
        // The scene, dialogue, varbits, log and script state are static, so anything left here
        // would reach the next test.
        GameObjects.SCENE.clear();
        NPCs.SCENE.clear();
        Dialogues.close();
        PlayerSettings.VARBITS.clear();
        Logger.LINES.clear();
        // A null origin means no tile has been settled yet, so relative tiles cannot come from an
        // earlier test.
        TileRequirement.origin = null;
        ScriptState.runDuration = 0;
        ScriptState.completedTasks.clear();
        // The routine's class is found by its key "" in the registry's private map, which is
        // replaced through reflection.
        ClassInfo quests = new ClassInfo("");
        HashMap<String, ClassInfo> classes = new HashMap<>();
        classes.put("", quests);
        set("classesByName", classes);
        set("pendingTasks", new HashMap<>());
        routine = new Routine("", quests, 1, 1);
        routine.setQuest(QUEST);
        quests.addRoutines(routine);
        ScriptState.routine = routine;
        // The field sits on START, so the relative tiles the assertions build with from() are
        // measured from START.
        ScriptState.currentField = new FieldInfo("", START.getX(), START.getY());
        ScriptState.currentField.setRoute(quests);
        // Stage 5 is the work stage; the setup tests set stage 0 themselves.
        ScriptState.stage = 5;
        quest(0);
    }

    /**
     * The registry fields are static, so the reflective write passes null as the target.
     */
    private static void set(String name, Object value) throws Exception {
        Field field = SettingsRegistry.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private static void quest(int value) {
        // The third argument marks the quest as done: with true, the node leaves even where a
        // stage applies.
        QUEST.setState(value, true, false);
    }

    private static Tile from(Tile origin, int dx, int dy) {
        // Keeps the origin's plane; for example, from(START, -5, 11) gives (2995, 3011, 0).
        return new Tile(origin.getX() + dx, origin.getY() + dy, origin.getZ());
    }

    /** One loop of the host: the node accepts the hidden task and routine names "" and runs. */
    private void loop() {
        // Fails at once when the node would not be picked, instead of running execute on a state
        // the host would skip.
        assertTrue(node.accept());
        node.execute();
    }

    @Test
    void puzzleStageSettlesWalksFromThereAndUsesTheLitObject() {
        quest(115);
        PlayerSettings.setBitValue(13759, 60);
        Inventory.add(new Item(1, "", 1, false, false));
        GameObject lit = new GameObject(1, "", new Tile(2990, 3012));
        GameObjects.SCENE.add(lit);
        // A distant origin shows that the wait step replaces it with START.
        TileRequirement.origin = new Tile(2000, 2000); // settled in an earlier part of the quest
        loop();
        assertTrue(Logger.LINES.contains("115" + "" + 115.14)); // value 115, varbit 60 and the lit object: stage 115.14
        assertEquals(START, TileRequirement.origin); // its wait step settled here
        int walk = Client.ACTIONS.indexOf("walk to " + from(START, -5, 11));
        assertTrue(walk >= 0);
        // The use must come directly after the walk, with no other action between them.
        assertEquals(walk + 1, Client.ACTIONS.indexOf(USE + lit.getTile()));
        assertEquals(5, ScriptState.stage);
        assertSame(routine, ScriptState.routine);
    }

    @Test
    void stagesFollowTheQuestValueTheirRangeAndVarbits() {
        quest(50); // stage 45 lasts until 60: its tile is clicked (mode 2)
        loop();
        assertTrue(Logger.LINES.contains("50" + "" + 45.0));
        assertTrue(Client.ACTIONS.contains("click minimap " + new Tile(3286, 3233)));
        // The player goes back to START so that the 100 stage's wait step settles on START.
        Players.getLocal().setTile(START);
        quest(100); // varbit 13755 still 0: the first of the three 100 stages settles here
        NPCs.SCENE.add(new NPC("", from(START, 0, 6)));
        loop();
        assertTrue(Client.ACTIONS.contains("walk to " + from(START, 0, 6)));
        // The use of the NPC must be the last action of the loop.
        assertEquals(USE + from(START, 0, 6), Client.ACTIONS.get(Client.ACTIONS.size() - 1));
        PlayerSettings.setBitValue(13755, 1);
        loop(); // the next stage's relative tile is still taken from the tile its wait step settled on
        assertTrue(Logger.LINES.contains("100" + "" + 100.1));
        assertTrue(Client.ACTIONS.contains("walk to " + from(START, -11, 21)));
    }

    @Test
    void leavesWithoutAStageOrOnceTheQuestIsDoneAndWaitsWhileBusy() {
        quest(36); // between stage 35 and stage 40
        loop();
        assertEquals("", ScriptState.previousTask); // left: saveProgress passed the task on
        assertFalse(Client.ACTIONS.stream().anyMatch(a -> a.startsWith("walk") || a.startsWith("click")));
        // Resetting to null lets the next checks tell whether the node left again.
        ScriptState.previousTask = null;
        quest(50);
        // A moving player makes the node wait: it does not leave and does not click.
        Players.getLocal().setMoving(true);
        loop();
        assertEquals(null, ScriptState.previousTask);
        assertFalse(Client.ACTIONS.stream().anyMatch(a -> a.startsWith("click")));
        Players.getLocal().setMoving(false);
        QUEST.setState(50, true, true); // stage 45 would apply, but the quest is done
        loop();
        assertEquals("", ScriptState.previousTask);
    }

    @Test
    void pickingTheQuestCarriesTheTablesOfItsValueOrPausesInTheWaitingWindow() {
        ScriptState.stage = 0;
        quest(50); // the pickaxe table (0-999) and three of the four item tables (0-999, 10-50, 45-69)
        loop();
        assertEquals(1, ScriptState.stage);
        assertSame(routine, ScriptState.routine);
        // Four tables apply at value 50: the pickaxe table, 0-999, 10-50 and 45-69. The 0-34 table
        // is left out.
        assertEquals(4, routine.getRequirements().size());
        ScriptState.stage = 0;
        quest(5); // the pickaxe table and the 0-34 and 0-999 item tables
        loop();
        // Three tables apply at value 5: the pickaxe table, 0-34 and 0-999. The 10-50 and 45-69
        // tables exclude 5.
        assertEquals(3, routine.getRequirements().size());
        ScriptState.stage = 0;
        quest(30); // 25 to 44: the routine waits
        loop();
        assertTrue(routine.isPaused());
        assertEquals("", ScriptState.previousTask);
        // While paused, the stage stays at 0 so that setup starts again when the routine resumes.
        assertEquals(0, ScriptState.stage);
    }

    @Test
    void setupStagesLeadToTheWorkStageWithTheQuestsTablesCarried() {
        Config.set("", true); // the spot's switch: class key and spot name, both hidden
        Inventory.add(new Item(1265, "", 1, false, false)); // the hidden-named pickaxe and items
        ScriptState.stage = 0;
        quest(50);
        // Five loops take the stage from 0 to 5: one loop to pick the tables and four setup steps.
        for (int i = 0; i < 5; i++) {
            loop(); // stage 0 picks the quest's tables, 1 to 4 are the routine's setup
        }
        assertEquals(5, ScriptState.stage);
        assertTrue(ScriptState.completedTasks.contains(""));
        // Four deposit groups, one for each table carried at value 50.
        assertEquals(4, ScriptState.depositGroups.size()); // each carried table queued for the bank
    }
}
