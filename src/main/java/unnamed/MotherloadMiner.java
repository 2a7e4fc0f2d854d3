package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.stream.IntStream;

import org.dreambot.api.methods.Calculations;
import org.dreambot.api.methods.combat.Combat;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.container.impl.Shop;
import org.dreambot.api.methods.container.impl.equipment.Equipment;
import org.dreambot.api.methods.dialogues.Dialogues;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Area;
import org.dreambot.api.methods.map.Map;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.settings.PlayerSettings;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.skills.Skills;
import org.dreambot.api.methods.walking.impl.Walking;
import org.dreambot.api.methods.widget.Widgets;
import org.dreambot.api.script.TaskNode;
import org.dreambot.api.utilities.Logger;
import org.dreambot.api.wrappers.interactive.GameObject;
import org.dreambot.api.wrappers.interactive.Player;
import org.dreambot.api.wrappers.widgets.WidgetChild;

public class MotherloadMiner extends TaskNode {
    private Random random;
    private double currentScore;
    private double bestScore;

    private Tile targetTile;
    private boolean needsTarget;
    public static HashSet<Tile> veinTiles;

    private Tile anchorTile;
    private int hopAttempts;
    private int[] recentYields;
    private boolean isolated;

    private boolean crowded;
    private int crowdSize;

    private Area mineArea;
    private Area strutArea;
    private Area hopperArea;
    private Area mainSpotArea;
    private HashSet<Tile> mainSpots;
    private HashSet<Tile> northSpots;
    private HashSet<Tile> southSpots;
    private HashSet<Tile> eastSpots;
    private HashSet<Tile> activeSpots;
    private boolean emptyingSack;
    private String savedRoutineLabel;

    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    static {
        String[] strings = new String[126];
        int count = 0;
        String data = "";
        int dataLength = data.length();
        int partLength = 36;
        int key = 36;
        boolean lastBlock = false;
        int position = -1;
        // every part after the first is preceded by its length
        if (!data.isEmpty())
        while (true) {
            position++;
            char[] chars = data.substring(position, position + partLength).toCharArray();
            for (int index = 0; index < chars.length; index++) {
                int salt;
                switch (index % 7) {
                    case 0:
                        salt = 37;
                        break;
                    case 1:
                        salt = 22;
                        break;
                    case 2:
                        salt = 67;
                        break;
                    case 3:
                        salt = 21;
                        break;
                    case 4:
                        salt = 6;
                        break;
                    case 5:
                        salt = 101;
                        break;
                    default:
                        salt = 68;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ salt));
            }
            strings[count++] = new String(chars).intern();
            position += partLength;
            if (position < dataLength) {
                partLength = data.charAt(position);
                continue;
            }
            if (lastBlock) {
                break;
            }
            lastBlock = true;
            data = "";
            dataLength = data.length();
            partLength = 26;
            key = 7;
            position = -1;
        }
        encodedStrings = strings;
        decodedStrings = new String[126];
        veinTiles = new HashSet<>();
    }

    public MotherloadMiner() {
        random = new Random();
        currentScore = -100.0;
        bestScore = -100.0;
        targetTile = null;
        needsTarget = true;

        anchorTile = null;
        hopAttempts = 0;
        recentYields = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
        isolated = true;

        this.crowded = false;
        this.crowdSize = 0;

        mineArea = new Area(3709, 5630, 3776, 5696);
        strutArea = new Area(3740, 5660, 3742, 5672);
        hopperArea = new Area(3746, 5670, 3749, 5674);
        mainSpotArea = new Area(
                new Tile(3729, 5675, 0),
                new Tile(3729, 5659, 0),
                new Tile(3735, 5659, 0),
                new Tile(3735, 5675, 0));
        mainSpots = new HashSet<Tile>(Arrays.asList(
                new Tile(3730, 5669),
                new Tile(3730, 5668),
                new Tile(3730, 5667),
                new Tile(3732, 5667),
                new Tile(3731, 5665),

                new Tile(3732, 5663),
                new Tile(3731, 5662),
                new Tile(3731, 5661),
                new Tile(3731, 5660),
                new Tile(3731, 5659),
                new Tile(3736, 5658)
        ));
        northSpots = new HashSet<Tile>(Arrays.asList(
                new Tile(3748, 5683),
                new Tile(3749, 5683),
                new Tile(3750, 5683),
                new Tile(3752, 5683),
                new Tile(3753, 5683),

                new Tile(3753, 5682),
                new Tile(3752, 5681),
                new Tile(3752, 5680)
        ));
        southSpots = new HashSet<Tile>(Arrays.asList(
                new Tile(3757, 5675),
                new Tile(3759, 5673),
                new Tile(3760, 5673),
                new Tile(3761, 5673),
                new Tile(3761, 5672),

                new Tile(3761, 5671),
                new Tile(3761, 5670)
        ));
        eastSpots = new HashSet<Tile>(Arrays.asList(
                new Tile(3757, 5679),
                new Tile(3757, 5680),
                new Tile(3757, 5681),
                new Tile(3756, 5681),
                new Tile(3756, 5682),

                new Tile(3756, 5683),
                new Tile(3757, 5683),
                new Tile(3759, 5683),
                new Tile(3761, 5682),
                new Tile(3761, 5683),

                new Tile(3759, 5685),
                new Tile(3759, 5677),
                new Tile(3761, 5676),
                new Tile(3762, 5676),
                new Tile(3764, 5678),

                new Tile(3765, 5678),
                new Tile(3762, 5679),
                new Tile(3761, 5679),
                new Tile(3760, 5679)
        ));
        activeSpots = null;
        emptyingSack = false;
        savedRoutineLabel = null;
    }

    @Override
    public int priority() {
        return 0;
    }

    @Override
    public boolean accept() {
        return ScriptState.currentTask.equals(decodeString(-4435, -180));
    }

    @Override
    public int execute() {
        Logger.log(ScriptState.currentTask+decodeString(-4412, -19500)+ScriptState.stage);

        if (ScriptState.stage == 0) {
            emptyingSack = false;
            if (shouldVisitShop() && (Boolean) Config.get(decodeString(-4443, -4104)) && Math.random() > ScriptState.behaviorWeights[29] / 2.0 && !ActionHelper.isBusy()) {
                savedRoutineLabel = ScriptState.routine.getLabel();
                Routine shopRoutine = new Routine(decodeString(-4447, 4927), SettingsRegistry.findClass(decodeString(-4429, -24436)), 0, 1, decodeString(-4353, -23701));
                shopRoutine.setFirstRequirements(ScriptState.routine.getFirstRequirements().toArray(new CipherTable[0]));
                shopRoutine.addFirstRequirements(new CipherTable[]{});
                ScriptState.routine = shopRoutine;
                ScriptState.currentField = new FieldInfo(decodeString(-4460, 23687), 3758, 5666,  new Requirement[0]);
            }
            ScriptState.stage = 1;
            return 0;
        }
        if (ScriptState.stage == 1) {
            targetTile = null;
            needsTarget = true;
            veinTiles = new HashSet<>();
            anchorTile = null;
            hopAttempts = 0;
            ScriptState.taskTimer.reset();
            ScriptState.taskTimer.pause();

            ScriptState.interactTarget = null;
            ScriptState.targetObject = null;
            ScriptState.hoverTarget = null;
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
                ScriptState.completedTasks.add(decodeString(-4429, -24436));
                if (ScriptState.routine.getLabel().equals(decodeString(-4358, 23264))) {
                    ActionHelper.onTaskStarted();
                } else {
                    ActionHelper.onTaskStarted();
                }
                ScriptState.stage = 5;
                return 0;
            }
            if (!ActionHelper.shouldStop()) {
                ScriptState.routine.startRoute();
            }
            resetTask();
            return 0;
        }

        Bootstrap.update();
        ActionHelper.tick();
        ActionHelper.handleRandoms();
        ActionHelper.updateSession();

        ScriptState.skillLevels.put(decodeString(-4429, -24436), Skills.getRealLevel(Skill.MINING));
        ScriptState.skillLevels.put(decodeString(-4441, -9595), Skills.getTotalLevel());
        if (ActionHelper.shouldStop()) {
            if (ScriptState.routine.getLabel().equals(decodeString(-4369, 27872)) && Inventory.contains(decodeString(-4362, -28026))) {
                Logger.log(decodeString(-4461, -13152));
            } else {
                resetTask();
                return 0;
            }
        }
        if (ScriptState.routine.isTripOver()) {
            ScriptState.routine.depositUnneededItems();
            ActionHelper.shortSleep();
            return 0;
        } else if (ScriptState.routine.canRunFirstRequirements() && ScriptState.routine.checkRequirementsLoose() && !ScriptState.routine.isSatisfied()) {
            if (ScriptState.currentField.handle()) {
                return 0;
            }
            if (ScriptState.routine.getLabel().equals(decodeString(-4369, 27872))) {
                if (ScriptState.stepState < 2.0) {
                    if (this.mineArea.contains(Players.getLocal())) {
                        Logger.log(decodeString(-4474, -3882));
                        ScriptState.stepState = 2.0;
                    }
                }
                if (ScriptState.stepState < 2.0) {
                    if (!ActionHelper.walkToField()) {
                        resetTask();
                    }
                    return 0;
                }
            } else if (ScriptState.stepState < 1.0) {
                if (Players.getLocal().distance(ScriptState.currentField.getTile()) < ScriptState.nearDistance &&
                        Players.getLocal().getZ() == ScriptState.currentField.getTile().getZ()) {
                    Logger.log(decodeString(-4477, -19333));
                    ScriptState.stepState = 1.0;
                    return 0;
                }
                if (!ActionHelper.travelTo(ScriptState.currentField.getTile())) {
                    resetTask();
                }
                return 0;
            }
            ScriptState.runTimer.resume();
            if (ScriptState.routine.getLabel().equals(decodeString(-4406, -30102))) {
                ActionHelper.walkTo(new Tile(3758, 5666), false);

                ArrayList<String> items = getMissingItems();

                if (ScriptState.hopperStatus == 0 && Inventory.count(decodeString(-4468, 23398)) >= 100) {
                    Logger.log(decodeString(-4414, -17648));
                    if (!Dialogues.inDialogue()) {
                        ActionHelper.talkTo(decodeString(-4374, -10105));
                    }
                    int nuggets = Inventory.count(decodeString(-4468, 23398));
                    ActionHelper.handleDialogue();
                    ActionHelper.chooseOptions(decodeString(-4478, 11340), 0, 0);
                    ActionHelper.waitUntil(() -> Inventory.count(decodeString(-4409, -6159)) < nuggets, ActionHelper.randomTimeout(5000));
                    if (Inventory.count(decodeString(-4468, 23398)) < nuggets) {
                        Logger.log(decodeString(-4360, 23291));
                        ScriptState.hopperStatus = 1;
                    } else {
                        Logger.log(decodeString(-4431, 28369));
                        ScriptState.hopperStatus = -1;
                    }
                    ActionHelper.shortSleep();
                }
                if (ScriptState.secondHopperStatus == 0 && Inventory.count(decodeString(-4468, 23398)) >= 50) {
                    Logger.log(decodeString(-4368, 7126));

                    if (!Dialogues.inDialogue()) {
                        ActionHelper.talkTo(decodeString(-4374, -10105));
                    }
                    int nuggets = Inventory.count(decodeString(-4468, 23398));
                    ActionHelper.handleDialogue();
                    ActionHelper.chooseOptions(decodeString(-4473, -13452), 0, 0);
                    ActionHelper.waitUntil(() -> Inventory.count(decodeString(-4468, 23398)) < nuggets, ActionHelper.randomTimeout(5000));
                    if (Inventory.count(decodeString(-4468, 23398)) < nuggets) {
                        Logger.log(decodeString(-4395, 14190));
                        ScriptState.secondHopperStatus = 1;
                    } else {
                        Logger.log(decodeString(-4452, 20646));
                        ScriptState.secondHopperStatus = -1;
                    }
                    ActionHelper.shortSleep();
                }

                if (ScriptState.hopperStatus == 1 && ScriptState.secondHopperStatus == 1) {
                    if (items.size() > 0 && Inventory.count(decodeString(-4468, 23398)) >= 100) {
                        ActionHelper.interactNpc(decodeString(-4374, -10105), decodeString(-4367, 18029), Shop::isOpen);
                        ActionHelper.shortSleep();

                        for (String item : items) {
                            if (item.equals(decodeString(-4434, 9464)) && Inventory.count(decodeString(-4468, 23398)) >= 40) {
                                ActionHelper.buy(item, 1);
                            } else if (item.equals(decodeString(-4446, -19074)) && Inventory.count(decodeString(-4468, 23398)) >= 60) {
                                ActionHelper.buy(item, 1);
                            } else if (item.equals(decodeString(-4437, -31827)) && Inventory.count(decodeString(-4468, 23398)) >= 30) {
                                ActionHelper.buy(item, 1);
                            } else if (item.equals(decodeString(-4479, 18752)) && Inventory.count(decodeString(-4468, 23398)) >= 50) {
                                ActionHelper.buy(item, 1);
                            } else if (item.equals(decodeString(-4364, -11334)) && Inventory.count(decodeString(-4468, 23398)) >= 100) {
                                ActionHelper.buy(item, 1);
                            } else if (item.equals(decodeString(-4405, -23293)) && Inventory.count(decodeString(-4468, 23398)) >= 100) {
                                ActionHelper.buy(item, 1);
                            }
                            ActionHelper.shortSleep();
                        }
                    }

                    if (!hasLargerSack() && Inventory.count(decodeString(-4468, 23398)) >= 200) {
                        Logger.log(decodeString(-4438, 13352));
                        if (!Dialogues.inDialogue()) {
                            ActionHelper.talkTo(decodeString(-4374, -10105));
                        }
                        int nuggets = Inventory.count(decodeString(-4468, 23398));
                        ActionHelper.handleDialogue();
                        if (Math.random() < 0.67) {
                            ActionHelper.chooseOptions(decodeString(-4365, -976), 0, 0, 0);
                        } else {
                            ActionHelper.chooseOptions(decodeString(-4457, -15140), 0, 0);
                        }
                        ActionHelper.waitUntil(() -> Inventory.count(decodeString(-4468, 23398)) < nuggets, ActionHelper.randomTimeout(5000));
                        if (Inventory.count(decodeString(-4468, 23398)) < nuggets) {
                            Logger.log(decodeString(-4395, 14190));
                        } else {
                            Logger.log(decodeString(-4452, 20646));
                        }
                        ActionHelper.shortSleep();
                    }


                    if (Inventory.count(decodeString(-4468, 23398)) >= 10) {
                        if (!Shop.isOpen()) {
                            ActionHelper.interactNpc(decodeString(-4374, -10105), decodeString(-4459, -32408), Shop::isOpen);
                            ActionHelper.shortSleep();
                        }
                        ActionHelper.buy(decodeString(-4383, -10469), 999);
                    }
                }

                Shop.close();
                ActionHelper.shortSleep();

                if (Inventory.contains(decodeString(-4378, 890))) {
                    ActionHelper.useItem(decodeString(-4378, 890), decodeString(-4421, 24484));
                    ActionHelper.waitUntil(()->!Inventory.contains(decodeString(-4378, 890)), ActionHelper.randomTimeout(60000));
                    ActionHelper.shortSleep();
                }
                if (Inventory.contains(decodeString(-4468, 23398))) {
                    ScriptState.itemStock.put(decodeString(-4468, 23398), Inventory.count(decodeString(-4468, 23398)));
                    ScriptState.idCounts.put(12012, Inventory.count(decodeString(-4468, 23398)));
                } else {
                    ScriptState.itemStock.remove(decodeString(-4468, 23398));
                    ScriptState.idCounts.remove(12012);
                }

                ScriptState.routine = SettingsRegistry.findClass(decodeString(-4429, -24436)).getRoutine(savedRoutineLabel);
                ScriptState.currentField = ScriptState.routine.pickRandomNearTask(Players.getLocal().getTile());
                ScriptState.stage = 1;
                ScriptState.stepState = 0.0;
                return 0;



            } else if (ScriptState.routine.getLabel().equals(decodeString(-4369, 27872))) {

                Logger.log(decodeString(-4407, 15910)+getSackCount());

                if (isHopperStarted()) {
                    if (ScriptState.behaviorWeights[51] < 0.4) {
                        activeSpots = northSpots;
                    } else if (ScriptState.behaviorWeights[51] < 0.8) {
                        activeSpots = southSpots;
                    } else {
                        activeSpots = eastSpots;
                    }
                } else {
                    activeSpots = mainSpots;
                }

                if ((!hasLargerSack() && getSackCount() > 80 || getSackCount() > 161)) {
                    Logger.log(decodeString(-4463, 30530));
                    emptyingSack = true;
                    if (Inventory.contains(decodeString(-4451, 23725))) {
                        if (!hasLargerSack() && getSackCount() < 108 ||
                                hasLargerSack() && getSackCount() < 189) {
                            Logger.log(decodeString(-4356, 767));
                            mlmUseHopper();
                        }
                        ActionHelper.dropAll(decodeString(-4451, 23725));
                    }
                    emptySack();
                    return 0;
                }
                if (Inventory.isFull() && ((!hasLargerSack() &&
                        getSackCount() > 108 - 2 * Inventory.count(decodeString(-4451, 23725))) ||
                        getSackCount() > 189 - 2 * Inventory.count(decodeString(-4451, 23725))) || emptyingSack) {
                    Logger.log(decodeString(-4376, 9173));
                    emptyingSack = true;
                    if (Inventory.contains(decodeString(-4451, 23725))) {
                        Logger.log(decodeString(-4448, 18151));
                        mlmUseHopper();
                    }
                    emptySack();
                    return 0;
                }
                if (Inventory.isFull()) {
                    mlmUseHopper();
                    return 0;
                }
                if (hopperArea.contains(Players.getLocal())) {
                    if (mlmNeedsFixing()) {
                        fixStruts();
                        return 0;
                    }
                }
                if (isOutsideMine()) {
                    Logger.log(decodeString(-4439, -24575));
                    enterMine();
                    mineNextVein();
                    return 0;
                }
                if (mlmGetNextVein() == null) {
                    Logger.log(decodeString(-4455, -98));
                    ActionHelper.idle(true);
                    return 0;
                }
                if (!Combat.isSpecialActive() && Combat.getSpecialPercentage() >= 100 &&
                        Math.random() < 0.4 + 0.4 * ScriptState.behaviorWeights[66] && Equipment.contains(decodeString(-4428, 29486))) {
                    Combat.toggleSpecialAttack(true);
                    return 0;
                }

                mineNextVein();
                return 0;
            }

            if (Players.getLocal().isInCombat()) {
                Logger.log(decodeString(-4417, 7080));
                ActionHelper.runTo(SettingsRegistry.findClass(decodeString(-4456, -23877)).getRoutine(decodeString(-4396, -6245)).getDefaultLocation().getTile());
                if (!Players.getLocal().isInCombat()) {
                    Logger.log(decodeString(-4413, -19847));
                    ScriptState.stage = 1;
                    ScriptState.stepState = 0.0;
                }
                return 0;
            }

            if (Players.getLocal().isInCombat()) {
                Logger.log(decodeString(-4462, 27483));
                ActionHelper.runTo(SettingsRegistry.findClass(decodeString(-4396, -6245)).getRoutine(decodeString(-4396, -6245)).getDefaultLocation().getTile());
                if (!Players.getLocal().isInCombat()) {
                    ScriptState.stage = 1;
                }
                return 0;
            }

            collectVeins(ScriptState.routine.getLabel());

            if (targetTile == null || needsTarget) {
                Tile newTile = findBestVeinTile();
                needsTarget = false;

                if (targetTile == null) {
                    targetTile = newTile;
                }

                double threshold = 0.35;
                if (this.crowded) {
                    threshold = Math.max(1, this.crowdSize / 6.0);
                    Logger.log(decodeString(-4418, 23583)+threshold);
                }
                if (bestScore > currentScore + threshold && (Players.getLocal().getTile().distance(newTile) < 20 || currentScore == -100.0)) {
                    Logger.log(bestScore+decodeString(-4392, -8430)+currentScore+" "+threshold);
                    targetTile = newTile;
                }
            }
            if (targetTile == null) {
                Logger.log(decodeString(-4404, -29915));
                ActionHelper.runTo(ScriptState.currentField.getTile());
                return 0;
            }

            if (ScriptState.stepState == 1.0) {
                if (ScriptState.routine.getStartLevel() < 20) {
                    Logger.log(decodeString(-4381, -4432)+targetTile);
                    ActionHelper.walkTo(targetTile, true);
                } else {
                    ScriptState.targetObject = findNearestVein(ScriptState.routine.getLabel());
                    if (ScriptState.targetObject != null) {
                        Logger.log(decodeString(-4397, 25537)+ScriptState.targetObject.getTile());
                        ActionHelper.walkToObject(ScriptState.targetObject, true);
                    } else {
                        Logger.log(decodeString(-4386, 17194));
                        ActionHelper.walkTo(ScriptState.currentField.getTile(), true);
                    }
                }

                if (findNearestVein(ScriptState.routine.getLabel()) != null || Players.getLocal().distance(ScriptState.currentField.getTile()) <= 5) {
                    ScriptState.stepState = 2.0;
                }

                return 0;
            }

            if (!Combat.isSpecialActive() && Combat.getSpecialPercentage() >= 100 &&
                    Math.random() < 0.4 + 0.4 * ScriptState.behaviorWeights[66] && Equipment.contains(decodeString(-4387, -7832))) {
                Combat.toggleSpecialAttack(true);
                return 0;
            }

            if (ScriptState.routine.getStartLevel() < 20) {
                ActionHelper.waitUntil(() -> findNearbyObject(targetTile, ScriptState.routine.getLabel()) != null, ActionHelper.randomTimeout(90000));
                ActionHelper.shortSleep();

                ScriptState.targetObject = findNearbyObject(targetTile, ScriptState.routine.getLabel());

                if (ScriptState.targetObject == null) {
                    Logger.log(decodeString(-4359, 4756));
                    return 0;
                }

                int slots = Inventory.getEmptySlots();

                if (!Players.getLocal().getTile().equals(targetTile)) {
                    Logger.log(decodeString(-4433, 26233)+targetTile);
                    if (Players.getLocal().distance(targetTile) < 6) {
                        ActionHelper.walkTo(targetTile);
                    } else {
                        ActionHelper.walkNear(targetTile, true);
                    }
                    ActionHelper.waitUntil(() -> Players.getLocal().getTile().equals(targetTile), ActionHelper.randomTimeout(5000));
                }

                if (IntStream.of(recentYields).sum() <= 5) {
                    Logger.log(recentYields);
                    if (Math.random()<0.2) {
                        Logger.log(decodeString(-4379, 7098));
                        resetTask();
                        return 0;
                    }
                    ActionHelper.idle(true);
                    ActionHelper.shortSleep();
                    List<Player> nearbyPlayers = Players.all(x -> x != null && x.getTile().equals(Players.getLocal().getTile()));
                    if (nearbyPlayers.size() > 1) {
                        recentYields = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                    } else {
                        recentYields = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                    }
                    return 0;
                }

                mineVein();

                if (Inventory.getEmptySlots() < slots) {
                    recentYields[Calculations.random(0, 10)] = 1;
                } else {
                    recentYields[Calculations.random(0, 10)] = 0;
                }
                needsTarget = true;

                return 0;
            }

            if (ScriptState.routine.getStartLevel() >= 20) {
                ActionHelper.shortSleep();

                ScriptState.targetObject = findNearestVein(ScriptState.routine.getLabel());
                if (checkForHighLevelHop()) {
                    return 0;
                }

                hopAttempts = 0;

                mineVein();
                needsTarget = true;
                return 0;
            }

            return 0;
        }

        ScriptState.stage = 1;
        ScriptState.stepState = 0.0;
        return 0;
    }

    private void resetTask() {
        if (isUpstairs()) {
            mlmGoDownstairs();
        }

        ScriptState.previousTask = ScriptState.currentTask;
        ScriptState.nextTask();
    }

    private boolean isHopperStarted() {
        return ScriptState.hopperStatus != 0;
    }

    private boolean isSecondHopperStarted() {
        return ScriptState.secondHopperStatus != 0;
    }

    private void mlmGoDownstairs() {
        int tries = 0;

        while (ActionHelper.isRunning() && this.isUpstairs() && tries < 3) {
            Logger.log(decodeString(-4436, -14416));
            tries++;
            ActionHelper.interactObject(19045, decodeString(-4423, -799), ()-> !this.isUpstairs());
        }

        ActionHelper.shortSleep();
    }

    private boolean mlmGoUpstairs() {
        int tries = 0;

        while (ActionHelper.isRunning() && !this.isUpstairs() && tries < 3) {
            Logger.log(decodeString(-4415, -15042));
            tries++;
            ActionHelper.walkTo(new Tile(3755, 5672), false);

            if (Dialogues.inDialogue()) {
                Logger.log(decodeString(-4416, -9057));
                ActionHelper.handleDialogue();
            }
            ActionHelper.interactObject(19044, decodeString(-4424, -15883), ()-> this.isUpstairs() ||
                    (Dialogues.inDialogue() && Dialogues.getNPCDialogue().length() > 0));

            if (this.isUpstairs()) {
                ScriptState.hopperStatus = 1;
                break;
            }
            if (Dialogues.inDialogue() && Dialogues.getNPCDialogue().length() > 0) {
                ActionHelper.handleDialogue();
                Logger.log(decodeString(-4388, 3585));
                ScriptState.hopperStatus = 0;
                ScriptState.secondHopperStatus = 0;
                activeSpots = this.mainSpots;
                ActionHelper.shortSleep();
                return false;
            }
        }
        ActionHelper.shortSleep();

        return this.isUpstairs();
    }

    private void emptySack() {
        Logger.log(decodeString(-4425, -13532));

        if (this.isUpstairs()) {
            mlmGoDownstairs();
        }

        GameObject sack = GameObjects.closest(decodeString(-4389, 3508));
        if (sack == null || Players.getLocal().distance(sack) >= ScriptState.searchRadius) {
            Logger.log(decodeString(-4401, 6392)+Players.getLocal().getTile());
            ActionHelper.walkTo(new Tile(3749, 5659), false);

            ActionHelper.waitUntil(()-> GameObjects.closest(decodeString(-4357, -15696)) != null,
                    ActionHelper.scaledTimeout(30.0 * ScriptState.delayScale));
            if (GameObjects.closest(decodeString(-4357, -15696)) == null) {
                Logger.log(decodeString(-4419, -28019));
                ActionHelper.idle(true);
            }
            return;
        }

        int slots = Inventory.getEmptySlots();
        ActionHelper.interactObject(sack, decodeString(-4411, 29049), ()-> Inventory.getEmptySlots() < slots);
        if (getSackCount() == 0) {
            emptyingSack = false;
        }
        ActionHelper.shortSleep();

        ScriptState.stage = 1;
    }

    private int getSackCount() {
        return (PlayerSettings.getBitValue(5558));
    }

    private void fixStruts() {
        Logger.log(decodeString(-4391, 8400));

        if (isUpstairs()) {
            mlmGoDownstairs();
        }

        if (!Inventory.contains(decodeString(-4410, -23711))) {
            GameObject[] tileObjects = GameObjects.getObjectsOnTile(new Tile(3752, 5674));

            if (tileObjects == null || tileObjects.length == 0) {
                Logger.log(decodeString(-4427, 22033)+Players.getLocal().getTile()+decodeString(-4370, -30789));
                return;
            }
            ActionHelper.interactObject(tileObjects[0], decodeString(-4354, -9678), () -> Inventory.contains(decodeString(-4399, -17824)));
        }
        GameObject strut = GameObjects.closest(decodeString(-4475, 31038));

        int attempts = 0;
        while (ActionHelper.isRunning() && strut != null && attempts < 5) {
            attempts++;
            ScriptState.targetObject = strut;

            ActionHelper.walkToObject(strut, false);
            GameObject brokenStrut = strut;
            ActionHelper.interactObject(strut, decodeString(-4410, -23711), ()-> !brokenStrut.exists());
            strut = GameObjects.closest(decodeString(-4408, -24560));
            ActionHelper.shortSleep();
        }
    }

    private boolean mlmNeedsFixing() {
        if (Players.all(x -> x != null && !x.getName().equals(Players.getLocal().getName()) && strutArea.contains(x)).size() > 0) {
            Logger.log(decodeString(-4377, 16563));
            return false;
        }

        return GameObjects.all(decodeString(-4408, -24560)).size() == 2;
    }

    private boolean isSackFull() {
        WidgetChild msgWidget = Widgets.get(193, 2);
        if (msgWidget != null && msgWidget.getText() != null) {
            return msgWidget.getText().startsWith(decodeString(-4476, -28389));
        }
        return false;
    }

    private void mlmUseHopper() {
        if (isSecondHopperStarted() && isUpstairs()) {
            Logger.log(decodeString(-4372, 26623));
            ActionHelper.walkTo(new Tile(3755, 5676), false);
            int slots = Inventory.getEmptySlots();
            ActionHelper.interactObject(decodeString(-4393, -12910), decodeString(-4420, -14488), () -> (Dialogues.getNPCDialogue() != null && Dialogues.getNPCDialogue().startsWith(decodeString(-4363, -3174))) || isSackFull() || Inventory.getEmptySlots() > slots,
                    new Tile(3755, 5676));
            if (Dialogues.getNPCDialogue() != null && Dialogues.getNPCDialogue().startsWith(decodeString(-4445, 17105))) {
                Logger.log(decodeString(-4394, -4436));
                ScriptState.secondHopperStatus = 0;
                ActionHelper.shortSleep();
            } else if (Inventory.getEmptySlots() > slots) {
                ScriptState.secondHopperStatus = 1;
            }
        } else {
            Logger.log(decodeString(-4472, 11207));
            if (isUpstairs()) {
                mlmGoDownstairs();
            }

            ActionHelper.walkTo(new Tile(3748, 5673), false);
            int slots = Inventory.getEmptySlots();
            ActionHelper.interactObject(decodeString(-4471, 30955), decodeString(-4373, 31419), () -> isSackFull() || Inventory.getEmptySlots() > slots,
                    new Tile(3748, 5673));
        }
        if (Inventory.isFull() && isSackFull()) {
            int count = getSackCount();
            int attempts = 0;
            while (ActionHelper.isRunning() && attempts < 6 && getSackCount() == count) {
                Logger.log(decodeString(-4458, -14702));
                attempts++;
                ActionHelper.idle(true);
                if (!mlmNeedsFixing()) {
                    ActionHelper.waitUntil(() -> getSackCount() > count, ActionHelper.scaledTimeout(100.0 * ScriptState.delayScale));
                    ActionHelper.shortSleep();
                }
            }
        }
    }

    private Tile adjacentSpot(Tile tile) {
        if (activeSpots.contains(new Tile(tile.getX()+1, tile.getY()))) {
            return new Tile(tile.getX()+1, tile.getY());
        } else if (activeSpots.contains(new Tile(tile.getX()-1, tile.getY()))) {
            return new Tile(tile.getX()-1, tile.getY());
        } else if (activeSpots.contains(new Tile(tile.getX(), tile.getY()+1))) {
            return new Tile(tile.getX(), tile.getY()+1);
        } else if (activeSpots.contains(new Tile(tile.getX(), tile.getY()-1))) {
            return new Tile(tile.getX(), tile.getY()-1);
        }
        return null;
    }

    private GameObject mlmGetNextVein() {
        Tile tile = Players.getLocal().getTile();
        if (Walking.getDestination() != null) {
            tile = Walking.getDestination();
        }
        return GameObjects.closest(
                x -> x != null && x.getName().equals(decodeString(-4422, 3117)) && adjacentSpot(x.getTile()) != null, tile);
    }

    private boolean isUpstairs() {
        return Players.getLocal().getModel().getTileHeight() < -480;
    }

    private boolean isOutsideMine() {
        if (isHopperStarted()) {
            return !isUpstairs();
        } else {
            return !mainSpotArea.contains(Players.getLocal());
        }
    }

    private void mineNextVein() {
        ScriptState.targetObject = mlmGetNextVein();
        if (ScriptState.targetObject == null) {
            Logger.log(decodeString(-4375, -20424));
            ActionHelper.shortSleep();
            return;
        }
        Tile veinTile = ScriptState.targetObject.getTile();
        Tile adjacentTile = adjacentSpot(veinTile);
        Logger.log(decodeString(-4398, 23854)+adjacentTile+decodeString(-4449, -9606)+veinTile+decodeString(-4355, 24875)+Players.getLocal().getTile());
        ActionHelper.walkTo(adjacentTile, false);
        ActionHelper.waitUntil(() -> !Players.getLocal().isAnimating(), ActionHelper.scaledTimeout(10.0 * ScriptState.delayScale));

        GameObject[] objects = GameObjects.getObjectsOnTile(veinTile);

        if (objects == null || objects.length <= 0 || objects[0] == null || !objects[0].getName().equals(decodeString(-4422, 3117))) {
            Logger.log(decodeString(-4432, 8143));
            return;
        }

        ScriptState.targetObject = objects[0];

        if (ActionHelper.interact(ScriptState.targetObject, decodeString(-4385, -25362))) {
            ActionHelper.waitUntil(()-> (Players.getLocal().isAnimating()) || GameObjects.getObjectsOnTile(veinTile) == null || GameObjects.getObjectsOnTile(veinTile).length == 0 || GameObjects.getObjectsOnTile(veinTile)[0] == null || !GameObjects.getObjectsOnTile(veinTile)[0].getName().equals(decodeString(-4422, 3117)), ActionHelper.randomTimeout(8000));
        } else {
            Logger.log(decodeString(-4470, 3574));
            return;
        }
        if (Players.getLocal().isAnimating()) {
            ActionHelper.waitUntil(()-> Dialogues.canContinue() || Inventory.isFull() || GameObjects.getObjectsOnTile(veinTile) == null || GameObjects.getObjectsOnTile(veinTile).length == 0 || GameObjects.getObjectsOnTile(veinTile)[0] == null || !GameObjects.getObjectsOnTile(veinTile)[0].getName().equals(decodeString(-4440, -27800)), ActionHelper.randomTimeout(60000));
        }
        ActionHelper.shortSleep();
    }

    private void enterMine() {
        Logger.log(decodeString(-4400, 27728));
        if (!isOutsideMine()) {
            Logger.log(decodeString(-4450, -31350));
            return;
        }
        ScriptState.stepState = 2.0;

        if (isHopperStarted()) {
            if (mlmGoUpstairs()) {
                return;
            }
            ActionHelper.walkTo(new Tile(3737, 5676), false);
            return;
        }

        ActionHelper.walkTo(new Tile(3737, 5676), false);
    }

    private boolean hasLargerSack() {
        return (PlayerSettings.getBitValue(5556) == 1);
    }

    private void mineVein() {
        ActionHelper.interact(ScriptState.targetObject, decodeString(-4371, 13168));
        GameObject vein = ScriptState.targetObject;
        ActionHelper.waitUntil(() -> Players.getLocal().getAnimation() != -1 || !vein.exists(), ActionHelper.randomTimeout(3500));

        if (Players.getLocal().getAnimation() != -1) {
            ActionHelper.waitUntil(() -> !vein.exists() || Dialogues.canContinue() || Players.getLocal().getAnimation() == -1, ActionHelper.randomTimeout(90000));
        }
    }

    private void collectVeins(String name) {
        // Grab the whole list of available mining locations
        for (GameObject vein : GameObjects.all(name)) {
            ActionHelper.checkState();
            if (ScriptState.currentField.getTile().distance(vein) < ScriptState.searchRadius) {
                if (ScriptState.currentField != null && ScriptState.currentField.getName().equals(decodeString(-4382, 8869))
                        && vein.getTile().getY() < 9730) {
                    continue;
                }

                veinTiles.add(vein.getTile());
            }
        }
    }

    private Tile findBestVeinTile() {
        ActionHelper.checkState();

        // Check if there are any other players around and build a map of occupied tiles
        List<Player> players = Players.all();
        HashMap<Tile, Integer> occupied = new HashMap<>();
        for (Player player : players) {
            if (player == null) {
                continue;
            }

            if (occupied.containsKey(player.getTile())) {
                occupied.put(player.getTile(), occupied.get(player.getTile())+1);
            } else if (!player.getName().equals(ScriptState.localPlayerName)) {
                occupied.put(player.getTile(), 1);
            }
        }

        // Score each vein tile by the players standing next to it
        HashMap<Tile, Double> veinScores = new HashMap<>();
        HashSet<Tile> candidateTiles = new HashSet<>();

        this.isolated = true;
        this.crowded = false;
        int count = 0;
        for (Tile veinTile : veinTiles) {
            int x = veinTile.getX();
            int y = veinTile.getY();
            Tile[] crosshair = {new Tile(x-1, y), new Tile(x+1, y), new Tile(x, y-1), new Tile(x, y+1)};
            if (occupied.containsKey(crosshair[0])) {
                count += occupied.get(crosshair[0]);
                this.isolated = false;
            }
            if (occupied.containsKey(crosshair[1])) {
                count += occupied.get(crosshair[1]);
                this.isolated = false;
            }
            if (occupied.containsKey(crosshair[2])) {
                count += occupied.get(crosshair[2]);
                this.isolated = false;
            }
            if (occupied.containsKey(crosshair[3])) {
                count += occupied.get(crosshair[3]);
                this.isolated = false;
            }
        }
        if (count >= 5) {
            crowdSize = count;
            this.crowded = true;
        }

        for (Tile veinTile : veinTiles) {
            int x = veinTile.getX();
            int y = veinTile.getY();
            Tile[] crosshair = {new Tile(x-1, y), new Tile(x+1, y), new Tile(x, y-1), new Tile(x, y+1)};

            candidateTiles.add(crosshair[0]);
            candidateTiles.add(crosshair[1]);
            candidateTiles.add(crosshair[2]);
            candidateTiles.add(crosshair[3]);

            double score = 0.0;
            if (occupied.containsKey(crosshair[0])) {
                score += occupied.get(crosshair[0]);
            }
            if (occupied.containsKey(crosshair[1])) {
                score += occupied.get(crosshair[1]);
            }
            if (occupied.containsKey(crosshair[2])) {
                score += occupied.get(crosshair[2]);
            }
            if (occupied.containsKey(crosshair[3])) {
                score += occupied.get(crosshair[3]);
            }

            count += score;
            if (!crowded) {
                veinScores.put(veinTile, 1.0 - 0.34*score);
            } else {
                veinScores.put(veinTile, 1.0 - 0.17*score);
            }

        }

        HashMap<Tile, Double> tileScores = new HashMap<>();

        for (Tile tile : candidateTiles) {
            int x = tile.getX();
            int y = tile.getY();
            Tile[] crosshair = {new Tile(x-1, y), new Tile(x+1, y), new Tile(x, y-1), new Tile(x, y+1)};

            double score = 0.0;
            if (veinScores.containsKey(crosshair[0])) {
                score += veinScores.get(crosshair[0]);
            }
            if (veinScores.containsKey(crosshair[1])) {
                score += veinScores.get(crosshair[1]);
            }
            if (veinScores.containsKey(crosshair[2])) {
                score += veinScores.get(crosshair[2]);
            }
            if (veinScores.containsKey(crosshair[3])) {
                score += veinScores.get(crosshair[3]);
            }

            if ((veinTiles.contains(crosshair[0]) && veinTiles.contains(crosshair[1])) ||
                    (veinTiles.contains(crosshair[2]) && veinTiles.contains(crosshair[3]))) {
                score -= 0.01;
            }

            tileScores.put(tile, score);

        }


        double bestScore = Double.NEGATIVE_INFINITY;
        ArrayList<Tile> bestTiles = new ArrayList<>();

        for (Tile tile : tileScores.keySet()) {
            double score = tileScores.get(tile);
            if (score > bestScore && Map.canReach(tile) && Players.getLocal().distance(tile) < 20) {
                bestScore = score;
                bestTiles.clear();
                bestTiles.add(tile);
            }
            else if (score == bestScore && Map.canReach(tile) && Players.getLocal().distance(tile) < 20) {
                bestScore = score;
                bestTiles.add(tile);
            }
        }

        this.bestScore = bestScore;

        Tile playerTile = Players.getLocal().getTile();
        if (tileScores.keySet().contains(playerTile)) {
            currentScore = tileScores.get(Players.getLocal().getTile());
        } else {
            Logger.log(decodeString(-4380, -31458));
            currentScore = -100.0;
        }

        Tile finalTile = null;

        if (bestTiles.size() > 0) {
            finalTile = bestTiles.get(random.nextInt(bestTiles.size()));
            Logger.log(finalTile.toString()+" "+bestScore);
        } else {
            Logger.log(decodeString(-4430, 6131));
        }

        return finalTile;
    }

    private GameObject findNearbyObject(Tile tile, String label) {
        ActionHelper.checkState();

        int x = tile.getX();
        int y = tile.getY();
        Tile northTile = new Tile(x, y+1);
        Tile southTile = new Tile(x, y-1);
        Tile eastTile = new Tile(x+1, y);
        Tile westTile = new Tile(x-1, y);

        for (GameObject vein : GameObjects.all(label)) {
            if (vein.getTile().equals(northTile)) {
                return vein;
            }
            if (vein.getTile().equals(southTile)) {
                return vein;
            }
            if (vein.getTile().equals(eastTile)) {
                return vein;
            }
            if (vein.getTile().equals(westTile)) {
                return vein;
            }
        }

        return null;
    }

    private GameObject findNearestVein(String label) {
        ActionHelper.checkState();
        List<GameObject> all = GameObjects.all(label);
        GameObject nearest = null;
        double minDistance = Double.POSITIVE_INFINITY;
        Tile tile = Walking.getDestination();
        if (tile == null) {
            tile = Players.getLocal().getTile();
        }

        for (GameObject vein : all) {
            if (!Map.canReach(vein.getTile(), true)) {
                continue;
            }
            double dist = tile.distance(vein);
            if (dist > 2.01) {
                dist = dist * (1.0 + 2.0*ScriptState.distanceJitter * Math.random());
            }

            if (dist < minDistance && dist < 9.0) {
                minDistance = dist;
                nearest = vein;
            }
        }
        return nearest;
    }

    private boolean checkForHighLevelHop() {
        if (ScriptState.targetObject == null || !ScriptState.targetObject.exists()) {
            Logger.log(decodeString(-4390, 23146)+ScriptState.routine.getLabel());

            if (this.isolated && ScriptState.routine.getLabel().equals(decodeString(-4403, -27779))) {
                hopAttempts = 0;
                ActionHelper.waitUntil(()-> findNearestVein(ScriptState.routine.getLabel()) != null, ActionHelper.randomTimeout(90000));
                ActionHelper.shortSleep();
                return true;
            }

            if (hopAttempts < 1 + (int) (Math.random()*3) &&
                    Math.random() > ScriptState.behaviorWeights[65] / 2.0) {
                ActionHelper.hopWorld(true);
            } else {
                ActionHelper.idle(true);
            }
            hopAttempts++;
            ActionHelper.shortSleep();

            return true;
        }

        hopAttempts = 0;

        return false;
    }

    private boolean shouldVisitShop() {
        if (!ScriptState.itemStock.containsKey(decodeString(-4468, 23398)) || ScriptState.bankState == -1) {
            Logger.log(decodeString(-4465, -6147));
            return false;
        }

        if (Skills.getRealLevel(Skill.MINING) < 57) {
            return false;
        }
        if (ScriptState.hopperStatus == -1) {
            return false;
        }

        int nuggets = ScriptState.itemStock.get(decodeString(-4468, 23398));
        Logger.log(decodeString(-4361, -22001)+nuggets);

        if (ScriptState.hopperStatus == 0) {
            return nuggets >= 100;
        }
        if (ScriptState.secondHopperStatus == 0) {
            return nuggets >= 50;
        }
        if (getMissingItems().size() > 0) {
            return nuggets >= 100;
        }
        if (!hasLargerSack()) {
            return nuggets >= 200;
        } else {
            return nuggets >= 50;
        }
    }

    private ArrayList<String> getMissingItems() {
        ArrayList<String> missingItems = new ArrayList<>();
        String[] shopItems = new String[]{decodeString(-4402, -17149), decodeString(-4466, -27549),
                decodeString(-4467, -29007), decodeString(-4480, 7120), decodeString(-4444, -11622)};
        for (String item : shopItems) {
            if (item.equals(decodeString(-4364, -11334))) {
                if (ScriptState.itemStock.containsKey(decodeString(-4364, -11334)) || ScriptState.itemStock.containsKey(decodeString(-4469, 5162)) ||
                        Inventory.contains(decodeString(-4364, -11334), decodeString(-4464, -18692))) {
                    continue;
                } else {
                    missingItems.add(item);
                }
            } else if (!ScriptState.itemStock.containsKey(item) && !Inventory.contains(item) && !Equipment.contains(item)) {
                missingItems.add(item);
            }
        }
        Collections.shuffle(missingItems);

        if (!ScriptState.itemStock.containsKey(decodeString(-4366, 26541)) && !ScriptState.itemStock.containsKey(decodeString(-4384, 8430))) {
            missingItems.add(decodeString(-4405, -23293));
        }
        return missingItems;
    }

    // Decodes and caches the string table entry selected by index, using seed as the key
    private static String decodeString(int index, int seed) {
        int slot = (index ^ 0xffffeee5) & 0xffff;
        if (encodedStrings[slot] == null) return "";
        if (decodedStrings[slot] == null) {
            char[] chars = encodedStrings[slot].toCharArray();
            int salt;
            switch (chars[0] & 0xff) {
                case 0: salt = 219; break;
                case 1: salt = 35; break;
                case 2: salt = 63; break;
                case 3: salt = 51; break;
                case 4: salt = 2; break;
                case 5: salt = 146; break;
                case 6: salt = 21; break;
                case 7: salt = 3; break;
                case 8: salt = 117; break;
                case 9: salt = 200; break;
                case 10: salt = 157; break;
                case 11: salt = 79; break;
                case 12: salt = 24; break;
                case 13: salt = 67; break;
                case 14: salt = 94; break;
                case 15: salt = 60; break;
                case 16: salt = 244; break;
                case 17: salt = 98; break;
                case 18: salt = 245; break;
                case 19: salt = 75; break;
                case 20: salt = 164; break;
                case 21: salt = 71; break;
                case 22: salt = 128; break;
                case 23: salt = 39; break;
                case 24: salt = 64; break;
                case 25: salt = 209; break;
                case 26: salt = 233; break;
                case 27: salt = 253; break;
                case 28: salt = 93; break;
                case 29: salt = 119; break;
                case 30: salt = 169; break;
                case 31: salt = 19; break;
                case 32: salt = 185; break;
                case 33: salt = 147; break;
                case 34: salt = 174; break;
                case 35: salt = 144; break;
                case 36: salt = 57; break;
                case 37: salt = 171; break;
                case 38: salt = 184; break;
                case 39: salt = 250; break;
                case 40: salt = 132; break;
                case 41: salt = 168; break;
                case 42: salt = 210; break;
                case 43: salt = 11; break;
                case 44: salt = 166; break;
                case 45: salt = 48; break;
                case 46: salt = 199; break;
                case 47: salt = 46; break;
                case 48: salt = 96; break;
                case 49: salt = 23; break;
                case 50: salt = 140; break;
                case 51: salt = 122; break;
                case 52: salt = 43; break;
                case 53: salt = 65; break;
                case 54: salt = 70; break;
                case 55: salt = 176; break;
                case 56: salt = 251; break;
                case 57: salt = 170; break;
                case 58: salt = 255; break;
                case 59: salt = 130; break;
                case 60: salt = 30; break;
                case 61: salt = 243; break;
                case 62: salt = 88; break;
                case 63: salt = 87; break;
                case 64: salt = 97; break;
                case 65: salt = 220; break;
                case 66: salt = 74; break;
                case 67: salt = 85; break;
                case 68: salt = 186; break;
                case 69: salt = 230; break;
                case 70: salt = 66; break;
                case 71: salt = 58; break;
                case 72: salt = 83; break;
                case 73: salt = 12; break;
                case 74: salt = 182; break;
                case 75: salt = 54; break;
                case 76: salt = 45; break;
                case 77: salt = 27; break;
                case 78: salt = 162; break;
                case 79: salt = 222; break;
                case 80: salt = 133; break;
                case 81: salt = 198; break;
                case 82: salt = 15; break;
                case 83: salt = 173; break;
                case 84: salt = 190; break;
                case 85: salt = 113; break;
                case 86: salt = 195; break;
                case 87: salt = 158; break;
                case 88: salt = 187; break;
                case 89: salt = 181; break;
                case 90: salt = 172; break;
                case 91: salt = 37; break;
                case 92: salt = 246; break;
                case 93: salt = 139; break;
                case 94: salt = 77; break;
                case 95: salt = 160; break;
                case 96: salt = 106; break;
                case 97: salt = 201; break;
                case 98: salt = 25; break;
                case 99: salt = 135; break;
                case 100: salt = 124; break;
                case 101: salt = 82; break;
                case 102: salt = 68; break;
                case 103: salt = 231; break;
                case 104: salt = 180; break;
                case 105: salt = 7; break;
                case 106: salt = 41; break;
                case 107: salt = 196; break;
                case 108: salt = 61; break;
                case 109: salt = 118; break;
                case 110: salt = 56; break;
                case 111: salt = 34; break;
                case 112: salt = 214; break;
                case 113: salt = 40; break;
                case 114: salt = 112; break;
                case 115: salt = 50; break;
                case 116: salt = 78; break;
                case 117: salt = 152; break;
                case 118: salt = 134; break;
                case 119: salt = 208; break;
                case 120: salt = 59; break;
                case 121: salt = 29; break;
                case 122: salt = 212; break;
                case 123: salt = 242; break;
                case 124: salt = 100; break;
                case 125: salt = 241; break;
                case 126: salt = 156; break;
                case 127: salt = 110; break;
                case 128: salt = 189; break;
                case 129: salt = 52; break;
                case 130: salt = 33; break;
                case 131: salt = 49; break;
                case 132: salt = 109; break;
                case 133: salt = 225; break;
                case 134: salt = 150; break;
                case 135: salt = 223; break;
                case 136: salt = 217; break;
                case 137: salt = 179; break;
                case 138: salt = 129; break;
                case 139: salt = 95; break;
                case 140: salt = 91; break;
                case 141: salt = 13; break;
                case 142: salt = 20; break;
                case 143: salt = 228; break;
                case 144: salt = 102; break;
                case 145: salt = 28; break;
                case 146: salt = 237; break;
                case 147: salt = 178; break;
                case 148: salt = 141; break;
                case 149: salt = 165; break;
                case 150: salt = 92; break;
                case 151: salt = 224; break;
                case 152: salt = 9; break;
                case 153: salt = 120; break;
                case 154: salt = 38; break;
                case 155: salt = 55; break;
                case 156: salt = 221; break;
                case 157: salt = 206; break;
                case 158: salt = 203; break;
                case 159: salt = 248; break;
                case 160: salt = 215; break;
                case 161: salt = 136; break;
                case 162: salt = 8; break;
                case 163: salt = 89; break;
                case 164: salt = 14; break;
                case 165: salt = 229; break;
                case 166: salt = 238; break;
                case 167: salt = 240; break;
                case 168: salt = 4; break;
                case 169: salt = 99; break;
                case 170: salt = 22; break;
                case 171: salt = 105; break;
                case 172: salt = 194; break;
                case 173: salt = 72; break;
                case 174: salt = 126; break;
                case 175: salt = 80; break;
                case 176: salt = 32; break;
                case 177: salt = 232; break;
                case 178: salt = 191; break;
                case 179: salt = 107; break;
                case 180: salt = 143; break;
                case 181: salt = 216; break;
                case 182: salt = 0; break;
                case 183: salt = 235; break;
                case 184: salt = 254; break;
                case 185: salt = 44; break;
                case 186: salt = 18; break;
                case 187: salt = 131; break;
                case 188: salt = 193; break;
                case 189: salt = 205; break;
                case 190: salt = 218; break;
                case 191: salt = 148; break;
                case 192: salt = 69; break;
                case 193: salt = 161; break;
                case 194: salt = 125; break;
                case 195: salt = 17; break;
                case 196: salt = 151; break;
                case 197: salt = 127; break;
                case 198: salt = 101; break;
                case 199: salt = 108; break;
                case 200: salt = 111; break;
                case 201: salt = 142; break;
                case 202: salt = 153; break;
                case 203: salt = 31; break;
                case 204: salt = 104; break;
                case 205: salt = 247; break;
                case 206: salt = 149; break;
                case 207: salt = 123; break;
                case 208: salt = 1; break;
                case 209: salt = 121; break;
                case 210: salt = 175; break;
                case 211: salt = 10; break;
                case 212: salt = 116; break;
                case 213: salt = 81; break;
                case 214: salt = 213; break;
                case 215: salt = 84; break;
                case 216: salt = 47; break;
                case 217: salt = 137; break;
                case 218: salt = 249; break;
                case 219: salt = 227; break;
                case 220: salt = 204; break;
                case 221: salt = 103; break;
                case 222: salt = 138; break;
                case 223: salt = 239; break;
                case 224: salt = 62; break;
                case 225: salt = 154; break;
                case 226: salt = 252; break;
                case 227: salt = 183; break;
                case 228: salt = 188; break;
                case 229: salt = 163; break;
                case 230: salt = 211; break;
                case 231: salt = 16; break;
                case 232: salt = 192; break;
                case 233: salt = 73; break;
                case 234: salt = 226; break;
                case 235: salt = 115; break;
                case 236: salt = 36; break;
                case 237: salt = 236; break;
                case 238: salt = 6; break;
                case 239: salt = 5; break;
                case 240: salt = 234; break;
                case 241: salt = 114; break;
                case 242: salt = 207; break;
                case 243: salt = 177; break;
                case 244: salt = 26; break;
                case 245: salt = 167; break;
                case 246: salt = 42; break;
                case 247: salt = 159; break;
                case 248: salt = 202; break;
                case 249: salt = 155; break;
                case 250: salt = 145; break;
                case 251: salt = 90; break;
                case 252: salt = 86; break;
                case 253: salt = 197; break;
                case 254: salt = 53; break;
                default: salt = 76; break;
            }
            int evenKey = (seed & 0xff) - salt;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((seed & 0xffff) >>> 8) - salt;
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
            decodedStrings[slot] = new String(chars).intern();
        }
        return decodedStrings[slot];
    }
}
