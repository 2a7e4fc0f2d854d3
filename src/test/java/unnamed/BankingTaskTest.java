package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.dreambot.api.Client;
import org.dreambot.api.ClientSettings;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.container.impl.bank.Bank;
import org.dreambot.api.methods.container.impl.equipment.Equipment;
import org.dreambot.api.methods.container.impl.equipment.EquipmentSlot;
import org.dreambot.api.methods.depositbox.DepositBox;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.NPCs;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.widget.Widgets;
import org.dreambot.api.script.ScriptManager;
import org.dreambot.api.utilities.Sleep;
import org.dreambot.api.wrappers.interactive.GameObject;
import org.dreambot.api.wrappers.interactive.Player;
import org.dreambot.api.wrappers.items.Item;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Banking as another task hands over to it: the active task is the bank task's hidden name (""), the
// queues hold what to deposit and withdraw. The catalogue is built as the start class builds it; its bank
// class, routine and spots are named "", so the lookup lands on the class kept under "" (three spots at
// y 3487). The bank booth and deposit box are found by their actions; the host opens what the node clicks.
class BankingTaskTest extends PlannerScene {
    static final Tile SPOT = new Tile(3164, 3487); // the nearest spot to the player
    static final String OPEN_BANK = "interact Bank booth Bank";
    static final String OPEN_BOX = "interact Deposit box Deposit";

    private final BankingTask node = new BankingTask();

    @BeforeEach
    void scene() throws Exception {
        preset();
        Main main = new Main();
        main.onStart();
        ScriptManager.getScriptManager().setCurrentScript(main);
        GameObjects.SCENE.clear();
        NPCs.SCENE.clear();
        Widgets.WIDGETS.clear();
        Bank.setOpen(false);
        DepositBox.setOpen(false);
        Client.loggedIn = true;
        // With every weight at 0, no weighted choice is taken unless a test sets one.
        Arrays.fill(ScriptState.behaviorWeights, 0);
        BankingTask.state = 0;
        ScriptState.stepState = 0;
        // The task the bank task hands back to when it is done.
        ScriptState.previousTask = new ClassInfo(Skill.WOODCUTTING).getName();
        ScriptState.requiredCounts.clear();
        ScriptState.requiredCounts.put("", 3); // read under the hidden name; three times 3 is over 7
        ScriptState.itemStock.clear();
        ScriptState.idCounts.clear();
        // The null second argument means no profile item is exempt from the carried count.
        ScriptState.account = new AccountInfo(true, null, false);
        ScriptState.bankedCount = 0;
        Players.local = new Player("Player", new Tile(3164, 3470));
        // 20 lobsters in the bank, so withdrawing 5 leaves 15.
        Bank.add(new Item(379, "Lobster", 20, false, false));
    }

    @AfterEach
    void leaveHost() {
        // Restores the shared host state that other test classes read.
        Bank.capacity = 800;
        ClientSettings.roofsHidden = false;
        ScriptManager.getScriptManager().setCurrentScript(null);
    }

    /** A deposit of all of one item (none if null) and a withdrawal, as a task queues them. */
    private static void queue(String deposit, String withdraw, int quantity) {
        if (deposit != null) {
            // Type 2 in bankItems is a deposit. Quantity 0 means the whole stack.
            ScriptState.bankItems.add(new Action2(new BundleItem(deposit), 0, 0, 2));
        }
        ScriptState.depositGroups.add(new Action2(new BundleItem(withdraw), quantity, 0, 1));
    }

    private static void object(String name, String action) {
        GameObjects.SCENE.add(new GameObject(1, name, new Tile(3164, 3489), action));
    }

    /** The host loop on the accepting node until it hands back (state 0 again); the client opens what was clicked. */
    private int run() {
        int loops = 0;
        do {
            assertTrue(node.accept());
            // Only this pass's actions may open the bank or box. Once open, each stays open.
            int from = Client.ACTIONS.size();
            Sleep.sleep(node.execute());
            List<String> done = Client.ACTIONS.subList(from, Client.ACTIONS.size());
            Bank.setOpen(Bank.isOpen() || done.stream().anyMatch(a -> a.startsWith(OPEN_BANK)));
            DepositBox.setOpen(DepositBox.isOpen() || done.stream().anyMatch(a -> a.startsWith(OPEN_BOX)));
        } while (BankingTask.state != 0 && ++loops < 20);
        return loops;
    }

    private static void assertHandedBack() {
        assertEquals(0, BankingTask.state);
        assertEquals(0.0, ScriptState.stepState);
        assertTrue(ScriptState.bankItems.isEmpty() && ScriptState.depositGroups.isEmpty());
        // back to the previous task unless its name starts with one of two hidden prefixes (""), as every name does
        assertEquals("", ScriptState.currentTask);
    }

    private static int index(String action) {
        return Client.ACTIONS.indexOf(action);
    }

    @Test
    void walksToTheNearestBankDepositsWithdrawsAndHandsBack() {
        object("Bank booth", "Bank");
        Inventory.add(new Item(1511, "Logs", 5, false, false));
        queue("Logs", "Lobster", 5);
        run();
        assertTrue(index("ClientSettings.toggleRoofs false") >= 0); // the spot's hidden name is one with roofs
        int walk = index("walk to " + SPOT);
        // The walk to the spot comes before the booth is opened.
        assertTrue(walk >= 0 && walk < Client.ACTIONS.indexOf(OPEN_BANK + " at Tile(3164, 3489, 0)"));
        int deposit = index("Bank.depositAll Logs");
        int withdraw = index("Bank.withdraw Lobster x5");
        // Order kept: deposit, then withdraw, then close.
        assertTrue(deposit > walk && withdraw > deposit && index("Bank.close") > withdraw);
        assertEquals(5, Inventory.count("Lobster"));
        assertFalse(Inventory.contains("Logs"));
        // The 5 carried logs all end up in the bank.
        assertEquals(5, Bank.count("Logs"));
        assertEquals(15, Bank.count("Lobster"));
        assertHandedBack();
    }

    @Test
    void carriedAndWornItemsCountAgainstTheWithdrawalButNotTheProfilesItem() {
        // Two axes in the bank. One carried plus one worn covers 2 of the 3 ordered, so the
        // withdrawal drops to 1.
        seeBank(new Item(1351, "Bronze axe", 2, false, false));
        Inventory.add(new Item(1351, "Bronze axe", 1, false, false));
        Equipment.set(EquipmentSlot.WEAPON, new Item(1351, "Bronze axe", 1, false, false));
        Inventory.add(new Item(1511, "Logs", 5, false, false));
        queue("Logs", "Bronze axe", 3); // the deposit makes the trip
        assertTrue(node.accept());
        node.execute(); // the plan
        // State 1: a trip is planned, not yet carried out.
        assertEquals(1, BankingTask.state);
        assertEquals(1, ScriptState.depositGroups.get(0).getQuantity());

        // Reset so the second plan starts from an empty queue.
        BankingTask.state = 0;
        ScriptState.depositGroups.clear();
        // With the axe as the profile's item, carried and worn axes no longer count, so all 3 are
        // ordered.
        ScriptState.account = new AccountInfo(true, "Bronze axe", false);
        queue("Logs", "Bronze axe", 3);
        node.execute();
        assertEquals(3, ScriptState.depositGroups.get(0).getQuantity());
    }

    @Test
    void handsBackAtOnceWhenThereIsNothingToBank() {
        Inventory.add(new Item(379, "Lobster", 5, false, false));
        queue(null, "Lobster", 5); // all of it carried
        // All 5 lobsters are carried, so nothing is walked or clicked.
        assertEquals(0, run());
        assertHandedBack();

        ScriptState.requiredCounts.put("", 2); // three times 2 is at most 7
        queue(null, "Lobster", 9);
        assertEquals(0, run());
        assertHandedBack();
        // Neither case records any client action.
        assertTrue(Client.ACTIONS.isEmpty());
    }

    @Test
    void withoutRoomTheInventoryIsDepositedAndTheWholeOrdersWithdrawn() {
        object("Bank booth", "Bank");
        seeBank(new Item(1351, "Bronze axe", 1, false, false)); // a withdraw-only trip: the bank was seen before
        Inventory.add(new Item(379, "Lobster", 2, false, false));
        Inventory.add(new Item(1511, "Logs", 26, false, false));
        queue(null, "Lobster", 5); // 2 carried: 3 more would do, but no slot is free for them
        queue(null, "Bronze axe", 1);
        run();
        int depositAll = index("Bank.depositAllItems");
        // Everything is deposited first, then both orders are withdrawn in full.
        assertTrue(depositAll >= 0 && index("Bank.withdraw Lobster x5") > depositAll && index("Bank.withdraw Bronze axe x1") > depositAll);
        assertEquals(5, Inventory.count("Lobster"));
        // All 26 logs went to the bank, though none were queued for deposit.
        assertEquals(26, Bank.count("Logs"));
        assertHandedBack();
    }

    @Test
    void aDepositBoxOnlyDepositsAndCountsWhatWasBanked() {
        object("Deposit box", "Deposit");
        Inventory.add(new Item(1511, "Logs", 5, false, false));
        queue("Logs", "Lobster", 5);
        run();
        int deposit = index("DepositBox.depositAll Logs");
        // The box is opened before the deposit, and closed after it.
        assertTrue(deposit > Client.ACTIONS.indexOf(OPEN_BOX + " at Tile(3164, 3489, 0)") && index("DepositBox.close") > deposit);
        assertFalse(Client.ACTIONS.stream().anyMatch(a -> a.startsWith("Bank.withdraw")));
        // bankedCount is the 5 logs put in the box.
        assertEquals(5, ScriptState.bankedCount);
        assertEquals(5, Bank.count("Logs"));
        assertHandedBack();
    }

    @Test
    void aFullBankStopsTheScriptBeforeDepositing() {
        Main script = new Main();
        ScriptManager.getScriptManager().setCurrentScript(script);
        object("Bank booth", "Bank");
        // The bank's capacity of 1 is already taken by the lobsters.
        Bank.capacity = 1;
        Inventory.add(new Item(1511, "Logs", 5, false, false));
        queue("Logs", "Lobster", 5);
        run();
        assertTrue(script.isStopped());
        assertEquals(-1, index("Bank.depositAll Logs"));
        // The node stays in state 1 and never hands back.
        assertEquals(1, BankingTask.state);
    }
}
