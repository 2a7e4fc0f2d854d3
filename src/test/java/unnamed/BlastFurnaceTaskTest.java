package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.dreambot.api.Client;
import org.dreambot.api.input.Mouse;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.container.impl.bank.Bank;
import org.dreambot.api.methods.dialogues.Dialogues;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.NPCs;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.item.GroundItems;
import org.dreambot.api.methods.map.Area;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.settings.PlayerSettings;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.skills.Skills;
import org.dreambot.api.methods.walking.impl.Walking;
import org.dreambot.api.methods.walking.web.node.impl.BasicWebNode;
import org.dreambot.api.methods.widget.helpers.ItemProcessing;
import org.dreambot.api.methods.world.World;
import org.dreambot.api.methods.world.Worlds;
import org.dreambot.api.script.ScriptManager;
import org.dreambot.api.script.TaskScript;
import org.dreambot.api.script.listener.GameTickListener;
import org.dreambot.api.utilities.Sleep;
import org.dreambot.api.utilities.Timer;
import org.dreambot.api.wrappers.interactive.GameObject;
import org.dreambot.api.wrappers.interactive.NPC;
import org.dreambot.api.wrappers.items.GroundItem;
import org.dreambot.api.wrappers.items.Item;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// BlastFurnaceTask run as the host loop runs it. Its routine labels, items, objects and NPCs are hidden
// strings that read "": the ore, coal, bag, bars, coins and gloves are all items named "", the belt is
// found by its id (9100), the dispenser, coffer and bank by the name "" (the nearest such object), the
// foreman by the name "". A routine labelled "" takes the gloves side route; the working routine here is
// labelled "Iron". A game tick listener plays the game's side a tick after each action.
class BlastFurnaceTaskTest extends PlannerScene {
    private static final Tile BANK = new Tile(1940, 4962); // inside the node's bank area
    private static final Tile BELT = new Tile(1943, 4967), COFFER = new Tile(1946, 4963), FOREMAN = new Tile(1946, 4959),
            BOOTH = new Tile(1948, 4957);
    /**
     * Item ids as the game's side below tells them apart.
     */
    private static final int ORE = 440, COAL = 453, BAG = 12019, BAR = 2353, COINS = 995, GLOVES = 1580;
    private final BlastFurnaceTask node = new BlastFurnaceTask();
    private final TaskScript script = new Main();
    /**
     * seen is a cursor into Client.ACTIONS, so each action is played exactly once.
     */
    private int seen, bagCoal, barsWaiting, oreOnBelt, coalOnBelt;
    private String talking = "";

    // the game's side: the belt takes what is carried but the bag, the bag empties its coal, the dispenser
    // opens on a click and gives the bars on space, the coffer and the foreman take coins
    private final GameTickListener game = () -> {
        while (seen < Client.ACTIONS.size()) {
            String action = Client.ACTIONS.get(seen++);
            if (action.equals(at(BELT))) {
                // The belt takes up to 28 of every carried item except the bag.
                for (Item item : Inventory.take(i -> i.getID() != BAG, 28)) {
                    oreOnBelt += item.getID() == ORE ? item.getAmount() : 0;
                    coalOnBelt += item.getID() == COAL ? item.getAmount() : 0;
                    // Each ore on the belt becomes one waiting bar, whatever coal came with it.
                    // Varbit 942 mirrors the count.
                    barsWaiting += item.getID() == ORE ? item.getAmount() : 0;
                }
                PlayerSettings.setBitValue(942, barsWaiting);
            } else if (action.equals("interact item  ") && bagCoal > 0) {
                Inventory.add(new Item(COAL, "", bagCoal, false, false));
                bagCoal = 0;
            } else if (action.startsWith("mouse click") && Mouse.getPosition().equals(object(9092).getClickablePoint())) {
                ItemProcessing.setOpen(true);
            } else if (action.equals("type  ") && ItemProcessing.isOpen()) {
                Inventory.add(new Item(BAR, "", barsWaiting, false, false));
                barsWaiting = 0;
                PlayerSettings.setBitValue(942, 0);
                ItemProcessing.setOpen(false);
            } else if (action.equals(at(COFFER)) || action.equals(at(FOREMAN))) {
                talking = action;
                Dialogues.set("", "Yes", "No");
            } else if (action.equals("Dialogues.chooseOption 1") && talking.endsWith("" + COFFER)) {
                Dialogues.setCanEnterInput(true);
            } else if (action.equals("Dialogues.chooseOption 1")) {
                Inventory.take(i -> i.getID() == COINS, 2500);
            } else if (action.startsWith("type ") && Dialogues.canEnterInput()) {
                // The typed amount leaves the inventory and becomes the coffer's balance in varbit
                // 5357.
                int amount = Integer.parseInt(action.substring(5));
                Inventory.take(i -> i.getID() == COINS, amount);
                PlayerSettings.setBitValue(5357, amount);
                Dialogues.close();
            }
        }
    };

    @BeforeEach
    void furnace() {
        GameObjects.SCENE.clear();
        NPCs.SCENE.clear();
        GroundItems.SCENE.clear();
        PlayerSettings.VARBITS.clear();
        Dialogues.close();
        ItemProcessing.setOpen(false);
        Bank.open = false;
        Walking.runEnabled = true;
        Walking.runEnergy = 100;
        // The current world is a members world, unnamed.
        Worlds.current = new World("", 30, true);
        Worlds.ALL.clear();
        Arrays.fill(ScriptState.behaviorWeights, 0);
        ScriptState.itemStock.clear();
        ScriptState.idCounts.clear();
        ScriptState.completedTasks.clear();
        ScriptState.bankState = -1;
        ScriptState.runDuration = 0;
        ScriptState.runTimer = new Timer();
        ScriptState.setupMode = 0;
        ScriptState.taskSwitched = false;
        ScriptState.useShiftClick = false;
        Client.members = true;
        Players.local.setTile(BANK);
        Skills.setRealLevel(Skill.SMITHING, 60);
        PlayerSettings.setBitValue(5357, 1000); // coins in the coffer
        GameObjects.SCENE.add(new GameObject(9092, "", new Tile(1940, 4963), "")); // the bar dispenser, nearest
        GameObjects.SCENE.add(new GameObject(9100, "", BELT, ""));
        GameObjects.SCENE.add(new GameObject(29330, "", COFFER, ""));
        GameObjects.SCENE.add(new GameObject(26707, "", BOOTH, ""));
        ClassInfo smithing = new ClassInfo(Skill.SMITHING);
        ScriptState.routine = new Routine("Iron", smithing, 1, 99, "Iron");
        Config.set(smithing.getName() + "Iron", false); // the routine's skip switch: class + hidden separator + label
        Config.set("", false); // the stamina switch, under its hidden key
        ScriptState.currentField = new FieldInfo("", BANK);
        // Stage 5 with step 2.0: the node starts at the furnace work, past travel.
        ScriptState.stage = 5;
        ScriptState.stepState = 2.0;
        ScriptManager.getScriptManager().setCurrentScript(script);
        // Removed again after each test, so the game's side never plays into another test class.
        Client.getInstance().addEventListener(game);
    }

    @AfterEach
    void stopGame() {
        Client.getInstance().removeEventListener(game);
        ScriptManager.getScriptManager().setCurrentScript(null);
    }

    private static GameObject object(int id) {
        return GameObjects.SCENE.stream().filter(o -> o.getID() == id).findFirst().orElse(null);
    }

    private void loop(int times) {
        for (int i = 0; i < times; i++) {
            assertTrue(node.accept());
            node.execute();
        }
    }

    /** An entity with a hidden name used by its hidden action. */
    private static String at(Tile tile) {
        return "interact   at " + tile;
    }

    private static long count(String action) {
        return Client.ACTIONS.stream().filter(action::equals).count();
    }

    /** A load: ore and the coal bag holding 27 coal. */
    private void load(int ore) {
        Inventory.add(new Item(BAG, "", 1, false, false));
        Inventory.add(new Item(ORE, "", ore, false, false));
        // The bag's coal reaches the inventory only when the bag is emptied.
        bagCoal = 27;
    }

    @Test
    void smeltsALoad() {
        load(26);
        // Two passes: the ore onto the belt, then the emptied bag's coal.
        loop(2);
        // One tick for the dispenser to take the click and the space press.
        Sleep.sleep(600); // the dispenser hands over the bars
        assertEquals(2, count(at(BELT))); // the ore, then the bag's coal
        assertEquals(1, count("interact item  ")); // the bag emptied once (the licence read gives 0 ^ member id 1)
        assertEquals(26, oreOnBelt);
        assertEquals(27, coalOnBelt);
        assertEquals(26, Inventory.count(BAR));
        assertEquals(1, Inventory.count(BAG));
        assertTrue(Client.ACTIONS.contains("type  ")); // space takes the bars
    }

    @Test
    void shiftClickEmptiesTheBagFromItsSlot() {
        ScriptState.useShiftClick = true;
        load(26);
        loop(1);
        int at = Client.ACTIONS.indexOf("hold shift");
        // With shift held, the bag is emptied by a click on its inventory slot rather than an item
        // interaction.
        assertEquals(Arrays.asList("mouse move to (581, 229)", "mouse click at (581, 229)"), Client.ACTIONS.subList(at + 1, at + 3));
        assertEquals(0, count("interact item  "));
        assertFalse(ScriptState.holdingShift);
    }

    @Test
    void topsUpTheCofferForTheTimeLeft() {
        PlayerSettings.setBitValue(5357, 0);
        Players.local.setTile(new Tile(1946, 4962)); // by the coffer
        ScriptState.runDuration = 3_600_000; // an hour: 0.021 coins a millisecond, and 3000 more
        Inventory.add(new Item(COINS, "", 100_000, false, true));
        loop(1);
        assertTrue(Client.ACTIONS.contains("type 78000"));
        assertEquals(78000, PlayerSettings.getBitValue(5357));
        // 100000 carried less 78000 typed leaves 22000.
        assertEquals(22000, Inventory.count(COINS));

        PlayerSettings.setBitValue(5357, 0);
        // 22000 less 13000 leaves 9000, under the 10000 the node needs.
        Inventory.take(i -> true, 13_000); // under 10000 left: the task is left
        Client.ACTIONS.clear();
        seen = 0;
        loop(1);
        assertFalse(Client.ACTIONS.stream().anyMatch(a -> a.startsWith("interact")));
        assertTrue(script.isStopped()); // no other class is switched on
    }

    @Test
    void paysTheForemanBelowLevel60OnceATenMinutes() {
        Skills.setRealLevel(Skill.SMITHING, 59);
        Players.local.setTile(new Tile(1946, 4960));
        NPCs.SCENE.add(new NPC("", FOREMAN));
        ScriptState.behaviorWeights[13] = 1.0; // always the option, not the plain continue
        Inventory.add(new Item(COINS, "", 3000, false, true));
        loop(1);
        assertEquals(1, count(at(FOREMAN)));
        // 3000 less the foreman's 2500 leaves 500.
        assertEquals(500, Inventory.count(COINS));
        loop(1); // under 2500 coins, but paid less than ten minutes ago
        assertFalse(script.isStopped());

        // Ten minutes later the foreman is due again. With 500 coins the task stops without paying
        // twice.
        Sleep.sleep(600_000);
        loop(1);
        assertEquals(1, count(at(FOREMAN)));
        assertTrue(script.isStopped());
    }

    @Test
    void handsTheEmptyTripToTheBank() {
        Players.local.setTile(new Tile(1948, 4958)); // by the booth
        seeBank(new Item(ORE, "", 100, false, false)); // the routine's item (hidden name) seen in the bank
        loop(1);
        assertEquals(1, count(at(BOOTH)));
        assertNull(ScriptState.previousTask); // not handed over before the bank opens

        Bank.open = true;
        loop(1);
        assertEquals("", ScriptState.previousTask);
        assertEquals(1, ScriptState.depositGroups.size());
        assertEquals(2, ScriptState.depositGroups.get(0).getType()); // the routine's item (hidden name)

        Config.set("", true); // stamina potions on, and the energy below the node's minimum
        Walking.runEnergy = 40;
        loop(1);
        // With stamina potions switched on, the withdrawal order grows to four items.
        assertEquals(4, ScriptState.depositGroups.get(0).getItems().size());
        assertEquals(1, ScriptState.depositGroups.get(0).getType());

        Bank.ITEMS.clear();
        // The bank is now known to lack the routine's item.
        seeBank(); // the bank seen to lack it: the task is left
        Bank.open = false;
        loop(1);
        assertTrue(script.isStopped());
        assertEquals(1, count(at(BOOTH)));
    }

    @Test
    void hopsToTheMinigameWorld() {
        Worlds.current = new World("Other", 30, true);
        World furnace = new World("", 40, true);
        Worlds.ALL.addAll(Arrays.asList(new World("", 20, false), furnace));
        load(26);
        loop(1);
        // The node hops to the members world named "", skipping the free world 20. It uses the
        // belt in neither world.
        assertSame(furnace, Worlds.getCurrent());
        assertEquals(0, count(at(BELT)));
    }

    @Test
    void teleportsToTheMinigameWithoutAWebPath() {
        // Step 0 is travel: START has no web path to the furnace, so the minigame teleport is
        // used.
        ScriptState.stepState = 0.0;
        Players.local.setTile(START);
        loop(1);
        assertEquals("minigame teleport BLAST_FURNACE", Client.ACTIONS.get(0));
        assertEquals(new Tile(2933, 10184), Players.getLocal().getTile());
        Players.local.setTile(BANK);
        loop(1);
        // Back at the bank tile, the travel step moves on to 2.0.
        assertEquals(2.0, ScriptState.stepState);
    }

    @Test
    void stageFourNeedsEachSupplyKnownInTheBank() {
        // A supply requirement whose item the bank has never been seen to hold stops the script at
        // stage 4.
        ScriptState.routine.setRequirements(new CipherTable(Skill.SMITHING, 1, new TaskStep("Iron ore")));
        ScriptState.stage = 4;
        loop(1);
        assertEquals(4, ScriptState.stage);
        assertTrue(script.isStopped());

        // A fresh script, since the previous one is stopped.
        ScriptManager.getScriptManager().setCurrentScript(new Main());
        seeBank(new Item(ORE, "Iron ore", 500, false, false));
        loop(1);
        assertEquals(5, ScriptState.stage);
        assertTrue(ScriptState.completedTasks.contains(""));
    }

    /** The catalogue, and its routine under the hidden names active at stage 0. */
    private Routine catalogue() throws Exception {
        preset();
        new Main().onStart();
        // Clears every stored switch through reflection.
        PlannerScene.<java.util.Map<?, ?>>get(Config.class, "values").clear(); // no class switched on
        Config.set("", false);
        ScriptState.routine = SettingsRegistry.findClass("").getRoutine("");
        ScriptState.stage = 0;
        return ScriptState.routine;
    }

    @Test
    void stageZeroBuildsTheFurnaceTripWhenTheGlovesAreKnown() throws Exception {
        Routine saved = catalogue();
        // setupMode -1 hands over to another task and leaves the routine as it was.
        ScriptState.setupMode = -1;
        loop(1);
        assertTrue(ScriptState.taskSwitched); // handed to another task
        assertSame(saved, ScriptState.routine);

        ScriptState.setupMode = 0;
        // With the gloves seen in the bank, stage 1 is built at the furnace tile under the same
        // label.
        seeBank(new Item(GLOVES, "", 1, false, false));
        loop(1);
        assertEquals(1, ScriptState.stage);
        assertEquals(saved.getLabel(), ScriptState.routine.getLabel());
        assertEquals(new Tile(2931, 10196), ScriptState.currentField.getTile());
    }

    @Test
    void sideRouteFetchesTheGlovesAndGoesBack() throws Exception {
        Routine saved = catalogue();
        loop(1); // levels too low for the side route: the task is left
        assertTrue(script.isStopped());
        assertSame(saved, ScriptState.routine);

        ScriptManager.getScriptManager().setCurrentScript(new Main());
        // Levels that let the side route start, where the defaults stopped the task.
        for (Skill skill : new Skill[]{Skill.MINING, Skill.MAGIC, Skill.HITPOINTS}) {
            Skills.setRealLevel(skill, 50);
        }
        Players.local.setLevel(51);
        loop(1);
        assertEquals(new Tile(2836, 3519), ScriptState.currentField.getTile());
        assertEquals("", ScriptState.routine.getLabel());

        // arrived on the side route: a routine labelled "" (with no gear to carry; the catalogue's pickaxe
        // table has no names) and a spot without the travel stage (it runs on at every tick)
        ScriptState.routine = new Routine("", new ClassInfo(Skill.SMITHING), 1, 99, "");
        Config.set("Smithing", false); // its skip switch
        ScriptState.currentField = new FieldInfo("", new Tile(2866, 9961));
        ScriptState.stage = 5;
        ScriptState.stepState = 2.0;
        Players.local.setTile(new Tile(2850, 9960));
        // A web node so the walk into the lair has a path.
        web(new BasicWebNode(2855, 9960));
        loop(1); // no gloves in sight: into the queen's lair
        assertTrue(new Area(2863, 9960, 2868, 9962).contains(Players.getLocal()));

        GroundItem gloves = new GroundItem("", Players.getLocal().getTile());
        GroundItems.SCENE.add(gloves);
        Inventory.add(new Item(COINS, "", 10, false, true)); // the held check follows the click at once: any "" item passes it
        loop(1);
        assertEquals(1, count(at(gloves.getTile())));
        assertSame(saved, ScriptState.routine);
        assertEquals(0, ScriptState.stage);
        // Picking up the gloves counts one by id and one by the routine's name.
        assertEquals(1, ScriptState.idCounts.get(GLOVES));
        assertEquals(1, ScriptState.itemStock.get(""));
    }
}
