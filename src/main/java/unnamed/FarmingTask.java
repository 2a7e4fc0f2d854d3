package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.dialogues.Dialogues;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.NPCs;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Map;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.skills.Skills;
import org.dreambot.api.methods.walking.impl.Walking;
import org.dreambot.api.methods.widget.Widgets;
import org.dreambot.api.script.TaskNode;
import org.dreambot.api.utilities.Logger;
import org.dreambot.api.utilities.Sleep;
import org.dreambot.api.wrappers.interactive.GameObject;
import org.dreambot.api.wrappers.interactive.NPC;
import org.dreambot.api.wrappers.items.Item;

public class FarmingTask extends TaskNode {


    private HashMap<String, Routine> patchesByName = new HashMap<>(); // patch -> bundle
    private ArrayList<String> patchOrder = new ArrayList<>();
    private int routeIndex = 0; // index within FieldInfo[] from current bundle
    private int cursor = 0; // index within patchOrder
    private String[] produceNames = new String[0];



    @Override
    public int priority() {
        return 0;
    }

    @Override
    public boolean accept() {
        return ScriptState.currentTask.equals(decodeString(-2337, -28516));
    }

    @Override
    public int execute() {
        Logger.log(ScriptState.currentTask + decodeString(-2340, -6370) + ScriptState.stage);

        switch(ScriptState.stage) {
            case 0:
                ScriptState.timedRun = true;
                ScriptState.runDuration = 1500000 + (int) (1500000 * Math.random());

                if (ScriptState.setupMode == -1) {
                    ScriptState.routine = new Routine(decodeString(-2401, -28106), SettingsRegistry.findClass(decodeString(-2337, -28516)), 1, 1);
                    ScriptState.currentField = new FieldInfo(decodeString(-2363, 25674), Players.getLocal().getTile());
                    Logger.log(decodeString(-2376, -24623));
                    ScriptState.taskSwitched = true;
                    ScriptState.previousTask = decodeString(-2337, -28516);
                    ScriptState.currentTask = decodeString(-2408, -29700);
                    break;
                }

                ScriptState.routine = buildPlan();

                if (ScriptState.routine == null) {
                    updateCooldowns();
                    break;
                }
                for (FieldInfo patch : ScriptState.routine.getTasks()) {
                    Logger.log(patch.getName());
                }
                ScriptState.stage = 1;
                break;
            case 1:
                ScriptState.taskTimer.reset();
                ScriptState.taskTimer.pause();
                ScriptState.lastItem = null;
                ScriptState.targetObject = null;
                ScriptState.lastPath = null;

                ScriptState.routine.updateTaskState();
                break;
            case 2:
                ScriptState.routine.queueTravelItems();
                ScriptState.routine.queueSupplies();
                ScriptState.routine.queueGear();
                ScriptState.stage = 3;
                break;
            case 3:
                ScriptState.routine.prepareForTask();
                ScriptState.stage = 4;
                break;
            case 4:
                if (ScriptState.routine.canRunFirstRequirements() && ScriptState.routine.canRunRequirements() && ScriptState.currentField.isReady() && ScriptState.routine.hasInventorySpace()) {
                    ActionHelper.onTaskStart();
                    ScriptState.completedTasks.add(decodeString(-2337, -28516));
                    ActionHelper.onTaskStarted();
                    ScriptState.stage = 5;
                    break;
                }
                if (!ActionHelper.shouldStop()) {
                    ScriptState.routine.startRoute();
                }
                updateCooldowns();
                break;
            default:
                Bootstrap.update();
                ActionHelper.tick();
                ActionHelper.handleRandoms();
                ActionHelper.updateSession();
                ScriptState.skillLevels.put(decodeString(-2337, -28516), Skills.getRealLevel(Skill.FARMING));
                ScriptState.skillLevels.put(decodeString(-2411, -12681), Skills.getTotalLevel());

                if (ActionHelper.shouldStop()) {
                    updateCooldowns();
                    break;
                }

                if (ScriptState.routine.isSatisfied()) {
                    ScriptState.stage = 1;
                    ScriptState.stepState = 0;
                    break;
                }

                if (ScriptState.currentField.handle()) {
                    break;
                }

                if (routeIndex >= ScriptState.routine.getAvailableTasks().length) { // every route has been visited
                    Logger.log(decodeString(-2312, -931) + routeIndex + decodeString(-2362, 6913));
                    updateCooldowns();
                    break;
                }

                ScriptState.currentField = ScriptState.routine.getAvailableTasks()[routeIndex];

                if (ScriptState.stepState < 2) {
                   if (!ActionHelper.walkToField()) {
                       updateCooldowns();
                   }
                   break;
                }

                ScriptState.runTimer.resume();
                ActionHelper.tick();

                if (isNpcNearby()) {
                    if (Players.getLocal().isInCombat() || ActionHelper.getStatValue(decodeString(-2348, -1855)) < 50) {
                        Logger.log(decodeString(-2406, -78) + ScriptState.currentField.getName());
                        advanceRoute();
                        break;
                    }
                    Logger.log(decodeString(-2316, 28646));
                    ActionHelper.retreat(true);
                    break;
                }

                if (Inventory.getEmptySlots() == 0) {
                    final int emptySlots = Inventory.getEmptySlots();
                    for (String name : this.produceNames) {
                        final Item item = Inventory.get(i -> i.getName().equalsIgnoreCase(name) && !i.isNoted());
                        if (item != null) {
                            Logger.log(decodeString(-2413, -12413) + name);
                            if (name.equals(decodeString(-2360, -14982)) && ScriptState.currentField.getName().equals(decodeString(-2410, 16885))) {
                                Logger.log(decodeString(-2391, -13221));
                                ActionHelper.dropItems(new Integer[]{});
                                ActionHelper.shortSleep();
                                continue;
                            }

                            if (Players.getLocal().isAnimating()) {
                                Sleep.sleepUntil(() -> !Players.getLocal().isAnimating(), ActionHelper.randomTimeout(10000));
                                Sleep.sleep(ActionHelper.randomDelay());
                            }

                            ActionHelper.tick();

                            if (NPCs.closest(decodeString(-2379, 16353)) == null) {
                                Logger.log(decodeString(-2430, -8951));
                                ActionHelper.walkTo(ScriptState.currentField.getTile());
                            }

                            if (NPCs.closest(decodeString(-2412, 3841)) != null) {
                                Logger.log(decodeString(-2343, 32233) + name);
                                item.useOn(NPCs.closest(decodeString(-2412, 3841)));
                                ActionHelper.waitUntil(() -> Inventory.getEmptySlots() > emptySlots, ActionHelper.randomTimeout(20000));
                                ActionHelper.shortSleep();
                            } else {
                                Logger.log(decodeString(-2370, 25260));
                                Logger.log(Inventory.all());
                            }
                        }
                    }
                    break;
                }

                // Start of quick attempts to interact with the relevant object
                boolean interacted = false;

                String key = this.patchOrder.get(this.cursor);
                Routine plannedBundle = this.patchesByName.get(key);
                String location = plannedBundle.getLabel().substring(4);
                Logger.log(decodeString(-2353, 22509) + key + decodeString(-2432, -20207) + location + decodeString(-2420, -12635) + ScriptState.currentField.getName());

                if (plannedBundle.getTasks().contains(ScriptState.currentField)) {
                    boolean interactedWithGeneral = false;

                    if (key.equals(decodeString(-2315, -6311))) {
                        GameObject gameObject = GameObjects.closest(i -> i.hasAction(decodeString(-2366, -10750)) && Map.canReach(i) && ScriptState.currentField.getTile().distance(i) <= 12);
                        if (Walking.getDestination() != null) {
                            gameObject = GameObjects.closest(i -> i.hasAction(decodeString(-2366, -10750)) && Map.canReach(i) && ScriptState.currentField.getTile().distance(i) <= 12, Walking.getDestination());
                        }
                        if (gameObject != null) {
                            interactedWithGeneral = true;
                            Logger.log(decodeString(-2306, -4457) + gameObject.getName());
                            ScriptState.targetObject = gameObject;

                            interactWithObject(gameObject, decodeString(-2431, 14140));
                            ActionHelper.shortSleep();
                            interacted = true;

                            if (gameObject.exists() && gameObject.hasAction(decodeString(-2366, -10750))) {
                                break;
                            }
                        }
                    }
                    else if (key.equals(decodeString(-2311, 29866))) {
                        GameObject gameObject = GameObjects.closest(i -> i.getName().equals(decodeString(-2309, -31739)) && i.hasAction(decodeString(-2421, -16500)) && ScriptState.currentField.getTile().distance(i) <= 12);
                        if (Walking.getDestination() != null) {
                            gameObject = GameObjects.closest(i -> i.getName().equals(decodeString(-2309, -31739)) && i.hasAction(decodeString(-2421, -16500)) && ScriptState.currentField.getTile().distance(i) <= 12, Walking.getDestination());
                        }
                        if (gameObject != null) {
                            interactedWithGeneral = true;
                            Logger.log(decodeString(-2392, -3267) + gameObject.getName());
                            ScriptState.targetObject = gameObject;

                            interactWithObject(gameObject, decodeString(-2399, 10927));
                            ActionHelper.shortSleep();
                            interacted = true;

                            if (gameObject.exists() && gameObject.hasAction(decodeString(-2421, -16500))) {
                                break;
                            }
                        }
                    }

                    if (!interactedWithGeneral) {
                        Tile playerPos = Players.getLocal().getServerTile();
                        if (Walking.getDestination() != null) {
                            playerPos = Walking.getDestination();
                        }
                        GameObject gameObject;
                        if (key.equals(decodeString(-2403, -9173))) {
                            if (!ScriptState.currentField.getName().equals(decodeString(-2418, -9069))) {
                                gameObject = GameObjects.closest(i -> i.hasAction(decodeString(-2416, 12999)) && Map.canReach(i) && ScriptState.currentField.getTile().distance(i) <= 12, playerPos);
                            }
                            else {
                                gameObject = GameObjects.closest(i -> i.hasAction(decodeString(-2416, 12999)) && Map.canReach(i) && ScriptState.currentField.getTile().distance(i) <= 12 && i.getTile().getX() > 1264, playerPos);
                            }
                        }
                        else {
                            gameObject = GameObjects.closest(i -> i.getName().equals(decodeString(-2426, -20510)) && i.hasAction(decodeString(-2416, 12999)) && ScriptState.currentField.getTile().distance(i) <= 12, playerPos);
                        }
                        if (gameObject != null) {
                            Logger.log(decodeString(-2419, -14960) + gameObject.getName());
                            ScriptState.targetObject = gameObject;
                            interactWithObject(gameObject, decodeString(-2427, -9998));
                            ActionHelper.shortSleep();
                            interacted = true;
                        }
                    }

                    String name = plannedBundle.getNames()[0];

                    GameObject gameObject = GameObjects.closest(i -> i.getName().equals(name) && ScriptState.currentField.getTile().distance(i) <= 12);
                    if (Walking.getDestination() != null) {
                        gameObject = GameObjects.closest(i -> i.getName().equals(name) && ScriptState.currentField.getTile().distance(i) <= 12, Walking.getDestination());

                    }
                    if (gameObject != null) {
                        if (gameObject.hasAction(decodeString(-2374, 953))) {
                            Logger.log(decodeString(-2342, 29810));
                            ScriptState.targetObject = gameObject;

                            interactWithNamedObject(name, decodeString(-2346, 16035));
                            ActionHelper.shortSleep();
                            interacted = true;
                        }
                        if (!gameObject.hasAction(decodeString(-2346, 16035))) {
                            Logger.log(decodeString(-2389, -6078));

                            if (Players.getLocal().isAnimating()) {
                                Sleep.sleepUntil(() -> !Players.getLocal().isAnimating(), ActionHelper.randomTimeout(10000));
                                Sleep.sleep(ActionHelper.randomDelay());
                            }
                            ActionHelper.useItemOn(location + decodeString(-2415, -27831), gameObject, true, new Tile[]{});
                            final GameObject target = gameObject;
                            ActionHelper.waitUntil(() -> target.hasAction(decodeString(-2344, 452), decodeString(-2346, 16035)), ActionHelper.randomTimeout(10000));
                            ActionHelper.shortSleep();

                            if (gameObject.hasAction(decodeString(-2346, 16035))) {
                                break;
                            }

                            if (Inventory.contains(decodeString(-2396, 15096))) {
                                ActionHelper.useItemOnNamed(decodeString(-2372, -3400), new String[]{location + decodeString(-2338, -19327), location + decodeString(-2365, -32717), location + "", location + decodeString(-2356, -19256), decodeString(-2358, 3944)}, true, new Tile[]{});
                            }
                            else if (Inventory.contains(decodeString(-2417, 709))) {
                                ActionHelper.useItemOnNamed(decodeString(-2407, -30680), new String[]{location + decodeString(-2380, 31297), location + decodeString(-2365, -32717), location + "", location + decodeString(-2310, 21611), decodeString(-2309, -31739)}, true, new Tile[]{});
                            }
                            else if (Inventory.contains(decodeString(-2414, -21345))) {
                                ActionHelper.useItemOnNamed(decodeString(-2355, -31944), new String[]{location + decodeString(-2380, 31297), location + decodeString(-2365, -32717), location + "", location + decodeString(-2310, 21611), decodeString(-2309, -31739)}, true, new Tile[]{});
                            }
                            else if (Inventory.contains(22997)) {
                                ActionHelper.useItemOnNamed(decodeString(-2357, -10844), new String[]{location + decodeString(-2380, 31297), location + decodeString(-2365, -32717), location + "", location + decodeString(-2310, 21611), decodeString(-2309, -31739)}, true, new Tile[]{});
                            }

                            ActionHelper.shortSleep();
                            interacted = true;
                        }
                        else {
                            Logger.log(decodeString(-2350, 12447) + name);
                        }
                    }
                    else {
                        Logger.log(decodeString(-2383, -22606));
                    }
                }

                if (interacted) {
                    break;
                }

                Logger.log(decodeString(-2393, -8678) + key + decodeString(-2422, 29684) + ScriptState.currentField.getName());

                cursor++;
                if (cursor >= this.patchOrder.size()) {
                    Logger.log(decodeString(-2395, -25802));
                    advanceRoute();
                    break;
                }

                break;
        }

        return 0;
    }

    private void updateCooldowns() {
        ScriptState.previousTask = ScriptState.currentTask;
        ScriptState.skillLevels.put(decodeString(-2337, -28516), Skills.getRealLevel(Skill.FARMING));
        ScriptState.skillLevels.put(decodeString(-2404, -13169), Skills.getTotalLevel());
        if (ScriptState.enabledOptions.contains(decodeString(-2373, -20104))) {
            if (this.patchesByName.containsKey(decodeString(-2403, -9173))) {
                Logger.log(decodeString(-2425, -4288));
                ScriptState.taskCooldowns.put(decodeString(-2305, -11432), new Date().getTime() + 60000L * this.patchesByName.get(decodeString(-2403, -9173)).getKeyId());
            }
            else {
                Logger.log(decodeString(-2354, -28254));
                ScriptState.taskCooldowns.put(decodeString(-2305, -11432), -1L);
            }
        }
        if (ScriptState.enabledOptions.contains(decodeString(-2405, 24331))) {
            if (this.patchesByName.containsKey(decodeString(-2394, 32753))) {
                Logger.log(decodeString(-2368, -5659));
                ScriptState.taskCooldowns.put(decodeString(-2388, 18336), new Date().getTime() + 60000L * this.patchesByName.get(decodeString(-2394, 32753)).getKeyId());
            }
            else {
                Logger.log(decodeString(-2385, 26141));
                ScriptState.taskCooldowns.put(decodeString(-2388, 18336), -1L);
            }
        }

        for (String key : ScriptState.taskCooldowns.keySet()) {
            long value = ScriptState.taskCooldowns.get(key);

            for (String key2 : ScriptState.taskCooldowns.keySet()) {
                long value2 = ScriptState.taskCooldowns.get(key2);

                if (value2 < value && value2 > value - 30 * 60000) {
                    ScriptState.taskCooldowns.put(key2, value);
                    Logger.log(decodeString(-2428, 22674) + key2 + decodeString(-2347, 22512) + key + decodeString(-2371, -9471));
                }
            }
        }

        ScriptState.nextTask();
    }

    private boolean isInBlockingDialogue() {
        if (!Dialogues.inDialogue()) {
            return false;
        }
        if (Widgets.getWidgetChild(193, 2) != null && Widgets.getWidgetChild(193, 2).getText().contains(decodeString(-2375, 8294))) {
            return false;
        }
        return true;
    }

    private void interactWithNamedObject(String name, String action) {
        Logger.log(decodeString(-2349, 30822) + name + " " + action);
        ActionHelper.tick();
        ScriptState.interactionState = 0;
        if (Players.getLocal().isAnimating()) {
            Sleep.sleepUntil(() -> !Players.getLocal().isAnimating(), ActionHelper.randomTimeout(10000));
            Sleep.sleep(ActionHelper.randomDelay());
        }
        GameObject gameObject = GameObjects.closest(name);
        ActionHelper.walkToObject(gameObject, new Tile[0]);
        ActionHelper.interact(gameObject, action);
        ActionHelper.waitUntil(() -> Players.getLocal().isAnimating() || ScriptState.interactionState == 1 || isInBlockingDialogue() || isNpcNearby(), ActionHelper.randomTimeout(20000));
        if (ScriptState.interactionState == 1 || !Players.getLocal().isAnimating() || isNpcNearby()) {
            Logger.log(decodeString(-2402, 18069));
            return;
        }
        ActionHelper.waitUntil(() -> !gameObject.hasAction(action) || isInBlockingDialogue() || isNpcNearby(), ActionHelper.randomTimeout(50000));
        ActionHelper.waitUntil(() -> !Players.getLocal().isAnimating() || isNpcNearby(), ActionHelper.randomTimeout(50000));
    }

    private void interactWithObject(GameObject object, String action) {
        Logger.log(decodeString(-2345, -24608) + action);
        ActionHelper.tick();
        ScriptState.interactionState = 0;
        if (Players.getLocal().isAnimating()) {
            Sleep.sleepUntil(() -> !Players.getLocal().isAnimating(), ActionHelper.randomTimeout(10000));
            Sleep.sleep(ActionHelper.randomDelay());
        }
        Sleep.sleepUntil(() -> !Players.getLocal().isAnimating(), ActionHelper.randomTimeout(10000));
        ActionHelper.walkToObject(object, new Tile[0]);
        ActionHelper.interact(object, action);
        ActionHelper.waitUntil(() -> Players.getLocal().isAnimating() || ScriptState.interactionState == 1 || isInBlockingDialogue() || isNpcNearby(), ActionHelper.randomTimeout(20000));
        if (ScriptState.interactionState == 1 || !Players.getLocal().isAnimating() || isNpcNearby()) {
            Logger.log(decodeString(-2339, -15833));
            return;
        }
        ActionHelper.waitUntil(() -> !object.hasAction(action) || Inventory.isFull() || isInBlockingDialogue() || isNpcNearby(), ActionHelper.randomTimeout(50000));
        ActionHelper.waitUntil(() -> !Players.getLocal().isAnimating() || isNpcNearby(), ActionHelper.randomTimeout(50000));
    }

    private void advanceRoute() {
        this.routeIndex++;
        this.cursor = 0;
        ScriptState.stepState = 0;
        ScriptState.targetObject = null;
        ScriptState.taskTimer.reset();
        ScriptState.taskTimer.pause();

        if (this.routeIndex >= ScriptState.routine.getAvailableTasks().length) { // every route has been visited
            Logger.log(decodeString(-2400, 25907) + routeIndex + decodeString(-2424, -11676));
            updateCooldowns();
        }
    }

    private boolean isNpcNearby() {
        NPC nearby = NPCs.closest(decodeString(-2341, 18253), decodeString(-2429, -5109));
        return nearby != null && nearby.exists() && Players.getLocal().distance(nearby) <= 9;
    }

    private Routine buildPlan() {
        Logger.log(decodeString(-2382, 14417));

        routeIndex = 0;
        cursor = 0;
        patchesByName = new HashMap<>();
        patchOrder = new ArrayList<>();
        HashMap <String, Integer> bundleSize = new HashMap<>(); // patch name -> number of available tasks
        ArrayList<String> produceList = new ArrayList<>();

        for (Routine bundle : SettingsRegistry.findClass(decodeString(-2337, -28516)).getRoutines()) {
            if (bundle.isRunnableNow()) {
                if (!this.patchesByName.containsKey(bundle.getNames()[0])) {
                    patchesByName.put(bundle.getNames()[0], bundle);
                    bundleSize.put(bundle.getNames()[0], bundle.getAvailableTasks().length);
                } else if (this.patchesByName.get(bundle.getNames()[0]).getStartLevel() < bundle.getStartLevel()) {
                    patchesByName.put(bundle.getNames()[0], bundle);
                    bundleSize.put(bundle.getNames()[0], bundle.getAvailableTasks().length);
                }
            }

            if (bundle.getLocationName() == null) {
                produceList.add(bundle.getLabel().substring(4));
            }
            else {
                produceList.add(bundle.getLocationName());
                produceList.add(bundle.getLocationName().substring(6));
            }
        }
        produceList.add(decodeString(-2387, -10660));

        this.produceNames = produceList.toArray(new String[0]);
        Logger.log(Arrays.toString(this.produceNames));

        if (!ScriptState.enabledOptions.contains(decodeString(-2305, -11432))) {
            Logger.log(decodeString(-2377, -20852));
            this.patchesByName.remove(decodeString(-2403, -9173));
        }
        if (!ScriptState.enabledOptions.contains(decodeString(-2388, 18336))) {
            Logger.log(decodeString(-2359, -10503));
            this.patchesByName.remove(decodeString(-2394, 32753));
        }
        if (this.patchesByName.size() == 0) {
            Logger.log(decodeString(-2397, 30935));
            return null;
        }

        this.patchOrder.addAll(this.patchesByName.keySet());
        Collections.shuffle(this.patchOrder);

        Routine routeBundle = new Routine(decodeString(-2364, 15252), SettingsRegistry.findClass(decodeString(-2337, -28516)), 1, 1);

        HashSet<String> itemNames = new HashSet<String>();
        HashMap<String, Integer> itemCounts = new HashMap<>();
        HashMap<String, Integer> genericToolAmounts = new HashMap<>();
        HashSet<FieldInfo> patches = new HashSet<>();
        ArrayList<String> planNames = new ArrayList<>();

        for (Routine bundle : this.patchesByName.values()) {
            for (CipherTable req : bundle.getFirstRequirements()) {
                for (TaskStep step : req.getSteps()) {
                    boolean skipAdd = false;
                    if (step.getName().contains(decodeString(-2409, -24233))) {
                        skipAdd = true;
                    }
                    if (!skipAdd) {
                        if (step.getName().toLowerCase().contains(decodeString(-2398, 31979))
                                || step.getName().toLowerCase().contains(decodeString(-2308, -11186))) {
                        }
                        else {
                            itemNames.add(step.getName());
                        }
                    }
                }
            }

            for (CipherTable req : bundle.getRequirements()) {
                boolean isGenericTool = false;
                for (TaskStep step : req.getSteps()) {
                    isGenericTool = step.getName().contains(decodeString(-2381, -2688));
                    if (isGenericTool) {
                        if (!genericToolAmounts.containsKey(step.getName())) {
                            genericToolAmounts.put(step.getName(), bundle.getAvailableTasks().length * req.getAmount());
                        }
                        else {
                            genericToolAmounts.put(step.getName(), genericToolAmounts.get(step.getName()) + bundle.getAvailableTasks().length * req.getAmount());
                        }
                    }
                    else {
                        if (!itemCounts.containsKey(step.getName())) {
                            itemCounts.put(step.getName(), bundle.getAvailableTasks().length * req.getAmount());
                        }
                        else {
                            itemCounts.put(step.getName(), itemCounts.get(step.getName()) + bundle.getAvailableTasks().length * req.getAmount());
                        }
                    }
                }
            }

            patches.addAll(Arrays.asList(bundle.getAvailableTasks()));
        }

        planNames.add(decodeString(-2361, 487));

        HashMap<String, FieldInfo> byName = new HashMap<>();
        for (FieldInfo patch : patches) {
            byName.put(patch.getName(), patch);
        }

        String[][] farmGroupNames = {
                {decodeString(-2378, 11085), decodeString(-2384, -12377)}
        };

        // Drop the names that are not planned, then the groups left empty
        for (int i = 0; i < farmGroupNames.length; i++) {
            String[] names = farmGroupNames[i];
            for (int n = 0; n < names.length; n++) {
                if (!byName.containsKey(names[n])) {
                    names[n] = null;
                }
            }

            farmGroupNames[i] = Arrays.stream(names)
                    .filter(Objects::nonNull)
                    .toArray(String[]::new);

            if (farmGroupNames[i].length == 0) {
                farmGroupNames[i] = null;
            }
        }

        farmGroupNames = Arrays.stream(farmGroupNames)
                .filter(Objects::nonNull)
                .toArray(String[][]::new);

        Set<String> allFarmPatches = new HashSet<>();
        for (String[] group : farmGroupNames) {
            List<String> shuffledGroup = Arrays.asList(group);
            Collections.shuffle(shuffledGroup, new Random(ScriptState.randomSeed));
            allFarmPatches.addAll(shuffledGroup);
        }

        // Partition into groups: farm groups and singletons for leftovers
        List<String[]> orderedNameGroups = new ArrayList<>(Arrays.asList(farmGroupNames));
        for (String key : byName.keySet()) {
            if (!allFarmPatches.contains(key)) {
                orderedNameGroups.add(new String[]{key});
            }
        }

        // Sort the groups, then shuffle them with the fixed seed
        orderedNameGroups.sort(new PathComparator(this));
        Collections.shuffle(orderedNameGroups, new Random(ScriptState.randomSeed));

        // Move the last group with a patch in range of the player to the front
        String[] nearGroup = null;
        for (String[] group : orderedNameGroups) {
            for (String name : group) {
                FieldInfo patch = byName.get(name);
                if (Players.getLocal().distance(patch.getTile()) <= ScriptState.startDistance) {
                    nearGroup = group;
                    break;
                }
            }
        }

        if (nearGroup != null) {
            Logger.log(decodeString(-2367, -23984) + Arrays.toString(nearGroup));
            orderedNameGroups.remove(nearGroup);
            orderedNameGroups.add(0, nearGroup);
        }

        List<FieldInfo> orderedPatches = new ArrayList<FieldInfo>();

        for (String[] group : orderedNameGroups) {
            for (String patchName : group) {
                orderedPatches.add(byName.get(patchName));
            }
        }

        Logger.log(decodeString(-2390, -21915) + orderedPatches);

        ScriptState.currentField = orderedPatches.get(0); // set the first task as our current task when initializing

        int weight = 0;

        if (this.patchOrder.contains(decodeString(-2403, -9173))) {
            weight += 2;
        }
        if (this.patchOrder.contains(decodeString(-2394, 32753))) {
            weight++;
        }

        weight = orderedPatches.size() * weight;

        if (ScriptState.itemStock.containsKey(decodeString(-2352, -3517))) {
            weight = 1;
        }

        while (weight > 9) { // Check if we have too many requirements
            FieldInfo patch = orderedPatches.get(orderedPatches.size() - 1);
            String goal = patch.getName();

            Logger.log(decodeString(-2307, -1357) + goal + decodeString(-2351, 7308));
            orderedPatches.remove(orderedPatches.size() - 1);

            // Find the parent bundles of the goal
            for (Routine bundle : this.patchesByName.values()) {
                for (FieldInfo field : bundle.getAvailableTasks()) {
                    if (goal.equals(field.getName())) {
                        for (CipherTable req : bundle.getRequirements()) {
                            boolean isGenericTool = false;
                            for (TaskStep step : req.getSteps()) {
                                if (step.getName().contains(decodeString(-2423, -30701))) {
                                    isGenericTool = true;
                                    break;
                                }
                            }
                            if (isGenericTool) {
                                weight -= req.getAmount();
                                for (String itemName : genericToolAmounts.keySet()) {
                                    genericToolAmounts.put(itemName, genericToolAmounts.get(itemName) - req.getAmount());
                                }
                            }
                        }
                    }
                }
            }
        }

        routeBundle.appendTasks(orderedPatches.toArray(new FieldInfo[0]));

        CipherTable[] itemReqs = new CipherTable[itemNames.size()];
        int index = 0;
        for (String itemName : itemNames) {
            if (itemName.contains(decodeString(-2369, 5986))) {
                itemReqs[index] = new CipherTable(Skill.FARMING, 1, 1, new TaskStep[]{new TaskStep(itemName, 1, false)});
            }
            else {
                itemReqs[index] = new CipherTable(Skill.FARMING, 2, new TaskStep[]{new TaskStep(itemName, 1)});
            }
            index++;
        }

        ArrayList<CipherTable> travelReqs = new ArrayList<>();

        for (int i = 0; i < routeBundle.getTasks().size(); i++) {
            FieldInfo nextPatch = routeBundle.getTasks().get(i);
            if (i == 0) {
                continue;
            }
            for (Action2 travelItems : TeleportPlanner.planRoute(routeBundle.getTasks().get(i - 1).getTile(), nextPatch.getTile())) {
                ArrayList<TaskStep> compatibleItems = new ArrayList<>();
                for (BundleItem genericItem : travelItems.getItems()) {
                    compatibleItems.add(new TaskStep(genericItem));
                }

                CipherTable cipherTable = new CipherTable(Skill.FARMING, travelItems.getQuantity(), compatibleItems.toArray(new TaskStep[0]));
                cipherTable.setSource(travelItems.getSource());
                travelReqs.add(cipherTable);
            }
        }

        routeBundle.setFirstRequirements(itemReqs);
        routeBundle.addFirstRequirements(travelReqs.toArray(new CipherTable[0]));

        CipherTable[] genericToolReqs = new CipherTable[itemCounts.size() + 1];
        index = 0;

        for (String itemName : itemCounts.keySet()) {
            int amount = itemCounts.get(itemName);
            TaskStep step = new TaskStep(itemName, 1);
            step.setAmount(amount);
            genericToolReqs[index] = new CipherTable(Skill.FARMING, 2, 0, -6 * amount, new TaskStep[]{step});
            index++;
        }

        if (ScriptState.itemStock.containsKey(decodeString(-2352, -3517)) || (ScriptState.coinBalance >= 1000000 && !ActionHelper.isRestricted()) ) {
            Logger.log(decodeString(-2386, -8925));
            genericToolReqs[index] = new CipherTable(decodeString(-2352, -3517));
        }
        else if (genericToolAmounts.containsKey(decodeString(-2372, -3400))) {
            genericToolReqs[index] = new CipherTable(Skill.FARMING, 2, genericToolAmounts.get(decodeString(-2372, -3400)), -6 * genericToolAmounts.get(decodeString(-2372, -3400)), new TaskStep[]{new TaskStep(decodeString(-2372, -3400), 1)});
        }
        else if (genericToolAmounts.containsKey(decodeString(-2407, -30680))) {
            genericToolReqs[index] = new CipherTable(Skill.FARMING, 2, genericToolAmounts.get(decodeString(-2407, -30680)), -6 * genericToolAmounts.get(decodeString(-2407, -30680)), new TaskStep[]{new TaskStep(decodeString(-2407, -30680), 1)});
        }
        else {
            genericToolReqs[index] = new CipherTable(Skill.FARMING, 2, genericToolAmounts.get(decodeString(-2355, -31944)), -6 * genericToolAmounts.get(decodeString(-2355, -31944)), new TaskStep[]{new TaskStep(decodeString(-2355, -31944), 1)});
        }

        routeBundle.setRequirements(genericToolReqs);

        routeBundle.setNames(planNames.toArray(new String[0]));

        return routeBundle;
    }

    private static final String[] encodedStrings;
    private static final String[] stringCache;

    static {
        String[] decoded = new String[106];
        int count = 0;
        String blob = "";
        int blobLength = "".length();
        char chunkLength = '\u0005';
        int pos = -1;
        int mask = 125;
        boolean secondBlob = false;
        if (!blob.isEmpty())
        while (true) {
            pos++;
            String chunk = blob.substring(pos, pos + chunkLength);
            char[] chars = chunk.toCharArray();
            int j = 0;
            do {
                int key;
                switch (j % 7) {
                    case 0:
                        key = 50;
                        break;
                    case 1:
                        key = 13;
                        break;
                    case 2:
                        key = 37;
                        break;
                    case 3:
                        key = 7;
                        break;
                    case 4:
                        key = 72;
                        break;
                    case 5:
                        key = 121;
                        break;
                    default:
                        key = 44;
                        break;
                }
                chars[j] = (char) (chars[j] ^ (mask ^ key));
                j++;
            } while (j < chars.length);
            decoded[count++] = new String(chars).intern();
            pos += chunkLength;
            if (pos < blobLength) {
                chunkLength = blob.charAt(pos);
                continue;
            }
            if (secondBlob) {
                break;
            }
            // continue with the second blob
            blob = "";
            blobLength = "".length();
            chunkLength = '(';
            pos = -1;
            mask = 55;
            secondBlob = true;
        }
        encodedStrings = decoded;
        stringCache = new String[106];
    }

    private static String decodeString(int id, int seed) {
        int index = (id ^ 0xFFFFF69C) & 0xFFFF;
        if (encodedStrings[index] == null) return "";
        if (stringCache[index] == null) {
            char[] encoded = encodedStrings[index].toCharArray();
            int shift;
            switch (encoded[0] & 0xFF) {
                case 0: shift = 0; break;
                case 1: shift = 60; break;
                case 2: shift = 215; break;
                case 3: shift = 95; break;
                case 4: shift = 128; break;
                case 5: shift = 174; break;
                case 6: shift = 202; break;
                case 7: shift = 48; break;
                case 8: shift = 27; break;
                case 9: shift = 197; break;
                case 10: shift = 122; break;
                case 11: shift = 38; break;
                case 12: shift = 91; break;
                case 13: shift = 45; break;
                case 14: shift = 238; break;
                case 15: shift = 190; break;
                case 16: shift = 80; break;
                case 17: shift = 224; break;
                case 18: shift = 56; break;
                case 19: shift = 74; break;
                case 20: shift = 37; break;
                case 21: shift = 165; break;
                case 22: shift = 253; break;
                case 23: shift = 89; break;
                case 24: shift = 144; break;
                case 25: shift = 133; break;
                case 26: shift = 73; break;
                case 27: shift = 225; break;
                case 28: shift = 199; break;
                case 29: shift = 219; break;
                case 30: shift = 147; break;
                case 31: shift = 102; break;
                case 32: shift = 196; break;
                case 33: shift = 26; break;
                case 34: shift = 111; break;
                case 35: shift = 125; break;
                case 36: shift = 198; break;
                case 37: shift = 49; break;
                case 38: shift = 105; break;
                case 39: shift = 245; break;
                case 40: shift = 114; break;
                case 41: shift = 161; break;
                case 42: shift = 47; break;
                case 43: shift = 58; break;
                case 44: shift = 98; break;
                case 45: shift = 64; break;
                case 46: shift = 151; break;
                case 47: shift = 127; break;
                case 48: shift = 50; break;
                case 49: shift = 177; break;
                case 50: shift = 204; break;
                case 51: shift = 15; break;
                case 52: shift = 233; break;
                case 53: shift = 70; break;
                case 54: shift = 145; break;
                case 55: shift = 185; break;
                case 56: shift = 146; break;
                case 57: shift = 192; break;
                case 58: shift = 23; break;
                case 59: shift = 240; break;
                case 60: shift = 220; break;
                case 61: shift = 254; break;
                case 62: shift = 20; break;
                case 63: shift = 228; break;
                case 64: shift = 244; break;
                case 65: shift = 3; break;
                case 66: shift = 207; break;
                case 67: shift = 249; break;
                case 68: shift = 90; break;
                case 69: shift = 152; break;
                case 70: shift = 213; break;
                case 71: shift = 187; break;
                case 72: shift = 169; break;
                case 73: shift = 24; break;
                case 74: shift = 63; break;
                case 75: shift = 10; break;
                case 76: shift = 235; break;
                case 77: shift = 99; break;
                case 78: shift = 222; break;
                case 79: shift = 109; break;
                case 80: shift = 221; break;
                case 81: shift = 150; break;
                case 82: shift = 172; break;
                case 83: shift = 214; break;
                case 84: shift = 216; break;
                case 85: shift = 69; break;
                case 86: shift = 103; break;
                case 87: shift = 121; break;
                case 88: shift = 1; break;
                case 89: shift = 71; break;
                case 90: shift = 217; break;
                case 91: shift = 189; break;
                case 92: shift = 51; break;
                case 93: shift = 59; break;
                case 94: shift = 130; break;
                case 95: shift = 171; break;
                case 96: shift = 83; break;
                case 97: shift = 108; break;
                case 98: shift = 106; break;
                case 99: shift = 12; break;
                case 100: shift = 212; break;
                case 101: shift = 57; break;
                case 102: shift = 129; break;
                case 103: shift = 164; break;
                case 104: shift = 44; break;
                case 105: shift = 194; break;
                case 106: shift = 226; break;
                case 107: shift = 141; break;
                case 108: shift = 131; break;
                case 109: shift = 139; break;
                case 110: shift = 218; break;
                case 111: shift = 112; break;
                case 112: shift = 229; break;
                case 113: shift = 210; break;
                case 114: shift = 195; break;
                case 115: shift = 104; break;
                case 116: shift = 236; break;
                case 117: shift = 43; break;
                case 118: shift = 227; break;
                case 119: shift = 79; break;
                case 120: shift = 32; break;
                case 121: shift = 42; break;
                case 122: shift = 251; break;
                case 123: shift = 54; break;
                case 124: shift = 28; break;
                case 125: shift = 14; break;
                case 126: shift = 181; break;
                case 127: shift = 206; break;
                case 128: shift = 72; break;
                case 129: shift = 7; break;
                case 130: shift = 188; break;
                case 131: shift = 193; break;
                case 132: shift = 243; break;
                case 133: shift = 46; break;
                case 134: shift = 231; break;
                case 135: shift = 247; break;
                case 136: shift = 36; break;
                case 137: shift = 175; break;
                case 138: shift = 2; break;
                case 139: shift = 191; break;
                case 140: shift = 211; break;
                case 141: shift = 148; break;
                case 142: shift = 8; break;
                case 143: shift = 81; break;
                case 144: shift = 153; break;
                case 145: shift = 119; break;
                case 146: shift = 124; break;
                case 147: shift = 250; break;
                case 148: shift = 97; break;
                case 149: shift = 30; break;
                case 150: shift = 116; break;
                case 151: shift = 31; break;
                case 152: shift = 110; break;
                case 153: shift = 34; break;
                case 154: shift = 67; break;
                case 155: shift = 223; break;
                case 156: shift = 52; break;
                case 157: shift = 96; break;
                case 158: shift = 237; break;
                case 159: shift = 123; break;
                case 160: shift = 173; break;
                case 161: shift = 241; break;
                case 162: shift = 55; break;
                case 163: shift = 137; break;
                case 164: shift = 68; break;
                case 165: shift = 11; break;
                case 166: shift = 75; break;
                case 167: shift = 82; break;
                case 168: shift = 66; break;
                case 169: shift = 140; break;
                case 170: shift = 87; break;
                case 171: shift = 65; break;
                case 172: shift = 88; break;
                case 173: shift = 84; break;
                case 174: shift = 142; break;
                case 175: shift = 234; break;
                case 176: shift = 135; break;
                case 177: shift = 101; break;
                case 178: shift = 17; break;
                case 179: shift = 118; break;
                case 180: shift = 85; break;
                case 181: shift = 93; break;
                case 182: shift = 143; break;
                case 183: shift = 155; break;
                case 184: shift = 25; break;
                case 185: shift = 156; break;
                case 186: shift = 160; break;
                case 187: shift = 107; break;
                case 188: shift = 76; break;
                case 189: shift = 134; break;
                case 190: shift = 248; break;
                case 191: shift = 4; break;
                case 192: shift = 209; break;
                case 193: shift = 163; break;
                case 194: shift = 205; break;
                case 195: shift = 39; break;
                case 196: shift = 29; break;
                case 197: shift = 35; break;
                case 198: shift = 94; break;
                case 199: shift = 113; break;
                case 200: shift = 166; break;
                case 201: shift = 33; break;
                case 202: shift = 168; break;
                case 203: shift = 176; break;
                case 204: shift = 200; break;
                case 205: shift = 40; break;
                case 206: shift = 6; break;
                case 207: shift = 53; break;
                case 208: shift = 18; break;
                case 209: shift = 61; break;
                case 210: shift = 62; break;
                case 211: shift = 13; break;
                case 212: shift = 117; break;
                case 213: shift = 21; break;
                case 214: shift = 170; break;
                case 215: shift = 126; break;
                case 216: shift = 246; break;
                case 217: shift = 41; break;
                case 218: shift = 186; break;
                case 219: shift = 208; break;
                case 220: shift = 180; break;
                case 221: shift = 167; break;
                case 222: shift = 149; break;
                case 223: shift = 157; break;
                case 224: shift = 239; break;
                case 225: shift = 5; break;
                case 226: shift = 201; break;
                case 227: shift = 252; break;
                case 228: shift = 230; break;
                case 229: shift = 179; break;
                case 230: shift = 242; break;
                case 231: shift = 178; break;
                case 232: shift = 132; break;
                case 233: shift = 232; break;
                case 234: shift = 136; break;
                case 235: shift = 100; break;
                case 236: shift = 77; break;
                case 237: shift = 162; break;
                case 238: shift = 16; break;
                case 239: shift = 22; break;
                case 240: shift = 78; break;
                case 241: shift = 92; break;
                case 242: shift = 86; break;
                case 243: shift = 9; break;
                case 244: shift = 184; break;
                case 245: shift = 138; break;
                case 246: shift = 159; break;
                case 247: shift = 203; break;
                case 248: shift = 19; break;
                case 249: shift = 158; break;
                case 250: shift = 154; break;
                case 251: shift = 182; break;
                case 252: shift = 255; break;
                case 253: shift = 115; break;
                case 254: shift = 120; break;
                default: shift = 183; break;
            }
            int evenKey = (seed & 0xFF) - shift;
            if (evenKey < 0)
                evenKey += 256;
            int oddKey = ((seed & 0xFFFF) >>> 8) - shift;
            if (oddKey < 0)
                oddKey += 256;
            for (int jt = 0; jt < encoded.length; ++jt) {
                if (jt % 2 == 0) {
                    encoded[jt] = (char)(encoded[jt] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ encoded[jt]) & 0xFF;
                } else {
                    encoded[jt] = (char)(encoded[jt] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ encoded[jt]) & 0xFF;
                }
            }
            stringCache[index] = new String(encoded).intern();
        }
        return stringCache[index];
    }

}
