package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.dreambot.api.Client;
import org.dreambot.api.methods.Calculations;
import org.dreambot.api.methods.combat.Combat;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.container.impl.equipment.Equipment;
import org.dreambot.api.methods.input.Camera;
import org.dreambot.api.methods.input.CameraMode;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.skills.Skills;
import org.dreambot.api.methods.tabs.Tab;
import org.dreambot.api.methods.tabs.Tabs;
import org.dreambot.api.methods.walking.impl.Walking;
import org.dreambot.api.methods.walking.path.impl.GlobalPath;
import org.dreambot.api.methods.walking.pathfinding.impl.web.WebFinder;
import org.dreambot.api.methods.walking.web.node.AbstractWebNode;
import org.dreambot.api.script.ScriptManager;
import org.dreambot.api.script.TaskScript;
import org.dreambot.api.utilities.Sleep;
import org.dreambot.api.utilities.impl.Condition;
import org.dreambot.api.wrappers.interactive.GameObject;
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
        return Calculations.random(ms * 4 / 5, ms * 6 / 5 + 1);
    }

    /** seconds as a varied timeout in ms. */
    public static long scaledTimeout(double seconds) {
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
        return WebFinder.getWebFinder().calculate(start, end);
    }

    public static double pathCost(GlobalPath<?> path) {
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
            if (table.getSteps().isEmpty() || (table.isEnabled() && !withConsumables)) {
                continue;
            }
            int held = 0;
            for (TaskStep step : table.getSteps()) {
                held += count(step, worn);
            }
            if (held < (full ? Math.max(1, table.getAmount()) : 1)) {
                return false;
            }
        }
        return true;
    }

    private static int count(TaskStep step, boolean worn) {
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
        List<String> keep = Arrays.asList(kept);
        Set<String> names = new LinkedHashSet<>();
        for (Item item : Inventory.all()) {
            if (item != null && !keep.contains(item.getName())) {
                names.add(item.getName());
            }
        }
        for (String name : names) {
            ScriptState.bankItems.add(new Action2(new BundleItem(name), 0, 0, 2));
        }
        ScriptState.stage = 2;
    }

    // setup (SetupTask)

    /** The forum user's name as a short stable key: base 36 of its hash. */
    public static String encodeUser(String user) {
        return Integer.toString(user.hashCode() & 0x7fffffff, 36);
    }

    /** Every skill's real level into ScriptState.skillLevels, by its class name (as ClassInfo names a skill). */
    public static void refreshSkills() {
        for (Skill skill : Skill.values()) {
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
        waitUntil(() -> !Client.isLoggedIn(), randomTimeout(5000));
    }

    /** Uses the object with the id (on one of the tiles, if any are given) and waits until the condition holds. */
    public static boolean interactObject(int id, String action, Condition until, Tile... tiles) {
        List<Tile> on = Arrays.asList(tiles);
        GameObject object = GameObjects.closest(o -> o.getID() == id && (on.isEmpty() || on.contains(o.getTile())));
        return object != null && object.interact(action) && waitUntil(until, randomTimeout(5000));
    }

    // catalogue

    /** The condition guarding some spots and options of the catalogue. */
    public static Condition baseCondition() {
        return ActionHelper::isConditionMet;
    }

    /** That condition: nothing in the first commit restricts it, so it holds. */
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
}
