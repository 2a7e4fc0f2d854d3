package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;

import org.dreambot.api.Client;
import org.dreambot.api.methods.combat.Combat;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.container.impl.equipment.Equipment;
import org.dreambot.api.methods.container.impl.equipment.EquipmentSlot;
import org.dreambot.api.methods.dialogues.Dialogues;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Area;
import org.dreambot.api.methods.map.Map;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.walking.impl.Walking;
import org.dreambot.api.wrappers.interactive.GameObject;
import org.dreambot.api.wrappers.interactive.Player;
import org.dreambot.api.wrappers.items.Item;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// A woodcutting routine built as the catalogue builds one (its axe table and tree names hidden: ""),
// active with its spot near the east edge of the roaming area; the player stands there wearing the axe.
// Trees, logs and the special weapon are looked up by hidden names, so in the scene they are named "".
class WoodcuttingTaskTest extends PlannerScene {
    /**
     * Every tree in these tests is placed relative to this tile, and each distance below is
     * measured from it.
     */
    static final Tile SPOT = new Tile(3288, 3428);
    // interact log lines read "interact <name> <action> at <tile>"; name and action are hidden ("")
    static final String CHOP = "interact " + "" + " " + "" + " at ";

    private final WoodcuttingTask node = new WoodcuttingTask();
    private ClassInfo woodcutting;

    @BeforeEach
    void scene() {
        GameObjects.SCENE.clear();
        Map.REGIONS.clear();
        Dialogues.close();
        Combat.specialActive = false;
        // Below a full bar, so the special attack stays unused unless a test raises it to 100.
        Combat.specialPercentage = 50;
        Walking.runEnabled = false;
        Walking.destination = null;
        // Zero weights keep every weighted behaviour off unless a test raises one, as
        // fullSpecialBarIsUsedBeforeChopping does.
        Arrays.fill(ScriptState.behaviorWeights, 0);
        ScriptState.distanceJitter = 0;
        ScriptState.runDuration = 0;
        ScriptState.stepState = 0;
        ScriptState.targetTree = null;
        ScriptState.completedTasks.clear();
        Players.local = new Player("Player", SPOT);
        Equipment.set(EquipmentSlot.WEAPON, new Item(1351, "", 1, false, false));
        Config.set("Woodcutting", true); // the spot's switch and the routine's skip key: class name + hidden names
        woodcutting = new ClassInfo(Skill.WOODCUTTING);
        woodcutting.setExtraTables(new CipherTable(Skill.WOODCUTTING, 2, 1, new TaskStep("", 1)));
        activate("");
        // The work stage; setupStagesLeadToTheWorkStage starts from 0 instead.
        ScriptState.stage = 5;
    }

    /**
     * The label "" gives the roaming routine; any other label gives the fixed-area one.
     * fullInventoryIsHandedToTheBank relies on a full inventory (Inventory::isFull) sending the
     * routine to stage 2.
     */
    private void activate(String label) {
        ScriptState.routine = new Routine(label, woodcutting, 1, 1, new String[]{""}, Inventory::isFull);
        ScriptState.currentField = new FieldInfo("", SPOT.getX(), SPOT.getY());
        ScriptState.currentField.setRoute(woodcutting);
        ScriptState.routine.addTasks(ScriptState.currentField);
    }

    /**
     * With no actions the object is a stump, which the node must skip. Trees go into the static
     * scene, which scene() empties before each test.
     */
    private static GameObject tree(int x, int y, String... actions) {
        GameObject tree = new GameObject(1276, "", new Tile(x, y), actions);
        GameObjects.SCENE.add(tree);
        return tree;
    }

    /** One loop of the host: the node accepts the hidden task name "" and runs. */
    private void loop(int times) {
        for (int i = 0; i < times; i++) {
            // Asserting on every pass makes a node that stops accepting fail here, rather than
            // skip its step unnoticed.
            assertTrue(node.accept());
            node.execute();
        }
    }

    @Test
    void arrivesThenChopsTheNearestTreeInTheRoamingArea() {
        tree(3291, 3430, ""); // nearest, but not west of x 3291
        // At 4 and 2 tiles off (about 4.5) this one is farther than the tree at 3 and 2 off (about
        // 3.6), yet it is the one chopped.
        GameObject near = tree(3284, 3426, "");
        tree(3278, 3420, "");
        loop(1);
        // The first loop only arrives; chopping starts on the next loop.
        assertEquals(2.0, ScriptState.stepState); // arrived at the spot
        assertFalse(Client.ACTIONS.stream().anyMatch(a -> a.startsWith(CHOP)));
        loop(1);
        assertEquals(Arrays.asList(CHOP + near.getTile()), Client.ACTIONS.stream().filter(a -> a.startsWith(CHOP)).toList());
        assertSame(near, ScriptState.targetTree);
        assertEquals(5, ScriptState.stage);
    }

    @Test
    void setupStagesLeadToTheWorkStage() {
        ScriptState.stage = 0;
        ScriptState.targetTree = tree(3284, 3426, "");
        loop(1);
        assertEquals(1, ScriptState.stage);
        // stage 1: the routine's setup compares the task ("") with the quest task's hidden name (""),
        // so it reads the quest of this quest-less routine: the hidden-string stop
        assertThrows(NullPointerException.class, () -> loop(1));
        // The tree is cleared before the stage-1 step throws.
        assertNull(ScriptState.targetTree);
        ScriptState.stage = 2; // where the routine's setup sends a routine that must bank first
        // Three loops lead from the bank stage to the work stage and record the task as completed.
        loop(3);
        assertEquals(5, ScriptState.stage);
        assertTrue(ScriptState.completedTasks.contains(""));
    }

    @Test
    void givesUpOnATreeAfterFiveTriesWithoutALog() {
        // Already arrived, so every loop is a chop attempt.
        ScriptState.stepState = 2.0;
        GameObject near = tree(3284, 3426, "");
        // Four attempts with no log keep the same tree; the fifth gives it up.
        loop(4);
        assertSame(near, ScriptState.targetTree);
        assertFalse(Client.ACTIONS.contains("walk to " + new Tile(3167, 3487)));
        loop(1);
        assertEquals(5, Client.ACTIONS.stream().filter(a -> a.equals(CHOP + near.getTile())).count());
        assertTrue(Client.ACTIONS.contains("walk to " + new Tile(3167, 3487)));
        assertNull(ScriptState.targetTree);
    }

    @Test
    void fixedAreaRoutineChopsOnlyTreesNearItsSpot() {
        activate("fixed"); // not the hidden label of the roaming routine
        ScriptState.stepState = 2.0;
        tree(3287, 3427); // a stump: no action
        // 10 tiles straight north of the spot, too far for the fixed routine, while the tree 3 and
        // 3 off is taken.
        tree(3288, 3438, ""); // 10 from the spot
        GameObject near = tree(3291, 3431, "");
        loop(1);
        assertEquals(Arrays.asList(CHOP + near.getTile()), Client.ACTIONS.stream().filter(a -> a.startsWith(CHOP)).toList());
    }

    @Test
    void fullSpecialBarIsUsedBeforeChopping() {
        ScriptState.stepState = 2.0;
        Combat.specialPercentage = 100;
        // A weight of 1.0 makes the behaviour fire on this loop.
        ScriptState.behaviorWeights[66] = 1.0;
        tree(3284, 3426, "");
        loop(1);
        assertTrue(Combat.isSpecialActive());
        assertTrue(Client.ACTIONS.contains("Combat.toggleSpecialAttack true"));
        // Switching the special on uses up the loop, so no chop follows in it.
        assertFalse(Client.ACTIONS.stream().anyMatch(a -> a.startsWith(CHOP)));
    }

    @Test
    void attackedPlayerWalksToTheSafeSpotAndStartsOver() throws Exception {
        ScriptState.stepState = 2.0;
        // the safe spot: the default spot of the routine the node looks up by hidden class and routine names
        ClassInfo refuge = new ClassInfo("");
        Routine safeRoutine = new Routine("", refuge, 1, 1);
        FieldInfo safe = new FieldInfo("", 3250, 3440);
        safe.markDefault();
        safeRoutine.addTasks(safe);
        refuge.addRoutines(safeRoutine);
        HashMap<String, ClassInfo> classes = new HashMap<>();
        classes.put("", refuge);
        java.lang.reflect.Field field = SettingsRegistry.class.getDeclaredField("classesByName");
        field.setAccessible(true);
        // The field is static, so it is set with null as the target.
        field.set(null, classes);
        Area refugeArea = safe.getArea();
        // Combat lasts only while the player is outside the refuge, so reaching it ends the
        // flight.
        Players.local = new Player("Player", SPOT) {
            @Override
            public boolean isInCombat() {
                return !refugeArea.contains(getTile()); // the attacker stays behind
            }
        };
        tree(3284, 3426, "");
        loop(1);
        assertTrue(refugeArea.contains(Players.getLocal().getTile()));
        assertTrue(Client.ACTIONS.contains("walk to " + Players.getLocal().getTile()));
        // After the flight the routine goes back to setup stage 1 with step state 0.
        assertEquals(1, ScriptState.stage);
        assertEquals(0.0, ScriptState.stepState);
        assertFalse(Client.ACTIONS.stream().anyMatch(a -> a.startsWith(CHOP)));
    }

    @Test
    void fullInventoryIsHandedToTheBank() {
        ScriptState.stepState = 2.0;
        Config.set("Woodcutting", false); // not skipped in the settings: the routine banks when full
        // Each unstackable log takes one slot, so 28 of them fill the inventory.
        for (int i = 0; i < Inventory.SIZE; i++) {
            Inventory.add(new Item(1511, "Logs", 1, false, false));
        }
        loop(1);
        assertEquals(2, ScriptState.stage);
        // One bank entry covers all the logs, not one per slot.
        assertEquals(1, ScriptState.bankItems.size());
        assertEquals("Logs", ScriptState.bankItems.get(0).getItem().getName());
    }
}
