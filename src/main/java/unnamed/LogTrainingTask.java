package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import org.dreambot.api.Client;
import org.dreambot.api.input.Mouse;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.dialogues.Dialogues;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.NPCs;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Area;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.skills.Skills;
import org.dreambot.api.methods.tabs.Tab;
import org.dreambot.api.methods.walking.impl.Walking;
import org.dreambot.api.methods.widget.Widgets;
import org.dreambot.api.script.ScriptManager;
import org.dreambot.api.script.TaskNode;
import org.dreambot.api.utilities.Logger;
import org.dreambot.api.wrappers.interactive.GameObject;
import org.dreambot.api.wrappers.interactive.NPC;
import org.dreambot.api.wrappers.interactive.Player;
import org.dreambot.api.wrappers.items.Item;
import org.dreambot.api.wrappers.widgets.WidgetChild;

public class LogTrainingTask extends TaskNode {

    private boolean preferFirstSpot = true;
    private HashMap<String, Area[]> spotAreas = new HashMap<>();
    private ArrayList<Integer> logSlots = null;
    private String[] logNames = null;
    private Area guildArea = new Area(1600, 3968, 1660, 4060);
    private boolean interrupted = false;
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    static {
        // Splits the packed string data into chunks and unmasks each chunk
        String[] strings = new String[158];
        int count = 0;
        String data = "";
        int dataLength = data.length();
        int chunkLength = 19;
        int key = 25;
        boolean secondPart = false;
        int pos = -1;
        if (!data.isEmpty())
        while (true) {
            pos++;
            char[] chars = data.substring(pos, pos + chunkLength).toCharArray();
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                    case 0: mask = 4; break;
                    case 1: mask = 13; break;
                    case 2: mask = 89; break;
                    case 3: mask = 68; break;
                    case 4: mask = 27; break;
                    case 5: mask = 68; break;
                    default: mask = 105; break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);
            strings[count++] = new String(chars).intern();
            pos += chunkLength;
            if (pos < dataLength) {
                chunkLength = data.charAt(pos);
                continue;
            }
            if (secondPart)
                break;
            secondPart = true;
            data = "";
            dataLength = data.length();
            chunkLength = '\'';
            pos = -1;
            key = 104;
        }
        encodedStrings = strings;
        decodedStrings = new String[158];
    }

    public LogTrainingTask() {
        spotAreas.put(decode(-22119, -31070), new Area[]{new Area(3167, 3482, 3172, 3486), new Area(3167, 3493, 3172, 3497)});
        spotAreas.put(decode(-22106, 25383), new Area[]{new Area(3180, 3425, 3184, 3432)});
        spotAreas.put(decode(-22109, -15191), new Area[]{new Area(3252, 3428, 3256, 3429)});
        spotAreas.put(decode(-22061, -303), new Area[]{new Area(3012, 3361, 3016, 3365)});
        spotAreas.put(decode(-22136, -11586), new Area[]{new Area(3091, 3247, 3095, 3250)});
    }

    @Override
    public int priority() {
        return 0;
    }

    @Override
    public boolean accept() {
        return ScriptState.currentTask.equals(decode(-22090, 23530));
    }

    @Override
    public int execute() {
        Logger.log(ScriptState.currentTask + decode(-22219, -26143) + ScriptState.stage);
        if (ScriptState.stage == 0) {
            if (ScriptState.routine.getLabel().equals(decode(-22107, -18021))) {
                if (ScriptState.setupMode == -1) {
                    Logger.log(decode(-22142, -13896));
                    ScriptState.taskSwitched = true;
                    ScriptState.previousTask = decode(-22090, 23530);
                    ScriptState.currentTask = decode(-22034, -5974);
                    return 0;
                }
                buildTaskPlan();
            }
            ScriptState.stage = 1;
            return 0;
        }
        if (ScriptState.stage == 1) {
            if (ScriptState.routine.getLabel().equals(decode(-22107, -18021))
                    && handleEmergency()) {
                return 0;
            }
            if (!ScriptState.routine.getLabel().equals(decode(-22107, -18021))) {
                logSlots = Bootstrap.findLogSlots();
                logNames = ScriptState.routine.getRequirements()
                        .get(0).getLogNames();
            }
            ScriptState.taskTimer.reset();
            ScriptState.taskTimer.pause();
            ScriptState.targetObject = null;
            ScriptState.targetNpc = null;
            ScriptState.lastTile = null;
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
            // An emergency during this state sends the task back through setup
            if (ScriptState.routine.getLabel().equals(decode(-22107, -18021)) && handleEmergency()) {
                interrupted = true;
                return 0;
            }

            if (ScriptState.routine.canRunFirstRequirements()
                    && ScriptState.routine.canRunRequirements()
                    && ScriptState.currentField.isReady()
                    && ScriptState.routine.hasInventorySpace()) {
                ActionHelper.onTaskStart();

                ScriptState.completedTasks.add(decode(-22090, 23530));
                if (ScriptState.routine.getLabel().equals(decode(-22107, -18021))) {
                    Bootstrap.begin();
                    ActionHelper.stopAll();
                }
                ScriptState.stage = 5;
                return 0;
            }
            // Honor interruption flag
            if (interrupted) {
                interrupted = false;
                Logger.log(decode(-22018, 2375));
                ScriptState.stage = 2;
                return 0;
            }
            if (!ActionHelper.shouldStop())
                ScriptState.routine.startRoute();
            resetState();
            return 0;
        }
        Bootstrap.update();
        if (ScriptState.routine.getLabel().equals(decode(-22107, -18021)))
            ActionHelper.tick();
        ActionHelper.handleRandoms();
        ActionHelper.updateSession();
        ScriptState.skillLevels.put(decode(-22090, 23530), Skills.getRealLevel(Skill.FIREMAKING));
        ScriptState.skillLevels.put(decode(-22218, 9794), Skills.getRealLevel(Skill.WOODCUTTING));
        ScriptState.skillLevels.put(decode(-22041, 10132), Skills.getRealLevel(Skill.FLETCHING));
        ScriptState.skillLevels.put(decode(-22031, 1180), Skills.getRealLevel(Skill.CONSTRUCTION));
        ScriptState.skillLevels.put(decode(-22062, -16024), Skills.getTotalLevel());
        if (ActionHelper.shouldStop()) {
            if (!ScriptState.routine.getLabel().equals(decode(-22107, -18021))
                    || !guildArea.contains(Players.getLocal())) {
                resetState();
                return 0;
            }
            Logger.log(decode(-22224, 28210));
        }
        if (ScriptState.routine.isTripOver()) {
            ScriptState.routine.depositUnneededItems();
            ActionHelper.shortSleep();
            return 0;
        }

        if (ScriptState.routine.canRunFirstRequirements()
                && ScriptState.routine.checkRequirementsLoose()
                && !ScriptState.routine.isSatisfied()) {
            if (ScriptState.currentField.handle())
                return 0;
            if (ScriptState.routine.getLabel().equals(decode(-22107, -18021))) {
                ActionHelper.prepareRoute(decode(-22107, -18021), true, false);
                if (ScriptState.stepState < 2.0
                        && Players.getLocal().getY() > 3963
                        && GameObjects.closest(o -> (o.getName().equals(decode(-22139, -24920))
                                || o.getName().equals(decode(-22213, 13723)))
                                && Players.getLocal().distance(o) < 30.0) != null) {
                    if (Players.getLocal().getY() <= 4040) {
                        Logger.log(decode(-22043, -30228));
                        ScriptState.stepState = 2.0;
                    }
                }
                if (ScriptState.stepState < 2.0) {
                    if (!ActionHelper.walkToField())
                        resetState();
                    return 0;
                }
            } else if (ScriptState.stepState < 1.0) {
                Logger.log(decode(-22026, -7362) + ScriptState.currentField.toString() + decode(-22066, 6915)
                        + ScriptState.currentTask + " " + ScriptState.routine.getLabel() + "");
                if (Players.getLocal().distance(ScriptState.currentField.getTile()) < ScriptState.nearDistance
                        && Players.getLocal().getZ() == ScriptState.currentField.getTile().getZ()) {
                    Logger.log(decode(-22134, 19948));
                    ScriptState.stepState = 1.0;
                } else if (!ActionHelper.walkTo(ScriptState.currentField.getTile(), 4)) {
                    Logger.log(decode(-22122, 7365));
                    resetState();
                }
                return 0;
            } else if (ScriptState.stepState == 1.0) {
                walkToSpot();
                ScriptState.stepState = 2.0;
            }
            ScriptState.runTimer.resume();
        } else if (Inventory.contains(decode(-22023, 16011)) && (Boolean) Config.get(decode(-22044, 28474))) {
            dropAllLogs();
            ActionHelper.shortSleep();
            return 0;
        } else {
            if (readWidgetNumber() > 0 && guildArea.contains(Players.getLocal())) {
                Logger.log(decode(-22027, 19591));
                ActionHelper.walkTo(new Tile(1630, 3982), 4, true);
                ActionHelper.waitUntil(() -> readWidgetNumber() <= 0, ActionHelper.randomTimeout(240000));
            }
            ScriptState.stage = 1;
            ScriptState.stepState = 0.0;
            return 0;
        }
        if (ScriptState.routine.getLabel().equals(decode(-22107, -18021))) {
            if (Players.getLocal().getY() <= 3963) {
                Logger.log(decode(-22140, -31344));
                ActionHelper.walkTo(new Tile(1630, 3963), false);
                ActionHelper.interactObject(decode(-22088, -789), decode(-22057, -15226),
                        () -> Players.getLocal().getY() > 3963 && Widgets.getWidget(174) == null);
                ActionHelper.shortSleep();
                return 0;
            }
            int widgetNumber;
            if (Players.getLocal().getY() <= 3987) {
                Logger.log(decode(-22039, -31092));
                // Count players on either side of the local player
                int westCount = 0;
                int otherCount = 0;
                for (Player p : Players.all()) {
                    if (p.getX() < Players.getLocal().getX()) {
                        westCount++;
                    } else {
                        otherCount++;
                    }
                }
                Logger.log(westCount + " " + otherCount);
                preferFirstSpot = (int) (westCount * ScriptState.crowdRatio) > otherCount;
            }
            if (needsHealing()) {
                ActionHelper.eatFood(true, ScriptState.routine.getWantedItemNames());
                return 0;
            }
            widgetNumber = readWidgetNumber();
            Logger.log(widgetNumber + decode(-22212, 18795));
            if (widgetNumber > 1) {
                if (Players.getLocal().getY() <= 3987) {
                    Logger.log(decode(-22105, 29792));
                    walkChop();
                    ActionHelper.shortSleep();
                    return 0;
                }
                GameObject fireObject = GameObjects.closest(o -> (o.getName().equals(decode(-22139, -24920))
                        || o.getName().equals(decode(-22076, 19086))) && Players.getLocal().distance(o) < 12.0
                        && o.getY() < 4005);
                if (fireObject == null) {
                    Logger.log(decode(-22038, -28997));
                    if (guildArea.contains(Players.getLocal())) {
                        Logger.log(decode(-22228, -17580));
                        walkToArea(false);
                    } else {
                        Logger.log(decode(-22025, -23894));
                        resetState();
                    }
                    ActionHelper.shortSleep();
                    return 0;
                }
                if (!fireObject.hasAction(decode(-22131, 31121))) {
                    NPC source = NPCs.closest(n -> n.getName().equals(decode(-22074, -8309))
                            && Players.getLocal().distance(n) < 12.0);
                    if (source != null) {
                        Logger.log(decode(-22238, -29583));
                        ScriptState.taskTimer.reset();
                        preferFirstSpot = !preferFirstSpot;
                        walkToArea(false);
                        ActionHelper.shortSleep();
                        return 0;
                    }
                }
                if (widgetNumber < Inventory.count(decode(-22103, 22849)) + Inventory.count(decode(-22059, -25415))) {
                    if (Inventory.contains(decode(-22103, 22849)) || Inventory.contains(decode(-22059, -25415))) {
                        Logger.log(decode(-22130, -17776));
                        feed(fireObject);
                        ActionHelper.shortSleep();
                        return 0;
                    }
                    Logger.log(decode(-22029, -23478));
                    ActionHelper.interact(GameObjects.closest(decode(-22048, -24191)));
                    ActionHelper.waitUntil(
                            () -> Inventory.isFull() || readWidgetNumber() == 0,
                            ActionHelper.randomTimeout(120000));
                    ActionHelper.shortSleep();
                    return 0;
                }
                if (Inventory.contains(decode(-22137, -15643))
                        && widgetNumber < Inventory.count(decode(-22103, 22849)) * 2) {
                    Logger.log(decode(-22220, -30304));
                    fletch();
                    ActionHelper.shortSleep();
                    return 0;
                }
                if (Inventory.contains(decode(-22137, -15643)) && Inventory.contains(decode(-22103, 22849))
                        && Inventory.isFull()) {
                    Logger.log(decode(-22229, -14944));
                    fletch();
                    ActionHelper.shortSleep();
                    return 0;
                }
                if ((Inventory.contains(decode(-22103, 22849)) || Inventory.contains(decode(-22059, -25415)))
                        && (Inventory.isFull()
                                || Players.getLocal().distance(fireObject) <= 4.0)) {
                    Logger.log(decode(-22028, 8658));
                    feed(fireObject);
                    ActionHelper.shortSleep();
                    return 0;
                }
                if (widgetNumber <= 2) {
                    Logger.log(decode(-22133, -22846));
                    ActionHelper.waitUntil(() -> {
                        return readWidgetNumber() <= 1;
                    }, ActionHelper.randomTimeout(10000));
                    ActionHelper.shortSleep();
                    return 0;
                } else {
                    Logger.log(decode(-22049, 13253));
                    walkChop();
                    ActionHelper.shortSleep();
                    return 0;
                }
            } else {
                Logger.log(decode(-22116, 9986));
                ActionHelper.waitUntil(() -> {
                    return readWidgetNumber() <= 0;
                }, ActionHelper.randomTimeout(10000));
                if (Inventory.contains(decode(-22023, 16011))
                        || !ScriptState.routine.canRunFirstRequirements()
                        || !ScriptState.routine.canRunRequirements()
                        || !ScriptState.currentField.isReady() || !ScriptState.routine.hasInventorySpace()) {
                    if (Inventory.contains(decode(-22023, 16011)) && (Boolean) Config.get(decode(-22044, 28474))) {
                        dropAllLogs();
                    }
                    Logger.log(decode(-22112, 26755));
                    ScriptState.stage = 1;
                    ScriptState.stepState = 0.0;
                } else {
                    Logger.log(decode(-22075, 24278));
                    walkToArea(true);
                    ActionHelper.shortSleep();
                    GameObject rightFireObject = GameObjects
                            .closest(o -> o.getName().equals(decode(-22139, -24920))
                                    && Players.getLocal().distance(o) < 12.0 && o.getY() < 4005);
                    if (rightFireObject != null && rightFireObject.hasAction(decode(-22129, 5192))) {
                        Bootstrap.enabled = false;
                        ScriptState.clickLocked = false;
                        Mouse.move(rightFireObject.getClickablePoint());
                        ActionHelper.waitUntil(() -> readWidgetNumber() > 0, 240000);
                        Bootstrap.enabled = true;
                        ActionHelper.shortSleep();
                        ScriptState.clickLocked = true;
                        ActionHelper.interactObject(rightFireObject, decode(-22032, -19068),
                                () -> GameObjects.closest(o -> o.getName().equals(decode(-22240, 20369))
                                        && Players.getLocal().distance(o) < 12.0 && o.getY() < 4005) == null);
                        ActionHelper.shortSleep();
                    } else if (readWidgetNumber() == 0 && Players.getLocal().getY() >= 3968) {
                        Logger.log(decode(-22100, -12721));
                        ActionHelper.waitUntil(() -> readWidgetNumber() > 0,
                                240000);
                        ActionHelper.shortSleep();
                    }
                }
                return 0;
            }
        }
        ActionHelper.openTab(Tab.INVENTORY);
        if (!isPathClear(Players.getLocal().getTile())) {
            walkToSpot();
            ActionHelper.shortSleep();
            return 0;
        }

        Item logs = Inventory.get(logNames);
        for (int slot : logSlots) {
            Item slotItem = Inventory.getItemInSlot(slot);
            if ((slotItem == null) || !Arrays.stream(logNames)
                    .anyMatch(n -> Inventory.getItemInSlot(slot).getName().equals(n)))
                continue;
            logs = Inventory.getItemInSlot(slot);
            logSlots.remove(0);
            break;
        }

        if (!(Inventory.isItemSelected()
                && Inventory.getSelectedItemName().equals(decode(-22021, 4725)))) {
            Logger.log(decode(-22086, -3807));
            Item tinderbox = Inventory.get(decode(-22021, 4725));
            Inventory.deselect();
            ActionHelper.clickItem(tinderbox);
            ActionHelper.shortSleep();
        }

        if (!isPathClear(Players.getLocal().getTile())) {
            walkToSpot();
            ActionHelper.shortSleep();
            return 0;
        }

        if (ActionHelper.waitUntil(
                () -> Inventory.isItemSelected()
                        && Inventory.getSelectedItemName().equals(decode(-22021, 4725)),
                ActionHelper.randomTimeout(3000))) {
            ActionHelper.waitUntil(() -> !Players.getLocal().isAnimating(),
                    ActionHelper.randomTimeout(150000));
            Logger.log(decode(-22231, -17257));
            Tile startTile = Players.getLocal().getTile();
            ActionHelper.clickItem(logs);
            ActionHelper.waitUntil(() -> ScriptState.dialogResult == 1,
                    ActionHelper.randomTimeout(1000));
            if (ScriptState.dialogResult == 1) {
                Logger.log(decode(-22019, -17330));
                ScriptState.dialogResult = 0;
                walkToSpot();
                ActionHelper.shortSleep();
                return 0;
            }
            if (!Players.getLocal().isAnimating() && Players.getLocal().getTile().equals(startTile)) {
                ActionHelper.shortSleep();
                return 0;
            }
            Tile targetTile = new Tile(startTile.getX() - 1,
                    startTile.getY(),
                    startTile.getZ());
            if (!ActionHelper.canPass(startTile, targetTile) || !isPathClear(targetTile)) {
                boolean tinderboxClicked = false;
                if (ScriptState.toolCount > 0 && Inventory.contains(logNames)) {
                    if (!Inventory.isItemSelected() && Math.random() < 1.05
                            - ScriptState.behaviorWeights[64] * 0.1) {
                        Logger.log(decode(-22065, -25275));
                        ActionHelper.clickItem(Inventory.get(decode(-22021, 4725)));
                        tinderboxClicked = true;
                    }
                }
                if (ScriptState.toolCount > 1 && Inventory.contains(logNames)) {
                    if (tinderboxClicked && Math.random() < 1.05
                            - ScriptState.behaviorWeights[64] * 0.1) {
                        Logger.log(decode(-22223, -7500));
                        ActionHelper.shortSleep();
                        for (int slot : logSlots) {
                            if ((Inventory.getItemInSlot(slot) == null) || !Arrays.stream(logNames)
                                    .anyMatch(n -> Inventory.getItemInSlot(slot).getName().equals(n)))
                                continue;
                            Mouse.move(Inventory.getItemInSlot(slot).getDestination());
                            break;
                        }
                    }
                }
            }
            ActionHelper.waitUntil(
                    () -> ScriptState.dialogResult == 1
                            || ((!Players.getLocal().getTile().equals(startTile)
                                    && !Players.getLocal().isAnimating())
                                    || !isPathClear(Players.getLocal().getTile())),
                    ActionHelper.randomTimeout(150000));
            if (ScriptState.dialogResult == 1) {
                Logger.log(decode(-22037, 3005));
                ScriptState.dialogResult = 0;
                walkToSpot();
                ActionHelper.shortSleep();
                return 0;
            }
        } else {
            Logger.log(decode(-22036, 24702));
            Inventory.deselect();
            ActionHelper.shortSleep();
        }
        ActionHelper.shortSleep();
        return 0;

    }

    private void resetState() {
        ScriptState.previousTask = ScriptState.currentTask;
        ScriptState.skillLevels.put(decode(-22090, 23530), Skills.getRealLevel(Skill.FIREMAKING));
        ScriptState.skillLevels.put(decode(-22218, 9794), Skills.getRealLevel(Skill.WOODCUTTING));
        ScriptState.skillLevels.put(decode(-22052, -32187), Skills.getRealLevel(Skill.FLETCHING));
        ScriptState.skillLevels.put(decode(-22101, 20010), Skills.getRealLevel(Skill.CONSTRUCTION));
        ScriptState.skillLevels.put(decode(-22127, 22500), Skills.getTotalLevel());
        if (Inventory.contains(decode(-22023, 16011)) && (Boolean) Config.get(decode(-22044, 28474))) {
            Logger.log(decode(-22060, -27430));
            dropAllLogs();
            ActionHelper.shortSleep();
        }
        ScriptState.nextTask();
    }

    private int readWidgetNumber() {
        WidgetChild widget = Widgets.getWidgetChild(396, 20);
        if (widget == null)
            return 0;
        String widgetString = widget.getText();
        if (widgetString.length() == 0)
            return 0;
        widgetString = widgetString.substring(widgetString.length() - 3,
                widgetString.length() - 1);
        int originalNum = ScriptManager
                .getIntParam(decode(-22082, 21641)) ^ Client.getForumUser().getMemberID();
        if (widgetString.charAt(0) == ' ')
            return Integer.parseInt(widgetString.substring(1));
        if (widgetString.charAt(0) == '0')
            return 100;
        try {
            return Integer.parseInt(widgetString);
        } catch (Exception ignored) {
        }
        return 0;
    }

    private void walkChop() {
        if (preferFirstSpot) {
            if ((Math.random() < ScriptState.returnChance)
                    && (Players.getLocal().distance(GameObjects.closest(decode(-22209, 3947))) > 4.0)) {
                ActionHelper.walkTo(new Tile(1622, 3988), 1, true);
                ActionHelper.waitUntil(() -> Players.getLocal().isMoving(),
                        ActionHelper.randomTimeout(1000));
                ActionHelper.waitUntil(() -> !Players.getLocal().isMoving(),
                        ActionHelper.randomTimeout(10000));
            }
            if (readWidgetNumber() > 0)
                ActionHelper.interact(GameObjects.closest(decode(-22048, -24191)));
        } else {
            if ((Math.random() < ScriptState.returnChance)
                    && (Players.getLocal().distance(GameObjects.closest(decode(-22048, -24191))) > 4.0)) {
                ActionHelper.walkTo(new Tile(1638, 3988), 1, true);
                ActionHelper.waitUntil(() -> Players.getLocal().isMoving(),
                        ActionHelper.randomTimeout(1000));
                ActionHelper.waitUntil(() -> !Players.getLocal().isMoving(),
                        ActionHelper.randomTimeout(10000));
            }
            if (readWidgetNumber() > 0)
                ActionHelper.interact(GameObjects.closest(decode(-22048, -24191)));
        }
        ActionHelper.waitUntil(
                () -> Inventory.isFull()
                        || readWidgetNumber() < Inventory.count(decode(-22103, 22849))
                                + Inventory.count(decode(-22059, -25415))
                        || readWidgetNumber() < Inventory.count(decode(-22103, 22849)) * 2
                                && ScriptState.healthThreshold < 100.0 * ScriptState.behaviorWeights[10]
                        || needsHealing()
                        || readWidgetNumber() == 0,
                ActionHelper.randomTimeout(120000));
        waitForNearbyAction();
    }

    private void feed(GameObject fireObject) {
        ScriptState.waitFlag = 0;
        int emptySlotsBefore = Inventory.getEmptySlots();
        ActionHelper.interact(fireObject);
        ActionHelper.waitUntil(() -> Inventory.getEmptySlots() > emptySlotsBefore
                || !fireObject.exists() || ScriptState.abortFlag == 1,
                ActionHelper.scaledTimeout(16.0 * ScriptState.delayScale));
        if (Inventory.getEmptySlots() == emptySlotsBefore) {
            Logger.log(decode(-22022, -14446));
            return;
        }
        ActionHelper.waitUntil(
                () -> !fireObject.exists()
                        || !Inventory.contains(decode(-22103, 22849)) && !Inventory.contains(decode(-22059, -25415))
                        || ScriptState.waitFlag == 1
                        || Dialogues.inDialogue()
                        || needsHealing()
                        || readWidgetNumber() == 0,
                ActionHelper.randomTimeout(120000));
        waitForNearbyAction();
    }

    private void walkToArea(boolean walkDirectly) {
        if (Players.getLocal().getY() <= 3963) {
            Logger.log(decode(-22051, 4271));
            resetState();
            return;
        }
        if (preferFirstSpot) {
            Area spot = new Area(1620, 3996, 1622, 3996);
            if (!spot.contains(Players.getLocal())) {
                Tile nearTile = ActionHelper.pickTile(ScriptState.anchorA, spot.getTiles());
                if (!walkDirectly) {
                    ActionHelper.walkTo(nearTile, false, true);
                    return;
                }
                while (ActionHelper.isRunning()) {
                    if (spot.contains(Players.getLocal())
                            || spot.contains(Walking.getDestination()))
                        break;
                    ActionHelper.walkTowards(nearTile);
                }
                ActionHelper.waitUntil(() -> spot.contains(Players.getLocal()),
                        ActionHelper.randomTimeout(20000));
                return;
            }
        } else {
            Area spot = new Area(1638, 3996, 1640, 3996);
            if (!spot.contains(Players.getLocal())) {
                Tile nearTile = ActionHelper.pickTile(ScriptState.anchorB, spot.getTiles());
                if (!walkDirectly) {
                    ActionHelper.walkTo(nearTile, false, true);
                    return;
                }
                while (ActionHelper.isRunning()) {
                    if (spot.contains(Players.getLocal())
                            || spot.contains(Walking.getDestination()))
                        break;
                    ActionHelper.walkTowards(nearTile);
                }
                ActionHelper.waitUntil(() -> spot.contains(Players.getLocal()),
                        ActionHelper.randomTimeout(20000));
                return;
            }
        }
    }

    private void fletch() {
        ScriptState.waitFlag = 0;
        ScriptState.abortFlag = 0;
        int countBefore = Inventory.count(decode(-22103, 22849));
        Inventory.get(decode(-22099, -21717)).useOn(decode(-22103, 22849));
        ActionHelper.waitUntil(() -> Inventory.count(decode(-22103, 22849)) < countBefore
                || ScriptState.waitFlag == 1 || ScriptState.abortFlag == 1,
                ActionHelper.scaledTimeout(12.0 * ScriptState.delayScale));
        if (Inventory.count(decode(-22103, 22849)) == countBefore) {
            Logger.log(decode(-22098, 11871));
            return;
        }
        ActionHelper.waitUntil(() -> !Inventory.contains(decode(-22050, -26202))
                || readWidgetNumber() < Inventory.count(decode(-22103, 22849)) + Inventory.count(decode(-22115, -21088))
                || ScriptState.waitFlag == 1 || ScriptState.abortFlag == 1
                || Dialogues.inDialogue()
                || needsHealing() || readWidgetNumber() == 0,
                ActionHelper.randomTimeout(120000));
        waitForNearbyAction();
    }

    private void dropAllLogs() {
        while (Inventory.contains(decode(-22023, 16011))) {
            Logger.log(decode(-22093, -16497));
            ActionHelper.dropAll(decode(-22023, 16011));
            ActionHelper.waitUntil(() -> !Inventory.contains(decode(-22054, 6447)),
                    ActionHelper.randomTimeout(2000));
            ActionHelper.shortSleep();
        }
    }

    private void waitForNearbyAction() {
        if (ScriptState.waitFlag == 1) {
            // Wait for health bar to appear above local player
            ActionHelper.waitUntil(() -> Players.getLocal().isHealthBarVisible(),
                    ActionHelper.randomTimeout(1000));
        }
        if (ScriptState.waitFlag == 1 && needsHealing()) {
            ActionHelper.shortSleep();
            ActionHelper.eatFood(true, ScriptState.routine.getWantedItemNames());
        }
    }

    private boolean needsHealing() {
        return Players.getLocal().getHealthPercent() < ScriptState.healthThreshold
                || Skills.getBoostedLevel(Skill.HITPOINTS) <= 7;
    }

    private boolean handleEmergency() {
        Item wantedItem = Inventory.get(ScriptState.routine.getWantedItemNames());
        if (ScriptState.mode == 0) {
            if (Players.getLocal().getHealthPercent() < ScriptState.healthThreshold && wantedItem != null
                    && !wantedItem.isNoted()) {
                Logger.log(decode(-22138, -8630));
                ActionHelper.eatFood(false, ScriptState.routine.getWantedItemNames());
                return true;
            }
            if (Inventory.contains(decode(-22023, 16011)) && (Boolean) Config.get(decode(-22064, -9550))) {
                Logger.log(decode(-22055, -30400));
                dropAllLogs();
                ActionHelper.shortSleep();
                return true;
            }
        } else {
            if (Inventory.contains(decode(-22023, 16011)) && (Boolean) Config.get(decode(-22044, 28474))) {
                Logger.log(decode(-22141, -5446));
                dropAllLogs();
                ActionHelper.shortSleep();
                return true;
            }
            if (Players.getLocal().getHealthPercent() < ScriptState.healthThreshold && wantedItem != null
                    && !wantedItem.isNoted()) {
                Logger.log(decode(-22118, 17223));
                ActionHelper.eatFood(false, ScriptState.routine.getWantedItemNames());
                return true;
            }
        }
        return false;
    }

    private void buildTaskPlan() {
        Logger.log(decode(-22087, 30069));
        TaskStep normalLogs = new TaskStep(decode(-22121, -7996), 1);
        TaskStep oakLogs = new TaskStep(decode(-22081, 31900), 1);
        TaskStep fletchTool = new TaskStep(decode(-22137, -15643), 1,
                new Requirement[]{new Requirement(decode(-22073, 30704))});
        TaskStep tinderbox = new TaskStep(decode(-22117, 24213),
                0);
        TaskStep iceGloves = new TaskStep(decode(-22040, -14687), 1);
        TaskStep woodcuttingGuide = new TaskStep(decode(-22047, -16070), 1,
                new Requirement[]{new Requirement(decode(-22024, -30214), 6)});
        TaskStep bronzeAxe = new TaskStep(decode(-22128, -29896), 1,
                new Requirement[]{new Requirement(decode(-22218, 9794), 11)});
        TaskStep ironAxe = new TaskStep(decode(-22227, -7986), 1,
                new Requirement[]{new Requirement(decode(-22218, 9794), 21)});
        TaskStep steelAxe = new TaskStep(decode(-22084, 9788), 1,
                new Requirement[]{new Requirement(decode(-22218, 9794), 31)});
        TaskStep mithAxe = new TaskStep(decode(-22211, 12430), 1,
                new Requirement[]{new Requirement(decode(-22218, 9794), 41)});
        TaskStep adamAxe = new TaskStep(decode(-22033, 6836), 1,
                new Requirement[]{new Requirement(true), new Requirement(decode(-22218, 9794), 61)});

        CipherTable normal = new CipherTable(Skill.FIREMAKING, 2, new TaskStep[]{normalLogs});
        CipherTable gear = new CipherTable(Skill.FIREMAKING, 2, new TaskStep[]{adamAxe, mithAxe, steelAxe,
                ironAxe, bronzeAxe, woodcuttingGuide, iceGloves, tinderbox});
        CipherTable achey = new CipherTable(Skill.FIREMAKING, 2, new TaskStep[]{oakLogs});
        CipherTable fletchToolStep = new CipherTable(Skill.FIREMAKING, 2, new TaskStep[]{fletchTool});

        TaskStep bronzeDart = new TaskStep(decode(-22056, 22842), 1);
        bronzeDart.register();
        TaskStep normalShield = new TaskStep(decode(-22045, -7123), 1);
        normalShield.register();
        TaskStep normalSword = new TaskStep(decode(-22210, -2217), 1);
        normalSword.register();
        TaskStep mantaFish = new TaskStep(decode(-22063, -28991), 1,
                new Requirement[]{new Requirement(true)});
        mantaFish.register();
        TaskStep sharkFish = new TaskStep(decode(-22102, 17835), 1);
        sharkFish.register();
        TaskStep skillcape = new TaskStep(decode(-22217, -28192), 1);
        skillcape.register();
        TaskStep clayOre = new TaskStep(decode(-22053, -11528), 1);
        clayOre.register();
        clayOre.setNames(new String[] { decode(-22239, 25220), decode(-22078, 18503) });
        TaskStep attPot = new TaskStep(decode(-22234, -28580), 1,
                new Requirement[]{new Requirement(true)});
        attPot.register();
        TaskStep strPot = new TaskStep(decode(-22230, 31636), 1,
                new Requirement[]{new Requirement(true)});
        strPot.register();
        TaskStep bravery = new TaskStep(decode(-22085, 8030), 1,
                new Requirement[]{new Requirement(true), new Requirement(ActionHelper::isConditionMet)});
        bravery.register();

        int minimumHP = 6 + (Skills.getRealLevel(Skill.HITPOINTS) - 10) / 12;
        CipherTable hp1;
        if (Skills.getRealLevel(Skill.HITPOINTS) < 40) {
            hp1 = new CipherTable(true, Skill.HITPOINTS, 2, minimumHP, -300, new TaskStep[]{normalSword,
                    mantaFish, sharkFish, skillcape, attPot, strPot, bravery, clayOre, bronzeDart, normalShield});
        } else {
            hp1 = new CipherTable(true, Skill.HITPOINTS, 2, minimumHP, -300, new TaskStep[]{mantaFish,
                    sharkFish, skillcape, attPot, strPot, bravery});
        }
        hp1.markRestockable();

        TaskStep extraItem1 = new TaskStep(decode(-22237, 5828), 1);
        TaskStep extraItem2 = new TaskStep(decode(-22236, -25842), 1, new Requirement[]{
                new Requirement(decode(-22068, 643), 30), new Requirement(decode(-22070, 15294), 30)});
        TaskStep extraItem3 = new TaskStep(decode(-22108, -8795), 1, new Requirement[]{
                new Requirement(decode(-22215, 9832), 40), new Requirement(decode(-22110, 14566), 40)});
        TaskStep extraItem4 = new TaskStep(decode(-22120, 12088), 2, false);
        CipherTable extraStep1 = new CipherTable(true, Skill.HITPOINTS, 2, 2,
                new TaskStep[]{extraItem4, extraItem3, extraItem2, extraItem1});
        TaskStep extraItem5 = new TaskStep(decode(-22126, 18943), 1, false);
        TaskStep extraItem6 = new TaskStep(decode(-22092, -17607), 1);
        TaskStep extraItem7 = new TaskStep(decode(-22095, 3832), 2, false);
        TaskStep extraItem8 = new TaskStep(decode(-22072, -27392), 2, false);
        TaskStep extraItem9 = new TaskStep(decode(-22111, -19136), 3, false);
        CipherTable extraStep2 = new CipherTable(true, Skill.HITPOINTS, 2, 2,
                new TaskStep[]{extraItem9, extraItem7, extraItem8, extraItem6, extraItem5});
        TaskStep extraItem10 = new TaskStep(decode(-22042, 1111), 1, false);
        TaskStep extraItem11 = new TaskStep(decode(-22091, -10792), 1, false);
        TaskStep extraItem12 = new TaskStep(decode(-22124, -27435), 1);
        TaskStep extraItem13 = new TaskStep(decode(-22035, 23478), 1);
        TaskStep extraItem14 = new TaskStep(decode(-22113, 32001), 1);
        TaskStep extraItem15 = new TaskStep(decode(-22225, 14988), 2, false);
        CipherTable extraStep3 = new CipherTable(true, Skill.HITPOINTS, 2, 2, new TaskStep[]{extraItem15,
                extraItem11, extraItem12, extraItem13, extraItem14, extraItem10});
        TaskStep extraItem16 = new TaskStep(decode(-22097, -31132), 1, false,
                new Requirement[]{new Requirement(decode(-22215, 9832), 50)});
        CipherTable extraStep4 = new CipherTable(true, Skill.HITPOINTS, 2, 2, new TaskStep[]{extraItem16});
        TaskStep extraItem17 = new TaskStep(decode(-22226, 29344), 1);
        TaskStep extraItem18 = new TaskStep(decode(-22143, 7620), 1, false);
        CipherTable extraStep5 = new CipherTable(true, Skill.HITPOINTS, 2, 2,
                new TaskStep[]{extraItem17, extraItem18});
        TaskStep extraItem19 = new TaskStep(decode(-22077, -21366), 1);
        TaskStep extraItem20 = new TaskStep(decode(-22046, -8393), 1);
        TaskStep extraItem21 = new TaskStep(decode(-22071, -2468), 1);
        TaskStep extraItem22 = new TaskStep(decode(-22214, -15089), 2, false);
        CipherTable extraStep6 = new CipherTable(true, Skill.HITPOINTS, 2, 2,
                new TaskStep[]{extraItem22, extraItem19, extraItem20, extraItem21});
        TaskStep extraItem23 = new TaskStep(decode(-22144, -6913), 1, false);
        TaskStep extraItem24 = new TaskStep(decode(-22020, -32298), 2, false);
        CipherTable extraStep7 = new CipherTable(true, Skill.HITPOINTS, 2, 2,
                new TaskStep[]{extraItem24, extraItem23});
        TaskStep extraItem25 = new TaskStep(decode(-22235, -32724), 1, false);
        TaskStep extraItem26 = new TaskStep(decode(-22232, 9033), 1);
        TaskStep extraItem27 = new TaskStep(decode(-22069, -18043), 2, false);
        CipherTable extraStep8 = new CipherTable(true, Skill.HITPOINTS, 2, 2,
                new TaskStep[]{extraItem27, extraItem26, extraItem25});
        TaskStep extraItem28 = new TaskStep(decode(-22125, 23614), 1, false);
        TaskStep extraItem29 = new TaskStep(decode(-22080, 28072), 1);
        TaskStep extraItem30 = new TaskStep(decode(-22114, -26882), 2, false);
        CipherTable extraStep9 = new CipherTable(true, Skill.HITPOINTS, 2, 2,
                new TaskStep[]{extraItem30, extraItem29, extraItem28});

        List<CipherTable> activities = new ArrayList<>(Arrays.asList(new CipherTable[]{extraStep1, extraStep2,
                extraStep3, extraStep4, extraStep5, extraStep6, extraStep7, extraStep8, extraStep9}));

        HashSet<CipherTable> firstRequirements = new HashSet<>();
        Collections.shuffle(activities, new Random(ScriptState.seed));
        // Steps holding a requested item with a quantity of at least two
        for (CipherTable step : activities) {
            for (TaskStep item : step.getSteps()) {
                if (item.getQuantity() >= 2 && ScriptState.requiredCounts.containsKey(item.getName())
                        && ScriptState.requiredCounts.get(item.getName()) > 0) {
                    item.setAmount(99);
                    firstRequirements.add(step);
                    Logger.log(decode(-22233, -9121) + step.getName() + decode(-22067, -25814) + item.getName());
                    break;
                }
            }
        }

        Collections.shuffle(activities, new Random(ScriptState.seed));
        // Further steps holding any requested item, up to four steps in total
        for (CipherTable step : activities) {
            if (firstRequirements.size() >= 4)
                break;
            for (TaskStep item : step.getSteps()) {
                if (ScriptState.requiredCounts.containsKey(item.getName())
                        && ScriptState.requiredCounts.get(item.getName()) > 0) {
                    item.setAmount(99);
                    firstRequirements.add(step);
                    Logger.log(decode(-22089, -15789) + step.getName() + decode(-22094, 20815) + item.getName());
                    break;
                }
            }
        }

        Collections.shuffle(activities, new Random(ScriptState.seed));
        // Steps with missing items, up to four steps in total
        for (CipherTable step : activities) {
            if (firstRequirements.size() >= 4)
                break;
            boolean missing = false;
            for (TaskStep item : step.getSteps()) {
                if (item.isMissing()) {
                    missing = true;
                    break;
                }
            }
            if (missing) {
                Logger.log(decode(-22132, -19712) + step.getName());
                firstRequirements.add(step);
            }
        }

        boolean hasLogCount = ScriptState.requiredCounts.containsKey(decode(-22079, 4778));
        if (!hasLogCount || ScriptState.requiredCounts.get(decode(-22079, 4778)) == 0) {
            firstRequirements.add(normal);
        }

        firstRequirements.add(gear);
        firstRequirements.add(achey);
        firstRequirements.add(fletchToolStep);
        Routine routine = new Routine(decode(-22058, 24690), SettingsRegistry.findClass(decode(-22096, 21904)), 50, 1000000001,
                new Requirement(true));
        routine.forceExecute();
        routine.setRequirements(new CipherTable[] { hp1 });
        routine.setFirstRequirements(firstRequirements.toArray(new CipherTable[0]));

        FieldInfo field = new FieldInfo(decode(-22135, -19758), 1630, 3954,
                new Requirement[]{new Requirement(true)});
        routine.addTasks(new FieldInfo[] {});
        routine.markExecuted();
        ScriptState.routine = routine;
        ScriptState.currentField = field;

    }

    private boolean isPathClear(Tile startTile) {
        if (Players.getLocal().isMoving() && Players.getLocal().getTile().equals(startTile)) {
            final Tile targetTile = new Tile(startTile.getX() - 1,
                    startTile.getY(),
                    startTile.getZ());
            for (GameObject o : GameObjects.getObjectsOnTile(targetTile)) {
                if (o.getName().equals(decode(-22083, -12272))) {
                    Logger.log(decode(-22030, 12257) + targetTile.getX() + " " + targetTile.getY());
                    return false;
                }
            }
        } else {
            for (GameObject o : GameObjects.getObjectsOnTile(startTile)) {
                if (o.getName().equals(decode(-22123, -10966))) {
                    Logger.log(decode(-22017, -27248) + startTile.getX() + " " + startTile.getY());
                    return false;
                }
            }
        }
        return true;
    }

    private void walkToSpot() {
        Logger.log(decode(-22104, -31116));
        Item logs = Inventory.get(logNames);
        if ((logs == null)
                || (Inventory.count(logs.getName()) <= Math.random() * 4)) {
            Logger.log(decode(-22216, -14683));
            ScriptState.stage = 1;
            ScriptState.stepState = 0.0;
            return;
        }
        Area[] candidateAreas = spotAreas.get(ScriptState.currentField.getName());
        Area closestArea = null;
        double closestDist = Integer.MAX_VALUE, dist = 0;
        for (Area a : candidateAreas) {
            dist = Players.getLocal().distance(a.getNearestTile(Players.getLocal()));
            if (dist < closestDist) {
                closestDist = dist;
                closestArea = a;
            }
        }
        Tile walkSpot = null;
        if (isSameRowAsPlayer(candidateAreas)) {
            Tile playerAlignedTile = closestArea.getNearestTile(Players.getLocal());
            int newX = (int) closestArea.getBoundingBox().getX()
                    + (int) ((Math.random() * closestArea.getBoundingBox().getWidth()));
            Tile forbiddenTile = new Tile(newX,
                    playerAlignedTile.getY(),
                    playerAlignedTile.getZ());
            for (int i = 1; i < 4; i++) {
                Tile aboveTile = new Tile(forbiddenTile.getX(), forbiddenTile.getY() + i,
                        forbiddenTile.getZ());
                Tile belowTile = new Tile(forbiddenTile.getX(), forbiddenTile.getY() - i,
                        forbiddenTile.getZ());
                // Check both neighbours in a random order
                if (Math.random() > 0.5) {
                    if (isTileFree(aboveTile) && closestArea.contains(aboveTile)) {
                        walkSpot = aboveTile;
                        break;
                    }
                    if (isTileFree(belowTile) && closestArea.contains(belowTile)) {
                        walkSpot = belowTile;
                        break;
                    }
                } else {
                    if (isTileFree(belowTile) && closestArea.contains(belowTile)) {
                        walkSpot = belowTile;
                        break;
                    }
                    if (isTileFree(aboveTile) && closestArea.contains(aboveTile)) {
                        walkSpot = aboveTile;
                        break;
                    }
                }
            }
            if (walkSpot == null) {
                if (Math.random() < 0.25) {
                    resetState();
                    return;
                }
                ActionHelper.waitForMove(true);
                return;
            }
        } else {
            for (int i = 0; i < 20; i++) {
                Tile candidate = closestArea.getRandomTile();
                if (isTileFree(candidate)) {
                    walkSpot = candidate;
                    break;
                }
            }
            if (walkSpot == null) {
                if (Math.random() < 0.25) {
                    resetState();
                    return;
                }
                ActionHelper.waitForMove(true);
                return;
            }
        }
        ActionHelper.walkTo(walkSpot, 1);
    }

    private boolean isTileFree(Tile checkTile) {
        for (int i = 0; i < 10; i++) {
            GameObject[] objects = GameObjects
                    .getObjectsOnTile(new Tile(checkTile.getX() - i, checkTile.getY(), checkTile.getZ()));
            if (objects == null)
                continue;
            for (GameObject o : objects) {
                if (o == null)
                    continue;
                if (o.getName().equals(decode(-22123, -10966)))
                    return false;
            }
        }
        return true;
    }

    private boolean isSameRowAsPlayer(Area[] boxes) {
        Tile playerTile = Players.getLocal().getTile();
        for (Area b : boxes) {
            if (b.getNearestTile(Players.getLocal()).getY() == playerTile.getY())
                return true;
        }
        return false;
    }

    // Decodes a packed string constant and caches the result
    private static String decode(int id, int seed) {
        int index = (id ^ 0xffffa9ac) & 0xffff;
        if (encodedStrings[index] == null) return "";
        if (decodedStrings[index] == null) {
            char[] chars = encodedStrings[index].toCharArray();
            int offset;
            switch (chars[0] & 0xff) {
                case 0: offset = 20; break;
                case 1: offset = 42; break;
                case 2: offset = 93; break;
                case 3: offset = 87; break;
                case 4: offset = 9; break;
                case 5: offset = 77; break;
                case 6: offset = 156; break;
                case 7: offset = 183; break;
                case 8: offset = 64; break;
                case 9: offset = 10; break;
                case 10: offset = 84; break;
                case 11: offset = 49; break;
                case 12: offset = 167; break;
                case 13: offset = 184; break;
                case 14: offset = 95; break;
                case 15: offset = 105; break;
                case 16: offset = 235; break;
                case 17: offset = 0; break;
                case 18: offset = 194; break;
                case 19: offset = 45; break;
                case 20: offset = 68; break;
                case 21: offset = 1; break;
                case 22: offset = 142; break;
                case 23: offset = 150; break;
                case 24: offset = 69; break;
                case 25: offset = 221; break;
                case 26: offset = 232; break;
                case 27: offset = 66; break;
                case 28: offset = 228; break;
                case 29: offset = 71; break;
                case 30: offset = 79; break;
                case 31: offset = 148; break;
                case 32: offset = 47; break;
                case 33: offset = 55; break;
                case 34: offset = 151; break;
                case 35: offset = 241; break;
                case 36: offset = 53; break;
                case 37: offset = 54; break;
                case 38: offset = 83; break;
                case 39: offset = 111; break;
                case 40: offset = 70; break;
                case 41: offset = 19; break;
                case 42: offset = 62; break;
                case 43: offset = 214; break;
                case 44: offset = 192; break;
                case 45: offset = 85; break;
                case 46: offset = 146; break;
                case 47: offset = 185; break;
                case 48: offset = 245; break;
                case 49: offset = 12; break;
                case 50: offset = 124; break;
                case 51: offset = 171; break;
                case 52: offset = 170; break;
                case 53: offset = 119; break;
                case 54: offset = 154; break;
                case 55: offset = 218; break;
                case 56: offset = 18; break;
                case 57: offset = 188; break;
                case 58: offset = 127; break;
                case 59: offset = 40; break;
                case 60: offset = 112; break;
                case 61: offset = 86; break;
                case 62: offset = 208; break;
                case 63: offset = 32; break;
                case 64: offset = 128; break;
                case 65: offset = 196; break;
                case 66: offset = 233; break;
                case 67: offset = 31; break;
                case 68: offset = 144; break;
                case 69: offset = 186; break;
                case 70: offset = 39; break;
                case 71: offset = 165; break;
                case 72: offset = 176; break;
                case 73: offset = 195; break;
                case 74: offset = 82; break;
                case 75: offset = 220; break;
                case 76: offset = 247; break;
                case 77: offset = 139; break;
                case 78: offset = 110; break;
                case 79: offset = 131; break;
                case 80: offset = 169; break;
                case 81: offset = 60; break;
                case 82: offset = 107; break;
                case 83: offset = 143; break;
                case 84: offset = 120; break;
                case 85: offset = 166; break;
                case 86: offset = 73; break;
                case 87: offset = 149; break;
                case 88: offset = 159; break;
                case 89: offset = 206; break;
                case 90: offset = 104; break;
                case 91: offset = 78; break;
                case 92: offset = 250; break;
                case 93: offset = 137; break;
                case 94: offset = 198; break;
                case 95: offset = 27; break;
                case 96: offset = 48; break;
                case 97: offset = 100; break;
                case 98: offset = 33; break;
                case 99: offset = 162; break;
                case 100: offset = 222; break;
                case 101: offset = 11; break;
                case 102: offset = 173; break;
                case 103: offset = 28; break;
                case 104: offset = 38; break;
                case 105: offset = 140; break;
                case 106: offset = 199; break;
                case 107: offset = 15; break;
                case 108: offset = 155; break;
                case 109: offset = 76; break;
                case 110: offset = 193; break;
                case 111: offset = 109; break;
                case 112: offset = 132; break;
                case 113: offset = 46; break;
                case 114: offset = 211; break;
                case 115: offset = 212; break;
                case 116: offset = 163; break;
                case 117: offset = 227; break;
                case 118: offset = 97; break;
                case 119: offset = 240; break;
                case 120: offset = 160; break;
                case 121: offset = 4; break;
                case 122: offset = 175; break;
                case 123: offset = 249; break;
                case 124: offset = 248; break;
                case 125: offset = 153; break;
                case 126: offset = 98; break;
                case 127: offset = 74; break;
                case 128: offset = 242; break;
                case 129: offset = 2; break;
                case 130: offset = 35; break;
                case 131: offset = 57; break;
                case 132: offset = 90; break;
                case 133: offset = 181; break;
                case 134: offset = 213; break;
                case 135: offset = 17; break;
                case 136: offset = 103; break;
                case 137: offset = 30; break;
                case 138: offset = 99; break;
                case 139: offset = 37; break;
                case 140: offset = 136; break;
                case 141: offset = 108; break;
                case 142: offset = 254; break;
                case 143: offset = 202; break;
                case 144: offset = 251; break;
                case 145: offset = 61; break;
                case 146: offset = 145; break;
                case 147: offset = 174; break;
                case 148: offset = 189; break;
                case 149: offset = 44; break;
                case 150: offset = 41; break;
                case 151: offset = 63; break;
                case 152: offset = 243; break;
                case 153: offset = 113; break;
                case 154: offset = 106; break;
                case 155: offset = 3; break;
                case 156: offset = 14; break;
                case 157: offset = 179; break;
                case 158: offset = 123; break;
                case 159: offset = 29; break;
                case 160: offset = 129; break;
                case 161: offset = 223; break;
                case 162: offset = 190; break;
                case 163: offset = 56; break;
                case 164: offset = 67; break;
                case 165: offset = 121; break;
                case 166: offset = 89; break;
                case 167: offset = 217; break;
                case 168: offset = 238; break;
                case 169: offset = 125; break;
                case 170: offset = 25; break;
                case 171: offset = 24; break;
                case 172: offset = 36; break;
                case 173: offset = 182; break;
                case 174: offset = 219; break;
                case 175: offset = 134; break;
                case 176: offset = 177; break;
                case 177: offset = 236; break;
                case 178: offset = 252; break;
                case 179: offset = 116; break;
                case 180: offset = 187; break;
                case 181: offset = 135; break;
                case 182: offset = 225; break;
                case 183: offset = 157; break;
                case 184: offset = 147; break;
                case 185: offset = 16; break;
                case 186: offset = 204; break;
                case 187: offset = 13; break;
                case 188: offset = 191; break;
                case 189: offset = 92; break;
                case 190: offset = 101; break;
                case 191: offset = 51; break;
                case 192: offset = 126; break;
                case 193: offset = 226; break;
                case 194: offset = 197; break;
                case 195: offset = 26; break;
                case 196: offset = 215; break;
                case 197: offset = 164; break;
                case 198: offset = 230; break;
                case 199: offset = 138; break;
                case 200: offset = 72; break;
                case 201: offset = 224; break;
                case 202: offset = 117; break;
                case 203: offset = 88; break;
                case 204: offset = 65; break;
                case 205: offset = 34; break;
                case 206: offset = 114; break;
                case 207: offset = 244; break;
                case 208: offset = 22; break;
                case 209: offset = 102; break;
                case 210: offset = 91; break;
                case 211: offset = 94; break;
                case 212: offset = 168; break;
                case 213: offset = 237; break;
                case 214: offset = 7; break;
                case 215: offset = 75; break;
                case 216: offset = 5; break;
                case 217: offset = 255; break;
                case 218: offset = 8; break;
                case 219: offset = 23; break;
                case 220: offset = 158; break;
                case 221: offset = 210; break;
                case 222: offset = 58; break;
                case 223: offset = 231; break;
                case 224: offset = 229; break;
                case 225: offset = 178; break;
                case 226: offset = 201; break;
                case 227: offset = 81; break;
                case 228: offset = 50; break;
                case 229: offset = 6; break;
                case 230: offset = 209; break;
                case 231: offset = 234; break;
                case 232: offset = 207; break;
                case 233: offset = 152; break;
                case 234: offset = 246; break;
                case 235: offset = 43; break;
                case 236: offset = 172; break;
                case 237: offset = 133; break;
                case 238: offset = 205; break;
                case 239: offset = 115; break;
                case 240: offset = 96; break;
                case 241: offset = 21; break;
                case 242: offset = 200; break;
                case 243: offset = 253; break;
                case 244: offset = 52; break;
                case 245: offset = 239; break;
                case 246: offset = 180; break;
                case 247: offset = 118; break;
                case 248: offset = 130; break;
                case 249: offset = 80; break;
                case 250: offset = 216; break;
                case 251: offset = 122; break;
                case 252: offset = 59; break;
                case 253: offset = 141; break;
                case 254: offset = 203; break;
                default: offset = 161; break;
            }
            int evenKey = (seed & 0xff) - offset;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((seed & 0xffff) >>> 8) - offset;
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
