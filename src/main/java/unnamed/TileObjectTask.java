package unnamed;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.container.impl.equipment.Equipment;
import org.dreambot.api.methods.container.impl.equipment.EquipmentSlot;
import org.dreambot.api.methods.dialogues.Dialogues;
import org.dreambot.api.methods.hint.HintArrow;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.NPCs;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.item.GroundItems;
import org.dreambot.api.methods.map.Area;
import org.dreambot.api.methods.map.Map;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.skills.Skills;
import org.dreambot.api.methods.walking.impl.Walking;
import org.dreambot.api.script.TaskNode;
import org.dreambot.api.utilities.Logger;
import org.dreambot.api.utilities.Sleep;
import org.dreambot.api.wrappers.interactive.GameObject;
import org.dreambot.api.wrappers.interactive.NPC;

public class TileObjectTask
        extends TaskNode {
    private HashSet<Tile> tiles = new HashSet<>();
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    // Per-position mask applied while unpacking the string table
    private static final int[] CHUNK_MASK = {99, 67, 89, 117, 1, 79, 32};

    // Key offset selected by the first character of an encoded string
    private static final int[] KEY_TABLE = {
            65, 57, 188, 0, 3, 116, 98, 171, 134, 201,
            194, 189, 42, 105, 87, 80, 165, 245, 22, 107,
            94, 30, 4, 131, 253, 46, 83, 221, 181, 108,
            207, 76, 124, 219, 225, 254, 164, 224, 97, 204,
            196, 66, 40, 135, 41, 70, 246, 231, 163, 20,
            100, 157, 211, 112, 103, 237, 36, 58, 35, 73,
            242, 99, 75, 90, 214, 233, 247, 115, 249, 53,
            125, 25, 191, 48, 78, 197, 96, 202, 114, 180,
            182, 47, 212, 6, 215, 229, 19, 110, 59, 228,
            138, 218, 175, 106, 49, 176, 217, 14, 205, 121,
            156, 172, 248, 198, 79, 69, 148, 151, 9, 117,
            222, 195, 129, 130, 141, 243, 61, 140, 132, 86,
            33, 63, 127, 88, 216, 227, 167, 126, 128, 252,
            23, 77, 67, 18, 27, 68, 223, 173, 60, 177,
            239, 234, 12, 28, 193, 118, 89, 1, 232, 142,
            62, 81, 15, 244, 184, 236, 154, 52, 113, 44,
            38, 119, 210, 29, 123, 71, 120, 179, 208, 230,
            95, 178, 55, 109, 149, 185, 152, 7, 183, 213,
            145, 64, 200, 206, 160, 102, 82, 143, 2, 192,
            11, 155, 39, 56, 203, 139, 91, 209, 10, 174,
            159, 235, 92, 32, 199, 187, 8, 17, 220, 93,
            186, 37, 13, 122, 72, 137, 24, 104, 111, 240,
            101, 85, 16, 51, 238, 169, 241, 5, 170, 161,
            226, 251, 45, 146, 133, 168, 162, 255, 166, 190,
            26, 136, 54, 31, 150, 158, 21, 153, 74, 147,
            50, 144, 34, 43, 250, 84
    };

    static {
        String[] strings = new String[72];
        int count = 0;
        String data = "";
        int dataLength = data.length();
        char chunkLength = '\u0016';
        int offset = -1;
        int key = 59;
        boolean secondPart = false;
        if (!data.isEmpty())
        while (true) {
            offset++;
            char[] chars = data.substring(offset, offset + chunkLength).toCharArray();
            int index = 0;
            do {
                chars[index] = (char) (chars[index] ^ (key ^ CHUNK_MASK[index % 7]));
                index++;
            } while (index < chars.length);
            strings[count++] = new String(chars).intern();
            offset += chunkLength;
            if (offset < dataLength) {
                chunkLength = data.charAt(offset);
                continue;
            }
            if (secondPart) {
                break;
            }
            secondPart = true;
            data = "";
            dataLength = data.length();
            chunkLength = '\u0005';
            offset = -1;
            key = 90;
        }
        encodedStrings = strings;
        decodedStrings = new String[72];
    }

    public int priority() {
        return 0;
    }

    public boolean accept() {
        return ScriptState.currentTask.equals(decodeString(8692, 24416));
    }

    public int execute() {
        String[] args = SetupTask.getArgs();
        Logger.log(ScriptState.currentTask + decodeString(8698, -9065) + ScriptState.stage);

        if (ScriptState.stage == 0) {
            ScriptState.stage = 1;
            return 0;
        }
        if (ScriptState.stage == 1) {
            this.tiles = new HashSet<>();
            ScriptState.taskTimer.reset();
            ScriptState.taskTimer.pause();
            ScriptState.targetNpc = null;
            ScriptState.targetObject = null;
            ScriptState.trapTiles = null;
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
            if (ScriptState.routine.canRunFirstRequirements()
                    && ScriptState.routine.canRunRequirements()
                    && ScriptState.currentField.isReady()
                    && ScriptState.routine.hasInventorySpace()) {
                ActionHelper.onTaskStart();
                ScriptState.completedTasks.add(decodeString(8681, 15845));
                ActionHelper.onTaskStarted();
                ScriptState.stage = 5;
                return 0;
            }
            if (!ActionHelper.shouldStop()) {
                ScriptState.routine.startRoute();
            }
            this.collectTrapsAndEnd();
            return 0;
        }

        Bootstrap.update();
        ActionHelper.tick();
        ActionHelper.handleRandoms();
        ActionHelper.updateSession();
        ScriptState.skillLevels.put(decodeString(8692, 24416), Skills.getRealLevel(Skill.HUNTER));
        ScriptState.skillLevels.put(decodeString(8635, -790), Skills.getTotalLevel());
        if (ActionHelper.shouldStop()) {
            if (!ScriptState.routine.getLabel().equals(decodeString(8647, -1579))
                    || Equipment.isSlotEmpty(EquipmentSlot.WEAPON)
                    || Equipment.getItemInSlot(EquipmentSlot.WEAPON).getID() != 10023) {
                this.collectTrapsAndEnd();
                return 0;
            }
            Logger.log(decodeString(8670, -22362));
            if (args == null) {
                this.collectTrapsAndEnd();
                return 0;
            }
        }

        if (ScriptState.routine.isTripOver()) {
            ScriptState.routine.depositUnneededItems();
            ActionHelper.shortSleep();
            return 0;
        }
        if (!ScriptState.routine.checkRequirementsLoose() || ScriptState.routine.isSatisfied()) {
            ScriptState.stage = 1;
            ScriptState.stepState = 0.0;
            return 0;
        }
        if (ScriptState.currentField.handle()) {
            return 0;
        }
        ScriptState.trapTiles = this.tiles.toArray(new Tile[0]);
        if (ScriptState.stepState < 2.0) {
            if (ActionHelper.walkToField()) {
                return 0;
            }
            this.collectTrapsAndEnd();
            return 0;
        }

        ScriptState.runTimer.resume();
        if (!ScriptState.routine.getLabel().equals(decodeString(8648, 9966))
                && !ScriptState.routine.getLabel().equals(decodeString(8636, 28844))
                && !ScriptState.routine.getLabel().equals(decodeString(8663, 31139))
                && !ScriptState.routine.getLabel().equals(decodeString(8657, 15980))) {
            if (!ScriptState.routine.getLabel().equals(decodeString(8667, 11325))
                    && !ScriptState.routine.getLabel().equals(decodeString(8680, -133))) {
                if (!ScriptState.routine.getLabel().equals(decodeString(8664, 3028))) {
                    return 0;
                }
                if (!Walking.isRunEnabled()
                        && Walking.getRunEnergy() > ScriptState.runEnergyThreshold - Math.random() * 15.0) {
                    Walking.toggleRun();
                    return 0;
                }
                if (!Equipment.contains(decodeString(8696, 6412))) {
                    Logger.log(decodeString(8658, -9281) + ScriptState.hunterMode + "");
                    if (Inventory.count(decodeString(8662, 11970)) < 500 && ScriptState.hunterMode != 1) {
                        Logger.log(decodeString(8699, 7397) + Inventory.count(decodeString(8650, 23088)));
                        this.collectTrapsAndEnd();
                        return 0;
                    }
                    if (Equipment.isSlotEmpty(EquipmentSlot.WEAPON)
                            && Equipment.isSlotEmpty(EquipmentSlot.SHIELD)
                            && Equipment.isSlotEmpty(EquipmentSlot.HANDS)) {
                        NPC npc = NPCs.closest(new String[]{decodeString(8660, -23139)});
                        if (npc != null && !(Players.getLocal().distance(npc) > ScriptState.interactDistance)) {
                            int count = Inventory.count(decodeString(8650, 23088));
                            ActionHelper.interactNpc(decodeString(8677, -26762), decodeString(8688, 26373),
                                    () -> Players.getLocal().getInteractingCharacter() != null, new Tile[0]);
                            ActionHelper.waitUntil(() -> {
                                if (!Equipment.contains(decodeString(8651, 26371))
                                        && Players.getLocal().getInteractingCharacter() != null) {
                                    return false;
                                }
                                return true;
                            }, ActionHelper.randomTimeout(8000));
                            if (Inventory.count(decodeString(8650, 23088)) == count && count > 0
                                    && Equipment.contains(decodeString(8651, 26371))) {
                                Logger.log(decodeString(8691, -7691));
                                ScriptState.hunterMode = 1;
                            }
                            ActionHelper.shortSleep();
                            if (Equipment.contains(decodeString(8651, 26371))) {
                                ActionHelper.walkTo(new Tile(2377, 3594), 7);
                                if (args != null) {
                                    return 0;
                                }
                            }
                            Logger.log(decodeString(8638, 7951) + Dialogues.inDialogue() + " "
                                    + Dialogues.getNPCDialogue() + " "
                                    + Players.getLocal().getTile() + " "
                                    + npc.getTile());
                            return 0;
                        }
                        Logger.log(decodeString(8685, 457));
                        if (npc != null) {
                            ActionHelper.walkTo(npc.getTile());
                            if (args != null) {
                                return 0;
                            }
                        }
                        ActionHelper.walkTo(ScriptState.currentField.getArea(), 4);
                        return 0;
                    }
                    if (ActionHelper.handleEquipment()) {
                        return 0;
                    }
                    Logger.log(decodeString(8644, 20778));
                    this.collectTrapsAndEnd();
                    return 0;
                }

                if (Equipment.getItemInSlot(EquipmentSlot.WEAPON).getID() == 10024) {
                    Logger.log(decodeString(8659, -31033));
                    boolean selected = false;
                    if (Skills.getRealLevel(Skill.HUNTER) >= 69 && Inventory.getEmptySlots() >= 3) {
                        ScriptState.targetNpc = this.findNearestNpc(new String[]{});
                        selected = args != null;
                    }
                    if (!selected) {
                        if (Skills.getRealLevel(Skill.HUNTER) >= 57) {
                            ScriptState.targetNpc = this.findNearestNpc(new String[]{});
                            selected = args != null;
                        }
                        if (!selected) {
                            ScriptState.targetNpc = this.findNearestNpc(new String[]{});
                        }
                    }
                    if (ScriptState.targetNpc == null) {
                        Logger.log(decodeString(8701, 29877));
                        ActionHelper.stopScript();
                        return 0;
                    }
                    ActionHelper.interactWith(ScriptState.targetNpc, decodeString(8655, 27621), new Tile[0]);
                    ActionHelper.waitUntil(() -> Equipment.getItemInSlot(EquipmentSlot.WEAPON).getID() != 10024,
                            ActionHelper.randomTimeout(2000));
                    if (Equipment.getItemInSlot(EquipmentSlot.WEAPON).getID() == 10024) {
                        Logger.log(decodeString(8689, -1083));
                        return 0;
                    }
                    ActionHelper.waitUntil(() -> Equipment.getItemInSlot(EquipmentSlot.WEAPON).getID() == 10024
                                    || NPCs.closest(TileObjectTask::isHuntingNpcWithArrow) != null,
                            ActionHelper.randomTimeout(20000));
                    ActionHelper.shortSleep();
                    return 0;
                }

                NPC arrowNpc = NPCs.closest(TileObjectTask::isArrowNpc);
                if (arrowNpc != null) {
                    Logger.log(decodeString(8673, -13079));
                    ScriptState.targetNpc = arrowNpc;
                    ActionHelper.approach(arrowNpc, false);
                    ActionHelper.interactWithOptions(arrowNpc, decodeString(8641, -14343), decodeString(8703, 20510), new Tile[0]);
                    ActionHelper.shortSleep();
                    return 0;
                }
                Logger.log(decodeString(8632, 27506));
                NPC dialogueNpc = NPCs.closest(new String[]{decodeString(8677, -26762)});
                boolean approached = false;
                if (dialogueNpc != null) {
                    ActionHelper.approach(dialogueNpc, false);
                    approached = args != null;
                }
                if (!approached) {
                    ActionHelper.walkTo(ScriptState.currentField.getArea(), 4);
                    ActionHelper.shortSleep();
                }
                ActionHelper.talkTo(decodeString(8677, -26762));
                boolean finished = false;
                if (Dialogues.getNPCDialogue().startsWith(decodeString(8686, -5336))) {
                    Logger.log(decodeString(8674, 15435));
                    this.collectTrapsAndEnd();
                    finished = args != null;
                }
                if (!finished) {
                    ActionHelper.chooseOptions(new Integer[]{});
                }
                ActionHelper.shortSleep();
                return 0;
            }

            ScriptState.targetNpc = this.findNearestNpc(ScriptState.routine.getNames());
            if (!Walking.isRunEnabled()
                    && Walking.getRunEnergy() > ScriptState.runEnergyThreshold - Math.random() * 15.0) {
                Walking.toggleRun();
                return 0;
            }
            if (ScriptState.targetNpc != null) {
                int exp = Skills.getExperience(Skill.HUNTER);
                boolean interacted = false;
                if (Players.getLocal().distance(ScriptState.targetNpc) >= ScriptState.interactDistance) {
                    Logger.log(decodeString(8679, 19372));
                    ActionHelper.approach(ActionHelper.adjacentTile(ScriptState.targetNpc.getTile()), false);
                    ActionHelper.interactWith(ScriptState.targetNpc, decodeString(8653, 18917), new Tile[0]);
                    interacted = args != null;
                }
                if (!interacted) {
                    Logger.log(decodeString(8655, 27621));
                    ActionHelper.interactWith(ScriptState.targetNpc, decodeString(8655, 27621), new Tile[0]);
                }
                ActionHelper.waitUntil(() -> {
                    if (Players.getLocal().isMoving() || Skills.getExperience(Skill.HUNTER) > exp) return true;
                    if (!ScriptState.targetNpc.exists()) return true;
                    return false;
                }, ActionHelper.randomTimeout(5000));
                Logger.log(decodeString(8640, -25661));
                ActionHelper.waitUntil(() -> {
                    if (!Players.getLocal().isMoving() || Skills.getExperience(Skill.HUNTER) > exp) return true;
                    if (!ScriptState.targetNpc.exists()) return true;
                    return false;
                }, ActionHelper.randomTimeout(60000));
                boolean gained = false;
                if (Skills.getExperience(Skill.HUNTER) > exp) {
                    ActionHelper.waitUntil(() -> !ScriptState.targetNpc.exists(), ActionHelper.randomTimeout(6000));
                    Logger.log(decodeString(8643, 19512));
                    gained = args != null;
                }
                if (!gained) {
                    Logger.log(decodeString(8675, 14313));
                }
                ActionHelper.shortSleep();
                if (args != null) {
                    return 0;
                }
            }
            Logger.log(decodeString(8661, 18111) + Players.getLocal().getTile());
            ActionHelper.travelTo(ScriptState.currentField.getArea());
            return 0;
        }

        Iterator<Tile> iterator = this.tiles.iterator();
        int trapCount;
        while (true) {
            if (iterator.hasNext()) {
                Tile next = iterator.next();
                Logger.log(next);
                boolean anyMatch = Arrays.stream(GameObjects.getObjectsOnTile(next)).anyMatch(gameObject -> {
                    if (gameObject == null || gameObject.getActions() == null) return false;
                    if (gameObject.getActions().length <= 0) return false;
                    if (gameObject.getActions()[0] == null) return false;
                    if (!gameObject.getActions()[0].equals(decodeString(8634, 5511))) return false;
                    return true;
                });
                if (args == null) {
                    trapCount = anyMatch ? 1 : 0;
                    break;
                }
                if (anyMatch) {
                    log(decodeString(8649, -20204));
                    GameObject trap = Arrays.stream(GameObjects.getObjectsOnTile(next)).filter(gameObject -> {
                        if (gameObject == null || gameObject.getActions() == null) return false;
                        if (gameObject.getActions().length <= 0) return false;
                        if (gameObject.getActions()[0] == null) return false;
                        if (!gameObject.getActions()[0].equals(decodeString(8634, 5511))) return false;
                        return true;
                    }).findAny().get();
                    int invInitialCount = Inventory.count(decodeString(8676, -17747));
                    ActionHelper.interactObject(trap, decodeString(8652, -8824), null, true, new Tile[0]);
                    ActionHelper.shortSleep();
                    if (Inventory.count(decodeString(8676, -17747)) > invInitialCount) {
                        this.tiles.remove(next);
                        if (args != null) {
                            return 0;
                        }
                    }
                    Logger.log(decodeString(8678, -8113) + next);
                    return 0;
                }
                if (Arrays.stream(GameObjects.getObjectsOnTile(next)).anyMatch(gameObject -> {
                    if (gameObject == null || gameObject.getActions() == null) return false;
                    if (gameObject.getActions().length <= 0) return false;
                    if (gameObject.getActions()[0] == null) return false;
                    if (!gameObject.getActions()[0].equals(decodeString(8645, 8124))) return false;
                    if (gameObject.getActions()[1] != null) return false;
                    return true;
                })) {
                    log(decodeString(8690, -26851));
                    GameObject trap = Arrays.stream(GameObjects.getObjectsOnTile(next)).filter(gameObject -> {
                        if (gameObject == null || gameObject.getActions() == null) return false;
                        if (gameObject.getActions().length <= 0) return false;
                        if (gameObject.getActions()[0] == null) return false;
                        if (!gameObject.getActions()[0].equals(decodeString(8645, 8124))) return false;
                        if (gameObject.getActions()[1] != null) return false;
                        return true;
                    }).findAny().get();
                    int invInitialCount = Inventory.count(decodeString(8676, -17747));
                    ActionHelper.interactObject(trap, decodeString(8645, 8124), null, true, new Tile[0]);
                    ActionHelper.shortSleep();
                    if (Inventory.count(decodeString(8676, -17747)) > invInitialCount) {
                        this.tiles.remove(next);
                        if (args != null) {
                            return 0;
                        }
                    }
                    Logger.log(decodeString(8700, -26291) + next);
                    return 0;
                }
                if (GroundItems.getForTile(next).stream().anyMatch(groundItem -> {
                    if (groundItem == null || groundItem.getName() == null) return false;
                    if (!groundItem.getName().equalsIgnoreCase(decodeString(8676, -17747))) return false;
                    return true;
                })) {
                    log(decodeString(8697, -11201));
                    int invInitialCount = Inventory.count(decodeString(8676, -17747));
                    ActionHelper.pickUp(decodeString(8676, -17747), new Tile[0]);
                    if (Inventory.count(decodeString(8676, -17747)) > invInitialCount) {
                        this.tiles.remove(next);
                    }
                    ActionHelper.shortSleep();
                    return 0;
                }
                if (GroundItems.getForTile(next).stream().noneMatch(groundItem -> {
                    if (groundItem == null || groundItem.getName() == null) return false;
                    if (!groundItem.getName().equalsIgnoreCase(decodeString(8676, -17747))) return false;
                    return true;
                }) && Arrays.stream(GameObjects.getObjectsOnTile(next)).noneMatch(gameObject -> {
                    if (gameObject == null || gameObject.getName() == null) return false;
                    if (!gameObject.getName().equalsIgnoreCase(decodeString(8676, -17747))) return false;
                    return true;
                })) {
                    Logger.log(decodeString(8684, -23630) + next);
                    ActionHelper.sleep(ActionHelper.randomTimeout(1200));
                    if (GroundItems.getForTile(next).stream().noneMatch(groundItem -> {
                        if (groundItem == null || groundItem.getName() == null) return false;
                        if (!groundItem.getName().equalsIgnoreCase(decodeString(8676, -17747))) return false;
                        return true;
                    }) && Arrays.stream(GameObjects.getObjectsOnTile(next)).noneMatch(gameObject -> {
                        if (gameObject == null || gameObject.getName() == null) return false;
                        if (!gameObject.getName().equalsIgnoreCase(decodeString(8676, -17747))) return false;
                        return true;
                    })) {
                        Logger.log(decodeString(8642, 5129));
                        this.tiles.remove(next);
                        return 0;
                    }
                }
                if (args != null) {
                    continue;
                }
            }
            trapCount = this.tiles.size();
            break;
        }

        if (trapCount < 1 + Skills.getRealLevel(Skill.HUNTER) / 20 && Inventory.contains(decodeString(8676, -17747))) {
            Area walkableArea = new Area(ScriptState.centerTile.getX() - 2, ScriptState.centerTile.getY() - 2,
                    ScriptState.centerTile.getX() + 2, ScriptState.centerTile.getY() + 2);
            if (!walkableArea.contains(Players.getLocal()) || !this.isTileUsable(Players.getLocal().getTile())) {
                Tile tileToWalk = this.randomTileNearby();
                if (tileToWalk == null) {
                    Logger.log(decodeString(8687, -21498));
                    this.collectTrapsAndEnd();
                    return 0;
                }
                ActionHelper.clickTile(tileToWalk);
                ActionHelper.waitUntil(() -> Players.getLocal().isMoving(), ActionHelper.randomTimeout(10000));
            }
            if (Players.getLocal().isMoving()) {
                Sleep.sleepUntil(() -> !Players.getLocal().isMoving(), ActionHelper.randomTimeout(20000));
                ActionHelper.shortSleep();
            }
            Logger.log(decodeString(8666, 29188) + Players.getLocal().getTile());
            this.tiles.add(Players.getLocal().getTile());
            ActionHelper.useItem(decodeString(8676, -17747));
            ActionHelper.shortSleep();
            return 0;
        }
        if (this.tiles.size() == 0 && !Inventory.contains(decodeString(8676, -17747))) {
            Logger.log(decodeString(8637, 24029));
            this.collectTrapsAndEnd();
            return 0;
        }
        ScriptState.taskTimer.pause();
        ActionHelper.waitUntil(this::hasTargetsOnTiles, ActionHelper.randomTimeout(200000));
        ActionHelper.shortSleep();
        return 0;
    }

    private void collectTrapsAndEnd() {
        ScriptState.previousTask = ScriptState.currentTask;
        ScriptState.skillLevels.put(decodeString(8692, 24416), Skills.getRealLevel(Skill.HUNTER));
        ScriptState.skillLevels.put(decodeString(8665, -14900), Skills.getTotalLevel());
        String[] args = SetupTask.getArgs();
        Logger.log(decodeString(8693, 9987));
        try {
            for (Tile next : new HashSet<>(this.tiles)) {
                Optional<GameObject> traps = Arrays.stream(GameObjects.getObjectsOnTile(next)).filter(gameObject -> {
                    if (gameObject == null || gameObject.getActions() == null) return false;
                    if (gameObject.getActions().length <= 0) return false;
                    if (gameObject.getActions()[0] == null) return false;
                    return true;
                }).findAny();
                if (args == null) {
                    return;
                }
                if (traps.isPresent()) {
                    GameObject trap = traps.get();
                    ActionHelper.interactObject(trap, trap.getActions()[0], null, true, new Tile[0]);
                    this.tiles.remove(next);
                    ActionHelper.shortSleep();
                    if (args != null) continue;
                }
                Logger.log(decodeString(8646, -3924) + next);
            }
        }
        catch (ConcurrentModificationException concurrentModificationException) {
            Logger.log(decodeString(8695, 6546));
        }
        ScriptState.nextTask();
    }

    private Tile randomTileNearby() {
        Area walkableArea = new Area(ScriptState.centerTile.getX() - 2, ScriptState.centerTile.getY() - 2,
                ScriptState.centerTile.getX() + 2, ScriptState.centerTile.getY() + 2);
        String[] args = SetupTask.getArgs();
        int attempts = 0;
        while (true) {
            ++attempts;
            Tile tile = walkableArea.getRandomTile();
            if (this.isTileUsable(tile)) {
                if (args == null) continue;
                return tile;
            }
            if (attempts > 500) {
                log(decodeString(8682, 10748));
                return null;
            }
        }
    }

    private boolean isTileUsable(Tile tile) {
        try {
            if (!Map.canReach(tile)) {
                return false;
            }
            if (!Arrays.stream(GameObjects.getObjectsOnTile(tile)).noneMatch(gameObject -> {
                if (gameObject == null) return false;
                if (gameObject.getName().equalsIgnoreCase(decodeString(8702, -19170))) {
                    return true;
                }
                if (gameObject.getName().equalsIgnoreCase(decodeString(8676, -17747))) {
                    return true;
                }
                if (gameObject.getName().equalsIgnoreCase(decodeString(8633, -17501))) {
                    return true;
                }
                return false;
            })) return false;
            return true;
        }
        catch (ConcurrentModificationException concurrentModificationException) {
            throw TileObjectTask.unwrapException(concurrentModificationException);
        }
    }

    private boolean hasTargetsOnTiles() {
        String[] args = SetupTask.getArgs();
        Iterator<Tile> iterator = this.tiles.iterator();
        while (iterator.hasNext()) {
            Tile tile = iterator.next();
            boolean anyMatch = Arrays.stream(GameObjects.getObjectsOnTile(tile)).anyMatch(gameObject -> {
                if (gameObject == null || gameObject.getActions() == null) return false;
                if (gameObject.getActions().length <= 0) return false;
                if (gameObject.getActions()[0] == null) return false;
                if (!gameObject.getActions()[0].equals(decodeString(8634, 5511))) return false;
                return true;
            });
            if (args == null) {
                return anyMatch;
            }
            if (anyMatch) {
                return true;
            }
            if (Arrays.stream(GameObjects.getObjectsOnTile(tile)).anyMatch(gameObject -> {
                if (gameObject == null || gameObject.getActions() == null) return false;
                if (gameObject.getActions().length <= 0) return false;
                if (gameObject.getActions()[0] == null) return false;
                if (!gameObject.getActions()[0].equals(decodeString(8645, 8124))) return false;
                if (gameObject.getActions()[1] != null) return false;
                return true;
            })) {
                return true;
            }
            if (GroundItems.getForTile(tile).stream().anyMatch(groundItem -> {
                if (groundItem == null || groundItem.getName() == null) return false;
                if (!groundItem.getName().equalsIgnoreCase(decodeString(8639, 5892))) return false;
                return true;
            })) {
                return true;
            }
        }
        return false;
    }

    private NPC findNearestNpc(String[] names) {
        String[] args = SetupTask.getArgs();
        List<NPC> allNpcs = NPCs.all(names);
        double closestDistance = Double.POSITIVE_INFINITY;
        NPC closestNpc = null;
        for (NPC npc : allNpcs) {
            if (args == null) {
                return npc;
            }
            if (npc == null || !npc.exists()) continue;
            if (!(Players.getLocal().distance(npc) * (1.0 + ScriptState.distanceJitter * Math.random()) < closestDistance)) continue;
            double distance = ActionHelper.findPath(Players.getLocal().getTile(), npc.getTile()).size();
            if (ScriptState.routine.getLabel().equals(decodeString(8664, 3028)) && npc.isMoving()) {
                distance += 6.0 * ScriptState.behaviorWeights[20];
            }
            if (npc.getName().equals(decodeString(8671, 11082))) {
                distance = Math.max(distance - 4.0 * ScriptState.behaviorWeights[33], 1.0);
            } else if (npc.getName().equals(decodeString(8668, 9873))) {
                distance = Math.max(distance - 8.0 * ScriptState.behaviorWeights[34], 1.0);
            }
            if (!(distance > 0.0)) continue;
            if (!(distance < 45.0)) continue;
            if (!Map.canReach(npc)) continue;
            closestNpc = npc;
            closestDistance = Players.getLocal().distance(npc);
        }
        return closestNpc;
    }

    private static boolean isArrowNpc(NPC npc) {
        try {
            if (!npc.getName().equals(decodeString(8654, 16774))) {
                return false;
            }
            if (!HintArrow.exists()) {
                return false;
            }
            try {
                if (HintArrow.getTile() == null) {
                    return false;
                }
            }
            catch (ConcurrentModificationException concurrentModificationException) {
                throw concurrentModificationException;
            }
            if (!HintArrow.getTile().equals(npc.getTile())) {
                return false;
            }
            return true;
        }
        catch (ConcurrentModificationException concurrentModificationException) {
            throw TileObjectTask.unwrapException(concurrentModificationException);
        }
    }

    private static boolean isHuntingNpcWithArrow(NPC npc) {
        try {
            if (!npc.getName().equals(decodeString(8683, -11080))) {
                return false;
            }
            if (!HintArrow.exists()) {
                return false;
            }
            try {
                if (HintArrow.getTile() == null) {
                    return false;
                }
            }
            catch (ConcurrentModificationException concurrentModificationException) {
                throw concurrentModificationException;
            }
            if (!HintArrow.getTile().equals(npc.getTile())) {
                return false;
            }
            return true;
        }
        catch (ConcurrentModificationException concurrentModificationException) {
            throw TileObjectTask.unwrapException(concurrentModificationException);
        }
    }

    private static ConcurrentModificationException unwrapException(ConcurrentModificationException concurrentModificationException) {
        return concurrentModificationException;
    }

    // Decodes and caches an entry of the string table; the seed supplies the two rolling keys
    private static String decodeString(int id, int seed) {
        int index = (id ^ 0x21fc) & 0xffff;
        if (encodedStrings[index] == null) return "";
        if (decodedStrings[index] == null) {
            char[] chars = encodedStrings[index].toCharArray();
            int shift = KEY_TABLE[chars[0] & 0xff];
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
