package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.dreambot.api.Client;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.dialogues.Dialogues;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.NPCs;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Area;
import org.dreambot.api.methods.map.Map;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.settings.PlayerSettings;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.walking.impl.Walking;
import org.dreambot.api.methods.widget.Widgets;
import org.dreambot.api.script.ScriptManager;
import org.dreambot.api.wrappers.interactive.GameObject;
import org.dreambot.api.wrappers.interactive.NPC;
import org.dreambot.api.wrappers.interactive.Player;
import org.dreambot.api.wrappers.items.Item;
import org.dreambot.api.wrappers.widgets.WidgetChild;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// A construction routine built as the catalogue builds one (tools and planks tables, item names hidden: ""),
// active at the work stage with a contract on (varbit 2187). Objects, NPCs, items and actions looked up by
// hidden names are named "". Two gates stand on hidden strings: a routine labelled "" is the reward-shop
// routine, and a target named "" is a contract NPC; so a contract's routine and its house (its owner's name;
// the house tables are scene data this code lacks) get names of their own here, to stand behind them.
class FurnitureBuildTaskTest extends PlannerScene {
    /**
     * The owner's name is the key under which the node's house tables hold this house.
     */
    static final String OWNER = "owner";
    static final Tile HOUSE = new Tile(2700, 3300);
    static final Tile SPOT = new Tile(2989, 3366); // the contract NPC's spot
    // interact log lines read "interact <name> <action> at <tile>"; the action is hidden ("")
    static final String USE = "interact " + "" + " " + "" + " at ";

    private final FurnitureBuildTask node = new FurnitureBuildTask();
    private final Main script = new Main();
    private ClassInfo construction;

    @BeforeEach
    void scene() throws Exception {
        GameObjects.SCENE.clear();
        NPCs.SCENE.clear();
        Widgets.WIDGETS.clear();
        Map.REGIONS.clear();
        Dialogues.close();
        PlayerSettings.VARBITS.clear();
        Walking.runEnabled = true;
        Arrays.fill(ScriptState.behaviorWeights, 0);
        ScriptState.lastMessage = "";
        ScriptState.selectedLevel = 0;
        ScriptState.taskTimeout = 0;
        ScriptState.runDuration = 0;
        ScriptState.distanceJitter = 0;
        ScriptState.stepState = 0;
        // The node reads the current script, so it is set here and cleared again in leave().
        ScriptManager.getScriptManager().setCurrentScript(script);
        set(FurnitureBuildTask.class, null, "targetName", null);
        PlayerSettings.setBitValue(2187, 1); // a contract is on
        PlayerSettings.setBitValue(10562, 1); // the contract NPCs were met before
        for (int i = 0; i < 6; i++) {
            Inventory.add(new Item(8794 + i, "", 1, false, false)); // hammer, saw, planks
        }
        construction = new ClassInfo(Skill.CONSTRUCTION, true);
        construction.setTables(new CipherTable(Skill.CONSTRUCTION, 2, new TaskStep("")), new CipherTable(Skill.CONSTRUCTION, 2, new TaskStep("")));
        construction.setExtraTables(new CipherTable(Skill.CONSTRUCTION, 2, 10, new TaskStep("")));
        set(SettingsRegistry.class, null, "classesByName", new HashMap<>(java.util.Map.of("", construction)));
        set(SettingsRegistry.class, null, "pendingTasks", new HashMap<>());
        activate("contract", 1);
        // The player starts at the contract NPC's spot, at stage 5, the work stage.
        ScriptState.currentField = new FieldInfo("", SPOT);
        ScriptState.stage = 5;
        // The house area spans 2695..2705 by 3295..3305, so HOUSE (2700, 3300) and the hotspot
        // (2698, 3302) both lie inside it.
        house().put(OWNER, new Area(2695, 3295, 2705, 3305));
        // groundTiles holds the tile the node walks to in order to reach this house.
        this.<String, Tile>table("groundTiles").put(OWNER, HOUSE);
    }

    @AfterEach
    void leave() {
        ScriptManager.getScriptManager().setCurrentScript(null);
        PlayerSettings.VARBITS.clear();
    }

    private void activate(String label, int level) {
        ScriptState.routine = new Routine(label, construction, level, 1000);
    }

    private static void set(Class<?> owner, Object on, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(on, value);
    }

    @SuppressWarnings("unchecked")
    private <K, V> HashMap<K, V> table(String name) throws Exception {
        Field field = FurnitureBuildTask.class.getDeclaredField(name);
        field.setAccessible(true);
        return (HashMap<K, V>) field.get(node);
    }

    private HashMap<String, Area> house() throws Exception {
        return table("houseAreas");
    }

    /** A scene object that, used, leaves the scene and lets the scene react (the next object on its tile, a climb). */
    private static GameObject object(Tile tile, Runnable used, String... actions) {
        GameObject object = new GameObject(0, "", tile, actions) {
            @Override
            public boolean interact(String action) {
                boolean done = super.interact(action);
                // It leaves the scene before the reaction runs, so whatever the reaction adds on
                // the same tile is the next object found there.
                GameObjects.SCENE.remove(this);
                used.run();
                return done;
            }
        };
        GameObjects.SCENE.add(object);
        return object;
    }

    /** An NPC that opens a dialogue (its text, its options) when used. */
    private static void npc(String name, Tile tile, String text, String... options) {
        NPCs.SCENE.add(new NPC(name, tile) {
            @Override
            public boolean interact(String action) {
                boolean done = super.interact(action);
                // The dialogue opens only after the NPC is used, as it would in the game.
                Dialogues.set(text, options);
                return done;
            }
        });
    }

    /** One loop of the host: the node accepts the hidden task name "" and runs. */
    private void loop(int times) {
        for (int i = 0; i < times; i++) {
            assertTrue(node.accept());
            node.execute();
        }
    }

    private static List<String> uses() {
        return Client.ACTIONS.stream().filter(a -> a.startsWith("interact ")).toList();
    }

    @Test
    void travelsToTheHouseThenRemovesAndBuildsItsFurniture() throws Exception {
        set(FurnitureBuildTask.class, null, "targetName", OWNER); // the contract taken: this house
        Tile hotspot = new Tile(2698, 3302);
        GameObject built = new GameObject(1, "", hotspot); // the new furniture: nothing left to do on it
        // The first use swaps in the bare hotspot; the second adds the built furniture.
        object(hotspot, () -> object(hotspot, () -> GameObjects.SCENE.add(built), ""), ""); // old furniture, then the bare hotspot
        loop(1);
        assertTrue(Client.ACTIONS.contains("walk to " + HOUSE));
        assertEquals(OWNER, ScriptState.currentField.getName());
        // On arrival the step moves to 2, and nothing is used on that loop.
        assertEquals(2.0, ScriptState.stepState);
        assertTrue(uses().isEmpty());
        loop(1);
        assertEquals(List.of(USE + hotspot, USE + hotspot), uses()); // removed, then built
        // Only the new furniture is left, because every used object removes itself.
        assertEquals(List.of(built), GameObjects.SCENE);
        assertEquals(5, ScriptState.stage);
    }

    @Test
    void furnitureIsWorkedWhileThePlayerIsStillAnimatingAndATileLeftEmptyIsLeft() throws Exception {
        set(FurnitureBuildTask.class, null, "targetName", OWNER);
        ScriptState.currentField = new FieldInfo(OWNER, HOUSE);
        ScriptState.stepState = 2.0;
        Players.getLocal().setAnimation(827); // still busy when the step begins
        Tile hotspot = new Tile(2698, 3302);
        object(hotspot, () -> object(hotspot, () -> { }, ""), ""); // removed: the hotspot, used, leaves nothing
        loop(1);
        assertEquals(List.of(USE + hotspot, USE + hotspot), uses());
        assertTrue(GameObjects.SCENE.isEmpty());
        assertEquals(5, ScriptState.stage);
    }

    @Test
    void contractTierIsChosenByTheRoutineLevel() throws Exception {
        set(FurnitureBuildTask.class, null, "targetName", ""); // a contract NPC
        ScriptState.stepState = 2.0;
        // Pairs of routine level and the dialogue option the node must choose.
        int[][] tiers = {{1, 1}, {20, 2}, {50, 3}, {70, 4}};
        for (int[] tier : tiers) {
            NPCs.SCENE.clear();
            // A fresh NPC every round, because its dialogue opens only when it is used.
            npc("", SPOT, "", "1", "2", "3", "4");
            // The log is cleared each round, so uses().get(0) belongs to this tier.
            Client.ACTIONS.clear();
            activate("contract", tier[0]);
            loop(1);
            assertEquals(USE + SPOT, uses().get(0));
            assertTrue(Client.ACTIONS.contains("Dialogues.chooseOption " + tier[1]), "level " + tier[0]);
        }
    }

    @Test
    void doneUpstairsClimbsDownAndReportsToTheOwner() throws Exception {
        set(FurnitureBuildTask.class, null, "targetName", OWNER);
        ScriptState.currentField = new FieldInfo(OWNER, HOUSE);
        ScriptState.stepState = 2.0;
        // z = 1: the player starts on the upper floor.
        Players.local = new Player("Player", new Tile(2700, 3301, 1));
        loop(1); // nothing left to do upstairs; the game message check (hidden: "") ends every floor
        assertTrue(uses().isEmpty());
        Tile stairs = new Tile(2696, 3296, 1);
        object(stairs, () -> Players.getLocal().setTile(new Tile(2696, 3296)), "");
        Map.REGIONS.add(new Area(new Tile(2695, 3295, 1), new Tile(2697, 3297, 1))); // the stair room: out of reach from here
        Tile landing = new Tile(2697, 3297, 1);
        // The landing override gives the tile to walk to before using the stairs, since the stair
        // room cannot be reached directly.
        this.<String, Tile>table("downstairsOverrides").put(OWNER, landing);
        npc(OWNER, new Tile(2701, 3301), "");
        loop(1);
        assertTrue(Client.ACTIONS.contains("walk to " + landing));
        // The stairs are used first, then the owner is spoken to on the ground floor.
        assertEquals(List.of(USE + stairs, "interact " + OWNER + " " + "" + " at " + new Tile(2701, 3301)), uses());
        assertEquals(0, Players.getLocal().getZ());
        assertTrue(Client.ACTIONS.contains("Dialogues.continue"));
        assertEquals(5, ScriptState.stage);
    }

    @Test
    void rewardShopSpendsThePointsInBundlesOf25() throws Exception {
        activate("", 1); // every routine label is hidden (""): the reward-shop routine's too
        set(FurnitureBuildTask.class, node, "rewardPoints", 50); // points the last contract's message gave
        NPCs.SCENE.add(new NPC("", SPOT));
        // The reward shop's widgets, at the ids the node reads.
        Widgets.put(new WidgetChild("", true, null, null, 0), 673, 3, 0);
        Widgets.put(new WidgetChild("", true, null, null, 0), 673, 7, 10);
        Widgets.put(new WidgetChild("", true, null, null, 0), 673, 7, 9);
        Dialogues.set(null, "");
        Dialogues.setCanEnterInput(true); // the amount prompt
        loop(1);
        assertEquals(List.of(USE + SPOT, "interact widget ''", "interact widget ''", "interact item  "), uses());
        // 50 points in bundles of 25 gives an amount of 2.
        assertTrue(Client.ACTIONS.contains("type 2"));
        assertEquals(-100, ScriptState.taskTimeout);
        assertEquals("", ScriptState.previousTask); // left the task
    }

    @Test
    void withoutAContractGoesForOneOrTakesItsPointsToTheShop() throws Exception {
        // Bit 2187 at 0 means no contract is on.
        PlayerSettings.setBitValue(2187, 0);
        loop(1);
        assertEquals("", get(FurnitureBuildTask.class, "targetName")); // heading for a contract NPC
        ScriptState.stepState = 2.0;
        Players.local = new Player("Player", new Tile(2982, 3369)); // at the board, without the 1000 it takes
        set(FurnitureBuildTask.class, node, "rewardPoints", 25);
        Config.set("", true); // the reward-shop switch
        loop(1);
        assertEquals("", ScriptState.routine.getLabel()); // the reward-shop routine
        assertSame(construction, ScriptState.routine.getRoute());
        // 600000 ms is a 10 minute timeout for the reward-shop routine.
        assertEquals(600000, ScriptState.taskTimeout);
        assertEquals(0.0, ScriptState.stepState);
        assertEquals(null, ScriptState.previousTask); // the task goes on
    }
}
