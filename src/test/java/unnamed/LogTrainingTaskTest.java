package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.dreambot.api.Client;
import org.dreambot.api.input.Mouse;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.dialogues.Dialogues;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.NPCs;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Area;
import org.dreambot.api.methods.map.Map;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.quest.book.FreeQuest;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.walking.pathfinding.impl.web.WebFinder;
import org.dreambot.api.methods.walking.web.node.WebNodeType;
import org.dreambot.api.methods.widget.Widgets;
import org.dreambot.api.script.ScriptManager;
import org.dreambot.api.script.listener.GameTickListener;
import org.dreambot.api.utilities.Sleep;
import org.dreambot.api.wrappers.interactive.GameObject;
import org.dreambot.api.wrappers.interactive.Player;
import org.dreambot.api.wrappers.items.Item;
import org.dreambot.api.wrappers.widgets.WidgetChild;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// LogTrainingTask run as the host loop runs it. Its two routine labels are hidden: a routine labelled ""
// takes the minigame branch (as the catalogue's does), one with another label (here "lanes") the lanes.
// The tinderbox, roots, kindling, knife, food, brazier and fires are looked up by hidden names, so in the
// scene they are named ""; the lanes' logs are named by the routine's own table (here "Logs").
// Game tick listeners play the game's side (a used log burns, fed roots burn, food heals, the round starts).
class LogTrainingTaskTest extends PlannerScene {
    private static final Tile LANE = new Tile(3095, 3248);
    private static final Tile BRAZIER = new Tile(1621, 3999);
    private static final String LIGHT = "use item " + "" + " on item Logs"; // the tinderbox's name is hidden
    private final LogTrainingTask node = new LogTrainingTask();
    private GameTickListener game;

    @BeforeEach
    void scene() {
        GameObjects.SCENE.clear();
        NPCs.SCENE.clear();
        Players.OTHERS.clear();
        Widgets.WIDGETS.clear();
        Map.REGIONS.clear();
        Dialogues.close();
        Arrays.fill(ScriptState.behaviorWeights, 0);
        ScriptState.completedTasks.clear();
        ScriptState.runDuration = 0;
        ScriptState.stepState = 0;
        ScriptState.healthThreshold = 0;
        ScriptState.setupMode = 0;
        ScriptState.taskSwitched = false;
        // Both flags are set true here, so the brazier test can check that lighting leaves them
        // on.
        Bootstrap.enabled = true;
        ScriptState.clickLocked = true;
        Config.set("", false); // the drop-logs switch, under its hidden key
        ScriptManager.getScriptManager().setCurrentScript(new Main()); // running (not started: no nodes)
    }

    @AfterEach
    void stopGame() {
        // The listener is taken off, so it stops playing the game for later tests.
        Client.getInstance().removeEventListener(game);
        ScriptManager.getScriptManager().setCurrentScript(null);
        WebFinder.getWebFinder().enableWebNodeType(WebNodeType.SHIP_NODE); // the minigame's route turns ships off
    }

    private void play(GameTickListener side) {
        game = side;
        Client.getInstance().addEventListener(side);
    }

    private void loop(int times) {
        for (int i = 0; i < times; i++) {
            assertTrue(node.accept());
            node.execute();
        }
    }

    private static Item item(int id, String name, String... actions) {
        Item item = new Item(id, name, 1, false, false, actions);
        Inventory.add(item);
        return item;
    }

    private static long count(String action) {
        // Counts exact matches only, so each log line must be written out in full.
        return Client.ACTIONS.stream().filter(action::equals).count();
    }

    /** The firemaking class and a routine of it, active with its spot; the class switch is on. */
    private Routine activate(String label, FieldInfo spot, Requirement... conditions) {
        ClassInfo firemaking = new ClassInfo(Skill.FIREMAKING);
        Routine routine = new Routine(label, firemaking, 1, 1, conditions);
        spot.setRoute(firemaking);
        routine.addTasks(spot);
        Config.set("Firemaking", true); // also the spot's and the routine's keys: class name + hidden names
        ScriptState.routine = routine;
        ScriptState.currentField = spot;
        return routine;
    }

    /** The minigame routine (members) with its spot south of the doors; the player inside, the brazier near. */
    private Routine guild(int y, int energy) {
        Client.members = true;
        Routine guild = activate("", new FieldInfo("", 1630, 3954, new Requirement(true)), new Requirement(true));
        Players.local = new Player("Player", new Tile(1621, y));
        // The brazier is the second object added, after the player is placed; tests that add a
        // root insert it in front of it.
        GameObjects.SCENE.add(new GameObject(29312, "", BRAZIER, ""));
        energy(energy);
        // Step 2 and stage 5: already at work in the round.
        ScriptState.stepState = 2.0;
        ScriptState.stage = 5;
        return guild;
    }

    /** The round's energy bar (widget 396, 20), as the game writes it. */
    private static void energy(int percent) {
        // The node reads the energy from this text, so the format must stay "Energy: N%".
        Widgets.put(new WidgetChild("Energy: " + percent + "%", true, new String[0], new WidgetChild[0], -1), 396, 20);
    }

    @Test
    void lightsLogsAlongTheLane() {
        Routine lanes = activate("lanes", new FieldInfo("", 3092, 3244));
        lanes.setQuest(FreeQuest.RUNE_MYSTERIES); // past the hidden quest-task check of updateTaskState
        FreeQuest.RUNE_MYSTERIES.setState(1, true, false);
        lanes.setFirstRequirements(new CipherTable(Skill.FIREMAKING, 2, new TaskStep("", 1)));
        lanes.setRequirements(new CipherTable(Skill.FIREMAKING, 2, 0, -1500, new TaskStep("Logs", 1)));
        Players.local = new Player("Player", LANE);
        Item tinderbox = item(590, "", "Use");
        for (int i = 0; i < 5; i++) {
            item(1511, "Logs", "Use", "Light");
        }
        play(() -> { // a used log burns where the player stands; the player steps west
            // A fire is added only when the lights outnumber the fires, so each light burns
            // exactly one log.
            if (count(LIGHT) > GameObjects.SCENE.size()) {
                Tile at = Players.getLocal().getTile();
                GameObjects.SCENE.add(new GameObject(26185, "", at));
                Inventory.take(Inventory.named("Logs"), 1);
                Players.getLocal().setTile(new Tile(at.getX() - 1, at.getY(), at.getZ()));
            }
        });
        ScriptState.stage = 1;
        loop(5); // the setup stages, then the spot is reached
        assertEquals(5, ScriptState.stage);
        assertEquals(1.0, ScriptState.stepState);
        loop(5); // on to a free tile of the lane, then a log a loop
        assertEquals(2.0, ScriptState.stepState);
        // Five logs give five lights.
        assertEquals(5, count(LIGHT));
        assertFalse(Inventory.contains("Logs"));
        // The tinderbox is never used up.
        assertTrue(Inventory.all().contains(tinderbox));
        Tile first = GameObjects.SCENE.get(0).getTile();
        for (int i = 1; i < 5; i++) { // a row of fires westward
            assertEquals(new Tile(first.getX() - i, first.getY()), GameObjects.SCENE.get(i).getTile());
        }
        // Each fire moves the player one tile west, so after five fires the player stands 5 west
        // of the first one.
        assertEquals(new Tile(first.getX() - 5, first.getY()), Players.getLocal().getTile());
        loop(1); // out of logs: back to stage 1 for more
        assertEquals(1, ScriptState.stage);
        assertEquals(0.0, ScriptState.stepState);
    }

    @Test
    void lightsTheBrazierWhenTheRoundStarts() {
        guild(3990, 0);
        Widgets.remove(396, 20); // between rounds: no energy bar
        play(() -> { // the next round starts while the player waits by the brazier
            // The round starts only once the mouse is over the brazier and no bar is showing, so
            // hovering must come before lighting.
            if (Mouse.getPosition().equals(GameObjects.SCENE.get(0).getClickablePoint()) && Widgets.get(396, 20) == null) {
                energy(100);
            }
        });
        loop(1);
        assertTrue(new Area(1620, 3996, 1622, 3996).contains(Players.getLocal())); // the first waiting spot
        List<String> actions = Client.ACTIONS;
        int hover = actions.indexOf("mouse move to (" + GameObjects.SCENE.get(0).getClickablePoint().x + ", "
                + GameObjects.SCENE.get(0).getClickablePoint().y + ")");
        int light = actions.indexOf("interact " + "" + " " + "" + " at " + BRAZIER);
        // The hover is logged before the light, so the brazier is lit only once the round has
        // begun.
        assertTrue(hover >= 0 && light > hover);
        assertTrue(Bootstrap.enabled && ScriptState.clickLocked);
    }

    @Test
    void feedsTheBrazierUntilTheRootsAreGone() {
        guild(3995, 50);
        for (int i = 0; i < 5; i++) {
            item(20695, "", "Fletch");
        }
        play(() -> { // fed roots burn, one a tick
            if (count("interact " + "" + " " + "" + " at " + BRAZIER) > 0) {
                // A root burns only after the brazier has been fed at least once.
                Inventory.take(Inventory.named(""), 1);
            }
        });
        long start = Sleep.now();
        loop(1);
        // A single feed covers all five roots.
        assertEquals(1, count("interact " + "" + " " + "" + " at " + BRAZIER));
        assertTrue(Inventory.isEmpty());
        // the feed ends as the last root burns, not when its first wait (12.8 s or more) runs out
        assertTrue(Sleep.now() - start < 10000);
    }

    @Test
    void chopsRootsUntilTheyWouldOutlastTheRound() {
        guild(3985, 50);
        GameObjects.SCENE.add(0, new GameObject(29311, "", new Tile(1622, 3986), "")); // a root, nearer than the brazier
        play(() -> { // each tick of chopping yields a root
            if (count("interact " + "" + " " + "" + " at " + new Tile(1622, 3986)) > 0) {
                Inventory.add(new Item(20695, "", 1, false, false));
            }
        });
        loop(1);
        assertEquals(1, count("interact " + "" + " " + "" + " at " + new Tile(1622, 3986)));
        // Chopping stops at 26 items, one more than half of the 50 energy (25).
        assertEquals(26, Inventory.count("")); // roots and kindling (both "") now outnumber half the energy
    }

    @Test
    void eatsWhenHurtUntilHealed() {
        Routine guild = guild(3995, 50);
        guild.setRequirements(new CipherTable(true, Skill.HITPOINTS, 2, 2, new TaskStep("", 1)));
        for (int i = 0; i < 3; i++) {
            item(385, "", "Eat");
        }
        ScriptState.healthThreshold = 50;
        // Health starts at 40, under the threshold of 50; at +6 a bite it goes 46, then 52, so two
        // bites are taken and one food is left.
        Players.getLocal().setHealthPercent(40);
        play(() -> { // each bite heals
            if (count("interact item " + "" + " Eat") > 3 - Inventory.count("")) {
                Inventory.take(Inventory.named(""), 1);
                Players.getLocal().setHealthPercent(Players.getLocal().getHealthPercent() + 6);
            }
        });
        loop(1);
        assertEquals(2, count("interact item " + "" + " Eat"));
        assertEquals(1, Inventory.count(""));
        assertEquals(0, count("interact " + "" + " " + "" + " at " + BRAZIER)); // no feeding while hurt
    }

    @Test
    void minigameRoutineWithoutASlotHandsOverWithoutSetup() {
        guild(3995, 50);
        ScriptState.stage = 0;
        // setupMode -1 means the routine has no slot, so it is handed over without setup.
        ScriptState.setupMode = -1;
        Routine before = ScriptState.routine;
        loop(1);
        assertTrue(ScriptState.taskSwitched);
        assertEquals(0, ScriptState.stage);
        // The hand-over keeps the same routine and leaves the stage at 0.
        assertEquals(before, ScriptState.routine);
    }

    @Test
    void minigameRoutineBuildsItsPlanAtStageZero() throws Exception {
        preset(); // the travel preset the catalogue reads by its hidden name
        new Main().onStart();
        Routine before = guild(3995, 50);
        ScriptState.stage = 0;
        loop(1);
        assertEquals(1, ScriptState.stage);
        assertNotSame(before, ScriptState.routine);
        assertEquals(new Tile(1630, 3954), ScriptState.currentField.getTile());
        CipherTable supplies = ScriptState.routine.getRequirements().get(0); // the hitpoints table: 6 at 10 hitpoints
        assertEquals(6, supplies.getAmount());
        assertTrue(supplies.isEnabled());
        // The plan the catalogue builds carries at least four first requirements.
        assertTrue(ScriptState.routine.getFirstRequirements().size() >= 4);
    }
}
