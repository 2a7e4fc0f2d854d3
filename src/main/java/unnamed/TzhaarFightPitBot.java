package unnamed;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.dreambot.api.Client;
import org.dreambot.api.ClientSettings;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.dialogues.Dialogues;
import org.dreambot.api.methods.input.Camera;
import org.dreambot.api.methods.input.CameraMode;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.item.GroundItems;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.minigame.Minigame;
import org.dreambot.api.methods.prayer.Prayer;
import org.dreambot.api.methods.prayer.Prayers;
import org.dreambot.api.methods.quest.book.FreeQuest;
import org.dreambot.api.methods.quest.book.PaidQuest;
import org.dreambot.api.methods.settings.PlayerSettings;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.skills.Skills;
import org.dreambot.api.methods.tabs.Tab;
import org.dreambot.api.methods.tabs.Tabs;
import org.dreambot.api.methods.walking.impl.Walking;
import org.dreambot.api.methods.walking.pathfinding.impl.web.WebFinder;
import org.dreambot.api.methods.world.Worlds;
import org.dreambot.api.script.ScriptManager;
import org.dreambot.api.script.TaskNode;
import org.dreambot.api.script.listener.GameTickListener;
import org.dreambot.api.utilities.Logger;
import org.dreambot.api.utilities.Sleep;
import org.dreambot.api.utilities.Timer;
import org.dreambot.api.utilities.impl.Condition;
import org.dreambot.api.wrappers.interactive.GameObject;
import org.dreambot.api.wrappers.interactive.NPC;
import org.dreambot.api.wrappers.items.Item;

public class TzhaarFightPitBot extends TaskNode {

    // Grid and pathfinding configuration
    public static int searchRadius;
    public static int seedA;
    public static int pathSize;
    public static int gridSize;
    public static int[][] distanceGrid;

    private static HashMap<Tile, TilePath> pathCache;
    private static int baseThreshold;

    // Hitpoint tracking
    private static int lastHitpoints;

    // Path execution state
    private static Tile targetTile;
    private static TilePath currentPath;
    private static int bestCost;
    private static int[] pathStyles;

    // Alternative path state
    private static Tile altTargetTile;
    private static int altKey;
    private static TilePath altPath;
    private static int[] altPathStyles;
    private static boolean hasAlternative;

    // Timing and delays
    private static int actionCooldown;
    public static int waitTicks;
    private static int waitWhenCleared;
    private static boolean clearNoted;
    public static int ping;
    private static Timer cycleTimer;

    // Prayer state tracking
    private static int activePrayer;
    private static int interactCooldown;
    private static boolean refreshed;
    private static boolean actionTaken;
    private static boolean actionSpansTick;
    private static boolean waiting;
    private static boolean planning;

    // Health thresholds
    private static int eatHealthPercent;
    private static int prayerThreshold;

    // Target and position tracking
    public static Tile fightPitTile;
    public static Tile waypoint;
    public static Tile[] waypoints;
    private static int npcLevel;

    // Item management
    private static String[] healItemNames;
    private static String[] boostItemNames;

    // Frame rate management
    private static int originalFps;
    public static double restFraction;

    public static GameTickListener tickHandler;

    public int priority() {
        return 0;
    }

    public boolean accept() {
        return ScriptState.currentTask.equals(decodeString(-4372, 28772)) && ScriptState.routine.getLabel().startsWith(decodeString(-4506, -15952));
    }

    public int execute() {
        String marker = Bootstrap.getMarker();
        if (ScriptState.stage < 5) {
            Logger.log(ScriptState.currentTask + decodeString(-4509, 20081) + ScriptState.stage);
            if (ScriptState.stage == 0) {
                ScriptState.timedRun = true;
                ScriptState.runDuration = 7200000;
                if (ScriptState.setupMode == -1) {
                    Logger.log(decodeString(-4401, -24106));
                    ScriptState.taskSwitched = true;
                    ScriptState.previousTask = ScriptState.currentTask;
                    ScriptState.currentTask = decodeString(-4465, -930);
                    return 0;
                }

                if (ScriptState.itemStock.containsKey(decodeString(-4468, -22168)) && !(Boolean) Config.get(decodeString(-4388, -30018))) {
                    Logger.log(Color.CYAN, decodeString(-4445, 14854));
                    ScriptState.routine.setPaused(true);
                    stopAndRestore();
                    return 0;
                }

                buildTaskTree();
                originalFps = Client.getForcedFPS();
                if (originalFps < 50) {
                    Logger.log(decodeString(-4497, 11729));
                    Client.setForcedFPS(50);
                }

                ScriptState.stage = 1;
                return 0;
            }
            if (ScriptState.stage == 1) {
                ScriptState.taskTimer.reset();
                ScriptState.taskTimer.pause();
                ScriptState.cachedTarget = null;
                ScriptState.cachedArea = null;
                ScriptState.cachedTile = null;
                ScriptState.routine.updateTaskState();
                return 0;
            }
            if (ScriptState.stage == 2) {
                ScriptState.routine.queueTravelItems();
                ScriptState.routine.queueSupplies();
                ScriptState.currentField.prepare();
                ScriptState.routine.queueGear();
                ScriptState.stage = 3;
                return 0;
            }
            if (ScriptState.stage == 3) {
                ScriptState.routine.prepareForTask();
                ScriptState.stage = 4;
                return 0;
            }
            if (ScriptState.stage == 4) {
                if (ScriptState.routine.canRunFirstRequirements() && ScriptState.routine.canRunRequirements() && ScriptState.currentField.isReady() && ScriptState.routine.hasInventorySpace()) {
                    ActionHelper.onTaskStart();
                    ScriptState.completedTasks.add(decodeString(-4515, 29222));
                    ScriptState.completedTasks.add(decodeString(-4355, 16048));

                    if (Client.getViewportWidth() > 780 || Client.getViewportHeight() > 520) {
                        Logger.log(Color.CYAN, decodeString(-4523, -16703));
                        ClientSettings.toggleResizable(false);
                    }

                    Camera.setCameraMode(CameraMode.MOUSE_ONLY);
                    if (!ClientSettings.canUseMiddleMouseForCamera()) {
                        Logger.log(Color.CYAN, decodeString(-4534, 801));
                        ActionHelper.abortSetup();
                        stopAndRestore();
                        return 0;
                    }

                    ActionHelper.configureClient();
                    rollHealThreshold();
                    rollPrayerThreshold();

                    ping = Worlds.getCurrent().getPing();
                    waitTicks = 0;

                    if (!Walking.isRunEnabled())
                        Walking.toggleRun();

                    // Remember which protection prayer is already on
                    detectPrayer:
                    {
                        if (Prayers.isActive(Prayer.PROTECT_FROM_MELEE)) {
                            activePrayer = 1;
                            if (marker != null) {
                                break detectPrayer;
                            }
                        }
                        if (Prayers.isActive(Prayer.PROTECT_FROM_MISSILES)) {
                            activePrayer = 2;
                            if (marker != null) {
                                break detectPrayer;
                            }
                        }
                        if (Prayers.isActive(Prayer.PROTECT_FROM_MAGIC)) {
                            activePrayer = 3;
                        }
                    }
                    if (!ActionHelper.verifyReady(true)) {
                        ActionHelper.abortSetup();
                        stopAndRestore();
                        return 0;
                    }

                    ActionHelper.onTaskStarted();

                    ScriptState.stage = 5;
                    return 0;
                }
                if (!ActionHelper.isRestocking()) {
                    ScriptState.routine.startRoute();
                }
                stopAndRestore();
                return 0;
            }
        }

        outsideArena:
        {
            if (!ActionHelper.isInArena(Players.getLocal().getTile())) {
                if (waitTicks <= 0) {
                    if (!ScriptState.routine.canRunFirstRequirements() || !ScriptState.routine.checkRequirementsLoose() || ScriptState.routine.isSatisfied()) {
                        ScriptState.stage = 1;
                        ScriptState.stepState = 0.0;
                        return 0;
                    }
                    if (ScriptState.stepState != 2.0) {
                        break outsideArena;
                    }
                    Logger.log(decodeString(-4449, -25311));
                    ActionHelper.interactObject(decodeString(-4398, 18723), decodeString(-4522, 4578), () -> ActionHelper.isInArena(Players.getLocal().getTile()), new Tile[]{new Tile(2440, 5170)});
                    if (!ActionHelper.isInArena(Players.getLocal().getTile())) {
                        Logger.log(decodeString(-4391, -6609));
                        stopAndRestore();
                        return 0;
                    }
                    Sleep.sleepUntil(() -> GameObjects.closest(obj -> obj != null && obj.getName().equals(decodeString(-4413, -15635)) && obj.hasAction(decodeString(-4437, -8267), decodeString(-4368, 30356))) != null, ActionHelper.scaledTimeout(10.0 * ScriptState.delayScale));
                    GameObject pit = GameObjects.closest(obj -> obj != null && obj.getName().equals(decodeString(-4398, 18723)) && obj.hasAction(decodeString(-4384, 32297), decodeString(-4500, -10434)));
                    if (pit == null) {
                        Logger.log(decodeString(-4430, -20429));
                        stopAndRestore();
                        return 0;
                    }
                    fightPitTile = pit.getTile();
                    waypoint = new Tile(fightPitTile.getX() - 12, fightPitTile.getY() - 30);
                    waypoints[0] = new Tile(fightPitTile.getX() - 32, fightPitTile.getY() - 10);
                    waypoints[1] = new Tile(fightPitTile.getX() - 32, fightPitTile.getY() - 45);
                    waypoints[2] = new Tile(fightPitTile.getX() - 7, fightPitTile.getY() - 45);
                    waypoints[3] = new Tile(fightPitTile.getX() + 8, fightPitTile.getY() - 34);
                    waypoints[4] = waypoint;
                    Sleep.sleep(ActionHelper.scaledTimeout(Math.random() * 20.0 * ScriptState.delayScale));
                    Walking.walk(new Tile((int) (Players.getLocal().getX() - 10 + 15.0 * Math.random()), (int) (Players.getLocal().getY() - 10 + 15.0 * Math.random())));
                    Client.getInstance().addEventListener(tickHandler);
                    waitTicks = 1;
                    if (marker != null) {
                        break outsideArena;
                    }
                }

                if (GameObjects.closest(decodeString(-4429, 25382)) != null && GameObjects.closest(decodeString(-4429, 25382)).exists()) {
                    Logger.log(decodeString(-4392, 17787));
                    deactivatePrayers();
                    if (!Inventory.contains(decodeString(-4353, 10278)) || !Inventory.contains(decodeString(-4361, 7796))) {
                        ActionHelper.sleep(ActionHelper.scaledTimeout(2.0 * ScriptState.delayScale));
                        if (GroundItems.closest(decodeString(-4353, 10278)) != null) {
                            ActionHelper.pickUp(decodeString(-4353, 10278), new Tile[0]);
                            ActionHelper.awaitPickup();
                            if (Inventory.contains(decodeString(-4353, 10278)) && !ScriptState.itemStock.containsKey(decodeString(-4353, 10278))) {
                                ScriptState.itemStock.put(decodeString(-4353, 10278), 1);
                                ScriptState.idCounts.put(6570, 1);
                            }
                        }
                        if (GroundItems.closest(decodeString(-4472, 12210)) != null) {
                            ActionHelper.pickUp(decodeString(-4472, 12210), new Tile[0]);
                            ActionHelper.awaitPickup();
                        }
                    }
                    stopAndRestore();
                    return 0;
                }
                Logger.log(decodeString(-4487, -3437));
                return 10;
            }
        }

        ActionHelper.tick();

        if (Inventory.isItemSelected()) {
            Logger.log(decodeString(-4400, 1287));
            openTab(Tab.INVENTORY);
            Inventory.deselect();
        }

        ActionHelper.handleRandoms();

        if (!Players.getLocal().isMoving() && Dialogues.getNPCDialogue() != null && Dialogues.getNPCDialogue().length() > 0) {
            ActionHelper.handleDialogue(new Object[0]);
        }

        ScriptState.skillLevels.put(decodeString(-4515, 29222), Skills.getRealLevel(Skill.RANGED));
        ScriptState.skillLevels.put(decodeString(-4355, 16048), Skills.getRealLevel(Skill.HITPOINTS));
        ScriptState.skillLevels.put(decodeString(-4389, 19469), Skills.getRealLevel(Skill.SLAYER));
        ScriptState.skillLevels.put(decodeString(-4397, 32551), Skills.getTotalLevel());

        if (ActionHelper.shouldStop()) {
            stopAndRestore();
            return 0;
        }

        if (ScriptState.stepState < 2.0) {
            if (WebFinder.getWebFinder().calculate(Players.getLocal().getTile(), new Tile(2440, 5170)) != null) {
                Logger.log(decodeString(-4470, -1998));
                if (!ActionHelper.walkToField()) {
                    stopAndRestore();
                }
                ScriptState.stepState = 2.0;
                if (marker != null) {
                    return 0;
                }
            }

            if (!ActionHelper.teleportTo(Minigame.TZHAAR_FIGHT_PIT, new Tile(2402, 5180))) {
                stopAndRestore();
            }
            return 0;
        }

        ScriptState.runTimer.resume();
        if (currentPath == null) {
            Logger.log(decodeString(-4420, -30451));
            return 50;
        }

        if (planning) {
            Logger.log(decodeString(-4382, -19031));
            return 3;
        }
        int tickLeeway = ScriptManager.getIntParam(decodeString(-4422, 11278)) ^ Client.getForumUser().getMemberID();
        // Near the end of the 600 ms game tick: refresh the cycle state once, then hold until the tick rolls over
        if (cycleTimer.elapsed() > 600 - Math.max(tickLeeway, ping)) {
            if (!refreshed) {
                updateCycle();
                refreshed = true;
            }
            if (cycleTimer.elapsed() <= 600 - ping + Math.max(tickLeeway, 0.3 * ping)) {
                return 5;
            }
        } else if (actionSpansTick) {
            Logger.log(decodeString(-4433, 29987));
            actionSpansTick = false;
        }

        boolean fullCycle = false;
        int msLeft;

        timeLeft:
        {
            if (cycleTimer.elapsed() < 600 - ping && !waiting) {
                msLeft = (int) (600 - ping - cycleTimer.elapsed());
                if (marker != null) {
                    break timeLeft;
                }
            }
            fullCycle = true;
            if (cycleTimer.elapsed() >= 600 - ping) {
                msLeft = (int) (600L - cycleTimer.elapsed() + 600L - ping);
                if (marker == null) {
                    msLeft = (int) (600 - ping - cycleTimer.elapsed());
                }
            } else {
                msLeft = (int) (600 - ping - cycleTimer.elapsed());
            }
        }

        if (msLeft < 10) {
            Logger.log(decodeString(-4532, -19360));
            return 5;
        }

        // Switch to the alternative target when it is clearly cheaper
        if (fullCycle && hasAlternative && !targetTile.equals(altTargetTile)) {
            TilePath current = buildCombinedPath(currentPath);
            TilePath alternative = buildCombinedPath(altPath);

            int currentCost = current.getCost();
            int alternativeCost = alternative.getCost();

            if (currentCost > alternativeCost + baseThreshold) {
                Logger.log(decodeString(-4456, -20278) + currentCost + decodeString(-4402, 17731) + alternativeCost + " " + Players.getLocal().getServerTile() + decodeString(-4357, 18185) +
                        targetTile + decodeString(-4380, 18441) + altTargetTile);
                targetTile = altTargetTile;
                currentPath = altPath;
                bestCost = altKey;
                pathStyles = altPathStyles;
                hasAlternative = false;
            }
        }

        int[] styles;
        if (fullCycle) {
            styles = new int[pathStyles.length - 1];
            System.arraycopy(pathStyles, 1, styles, 0, pathStyles.length - 1);
            if (marker == null) {
                styles = pathStyles;
            }
        } else {
            styles = pathStyles;
        }

        noThreats:
        {
            if (currentPath.getThreats().size() == 0) {
                if (!clearNoted) {
                    clearNoted = true;
                    waitWhenCleared = waitTicks + 1;
                }
                if (waitWhenCleared >= 7 && waitWhenCleared <= 14 && npcLevel != 45) {
                    styles[2] = 2;
                    if (marker != null) {
                        break noThreats;
                    }
                }
                if (waitWhenCleared >= 22 && waitWhenCleared <= 29 && npcLevel != 45) {
                    styles[2] = 2;
                    if (marker != null) {
                        break noThreats;
                    }
                }
                if (waitWhenCleared >= 31 && npcLevel != 45) {
                    styles[2] = 3;
                    if (marker == null) {
                        clearNoted = false;
                    }
                }
            } else {
                clearNoted = false;
            }
        }

        int nextPrayer = 0;
        int i = 1;
        while (i < 4) {
            if (styles[i] > 0) {
                nextPrayer = styles[i];
                if (marker != null) {
                    break;
                }
            }
            i++;
            if (marker == null) {
                break;
            }
        }

        NPC interactWith = currentPath.getTarget();
        if (interactCooldown > 0) {
            interactWith = null;
        }
        if (Players.getLocal().isInteracting(interactWith) || Players.getLocal().isMoving()) {
            interactWith = null;
        }

        boolean eat, drink;
        eat = drink = false;

        if (actionCooldown == 0) {
            if (Inventory.contains(healItemNames) && Players.getLocal().getHealthPercent() < eatHealthPercent) {
                eat = true;
            }
            if (Inventory.contains(boostItemNames) && ((double) Skills.getBoostedLevel(Skill.RANGED) / Skills.getRealLevel(Skill.RANGED) < 0.80 || (double) (100 * Skills.getBoostedLevel(Skill.PRAYER)) / Skills.getRealLevel(Skill.PRAYER) < prayerThreshold)) {
                drink = true;
            }
        }

        boolean noHitsAhead = true;

        // slot is reused below as the flag for a spare tick before the next action
        int slot = 1;
        int blocked;
        while (true) {
            scan:
            {
                if (slot < 10) {
                    blocked = styles[slot];
                    if (marker == null) {
                        break;
                    }
                    if (blocked > 0) {
                        noHitsAhead = false;
                        if (marker != null) {
                            break scan;
                        }
                    }
                    slot++;
                    if (marker != null) {
                        continue;
                    }
                }
            }
            slot = 0;
            blocked = actionTaken ? 1 : 0;
            break;
        }

        if (blocked != 0) {
            return 5;
        }

        ScriptState.actionBudget = msLeft;
        if (!shouldSwitchPrayer(styles[1]) && !shouldSwitchPrayer(styles[2])) {
            slot = 1;
        }
        if (slot != 0) {
            ScriptState.actionBudget += 600;
        }

        Timer actionTimer = new Timer();

        // Execute the first applicable action in order of priority
        act:
        {
            if (shouldSwitchPrayer(nextPrayer)) {
                logHitpoints(msLeft, styles);
                Logger.log(decodeString(-4467, 4742) + nextPrayer);
                actionTaken = true;
                if (slot != 0) {
                    actionSpansTick = true;
                }
                switchPrayer(nextPrayer);
                Logger.log(decodeString(-4362, 14944) + actionTimer.elapsed());
                if (marker != null) {
                    break act;
                }
            }
            if (hasAlternative) {
                logHitpoints(msLeft, styles);
                Logger.log(decodeString(-4526, 9232) + altTargetTile + decodeString(-4367, -15023) +
                        targetTile + decodeString(-4447, -2539) + altKey + decodeString(-4498, -3438) + bestCost);

                if (slot != 0) {
                    int currentCost = buildCombinedPath(currentPath).getCost();

                    if (currentCost > bestCost + 2 * baseThreshold) {
                        Logger.log(decodeString(-4486, -2782) + bestCost + decodeString(-4386, 25665) + currentCost);
                        ScriptState.actionBudget -= 600;
                        slot = 0;
                    }
                }

                actionTaken = true;
                if (slot != 0) {
                    actionSpansTick = true;
                }
                clickMinimap(targetTile);
                Logger.log(decodeString(-4463, 18606) + actionTimer.elapsed());
                if (marker != null) {
                    break act;
                }
            }
            if (interactWith != null) {
                actionTaken = true;
                if (slot != 0) {
                    actionSpansTick = true;
                }
                logHitpoints(msLeft, styles);

                attack:
                {
                    if (!interactWith.isOnScreen() || interactWith.getCenterPoint().getX() < 200.0) {
                        Logger.log(decodeString(-4427, 22140) + interactWith.getName() + " " + Players.getLocal().getServerTile() + " " + interactWith.getTile() + " " + interactWith.isOnScreen());
                        final int deadline = msLeft;
                        Camera.rotateToEntity(interactWith, () -> actionTimer.elapsed() >= deadline - 50);
                        if (marker != null) {
                            break attack;
                        }
                    }

                    Logger.log(decodeString(-4405, 31847) + interactWith.getName() + " " + interactWith.getIndex());
                    attackNpc(interactWith);
                    npcLevel = interactWith.getLevel();
                }
                Logger.log(decodeString(-4463, 18606) + actionTimer.elapsed());
                if (marker != null) {
                    break act;
                }
            }
            if (eat) {
                logHitpoints(msLeft, styles);
                Logger.log(decodeString(-4485, 7625));
                actionTaken = true;
                if (slot != 0) {
                    actionSpansTick = true;
                }
                useHealItem();
                Logger.log(decodeString(-4463, 18606) + actionTimer.elapsed());
                if (marker != null) {
                    break act;
                }
            }
            if (drink) {
                logHitpoints(msLeft, styles);
                Logger.log(decodeString(-4478, -14263));
                actionTaken = true;
                if (slot != 0) {
                    actionSpansTick = true;
                }
                useBoostPotion();
                Logger.log(decodeString(-4463, 18606) + actionTimer.elapsed());
                if (marker != null) {
                    break act;
                }
            }
            if (noHitsAhead && hasPrayerActive()) {
                logHitpoints(msLeft, styles);
                Logger.log(decodeString(-4404, 17980));
                actionTaken = true;
                if (slot != 0) {
                    actionSpansTick = true;
                }
                deactivatePrayers();
                Logger.log(decodeString(-4463, 18606) + actionTimer.elapsed());
            }
        }

        ScriptState.actionBudget = 0;
        return 10;
    }

    private static void logHitpoints(int msLeft, int[] styles) {
        int currentHitpoints = Skills.getBoostedLevel(Skill.HITPOINTS);
        Logger.log(decodeString(-4421, -10292) + msLeft + decodeString(-4387, 31359) + ping + decodeString(-4424, 23656) + ScriptState.actionBudget + " " + currentHitpoints + ""
                + Skills.getRealLevel(Skill.HITPOINTS));
        Logger.log(activePrayer + " " + Arrays.toString(styles));
        if (currentHitpoints <= lastHitpoints - 10) {
            Logger.log(decodeString(-4529, -29421));
        }
        lastHitpoints = currentHitpoints;
    }

    private static void updateCycle() {
        String marker = Bootstrap.getMarker();
        if (!actionSpansTick)
            actionTaken = false;
        actionSpansTick = false;
        if (actionCooldown > 0) {
            actionCooldown--;
        }
        if (interactCooldown > 0) {
            interactCooldown--;
        }
        if (ScriptState.lastMessage.startsWith(decodeString(-4537, 29391))) {
            String[] parts = ScriptState.lastMessage.split(decodeString(-4410, 5536));
            // The third part of the message carries the number of ticks to wait
            if (parts.length >= 3 && parts[2].startsWith(decodeString(-4356, 21243))) {
                waitTicks = Integer.parseInt(parts[2].split(" ")[1]);
                Logger.log(decodeString(-4425, -31407) + waitTicks);

                ScriptState.lastMessage = "";
                if (marker != null) {
                    return;
                }
            }
            waitTicks = 63;
        }
    }

    private static void rollHealThreshold() {
        eatHealthPercent = (int) (ScriptState.eatThresholdBase + 5 + Math.random() * 10.0);
    }

    private static void rollPrayerThreshold() {
        prayerThreshold = (int) (ScriptState.prayerThresholdBase + Math.random() * 15.0);
    }

    private void useHealItem() {
        Item food = Inventory.get(healItemNames);
        if (food != null) {
            openTab(Tab.INVENTORY);
            if (food.interact()) {
                rollHealThreshold();
                actionCooldown = 3;
            }
        }
    }

    private void useBoostPotion() {
        Item potion = Inventory.get(boostItemNames);
        if (potion != null) {
            openTab(Tab.INVENTORY);
            if (potion.interact()) {
                rollPrayerThreshold();
                actionCooldown = 3;
            }
        }
    }

    private void clickMinimap(Tile tile) {
        Walking.clickTileOnMinimap(tile);
    }

    private void attackNpc(NPC npc) {
        Timer timer = new Timer();
        npc.interact(decodeString(-4444, 21193), true, false, () -> timer.elapsed() >= ScriptState.actionBudget);
        interactCooldown = 2;
    }

    private void openTab(Tab tab) {
        if (!Tabs.isOpen(tab)) {
            Timer timer = new Timer();
            Tabs.openWithFKey(tab);
            Sleep.sleepUntil(() -> Tabs.isOpen(tab), 300, 3);
            Logger.log(decodeString(-4536, -14071) + timer.elapsed());
            ScriptState.actionBudget = (int) (ScriptState.actionBudget - timer.elapsed());
        }
    }

    private boolean shouldSwitchPrayer(int prayerId) {
        return prayerId != 0 && (Skills.getBoostedLevel(Skill.PRAYER) != 0 ? (prayerId != activePrayer) : false);
    }

    private void switchPrayer(int prayerId) {
        String marker = Bootstrap.getMarker();
        if (prayerId == 0) {
            Logger.log(decodeString(-4364, 3828));
            return;
        }

        if (prayerId == 1) {
            openTab(Tab.PRAYER);
            Prayer.PROTECT_FROM_MELEE.getWidgetChild().interact();
            if (marker != null) {
                activePrayer = prayerId;
                return;
            }
        }
        if (prayerId == 2) {
            openTab(Tab.PRAYER);
            Prayer.PROTECT_FROM_MISSILES.getWidgetChild().interact();
            if (marker != null) {
                activePrayer = prayerId;
                return;
            }
        }
        if (prayerId == 3) {
            openTab(Tab.PRAYER);
            Prayer.PROTECT_FROM_MAGIC.getWidgetChild().interact();
        }
        activePrayer = prayerId;
    }

    private boolean hasPrayerActive() {
        return activePrayer != 0;
    }

    private void deactivatePrayers() {
        String marker = Bootstrap.getMarker();
        if (activePrayer == 0) {
            Logger.log(decodeString(-4464, -24732));
            if (marker != null) {
                return;
            }
        }
        openTab(Tab.PRAYER);
        if (activePrayer == 1) {
            Prayer.PROTECT_FROM_MELEE.getWidgetChild().interact();
            if (marker != null) {
                activePrayer = 0;
                return;
            }
        }
        if (activePrayer == 2) {
            Prayer.PROTECT_FROM_MISSILES.getWidgetChild().interact();
            if (marker != null) {
                activePrayer = 0;
                return;
            }
        }
        if (activePrayer == 3) {
            Prayer.PROTECT_FROM_MAGIC.getWidgetChild().interact();
        }
        activePrayer = 0;
    }

    // Stores a value in the grid cell of the tile, relative to the player's server tile
    public static void markTile(Tile tile, int value) {
        int dx = tile.getX() - Players.getLocal().getServerTile().getX();
        int dy = tile.getY() - Players.getLocal().getServerTile().getY();
        if (Math.abs(dx) <= searchRadius && Math.abs(dy) <= searchRadius) {
            distanceGrid[dx + searchRadius][dy + searchRadius] = value;
        }
    }

    private static void computePaths() {
        // Breadth-first expansion, orthogonal and diagonal frontiers kept apart
        int[] dx = new int[]{0, 1, 0, -1, 1, 1, -1, -1};
        int[] dy = new int[]{1, 0, -1, 0, 1, -1, -1, 1};
        HashMap<Tile, Tile[]> parents = new HashMap<>();
        ArrayList<Tile> orthoFrontier = new ArrayList<>();
        ArrayList<Tile> diagFrontier = new ArrayList<>();
        String marker = Bootstrap.getMarker();
        HashSet<Tile> visitedTiles = new HashSet<>();

        orthoFrontier.add(Players.getLocal().getServerTile());
        visitedTiles.add(Players.getLocal().getServerTile());
        parents.put(Players.getLocal().getServerTile(), new Tile[]{Players.getLocal().getServerTile()});

        TilePath basePath = new TilePath(pathSize);
        seed:
        if (pathCache.size() > 0) {
            if (pathCache.containsKey(Players.getLocal().getServerTile())) {
                basePath.copyFrom(pathCache.get(Players.getLocal().getServerTile()));
                if (marker != null) {
                    break seed;
                }
            }
            Logger.log(decodeString(-4365, -1298) + pathCache.size());
            basePath.copyFrom((TilePath) pathCache.values().toArray()[0]);
        }

        TilePath primaryPath = new TilePath(basePath, Players.getLocal().getServerTile(), true, true, true);
        pathCache = new PathCache(basePath);

        int level = 0;
        while (level < searchRadius) {
            level++;
            ArrayList<Tile> ortho = new ArrayList<>();
            ArrayList<Tile> diag = new ArrayList<>();

            Iterator<Tile> iterator = orthoFrontier.iterator();
            if (marker == null) {
                return;
            }

            while (iterator.hasNext()) {
                Tile tile = iterator.next();
                for (int j = 0; j < 8; ++j) {
                    Tile nextPos = new Tile(tile.getX() + dx[j], tile.getY() + dy[j]);
                    if (visitedTiles.contains(nextPos) || parents.containsKey(nextPos) || !ActionHelper.canPass(tile, nextPos)) {
                        continue;
                    }

                    // Extend the stored path only on every second level
                    Tile[] parentPath = parents.get(tile);
                    if (level % 2 == 0) {
                        Tile[] temp = new Tile[parentPath.length + 1];
                        System.arraycopy(parentPath, 0, temp, 0, parentPath.length);
                        temp[parentPath.length] = nextPos;
                        parents.put(nextPos, temp);
                    } else {
                        parents.put(nextPos, parentPath);
                    }

                    pathCache.put(nextPos, new TilePath(pathCache.get(parentPath[parentPath.length - 1]), nextPos, true, true, false));

                    if (dx[j] == 0 || dy[j] == 0) {
                        ortho.add(nextPos);
                    } else {
                        diag.add(nextPos);
                    }
                }
            }

            iterator = diagFrontier.iterator();
            while (iterator.hasNext()) {
                Tile tile = iterator.next();
                for (int j = 0; j < 8; ++j) {
                    Tile nextPos = new Tile(tile.getX() + dx[j], tile.getY() + dy[j]);
                    if (visitedTiles.contains(nextPos) || parents.containsKey(nextPos) || !ActionHelper.canPass(tile, nextPos)) {
                        continue;
                    }

                    Tile[] parentPath = parents.get(tile);
                    if (level % 2 == 0) {
                        Tile[] temp = new Tile[parentPath.length + 1];
                        System.arraycopy(parentPath, 0, temp, 0, parentPath.length);
                        temp[parentPath.length] = nextPos;
                        parents.put(nextPos, temp);
                    } else {
                        parents.put(nextPos, parentPath);
                    }

                    pathCache.put(nextPos, new TilePath(pathCache.get(parentPath[parentPath.length - 1]), nextPos, true, true, false));

                    if (dx[j] == 0 || dy[j] == 0) {
                        ortho.add(nextPos);
                    } else {
                        diag.add(nextPos);
                    }
                }
            }

            orthoFrontier = ortho;
            diagFrontier = diag;

            visitedTiles.addAll(orthoFrontier);
            visitedTiles.addAll(diagFrontier);
        }

        pathCache.put(Players.getLocal().getServerTile(), primaryPath);
    }

    private TilePath buildCombinedPath(TilePath base) {
        String marker = Bootstrap.getMarker();
        TilePath[] segments = base.getSegments();

        TilePath first = segments[0];
        TilePath combined = new TilePath(first, first.getTile(), true, false, false);

        int i = 1;
        while (i < segments.length - 1) {
            step:
            {
                if (i == segments.length - 2) {
                    combined = new TilePath(combined, segments[i].getTile(), true, true, true);
                    if (marker != null) {
                        break step;
                    }
                }
                combined = new TilePath(combined, segments[i].getTile(), true, false, false);
            }
            i++;
            if (marker == null) {
                break;
            }
        }

        return combined;
    }

    private void buildTaskTree() {
        Logger.log(decodeString(-4450, -2176));
        TaskStep rangedIt = new TaskStep(decodeString(-4499, 8824), 61, 8, 1, new Requirement[]{new Requirement(true)});
        TaskStep miscIt = new TaskStep(decodeString(-4369, 31655), 64, 8, 1, new Requirement[]{new Requirement(true)});
        TaskStep junkIt = new TaskStep(decodeString(-4480, 11173), 70, false, 8, 1, new Requirement[]{new Requirement(true)});
        TaskStep rangedScaleIt = new TaskStep(decodeString(-4417, -26910), 66, 8, 1, new Requirement[]{new Requirement(true), new Requirement(decodeString(-4359, 30742), 50)});
        TaskStep prayerScaleIt = new TaskStep(decodeString(-4383, -26698), 70, new Requirement[]{new Requirement(true)});
        TaskStep usedWarsRetIt = new TaskStep(decodeString(-4524, 3966), 70, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> ScriptState.gearVariant == 0)});
        usedWarsRetIt.setOrder(1);
        TaskStep usedArdyCasterIt = new TaskStep(decodeString(-4514, 28245), 70, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> ScriptState.gearVariant == 1)});
        usedArdyCasterIt.setOrder(1);
        TaskStep usedVarrockIt = new TaskStep(decodeString(-4393, -23458), 70, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> ScriptState.gearVariant == 2)});
        usedVarrockIt.setOrder(1);
        TaskStep usedFaladorIt = new TaskStep(decodeString(-4510, -20507), 70, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> ScriptState.gearVariant == 3)});
        usedFaladorIt.setOrder(1);
        TaskStep usedLumbridgeIt = new TaskStep(decodeString(-4457, 22082), 70, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> ScriptState.gearVariant == 4)});
        usedLumbridgeIt.setOrder(1);
        TaskStep usedYanilleIt = new TaskStep(decodeString(-4544, 26258), 70, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> ScriptState.gearVariant == 5)});
        usedYanilleIt.setOrder(1);
        TaskStep usedDungeon_Prayer_It = new TaskStep(decodeString(-4476, -1529), 70, new Requirement[]{new Requirement(true), new Requirement(decodeString(-4520, 21), 70)});
        usedDungeon_Prayer_It.setOrder(2);
        TaskStep usedDefenceIt = new TaskStep(decodeString(-4511, 20410), 80, new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 80)});
        TaskStep usedAttackIt = new TaskStep(decodeString(-4412, -31722), 70, new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 40)});
        TaskStep usedWarsRet_Prayer_It = new TaskStep(decodeString(-4528, 8959), 70,
                new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 40), new Requirement((Condition) () -> ScriptState.gearVariant == 0)});
        usedWarsRet_Prayer_It.setOrder(1);
        TaskStep usedArdyCaster_Prayer_It = new TaskStep(decodeString(-4442, 5763), 70,
                new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 40), new Requirement((Condition) () -> ScriptState.gearVariant == 1)});
        usedArdyCaster_Prayer_It.setOrder(1);
        TaskStep usedVarrock_Prayer_It = new TaskStep(decodeString(-4488, -4435), 70,
                new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 40), new Requirement((Condition) () -> ScriptState.gearVariant == 2)});
        usedVarrock_Prayer_It.setOrder(1);
        TaskStep usedFalador_Prayer_It = new TaskStep(decodeString(-4538, -15585), 70,
                new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 40), new Requirement((Condition) () -> ScriptState.gearVariant == 3)});
        usedFalador_Prayer_It.setOrder(1);
        String marker = Bootstrap.getMarker();
        TaskStep usedLumbridge_Prayer_It = new TaskStep(decodeString(-4521, 32434), 70,
                new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 40), new Requirement((Condition) () -> ScriptState.gearVariant == 4)});
        usedLumbridge_Prayer_It.setOrder(1);
        TaskStep usedYanille_Prayer_It = new TaskStep(decodeString(-4394, 31997), 70,
                new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 40), new Requirement((Condition) () -> ScriptState.gearVariant == 5)});
        usedYanille_Prayer_It.setOrder(1);
        TaskStep noviceRangedIt = new TaskStep(decodeString(-4439, -1263), 70, new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 70)});
        noviceRangedIt.setOrder(2);
        TaskStep attackIt = new TaskStep(decodeString(-4466, -1087), 80, new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 80)});
        TaskStep hpIt = new TaskStep(decodeString(-4434, -7531), 1,
                new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 45), new Requirement(PaidQuest.THE_FREMENNIK_TRIALS)});
        hpIt.setOrder(20);
        TaskStep usedDungeon_Prayer_It_Sub = new TaskStep(decodeString(-4379, 18196), 70,
                new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 40), new Requirement((Condition) () -> ScriptState.gearVariant == 0)});
        usedDungeon_Prayer_It_Sub.setOrder(1);
        TaskStep usedWarsRet_Prayer_It_Sub = new TaskStep(decodeString(-4423, 24658), 70,
                new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 40), new Requirement((Condition) () -> ScriptState.gearVariant == 1)});
        usedWarsRet_Prayer_It_Sub.setOrder(1);
        TaskStep usedArdyCaster_Prayer_It_Sub = new TaskStep(decodeString(-4377, -10731), 70,
                new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 40), new Requirement((Condition) () -> ScriptState.gearVariant == 2)});
        usedArdyCaster_Prayer_It_Sub.setOrder(1);
        TaskStep usedVarrock_Prayer_It_Sub = new TaskStep(decodeString(-4452, -3269), 70,
                new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 40), new Requirement((Condition) () -> ScriptState.gearVariant == 3)});
        usedVarrock_Prayer_It_Sub.setOrder(1);
        TaskStep usedFalador_Prayer_It_Sub = new TaskStep(decodeString(-4408, -7737), 70,
                new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 40), new Requirement((Condition) () -> ScriptState.gearVariant == 4)});
        usedFalador_Prayer_It_Sub.setOrder(1);
        TaskStep usedLumbridge_Prayer_It_Sub = new TaskStep(decodeString(-4539, -267), 70,
                new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 40), new Requirement((Condition) () -> ScriptState.gearVariant == 5)});
        usedLumbridge_Prayer_It_Sub.setOrder(1);
        TaskStep usedYanille_Prayer_It_Sub = new TaskStep(decodeString(-4366, -25930), 70, new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 70)});
        usedYanille_Prayer_It_Sub.setOrder(2);
        TaskStep usedRanged_It = new TaskStep(decodeString(-4414, -31672), 80, new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 80)});
        TaskStep allStagesOneIt = new TaskStep(decodeString(-4426, -4666), 1, false,
                new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 10),
                new Requirement((Condition) () -> PlayerSettings.getConfig(395) == 98 || PlayerSettings.getConfig(395) == 97)});
        allStagesOneIt.setOrder(102);
        TaskStep div7Two = new TaskStep(decodeString(-4543, -7545), 1, false,
                new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 10),
                new Requirement((Condition) () -> PlayerSettings.getConfig(395) == 98 || PlayerSettings.getConfig(395) == 97)});
        div7Two.setOrder(103);
        TaskStep div7Three = new TaskStep(decodeString(-4505, 29789), 1);
        div7Three.setOrder(1);
        TaskStep stageTwoIt = new TaskStep(decodeString(-4504, -18711), 1, new Requirement[]{new Requirement(true)});
        stageTwoIt.setOrder(2);
        TaskStep stageStepIt = new TaskStep(decodeString(-4358, 5541), 1, false, new Requirement[]{new Requirement(true)});
        stageStepIt.setOrder(3);
        TaskStep stageThreeIt = new TaskStep(decodeString(-4512, -12169), 1, false, new Requirement[]{new Requirement(true)});
        stageThreeIt.setOrder(4);
        TaskStep stageFourIt = new TaskStep(decodeString(-4419, -29305), 1, false, new Requirement[]{new Requirement(true)});
        stageFourIt.setOrder(5);
        TaskStep jallIt = new TaskStep(decodeString(-4535, 709), 1, false, new Requirement[]{new Requirement(true)});
        jallIt.setOrder(6);
        TaskStep stageFiveIt = new TaskStep(decodeString(-4475, 25841), 1, false, new Requirement[]{new Requirement(true)});
        stageFiveIt.setOrder(7);
        TaskStep fightCaveIt = new TaskStep(decodeString(-4399, -4158), 1, new Requirement[]{new Requirement(true)});
        fightCaveIt.setOrder(8);
        TaskStep zukIt = new TaskStep(decodeString(-4354, 32196), 1, new Requirement[]{new Requirement(true), new Requirement(decodeString(-4355, 16048), 75)});
        zukIt.setOrder(9);
        TaskStep jadBossIt = new TaskStep(decodeString(-4428, -16896), 1, false, new Requirement[]{new Requirement(true)});
        jadBossIt.setOrder(40);
        TaskStep contReturnIt = new TaskStep(decodeString(-4396, -4436), 1, false, new Requirement[]{new Requirement(true)});
        contReturnIt.setOrder(50);
        TaskStep bossLoopIt = new TaskStep(decodeString(-4375, -7898), 70, new Requirement[]{new Requirement(true)});
        TaskStep bossLoopIt_Dungeon = new TaskStep(decodeString(-4373, 27444), 70, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> ScriptState.gearVariant == 0)});
        bossLoopIt_Dungeon.setOrder(1);
        TaskStep bossLoopIt_WLRet = new TaskStep(decodeString(-4448, -3644), 70, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> ScriptState.gearVariant == 1)});
        bossLoopIt_WLRet.setOrder(1);
        TaskStep bossLoopIt_ArdyCast = new TaskStep(decodeString(-4462, 21239), 70, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> ScriptState.gearVariant == 2)});
        bossLoopIt_ArdyCast.setOrder(1);
        TaskStep bossLoopIt_Varrock = new TaskStep(decodeString(-4541, -22550), 70, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> ScriptState.gearVariant == 3)});
        bossLoopIt_Varrock.setOrder(1);
        TaskStep bossLoopIt_Falador = new TaskStep(decodeString(-4469, -23809), 70, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> ScriptState.gearVariant == 4)});
        bossLoopIt_Falador.setOrder(1);
        TaskStep bossLoopIt_Lumbridge = new TaskStep(decodeString(-4527, 15201), 70, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> ScriptState.gearVariant == 5)});
        bossLoopIt_Lumbridge.setOrder(1);
        TaskStep divLoopIt = new TaskStep(decodeString(-4418, -11441), 1, false, new Requirement[]{new Requirement(true)});
        divLoopIt.setOrder(78);
        TaskStep slayerIt = new TaskStep(decodeString(-4533, -16731), 80, new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 45)});
        TaskStep crudePrayerIt = new TaskStep(decodeString(-4374, -28895), 30, new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 30)});
        TaskStep crudePrayerIt_Dungeon = new TaskStep(decodeString(-4531, 31353), 70,
                new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 40), new Requirement((Condition) () -> ScriptState.gearVariant == 0)});
        crudePrayerIt_Dungeon.setOrder(1);
        TaskStep crudePrayerIt_WLRet = new TaskStep(decodeString(-4458, -4587), 70,
                new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 40), new Requirement((Condition) () -> ScriptState.gearVariant == 1)});
        crudePrayerIt_WLRet.setOrder(1);
        TaskStep crudePrayerIt_ArdyCast = new TaskStep(decodeString(-4415, 14909), 70,
                new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 40), new Requirement((Condition) () -> ScriptState.gearVariant == 2)});
        crudePrayerIt_ArdyCast.setOrder(1);
        TaskStep crudePrayerIt_Varrock = new TaskStep(decodeString(-4431, 25619), 70,
                new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 40), new Requirement((Condition) () -> ScriptState.gearVariant == 3)});
        crudePrayerIt_Varrock.setOrder(1);
        TaskStep crudePrayerIt_Falador = new TaskStep(decodeString(-4416, -10894), 70,
                new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 40), new Requirement((Condition) () -> ScriptState.gearVariant == 4)});
        crudePrayerIt_Falador.setOrder(1);
        TaskStep crudePrayerIt_Lumbridge = new TaskStep(decodeString(-4473, 4081), 70,
                new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 40), new Requirement((Condition) () -> ScriptState.gearVariant == 5)});
        crudePrayerIt_Lumbridge.setOrder(1);
        TaskStep tempGamblerSub = new TaskStep(decodeString(-4360, -3668), 75, new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 75)});
        new TaskStep(decodeString(-4407, 16485), 1, new Requirement[]{new Requirement(true), new Requirement(decodeString(-4501, 28880), 50), new Requirement(decodeString(-4370, 13044), 50)})
                .setOrder(75);
        new TaskStep(decodeString(-4432, -7791), 1, new Requirement[]{new Requirement(true), new Requirement(decodeString(-4370, 13044), 60)}).setOrder(76);
        new TaskStep(decodeString(-4518, 13517), 1, new Requirement[]{new Requirement(true), new Requirement(decodeString(-4517, 11046), 75), new Requirement(decodeString(-4370, 13044), 75)})
                .setOrder(77);
        TaskStep bossLoopitDungeon = new TaskStep(decodeString(-4540, 19069), 1, true, new Requirement[]{new Requirement(true)});
        TaskStep kbdIt = new TaskStep(decodeString(-4378, -26535), 1, false, new Requirement[]{new Requirement(true)});
        kbdIt.setOrder(1);
        TaskStep drRexIt = new TaskStep(decodeString(-4371, -18053), 40);
        TaskStep drSlayIt = new TaskStep(decodeString(-4363, -29499), 75, new Requirement[]{new Requirement(true), new Requirement(FreeQuest.DRAGON_SLAYER, true)});
        TaskStep barrelIt = new TaskStep(decodeString(-4446, -29133), 60);
        barrelIt.setOrder(16);
        TaskStep warsretIt = new TaskStep(decodeString(-4390, 862), 75, new Requirement[]{new Requirement(true), new Requirement(decodeString(-4515, 29222), 75)});
        warsretIt.setOrder(2);

        String wepChoice = decodeString(-4474, 27395);
        CipherTable sdcWepTable;
        wepSelect:
        {
            if (ScriptState.itemStock.containsKey(decodeString(-4461, -16972))) {
                wepChoice = decodeString(-4443, 21607);
                sdcWepTable = new CipherTable(Skill.RANGED, 2, 2, new TaskStep[]{junkIt, rangedIt, miscIt});
                if (marker != null) {
                    break wepSelect;
                }
            }
            if (Skills.getRealLevel(Skill.HUNTER) >= 50 && Skills.getRealLevel(Skill.RANGED) >= 66 && !ActionHelper.isRestricted()) {
                wepChoice = decodeString(-4455, -4589);
                sdcWepTable = new CipherTable(Skill.RANGED, 2, 2, new TaskStep[]{rangedScaleIt});
                if (marker != null) {
                    break wepSelect;
                }
            }
            sdcWepTable = new CipherTable(Skill.RANGED, 2, 2, new TaskStep[]{rangedIt, miscIt});
        }
        CipherTable sdcArmTable = new CipherTable(Skill.RANGED, 2, 2, new TaskStep[]{prayerScaleIt, usedWarsRetIt, usedArdyCasterIt, usedVarrockIt, usedFaladorIt, usedLumbridgeIt, usedYanilleIt, usedDungeon_Prayer_It, usedDefenceIt});
        CipherTable sdcWepArmTable = new CipherTable(Skill.RANGED, 2, 2, new TaskStep[]{usedAttackIt, usedWarsRet_Prayer_It, usedArdyCaster_Prayer_It, usedVarrock_Prayer_It, usedFalador_Prayer_It, usedLumbridge_Prayer_It, usedYanille_Prayer_It, noviceRangedIt, attackIt});
        CipherTable sdcFireTable = new CipherTable(Skill.RANGED, 2, 2, new TaskStep[]{hpIt, usedDungeon_Prayer_It_Sub, usedWarsRet_Prayer_It_Sub, usedArdyCaster_Prayer_It_Sub, usedVarrock_Prayer_It_Sub, usedFalador_Prayer_It_Sub, usedLumbridge_Prayer_It_Sub, usedYanille_Prayer_It_Sub, usedRanged_It, allStagesOneIt, div7Two});
        CipherTable sdcFinTable = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{div7Three, stageTwoIt, stageStepIt, stageThreeIt, stageFourIt, jallIt, stageFiveIt, fightCaveIt, zukIt});
        CipherTable sdcDragTable = new CipherTable(Skill.RANGED, 1, 1, new TaskStep[]{jadBossIt, contReturnIt, bossLoopIt, bossLoopIt_Dungeon, bossLoopIt_WLRet, bossLoopIt_ArdyCast, bossLoopIt_Varrock, bossLoopIt_Falador, bossLoopIt_Lumbridge, divLoopIt, slayerIt});
        CipherTable sdcAfterDragTable = new CipherTable(Skill.RANGED, 1, 1, new TaskStep[]{crudePrayerIt, crudePrayerIt_Dungeon, crudePrayerIt_WLRet, crudePrayerIt_ArdyCast, crudePrayerIt_Varrock, crudePrayerIt_Falador, crudePrayerIt_Lumbridge, tempGamblerSub});
        CipherTable sdcFireGateTable = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{bossLoopitDungeon, kbdIt});
        CipherTable tempBossTable = new CipherTable(Skill.DEFENCE, 2, 2, new TaskStep[]{drRexIt, drSlayIt, barrelIt, warsretIt});
        int staticHpSwitchover = 7 + (Skills.getRealLevel(Skill.PRAYER) - 43) / 8;
        int staticRangedSwitchover = 28 - staticHpSwitchover;
        TaskStep countPointsIt1 = new TaskStep(decodeString(-4454, 10393), 1);
        countPointsIt1.setAmount(staticHpSwitchover);
        TaskStep countPointsIt2 = new TaskStep(decodeString(-4385, 20740), 1);
        countPointsIt2.setAmount(staticRangedSwitchover);
        TaskStep countWaveIt1 = new TaskStep(decodeString(-4477, 29478), 1, false);
        TaskStep countWaveIt2 = new TaskStep(decodeString(-4381, 17867), 2);
        TaskStep countWaveIt3 = new TaskStep(decodeString(-4507, -29845), 3);
        TaskStep countKillIt1 = new TaskStep(decodeString(-4376, -15221), 1);
        TaskStep countKillIt2 = new TaskStep(decodeString(-4440, 8924), 1);
        int sdcAmmoSwitchover;
        ammoSelect:
        {
            if (ScriptState.itemStock.containsKey(decodeString(-4436, 27769)) || ScriptState.itemStock.containsKey(decodeString(-4459, -12578))) {
                sdcAmmoSwitchover = 1000 + (int) (500.0 * Math.random());
                countWaveIt1.setAmount(1000);
                countWaveIt2.setAmount(1000);
                countWaveIt3.setAmount(1000);
                countKillIt1.setAmount(1666);
                countKillIt2.setAmount(1666);
                if (marker != null) {
                    break ammoSelect;
                }
            }
            if (ScriptState.itemStock.containsKey(decodeString(-4395, 8151))) {
                sdcAmmoSwitchover = 1500 + (int) (750.0 * Math.random());
                countWaveIt1.setAmount(1500);
                countWaveIt2.setAmount(1500);
                countWaveIt3.setAmount(1500);
                countKillIt1.setAmount(2500);
                countKillIt2.setAmount(2500);
                if (marker != null) {
                    break ammoSelect;
                }
            }
            sdcAmmoSwitchover = 2500 + (int) (1000.0 * Math.random());
            countWaveIt1.setAmount(2500);
            countWaveIt2.setAmount(2500);
            countWaveIt3.setAmount(2500);
            countKillIt1.setAmount(4000);
            countKillIt2.setAmount(4000);
        }
        CipherTable staticHpTable = new CipherTable(Skill.HITPOINTS, 2, staticHpSwitchover, staticHpSwitchover, new TaskStep[]{countPointsIt1});
        CipherTable staticRangedTable = new CipherTable(Skill.HITPOINTS, 2, 0, staticRangedSwitchover, new TaskStep[]{countPointsIt2});
        staticRangedTable.markOptional();
        CipherTable sdcTable;
        ammoTable:
        {
            if (wepChoice.equals(decodeString(-4516, -30379))) {
                sdcTable = new CipherTable(Skill.RANGED, 2, 0, sdcAmmoSwitchover * 5 / 3, 2, new TaskStep[]{countKillIt1, countKillIt2});
                if (marker != null) {
                    break ammoTable;
                }
            }
            sdcTable = new CipherTable(Skill.RANGED, 2, 0, sdcAmmoSwitchover, 2, new TaskStep[]{countWaveIt1, countWaveIt2, countWaveIt3});
        }
        sdcTable.markConsumable();
        Routine sdcRoutine = new Routine(decodeString(-4519, 4613), SettingsRegistry.findClass(decodeString(-4479, 28912)), 1, 1);
        sdcRoutine.forceExecute();
        sdcRoutine.markCancelled();
        sdcRoutine.setFirstRequirements(sdcWepTable, sdcArmTable, sdcWepArmTable, sdcFireTable, sdcFinTable, sdcDragTable, sdcAfterDragTable, sdcFireGateTable, tempBossTable, SettingsRegistry.rangedCapeTable);
        sdcRoutine.setRequirements(sdcTable, staticHpTable, staticRangedTable);
        FieldInfo sdcTask = new FieldInfo(decodeString(-4451, 506), 2438, 5170, new Requirement[]{new Requirement(true)});
        sdcTask.markDefault();
        sdcRoutine.addTasks(new FieldInfo[]{sdcTask});
        sdcRoutine.markExecuted();
        ScriptState.routine = sdcRoutine;
        ScriptState.currentField = sdcTask;
    }

    private void stopAndRestore() {
        Client.getInstance().removeEventListener(tickHandler);
        Client.setForcedFPS(originalFps);
        deactivatePrayers();

        ScriptState.previousTask = ScriptState.currentTask;

        ScriptState.skillLevels.put(decodeString(-4435, 10826), Skills.getRealLevel(Skill.RANGED));
        ScriptState.skillLevels.put(decodeString(-4530, -16692), Skills.getRealLevel(Skill.HITPOINTS));
        ScriptState.skillLevels.put(decodeString(-4406, -19582), Skills.getRealLevel(Skill.SLAYER));
        ScriptState.skillLevels.put(decodeString(-4542, 1815), Skills.getTotalLevel());
        ScriptState.nextTask();
    }

    static Timer getCycleTimer() {
        return cycleTimer;
    }

    static boolean setWaiting(boolean value) {
        return waiting = value;
    }

    static void updatePaths() {
        computePaths();
    }

    static int setBestCost(int i) {
        return bestCost = i;
    }

    static HashMap getPathCache() {
        return pathCache;
    }

    static int getBestCost() {
        return bestCost;
    }

    static boolean setPlanning(boolean value) {
        return planning = value;
    }

    static Tile setAltTargetTile(Tile altTargetTile) {
        return TzhaarFightPitBot.altTargetTile = altTargetTile;
    }

    static Tile getAltTargetTile() {
        return altTargetTile;
    }

    static boolean setHasAlternative(boolean hasAlternative) {
        return TzhaarFightPitBot.hasAlternative = hasAlternative;
    }

    static Tile setTargetTile(Tile tile) {
        return targetTile = tile;
    }

    static int getBaseThreshold() {
        return baseThreshold;
    }

    static TilePath setCurrentPath(TilePath path) {
        return currentPath = path;
    }

    static Tile getTargetTile() {
        return targetTile;
    }

    static TilePath getCurrentPath() {
        return currentPath;
    }

    static int[] setPathStyles(int[] styles) {
        return pathStyles = styles;
    }

    static TilePath setAltPath(TilePath path) {
        return altPath = path;
    }

    static int setAltKey(int altKey) {
        return TzhaarFightPitBot.altKey = altKey;
    }

    static TilePath getAltPath() {
        return altPath;
    }

    static int[] setAltPathStyles(int[] styles) {
        return altPathStyles = styles;
    }

    static int[] getPathStyles() {
        return pathStyles;
    }

    static int[] getAltPathStyles() {
        return altPathStyles;
    }

    static boolean isRefreshed() {
        return refreshed;
    }

    static void runCycleUpdate() {
        updateCycle();
    }

    static boolean setRefreshed(boolean value) {
        return refreshed = value;
    }

    // String table decoding

    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    static {
        // Unpack the two length-prefixed string blobs, then initialise the static state
        String[] strings = new String[180];
        int count = 0;
        String blob = "";
        int blobLength = "".length();
        int segmentLength = 13;
        int position = -1;
        int key = 41;
        boolean secondBlob = false;

        if (!blob.isEmpty())
        while (true) {
            position++;
            char[] chars = blob.substring(position, position + segmentLength).toCharArray();
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 69;
                        break;
                    case 1:
                        mask = 127;
                        break;
                    case 2:
                        mask = 65;
                        break;
                    case 3:
                        mask = 111;
                        break;
                    case 4:
                        mask = 53;
                        break;
                    case 5:
                        mask = 44;
                        break;
                    default:
                        mask = 127;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);

            strings[count++] = new String(chars).intern();
            position += segmentLength;
            if (position < blobLength) {
                segmentLength = blob.charAt(position);
                continue;
            }
            if (secondBlob) {
                break;
            }
            secondBlob = true;
            blob = "";
            blobLength = "".length();
            segmentLength = 4;
            position = -1;
            key = 5;
        }

        encodedStrings = strings;
        decodedStrings = new String[180];
        searchRadius = 12;
        seedA = ScriptManager.getIntParam(decodeString(-4409, 1394)) ^ Client.getForumUser().getMemberID();
        pathSize = Math.max(1 + seedA, 1 + searchRadius / 2);
        gridSize = 1 + 2 * searchRadius;
        distanceGrid = new int[gridSize][gridSize];
        pathCache = new HashMap<>();
        baseThreshold = 110;
        lastHitpoints = 0;
        targetTile = null;
        currentPath = null;
        bestCost = ScriptManager.getIntParam(decodeString(-4525, -29673)) ^ Client.getForumUser().getMemberID();
        pathStyles = null;
        altTargetTile = null;
        altKey = ScriptManager.getIntParam(decodeString(-4513, -29263)) ^ Client.getForumUser().getMemberID();
        altPath = null;
        altPathStyles = null;
        hasAlternative = false;
        actionCooldown = 0;
        waitTicks = 0;
        waitWhenCleared = 0;
        clearNoted = false;
        ping = 0;
        cycleTimer = new Timer();
        activePrayer = 0;
        interactCooldown = 0;
        refreshed = false;
        actionTaken = false;
        actionSpansTick = false;
        waiting = false;
        planning = false;
        eatHealthPercent = 0;
        prayerThreshold = 0;
        fightPitTile = null;
        waypoint = null;
        waypoints = new Tile[5];
        npcLevel = 0;
        healItemNames = new String[]{decodeString(-4403, -27293), decodeString(-4438, -15068), decodeString(-4503, 30483), decodeString(-4460, -10885)};
        boostItemNames = new String[]{decodeString(-4502, 617), decodeString(-4508, 3240), decodeString(-4441, 20945), decodeString(-4453, -13766)};
        originalFps = ScriptManager.getIntParam(decodeString(-4411, 3262)) ^ Client.getForumUser().getMemberID();
        restFraction = 0.5;
        tickHandler = new TickHandler();
    }

    private static String decodeString(int id, int seed) {
        int index = (id ^ 0xffffeec9) & 0xffff;
        if (encodedStrings[index] == null) return "";
        if (decodedStrings[index] == null) {
            char[] chars = encodedStrings[index].toCharArray();
            // Per-string shift chosen by the first character
            int shift;
            switch (chars[0] & 0xff) {
                case 0:
                    shift = 151;
                    break;
                case 1:
                    shift = 144;
                    break;
                case 2:
                    shift = 149;
                    break;
                case 3:
                    shift = 192;
                    break;
                case 4:
                    shift = 174;
                    break;
                case 5:
                    shift = 177;
                    break;
                case 6:
                    shift = 164;
                    break;
                case 7:
                    shift = 65;
                    break;
                case 8:
                    shift = 15;
                    break;
                case 9:
                    shift = 185;
                    break;
                case 10:
                    shift = 101;
                    break;
                case 11:
                    shift = 47;
                    break;
                case 12:
                    shift = 217;
                    break;
                case 13:
                    shift = 214;
                    break;
                case 14:
                    shift = 22;
                    break;
                case 15:
                    shift = 218;
                    break;
                case 16:
                    shift = 75;
                    break;
                case 17:
                    shift = 9;
                    break;
                case 18:
                    shift = 44;
                    break;
                case 19:
                    shift = 219;
                    break;
                case 20:
                    shift = 52;
                    break;
                case 21:
                    shift = 166;
                    break;
                case 22:
                    shift = 78;
                    break;
                case 23:
                    shift = 124;
                    break;
                case 24:
                    shift = 251;
                    break;
                case 25:
                    shift = 97;
                    break;
                case 26:
                    shift = 131;
                    break;
                case 27:
                    shift = 10;
                    break;
                case 28:
                    shift = 28;
                    break;
                case 29:
                    shift = 254;
                    break;
                case 30:
                    shift = 25;
                    break;
                case 31:
                    shift = 169;
                    break;
                case 32:
                    shift = 193;
                    break;
                case 33:
                    shift = 239;
                    break;
                case 34:
                    shift = 175;
                    break;
                case 35:
                    shift = 67;
                    break;
                case 36:
                    shift = 94;
                    break;
                case 37:
                    shift = 77;
                    break;
                case 38:
                    shift = 160;
                    break;
                case 39:
                    shift = 6;
                    break;
                case 40:
                    shift = 247;
                    break;
                case 41:
                    shift = 138;
                    break;
                case 42:
                    shift = 107;
                    break;
                case 43:
                    shift = 20;
                    break;
                case 44:
                    shift = 82;
                    break;
                case 45:
                    shift = 150;
                    break;
                case 46:
                    shift = 130;
                    break;
                case 47:
                    shift = 146;
                    break;
                case 48:
                    shift = 134;
                    break;
                case 49:
                    shift = 87;
                    break;
                case 50:
                    shift = 162;
                    break;
                case 51:
                    shift = 250;
                    break;
                case 52:
                    shift = 199;
                    break;
                case 53:
                    shift = 3;
                    break;
                case 54:
                    shift = 189;
                    break;
                case 55:
                    shift = 202;
                    break;
                case 56:
                    shift = 61;
                    break;
                case 57:
                    shift = 93;
                    break;
                case 58:
                    shift = 226;
                    break;
                case 59:
                    shift = 100;
                    break;
                case 60:
                    shift = 244;
                    break;
                case 61:
                    shift = 241;
                    break;
                case 62:
                    shift = 145;
                    break;
                case 63:
                    shift = 152;
                    break;
                case 64:
                    shift = 36;
                    break;
                case 65:
                    shift = 51;
                    break;
                case 66:
                    shift = 72;
                    break;
                case 67:
                    shift = 137;
                    break;
                case 68:
                    shift = 191;
                    break;
                case 69:
                    shift = 99;
                    break;
                case 70:
                    shift = 132;
                    break;
                case 71:
                    shift = 220;
                    break;
                case 72:
                    shift = 118;
                    break;
                case 73:
                    shift = 117;
                    break;
                case 74:
                    shift = 34;
                    break;
                case 75:
                    shift = 159;
                    break;
                case 76:
                    shift = 35;
                    break;
                case 77:
                    shift = 26;
                    break;
                case 78:
                    shift = 255;
                    break;
                case 79:
                    shift = 89;
                    break;
                case 80:
                    shift = 12;
                    break;
                case 81:
                    shift = 170;
                    break;
                case 82:
                    shift = 38;
                    break;
                case 83:
                    shift = 116;
                    break;
                case 84:
                    shift = 11;
                    break;
                case 85:
                    shift = 31;
                    break;
                case 86:
                    shift = 203;
                    break;
                case 87:
                    shift = 182;
                    break;
                case 88:
                    shift = 90;
                    break;
                case 89:
                    shift = 7;
                    break;
                case 90:
                    shift = 58;
                    break;
                case 91:
                    shift = 92;
                    break;
                case 92:
                    shift = 103;
                    break;
                case 93:
                    shift = 178;
                    break;
                case 94:
                    shift = 207;
                    break;
                case 95:
                    shift = 54;
                    break;
                case 96:
                    shift = 183;
                    break;
                case 97:
                    shift = 80;
                    break;
                case 98:
                    shift = 102;
                    break;
                case 99:
                    shift = 165;
                    break;
                case 100:
                    shift = 59;
                    break;
                case 101:
                    shift = 233;
                    break;
                case 102:
                    shift = 179;
                    break;
                case 103:
                    shift = 211;
                    break;
                case 104:
                    shift = 84;
                    break;
                case 105:
                    shift = 0;
                    break;
                case 106:
                    shift = 88;
                    break;
                case 107:
                    shift = 16;
                    break;
                case 108:
                    shift = 48;
                    break;
                case 109:
                    shift = 180;
                    break;
                case 110:
                    shift = 234;
                    break;
                case 111:
                    shift = 213;
                    break;
                case 112:
                    shift = 148;
                    break;
                case 113:
                    shift = 195;
                    break;
                case 114:
                    shift = 121;
                    break;
                case 115:
                    shift = 235;
                    break;
                case 116:
                    shift = 190;
                    break;
                case 117:
                    shift = 161;
                    break;
                case 118:
                    shift = 114;
                    break;
                case 119:
                    shift = 252;
                    break;
                case 120:
                    shift = 212;
                    break;
                case 121:
                    shift = 205;
                    break;
                case 122:
                    shift = 135;
                    break;
                case 123:
                    shift = 37;
                    break;
                case 124:
                    shift = 104;
                    break;
                case 125:
                    shift = 110;
                    break;
                case 126:
                    shift = 27;
                    break;
                case 127:
                    shift = 242;
                    break;
                case 128:
                    shift = 66;
                    break;
                case 129:
                    shift = 168;
                    break;
                case 130:
                    shift = 248;
                    break;
                case 131:
                    shift = 157;
                    break;
                case 132:
                    shift = 74;
                    break;
                case 133:
                    shift = 184;
                    break;
                case 134:
                    shift = 201;
                    break;
                case 135:
                    shift = 240;
                    break;
                case 136:
                    shift = 158;
                    break;
                case 137:
                    shift = 215;
                    break;
                case 138:
                    shift = 156;
                    break;
                case 139:
                    shift = 142;
                    break;
                case 140:
                    shift = 96;
                    break;
                case 141:
                    shift = 106;
                    break;
                case 142:
                    shift = 209;
                    break;
                case 143:
                    shift = 49;
                    break;
                case 144:
                    shift = 154;
                    break;
                case 145:
                    shift = 4;
                    break;
                case 146:
                    shift = 246;
                    break;
                case 147:
                    shift = 64;
                    break;
                case 148:
                    shift = 222;
                    break;
                case 149:
                    shift = 236;
                    break;
                case 150:
                    shift = 122;
                    break;
                case 151:
                    shift = 21;
                    break;
                case 152:
                    shift = 230;
                    break;
                case 153:
                    shift = 17;
                    break;
                case 154:
                    shift = 40;
                    break;
                case 155:
                    shift = 14;
                    break;
                case 156:
                    shift = 46;
                    break;
                case 157:
                    shift = 85;
                    break;
                case 158:
                    shift = 249;
                    break;
                case 159:
                    shift = 172;
                    break;
                case 160:
                    shift = 141;
                    break;
                case 161:
                    shift = 194;
                    break;
                case 162:
                    shift = 171;
                    break;
                case 163:
                    shift = 176;
                    break;
                case 164:
                    shift = 62;
                    break;
                case 165:
                    shift = 232;
                    break;
                case 166:
                    shift = 30;
                    break;
                case 167:
                    shift = 119;
                    break;
                case 168:
                    shift = 69;
                    break;
                case 169:
                    shift = 223;
                    break;
                case 170:
                    shift = 163;
                    break;
                case 171:
                    shift = 227;
                    break;
                case 172:
                    shift = 173;
                    break;
                case 173:
                    shift = 125;
                    break;
                case 174:
                    shift = 136;
                    break;
                case 175:
                    shift = 83;
                    break;
                case 176:
                    shift = 237;
                    break;
                case 177:
                    shift = 224;
                    break;
                case 178:
                    shift = 68;
                    break;
                case 179:
                    shift = 181;
                    break;
                case 180:
                    shift = 200;
                    break;
                case 181:
                    shift = 153;
                    break;
                case 182:
                    shift = 139;
                    break;
                case 183:
                    shift = 204;
                    break;
                case 184:
                    shift = 188;
                    break;
                case 185:
                    shift = 79;
                    break;
                case 186:
                    shift = 253;
                    break;
                case 187:
                    shift = 45;
                    break;
                case 188:
                    shift = 50;
                    break;
                case 189:
                    shift = 208;
                    break;
                case 190:
                    shift = 198;
                    break;
                case 191:
                    shift = 133;
                    break;
                case 192:
                    shift = 86;
                    break;
                case 193:
                    shift = 126;
                    break;
                case 194:
                    shift = 39;
                    break;
                case 195:
                    shift = 112;
                    break;
                case 196:
                    shift = 245;
                    break;
                case 197:
                    shift = 63;
                    break;
                case 198:
                    shift = 111;
                    break;
                case 199:
                    shift = 147;
                    break;
                case 200:
                    shift = 228;
                    break;
                case 201:
                    shift = 206;
                    break;
                case 202:
                    shift = 2;
                    break;
                case 203:
                    shift = 216;
                    break;
                case 204:
                    shift = 221;
                    break;
                case 205:
                    shift = 243;
                    break;
                case 206:
                    shift = 41;
                    break;
                case 207:
                    shift = 187;
                    break;
                case 208:
                    shift = 81;
                    break;
                case 209:
                    shift = 186;
                    break;
                case 210:
                    shift = 57;
                    break;
                case 211:
                    shift = 13;
                    break;
                case 212:
                    shift = 32;
                    break;
                case 213:
                    shift = 1;
                    break;
                case 214:
                    shift = 123;
                    break;
                case 215:
                    shift = 43;
                    break;
                case 216:
                    shift = 109;
                    break;
                case 217:
                    shift = 225;
                    break;
                case 218:
                    shift = 155;
                    break;
                case 219:
                    shift = 29;
                    break;
                case 220:
                    shift = 120;
                    break;
                case 221:
                    shift = 24;
                    break;
                case 222:
                    shift = 71;
                    break;
                case 223:
                    shift = 108;
                    break;
                case 224:
                    shift = 229;
                    break;
                case 225:
                    shift = 231;
                    break;
                case 226:
                    shift = 197;
                    break;
                case 227:
                    shift = 238;
                    break;
                case 228:
                    shift = 210;
                    break;
                case 229:
                    shift = 73;
                    break;
                case 230:
                    shift = 113;
                    break;
                case 231:
                    shift = 127;
                    break;
                case 232:
                    shift = 60;
                    break;
                case 233:
                    shift = 76;
                    break;
                case 234:
                    shift = 167;
                    break;
                case 235:
                    shift = 55;
                    break;
                case 236:
                    shift = 56;
                    break;
                case 237:
                    shift = 18;
                    break;
                case 238:
                    shift = 98;
                    break;
                case 239:
                    shift = 8;
                    break;
                case 240:
                    shift = 115;
                    break;
                case 241:
                    shift = 95;
                    break;
                case 242:
                    shift = 129;
                    break;
                case 243:
                    shift = 70;
                    break;
                case 244:
                    shift = 42;
                    break;
                case 245:
                    shift = 19;
                    break;
                case 246:
                    shift = 196;
                    break;
                case 247:
                    shift = 128;
                    break;
                case 248:
                    shift = 91;
                    break;
                case 249:
                    shift = 23;
                    break;
                case 250:
                    shift = 143;
                    break;
                case 251:
                    shift = 53;
                    break;
                case 252:
                    shift = 33;
                    break;
                case 253:
                    shift = 140;
                    break;
                case 254:
                    shift = 5;
                    break;
                default:
                    shift = 105;
                    break;
            }

            int evenKey = (seed & 0xff) - shift;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((seed & 0xffff) >>> 8) - shift;
            if (oddKey < 0) {
                oddKey += 256;
            }

            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (chars[i] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
                }
            }

            decodedStrings[index] = new String(chars).intern();
        }

        return decodedStrings[index];
    }

}
