package unnamed;

import java.awt.Point;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.dreambot.api.Client;
import org.dreambot.api.ClientSettings;
import org.dreambot.api.input.Keyboard;
import org.dreambot.api.input.Mouse;
import org.dreambot.api.input.event.impl.keyboard.awt.Key;
import org.dreambot.api.methods.Calculations;
import org.dreambot.api.methods.combat.Combat;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.container.impl.Shop;
import org.dreambot.api.methods.container.impl.bank.Bank;
import org.dreambot.api.methods.container.impl.bank.BankMode;
import org.dreambot.api.methods.container.impl.equipment.Equipment;
import org.dreambot.api.methods.container.impl.equipment.EquipmentSlot;
import org.dreambot.api.methods.depositbox.DepositBox;
import org.dreambot.api.methods.dialogues.Dialogues;
import org.dreambot.api.methods.filter.Filter;
import org.dreambot.api.methods.input.Camera;
import org.dreambot.api.methods.input.CameraMode;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.NPCs;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.item.GroundItems;
import org.dreambot.api.methods.map.Area;
import org.dreambot.api.methods.map.Map;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.minigame.Minigame;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.skills.Skills;
import org.dreambot.api.methods.tabs.Tab;
import org.dreambot.api.methods.tabs.Tabs;
import org.dreambot.api.methods.walking.impl.Walking;
import org.dreambot.api.methods.walking.path.impl.GlobalPath;
import org.dreambot.api.methods.walking.path.impl.LocalPath;
import org.dreambot.api.methods.walking.pathfinding.impl.local.LocalPathFinder;
import org.dreambot.api.methods.walking.pathfinding.impl.web.WebFinder;
import org.dreambot.api.methods.walking.web.node.AbstractWebNode;
import org.dreambot.api.methods.walking.web.node.WebNodeType;
import org.dreambot.api.methods.widget.Widgets;
import org.dreambot.api.methods.world.World;
import org.dreambot.api.methods.world.Worlds;
import org.dreambot.api.methods.worldhopper.WorldHopper;
import org.dreambot.api.script.ScriptManager;
import org.dreambot.api.script.TaskScript;
import org.dreambot.api.utilities.Logger;
import org.dreambot.api.utilities.Sleep;
import org.dreambot.api.utilities.impl.Condition;
import org.dreambot.api.wrappers.interactive.Entity;
import org.dreambot.api.wrappers.interactive.GameObject;
import org.dreambot.api.wrappers.interactive.NPC;
import org.dreambot.api.wrappers.items.GroundItem;
import org.dreambot.api.wrappers.items.Item;
import org.dreambot.api.wrappers.widgets.WidgetChild;

// Static helpers shared by the nodes, routines and the catalogue.
public class ActionHelper {
    /** Cost or length of a missing path: more than any real one. */
    private static final double NO_PATH = 999999999.0D;
    /** How far from the player a web node may be for the web to be walked from here. */
    private static final int WEB_REACH = 20;

    // obfuscator flag: null on the normal path
    public static int[] getControlFlags() {
        return null;
    }

    // player state

    public static boolean isIdle() {
        return !Players.getLocal().isMoving() && !Players.getLocal().isAnimating();
    }

    public static boolean isNotAnimating() {
        return !Players.getLocal().isAnimating();
    }

    public static boolean isMoving() {
        return Players.getLocal().isMoving();
    }

    // waiting

    public static boolean waitUntil(Condition condition, long timeout) {
        return Sleep.sleepUntil(condition, timeout);
    }

    /** ms, varied by up to a fifth either way. */
    public static long randomTimeout(int ms) {
        // The bounds use integer division: ms 1000 gives 800 and 1201, and ms 3 gives 2 and 4.
        return Calculations.random(ms * 4 / 5, ms * 6 / 5 + 1);
    }

    /** seconds as a varied timeout in ms. */
    public static long scaledTimeout(double seconds) {
        // The cast truncates: 1.5 s becomes 1500 ms, and 0.0004 s becomes 0.
        return randomTimeout((int) (seconds * 1000));
    }

    public static void shortSleep() {
        Sleep.sleep(randomTimeout(250));
    }

    // interface

    public static void openTab(Tab tab) {
        if (!Tabs.isOpen(tab)) {
            Tabs.openWithFKey(tab);
        }
    }

    public static boolean clickWidget(WidgetChild widget) {
        return widget != null && widget.interact();
    }

    /** The item's left-click action (wield, wear). */
    public static boolean clickItem(Item item) {
        return item.interact();
    }

    /** Clears a pending item selection before another action. */
    public static void prepareAction() {
        if (Inventory.isItemSelected()) {
            Inventory.deselect();
        }
    }

    /** Auto retaliate on or off (config 172: 0 on, 1 off). */
    public static void setAutoRetaliate(boolean on) {
        Combat.toggleAutoRetaliate(on);
    }

    /** The defensive-autocast bit wanted in config 439: plain autocast. */
    public static int getDefensiveFlag() {
        return 0;
    }

    // paths

    public static GlobalPath<AbstractWebNode> rawPath(Tile start, Tile end) {
        // Callers treat a null result as no way there.
        return WebFinder.getWebFinder().calculate(start, end);
    }

    public static double pathCost(GlobalPath<?> path) {
        // A null path is ranked by NO_PATH, so it sorts behind any real path.
        return path == null ? NO_PATH : path.getCost();
    }

    public static double pathLength(GlobalPath<?> path) {
        return path == null ? NO_PATH : path.getLength();
    }

    /** A web node lies near the player, so the web can be walked from here. */
    public static boolean canUseWeb() {
        return WebFinder.getWebFinder().getNearest(Players.getLocal().getTile(), WEB_REACH) != null;
    }

    public static void stopScript() {
        // With no current script there is nothing to stop.
        TaskScript script = ScriptManager.getScriptManager().getCurrentScript();
        if (script != null) {
            script.stop();
        }
    }

    // routines

    /**
     * Every table (consumable ones only when withConsumables) has its options carried, or worn
     * when worn counts: the table's amount when full, else one.
     */
    public static boolean checkRequirements(ArrayList<CipherTable> tables, boolean full, boolean withConsumables, boolean worn) {
        for (CipherTable table : tables) {
            // A table with no steps is skipped, so it can never fail the check.
            if (table.getSteps().isEmpty() || (table.isEnabled() && !withConsumables)) {
                continue;
            }
            int held = 0;
            for (TaskStep step : table.getSteps()) {
                held += count(step, worn);
            }
            // When full, an amount of 0 or less still asks for one: amount 0 needs 1, amount 5
            // needs 5. When not full, one is always enough.
            if (held < (full ? Math.max(1, table.getAmount()) : 1)) {
                return false;
            }
        }
        return true;
    }

    private static int count(TaskStep step, boolean worn) {
        // An id of -1 means the step has no id, so its names are counted and added up instead: two
        // names held 2 and 3 give 5.
        if (step.getId() != -1) {
            return Inventory.count(step.getId()) + (worn ? Equipment.count(step.getId()) : 0);
        }
        int held = 0;
        for (String name : step.getNames()) {
            held += Inventory.count(name) + (worn ? Equipment.count(name) : 0);
        }
        return held;
    }

    /** Queues a withdrawal of each table's best option and amount: supplies as type 1, gear as type 2. */
    public static void markRequirements(ArrayList<CipherTable> tables, Boolean supplies) {
        for (CipherTable table : tables) {
            TaskStep best = table.getBestStep();
            if (best != null) {
                // supplies is unboxed here and must not be null. A table with no best step queues
                // nothing.
                ScriptState.depositGroups.add(new Action2(new BundleItem(best), table.getAmount(), 0, supplies ? 1 : 2));
            }
        }
    }

    /** Some requirement is a live check (a Condition) rather than a level, quest or flag. */
    public static boolean hasActiveConditions(Requirement... requirements) {
        for (Requirement requirement : requirements) {
            if (requirement.getLinked() != null) {
                return true;
            }
        }
        return false;
    }

    public static FieldInfo getCurrentTask() {
        return ScriptState.currentField;
    }

    public static boolean isValidTask(FieldInfo task) {
        return task != null && task.isAvailable();
    }

    /** Trip over: queues every carried item not kept for deposit and goes to the bank stage. */
    public static void setKeptItems(String[] kept) {
        // The deposits are queued before the stage changes.
        depositExcept(kept);
        ScriptState.stage = 2;
    }

    /** Queues every carried item not kept for deposit (the bank task deposits them). */
    public static void depositExcept(String[] kept) {
        List<String> keep = Arrays.asList(kept);
        // One entry per name, in inventory order, so a name spread over several slots is queued
        // once.
        Set<String> names = new LinkedHashSet<>();
        for (Item item : Inventory.all()) {
            if (item != null && !keep.contains(item.getName())) {
                names.add(item.getName());
            }
        }
        for (String name : names) {
            // Nothing here checks bankItems for names it already holds, so a second call can queue
            // a name again.
            ScriptState.bankItems.add(new Action2(new BundleItem(name), 0, 0, 2));
        }
    }

    // setup (SetupTask)

    /** The forum user's name as a short stable key: base 36 of its hash. */
    public static String encodeUser(String user) {
        // The mask clears the sign bit, so the text never starts with a minus. Equal names always
        // give the same key, but different names can share one. A null user throws.
        return Integer.toString(user.hashCode() & 0x7fffffff, 36);
    }

    /** Every skill's real level into ScriptState.skillLevels, by its class name (as ClassInfo names a skill). */
    public static void refreshSkills() {
        for (Skill skill : Skill.values()) {
            // The key is ClassInfo's name for the skill, so readers must look levels up by that
            // name.
            ScriptState.skillLevels.put(new ClassInfo(skill).getName(), Skills.getRealLevel(skill));
        }
    }

    public static void prepareWalking() {
        if (!Walking.isRunEnabled()) {
            Walking.toggleRun();
        }
    }

    public static void prepareInventory() {
        openTab(Tab.INVENTORY);
        prepareAction();
    }

    public static void prepareCamera() {
        Camera.setCameraMode(CameraMode.MOUSE_ONLY);
    }

    public static void logout() {
        Tabs.logout();
    }

    /** Logs out; the client's login handler logs back in. */
    public static void relog() {
        logout();
        // Waits only until the client is logged out, not for the login that follows.
        waitUntil(() -> !Client.isLoggedIn(), randomTimeout(5000));
    }

    /** Uses the object with the id (on one of the tiles, if any are given) and waits until the condition holds. */
    public static boolean interactObject(int id, String action, Condition until, Tile... tiles) {
        List<Tile> on = Arrays.asList(tiles);
        // An empty tile list allows any tile. Otherwise the object must stand exactly on one of
        // the given tiles.
        GameObject object = GameObjects.closest(o -> o.getID() == id && (on.isEmpty() || on.contains(o.getTile())));
        return object != null && object.interact(action) && waitUntil(until, randomTimeout(5000));
    }

    // task nodes: stage 4 and the work stage's upkeep

    /** The task starts with the inventory tab open and no item selected. */
    public static void onTaskStart() {
        prepareInventory();
    }

    /** The stage timer counts the work stage from its start. */
    public static void onTaskStarted() {
        ScriptState.taskTimer.reset();
    }

    /** The task's time is used up: its run timer has passed runDuration (0: no limit). */
    public static boolean shouldStop() {
        // A runDuration of 0 or less never stops the task.
        return ScriptState.runDuration > 0 && ScriptState.runTimer.elapsed() >= ScriptState.runDuration;
    }

    /** Run goes on when it is off and the energy is above the threshold. */
    public static void tick() {
        // The check is strictly above, so energy equal to the threshold leaves run off.
        if (!Walking.isRunEnabled() && Walking.getRunEnergy() > ScriptState.runEnergyThreshold) {
            Walking.toggleRun();
        }
    }

    /** A dialogue that only waits to be continued (a level-up message, a random event) is continued. */
    public static void handleRandoms() {
        if (Dialogues.canContinue()) {
            Dialogues.continueDialogue();
        }
    }

    /** The stage timer runs again after a node paused it for a wait. */
    public static void updateSession() {
        ScriptState.taskTimer.resume();
    }

    /** Travels to the active spot; there, stepState is 2 and its position the centre tile. False when no way is found. */
    public static boolean walkToField() {
        FieldInfo field = ScriptState.currentField;
        // currentField must be set. stepState and centerTile change only on arrival. While
        // walking, both are left as they were.
        if (field.hasArrived()) {
            ScriptState.stepState = 2.0;
            ScriptState.centerTile = field.getPosition();
            return true;
        }
        return walkTo(field.getPosition());
    }

    // walking

    public static boolean walkTo(Tile tile) {
        return Walking.walk(tile);
    }

    /** Walks to a random tile within radius of the tile. */
    public static boolean walkTo(Tile tile, int radius) {
        // A square of side 2*radius+1 on the same plane: radius 2 around (10,10) spans (8,8) to
        // (12,12).
        return walkTo(new Area(new Tile(tile.getX() - radius, tile.getY() - radius, tile.getZ()),
                new Tile(tile.getX() + radius, tile.getY() + radius, tile.getZ())).getRandomTile());
    }

    /** Walks to within radius of a random tile of the area. */
    public static boolean walkTo(Area area, int radius) {
        return walkTo(area.getRandomTile(), radius);
    }

    /** Goes into the area unless the player is in it. */
    public static boolean travelTo(Area area) {
        // Already inside: returns true without walking.
        return area.contains(Players.getLocal()) || walkTo(area.getRandomTile());
    }

    /** Walks up to the tile unless next to it; wait: until the player stops moving. */
    public static void approach(Tile tile, boolean wait) {
        // Standing within distance 1 needs no walk. The wait runs only when a walk was started.
        if (Players.getLocal().distance(tile) > 1 && Walking.walk(tile) && wait) {
            waitUntil(() -> !Players.getLocal().isMoving(), randomTimeout(5000));
        }
    }

    public static void approach(Entity target, boolean wait) {
        approach(target.getTile(), wait);
    }

    public static boolean clickTile(Tile tile) {
        return Walking.clickTileOnMinimap(tile);
    }

    /** The reachable tile beside the given one that is nearest to the player, or the tile itself. */
    public static Tile adjacentTile(Tile tile) {
        Tile best = tile;
        for (int[] step : new int[][]{{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
            Tile next = new Tile(tile.getX() + step[0], tile.getY() + step[1], tile.getZ());
            // best == tile means no neighbour has been taken yet, so the first reachable one is
            // taken without comparing distances. On a tie the earlier of x+1, x-1, y+1, y-1 stays.
            if (Map.canReach(next) && (best == tile || Players.getLocal().distance(next) < Players.getLocal().distance(best))) {
                best = next;
            }
        }
        return best;
    }

    /** The local path between the tiles; empty when there is none. */
    public static LocalPath findPath(Tile start, Tile end) {
        LocalPath path = LocalPathFinder.getLocalPathFinder().calculate(start, end);
        // Never returns null, so callers can read the path without a check.
        return path != null ? path : new LocalPath(new ArrayList<>());
    }

    public static void sleep(long ms) {
        Sleep.sleep(ms);
    }

    // interacting

    /** Uses the entity with the action (it must stand on one of the tiles, if any are given). */
    public static boolean interactWith(Entity target, String action, Tile... tiles) {
        // A null target returns false. No tiles means any tile.
        return target != null && (tiles.length == 0 || Arrays.asList(tiles).contains(target.getTile())) && target.interact(action);
    }

    /** Uses the nearest NPC with the name (on one of the tiles, if any) and waits until the condition holds. */
    public static boolean interactNpc(String name, String action, Condition until, Tile... tiles) {
        List<Tile> on = Arrays.asList(tiles);
        NPC npc = NPCs.closest(n -> name.equals(n.getName()) && (on.isEmpty() || on.contains(n.getTile())));
        return interactWith(npc, action) && waitUntil(until, randomTimeout(5000));
    }

    /** Uses the NPC with the action, then chooses the dialogue option with the text. */
    public static boolean interactWithOptions(NPC npc, String action, String option, Tile... tiles) {
        return interactWith(npc, action, tiles) && waitUntil(Dialogues::inDialogue, randomTimeout(5000)) && chooseOptions(option);
    }

    /** Uses the object with the action; until (if any) is waited for, wait: then until the player is idle. */
    public static boolean interactObject(GameObject object, String action, Condition until, boolean wait, Tile... tiles) {
        if (!interactWith(object, action, tiles) || (until != null && !waitUntil(until, randomTimeout(5000)))) {
            return false;
        }
        return !wait || waitUntil(ActionHelper::isIdle, randomTimeout(5000));
    }

    /** Talks to the nearest NPC with the name (its left-click action), then works through the options. */
    public static boolean talkTo(String name, Object... options) {
        NPC npc = NPCs.closest(name);
        return npc != null && npc.interact() && waitUntil(Dialogues::inDialogue, randomTimeout(5000)) && chooseOptions(options);
    }

    /** Works through a dialogue: a number chooses that option (0 continues), a text the option with that text. */
    public static boolean chooseOptions(Object... steps) {
        for (Object step : steps) {
            // Each step first waits for a dialogue. The first step with none ends the run with
            // false.
            if (!waitUntil(Dialogues::inDialogue, randomTimeout(3000))) {
                return false;
            }
            boolean done;
            if (step instanceof String) {
                // Options are 1-based: indexOf + 1 turns the first entry into 1. A text that is
                // not offered gives 0.
                done = Dialogues.chooseOption(Arrays.asList(Dialogues.getOptions()).indexOf(step) + 1);
            } else {
                // A step that is neither a String nor an Integer throws ClassCastException. A null
                // step throws too.
                done = (Integer) step == 0 ? Dialogues.continueDialogue() : Dialogues.chooseOption((Integer) step);
            }
            if (!done) {
                return false;
            }
            shortSleep();
        }
        return true;
    }

    /** Uses the inventory item with the name by its left-click action. */
    public static boolean useItem(String name) {
        Item item = Inventory.get(name);
        return item != null && item.interact();
    }

    /** Takes the nearest ground item with the name (on one of the tiles, if any). */
    public static boolean pickUp(String name, Tile... tiles) {
        // With tiles given, the first match in tile order is taken, not the nearest.
        GroundItem item = tiles.length == 0 ? GroundItems.closest(name) : Arrays.stream(tiles)
                .flatMap(tile -> GroundItems.getForTile(tile).stream()).filter(g -> name.equals(g.getName())).findFirst().orElse(null);
        return item != null && item.interact();
    }

    /** Takes off what is worn in the weapon, shield and hands slots; true if anything came off. */
    public static boolean handleEquipment() {
        boolean removed = false;
        for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.WEAPON, EquipmentSlot.SHIELD, EquipmentSlot.HANDS}) {
            if (!Equipment.isSlotEmpty(slot)) {
                // |= keeps going after a failed slot, so every slot is tried.
                removed |= Equipment.unequip(slot);
            }
        }
        return removed;
    }

    // MotherloadMiner

    /** The player is busy (moving or animating), so no detour starts. */
    public static boolean isBusy() {
        return !isIdle();
    }

    /** The script runs: the host's current script has not been stopped. */
    public static boolean isRunning() {
        TaskScript script = ScriptManager.getScriptManager().getCurrentScript();
        return script != null && !script.isStopped();
    }

    /** Keeps the state in step with the client: the local player's name. */
    public static void checkState() {
        ScriptState.localPlayerName = Players.getLocal().getName();
    }

    /** Stands idle a while; away: a longer while. */
    public static void idle(boolean away) {
        Sleep.sleep(randomTimeout(away ? 5000 : 1500));
    }

    /** Walks to the tile; wait: until the player stops moving. */
    public static boolean walkTo(Tile tile, boolean wait) {
        boolean walked = walkTo(tile);
        if (walked && wait) {
            waitUntil(() -> !Players.getLocal().isMoving(), randomTimeout(5000));
        }
        return walked;
    }

    public static void walkToObject(GameObject object, boolean wait) {
        walkTo(adjacentTile(object.getTile()), wait);
    }

    /** Walks to a random tile within two of the tile. */
    public static void walkNear(Tile tile, boolean wait) {
        walkTo(new Area(new Tile(tile.getX() - 2, tile.getY() - 2, tile.getZ()),
                new Tile(tile.getX() + 2, tile.getY() + 2, tile.getZ())).getRandomTile(), wait);
    }

    /** Goes to the tile when the web has a way there or it can be reached; false when neither. */
    public static boolean travelTo(Tile tile) {
        // A whole web path is calculated only to learn whether one exists.
        return (rawPath(Players.getLocal().getTile(), tile) != null || Map.canReach(tile)) && walkTo(tile);
    }

    /** Goes to the tile with run on. */
    public static boolean runTo(Tile tile) {
        if (!Walking.isRunEnabled()) {
            Walking.toggleRun();
        }
        return travelTo(tile);
    }

    /** Continues the dialogue while it can be continued, then works through the options given. */
    public static boolean handleDialogue(Object... options) {
        // Leaves the loop as soon as continuing reports failure.
        while (Dialogues.canContinue() && Dialogues.continueDialogue()) {
            shortSleep();
        }
        // With no options given, chooseOptions returns true at once.
        return chooseOptions(options);
    }

    /** Uses the nearest object with the name (on one of the tiles, if any) and waits until the condition holds. */
    public static boolean interactObject(String name, String action, Condition until, Tile... tiles) {
        List<Tile> on = Arrays.asList(tiles);
        GameObject object = GameObjects.closest(o -> name.equals(o.getName()) && (on.isEmpty() || on.contains(o.getTile())));
        return object != null && object.interact(action) && waitUntil(until, randomTimeout(5000));
    }

    /** As the boolean form without the idle wait; out of reach, the player first walks to the tile given (if any). */
    public static boolean interactObject(GameObject object, String action, Condition until, Tile... tiles) {
        if (object != null && tiles.length > 0 && !Map.canReach(object)) {
            // Only the first tile is walked to.
            walkTo(tiles[0]);
        }
        // The tiles are not passed on. Here they only say where to walk, so the object need not
        // stand on them.
        return interactObject(object, action, until, false);
    }

    public static boolean interact(GameObject object, String action) {
        return interactWith(object, action);
    }

    /** Uses the inventory item with the name by the action. */
    public static boolean useItem(String name, String action) {
        Item item = Inventory.get(name);
        return item != null && item.interact(action);
    }

    public static boolean dropAll(String name) {
        return Inventory.dropAll(name);
    }

    /** Buys up to amount of the item from the open shop. */
    public static boolean buy(String name, int amount) {
        return Shop.isOpen() && Shop.purchase(name, amount);
    }

    /** Hops to another world, a members one or a free one. */
    public static boolean hopWorld(boolean members) {
        // The current world is left out, so a hop always goes elsewhere.
        World world = Worlds.getRandomWorld(w -> w != Worlds.getCurrent() && w.isMembers() == members);
        return WorldHopper.hopWorld(world);
    }

    // FurnitureBuildTask

    /** The open dialogue offers options to choose from. */
    public static boolean hasOptions() {
        String[] options = Dialogues.getOptions();
        return options != null && options.length > 0;
    }

    /** Uses the nearest object offering the action. */
    public static boolean performAction(String action) {
        return interact(GameObjects.closest(o -> o.hasAction(action)), action);
    }

    /** ScriptState.defaultTimeout (ms), varied. */
    public static long defaultTimeout() {
        return randomTimeout(ScriptState.defaultTimeout);
    }

    public static void waitForMovement() {
        waitUntil(() -> !Players.getLocal().isMoving(), randomTimeout(5000));
    }

    // WoodcuttingTask

    /** Turns the camera to the object when it is off screen, or always. */
    public static void faceObject(GameObject object, boolean always) {
        // always turns the camera even when the object is already on screen.
        if (always || !object.isOnScreen()) {
            Camera.rotateToEntity(object);
        }
    }

    /** The host's object lists are read live, so there is nothing to reload before a search. */
    public static void refreshObjects() {
    }

    // LogTrainingTask

    /** The object's left-click action. */
    public static boolean interact(GameObject object) {
        return object != null && object.interact();
    }

    /** Walks to a random tile within radius of the tile; wait: until the player stops moving. */
    public static boolean walkTo(Tile tile, int radius, boolean wait) {
        return settle(walkTo(tile, radius), wait);
    }

    /** As walkTo(tile, wait); exact: the tile itself is clicked on the minimap. */
    public static boolean walkTo(Tile tile, boolean wait, boolean exact) {
        return exact ? settle(clickTile(tile), wait) : walkTo(tile, wait);
    }

    private static boolean settle(boolean walked, boolean wait) {
        if (walked && wait) {
            waitUntil(() -> !Players.getLocal().isMoving(), randomTimeout(5000));
        }
        return walked;
    }

    /** One click towards the tile, then a moment. */
    public static void walkTowards(Tile tile) {
        clickTile(tile);
        shortSleep();
    }

    /** Waits a while for the player to be moving (or not). */
    public static boolean waitForMove(boolean moving) {
        return waitUntil(() -> Players.getLocal().isMoving() == moving, randomTimeout(3000));
    }

    /** The next tile can be reached (the callers step from the player's tile). */
    public static boolean canPass(Tile from, Tile to) {
        return Map.canReach(to);
    }

    /** The tile at the anchor's place (0 to 1) along the tiles. */
    public static Tile pickTile(double anchor, Tile[] tiles) {
        // The anchor is clamped to the array: with 4 tiles, 0.5 gives index 2, and 1.0 gives 4,
        // which is clamped to 3. An empty array throws.
        return tiles[Math.max(0, Math.min(tiles.length - 1, (int) (anchor * tiles.length)))];
    }

    /** Eats an unnoted one of the foods (its left-click action); untilHealed: again while health is under healthThreshold. */
    public static void eatFood(boolean untilHealed, String... foods) {
        do {
            // A noted item can't be eaten, so only unnoted ones are picked.
            Item food = Inventory.get(i -> Arrays.asList(foods).contains(i.getName()) && !i.isNoted());
            if (food == null) {
                return;
            }
            int held = Inventory.count(food.getName());
            // A bite counts only when the carried count of that food drops. A failed click, or no
            // drop in about 2 s, ends the eating.
            if (!food.interact() || !waitUntil(() -> Inventory.count(food.getName()) < held, randomTimeout(2000))) {
                return;
            }
        } while (untilHealed && Players.getLocal().getHealthPercent() < ScriptState.healthThreshold);
    }

    /** Lets go of what is held: the shift key, a selected item. */
    public static void stopAll() {
        if (Keyboard.isHeld(Key.SHIFT)) {
            Keyboard.releaseShift();
        }
        prepareAction();
    }

    /** The web walker set for the trip to the named spot: teleports on or off, then ship routes on or off. */
    public static void prepareRoute(String name, boolean teleports, boolean ships) {
        if (teleports) {
            TeleportPlanner.enableTeleports();
        } else {
            TeleportPlanner.disableTeleports();
        }
        if (ships) {
            WebFinder.getWebFinder().enableWebNodeType(WebNodeType.SHIP_NODE);
        } else {
            WebFinder.getWebFinder().disableWebNodeType(WebNodeType.SHIP_NODE);
        }
    }

    // quest nodes (MiningScript)

    /** The active quest routine, set to carry the tables whose range holds the quest's value and to keep that value's names. */
    public static Routine selectQuest(HashSet<CipherTable> tables, ArrayList<QuestStage> stages, HashMap<Integer, String[]> keptNames) {
        Routine routine = ScriptState.routine;
        int value = routine.getQuest().getConfigValue();
        // Only tables whose range covers the current quest value are carried.
        routine.setRequirements(tables.stream().filter(table -> table.covers(value)).toArray(CipherTable[]::new));
        // A value with no entry in keptNames passes null.
        routine.setExtraItemNames(keptNames.get(value));
        return routine;
    }

    /** -1: the quest is finished (the node leaves); 0: the player is still busy (it waits); else 1. */
    public static int checkStages(ArrayList<QuestStage> stages) {
        if (ScriptState.routine.getQuest().isFinished()) {
            return -1;
        }
        // A quest that is not finished gives 1 only when the player is neither moving nor
        // animating.
        return isIdle() ? 1 : 0;
    }

    /** The first stage that applies at the quest value, or null. */
    public static QuestStage findStage(int value, ArrayList<QuestStage> stages) {
        for (QuestStage stage : stages) {
            // Stages are tried in list order. Where ranges overlap, the earlier stage wins.
            if (stage.appliesTo(value)) {
                return stage;
            }
        }
        return null;
    }

    public static boolean waitForDialogue() {
        return waitUntil(Dialogues::inDialogue, randomTimeout(3000));
    }

    public static boolean interactNpc(String name, String action, Tile... tiles) {
        return interactNpc(name, action, () -> true, tiles);
    }

    /** Uses the nearest NPC, else object, with the name (its first action), then works through the options. */
    public static boolean travelTo(String name, Serializable... options) {
        Entity target = NPCs.closest(name);
        if (target == null) {
            target = GameObjects.closest(name);
        }
        // No dialogue wait here: chooseOptions waits before each of its steps.
        return target != null && target.interact() && chooseOptions((Object[]) options);
    }

    /** Uses the item on the nearest object, else NPC, with the name (on one of the tiles, if any); waits until the condition holds. */
    public static boolean useItemOn(String item, String name, Condition until, Tile... tiles) {
        List<Tile> on = Arrays.asList(tiles);
        // An object wins over an NPC of the same name. An NPC is searched for only when no object
        // matches.
        Entity target = GameObjects.closest(o -> name.equals(o.getName()) && (on.isEmpty() || on.contains(o.getTile())));
        if (target == null) {
            target = NPCs.closest(n -> name.equals(n.getName()) && (on.isEmpty() || on.contains(n.getTile())));
        }
        Item held = Inventory.get(item);
        return held != null && held.useOn(target) && waitUntil(until, randomTimeout(5000));
    }

    public static boolean useItemOn(String item, String name, Tile... tiles) {
        return useItemOn(item, name, () -> true, tiles);
    }

    public static GameObject findObject(Filter<GameObject> filter) {
        return GameObjects.closest(filter);
    }

    /** The character the player is interacting with, or null. */
    public static Entity getTarget() {
        return Players.getLocal().getInteractingCharacter();
    }

    /** The active routine's quest is finished. */
    public static boolean goalReached() {
        return ScriptState.routine.getQuest().isFinished();
    }

    // QuestRoutineTask

    /** Steps away from where the player stands (to a random tile within five); wait: until the player stops moving. */
    public static void retreat(boolean wait) {
        walkTo(Players.getLocal().getTile(), 5, wait);
    }

    /** How many of the item the player carries. */
    public static int countItem(String name) {
        return Inventory.count(name);
    }

    /** A game message has come (ScriptState.lastMessage, which the quest node clears before it waits on one). */
    public static boolean hasQuestMessage() {
        // lastMessage must not be null.
        return !ScriptState.lastMessage.isEmpty();
    }

    /** The dialogue that follows a stage's last action is waited for and worked off. */
    public static void completeStage() {
        waitForDialogue();
        handleDialogue();
    }

    /** The quest's last talk: its dialogue is worked off until the quest reads finished. */
    public static void finishQuest() {
        completeStage();
        waitUntil(() -> ScriptState.routine.getQuest().isFinished(), randomTimeout(5000));
    }

    // BankingTask

    /** The bank's action on its booth or chest, and the deposit box's. */
    private static final String BANK_ACTION = "Bank";
    private static final String DEPOSIT_ACTION = "Deposit";
    /** The text of a message that waits to be clicked on. */
    private static final String CONTINUE_TEXT = "Click here to continue";
    /** Bank spots found unreachable: nextDestination passes them over. */
    private static final Set<Tile> unreachableBanks = new HashSet<>();

    /**
     * The nearest bank spot whose requirements are met and that was not found unreachable: a spot of the bank
     * class's routine in the catalogue, both keyed by the bank task's name (the active task while banking).
     */
    public static FieldInfo nextDestination() {
        // The one name, currentTask, finds both the class and the routine inside it.
        ClassInfo banks = SettingsRegistry.findClass(ScriptState.currentTask);
        Routine routine = banks == null ? null : banks.getRoutine(ScriptState.currentTask);
        if (routine == null) {
            return null;
        }
        Tile here = Players.getLocal().getTile();
        FieldInfo nearest = null;
        for (FieldInfo bank : routine.getTasks()) {
            // Distances are measured from where the player stands now. On a tie the first spot in
            // routine order stays. Null when every spot is unmet or unreachable.
            if (bank.meetsRequirements() && !unreachableBanks.contains(bank.getTile())
                    && (nearest == null || here.distance(bank.getTile()) < here.distance(nearest.getTile()))) {
                nearest = bank;
            }
        }
        return nearest;
    }

    /** A step toward the bank spot unless the player is near it; true when the spot's bank is a deposit box. */
    public static boolean prepare(FieldInfo target) {
        if (Players.getLocal().distance(target.getTile()) >= ScriptState.nearDistance) {
            walkTo(target.getTile());
        }
        GameObject bank = GameObjects.closest(o -> o.hasAction(BANK_ACTION, DEPOSIT_ACTION), target.getTile());
        // An object offering Deposit but not Bank reads as a deposit box. One offering Bank reads
        // as a bank even if it also offers Deposit.
        return bank != null && !bank.hasAction(BANK_ACTION);
    }

    /** The web has a way to the tile or it can be reached from here; if neither, nextDestination passes it over. */
    public static boolean isReachable(Tile tile) {
        // The same test as travelTo(Tile).
        if (rawPath(Players.getLocal().getTile(), tile) != null || Map.canReach(tile)) {
            return true;
        }
        // Remembered, so nextDestination will not pick this spot again.
        unreachableBanks.add(tile);
        return false;
    }

    /** Opens the bank at the spot: the booth or chest nearest to it. */
    public static boolean interact(FieldInfo target) {
        return interact(GameObjects.closest(o -> o.hasAction(BANK_ACTION), target.getTile()), BANK_ACTION);
    }

    public static boolean openDepositBox(FieldInfo target) {
        return interact(GameObjects.closest(o -> o.hasAction(DEPOSIT_ACTION), target.getTile()), DEPOSIT_ACTION);
    }

    /** A message in the way that waits to be clicked on, or null. */
    public static WidgetChild findWidget() {
        // Only a visible match counts. A hidden widget with the text is skipped.
        for (WidgetChild child : Widgets.getWidgetChildrenContainingText(CONTINUE_TEXT)) {
            if (child.isVisible()) {
                return child;
            }
        }
        return null;
    }

    /** One game tick, varied: the loop's wait for the bank to open. */
    public static int waitTick() {
        // From randomDelay: 480 to 721 ms.
        return (int) randomDelay();
    }

    /** Gives up: stops the script, logging out first when asked. */
    public static void abort(boolean logout) {
        if (logout) {
            logout();
        }
        stopScript();
    }

    /** Withdrawals come out of the bank as items, not notes. */
    public static void selectItem() {
        if (Bank.getWithdrawMode() != BankMode.ITEM) {
            Bank.setWithdrawMode(BankMode.ITEM);
        }
    }

    public static void closeBank() {
        Bank.close();
    }

    /**
     * Withdraws the order's quantity (all when 0) of its first item the bank holds, picked as BankingTask
     * picks it: enough of it with what is carried and worn, and the order's quantity where that applies.
     */
    public static boolean withdraw(Action2 order) {
        for (BundleItem item : order.getItems()) {
            // An id of -1 means the item is matched by name.
            boolean byName = item.getItemID() == -1;
            int banked = byName ? Bank.count(item.getName()) : Bank.count(item.getItemID());
            int held = byName ? Inventory.count(item.getName()) + Equipment.count(item.getName())
                    : Inventory.count(item.getItemID()) + Equipment.count(item.getItemID());
            // An option is skipped when the bank has none of it, when banked plus held is short of
            // the item's amount, or, for group-quantity items, when the bank alone is short of the
            // order's quantity. Example: amount 10, held 4 and banked 5 is skipped, since 9 < 10.
            if (banked == 0 || banked + held < item.getAmount() || (item.usesGroupQuantity() && banked < order.getQuantity())) {
                continue;
            }
            // A quantity of 0 withdraws everything banked.
            int amount = order.getQuantity() == 0 ? banked : order.getQuantity();
            return byName ? Bank.withdraw(item.getName(), amount) : Bank.withdraw(item.getItemID(), amount);
        }
        // False when no option passes, so nothing was withdrawn.
        return false;
    }

    /** The bank or the deposit box is open. */
    public static boolean isBankBusy() {
        return Bank.isOpen() || DepositBox.isOpen();
    }

    public static void closeBankInterface() {
        if (Bank.isOpen()) {
            Bank.close();
        }
        if (DepositBox.isOpen()) {
            DepositBox.close();
        }
    }

    /** The items in the inventory. */
    public static int countBanked() {
        return Inventory.count(item -> item != null);
    }

    /** Logs the run's count of items banked. */
    public static void addTotal(int total) {
        Logger.log("Banked: " + total);
    }

    // BlastFurnaceTask

    public static void report(String text) {
        Logger.log(text);
    }

    /** The minigame's grouping teleport; true once the player is near the tile. */
    public static boolean teleportTo(Minigame minigame, Tile tile) {
        // Near means within WEB_REACH, 20 tiles. The wait runs only when the teleport call
        // succeeded.
        return minigame.teleport() && waitUntil(() -> Players.getLocal().distance(tile) <= WEB_REACH, randomTimeout(10000));
    }

    /** The walker set afresh for the next walk: teleports on (or off). */
    public static void restartWalker(boolean teleports) {
        if (teleports) {
            TeleportPlanner.enableTeleports();
        } else {
            TeleportPlanner.disableTeleports();
        }
    }

    /** Goes into the area (named in the log) and waits until the condition holds. */
    public static boolean walkToArea(String name, Area area, Condition until) {
        Logger.log(name);
        return travelTo(area) && waitUntil(until, randomTimeout(5000));
    }

    /** Hops to another world with the description, members or free; wait: until logged in there. */
    public static boolean hopWorld(String description, boolean members, boolean wait) {
        // The description must match exactly.
        World world = Worlds.getRandomWorld(w -> w != Worlds.getCurrent() && w.isMembers() == members && w.getDescription().equals(description));
        // Without wait, this is true as soon as the hop call succeeds.
        return WorldHopper.hopWorld(world) && (!wait || waitUntil(Client::isLoggedIn, randomTimeout(10000)));
    }

    /** The cursor rests on a random point of the game view. */
    public static void idleMouse() {
        // The bounds are the viewport size as it reads at this moment.
        Mouse.move(new Point(Calculations.random(0, Client.getViewportWidth()), Calculations.random(0, Client.getViewportHeight())));
    }

    /** With the bank open: the carried item is used by the action (deposited when there is none), then until is waited for. */
    public static boolean depositItem(String name, String action, Condition until) {
        // A null action deposits every carried item with the name.
        boolean done = action == null ? Bank.depositAll(name) : useItem(name, action);
        return done && waitUntil(until, randomTimeout(3000));
    }

    /** A pause of about a game tick. */
    public static void pause() {
        Sleep.sleep(randomDelay());
    }

    /** The player stands still, heading nowhere. */
    public static boolean isStuck() {
        // Both must hold: the player is not moving and has no walking destination.
        return !Players.getLocal().isMoving() && Walking.getDestination() == null;
    }

    /** A shift key still held from before is let go, so the next hold starts afresh. */
    public static void prepareShift() {
        if (Keyboard.isHeld(Key.SHIFT)) {
            Keyboard.releaseShift();
        }
    }

    // catalogue

    /** The condition guarding some spots and options of the catalogue. */
    public static Condition baseCondition() {
        return ActionHelper::isConditionMet;
    }

    /** That condition: nothing in this code restricts it, so it holds. */
    public static boolean isConditionMet() {
        return true;
    }

    /** Whether the wealth limits of the catalogue are overridden: no. */
    public static boolean hasOverride() {
        return false;
    }

    /** The active spot's tile, null when there is none. */
    public static Tile getTargetTile() {
        return ScriptState.currentField == null ? null : ScriptState.currentField.getTile();
    }

    // FarmingTask and TzhaarFightPitBot

    /** The licence check failed (SetupTask's applyRestrictions): the run is restricted. */
    public static boolean isRestricted() {
        return ScriptState.restricted;
    }

    // TzhaarFightPitBot

    /** The fight cave's map square. */
    private static final Area FIGHT_CAVE = new Area(2368, 5056, 2431, 5119);

    public static boolean isInArena(Tile tile) {
        return FIGHT_CAVE.contains(tile);
    }

    /** The client can't be set for the fight: the routine is not taken up again this run. */
    public static void abortSetup() {
        ScriptState.routine.setPaused(true);
    }

    /** Roofs hidden, so that every tile around can be clicked. */
    public static void configureClient() {
        if (!ClientSettings.areRoofsHidden()) {
            ClientSettings.toggleRoofs(false);
            // The settings interface is closed only when roofs were toggled here.
            ClientSettings.closeSettingsInterface();
        }
    }

    /** The client is set for the fight: logged in and, when fixed is asked, in the fixed-size view. */
    public static boolean verifyReady(boolean fixed) {
        // Both the width and the height must be at most 780 by 520.
        return Client.isLoggedIn() && (!fixed || (Client.getViewportWidth() <= 780 && Client.getViewportHeight() <= 520));
    }

    /** A restock is already under way. */
    public static boolean isRestocking() {
        return ScriptState.needsRestock;
    }

    /** After taking a ground item: until the player stands still, then a moment. */
    public static void awaitPickup() {
        waitForMovement();
        shortSleep();
    }

    // FarmingTask

    /** A stat as the nodes keep it in ScriptState.skillLevels, by name; 0 when there is none. */
    public static int getStatValue(String name) {
        // A missing name reads 0, so an unknown stat never meets a positive level.
        return ScriptState.skillLevels.getOrDefault(name, 0);
    }

    /** Drops every unnoted carried item that no table of the active routine names, but those with the ids given. */
    public static void dropItems(Integer... keep) {
        Set<String> needed = new HashSet<>();
        for (CipherTable table : ScriptState.routine.getFirstRequirements()) {
            // The first and the regular requirement tables both count, with every name of every
            // step and not only the best one.
            table.getSteps().forEach(step -> needed.addAll(Arrays.asList(step.getNames())));
        }
        for (CipherTable table : ScriptState.routine.getRequirements()) {
            table.getSteps().forEach(step -> needed.addAll(Arrays.asList(step.getNames())));
        }
        for (Item item : Inventory.all()) {
            // Noted items are never dropped. The ids given in keep match by id, while the tables
            // match by name.
            if (item != null && !item.isNoted() && !needed.contains(item.getName()) && !Arrays.asList(keep).contains(item.getID())) {
                // Drops every slot with the name at once.
                Inventory.dropAll(item.getName());
            }
        }
    }

    /** A pause after an action: about a game tick. */
    public static long randomDelay() {
        return randomTimeout(600);
    }

    /** Out of reach, walks next to the object (to the first tile given, if any) and waits until the player stops. */
    public static void walkToObject(GameObject object, Tile... tiles) {
        if (object != null && !Map.canReach(object)) {
            // The walk is waited out before returning.
            walkTo(tiles.length > 0 ? tiles[0] : adjacentTile(object.getTile()), true);
        }
    }

    /** Uses the carried item on the object (it must stand on one of the tiles, if any); wait: then until the player is idle. */
    public static boolean useItemOn(String item, GameObject object, boolean wait, Tile... tiles) {
        Item held = Inventory.get(item);
        // A null item or object, or an object off the given tiles, returns false without a click.
        if (held == null || object == null || (tiles.length > 0 && !Arrays.asList(tiles).contains(object.getTile())) || !held.useOn(object)) {
            return false;
        }
        return !wait || waitUntil(ActionHelper::isIdle, randomTimeout(5000));
    }

    /** As useItemOn, on the nearest object with one of the names (on one of the tiles, if any). */
    public static boolean useItemOnNamed(String item, String[] names, boolean wait, Tile... tiles) {
        List<String> wanted = Arrays.asList(names);
        List<Tile> on = Arrays.asList(tiles);
        // The tiles filter the search here and are not passed on, so useItemOn makes no second
        // tile check.
        return useItemOn(item, GameObjects.closest(o -> wanted.contains(o.getName()) && (on.isEmpty() || on.contains(o.getTile()))), wait);
    }
}
