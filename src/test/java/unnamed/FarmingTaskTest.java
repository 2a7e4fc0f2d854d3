package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.dreambot.api.Client;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.dialogues.Dialogues;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.NPCs;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.skills.Skills;
import org.dreambot.api.methods.walking.impl.Walking;
import org.dreambot.api.methods.walking.web.node.impl.BasicWebNode;
import org.dreambot.api.utilities.Sleep;
import org.dreambot.api.utilities.Timer;
import org.dreambot.api.wrappers.interactive.GameObject;
import org.dreambot.api.wrappers.interactive.NPC;
import org.dreambot.api.wrappers.items.Item;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Farming runs. The node finds its class by a hidden key (""), which in the catalogue names its last class (a routine
// without patch names: buildPlan stops at line 482), and the catalogue's routine labels are hidden too (their
// substring(4) throws at line 492). So the scene holds its own farming class under "": herb routines as the catalogue
// builds them (patch name hidden, four-letter labels, so the location read from a label is "" like every hidden name)
// and named spots; patches, items, actions and the tool NPC are looked up by hidden names, so they are named "".
class FarmingTaskTest extends PlannerScene {
    /**
     * Four spots 30 tiles apart, so the player's tile alone decides which spot is nearest.
     */
    static final Tile A = new Tile(3010, 3000), B = new Tile(3040, 3000), C = new Tile(3070, 3000), D = new Tile(3040, 3030);
    // log lines: "interact <name> <action> at <tile>", "use item <item> on <target> at <tile>"; all names hidden
    static final String CLEAR = "interact " + "" + " " + "" + " at ";
    static final String USE = "use item " + "" + " on " + "" + " at ";
    static final long MINUTE = 60000L;

    private final FarmingTask node = new FarmingTask();
    private ClassInfo farming;

    /** A patch ready to clear (hidden action ""); used, it is cleared. With the hidden actions a planted patch would read
     * like one to clear, so once two items (seed, compost) went on it, it reads as another object: the growing patch. */
    static class Patch extends GameObject {
        Patch(Tile spot) {
            // The patch stands one tile diagonally off its spot, so its log lines name the patch
            // tile and walk lines name the spot.
            super(8150, "", new Tile(spot.getX() + 1, spot.getY() + 1), "");
            GameObjects.SCENE.add(this);
        }

        @Override
        public boolean interact(String action) {
            boolean used = super.interact(action);
            setActions();
            return used;
        }

        @Override
        public String getName() {
            // Counts the use lines logged on this tile: after the seed and the compost (two uses),
            // the patch reads as growing.
            return Client.ACTIONS.stream().filter((USE + getTile())::equals).count() < 2 ? "" : "growing";
        }
    }

    @BeforeEach
    void scene() throws Exception {
        GameObjects.SCENE.clear();
        NPCs.SCENE.clear();
        Dialogues.close();
        Walking.runEnabled = false;
        Walking.destination = null;
        ScriptState.skillLevels.clear();
        ScriptState.taskCooldowns.clear();
        ScriptState.enabledOptions.clear();
        ScriptState.enabledOptions.add(""); // the herb run's option (hidden name)
        ScriptState.itemStock.clear();
        ScriptState.coinBalance = 0;
        ScriptState.restricted = false;
        ScriptState.setupMode = 0;
        // A fixed seed of 7, so the plan order can be predicted with Collections.shuffle over new
        // Random(7).
        ScriptState.randomSeed = 7;
        ScriptState.stepState = 0;
        ScriptState.runTimer = new Timer();
        farming = new ClassInfo(Skill.FARMING);
        HashMap<String, ClassInfo> classes = new HashMap<>();
        classes.put("", farming);
        set("classesByName", classes);
        set("pendingTasks", new HashMap<>());
        Config.set("Farming", false); // the class switch; also the plan routine's skip key (class name + hidden label)
        Inventory.add(new Item(5291, "", 10, false, true)); // seeds
        Inventory.add(new Item(6032, "", 1, false, false)); // compost
    }

    private static void set(String name, Object value) throws Exception {
        Field field = SettingsRegistry.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** A herb routine (seed and compost tables of one each, as in the catalogue) over spots named as given. */
    private Routine herbs(String label, int level, Object... spots) {
        Routine routine = new Routine(label, farming, level, 99, new String[]{""});
        // The cooldown checks below expect 80 minutes for this key id.
        routine.setKeyId(80);
        routine.setRequirements(new CipherTable(Skill.FARMING, 2, 1, -60, new TaskStep("", 1)),
                new CipherTable(Skill.FARMING, 2, 1, -60, new TaskStep("", 1)));
        for (int i = 0; i < spots.length; i += 2) {
            routine.addTasks(new FieldInfo((String) spots[i], (Tile) spots[i + 1]));
            // Each spot has its own switch, keyed by the class name plus the spot name, so a test
            // can turn off one patch.
            Config.set("Farming" + spots[i], true);
        }
        farming.addRoutines(routine);
        Config.set("Farming" + label, true); // the routine's switch: class name, hidden separator, label
        return routine;
    }

    /** One loop of the host: the node accepts the hidden task name "" and runs. */
    private void loop(int times) {
        for (int i = 0; i < times; i++) {
            // accept must hold on every loop; otherwise the node would run where the host would
            // have skipped it.
            assertTrue(node.accept());
            node.execute();
        }
    }

    /** Stage 0 builds the plan; returns its spots' names in order. */
    private List<String> plan() {
        // Resetting to stage 0 makes every call build a fresh plan, so plan() can be called again
        // after the scene changes.
        ScriptState.stage = 0;
        loop(1);
        return ScriptState.routine.getTasks().stream().map(FieldInfo::getName).toList();
    }

    private static List<String> work() {
        // Keeps only walks and interactions; mouse and dialogue lines are left out, so order
        // checks see only the work.
        return Client.ACTIONS.stream().filter(a -> a.startsWith("walk") || a.startsWith("interact") || a.startsWith("use")).toList();
    }

    @Test
    void plansTheRunThenClearsPlantsAndCompostsEachPatchAndSetsTheCooldown() {
        herbs("weak", 1, "A", A);
        herbs("best", 20, "A", A, "B", B); // the highest-level runnable routine of the patch kind is planned
        Patch a = new Patch(A), b = new Patch(B);
        List<String> order = plan();
        assertEquals(1, ScriptState.stage);
        assertEquals(2, order.size());
        ScriptState.stage = 5; // as the routine's setup leaves it once its items are carried
        long before = System.currentTimeMillis();
        loop(8);
        // The plan order comes from the seeded shuffle, so the expected walk order is read back
        // from it.
        Tile first = order.get(0).equals("A") ? A : B, second = first == A ? B : A;
        Tile p1 = (first == A ? a : b).getTile(), p2 = (first == A ? b : a).getTile();
        // Per patch: one walk, one clear, then two uses (seed, then compost).
        assertEquals(Arrays.asList("walk to " + first, CLEAR + p1, USE + p1, USE + p1,
                "walk to " + second, CLEAR + p2, USE + p2, USE + p2), work());
        long due = ScriptState.taskCooldowns.get("");
        // The due time lies between the start and the end of the run, each plus 80 minutes.
        assertTrue(due >= before + 80 * MINUTE && due <= System.currentTimeMillis() + 80 * MINUTE);
        assertEquals("", ScriptState.previousTask); // the run is over: the task was left
    }

    @Test
    void takesOverWhenSetupIsDoneAndPlansTheSwitchedOnPatches() throws Exception {
        Routine herb = herbs("herb", 1, "A", A, "B", B);
        Config.set("FarmingB", false); // patch B switched off
        ClassInfo named = new ClassInfo(""); // the node's class under its hidden name, with its herb chore ("") on
        named.setItemNames("");
        named.addRoutines(herb);
        Config.set("", true); // its switch and its chore's: class name and chore both read ""
        HashMap<String, ClassInfo> pending = new HashMap<>();
        pending.put("", named);
        set("pendingTasks", pending);
        // With no option on, the herb run can reach the node only through the pending class that
        // setup hands over.
        ScriptState.enabledOptions.clear();
        ScriptState.setupComplete = true;
        Players.getLocal().setTile(A);
        // A web node at the player's tile, so the walker has a place to path from.
        web(new BasicWebNode(A.getX(), A.getY()));
        new SetupTask().execute();
        loop(1);
        assertEquals(1, ScriptState.stage);
        assertEquals(List.of("A"), ScriptState.routine.getTasks().stream().map(FieldInfo::getName).toList());
    }

    @Test
    void patchSwitchedOffAfterPlanningIsPassedOver() {
        herbs("herb", 1, "A", A, "B", B);
        List<String> order = plan();
        ScriptState.stage = 5;
        // Switched off after planning, the first spot is passed over and the only work is the walk
        // to the second.
        Config.set("Farming" + order.get(0), false);
        loop(1);
        assertEquals(List.of("walk to " + (order.get(1).equals("A") ? A : B)), work());
    }

    @Test
    void planOrderIsSeededWithThePatchByThePlayerFirst() {
        herbs("herb", 1, "C", C, "Q", A, "B", B); // kept by name in a hash map, Q comes first there
        List<String> seeded = new ArrayList<>(List.of("B", "C", "Q")); // sorted by name, then shuffled by the seed
        // The same seed as ScriptState.randomSeed, so this order matches the node's.
        Collections.shuffle(seeded, new Random(7));
        assertEquals(seeded, plan());
        // Planning again gives the same order, because the seed is fixed.
        assertEquals(seeded, plan());
        Players.getLocal().setTile(new Tile(C.getX() + 4, C.getY())); // a few tiles from it
        List<String> nearFirst = new ArrayList<>(seeded);
        nearFirst.remove("C");
        // Standing near C moves it to the front; the others keep their seeded order.
        nearFirst.add(0, "C");
        assertEquals(nearFirst, plan());
    }

    @Test
    void weightLimitDropsTheLastPatchesUnlessTheBankHoldsTheItemThatLiftsIt() {
        herbs("herb", 1, "A", A, "B", B, "C", C, "D", D);
        ScriptState.coinBalance = 1000000;
        ScriptState.restricted = true; // the licence check failed: the item is not bought
        List<String> seeded = new ArrayList<>(List.of("A", "B", "C", "D"));
        Collections.shuffle(seeded, new Random(7));
        assertEquals(seeded.subList(0, 2), plan()); // weight 3 a patch, less 2 (its two tables) a dropped patch: 12, 10, 8
        CipherTable compost = ScriptState.routine.getRequirements().get(0);
        // Without the item that lifts the limit, the first table carries no item name.
        assertNull(compost.getName());
        assertEquals(4, compost.getAmount()); // one of each table for each planned patch
        ScriptState.itemStock.put("", 1); // the bank holds the hidden-named item
        // With the item in the bank the limit is lifted, so all four patches are planned.
        assertEquals(seeded, plan());
        assertEquals("", ScriptState.routine.getRequirements().get(0).getName());
    }

    @Test
    void cooldownIsSetWhenTheTimeIsUpAndThoseDueShortlyBeforeAreAligned() {
        herbs("herb", 1, "A", A);
        long before = System.currentTimeMillis();
        ScriptState.taskCooldowns.put("soon", before + 60 * MINUTE); // 20 minutes before the herb run's
        ScriptState.taskCooldowns.put("early", before + 20 * MINUTE);
        plan();
        ScriptState.stage = 5;
        // A run duration of 1 ms followed by a 10 ms sleep means time is up on the next loop: the
        // cooldown is set and no work is done.
        ScriptState.runDuration = 1;
        Sleep.sleep(10);
        loop(1);
        long due = ScriptState.taskCooldowns.get("");
        assertTrue(due >= before + 80 * MINUTE && due <= System.currentTimeMillis() + 80 * MINUTE);
        // "soon" was due 20 minutes before the herb run, so it moves to the same time; "early", 60
        // minutes before, keeps its own.
        assertEquals(due, ScriptState.taskCooldowns.get("soon"));
        assertEquals(before + 20 * MINUTE, ScriptState.taskCooldowns.get("early"));
        assertTrue(work().isEmpty());
        Config.set("Farmingherb", false); // nothing runnable: no plan, and nothing due
        ScriptState.stage = 0;
        loop(1);
        assertNull(ScriptState.routine);
        assertEquals(0, ScriptState.stage);
        // -1 is what the node stores when nothing is due.
        assertEquals(-1L, ScriptState.taskCooldowns.get(""));
    }

    @Test
    void fullInventoryIsNotedAtTheToolNpcOrBankedWhenTheClassIsSwitchedOn() {
        herbs("herb", 1, "A", A);
        plan();
        ScriptState.stage = 5;
        // Step 2 is the work on the patch itself.
        ScriptState.stepState = 2;
        Players.getLocal().setTile(A);
        // Fills the inventory with produce, so the node turns to noting it.
        while (!Inventory.isFull()) {
            Inventory.add(new Item(199, "", 1, false, false)); // the produce
        }
        NPC leprechaun = new NPC("", new Tile(A.getX(), A.getY() + 10)); // out of the 9 tiles that count as a threat
        NPCs.SCENE.add(leprechaun);
        loop(1);
        // two hidden item names (the label's location part and one more): an unnoted item so named goes to it twice
        assertEquals(Collections.nCopies(2, USE + leprechaun.getTile()), work());
        assertEquals(5, ScriptState.stage);
        // With the class switched on, a full inventory sends the run to the bank instead of to the
        // tool NPC.
        Config.set("Farming", true);
        loop(1);
        assertEquals(1, ScriptState.stage); // the full plan routine counts as done: off to the bank
        assertEquals(0.0, ScriptState.stepState);
    }

    @Test
    void npcByThePatchMakesAWeakPlayerSkipItAndAStrongOneStepAway() {
        herbs("herb", 1, "A", A, "B", B);
        new Patch(A);
        new Patch(B);
        String first = plan().get(0);
        Tile spot = first.equals("A") ? A : B, other = spot == A ? B : A;
        ScriptState.stage = 5;
        ScriptState.stepState = 2;
        Players.getLocal().setTile(spot);
        NPCs.SCENE.add(new NPC("", new Tile(spot.getX(), spot.getY() + 3)));
        Skills.setRealLevel(Skill.ATTACK, 40); // the hidden stat key reads the total level the node stores: 71
        loop(1);
        assertEquals(1, work().size());
        assertTrue(work().get(0).startsWith("walk to ")); // stepped away; still on this patch
        // The step stays at 2: the same patch is still being worked.
        assertEquals(2.0, ScriptState.stepState);
        Skills.setRealLevel(Skill.ATTACK, 1); // total 32: under 50
        // Two loops: one passes over the guarded patch, and the next walks to the other one.
        loop(2);
        assertEquals("walk to " + other, work().get(work().size() - 1));
        assertFalse(work().stream().anyMatch(a -> a.startsWith(CLEAR) || a.startsWith(USE)));
    }
}
