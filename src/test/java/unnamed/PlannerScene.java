package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;

import org.dreambot.api.Client;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.container.impl.bank.Bank;
import org.dreambot.api.methods.container.impl.equipment.Equipment;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.settings.PlayerSettings;
import org.dreambot.api.methods.skills.Skills;
import org.dreambot.api.methods.walking.pathfinding.impl.web.WebFinder;
import org.dreambot.api.methods.walking.web.node.AbstractWebNode;
import org.dreambot.api.methods.walking.web.node.impl.BasicWebNode;
import org.dreambot.api.methods.walking.web.node.impl.teleports.Teleport;
import org.dreambot.api.methods.walking.web.node.impl.teleports.TeleportWebNode;
import org.dreambot.api.utilities.Sleep;
import org.dreambot.api.wrappers.interactive.Player;
import org.dreambot.api.wrappers.items.Item;
import org.junit.jupiter.api.BeforeEach;

// Shared scene for the catalogue, routine and travel tests: a reset host, the web, TeleportPlanner's tables.
abstract class PlannerScene {
    static final Tile START = new Tile(3000, 3000);

    @BeforeEach
    void resetScene() throws Exception {
        // All of the host state is static, so each test begins from the same empty client, web and
        // tables.
        Client.ACTIONS.clear();
        Client.members = false;
        Players.local = new Player("Player", START);
        Inventory.clear();
        Equipment.clear();
        Bank.ITEMS.clear();
        Skills.clear();
        PlayerSettings.CONFIGS.clear();
        WebFinder.getWebFinder().nodes.clear();
        WebFinder.getWebFinder().clearCustomNodes();
        ((Map<?, ?>) get(Config.class, "values")).clear();
        for (String table : new String[]{"presets", "variantMap", "flagMap", "baseLocations", "extraLocations", "memberLocations", "memberExtraLocations"}) {
            ((Map<?, ?>) get(TeleportPlanner.class, table)).clear();
        }
        ScriptState.currentTask = "";
        ScriptState.previousTask = null;
        ScriptState.stage = 0;
        ScriptState.routine = null;
        ScriptState.currentField = null;
        // A pending order of -1 means no order is pending.
        ScriptState.pendingOrder = -1;
        ScriptState.needsRestock = false;
        ScriptState.travelling = false;
        ScriptState.bankItems.clear();
        ScriptState.depositGroups.clear();
        ScriptState.pendingPurchases.clear();
        ScriptState.inventoryCounts.clear();
        ScriptState.costMultiplier = 1.0;
        ScriptState.equipMode = 0;
        ScriptState.options = null;
        // the three nodes blockTeleports/enableTeleports weigh
        web(new BasicWebNode(3303, 3113), new BasicWebNode(3200, 2843), new BasicWebNode(3162, 2824));
    }

    @SuppressWarnings("unchecked")
    static <T> T get(Class<?> owner, String field) throws Exception {
        Field f = owner.getDeclaredField(field);
        f.setAccessible(true);
        // The fields are static, so the reflective read passes null as the target.
        return (T) f.get(null);
    }

    static void web(AbstractWebNode... nodes) {
        WebFinder.getWebFinder().nodes.addAll(Arrays.asList(nodes));
    }

    /** A walkable line of nodes from START north to y (every 20 tiles, both ways); returns its last node. */
    static AbstractWebNode walkway(int y) {
        AbstractWebNode last = new BasicWebNode(START.getX(), START.getY());
        web(last);
        // Adds a node every 20 tiles; for example, walkway(3045) places nodes at y 3000, 3020 and
        // 3040, and returns the one at 3040. Any y below 3020 leaves only the START node.
        for (int at = START.getY() + 20; at <= y; at += 20) {
            AbstractWebNode next = new BasicWebNode(START.getX(), at);
            next.addDualConnections(last);
            web(next);
            last = next;
        }
        return last;
    }

    /** A teleport node of the given weight, leading to a node. */
    static TeleportWebNode teleport(Teleport teleport, int x, int y, int weight, AbstractWebNode to) {
        TeleportWebNode node = new TeleportWebNode(teleport, x, y, 0);
        node.setWeight(weight);
        node.addConnections(to);
        web(node);
        return node;
    }

    /** A teleport place (keyed by its hidden name, "") and its item preset under "": scene data this code lacks. */
    static Action2 place(String table, Tile tile) throws Exception {
        // The tile is keyed to the place's hidden name.
        PlannerScene.<Map<Tile, String>>get(TeleportPlanner.class, table).put(tile, "");
        return preset();
    }

    /** The bank holds these and is open for a tick: the running start class records what it holds. */
    static void seeBank(Item... items) {
        Arrays.asList(items).forEach(Bank::add);
        // The previous open state is restored, so after this call the bank looks as it did before.
        boolean open = Bank.isOpen();
        Bank.setOpen(true);
        Sleep.sleep(600);
        Bank.setOpen(open);
    }

    /** The item preset under the hidden name "". */
    static Action2 preset() throws Exception {
        Action2 preset = new Action2(new BundleItem("", false, true), 3, 500, 2);
        PlannerScene.<Map<String, Action2>>get(TeleportPlanner.class, "presets").put("", preset);
        return preset;
    }
}
