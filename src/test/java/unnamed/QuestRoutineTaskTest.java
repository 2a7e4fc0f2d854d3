package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.dreambot.api.Client;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.dialogues.Dialogues;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.NPCs;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.quest.book.PaidQuest;
import org.dreambot.api.methods.settings.PlayerSettings;
import org.dreambot.api.methods.walking.pathfinding.impl.web.WebFinder;
import org.dreambot.api.script.ScriptManager;
import org.dreambot.api.script.listener.GameTickListener;
import org.dreambot.api.wrappers.interactive.GameObject;
import org.dreambot.api.wrappers.interactive.NPC;
import org.dreambot.api.wrappers.interactive.Player;
import org.dreambot.api.wrappers.items.Item;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// QuestRoutineTask run as the host loop runs it, its quest routine (label "", the quest class "") active
// at the work stage. NPCs, objects and items it looks up by hidden names are named "" in the scene.
class QuestRoutineTaskTest extends PlannerScene {
    // "interact <name> <action> at <tile>": name and action hidden ("")
    private static final String USE = "interact " + "" + " " + "" + " at ";
    /**
     * Using these stairs lifts the player to plane 1, and DOWN_STAIRS on plane 1 leads back to
     * STAIRS.
     */
    private static final Tile STAIRS = new Tile(2865, 10209);
    private static final Tile UPSTAIRS = new Tile(2866, 10209, 1);
    private static final Tile DOWN_STAIRS = new Tile(2862, 10209, 1);

    private final QuestRoutineTask node = new QuestRoutineTask();
    /**
     * The listeners are kept so that quiet() can remove them; otherwise an earlier test's answers
     * would keep firing on the shared client.
     */
    private final List<GameTickListener> listeners = new ArrayList<>();
    private ClassInfo quests;

    @BeforeEach
    void quest() throws Exception {
        NPCs.SCENE.clear();
        GameObjects.SCENE.clear();
        Dialogues.close();
        PlayerSettings.VARBITS.clear();
        ScriptState.runDuration = 0;
        ScriptState.lastMessage = "";
        ScriptState.skillLevels.clear();
        ScriptState.completedTasks.clear();
        ScriptState.itemStock.clear();
        // The quest starts each test at value 20 and not done.
        PaidQuest.THE_GIANT_DWARF.setState(20, true, false);
        quests = new ClassInfo("");
        ScriptState.routine = new Routine("", quests, 0, 5);
        ScriptState.routine.setQuest(PaidQuest.THE_GIANT_DWARF);
        quests.setQuestRoutines(ScriptState.routine);
        Field byName = SettingsRegistry.class.getDeclaredField("classesByName");
        byName.setAccessible(true);
        // Map.of is immutable, so it is copied into a HashMap before the registry field is
        // replaced.
        byName.set(null, new HashMap<>(java.util.Map.of("", quests)));
        ScriptState.currentField = new FieldInfo("", 2838, 10125);
        ScriptState.currentField.setRoute(quests);
        Config.set("", true); // the spot's switch: class name + spot name, both hidden
        ScriptState.stage = 5;
        // The script set here is cleared in quiet() so it does not reach the next test.
        ScriptManager.getScriptManager().setCurrentScript(new Main());
    }

    @AfterEach
    void quiet() {
        listeners.forEach(Client.getInstance()::removeEventListener);
        ScriptManager.getScriptManager().setCurrentScript(null);
        WebFinder.getWebFinder().inventoryTeleports = true; // stage 30 turns them off
        WebFinder.getWebFinder().equipmentTeleports = true;
    }

    /** One loop of the host: the node accepts the hidden task and routine names ("") and runs. */
    private void loop(int times) {
        for (int i = 0; i < times; i++) {
            assertTrue(node.accept());
            node.execute();
        }
    }

    private static NPC npc(Tile tile) {
        NPC npc = new NPC("", tile);
        NPCs.SCENE.add(npc);
        return npc;
    }

    /** Talked to, the NPC answers on the next tick with the line and options. */
    private void answers(NPC npc, String line, String... options) {
        GameTickListener answer = () -> {
            // Only a talk with this NPC gets an answer, and clearing the interaction makes it
            // answer once per talk.
            if (Players.getLocal().getInteractingCharacter() == npc) {
                Players.getLocal().setInteracting(null);
                Dialogues.set(line, options);
            }
        };
        listeners.add(answer);
        Client.getInstance().addEventListener(answer);
    }

    /** A staircase named "": using it puts the player on the tile it leads to. */
    private static GameObject stairs(Tile at, Tile to) {
        GameObject stairs = new GameObject(0, "", at, "") {
            @Override
            public boolean interact(String action) {
                // The player moves to the target tile whatever the interaction returns.
                boolean used = super.interact(action);
                Players.getLocal().setTile(to);
                return used;
            }
        };
        GameObjects.SCENE.add(stairs);
        return stairs;
    }

    private Object field(String name) throws Exception {
        Field field = QuestRoutineTask.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(node);
    }

    private void set(String name, Object value) throws Exception {
        Field field = QuestRoutineTask.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(node, value);
    }

    private static boolean did(String action) {
        return Client.ACTIONS.contains(action);
    }

    @Test
    void walksAndTalksThroughTheStagesTheConfigAndVarbitsChoose() throws Exception {
        PlayerSettings.setBitValue(576, 1); // the sculpture not done, 584 unset
        NPC first = npc(new Tile(2889, 10190));
        answers(first, "");
        loop(1);
        // The last three actions are the walk to the tile one step south-west of the NPC, the use
        // of the NPC and a continue, in that order.
        assertEquals(List.of("walk to " + new Tile(2888, 10189), USE + first.getTile(), "Dialogues.continue"),
                Client.ACTIONS.subList(Client.ACTIONS.indexOf("walk to " + new Tile(2888, 10189)), Client.ACTIONS.size()));
        // Each completed talk adds 1 to progress.
        assertEquals(1.0, field("progress"));
        NPC second = npc(new Tile(2860, 10227));
        answers(second, "");
        loop(1);
        assertTrue(did("walk to " + new Tile(2859, 10226)) && did(USE + second.getTile()));
        assertEquals(2.0, field("progress"));
        assertEquals(5, ScriptState.stage);
    }

    @Test
    void aGameMessageWhileTalkingMovesTheSculptureStageOn() throws Exception {
        PlayerSettings.setBitValue(576, 1);
        PlayerSettings.setBitValue(584, 1);
        // Options keep the dialogue open, so the talk does not end on its own.
        answers(npc(new Tile(2860, 10227)), "", "Yes", "No"); // the talk stays on its options
        loop(1);
        assertEquals(0.0, field("progress")); // no game message yet
        Client.postMessage("a game message");
        loop(1);
        // The game message moves progress from 0 to 5 in one step.
        assertEquals(5.0, field("progress"));
    }

    @Test
    void sculptureDoneTakesTheLastStageOfTwenty() {
        // Varbit 576 at 7 marks the sculpture done.
        PlayerSettings.setBitValue(576, 7);
        NPC npc = npc(new Tile(2905, 10207));
        answers(npc, "");
        loop(1);
        assertTrue(did("walk to " + new Tile(2904, 10206)) && did(USE + npc.getTile()) && did("Dialogues.continue"));
    }

    /** Stage 30 with the player at the foot of the stairs, the NPC upstairs, the way back down; the bank holds coal. */
    private void atTheRequest(int banked) {
        PaidQuest.THE_GIANT_DWARF.setState(30, true, false);
        // The player is replaced on plane 0 at the foot of the stairs.
        Players.local = new Player("Player", STAIRS);
        stairs(STAIRS, UPSTAIRS);
        stairs(DOWN_STAIRS, STAIRS);
        // The NPC stands on plane 1, so the player has to climb the stairs to reach it.
        npc(new Tile(2868, 10208, 1));
        seeBank(new Item(453, "Coal", banked, false, false));
    }

    @Test
    void eachTalkAtThirtyMovesTheRequestDialogueOnAPhase() throws Exception {
        atTheRequest(10);
        answers(NPCs.SCENE.get(0), "Could you bring me 5 pieces of coal?", "Yes", "No");
        // the licence read leaves the first request amount at 0 ^ member id, not -1; the NPC's words
        // are read only when they do not contain a hidden string (""), so every line ends the phase
        assertEquals(Client.getForumUser().getMemberID(), field("requiredAmount"));
        loop(1);
        // The first talk resets the amount to -1 and moves to phase 1; the second moves to phase 2
        // and leaves the item name "".
        assertEquals(1, field("phase"));
        assertEquals(-1, field("requiredAmount"));
        loop(1);
        assertEquals(2, field("phase"));
        assertEquals("", field("itemName"));
    }

    @Test
    void handsTheRequestedItemsToTheBankTask() throws Exception {
        atTheRequest(10);
        // A purchase is already pending so that the test can show the hand-off clears it.
        ScriptState.pendingPurchases.add(new Action2(new BundleItem("Iron ore"), 1, 0, 2));
        // the request as the NPC's words would leave it (behind the hidden-string check)
        set("phase", 2);
        set("requiredAmount", 5);
        set("itemName", "Coal");
        loop(1);
        // The player climbs to the NPC and comes back down before handing over.
        assertTrue(did(USE + STAIRS) && did(USE + DOWN_STAIRS));
        assertEquals(0, Players.getLocal().getZ());
        Action2 order = ScriptState.depositGroups.get(0);
        // The order holds the requested coal: 5 items, a quantity of 5 and type 2.
        assertEquals(List.of("Coal", 5, 5, 2), List.of(order.getItem().getName(), order.getItem().getAmount(), order.getQuantity(), order.getType()));
        assertEquals(1, ScriptState.depositGroups.size());
        assertTrue(ScriptState.pendingPurchases.isEmpty());
        assertEquals("", ScriptState.previousTask); // the quest task handed over to the bank task
    }

    @Test
    void noHandOffWhenTheItemsAreCarriedOrTheBankIsShort() throws Exception {
        atTheRequest(3);
        set("phase", 2);
        set("requiredAmount", 5);
        set("itemName", "Coal");
        // With the coal carried, the first loop has nothing to fetch.
        Inventory.add(new Item(453, "Coal", 5, false, true));
        loop(1);
        Inventory.clear();
        // With nothing carried, the bank's 3 coal fall short of the 5 requested, so again there is
        // no hand-off.
        loop(1);
        assertFalse(did(USE + DOWN_STAIRS));
        assertTrue(ScriptState.depositGroups.isEmpty());
        // The player stays upstairs, because no hand-off sent it down.
        assertEquals(1, Players.getLocal().getZ());
    }

    @Test
    void setupStagesPickTheTablesOfTheQuestValueThenStartTheWork() {
        PaidQuest.THE_GIANT_DWARF.setState(30, true, false);
        ScriptState.stage = 0;
        loop(1);
        assertEquals(1, ScriptState.stage);
        // 14 tables apply at value 30, which covers the tables for values 0 to 30.
        assertEquals(14, ScriptState.routine.getRequirements().size()); // the tables for values 0 to 30
        ScriptState.stage = 4;
        Inventory.add(new Item(1, "", 1, false, true)); // every table's item is a hidden name
        loop(1);
        assertEquals(5, ScriptState.stage);
        assertTrue(ScriptState.completedTasks.contains(""));
        assertFalse(ScriptState.routine.isPaused());
    }

    @Test
    void pausesTheRoutineAndLeavesWhenNotReadyOrMidSculpture() {
        ScriptState.stage = 4; // nothing the tables need is carried
        // This table needs the hidden item, which is not carried, so the check at stage 4 fails.
        ScriptState.routine.setRequirements(new CipherTable("", 0, 20));
        loop(1);
        assertTrue(ScriptState.routine.isPaused());
        assertEquals("", ScriptState.previousTask);
        // Skill levels are recorded before the node leaves.
        assertFalse(ScriptState.skillLevels.isEmpty());
        ScriptState.routine.setPaused(false);
        ScriptState.stage = 0;
        // Varbit 576 at 3 means the sculpture is under way, so stage 0 pauses the routine instead
        // of picking tables.
        PlayerSettings.setBitValue(576, 3); // value 20, the sculpture under way
        loop(1);
        assertTrue(ScriptState.routine.isPaused());
        assertEquals(0, ScriptState.stage);
    }
}
