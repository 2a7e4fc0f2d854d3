/*
 * Drives MotherloadMiner through the host's accept-then-execute loop against the PlannerScene
 * stubs, checking the ordinary-rock branch (where to stand, which rock, banking a full load) and
 * the detour to the reward shop. The node and its routine talk only through ScriptState statics,
 * the scene lists and Config, so every test starts from the reset here, which JUnit runs after
 * PlannerScene's own reset. The shop tests first build the catalogue through Main.onStart and then
 * steer the detour with the bank state, nugget stock, upgrade statuses, a varbit and the mining
 * level.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Random;

import org.dreambot.api.Client;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.container.impl.Shop;
import org.dreambot.api.methods.container.impl.equipment.Equipment;
import org.dreambot.api.methods.container.impl.equipment.EquipmentSlot;
import org.dreambot.api.methods.dialogues.Dialogues;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.NPCs;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.settings.PlayerSettings;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.skills.Skills;
import org.dreambot.api.wrappers.interactive.GameObject;
import org.dreambot.api.wrappers.interactive.Player;
import org.dreambot.api.wrappers.items.Item;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// MotherloadMiner run as the host loop runs it. Its three routine labels (motherlode mine, shop,
// ordinary rocks) are hidden strings that all read "": a routine labelled "" takes the shop branch,
// one with another label (here "Iron", the name of its rocks) the ordinary-rock branch; the
// motherlode branch (pay-dirt, hopper, sack, struts) is reached by no label.
class MotherloadMinerTest extends PlannerScene {
    private static final Tile SPOT = new Tile(3010, 3000);
    private static final int NUGGET = 12012;
    private MotherloadMiner node;
    private Routine iron;

    @BeforeEach
    void mine() {
        GameObjects.SCENE.clear();
        NPCs.SCENE.clear();
        Players.OTHERS.clear();
        MotherloadMiner.veinTiles.clear();
        Dialogues.close();
        Shop.open = false;
        Shop.STOCK.clear();
        Shop.currencyId = NUGGET; // the reward shop's currency
        PlayerSettings.VARBITS.clear();
        Arrays.fill(ScriptState.behaviorWeights, 0);
        ScriptState.itemStock.clear();
        ScriptState.idCounts.clear();
        // -1 is the value the detour test reads as "the bank's contents unknown", so a shop detour
        // is off until a test sets 0.
        ScriptState.bankState = -1;
        ScriptState.hopperStatus = 0;
        ScriptState.secondHopperStatus = 0;
        ScriptState.runDuration = 0;
        ScriptState.stepState = 1.0; // near the spot
        Players.local = new Player("Player", SPOT);
        Skills.setRealLevel(Skill.MINING, 15);
        // The routine spans levels 1 to 99, so the level 15 above keeps it eligible.
        iron = new Routine("Iron", new ClassInfo(Skill.MINING), 1, 99, "Iron");
        iron.setFirstRequirements(new CipherTable(Skill.MINING, 1, new TaskStep("Bronze pickaxe", 1)));
        Equipment.set(EquipmentSlot.WEAPON, new Item(1265, "Bronze pickaxe", 1, false, false, "Wield"));
        Config.set("MiningIron", false); // the routine's skip switch: class + hidden separator + label
        ScriptState.routine = iron;
        ScriptState.currentField = new FieldInfo("Iron", SPOT);
        ScriptState.stage = 5;
        // A fresh node per test, so its private random field, replaced by reflection in one test,
        // never leaks into another.
        node = new MotherloadMiner();
    }

    private GameObject rock(int x, int y) {
        GameObject rock = new GameObject(11364, "Iron", new Tile(x, y), "Mine");
        GameObjects.SCENE.add(rock);
        return rock;
    }

    private void loop(int times) {
        // Stops as soon as accept fails, so times is an upper bound on executions, not an exact
        // count.
        for (int i = 0; i < times && node.accept(); i++) {
            node.execute();
        }
    }

    @Test
    void minesTheRockFromTheTileBetweenTwo() {
        GameObject first = rock(3012, 3000);
        rock(3014, 3000);
        // The rocks at x 3012 and 3014 share the free tile 3013 between them; after two loops the
        // player must stand there, stepState must be 2.0 and the first rock must be the target.
        loop(2);
        assertEquals(new Tile(3013, 3000), Players.getLocal().getTile());
        assertEquals(2.0, ScriptState.stepState);
        assertSame(first, ScriptState.targetObject);
        assertEquals("interact Iron  at " + first.getTile(), Client.ACTIONS.get(Client.ACTIONS.size() - 1));
    }

    @Test
    void choosesAmongTheFreeTilesEachOnce() throws Exception {
        rock(3012, 3000);
        GameObject free = rock(3016, 3000);
        Players.OTHERS.add(new Player("Other", new Tile(3011, 3000)));
        int[] bound = new int[1];
        // Records the bound it is asked for and returns the last index, so the test learns how
        // many candidate tiles were offered.
        Random last = new Random() {
            @Override
            public int nextInt(int n) {
                bound[0] = n;
                return n - 1;
            }
        };
        java.lang.reflect.Field random = MotherloadMiner.class.getDeclaredField("random");
        random.setAccessible(true);
        random.set(node, last);
        loop(1);
        // The other player at 3011 is beside the first rock; the count of 4 shows the offered
        // tiles are the four beside the free rock at 3016, each listed once.
        assertEquals(4, bound[0]); // the four tiles beside the free rock, none counted twice
        assertEquals(1.0, Players.getLocal().distance(free.getTile()));
    }

    @Test
    void fullInventoryHandsTheOreToTheBank() {
        // With the pickaxe moved into the inventory, it and 27 ore fill the 28 slots; the load
        // goes to the bank at stage 2 and only the ore is queued.
        Equipment.clear();
        Inventory.add(new Item(1265, "Bronze pickaxe", 1, false, false));
        Inventory.add(new Item(440, "Iron ore", 27, false, false));
        loop(1);
        assertEquals(2, ScriptState.stage);
        assertEquals(1, ScriptState.bankItems.size());
        assertEquals("Iron ore", ScriptState.bankItems.get(0).getItem().getName());
    }

    /** The catalogue, and a bank with the nuggets (hidden name "") known. */
    private void catalogue(int nuggets) throws Exception {
        preset();
        new Main().onStart();
        // 0 marks the bank as known, so the nugget count stored under the hidden name "" counts
        // toward the detour.
        ScriptState.bankState = 0;
        ScriptState.itemStock.put("", nuggets);
        // Level 57 is needed: the same state at 56 refuses the detour.
        Skills.setRealLevel(Skill.MINING, 57);
        ScriptState.stage = 0;
    }

    /** Stage 0 from the routine: true when it turns to the shop routine at the shop's spot. */
    private boolean detours(Routine from) {
        ScriptState.routine = from;
        ScriptState.stage = 0;
        loop(1);
        // A detour means the node swapped routines and moved the current field to the shop's spot.
        return ScriptState.routine != from && new Tile(3758, 5666).equals(ScriptState.currentField.getTile());
    }

    @Test
    void shopDetourNeedsTheNuggetsItsNextBuyCosts() throws Exception {
        catalogue(500);
        // Costs trace as 500 ≥ 100 for the hopper upgrade; with both hopper statuses 1 the sack
        // costs 200, so 199 fails and 200 passes; once varbit 5556 is set the wares cost 50.
        assertTrue(detours(iron)); // the first hopper upgrade: 100
        ScriptState.bankState = -1;
        assertFalse(detours(iron)); // the bank's contents unknown
        ScriptState.bankState = 0;
        ScriptState.hopperStatus = 1;
        ScriptState.secondHopperStatus = 1;
        ScriptState.itemStock.put("", 199);
        assertFalse(detours(iron)); // the small sack's upgrade: 200
        ScriptState.itemStock.put("", 200);
        assertTrue(detours(iron));
        PlayerSettings.setBitValue(5556, 1);
        ScriptState.itemStock.put("", 50);
        assertTrue(detours(iron)); // sack upgraded: the shop's wares, 50
        Skills.setRealLevel(Skill.MINING, 56);
        assertFalse(detours(iron));
    }

    @Test
    void shopSpendsTheNuggetsAndGoesBackToTheRoutine() throws Exception {
        catalogue(50);
        ScriptState.hopperStatus = 1;
        ScriptState.secondHopperStatus = 1;
        PlayerSettings.setBitValue(5556, 1);
        Routine saved = SettingsRegistry.findClass("").getRoutine("");
        assertTrue(detours(saved));
        ScriptState.stage = 5;
        // 30 nuggets at 10 each buy exactly 3 of the stocked item and leave 0 nuggets.
        Inventory.add(new Item(NUGGET, "", 30, false, true));
        Shop.open = true;
        Shop.STOCK.add(new Item(13575, "", 10, false, true));
        Players.local.setTile(new Tile(3758, 5666));
        loop(1);
        assertTrue(Client.ACTIONS.contains("Shop.purchase  999"));
        assertEquals(0, Inventory.count(NUGGET));
        assertEquals(3, Inventory.count(13575));
        assertFalse(Shop.isOpen());
        // Once the nuggets are spent the shop closes, the stage falls back to 1 and the routine
        // the detour started from is active again.
        assertEquals(1, ScriptState.stage);
        assertSame(saved, ScriptState.routine);
    }
}
