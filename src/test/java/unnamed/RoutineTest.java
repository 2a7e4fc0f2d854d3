package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.dreambot.api.Client;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.container.impl.equipment.Equipment;
import org.dreambot.api.methods.container.impl.equipment.EquipmentSlot;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.quest.book.FreeQuest;
import org.dreambot.api.methods.settings.PlayerSettings;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.skills.Skills;
import org.dreambot.api.methods.walking.web.node.AbstractWebNode;
import org.dreambot.api.methods.walking.web.node.impl.teleports.ItemTeleport;
import org.dreambot.api.wrappers.items.Item;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// A routine built as the catalogue builds one: a gear table (a level-1 option, and a level-41 one
// that can't be bought), a supply table of 5, and three spots (the nearest locked to members).
class RoutineTest extends PlannerScene {
    private Routine routine;
    private FieldInfo near;
    private FieldInfo far;
    private AbstractWebNode end;

    @BeforeEach
    void routine() {
        Config.set("Mining", true); // the spots' switch: class name + hidden spot name
        routine = new Routine("", new ClassInfo(Skill.MINING), 1, 99, "", Inventory::isFull);
        routine.setFirstRequirements(new CipherTable(Skill.MINING, 2, new TaskStep("gear1", 1), new TaskStep("gear41", 41, false)));
        routine.setRequirements(new CipherTable(true, Skill.MINING, 1, 5, 0, new TaskStep("food")));
        near = new FieldInfo("", 3000, 3100);
        far = new FieldInfo("", 3000, 3380);
        routine.addTasks(new FieldInfo("", 3000, 3020, new Requirement(true)), near, far);
        end = walkway(3400);
        ScriptState.routine = routine;
        ScriptState.currentField = near;
    }

    private static Item item(String name) {
        return new Item(1, name, 1, false, false, "Wield");
    }

    private static boolean wielded(String name) {
        return Client.ACTIONS.contains("interact item " + name + " Wield");
    }

    @Test
    void picksTheNearestAvailableSpot() {
        assertSame(near, routine.getNearestTask(START));
        FieldInfo picked = routine.pickRandomNearTask(START);
        assertTrue(picked == near || picked == far);
        Config.set("Mining", false);
        assertNull(routine.getNearestTask(START));
        assertNull(routine.pickRandomNearTask(START));
    }

    @Test
    void checksGearAndSuppliesAgainstHoldings() {
        assertFalse(routine.canRunFirstRequirements());
        Equipment.set(EquipmentSlot.WEAPON, item("gear1"));
        assertTrue(routine.canRunFirstRequirements());
        Inventory.add(new Item(2, "food", 4, false, false));
        assertFalse(routine.canRunRequirements());
        Inventory.add(item("food"));
        assertTrue(routine.canRunRequirements());
    }

    @Test
    void wieldsTheBestGearForLevelAndHoldings() {
        PlayerSettings.setConfig(43, 1); // the attack style the routine reads: 0 ^ the member id
        Inventory.add(item("gear1"));
        Skills.setRealLevel(Skill.MINING, 41);
        assertTrue(routine.prepareForTask());
        assertTrue(wielded("gear1"));
        Client.ACTIONS.clear();
        Inventory.add(item("gear41"));
        routine.prepareForTask();
        assertTrue(wielded("gear41") && !wielded("gear1"));
        Client.ACTIONS.clear();
        Skills.setRealLevel(Skill.MINING, 40);
        routine.prepareForTask();
        assertTrue(wielded("gear1") && !wielded("gear41"));
    }

    @Test
    void sendsAnUnsuppliedRoutineToTheBank() {
        routine.setQuest(FreeQuest.RUNE_MYSTERIES); // past the hidden quest-task check
        FreeQuest.RUNE_MYSTERIES.setState(1, true, false);
        Inventory.add(item("gear1"));
        Inventory.add(item("junk"));
        routine.updateTaskState();
        assertEquals(1, ScriptState.bankItems.size());
        assertEquals("junk", ScriptState.bankItems.get(0).getName());
        assertEquals(2, ScriptState.bankItems.get(0).getType());
        assertTrue(ScriptState.needsRestock);
        assertEquals(2, ScriptState.stage);
    }

    @Test
    void queuesTheTravelItemsForAFarSpot() throws Exception {
        teleport(ItemTeleport.VARROCK_TAB, 3005, 3390, 50, end);
        place("baseLocations", new Tile(3006, 3392));
        ScriptState.currentField = new FieldInfo("", 3000, 3400, 1, 3);
        Client.members = true; // the random teleport bundle is weighed too: none counted
        routine.queueTravelItems();
        assertEquals(1, ScriptState.pendingPurchases.size());
        assertEquals(3, ScriptState.depositGroups.get(0).getQuantity()); // one a trip, times the spot's multiplier
        assertTrue(ScriptState.travelling);
    }

    @Test
    void forcedRoutineBanksUnexpectedWornItems() {
        Equipment.set(EquipmentSlot.WEAPON, item("gear1"));
        Equipment.set(EquipmentSlot.HAT, item("hat"));
        routine.checkEquipmentItems();
        assertTrue(ScriptState.bankItems.isEmpty());
        routine.forceExecute();
        Equipment.set(EquipmentSlot.HAT, null);
        routine.checkEquipmentItems();
        assertTrue(ScriptState.bankItems.isEmpty());
        Equipment.set(EquipmentSlot.HAT, item("hat"));
        routine.checkEquipmentItems();
        assertEquals(1, ScriptState.bankItems.size()); // the hidden "deposit worn items" order
        assertEquals(2, ScriptState.bankItems.get(0).getType());
    }
}
