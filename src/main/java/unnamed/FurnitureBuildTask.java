/*
 * Runs a Construction contract loop as a staged state machine in execute(), which the task
 * framework calls again and again while the shared current task matches this task's name. Stages
 * 0–4 set up a trip: they build the build options allowed by the player's Construction level,
 * reset shared timers and targets, queue supplies and check that the trip is ready. The main stage
 * then gets a contract from an NPC and reads the house name from that NPC's dialogue. It walks to
 * the house and works it floor by floor through interactNearestFurniture(), which passes the build
 * menu to chooseBuildOption(). Once every floor is flagged done it talks to the owner and parses
 * reward points, and resetTask() either schedules a points-shop visit or moves ScriptState to the
 * next task. Progress lives in ScriptState (stage, stepState, routine, currentField), in the
 * static targetName and in this instance's floor flags, so each call resumes where the previous
 * one stopped.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import org.dreambot.api.input.Keyboard;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.dialogues.Dialogues;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Area;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.settings.PlayerSettings;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.skills.Skills;
import org.dreambot.api.methods.widget.Widgets;
import org.dreambot.api.script.TaskNode;
import org.dreambot.api.utilities.Logger;
import org.dreambot.api.utilities.Sleep;
import org.dreambot.api.wrappers.interactive.GameObject;
import org.dreambot.api.wrappers.widgets.WidgetChild;

public class FurnitureBuildTask extends TaskNode {
    /**
     * Static, so the current target is shared by every instance and survives resetTask(); it may
     * be a contract NPC, the points-shop NPC or a house name. A null value makes execute() choose
     * a new target, and the static initializer also sets it to null.
     */
    private static String targetName;
    /**
     * execute() sets these floor flags when interactNearestFurniture() reports a floor finished,
     * and resetFloorFlags() clears them. execute() goes to talk to the house owner only when all
     * three are true. westDone and eastDone both cover the upper floor, which one house splits at
     * x 2659.
     */
    private boolean groundDone = false;
    private boolean westDone = false;
    private boolean eastDone = false;
    /**
     * Tiles whose furniture turned out to need no work. getModifiableFurniture() leaves them out,
     * and resetFloorFlags() replaces the set with an empty one for each new house.
     */
    private HashSet<Tile> skippedTiles = new HashSet<>();
    /**
     * Build options the player may still pick, filled at stage 0 from the Construction level.
     * chooseBuildOption() removes options whose item is already in the inventory and draws from
     * the rest.
     */
    private HashSet<String> availableOptions = new HashSet<>();
    /**
     * Points parsed from the owner's message after a finished contract. The shop spends them at 25
     * per item, and resetTask() schedules a shop trip only once they reach 25.
     */
    private int rewardPoints = 0;

    /**
     * Keyed by house name, this map gives the ground-floor walk tile. Its keys are also the house
     * names that execute() searches for in the contract NPC's dialogue.
     */
    private HashMap<String, Tile> groundTiles = new GroundTileMap(this);

    /**
     * Upper-floor walk tile per house; a missing entry makes resetFloorFlags() treat the house as
     * having no upper floor to work.
     */
    private HashMap<String, Tile> upperTiles = new UpperTileMap(this);

    /**
     * Per-house replacement for the tile used when climbing up; goUpstairs() prefers it to
     * groundTiles when present.
     */
    private HashMap<String, Tile> upstairsOverrides = new UpstairsTileMap(this);

    /**
     * Per-house replacement for the tile used when climbing down; goDownstairs() prefers it to
     * upperTiles when present.
     */
    private HashMap<String, Tile> downstairsOverrides = new DownstairsTileMap(this);

    /**
     * Maps a furniture tile to the tile to walk to for it. resolveTile() checks this map before
     * falling back to the per-house tile for the current floor.
     */
    private HashMap<Tile, Tile> tileRemap = new TileRemapMap(this);

    /**
     * Ground-floor area of each house. getHouseArea() lifts it to plane 1 for the upper floor, and
     * execute() treats a target missing from this map as not being a house.
     */
    private HashMap<String, Area> houseAreas = new HouseAreaMap(this);

    /**
     * Names treated as contract NPCs. When targetName is one of these, execute() runs the dialogue
     * branch that requests a contract and reads the house name from the reply.
     */
    private HashSet<String> contractNpcs = new HashSet<>(Arrays.asList(decryptString(-22927,13768), decryptString(-23009,2020), decryptString(-22916,-14167), decryptString(-22963,-18407)));
    /**
     * Houses whose owner is talked to upstairs. Before the hand-in, execute() climbs up for these
     * houses and down for every other house.
     */
    private HashSet<String> upstairsOwners = new HashSet<>(Arrays.asList(decryptString(-22975,18115), decryptString(-23012,385)));

    @Override
    public int priority() {
        return 0;
    }

    @Override
    public boolean accept() {
        // The task runs only while the shared current task name equals this task's name. The same
        // name is the key it writes into completedTasks and skillLevels.
        return ScriptState.currentTask.equals(decryptString(-22925,-3469));
    }

    @Override
    public int execute() {
        // The arguments are read again on every call. Many branches below return or break only
        // when they are non-null; otherwise control falls through to the next branch.
        String[] args = SetupTask.getArgs();
        Logger.log(ScriptState.currentTask + decryptString(-22976,1846) + ScriptState.stage);
        // Stage 0 sets up the options in one call. The first option is always allowed, and each
        // further option needs a real Construction level of 20, 50 or 70, so a level-55 player
        // gets three options. The contract dialogue later picks among the same tiers by start
        // level.
        if (ScriptState.stage == 0) {
            availableOptions.add(decryptString(-22942,1233));
            if (Skills.getRealLevel(Skill.CONSTRUCTION) >= 20) {
                availableOptions.add(decryptString(-23018,24512));
            }
            if (Skills.getRealLevel(Skill.CONSTRUCTION) >= 50) {
                availableOptions.add(decryptString(-22930,8776));
            }
            if (Skills.getRealLevel(Skill.CONSTRUCTION) >= 70) {
                availableOptions.add(decryptString(-22947,13228));
            }
            ScriptState.stage = 1;
            return 0;
        }

        // Stage 1 resets and pauses the task timer and clears the shared target, route and pending
        // tile, so nothing from the previous trip carries over. This branch does not set stage
        // itself; the routine's updateTaskState() decides what follows.
        if (ScriptState.stage == 1) {
            ScriptState.taskTimer.reset();
            ScriptState.taskTimer.pause();
            ScriptState.activeTarget = null;
            ScriptState.activeRoute = null;
            ScriptState.pendingTile = null;
            ScriptState.routine.updateTaskState();
            return 0;
        }

        // Stages 2 and 3 each do one block of preparation and advance the stage by one. Queueing,
        // preparation and the readiness check in stage 4 therefore always run on separate calls,
        // in that order.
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

        // All four checks must pass before the trip counts as started. The task name is added to
        // completedTasks at this point, not when a contract is finished.
        if (ScriptState.stage == 4) {
            if (ScriptState.routine.canRunFirstRequirements() && ScriptState.routine.canRunRequirements() && ScriptState.currentField.isReady() && ScriptState.routine.hasInventorySpace()) {
                ActionHelper.onTaskStart();
                ScriptState.completedTasks.add(decryptString(-22925,-3469));
                ScriptState.stage = 5;
                return 0;
            }

            // When a check fails, the routine's route is started unless the script is stopping.
            // resetTask() then either queues a shop visit or moves to the next task.
            if (!ActionHelper.shouldStop()) {
                ScriptState.routine.startRoute();
            }
            resetTask();
            return 0;
        }

        // From stage 5 on, every call refreshes the shared session state and stores the
        // Construction and total levels, so other tasks read current values.
        Bootstrap.update();
        ActionHelper.tick();
        ActionHelper.handleRandoms();
        ActionHelper.updateSession();
        ScriptState.skillLevels.put(decryptString(-22925,-3469), Skills.getRealLevel(Skill.CONSTRUCTION));
        ScriptState.skillLevels.put(decryptString(-22949,-1683), Skills.getTotalLevel());

        // On a stop request the task ends at once, unless the target is a house; then it carries
        // on so the current contract can be finished.
        if (ActionHelper.shouldStop()) {
            if (!houseAreas.containsKey(targetName)) {
                resetTask();
                return 0;
            }
            Logger.log(decryptString(-23033,-21147));
            if (args == null) {
                resetTask();
                return 0;
            }
        }


        // A finished trip only deposits unneeded items and returns; nothing else runs on that
        // call.
        if (ScriptState.routine.isTripOver()) {
            ScriptState.routine.depositUnneededItems();
            ActionHelper.shortSleep();
            return 0;
        }

        // The contract logic runs only while the routine's first and loose requirements hold and
        // its goal is not yet reached. Otherwise control drops to the end of execute(), which
        // sends the task back to stage 1.
        if (ScriptState.routine.canRunFirstRequirements() && ScriptState.routine.checkRequirementsLoose() && !ScriptState.routine.isSatisfied()) {
            // The current field gets the first chance to act, and a true result uses up this call.
            if (ScriptState.currentField.handle()) {
                return 0;
            }

            if (targetName != null) {
                if (!ScriptState.currentField.getName().equals(targetName)) {
                    // When the target changes, a new field is built from the target's ground tile.
                    // Its extra action counts as met only within 30 tiles of (3036, 3342) on plane
                    // 2 or higher. stepState goes back to 0 so the walk below runs again.
                    FieldInfo fieldInfo = new FieldInfo(targetName, groundTiles.get(targetName));
                    fieldInfo.addAction(new Action(decryptString(-22922,-949), () -> Players.getLocal().distance(new Tile(3036, 3342)) < 30 && Players.getLocal().getZ() >= 2, true));
                    ScriptState.currentField = fieldInfo;
                    ScriptState.stepState = 0;
                }

                // A stepState below 2 means the field is not yet reached, so this call walks there
                // and sets stepState to 2. Later calls skip the walk and resume the run timer
                // instead. A failed walk ends the task, but stepState is still set to 2.
                if (ScriptState.stepState < 2) {
                    ScriptState.stepState = 1;
                    if (!ActionHelper.walkToField()) {
                        resetTask();
                    }
                    ScriptState.stepState = 2;
                    return 0;
                } else {
                    ScriptState.runTimer.resume();
                }
            }

            // A routine with the shop label spends reward points at 25 per item. The loop stops
            // when points drop below 25, the script stops running, the inventory fills, or two
            // attempts have failed.
            if (ScriptState.routine.getLabel().equals(decryptString(-22918,-3448))) {
                // only failed attempts count towards the retry limit
                int failures = 0;
                while (failures < 2) {
                    if (args == null) {
                        return rewardPoints;
                    }
                    if (rewardPoints < 25 || !ActionHelper.isRunning() || Inventory.isFull()) {
                        break;
                    }
                    Logger.log(decryptString(-22993,-224) + rewardPoints);
                    // The count is capped both by free slots and by what the points can buy. With
                    // 130 points and 3 empty slots, min(3, 130/25 = 5) buys 3 items and leaves 55
                    // points.
                    int buyCount = Math.min(Inventory.getEmptySlots(), rewardPoints/25);

                    if (buyCount <= 0 && args != null) {
                        break;
                    }

                    // Trades with the shop NPC and waits for widget 673/3/0 to appear, then clicks
                    // it. It next waits for 673/7/10 to show the expected text and clicks 673/7/9
                    // to reach the quantity prompt.
                    ActionHelper.interactNpc(decryptString(-23039,9579), decryptString(-22998,16403), () -> Widgets.get(new int[]{673, 3, 0}) != null && !Widgets.get(new int[]{673, 3, 0}).isHidden());
                    ActionHelper.shortSleep();

                    WidgetChild widget = Widgets.get(new int[]{673, 3, 0});
                    if (widget == null || !widget.isVisible()) {
                        Logger.log(decryptString(-23028,13488));
                        failures++;
                        if (args != null) {
                            continue;
                        }
                    }

                    ActionHelper.clickWidget(widget);
                    ActionHelper.waitUntil(() -> Widgets.get(new int[]{673, 7, 10}) != null && !Widgets.get(new int[]{673, 7, 10}).isHidden() && Widgets.get(new int[]{673, 7, 10}).getText().contains(decryptString(-22936,20493)), ActionHelper.randomTimeout(4000));
                    ActionHelper.shortSleep();

                    widget = Widgets.get(new int[]{673, 7, 9});
                    if (widget == null || !widget.isVisible()) {
                        Logger.log(decryptString(-22933,-15761));
                        failures++;
                        if (args != null) {
                            continue;
                        }
                    }

                    ActionHelper.clickWidget(widget);
                    ActionHelper.waitUntil(() -> Dialogues.inDialogue() && Dialogues.canEnterInput(), ActionHelper.randomTimeout(4000));
                    ActionHelper.shortSleep();

                    if (!Dialogues.canEnterInput()) {
                        Logger.log(decryptString(-22994,903));
                        failures++;
                        if (args != null) {
                            continue;
                        }
                    }

                    // The points are taken off as soon as the quantity prompt is open, before the
                    // amount is typed or the items arrive.
                    rewardPoints -= (25 * buyCount);
                    Logger.log(decryptString(-22968,-11412) + rewardPoints);

                    Keyboard.type(buyCount);

                    ActionHelper.waitUntil(() -> Inventory.contains(decryptString(-23015,-4345)), ActionHelper.randomTimeout(ScriptState.defaultTimeout));

                    // If a second item is also held, the bought item is used on it and the code
                    // waits for the shop widget to close. Without that second item the round
                    // counts as a failure.
                    if (Inventory.contains(decryptString(-23007,-8045))) {
                        ActionHelper.useItem(decryptString(-23015,-4345), decryptString(-22951,19319));
                        ActionHelper.waitUntil(() -> Widgets.get(new int[]{673, 3, 0}) == null || Widgets.get(new int[]{673, 3, 0}).isHidden(), ActionHelper.randomTimeout(4000));
                        if (args == null) {
                            Logger.log(decryptString(-22958,-16291));
                            failures++;
                        }
                    } else {
                        Logger.log(decryptString(-22958,-16291));
                        failures++;
                    }
                    ActionHelper.shortSleep();
                    if (args == null) {
                        break;
                    }
                }
                // After shopping, the points are zeroed whatever was spent and taskTimeout is set
                // to -100. resetTask() then cannot schedule another shop visit, because it needs
                // at least 25 points.
                ScriptState.taskTimeout = -100;
                rewardPoints = 0;
                resetTask();
                return 0;
            }

            // With no contract (varbit 2187 is 0), the branch depends on the player's position.
            // Near (2982, 3369) with at least 1000 of a certain item, the task tries to obtain a
            // contract and waits briefly for the varbit; with fewer than 1000 it starts the route
            // and ends the task. Away from that tile it sets a target so the next call walks
            // there.
            if (!hasContract()) {
                Logger.log(decryptString(-22914,5405));
                if (Players.getLocal().distance(new Tile(2982, 3369)) <= ScriptState.nearDistance) {
                    if (Inventory.count(decryptString(-23013,-32717)) >= 1000) {
                        ActionHelper.performAction(decryptString(-22971,-22494));
                        Sleep.sleepUntil(this::hasContract, ActionHelper.randomTimeout(2000));

                        // On success the target is cleared, so the next call chooses whom to ask
                        // for the house.
                        if (hasContract()) {
                            Logger.log(decryptString(-22972,26923));
                            targetName = null;
                            if (args != null) {
                                return 0;
                            }
                        }
                        Logger.log(decryptString(-23031,27952));
                        if (args != null) {
                            return 0;
                        }
                    }
                    Logger.log(decryptString(-22950,-29103));
                    ScriptState.routine.startRoute();
                    resetTask();
                    if (args != null) {
                        return 0;
                    }
                }

                targetName = decryptString(-22952,22529);
                return 0;
            }

            // With a contract but no target, the next target depends on varbit 10562. While it is
            // 0, the target becomes the same NPC name the shop branch trades with. Otherwise it is
            // the name of the routine's nearest task to the player's tile. waitingForNpc stays
            // true until the owner pays out.
            if (targetName == null) {
                ScriptState.waitingForNpc = true;
                Logger.log(decryptString(-22940,4685));
                if(contractNpcsUnmet()) {
                    Logger.log(decryptString(-23000,9052));
                    targetName = decryptString(-23039,9579);
                    if (args != null) {
                        return 0;
                    }
                }

                targetName = ScriptState.routine.getNearestTask(Players.getLocal().getTile()).getName();
                return 0;
            }
            if (contractNpcs.contains(targetName)) {
                openDialogue: {
                    // Opening the conversation has three cases. While varbit 10562 is 0, the NPC
                    // is talked to and the fixed option path 1, 0, 0 is chosen. When the routine's
                    // start level equals the level picked last time, one action is used and the
                    // wait ends on either of two phrases; otherwise a second action waits for
                    // options or a third phrase.
                    if(contractNpcsUnmet()) {
                        ActionHelper.talkTo(targetName);
                        ActionHelper.handleDialogue();
                        ActionHelper.chooseOptions(1, 0, 0);

                        if (args != null) {
                            break openDialogue;
                        }
                    }

                    if (ScriptState.routine.getStartLevel() == ScriptState.selectedLevel) {
                        ActionHelper.interactNpc(targetName, decryptString(-23016,-31796), () -> Dialogues.getNPCDialogue() != null && (Dialogues.getNPCDialogue().contains(decryptString(-22943,-7654)) || Dialogues.getNPCDialogue().contains(decryptString(-23029,25949))));

                        if (args != null) {
                            break openDialogue;
                        }
                    }

                    ActionHelper.interactNpc(targetName, decryptString(-22962,-4226), () -> ActionHelper.hasOptions() || (Dialogues.getNPCDialogue() != null && Dialogues.getNPCDialogue().contains(decryptString(-22919,19008))));
                }

                answerDialogue: {
                    // The option follows the routine's start level: 1 picks option 1, 20 picks 2
                    // and 50 picks 3. Any other level picks 4, then 3 if another menu appears,
                    // matching the tiers set up at stage 0.
                    if (ActionHelper.hasOptions()) {
                        if (ScriptState.routine.getStartLevel() == 1) {
                            ActionHelper.chooseOptions(1, 0);

                            if (args != null) {
                                break answerDialogue;
                            }
                        }

                        if (ScriptState.routine.getStartLevel() == 20) {
                            ActionHelper.chooseOptions(2, 0);

                            if (args != null) {
                                break answerDialogue;
                            }
                        }

                        if (ScriptState.routine.getStartLevel() == 50) {
                            ActionHelper.chooseOptions(3, 0);
                            if (args != null) {
                                break answerDialogue;
                            }
                        }

                        ActionHelper.chooseOptions(4, 0);
                        if (!ActionHelper.hasOptions()) {
                            break answerDialogue;
                        }
                        ActionHelper.chooseOptions(3);

                        if (args != null) {
                            break answerDialogue;
                        }
                    }

                    // With no options shown, dialogue containing the phrase the earlier wait
                    // looked for is continued with option 0.
                    if (Dialogues.getNPCDialogue() != null && Dialogues.getNPCDialogue().contains(decryptString(-22943,-7654))) {
                        ActionHelper.chooseOptions(0);

                        if (args != null) {
                            break answerDialogue;
                        }
                    }

                    // Any other NPC text that lacks the expected phrase ends this call without
                    // reading a house name.
                    if (Dialogues.getNPCDialogue() == null || !Dialogues.getNPCDialogue().contains(decryptString(-23011,2092))) {
                        Logger.log(decryptString(-22954,15640));
                        return 0;
                    }
                }
                // After waiting for non-empty NPC text, each key of groundTiles is tested as a
                // substring of that text, and the first match in HashMap order becomes the target.
                // If one house name contains another, that order decides which wins. Empty text
                // restarts the route and ends the task; no match returns so a later call can try
                // again.
                if (Dialogues.getNPCDialogue() != null) {
                    Sleep.sleepUntil(() -> Dialogues.getNPCDialogue() != null && Dialogues.getNPCDialogue().length() > 0, ActionHelper.randomTimeout(ScriptState.defaultTimeout));
                    if (Dialogues.getNPCDialogue() == null || Dialogues.getNPCDialogue().length() == 0) {
                        Logger.log(decryptString(-22924,21884) + (Dialogues.getNPCDialogue() == null));
                        ScriptState.routine.startRoute();
                        resetTask();
                        return 0;
                    }

                    String chatMessage = Dialogues.getNPCDialogue();
                    Logger.log(chatMessage);
                    boolean found = false;
                    for (String houseName : groundTiles.keySet()) {
                        boolean contains = chatMessage.contains(houseName);
                        if (args == null) {
                            found = contains;
                            break;
                        }
                        if (contains) {
                            targetName = houseName;
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        Logger.log(decryptString(-22953,-31722));
                        return 0;
                    }
                    // A new house starts with fresh floor flags and skipped tiles. The start level
                    // is stored in selectedLevel so the next contract request takes the branch
                    // that compares against it. Stage 1 then restarts preparation for this house.
                    resetFloorFlags();
                    Logger.log(decryptString(-22920,-19371) + targetName);
                    ScriptState.selectedLevel = ScriptState.routine.getStartLevel();

                    // behaviorWeights[28] divided by 8 is the chance of continuing the dialogue
                    // here; a weight of 0.4 gives a 5% chance.
                    if (Math.random() < ScriptState.behaviorWeights[28] / 8.0) {
                        ActionHelper.handleDialogue();
                    }
                    ScriptState.stage = 1;
                    ScriptState.stepState = 0;
                    return 0;
                }
                return 0;
            }

            // A stepState of 2 means the house has been reached; this branch finishes the floors
            // and then hands in.
            if (ScriptState.stepState == 2) {
                int floor = Players.getLocal().getZ();
                boolean changedFloor = false;

                // With all floors done, the player moves to the owner's floor and talks to the
                // owner. Success is judged by a rise in Construction experience, not by the
                // dialogue.
                if (groundDone && westDone && eastDone) {
                    Logger.log(decryptString(-22939,30439));

                    changeFloor: {
                        if (upstairsOwners.contains(targetName) && Players.getLocal().getZ() == 0) {
                            goUpstairs();
                            if (args != null) {
                                break changeFloor;
                            }
                        }

                        if(!upstairsOwners.contains(targetName) && Players.getLocal().getZ() > 0) {
                            goDownstairs();
                        }
                    }

                    int xpBefore = Skills.getExperience(Skill.CONSTRUCTION);
                    ActionHelper.talkTo(targetName);
                    if (Dialogues.inDialogue()) {
                        ActionHelper.handleDialogue();

                        // A rise in experience counts as payment. Points are read from the last
                        // chat message when it holds the expected phrase, the target and
                        // waitingForNpc are cleared, and refreshPlan() may swap the routine. No
                        // rise resets the floor flags, so the house is scanned again.
                        if (Skills.getExperience(Skill.CONSTRUCTION) > xpBefore) {
                            if (ScriptState.lastMessage.contains(decryptString(-23023,-2630))) {
                                Logger.log(ScriptState.lastMessage);
                                // The points are the seventh token after the split. A shorter
                                // message throws ArrayIndexOutOfBoundsException, and a non-numeric
                                // token makes parseInt throw NumberFormatException.
                                String pointsText = ScriptState.lastMessage.split(decryptString(-23034,21142))[6].replaceAll("", "");
                                rewardPoints = Integer.parseInt(pointsText);
                                Logger.log(decryptString(-22973,-7844) + pointsText);
                                if (args == null) {
                                    Logger.log(decryptString(-22917,-16629));
                                }
                            } else {
                                Logger.log(decryptString(-22917,-16629));
                            }
                            ActionHelper.handleDialogue();
                            Logger.log(decryptString(-23026,7633));
                            ScriptState.waitingForNpc = false;
                            targetName = null;
                            refreshPlan();
                            if (args != null) {
                                return 0;
                            }
                        }
                        Logger.log(decryptString(-23014,-30072));
                        resetFloorFlags();
                        if (args != null) {
                            return 0;
                        }
                    }
                    Logger.log(decryptString(-22913,7772));
                    return 0;
                }

                floorChange: {
                    // Floor moves come before any furniture work. A finished ground floor sends
                    // the player up, and an upper floor with both halves done sends them down. In
                    // the house split at x 2659, finishing the half the player stands in also
                    // sends them down, so goUpstairs() can pick the stairs to the other half.
                    if (floor == 0 && groundDone) {
                        goUpstairs();
                        changedFloor = true;
                        if (args != null) {
                            break floorChange;
                        }
                    }

                    if (floor == 1) {
                        if (westDone && eastDone) {
                            goDownstairs();
                            changedFloor = true;
                            if (args != null) {
                                break floorChange;
                            }
                        }

                        if (westDone && targetName.equals(decryptString(-23030,14099)) && Players.getLocal().getX() < 2659) {
                            goDownstairs();
                            changedFloor = true;
                            if (args != null) {
                                break floorChange;
                            }
                        }

                        if (eastDone && targetName.equals(decryptString(-23030,14099)) && Players.getLocal().getX() > 2659) {
                            goDownstairs();
                            changedFloor = true;
                        }
                    }
                }

                // A floor change uses up the call, and the plane is read again before any work is
                // chosen.
                if (changedFloor) {
                    ActionHelper.shortSleep();
                    return 0;
                }
                floor = Players.getLocal().getZ();
                // Furniture is searched only while the current floor has work left: plane 0 needs
                // groundDone false, and plane 1 needs at least one upper half unfinished.
                if (floor == 0 && !groundDone || floor == 1 && (!westDone || !eastDone)) {
                    int furnitureResult = interactNearestFurniture();

                    // Result 2 means nothing is left on this floor. Plane 0 sets groundDone. On
                    // plane 1 the split house marks only the half the player is in: x below 2659
                    // is west, and any other x, 2659 included, is east. Other houses mark both
                    // halves, and a chat message with a set phrase then marks all floors done at
                    // once.
                    if (furnitureResult == 2) {
                        Logger.log(decryptString(-23020,23127) + Players.getLocal().getZ());
                        markFloor: {
                            if (Players.getLocal().getZ() == 0) {
                                groundDone = true;
                                if (args != null) {
                                    break markFloor;
                                }
                            }
                            if (targetName.equals(decryptString(-23030,14099))) {
                                if (Players.getLocal().getX() < 2659) {
                                    westDone = true;
                                    if (args != null) {
                                        break markFloor;
                                    }
                                }
                                eastDone = true;
                                if (args == null) {
                                    westDone = true;
                                    eastDone = true;
                                }
                            } else {
                                westDone = true;
                                eastDone = true;
                            }
                        }
                        if (!ScriptState.lastMessage.contains(decryptString(-22937,7103))) {
                            return 0;
                        }
                        Logger.log(decryptString(-22969,870));
                        groundDone = true;
                        westDone = true;
                        eastDone = true;
                        if (args != null) {
                            return 0;
                        }
                    }
                    // Result 1 means the build menu was opened and handled, so the next call
                    // carries on. Result 0 means too many failed attempts, and the task is ended.
                    if (furnitureResult == 1) {
                        return 0;
                    }
                    resetTask();
                    return 0;
                }
            }
            return 0;
        }
        ScriptState.stage = 1;
        ScriptState.stepState = 0;
        return 0;
    }

    /**
     * Either sends the task to the points shop or ends it. The shop needs at least 25 points, the
     * config flag on, a random draw above behaviorWeights[29]/2 and a script that is not busy. A
     * fresh shop routine with a 600000 timeout then replaces the current one, and targetName is
     * set to the shop NPC.
     */
    private void resetTask() {
        String[] args = SetupTask.getArgs();
        if(rewardPoints >= 25 && (Boolean) Config.get(decryptString(-22965,-15887))
                && Math.random() > ScriptState.behaviorWeights[29] / 2.0 && !ActionHelper.isBusy()) {
            ScriptState.routine = new Routine(decryptString(-22998,16403), SettingsRegistry.findClass(decryptString(-22925,-3469)), 1, 1);
            ScriptState.taskTimeout = 600000;
            ScriptState.runTimer.reset();
            targetName = decryptString(-23039,9579);
            ScriptState.stepState = 0;
            if (args != null) {
                return;
            }
        }

        // Otherwise the task hands over: the route is cleared, this task becomes previousTask,
        // levels are stored and ScriptState.nextTask() picks the next one.
        ScriptState.activeRoute = null;
        ScriptState.previousTask = ScriptState.currentTask;
        ScriptState.skillLevels.put(decryptString(-22925,-3469), Skills.getRealLevel(Skill.CONSTRUCTION));
        ScriptState.skillLevels.put(decryptString(-22964,-29141), Skills.getTotalLevel());
        ScriptState.nextTask();
    }

    private boolean hasContract() {
        // Varbit 2187 above 0 is read as holding a contract; execute() asks for one while it is 0.
        return PlayerSettings.getBitValue(2187) > 0;
    }

    private boolean contractNpcsUnmet() {
        // While varbit 10562 is 0, execute() takes the fixed first-dialogue path and targets the
        // shop NPC.
        return PlayerSettings.getBitValue(10562) == 0;
    }

    public static boolean isInDialogueWidget() {
        // True only while a dialogue is open and widget 229/1 exists; chooseBuildOption() reads
        // that widget's text to learn which option the game asks for.
        return Dialogues.inDialogue() && Widgets.get(229, 1) != null;
    }

    private List<GameObject> getModifiableFurniture() {
        // Candidates are objects inside the house area, off skippedTiles, that offer one of three
        // actions. The ground floor uses the stored area and one set of actions. The upper floor
        // uses getHouseArea() and a second set, and in the split house only objects on the
        // player's side of x 2659 are kept.
        if (Players.getLocal().getZ() == 0) {
            return GameObjects.all(o -> o != null && houseAreas.get(targetName).contains(o.getTile()) && !skippedTiles.contains(o.getTile()) && o.hasAction(decryptString(-22959,-3181), decryptString(-22966,27938), decryptString(-22938,11302)));
        } else if (!targetName.equals(decryptString(-23030,14099))) {
            return GameObjects.all(o -> o != null && getHouseArea().contains(o.getTile()) && !skippedTiles.contains(o.getTile()) && o.hasAction(decryptString(-22961,-19488), decryptString(-23019,-9639), decryptString(-23035,-26644)));
        } else {
            if (Players.getLocal().getX() < 2659) {
                return GameObjects.all(o -> o != null && getHouseArea().contains(o.getTile()) && o.getTile().getX() < 2659 && !skippedTiles.contains(o.getTile()) && o.hasAction(decryptString(-22961,-19488), decryptString(-23019,-9639), decryptString(-23035,-26644)));
            } else {
                return GameObjects.all(o -> o != null && getHouseArea().contains(o.getTile()) && o.getTile().getX() > 2659 && !skippedTiles.contains(o.getTile()) && o.hasAction(decryptString(-22961,-19488), decryptString(-23019,-9639), decryptString(-23035,-26644)));
            }
        }
    }

    // Returns 2 when nothing is left to modify, 1 when the build menu opened and 0 after too many failed attempts
    private int interactNearestFurniture() {
        // Each pass queries the candidates again, so finished objects drop out of the list. An
        // empty list ends the loop, which then waits for a confirming chat message.
        String[] args = SetupTask.getArgs();
        int attempts = 0;
        while (ActionHelper.isRunning()) {
            int furnitureCount = getModifiableFurniture().size();
            if (args == null) {
                return furnitureCount;
            }
            if (furnitureCount <= 0) {
                break;
            }
            ActionHelper.waitForMovement();

            // attempts counts only dead ends: no left-click action, a vanished object, or no
            // change after an interaction. Tiles added to skippedTiles do not count. After six
            // failed passes the method gives up.
            if (attempts > 5) {
                Logger.log(decryptString(-23010,-2493) + Players.getLocal().getTile());
                return 0;
            }

            GameObject nearestObject = null;
            double minDistance = 99999;
            // The nearest object is chosen on a jittered distance, where each distance is scaled
            // by 1 + distanceJitter times a random value in [0, 1). With a jitter of 0.2, objects
            // 4 and 4.5 tiles away can score up to 4.8 and 5.4, so the farther one sometimes wins.
            for (GameObject obj : getModifiableFurniture()) {
                double dist = Players.getLocal().distance(obj);
                dist = dist * (1 + ScriptState.distanceJitter * Math.random());

                if (dist < minDistance) {
                    nearestObject = obj;
                    minDistance = dist;
                }
            }

            // When the second query returns nothing, the loop goes round again and the count check
            // at the top decides.
            if (nearestObject == null) {
                Logger.log(decryptString(-23032,-6924));
                continue;
            }

            Tile targetTile = nearestObject.getTile();
            if (skippedTiles.contains(targetTile)) {
                Logger.log(decryptString(-23027,18611) + nearestObject.getName() + " " + nearestObject.getTile());
                continue;
            }

            // The topmost object on the tile receives the click, so its left-click action decides
            // which path below runs.
            GameObject topObject = GameObjects.getTopObjectOnTile(targetTile);
            String action = topObject.getLeftClickAction();
            if (action == null) {
                attempts++;
                continue;
            }

            // First path: the object is used with the first upper-floor action, and the code waits
            // until it vanishes, gains one of the other two actions, or a dialogue opens. If a
            // dialogue opened but the object still shows the first action, the dialogue is run
            // through and the tile is skipped.
            if (action.equals(decryptString(-22961,-19488))) {
                ActionHelper.interactObject(topObject, decryptString(-22961,-19488), () -> !topObject.exists() || topObject.hasAction(decryptString(-23019,-9639), decryptString(-23035,-26644)) || Dialogues.inDialogue(), resolveTile(topObject.getTile()));
                ActionHelper.shortSleep();

                if (Dialogues.inDialogue() && GameObjects.getTopObjectOnTile(targetTile) != null && GameObjects.getTopObjectOnTile(targetTile).hasAction(decryptString(-22961,-19488))) {
                    Logger.log(decryptString(-22923,-11465) + topObject.getName() + " " + topObject.getTile());
                    ActionHelper.handleDialogue();
                    skippedTiles.add(topObject.getTile());
                    continue;
                }
            }

            // The tile is read again because the first path may have replaced the object; a
            // vanished object counts as a failed attempt.
            GameObject currentObject = GameObjects.getTopObjectOnTile(targetTile);
            if (currentObject == null) {
                Logger.log(decryptString(-22921,2877) + targetTile);
                attempts++;
                continue;
            }

            action = currentObject.getLeftClickAction();
            if (action == null) {
                attempts++;
                continue;
            }
            // Third-action path: an open dialogue widget counts as success, is handled by
            // chooseBuildOption() and returns 1. If the object lost the action instead, its tile
            // is skipped. If nothing changed, the player is given time to stop moving and
            // animating, and the pass counts as a failure.
            if (action.equals(decryptString(-23035,-26644))) {
                ActionHelper.interactObject(currentObject, decryptString(-23035,-26644), () -> !currentObject.exists() ||
                        !currentObject.hasAction(decryptString(-23035,-26644)) || isInDialogueWidget(), resolveTile(currentObject.getTile()));
                ActionHelper.shortSleep();

                if (isInDialogueWidget()) {
                    Logger.log(decryptString(-23017,32332));
                    chooseBuildOption();
                    return 1;
                }

                ActionHelper.waitUntil(() -> GameObjects.getTopObjectOnTile(targetTile) != null, ActionHelper.scaledTimeout(5.0 * ScriptState.delayScale));

                GameObject updatedObject = GameObjects.getTopObjectOnTile(targetTile);
                if (updatedObject != null && !updatedObject.hasAction(decryptString(-23035,-26644))) {
                    Logger.log(decryptString(-22915,-3249) + updatedObject.getName() + " " + updatedObject.getTile() + " " + Arrays.toString(updatedObject.getActions()));
                    skippedTiles.add(updatedObject.getTile());
                    continue;
                }

                Logger.log(decryptString(-22996,17919));
                ActionHelper.waitUntil(() -> !Players.getLocal().isMoving() && !Players.getLocal().isAnimating(), ActionHelper.scaledTimeout(20.0 * ScriptState.delayScale));
                attempts++;
                continue;
            }

            // Second-action path, handled like the previous one, except that a visible widget
            // 458/0 also counts as the build menu opening.
            if (action.equals(decryptString(-23019,-9639))) {
                ActionHelper.interact(currentObject, decryptString(-23019,-9639));
                ActionHelper.waitUntil(() -> !currentObject.exists() || !currentObject.hasAction(decryptString(-23019,-9639)) || isInDialogueWidget() || (Widgets.get(458, 0) != null && Widgets.get(458, 0).isVisible()), ActionHelper.randomTimeout(10000));

                ActionHelper.shortSleep();

                if (isInDialogueWidget() || (Widgets.get(458, 0) != null && Widgets.get(458, 0).isVisible())) {
                    Logger.log(decryptString(-22944,-29236));
                    chooseBuildOption();
                    return 1;
                }

                GameObject updatedObject = GameObjects.getTopObjectOnTile(targetTile);
                if (updatedObject != null && !updatedObject.hasAction(decryptString(-23019,-9639))) {
                    Logger.log(decryptString(-23025,32196) + updatedObject.getName() + " " + updatedObject.getTile() + " " + Arrays.toString(updatedObject.getActions()));
                    skippedTiles.add(updatedObject.getTile());
                    continue;
                }

                Logger.log(decryptString(-22974,19540));
                ActionHelper.waitUntil(() -> !Players.getLocal().isMoving() && !Players.getLocal().isAnimating(), ActionHelper.scaledTimeout(20.0 * ScriptState.delayScale));
                attempts++;
                continue;
            }
        }
        // Reached when no candidate is left or the script stops running; it waits for a chat
        // message with a set phrase before the floor is reported done.
        ActionHelper.waitUntil(() -> ScriptState.lastMessage.contains(decryptString(-22970,-5259)), ActionHelper.defaultTimeout());
        return 2;
    }

    private Tile resolveTile(Tile tile) {
        // The walk-to tile comes from tileRemap when the object's tile is listed there. Otherwise
        // it is the house's tile for the player's current plane, which HashMap.get returns as null
        // for a house with no entry.
        if (tileRemap.containsKey(tile)) {
            return tileRemap.get(tile);
        }

        if (Players.getLocal().getZ() == 0) {
            return groundTiles.get(targetName);
        }
        return upperTiles.get(targetName);
    }

    private boolean goUpstairs() {
        String[] args = SetupTask.getArgs();
        // By default the closest object in the house area with the climb action is used. The split
        // house chooses by object name instead: before either upper half is done, a random draw
        // below behaviorWeights[27] picks one staircase and any other draw picks a second. With
        // the west half done a third name is used, and otherwise a fourth.
        GameObject obj = GameObjects.closest(t -> t != null && houseAreas.get(targetName).contains(t) && t.hasAction(decryptString(-23021,8247)));

        stairSelection: {
            if (targetName.equals(decryptString(-23030,14099))) {
                if (!westDone && !eastDone) {
                    if (Math.random() < ScriptState.behaviorWeights[27]) {
                        obj = GameObjects.closest(t -> t != null && houseAreas.get(targetName).contains(t) && t.getName().equals(decryptString(-22946,-21697)));
                        if (args != null) {
                            break stairSelection;
                        }
                    }
                    obj = GameObjects.closest(t -> t != null && houseAreas.get(targetName).contains(t) && t.getName().equals(decryptString(-23024,-3750)));
                    if (args != null) {
                        break stairSelection;
                    }
                }

                if (westDone) {
                    obj = GameObjects.closest(t -> t != null && houseAreas.get(targetName).contains(t) && t.getName().equals(decryptString(-22929,-20018)));
                    if (args != null) {
                        break stairSelection;
                    }
                }
                obj = GameObjects.closest(t -> t != null && houseAreas.get(targetName).contains(t) && t.getName().equals(decryptString(-23038,6634)));
            }
        }

        // The interaction walks to the house's ground tile, or its upstairs override, and waits
        // for plane 1. If no staircase is found, the task ends and the method returns false.
        if (obj != null) {
            Tile objPos = groundTiles.get(targetName);

            if (upstairsOverrides.containsKey(targetName)) {
                objPos = upstairsOverrides.get(targetName);
            }

            ActionHelper.interactObject(obj, decryptString(-22941,-15014), () -> Players.getLocal().getZ() == 1, objPos);
            return true;
        }
        Logger.log(decryptString(-22955,-3643));
        resetTask();
        return false;
    }

    private boolean goDownstairs() {
        String[] args = SetupTask.getArgs();
        // The staircase is searched for in the plane-1 copy of the house area. For every house but
        // one, the interaction uses one action and walks to the upper tile or its downstairs
        // override. That one house uses the searched action from the player's current tile. Both
        // wait for plane 0, and a missing staircase ends the task.
        GameObject obj = GameObjects.closest(t -> t != null && getHouseArea().contains(t) && t.hasAction(decryptString(-22934,-5067)));
        if (obj != null) {
            if (!targetName.equals(decryptString(-22967,-308))) {
                Tile objPos = upperTiles.get(targetName);

                if (downstairsOverrides.containsKey(targetName)) {
                    objPos = downstairsOverrides.get(targetName);
                }

                ActionHelper.interactObject(obj, decryptString(-22956,-6285), () -> Players.getLocal().getZ() == 0, objPos);
                if (args != null) {
                    return true;
                }
            }
            ActionHelper.interactObject(obj, decryptString(-22934,-5067), () -> Players.getLocal().getZ() == 0, Players.getLocal().getTile());
            return true;
        }
        Logger.log(decryptString(-22926,32072));
        resetTask();
        return false;
    }

    // The house area moved to the first floor
    private Area getHouseArea() {
        // Builds the plane-1 copy by rewriting each boundary point's plane to 1; an unknown target
        // is logged and gives null.
        String[] args = SetupTask.getArgs();
        if (!houseAreas.containsKey(targetName)) {
            Logger.log(decryptString(-22960,11249) + targetName);
            return null;
        }

        List<Tile> boundaries = houseAreas.get(targetName).getBoundaryPoints();
        for (int i = 0; i < boundaries.size(); i++) {
            Tile oldPos = boundaries.get(i);
            boundaries.set(i, new Tile(oldPos.getX(), oldPos.getY(), 1));
            if (args == null) {
                break;
            }
        }
        return new Area(boundaries.toArray(new Tile[0]));
    }

    private void chooseBuildOption() {
        String[] args = SetupTask.getArgs();
        // Decides which of four items to build. If the dialogue widget's text names one of them,
        // that item is taken; otherwise one is drawn at random from availableOptions.
        String[] options = {decryptString(-22995,-17789), decryptString(-22928,29426), decryptString(-22945,9938), decryptString(-22957,15194)};
        WidgetChild widget = Widgets.get(229, 1);

        String selection = null;
        String noteText = null;

        if (widget != null) {
            noteText = widget.getText();
        }

        if (noteText != null) {
            for (String option : options) {
                if (noteText.contains(option)) {
                    selection = option;
                    break;
                }
            }
        }

        // Options whose item is already in the inventory are removed from availableOptions. If
        // none remain, the route is restarted and the task ends without a choice.
        int remainingOptions = 0;
        for (String option : options) {
            boolean hasItem = Inventory.contains(option);
            if (args == null) {
                remainingOptions = hasItem ? 1 : 0;
                break;
            }
            if (hasItem) {
                availableOptions.remove(option);
            }
        }
        if (args != null) {
            remainingOptions = availableOptions.size();
        }

        if (remainingOptions == 0) {
            Logger.log(decryptString(-22997,7069));
            ScriptState.routine.startRoute();
            resetTask();
            return;
        }

        pickSelection: {
            // When the game named an option, availableOptions is replaced by an empty set.
            if (selection != null) {
                Logger.log(decryptString(-23036,-31346) + selection);
                availableOptions = new HashSet<>();
                if (args != null) {
                    break pickSelection;
                }
            }

            // Otherwise a uniform random index picks the option met at that position while
            // iterating the set; with three options, index 2 selects the third. The count check
            // above keeps the set non-empty, so nextInt always gets a positive bound.
            int opIndex = new Random().nextInt(availableOptions.size());
            int curIndex = 0;
            int newLevel = -1;
            boolean interrupted = false;

            for (String option : availableOptions) {
                if (args == null) {
                    newLevel = curIndex;
                    interrupted = true;
                    break;
                }
                if (curIndex == opIndex) {
                    selection = option;
                    break;
                }
                curIndex++;
            }

            if (!interrupted) {
                Logger.log(decryptString(-22931,19226) + selection);
            }
            ScriptState.selectedLevel = newLevel;
        }

        // With no selection, the menu is closed through the dialogue handler and preparation
        // restarts at stage 1.
        if (selection == null) {
            Logger.log(decryptString(-22935,10800));
            ActionHelper.handleDialogue();
            if (args != null) {
                ScriptState.stage = 1;
                ScriptState.stepState = 0;
                return;
            }
        }

        // Each option maps to a routine from the settings registry; the first is looked up under a
        // different settings class than the other three. The chosen routine replaces the current
        // one, and stage 1 restarts preparation so its supplies get queued.
        if (selection.equals(decryptString(-22942,1233))) {
            ScriptState.routine = SettingsRegistry.findClass(decryptString(-23037,18157)).getRoutine(decryptString(-23040,15110));
            if (args != null) {
                ScriptState.stage = 1;
                ScriptState.stepState = 0;
                return;
            }
        }

        if (selection.equals(decryptString(-23018,24512))) {
            ScriptState.routine = SettingsRegistry.findClass(decryptString(-22925,-3469)).getRoutine(decryptString(-23022,-18552));
            if (args != null) {
                ScriptState.stage = 1;
                ScriptState.stepState = 0;
                return;
            }
        }

        if (selection.equals(decryptString(-22930,8776))) {
            ScriptState.routine = SettingsRegistry.findClass(decryptString(-22925,-3469)).getRoutine(decryptString(-22948,24965));
            if (args != null) {
                ScriptState.stage = 1;
                ScriptState.stepState = 0;
                return;
            }
        }

        if (selection.equals(decryptString(-22947,13228))) {
            ScriptState.routine = SettingsRegistry.findClass(decryptString(-22925,-3469)).getRoutine(decryptString(-22999,7915));
        }

        ScriptState.stage = 1;
        ScriptState.stepState = 0;
    }

    private void refreshPlan() {
        // The settings class's markExecuted() gives the next routine. Only when it differs from
        // the current routine is it installed and the task sent back to stage 1.
        Routine nextRoutine = SettingsRegistry.findClass(decryptString(-22925,-3469)).markExecuted();
        if (!nextRoutine.equals(ScriptState.routine)) {
            ScriptState.routine = nextRoutine;
            Logger.log(decryptString(-22932,-19790) + ScriptState.routine.getLabel());
            ScriptState.stage = 1;
            ScriptState.stepState = 0;
        }
    }

    private void resetFloorFlags() {
        // A house with no upperTiles entry has no upper floor to work, so both upper flags start
        // true and only the ground floor is scanned.
        skippedTiles = new HashSet<>();
        groundDone = false;

        if (upperTiles.get(targetName) == null) {
            westDone = true;
            eastDone = true;
        } else {
            westDone = false;
            eastDone = false;
        }
    }

    // Method to decrypt encoded strings
    private static String decryptString(int id, int key) {
        // The slot is the low 16 bits of id XOR 0xFFFFA649: for id -22927 (0xFFFFA671) that is
        // 0x38, slot 56. Decoded text is cached in decodedStrings, so each slot is decoded once,
        // and a null encoded slot returns an empty string.
        int index = 0xFFFF & (id ^ 0xFFFFA649);
        if (encodedStrings[index] == null) return "";
        String encoded = encodedStrings[index];
        if (decodedStrings[index] == null) {
            char[] charArray = encoded.toCharArray();
            int k1;
            // The low byte of the first encoded character, read before any character is changed,
            // selects the per-string offset k1 from this table.
            switch (charArray[0] & 255) {
                case 0: k1 = 207; break;
                case 1: k1 = 213; break;
                case 2: k1 = 212; break;
                case 3: k1 = 86; break;
                case 4: k1 = 18; break;
                case 5: k1 = 244; break;
                case 6: k1 = 112; break;
                case 7: k1 = 131; break;
                case 8: k1 = 37; break;
                case 9: k1 = 190; break;
                case 10: k1 = 217; break;
                case 11: k1 = 47; break;
                case 12: k1 = 203; break;
                case 13: k1 = 128; break;
                case 14: k1 = 252; break;
                case 15: k1 = 66; break;
                case 16: k1 = 231; break;
                case 17: k1 = 157; break;
                case 18: k1 = 192; break;
                case 19: k1 = 63; break;
                case 20: k1 = 141; break;
                case 21: k1 = 162; break;
                case 22: k1 = 206; break;
                case 23: k1 = 225; break;
                case 24: k1 = 143; break;
                case 25: k1 = 50; break;
                case 26: k1 = 88; break;
                case 27: k1 = 174; break;
                case 28: k1 = 138; break;
                case 29: k1 = 62; break;
                case 30: k1 = 69; break;
                case 31: k1 = 205; break;
                case 32: k1 = 9; break;
                case 33: k1 = 28; break;
                case 34: k1 = 124; break;
                case 35: k1 = 2; break;
                case 36: k1 = 12; break;
                case 37: k1 = 132; break;
                case 38: k1 = 27; break;
                case 39: k1 = 6; break;
                case 40: k1 = 142; break;
                case 41: k1 = 214; break;
                case 42: k1 = 58; break;
                case 43: k1 = 70; break;
                case 44: k1 = 79; break;
                case 45: k1 = 116; break;
                case 46: k1 = 204; break;
                case 47: k1 = 156; break;
                case 48: k1 = 228; break;
                case 49: k1 = 251; break;
                case 50: k1 = 93; break;
                case 51: k1 = 83; break;
                case 52: k1 = 7; break;
                case 53: k1 = 20; break;
                case 54: k1 = 201; break;
                case 55: k1 = 153; break;
                case 56: k1 = 35; break;
                case 57: k1 = 56; break;
                case 58: k1 = 165; break;
                case 59: k1 = 130; break;
                case 60: k1 = 90; break;
                case 61: k1 = 65; break;
                case 62: k1 = 40; break;
                case 63: k1 = 135; break;
                case 64: k1 = 67; break;
                case 65: k1 = 182; break;
                case 66: k1 = 44; break;
                case 67: k1 = 246; break;
                case 68: k1 = 226; break;
                case 69: k1 = 45; break;
                case 70: k1 = 82; break;
                case 71: k1 = 34; break;
                case 72: k1 = 200; break;
                case 73: k1 = 75; break;
                case 74: k1 = 107; break;
                case 75: k1 = 61; break;
                case 76: k1 = 4; break;
                case 77: k1 = 148; break;
                case 78: k1 = 111; break;
                case 79: k1 = 183; break;
                case 80: k1 = 71; break;
                case 81: k1 = 237; break;
                case 82: k1 = 158; break;
                case 83: k1 = 180; break;
                case 84: k1 = 22; break;
                case 85: k1 = 53; break;
                case 86: k1 = 168; break;
                case 87: k1 = 239; break;
                case 88: k1 = 236; break;
                case 89: k1 = 238; break;
                case 90: k1 = 167; break;
                case 91: k1 = 117; break;
                case 92: k1 = 136; break;
                case 93: k1 = 199; break;
                case 94: k1 = 144; break;
                case 95: k1 = 77; break;
                case 96: k1 = 97; break;
                case 97: k1 = 230; break;
                case 98: k1 = 191; break;
                case 99: k1 = 103; break;
                case 100: k1 = 221; break;
                case 101: k1 = 89; break;
                case 102: k1 = 254; break;
                case 103: k1 = 247; break;
                case 104: k1 = 38; break;
                case 105: k1 = 80; break;
                case 106: k1 = 84; break;
                case 107: k1 = 220; break;
                case 108: k1 = 134; break;
                case 109: k1 = 59; break;
                case 110: k1 = 188; break;
                case 111: k1 = 146; break;
                case 112: k1 = 41; break;
                case 113: k1 = 120; break;
                case 114: k1 = 235; break;
                case 115: k1 = 219; break;
                case 116: k1 = 110; break;
                case 117: k1 = 211; break;
                case 118: k1 = 114; break;
                case 119: k1 = 210; break;
                case 120: k1 = 177; break;
                case 121: k1 = 30; break;
                case 122: k1 = 73; break;
                case 123: k1 = 52; break;
                case 124: k1 = 223; break;
                case 125: k1 = 178; break;
                case 126: k1 = 248; break;
                case 127: k1 = 123; break;
                case 128: k1 = 113; break;
                case 129: k1 = 164; break;
                case 130: k1 = 216; break;
                case 131: k1 = 151; break;
                case 132: k1 = 197; break;
                case 133: k1 = 139; break;
                case 134: k1 = 155; break;
                case 135: k1 = 5; break;
                case 136: k1 = 215; break;
                case 137: k1 = 109; break;
                case 138: k1 = 189; break;
                case 139: k1 = 127; break;
                case 140: k1 = 21; break;
                case 141: k1 = 233; break;
                case 142: k1 = 115; break;
                case 143: k1 = 133; break;
                case 144: k1 = 55; break;
                case 145: k1 = 16; break;
                case 146: k1 = 72; break;
                case 147: k1 = 173; break;
                case 148: k1 = 229; break;
                case 149: k1 = 187; break;
                case 150: k1 = 8; break;
                case 151: k1 = 170; break;
                case 152: k1 = 64; break;
                case 153: k1 = 0; break;
                case 154: k1 = 101; break;
                case 155: k1 = 15; break;
                case 156: k1 = 76; break;
                case 157: k1 = 137; break;
                case 158: k1 = 195; break;
                case 159: k1 = 154; break;
                case 160: k1 = 32; break;
                case 161: k1 = 46; break;
                case 162: k1 = 166; break;
                case 163: k1 = 39; break;
                case 164: k1 = 42; break;
                case 165: k1 = 43; break;
                case 166: k1 = 13; break;
                case 167: k1 = 176; break;
                case 168: k1 = 98; break;
                case 169: k1 = 3; break;
                case 170: k1 = 74; break;
                case 171: k1 = 105; break;
                case 172: k1 = 222; break;
                case 173: k1 = 33; break;
                case 174: k1 = 185; break;
                case 175: k1 = 193; break;
                case 176: k1 = 91; break;
                case 177: k1 = 121; break;
                case 178: k1 = 25; break;
                case 179: k1 = 1; break;
                case 180: k1 = 87; break;
                case 181: k1 = 23; break;
                case 182: k1 = 175; break;
                case 183: k1 = 234; break;
                case 184: k1 = 102; break;
                case 185: k1 = 147; break;
                case 186: k1 = 218; break;
                case 187: k1 = 36; break;
                case 188: k1 = 253; break;
                case 189: k1 = 10; break;
                case 190: k1 = 26; break;
                case 191: k1 = 118; break;
                case 192: k1 = 152; break;
                case 193: k1 = 24; break;
                case 194: k1 = 57; break;
                case 195: k1 = 19; break;
                case 196: k1 = 96; break;
                case 197: k1 = 119; break;
                case 198: k1 = 196; break;
                case 199: k1 = 194; break;
                case 200: k1 = 125; break;
                case 201: k1 = 145; break;
                case 202: k1 = 95; break;
                case 203: k1 = 224; break;
                case 204: k1 = 92; break;
                case 205: k1 = 150; break;
                case 206: k1 = 122; break;
                case 207: k1 = 186; break;
                case 208: k1 = 49; break;
                case 209: k1 = 159; break;
                case 210: k1 = 48; break;
                case 211: k1 = 179; break;
                case 212: k1 = 51; break;
                case 213: k1 = 99; break;
                case 214: k1 = 17; break;
                case 215: k1 = 163; break;
                case 216: k1 = 54; break;
                case 217: k1 = 243; break;
                case 218: k1 = 169; break;
                case 219: k1 = 126; break;
                case 220: k1 = 250; break;
                case 221: k1 = 184; break;
                case 222: k1 = 68; break;
                case 223: k1 = 241; break;
                case 224: k1 = 208; break;
                case 225: k1 = 106; break;
                case 226: k1 = 31; break;
                case 227: k1 = 227; break;
                case 228: k1 = 60; break;
                case 229: k1 = 104; break;
                case 230: k1 = 81; break;
                case 231: k1 = 172; break;
                case 232: k1 = 171; break;
                case 233: k1 = 14; break;
                case 234: k1 = 129; break;
                case 235: k1 = 242; break;
                case 236: k1 = 100; break;
                case 237: k1 = 202; break;
                case 238: k1 = 78; break;
                case 239: k1 = 94; break;
                case 240: k1 = 255; break;
                case 241: k1 = 245; break;
                case 242: k1 = 198; break;
                case 243: k1 = 29; break;
                case 244: k1 = 140; break;
                case 245: k1 = 240; break;
                case 246: k1 = 232; break;
                case 247: k1 = 181; break;
                case 248: k1 = 249; break;
                case 249: k1 = 149; break;
                case 250: k1 = 85; break;
                case 251: k1 = 108; break;
                case 252: k1 = 11; break;
                case 253: k1 = 209; break;
                case 254: k1 = 161; break;
                default: k1 = 160; break;
            }
            // Two running keys are key's low byte and second byte, each minus k1 and wrapped into
            // 0–255. For a key byte of 200 and a k1 of 210, 200 − 210 = −10 becomes 246.
            int k2 = (key & 255) - k1;
            if (k2 < 0) {
                k2 += 256;
            }
            int k3 = ((key & 0xffff) >>> 8) - k1;
            if (k3 < 0) {
                k3 += 256;
            }
            // Even positions are XORed with k2 and odd positions with k3. After each step that key
            // is rotated right by 3 within 8 bits and XORed with the character just produced, so
            // each output depends on every earlier output of the same parity.
            for (int i = 0; i < charArray.length; i++) {
                if (i % 2 == 0) {
                    charArray[i] ^= k2;
                    k2 = (((k2 >>> 3) | (k2 << 5)) ^ charArray[i]) & 0xff;
                } else {
                    charArray[i] ^= k3;
                    k3 = (((k3 >>> 3) | (k3 << 5)) ^ charArray[i]) & 0xff;
                }
            }
            // Interning lets equal decoded strings share one instance.
            decodedStrings[index] = new String(charArray).intern();
        }
        return decodedStrings[index];
    }

    // Encoded strings array (filled by the static initializer)
    private static final String[] encodedStrings = new String[105];

    // Decrypted strings array (cache for decoded strings)
    private static final String[] decodedStrings = new String[105];

    static {
        // Fills encodedStrings from two packed blocks. Each entry's characters are XORed with key
        // ^ mask, where mask cycles through seven values by position and key is 77 in the first
        // block and 19 in the second. The first entry has length 6, each later entry takes its
        // length from the character before it, and count runs across both blocks.
        String data = "";
        int dataLength = "".length();
        int chunkLength = 6;
        int position = -1;
        int key = 77;
        boolean secondPart = false;
        int count = 0;
        if (!data.isEmpty())
        while (true) {
            position++;
            char[] chars = data.substring(position, position + chunkLength).toCharArray();
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                    case 0: mask = 95; break;
                    case 1: mask = 14; break;
                    case 2: mask = 61; break;
                    case 3: mask = 124; break;
                    case 4: mask = 60; break;
                    case 5: mask = 1; break;
                    default: mask = 47; break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);
            encodedStrings[count++] = new String(chars).intern();
            position += chunkLength;
            if (position < dataLength) {
                // each entry is preceded by its length
                chunkLength = data.charAt(position);
                continue;
            }
            if (secondPart) {
                break;
            }
            // the second block of entries uses another key
            data = "";
            dataLength = "".length();
            chunkLength = 6;
            position = -1;
            key = 19;
            secondPart = true;
        }
        // targetName starts as null, so the first main-stage call chooses a target.
        targetName = null;
    }
}
