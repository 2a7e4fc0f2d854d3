package unnamed;

import java.awt.Color;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.dreambot.api.Client;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.dialogues.Dialogues;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.NPCs;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.item.GroundItems;
import org.dreambot.api.methods.magic.Magic;
import org.dreambot.api.methods.magic.Normal;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.quest.book.FreeQuest;
import org.dreambot.api.methods.settings.PlayerSettings;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.skills.Skills;
import org.dreambot.api.methods.tabs.Tab;
import org.dreambot.api.methods.walking.pathfinding.impl.web.WebFinder;
import org.dreambot.api.script.ScriptManager;
import org.dreambot.api.script.TaskNode;
import org.dreambot.api.utilities.Logger;
import org.dreambot.api.utilities.Sleep;
import org.dreambot.api.wrappers.interactive.GameObject;
import org.dreambot.api.wrappers.interactive.NPC;
import org.dreambot.api.wrappers.items.GroundItem;

public class QuestRoutineTask extends TaskNode {
    private HashSet<CipherTable> itemTables = new HashSet<>();
    private HashMap<Integer, String[]> keptNamesByValue = new HashMap<>();
    private ArrayList<QuestStage> stages = new ArrayList<>();
    private double progress = 0.0;
    private int phase = 0;
    private String itemName = "";
    private int requiredAmount = ScriptManager.getIntParam(decodeString(-5573, 19744)) ^ Client.getForumUser().getMemberID();
    private static final String[] encryptedStrings;
    private static final String[] decryptedCache;

    public QuestRoutineTask() {
        this.itemTables.add(new CipherTable(decodeString(-5608, -3765), 0, 20));
        this.itemTables.add(new CipherTable(decodeString(-5531, 16798), 0, 1, 0, 20, new Requirement[0]));
        this.itemTables.add(new CipherTable(decodeString(-5511, -15847), 0, -100, 0, 20, new Requirement[0]));
        this.itemTables.add(new CipherTable(decodeString(-5613, 23177), 0, 20));
        this.itemTables.add(new CipherTable(decodeString(-5602, -20922), 0, 20));
        this.itemTables.add(new CipherTable(decodeString(-5586, 16049), 0, 20));
        this.itemTables.add(new CipherTable(decodeString(-5560, 22575), 3, 0, 20));
        this.itemTables.add(new CipherTable(decodeString(-5589, 30781), false, 200, 0, 20));
        this.itemTables.add(new CipherTable(decodeString(-5619, -3263), 0, 20));
        this.itemTables.add(new CipherTable(1, decodeString(-5512, -16056), false, 20, 20, new Requirement[0]));
        this.itemTables.add(new CipherTable(1, decodeString(-5591, -13095), false, 20, 20, new Requirement[0]));
        this.itemTables.add(new CipherTable(1, decodeString(-5517, 24177), false, 20, 20, new Requirement[0]));
        this.itemTables.add(new CipherTable(1, decodeString(-5533, 3208), false, 20, 20, new Requirement[] { new Requirement(() -> {
            return !isFlag2781Set();
        }) }));
        this.itemTables.add(new CipherTable(2, decodeString(-5533, 3208), false, 20, 20, new Requirement[] { new Requirement(this::isFlag2781Set) }));
        this.itemTables.add(new CipherTable(decodeString(-5617, 22600), true, true, 0, 10, 0, 30, new Requirement[0]));
        this.itemTables.add(new CipherTable(decodeString(-5555, 16715), true, true, 0, 10, 0, 30, new Requirement[0]));
        this.itemTables.add(new CipherTable(decodeString(-5540, -19389), true, true, 0, 10, 0, 30, new Requirement[0]));
        this.itemTables.add(new CipherTable(decodeString(-5534, 30387), true, true, 0, 10, 0, 30, new Requirement[0]));
        this.itemTables.add(new CipherTable(decodeString(-5539, 14100), true, true, 0, 10, 0, 30, new Requirement[0]));
        this.itemTables.add(new CipherTable(decodeString(-5541, -26687), true, true, 0, 10, 0, 30, new Requirement[0]));
        this.itemTables.add(new CipherTable(decodeString(-5516, 28858), true, true, 0, 10, 0, 30, new Requirement[0]));
        this.itemTables.add(new CipherTable(decodeString(-5602, -20922), true, true, 0, 10, 0, 30, new Requirement[0]));
        this.itemTables.add(new CipherTable(decodeString(-5551, 2594), true, true, 0, 10, 0, 30, new Requirement[0]));
        this.itemTables.add(new CipherTable(decodeString(-5582, -27831), true, true, 0, 10, 0, 30, new Requirement[0]));
        this.itemTables.add(new CipherTable(decodeString(-5526, 30814), true, true, 0, 10, 0, 30, new Requirement[0]));
        this.itemTables.add(new CipherTable(decodeString(-5537, 24939), true, true, 0, 10, 0, 30, new Requirement[0]));
        this.itemTables.add(new CipherTable(decodeString(-5599, 10211), true, true, 0, 10, 0, 30, new Requirement[0]));
        this.itemTables.add(new CipherTable(decodeString(-5509, -13382), true, true, 0, 10, 0, 30, new Requirement[0]));
        this.stages.add(new QuestStage(0.0, new ConfigLoader[] { new TileRequirement(new Tile(2730, 3713), 1), new AreaRequirement(decodeString(-5510, 2968), decodeString(-5523, -23575), () -> {
            return Players.getLocal().getY() > 9000;
        }, new Tile[0]), new AreaRequirement(() -> {
            return Players.getLocal().getY() > 9000 && Players.getLocal().getX() < 2800;
        }, decodeString(-5544, -11976), decodeString(-5564, 27498), () -> {
            return Players.getLocal().getX() > 2800;
        }, new Tile[0]), new TileRequirement(new Tile(2838, 10125), 0, 8.0D) }));
        QuestStage stageFive = new QuestStage(5.0, new ConfigLoader[] { new TileRequirement(new Tile(2838, 10125), 0, 4.0D), new AreaRequirement(decodeString(-5580, -17182), decodeString(-5605, -15586), () -> {
            return Players.getLocal().getX() > 2850 && ActionHelper.isNotAnimating();
        }, new Tile[0]), new TileRequirement(new Tile(2826, 10215), 0, 2.0D) });
        stageFive.addRoute(new TileRequirement(new Tile(2838, 10125), 0, 4.0D), new AreaRequirement(decodeString(-5580, -17182), decodeString(-5598, 6416), () -> {
            return Players.getLocal().getX() > 2850 && ActionHelper.isNotAnimating();
        }, new Tile[0]), new TileRequirement(new Tile(2892, 10225), 0, 2.0D));
        this.stages.add(stageFive);
        this.stages.add(new QuestStage(10.0, new Tile(2905, 10204)));
        this.stages.add(new QuestStage(20.0, () -> {
            return !isVarbit576Done() && this.progress == 0.0D && !isFlag584Set();
        }, new Tile(2888, 10189)));
        this.stages.add(new QuestStage(20.01, () -> {
            return !isVarbit576Done() && this.progress == 1.0D && !isFlag584Set();
        }, new Tile(2859, 10226)));
        this.stages.add(new QuestStage(20.02, () -> {
            return !isVarbit576Done() && this.progress == 2.0D && !isFlag584Set();
        }, new ConfigLoader[] { new TileRequirement(new Tile(2859, 10226), 0, 2.0D) }));
        this.stages.add(new QuestStage(20.03, () -> {
            return !isVarbit576Done() && Inventory.contains(decodeString(-5550, 1139)) && !isFlag584Set();
        }, new Tile(2888, 10189)));
        this.stages.add(new QuestStage(20.04, () -> {
            return !isVarbit576Done() && (this.progress == 3.0D || this.progress == 0.0D) && isFlag584Set() && !Inventory.contains(decodeString(-5512, -16056));
        }, new Tile(2888, 10189)));
        this.stages.add(new QuestStage(20.05, () -> {
            return !isVarbit576Done() && this.progress == 4.0D;
        }, new ConfigLoader[] { new TileRequirement(new Tile(2888, 10189), 0, 4.0D) }));
        this.stages.add(new QuestStage(20.06, () -> {
            return !isVarbit576Done() && this.progress == 4.5D;
        }, new ConfigLoader[] { new TileRequirement(new Tile(2888, 10189), 0, 4.0D) }));
        this.stages.add(new QuestStage(20.07, () -> {
            return !isVarbit576Done() && this.progress == 5.0D && !Inventory.contains(decodeString(-5512, -16056));
        }, new ConfigLoader[] { new TileRequirement(new Tile(2888, 10189), 0, 4.0D) }));
        this.stages.add(new QuestStage(20.08, () -> {
            return !isVarbit576Done() && this.progress == 5.0D && Inventory.contains(decodeString(-5512, -16056));
        }, new Tile(2827, 10197)));
        this.stages.add(new QuestStage(20.09, () -> {
            return !isVarbit576Done() && (this.progress == 6.0D || this.progress == 0.0D) && Inventory.contains(decodeString(-5512, -16056));
        }, new Tile(2837, 10221)));
        this.stages.add(new QuestStage(20.1, () -> {
            return !isVarbit576Done() && this.progress == 7.0D && Inventory.contains(decodeString(-5512, -16056)) && !Inventory.contains(decodeString(-5517, 24177)) && !Inventory.contains(decodeString(-5584, -19610));
        }, new ConfigLoader[] { new TileRequirement(new Tile(2838, 10222), 2, 0.0D) }));
        this.stages.add(new QuestStage(20.11, () -> {
            return !isVarbit576Done() && Inventory.contains(decodeString(-5512, -16056)) && !Inventory.contains(decodeString(-5517, 24177)) && Inventory.contains(decodeString(-5591, -13095));
        }, new ConfigLoader[] { new TileRequirement(new Tile(2836, 10227), 2, 0.0D) }));
        this.stages.add(new QuestStage(20.12, () -> {
            return !isVarbit576Done() && Inventory.contains(decodeString(-5563, 3173)) && Inventory.contains(decodeString(-5547, -25338)) && !Inventory.contains(decodeString(-5592, -15091));
        }, new Tile(2829, 10227)));
        this.stages.add(new QuestStage(20.13, () -> {
            return !isVarbit576Done() && Inventory.contains(decodeString(-5512, -16056)) && Inventory.contains(decodeString(-5517, 24177)) && (Inventory.contains(5056) || Inventory.contains(5057));
        }, new ConfigLoader[] { new TileRequirement(new Tile(2829, 10227), 0, 4.0D) }));
        this.stages.add(new QuestStage(20.14, () -> {
            return !isVarbit576Done() && FreeQuest.THE_KNIGHTS_SWORD.getConfigValue() < 2 && this.progress < 8.0D && Inventory.contains(decodeString(-5512, -16056)) && Inventory.contains(decodeString(-5517, 24177)) && Inventory.contains(5058);
        }, new Tile(2859, 10226)));
        this.stages.add(new QuestStage(20.15, () -> {
            return !isVarbit576Done() && FreeQuest.THE_KNIGHTS_SWORD.getConfigValue() < 2 && this.progress == 8.0D && Inventory.contains(decodeString(-5512, -16056)) && Inventory.contains(decodeString(-5517, 24177)) && Inventory.contains(5058);
        }, new Tile(3210, 3492), 1));
        this.stages.add(new QuestStage(20.16, () -> {
            return !isVarbit576Done() && (this.progress == 9.0D || FreeQuest.THE_KNIGHTS_SWORD.getConfigValue() >= 2) && Inventory.contains(decodeString(-5512, -16056)) && Inventory.contains(decodeString(-5517, 24177)) && Inventory.contains(5058);
        }, new Tile(3000, 3145), 1));
        this.stages.add(new QuestStage(20.17, () -> {
            return !isVarbit576Done() && Inventory.contains(decodeString(-5512, -16056)) && Inventory.contains(decodeString(-5517, 24177)) && Inventory.contains(5059);
        }, new ConfigLoader[] { new TileRequirement(new Tile(2906, 10202), 0, 4.0D) }));
        this.stages.add(new QuestStage(20.18, () -> {
            return isVarbit576Done();
        }, new ConfigLoader[] { new TileRequirement(new Tile(2904, 10206), 0, 4.0D) }));
        this.stages.add(new QuestStage(30.0, () -> {
            return !isVarbit578Active();
        }, new ConfigLoader[] { new TileRequirement(new Tile(2865, 10209)), new AreaRequirement(decodeString(-5548, 9688), decodeString(-5522, -14282), () -> {
            return Players.getLocal().getZ() == 1;
        }, new Tile[] { new Tile(2865, 10209) }), new TileRequirement(new Tile(2867, 10208, 1), 0, 8.0D) }));
        this.stages.add(new QuestStage(30.1, this::isVarbit578Active, new ConfigLoader[] { new TileRequirement(new Tile(2865, 10209)), new AreaRequirement(decodeString(-5548, 9688), decodeString(-5518, -24586), () -> {
            return Players.getLocal().getZ() == 1;
        }, new Tile[] { new Tile(2865, 10209) }), new TileRequirement(new Tile(2867, 10208, 1), 0, 8.0D) }));
        this.stages.add(new QuestStage(40.0, new ConfigLoader[] { new TileRequirement(new Tile(2862, 10209, 1)), new AreaRequirement(decodeString(-5548, 9688), decodeString(-5559, -11052), () -> {
            return Players.getLocal().getZ() == 0;
        }, new Tile[] { new Tile(2862, 10209, 1) }), new TileRequirement(new Tile(2826, 10215)) }));
    }

    public int priority() {
        return 0;
    }

    public boolean accept() {
        return ScriptState.currentTask.equals(decodeString(-5567, -28184)) && ScriptState.routine.getLabel().equals(decodeString(-5558, -28359));
    }

    public int execute() {
        int[] ids = SettingsHelper.flags();
        Logger.log(ScriptState.routine + decodeString(-5515, 15803) + ScriptState.stage);
        if (ScriptState.stage == 0) {
            if (ScriptState.routine.getQuest().getConfigValue() == 20 && !this.isVarbit576Done() && !this.isVarbit576Zero()) {
                Logger.log(Color.CYAN, decodeString(-5600, -22944));
                SettingsRegistry.findClass(decodeString(-5578, 21525)).getRoutine(ScriptState.routine.getLabel()).setPaused(true);
                this.saveSkillLevels();
                return 0;
            }

            ScriptState.routine = ActionHelper.selectQuest(this.itemTables, this.stages, this.keptNamesByValue);
            ScriptState.stage = 1;
            return 0;
        }
        if (ScriptState.stage == 1) {
            ScriptState.taskTimer.reset();
            ScriptState.taskTimer.pause();
            ScriptState.lastPath = null;
            ScriptState.lastTarget = null;
            ScriptState.lastArea = null;
            ScriptState.routine.updateTaskState();
            return 0;
        }
        if (ScriptState.stage == 2) {
            ScriptState.routine.queueTravelItems();
            ScriptState.routine.queueSupplies();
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
                ScriptState.completedTasks.add(decodeString(-5578, 21525));
                ActionHelper.onTaskStarted();
                ScriptState.stage = 5;
                return 0;
            }
            SettingsRegistry.findClass(decodeString(-5578, 21525)).getRoutine(ScriptState.routine.getLabel()).setPaused(true);
            this.saveSkillLevels();
            return 0;
        }
        Bootstrap.update();
        ActionHelper.tick();
        ActionHelper.handleRandoms();
        if (ActionHelper.shouldStop()) {
            this.saveSkillLevels();
            return 0;
        }
        if (ScriptState.routine.isTripOver()) {
            ScriptState.routine.depositUnneededItems();
            ActionHelper.shortSleep();
            return 0;
        }
        if (ScriptState.currentField.handle()) {
            return 0;
        }
        int stageStatus = ActionHelper.checkStages(this.stages);
        if (stageStatus == -1) {
            this.saveSkillLevels();
            return 0;
        }
        if (stageStatus == 0) {
            return 0;
        }
        ScriptState.delayScale = 2.0D;
        int questValue = ScriptState.routine.getQuest().getConfigValue();
        QuestStage currentStage = ActionHelper.findStage(questValue, this.stages);
        if (currentStage == null) {
            Logger.log(decodeString(-5575, -5856) + questValue);
            this.saveSkillLevels();
            return 0;
        }
        Logger.log(questValue + decodeString(-5532, 25810) + currentStage.getId() + "");
        if (!currentStage.runSteps()) {
            return 0;
        }
        ScriptState.runTimer.resume();
        stageActions: {
            if (questValue == 0) {
                ActionHelper.travelTo(decodeString(-5528, -9658), new Serializable[0]);
                Bootstrap.begin();
                ActionHelper.waitUntil(Dialogues::canContinue, 200000);
                Bootstrap.finish();
                if (ids != null) {
                    break stageActions;
                }
            }

            if (questValue == 5) {
                ActionHelper.waitForDialogue();
                if (!Dialogues.inDialogue()) {
                    ActionHelper.travelTo(decodeString(-5611, 23764), new Serializable[0]);
                    if (ids != null) {
                        break stageActions;
                    }
                }

                ActionHelper.handleDialogue(new Integer[0]);
                if (ids != null) {
                    break stageActions;
                }
            }

            if (questValue == 10) {
                ActionHelper.travelTo(decodeString(-5505, -9738), new Serializable[0]);
                if (ids != null) {
                    break stageActions;
                }
            }

            if (questValue == 20) {
                if (currentStage.getId() == 20.0D) {
                    ActionHelper.talkTo(decodeString(-5615, -13799));
                    if (!Dialogues.inDialogue()) {
                        break stageActions;
                    }

                    ActionHelper.handleDialogue(new Integer[0]);
                    if (Dialogues.inDialogue()) {
                        break stageActions;
                    }

                    this.progress = 1.0D;
                    if (ids != null) {
                        break stageActions;
                    }
                }

                if (currentStage.getId() == 20.01D) {
                    ActionHelper.talkTo(decodeString(-5568, -7473));
                    if (!Dialogues.inDialogue()) {
                        break stageActions;
                    }

                    ActionHelper.handleDialogue(new Integer[0]);
                    if (Dialogues.inDialogue()) {
                        break stageActions;
                    }

                    this.progress = 2.0D;
                    if (ids != null) {
                        break stageActions;
                    }
                }

                if (currentStage.getId() == 20.02D) {
                    ActionHelper.interactObject(GameObjects.closest((GameObject gameObject) -> {
                        return gameObject != null && gameObject.getName().equals(decodeString(-5616, -6608)) && gameObject.hasAction(new String[] { decodeString(-5606, 24676) });
                    }), decodeString(-5557, -25497), () -> {
                        return Inventory.contains(decodeString(-5595, 53));
                    }, new Tile[0]);
                    if (Math.random() < 0.5D) {
                        ActionHelper.waitForDialogue();
                        ActionHelper.handleDialogue(new Object[0]);
                    }

                    if (Inventory.contains(decodeString(-5595, 53))) {
                        this.progress = 3.0D;
                    }

                    if (ids != null) {
                        break stageActions;
                    }
                }

                if (currentStage.getId() == 20.03D) {
                    ActionHelper.travelTo(decodeString(-5569, 3033), new Serializable[0]);
                    if (ids != null) {
                        break stageActions;
                    }
                }

                if (currentStage.getId() == 20.04D) {
                    ActionHelper.talkTo(decodeString(-5569, 3033));
                    if (!Dialogues.inDialogue()) {
                        break stageActions;
                    }

                    ActionHelper.handleDialogue(new Integer[0]);
                    if (!Dialogues.inDialogue()) {
                        this.progress = 4.0D;
                        if (ids != null) {
                            break stageActions;
                        }
                    }

                    if (!ActionHelper.hasQuestMessage()) {
                        break stageActions;
                    }

                    Logger.log(decodeString(-5519, 22106));
                    this.progress = 5.0D;
                    if (ids != null) {
                        break stageActions;
                    }
                }

                if (currentStage.getId() == 20.05D) {
                    ScriptState.lastMessage = "";
                    chatAttempt: {
                        if (Math.random() < 0.6D) {
                            ActionHelper.interactObject(decodeString(-5530, -25234), decodeString(-5545, -195), () -> {
                                return ScriptState.lastMessage.contains(decodeString(-5593, 3065)) || ScriptState.lastMessage.contains(decodeString(-5594, 10381));
                            }, new Tile[0]);
                            if (ids != null) {
                                break chatAttempt;
                            }
                        }

                        ActionHelper.interactObject(decodeString(-5610, 8886), decodeString(-5538, -9934), () -> {
                            return ScriptState.lastMessage.contains(decodeString(-5628, -14681)) || ScriptState.lastMessage.contains(decodeString(-5574, 30565));
                        }, new Tile[0]);
                    }
                    if (!ScriptState.lastMessage.contains(decodeString(-5628, -14681)) && !ScriptState.lastMessage.contains(decodeString(-5574, 30565))) {
                        break stageActions;
                    }

                    this.progress = 4.5D;
                    if (ids != null) {
                        break stageActions;
                    }
                }

                if (currentStage.getId() == 20.06D) {
                    ScriptState.lastMessage = "";
                    ActionHelper.interactObject(decodeString(-5623, 29799), decodeString(-5538, -9934), () -> {
                        return ScriptState.lastMessage.contains(decodeString(-5566, -12257)) || ScriptState.lastMessage.contains(decodeString(-5574, 30565)) || ScriptState.lastMessage.contains(decodeString(-5507, -30520));
                    }, new Tile[0]);
                    if (!ScriptState.lastMessage.contains(decodeString(-5609, -32126)) && !ScriptState.lastMessage.contains(decodeString(-5574, 30565))) {
                        break stageActions;
                    }

                    this.progress = 5.0D;
                    if (ids != null) {
                        break stageActions;
                    }
                }

                if (currentStage.getId() == 20.07D) {
                    if (Inventory.count(decodeString(-5556, -14078)) < 200) {
                        Logger.log(decodeString(-5552, 2183));
                        this.saveSkillLevels();
                        return 0;
                    }

                    ActionHelper.travelTo(decodeString(-5569, 3033), new Serializable[0]);
                    ActionHelper.waitForDialogue();
                    ActionHelper.handleDialogue(new Object[0]);
                    if (ids != null) {
                        break stageActions;
                    }
                }

                if (currentStage.getId() == 20.08D) {
                    ActionHelper.talkTo(decodeString(-5620, -13505));
                    if (!Dialogues.inDialogue()) {
                        break stageActions;
                    }

                    ActionHelper.handleDialogue(new Integer[0]);
                    if (Dialogues.inDialogue()) {
                        break stageActions;
                    }

                    this.progress = 6.0D;
                    if (ids != null) {
                        break stageActions;
                    }
                }

                if (currentStage.getId() == 20.09D) {
                    ActionHelper.talkTo(decodeString(-5549, 10282));
                    if (!Dialogues.inDialogue()) {
                        break stageActions;
                    }

                    ActionHelper.handleDialogue(new Object[0]);
                    if (Dialogues.inDialogue()) {
                        break stageActions;
                    }

                    this.progress = 7.0D;
                    if (ids != null) {
                        break stageActions;
                    }
                }

                if (currentStage.getId() == 20.1D) {
                    if (Dialogues.inDialogue()) {
                        Logger.log(decodeString(-5546, 9449));
                        ActionHelper.handleDialogue(new Object[0]);
                    }

                    NPC npc = NPCs.closest(new String[]{decodeString(-5621, -4829)});
                    if (npc != null) {
                        Sleep.sleepUntil(() -> {
                            return npc.getX() <= 2835 && npc.getY() <= 10224;
                        }, ActionHelper.randomTimeout(15000));
                        if (npc.getX() <= 2835 && npc.getY() <= 10224) {
                            ActionHelper.pickUp(decodeString(-5591, -13095), new Tile[0]);
                            if (ids == null) {
                                ActionHelper.retreat(true);
                            }
                        } else {
                            ActionHelper.retreat(true);
                        }
                    }

                    if (ids != null) {
                        break stageActions;
                    }
                }

                if (currentStage.getId() == 20.11D) {
                    if (!Inventory.contains(decodeString(-5514, -28476)) || !Inventory.contains(decodeString(-5562, -21127))) {
                        Logger.log(decodeString(-5603, -9566));
                        this.saveSkillLevels();
                        return 0;
                    }

                    NPC npc = NPCs.closest(new String[]{decodeString(-5621, -4829)});
                    GroundItem item = GroundItems.closest(new String[]{decodeString(-5583, 3987)});
                    if (npc != null && item != null) {
                        ActionHelper.openTab(Tab.MAGIC);
                        Sleep.sleepUntil(() -> {
                            return npc.getX() >= 2838 && npc.getY() >= 10222;
                        }, ActionHelper.randomTimeout(15000));
                        if (npc.getX() >= 2838 && npc.getY() >= 10222) {
                            Magic.castSpellOn(Normal.TELEKINETIC_GRAB, item);
                            ActionHelper.waitUntil(() -> {
                                return Inventory.contains(decodeString(-5517, 24177));
                            }, ActionHelper.randomTimeout(15000));
                            if (Math.random() < 0.5D) {
                                ActionHelper.waitForDialogue();
                                ActionHelper.handleDialogue(new Object[0]);
                            }

                            ActionHelper.shortSleep();
                            ActionHelper.openTab(Tab.INVENTORY);
                            if (ids == null) {
                                ActionHelper.retreat(true);
                            }
                        } else {
                            ActionHelper.retreat(true);
                        }
                    }

                    this.progress = 7.0D;
                    if (ids != null) {
                        break stageActions;
                    }
                }

                if (currentStage.getId() == 20.12D) {
                    ActionHelper.travelTo(decodeString(-5585, -26352), new Serializable[0]);
                    if (ids != null) {
                        break stageActions;
                    }
                }

                if (currentStage.getId() == 20.13D) {
                    ActionHelper.useItemOn(decodeString(-5625, 26398), decodeString(-5533, 3208), () -> {
                        return !Inventory.contains(decodeString(-5560, 22575));
                    });
                    this.progress = 7.0D;
                    if (ids != null) {
                        break stageActions;
                    }
                }

                if (currentStage.getId() == 20.14D) {
                    ActionHelper.talkTo(decodeString(-5597, -10294));
                    if (!Dialogues.inDialogue()) {
                        break stageActions;
                    }

                    ActionHelper.handleDialogue(new Integer[0]);
                    if (Dialogues.inDialogue()) {
                        break stageActions;
                    }

                    this.progress = 8.0D;
                    if (ids != null) {
                        break stageActions;
                    }
                }

                if (currentStage.getId() == 20.15D) {
                    ActionHelper.talkTo(decodeString(-5590, 18517));
                    if (!Dialogues.inDialogue()) {
                        break stageActions;
                    }

                    ActionHelper.handleDialogue(new String[0]);
                    if (Dialogues.inDialogue()) {
                        break stageActions;
                    }

                    this.progress = 9.0D;
                    if (ids != null) {
                        break stageActions;
                    }
                }

                if (currentStage.getId() == 20.16D) {
                    if (!Inventory.contains(decodeString(-5565, 12612))) {
                        Logger.log(decodeString(-5626, 22109));
                        this.saveSkillLevels();
                        return 0;
                    }

                    ActionHelper.travelTo(decodeString(-5572, -2651), new Serializable[0]);
                    ActionHelper.waitUntil(() -> {
                        return Players.getLocal().getY() > 10000;
                    }, ActionHelper.randomTimeout(5000));
                    if (ids != null) {
                        break stageActions;
                    }
                }

                if (currentStage.getId() == 20.17D) {
                    ActionHelper.travelTo(decodeString(-5577, 14099), new String[0]);
                    if (ids != null) {
                        break stageActions;
                    }
                }

                if (currentStage.getId() == 20.18D) {
                    ActionHelper.travelTo(decodeString(-5588, 923), new String[0]);
                    ActionHelper.completeStage();
                    if (ids != null) {
                        break stageActions;
                    }
                }
            }

            if (questValue == 30) {
                WebFinder.getWebFinder().disableInventoryTeleports();
                WebFinder.getWebFinder().disableEquipmentTeleports();
                if (currentStage.getId() == 30.0D) {
                    dialogue: {
                        if (this.phase == 0) {
                            ActionHelper.talkTo(decodeString(-5553, -28928));
                            firstOptions: {
                                if (this.requiredAmount == -1) {
                                    ActionHelper.chooseOptions(new Integer[]{0, 3, 0});
                                    if (ids != null) {
                                        break firstOptions;
                                    }
                                }

                                ActionHelper.chooseOptions(new Integer[]{0, 0, 3, 0});
                                if (ScriptState.itemStock.containsKey(this.itemName)) {
                                    if ((Integer)ScriptState.itemStock.get(this.itemName) > this.requiredAmount) {
                                        ScriptState.itemStock.put(this.itemName, (Integer)ScriptState.itemStock.get(this.itemName) - this.requiredAmount);
                                        if (ids == null) {
                                            ScriptState.itemStock.remove(this.itemName);
                                        }
                                    } else {
                                        ScriptState.itemStock.remove(this.itemName);
                                    }
                                }
                            }

                            if (Dialogues.getNPCDialogue().contains(decodeString(-5524, 31073))) {
                                Logger.log(decodeString(-5529, -20379));
                                ActionHelper.handleDialogue(new Object[0]);
                                this.phase = 1;
                                this.requiredAmount = -1;
                                ActionHelper.shortSleep();
                                return 0;
                            }

                            ActionHelper.chooseOptions(new Integer[]{0});
                            String npcTalkingText = Dialogues.getNPCDialogue();
                            if (!npcTalkingText.startsWith(decodeString(-5513, -20812))) {
                                ActionHelper.chooseOptions(new Integer[]{0});
                            }

                            firstRequest: {
                                if (npcTalkingText.startsWith(decodeString(-5624, -31455))) {
                                    // The requested amount and item name are read from the NPC's words
                                    this.requiredAmount = Integer.parseInt(npcTalkingText.split(" ")[2]);
                                    this.itemName = npcTalkingText.split(" ")[5];
                                    this.itemName = this.itemName.substring(0, 1).toUpperCase() + this.itemName.substring(1);
                                    if (!this.itemName.equals(decodeString(-5602, -20922)) && !this.itemName.equals(decodeString(-5627, 7926))) {
                                        this.itemName = this.itemName + decodeString(-5632, 24856);
                                    }

                                    if (ScriptState.itemStock.containsKey(this.itemName) && (Integer)ScriptState.itemStock.get(this.itemName) >= this.requiredAmount) {
                                        ActionHelper.handleDialogue(new Integer[0]);
                                        if (ids != null) {
                                            break firstRequest;
                                        }
                                    }

                                    Logger.log(decodeString(-5521, 27637) + this.itemName);
                                    ActionHelper.handleDialogue(new Integer[0]);
                                    if (ids != null) {
                                        break firstRequest;
                                    }
                                }

                                Logger.log(decodeString(-5561, 28245) + npcTalkingText);
                                this.requiredAmount = -1;
                            }
                            if (ids != null) {
                                break dialogue;
                            }
                        }

                        if (this.phase == 1) {
                            ActionHelper.talkTo(decodeString(-5536, -10185));
                            secondOptions: {
                                if (this.requiredAmount == -1) {
                                    ActionHelper.chooseOptions(new Integer[]{0, 3, 0});
                                    if (ids != null) {
                                        break secondOptions;
                                    }
                                }

                                ActionHelper.chooseOptions(new Integer[]{0, 0, 3, 0});
                                if (ScriptState.itemStock.containsKey(this.itemName)) {
                                    if ((Integer)ScriptState.itemStock.get(this.itemName) > this.requiredAmount) {
                                        ScriptState.itemStock.put(this.itemName, (Integer)ScriptState.itemStock.get(this.itemName) - this.requiredAmount);
                                        if (ids == null) {
                                            ScriptState.itemStock.remove(this.itemName);
                                        }
                                    } else {
                                        ScriptState.itemStock.remove(this.itemName);
                                    }
                                }
                            }

                            if (Dialogues.getNPCDialogue().contains(decodeString(-5543, -12347))) {
                                Logger.log(decodeString(-5581, 7753));
                                ActionHelper.handleDialogue(new Integer[0]);
                                this.phase = 2;
                                ActionHelper.shortSleep();
                                return 0;
                            }

                            ActionHelper.chooseOptions(new Integer[]{0});
                            String npcTalkingText = Dialogues.getNPCDialogue();
                            if (!npcTalkingText.startsWith(decodeString(-5624, -31455))) {
                                ActionHelper.chooseOptions(new Integer[]{0});
                            }

                            if (!npcTalkingText.startsWith(decodeString(-5624, -31455))) {
                                ActionHelper.chooseOptions(new Integer[]{0});
                            }

                            secondRequest: {
                                if (npcTalkingText.startsWith(decodeString(-5624, -31455))) {
                                    this.requiredAmount = Integer.parseInt(npcTalkingText.split(" ")[2]);
                                    this.itemName = npcTalkingText.split(" ")[5];
                                    this.itemName = this.itemName.substring(0, 1).toUpperCase() + this.itemName.substring(1) + decodeString(-5506, -11834);
                                    if (ScriptState.itemStock.containsKey(this.itemName) && (Integer)ScriptState.itemStock.get(this.itemName) >= this.requiredAmount) {
                                        ActionHelper.handleDialogue(new Integer[0]);
                                        if (ids != null) {
                                            break secondRequest;
                                        }
                                    }

                                    Logger.log(decodeString(-5554, -22177) + this.itemName);
                                    ActionHelper.handleDialogue(new Integer[0]);
                                    if (ids != null) {
                                        break secondRequest;
                                    }
                                }

                                Logger.log(decodeString(-5520, -26801) + npcTalkingText);
                                this.phase = 0;
                                this.requiredAmount = -1;
                            }
                            if (ids != null) {
                                break dialogue;
                            }
                        }

                        if (this.phase == 2) {
                            ActionHelper.travelTo(decodeString(-5596, 27480), new Serializable[0]);
                        }
                    }

                    if (ActionHelper.countItem(this.itemName) >= this.requiredAmount) {
                        Logger.log(decodeString(-5622, -21312) + this.itemName);
                        if (ids != null) {
                            break stageActions;
                        }
                    }

                    if (!ScriptState.itemStock.containsKey(this.itemName) || (Integer)ScriptState.itemStock.get(this.itemName) < this.requiredAmount) {
                        break stageActions;
                    }

                    Logger.log(decodeString(-5535, 22726) + this.itemName);
                    ActionHelper.interactObject(decodeString(-5607, 22141), decodeString(-5570, -11602), () -> {
                        return Players.getLocal().getZ() == 0;
                    }, new Tile[]{Players.getLocal().getTile(), new Tile(2862, 10209, 1)});
                    if (Players.getLocal().getZ() != 0) {
                        break stageActions;
                    }

                    ScriptState.depositGroups = new ArrayList<>();
                    ScriptState.pendingPurchases = new ArrayList<>();
                    BundleItem bundle = new BundleItem(this.itemName);
                    bundle.setAmount(this.requiredAmount);
                    ScriptState.depositGroups.add(new Action2(bundle, this.requiredAmount, 10, 2));
                    ScriptState.previousTask = ScriptState.currentTask;
                    ScriptState.currentTask = decodeString(-5587, 31628);
                    if (ids != null) {
                        break stageActions;
                    }
                }

                if (currentStage.getId() == 30.1D) {
                    ActionHelper.travelTo(decodeString(-5596, 27480), new Serializable[0]);
                    if (ids != null) {
                        break stageActions;
                    }
                }
            }

            if (questValue == 40) {
                ActionHelper.travelTo(decodeString(-5601, -17116), new Serializable[0]);
                ActionHelper.finishQuest();
            }
        }

        ActionHelper.shortSleep();
        return 0;
    }

    private void saveSkillLevels() {
        ScriptState.previousTask = ScriptState.currentTask;
        ScriptState.skillLevels.put(decodeString(-5576, 22055), Skills.getRealLevel(Skill.MINING));
        ScriptState.skillLevels.put(decodeString(-5525, -26574), Skills.getRealLevel(Skill.SMITHING));
        ScriptState.skillLevels.put(decodeString(-5527, -31516), Skills.getRealLevel(Skill.CRAFTING));
        ScriptState.skillLevels.put(decodeString(-5508, -30772), Skills.getRealLevel(Skill.MAGIC));
        ScriptState.skillLevels.put(decodeString(-5614, 30984), Skills.getRealLevel(Skill.THIEVING));
        ScriptState.skillLevels.put(decodeString(-5579, 20857), Skills.getRealLevel(Skill.FIREMAKING));
        ScriptState.skillLevels.put(decodeString(-5578, 21525), PlayerSettings.getConfig(101));
        ScriptState.skillLevels.put(decodeString(-5612, 29808), Skills.getTotalLevel());
        ScriptState.nextTask();
    }

    private boolean isFlag584Set() {
        return PlayerSettings.getBitValue(584) == 1;
    }

    private boolean isFlag2781Set() {
        return PlayerSettings.getBitValue(2781) == 1;
    }

    private boolean isVarbit576Done() {
        return PlayerSettings.getBitValue(576) == 7;
    }

    private boolean isVarbit576Zero() {
        return PlayerSettings.getBitValue(576) == 0;
    }

    private boolean isVarbit578Active() {
        return PlayerSettings.getBitValue(578) > 0 && PlayerSettings.getBitValue(578) < 9;
    }

    // Decrypts an entry of the string table once and caches the result
    private static String decodeString(int key, int seed) {
        int index = (key ^ 0xFFFFEA7C) & 0xFFFF;
        if (encryptedStrings[index] == null) return "";
        if (decryptedCache[index] == null) {
            char[] chars = encryptedStrings[index].toCharArray();
            int tableKey;
            switch(chars[0] & 255) {
                case 0:
                    tableKey = 202;
                    break;
                case 1:
                    tableKey = 52;
                    break;
                case 2:
                    tableKey = 187;
                    break;
                case 3:
                    tableKey = 128;
                    break;
                case 4:
                    tableKey = 175;
                    break;
                case 5:
                    tableKey = 114;
                    break;
                case 6:
                    tableKey = 235;
                    break;
                case 7:
                    tableKey = 20;
                    break;
                case 8:
                    tableKey = 72;
                    break;
                case 9:
                    tableKey = 0;
                    break;
                case 10:
                    tableKey = 225;
                    break;
                case 11:
                    tableKey = 215;
                    break;
                case 12:
                    tableKey = 14;
                    break;
                case 13:
                    tableKey = 236;
                    break;
                case 14:
                    tableKey = 59;
                    break;
                case 15:
                    tableKey = 152;
                    break;
                case 16:
                    tableKey = 243;
                    break;
                case 17:
                    tableKey = 103;
                    break;
                case 18:
                    tableKey = 40;
                    break;
                case 19:
                    tableKey = 253;
                    break;
                case 20:
                    tableKey = 166;
                    break;
                case 21:
                    tableKey = 211;
                    break;
                case 22:
                    tableKey = 6;
                    break;
                case 23:
                    tableKey = 218;
                    break;
                case 24:
                    tableKey = 224;
                    break;
                case 25:
                    tableKey = 60;
                    break;
                case 26:
                    tableKey = 49;
                    break;
                case 27:
                    tableKey = 86;
                    break;
                case 28:
                    tableKey = 131;
                    break;
                case 29:
                    tableKey = 151;
                    break;
                case 30:
                    tableKey = 199;
                    break;
                case 31:
                    tableKey = 147;
                    break;
                case 32:
                    tableKey = 23;
                    break;
                case 33:
                    tableKey = 201;
                    break;
                case 34:
                    tableKey = 93;
                    break;
                case 35:
                    tableKey = 34;
                    break;
                case 36:
                    tableKey = 18;
                    break;
                case 37:
                    tableKey = 4;
                    break;
                case 38:
                    tableKey = 111;
                    break;
                case 39:
                    tableKey = 10;
                    break;
                case 40:
                    tableKey = 142;
                    break;
                case 41:
                    tableKey = 117;
                    break;
                case 42:
                    tableKey = 221;
                    break;
                case 43:
                    tableKey = 80;
                    break;
                case 44:
                    tableKey = 35;
                    break;
                case 45:
                    tableKey = 148;
                    break;
                case 46:
                    tableKey = 183;
                    break;
                case 47:
                    tableKey = 185;
                    break;
                case 48:
                    tableKey = 94;
                    break;
                case 49:
                    tableKey = 3;
                    break;
                case 50:
                    tableKey = 85;
                    break;
                case 51:
                    tableKey = 191;
                    break;
                case 52:
                    tableKey = 17;
                    break;
                case 53:
                    tableKey = 8;
                    break;
                case 54:
                    tableKey = 255;
                    break;
                case 55:
                    tableKey = 164;
                    break;
                case 56:
                    tableKey = 180;
                    break;
                case 57:
                    tableKey = 108;
                    break;
                case 58:
                    tableKey = 109;
                    break;
                case 59:
                    tableKey = 239;
                    break;
                case 60:
                    tableKey = 182;
                    break;
                case 61:
                    tableKey = 205;
                    break;
                case 62:
                    tableKey = 203;
                    break;
                case 63:
                    tableKey = 167;
                    break;
                case 64:
                    tableKey = 100;
                    break;
                case 65:
                    tableKey = 29;
                    break;
                case 66:
                    tableKey = 204;
                    break;
                case 67:
                    tableKey = 89;
                    break;
                case 68:
                    tableKey = 47;
                    break;
                case 69:
                    tableKey = 98;
                    break;
                case 70:
                    tableKey = 9;
                    break;
                case 71:
                    tableKey = 181;
                    break;
                case 72:
                    tableKey = 115;
                    break;
                case 73:
                    tableKey = 184;
                    break;
                case 74:
                    tableKey = 50;
                    break;
                case 75:
                    tableKey = 252;
                    break;
                case 76:
                    tableKey = 1;
                    break;
                case 77:
                    tableKey = 146;
                    break;
                case 78:
                    tableKey = 150;
                    break;
                case 79:
                    tableKey = 156;
                    break;
                case 80:
                    tableKey = 7;
                    break;
                case 81:
                    tableKey = 248;
                    break;
                case 82:
                    tableKey = 27;
                    break;
                case 83:
                    tableKey = 122;
                    break;
                case 84:
                    tableKey = 77;
                    break;
                case 85:
                    tableKey = 19;
                    break;
                case 86:
                    tableKey = 68;
                    break;
                case 87:
                    tableKey = 78;
                    break;
                case 88:
                    tableKey = 165;
                    break;
                case 89:
                    tableKey = 95;
                    break;
                case 90:
                    tableKey = 193;
                    break;
                case 91:
                    tableKey = 213;
                    break;
                case 92:
                    tableKey = 66;
                    break;
                case 93:
                    tableKey = 42;
                    break;
                case 94:
                    tableKey = 112;
                    break;
                case 95:
                    tableKey = 179;
                    break;
                case 96:
                    tableKey = 138;
                    break;
                case 97:
                    tableKey = 84;
                    break;
                case 98:
                    tableKey = 46;
                    break;
                case 99:
                    tableKey = 232;
                    break;
                case 100:
                    tableKey = 244;
                    break;
                case 101:
                    tableKey = 81;
                    break;
                case 102:
                    tableKey = 186;
                    break;
                case 103:
                    tableKey = 71;
                    break;
                case 104:
                    tableKey = 61;
                    break;
                case 105:
                    tableKey = 31;
                    break;
                case 106:
                    tableKey = 32;
                    break;
                case 107:
                    tableKey = 195;
                    break;
                case 108:
                    tableKey = 157;
                    break;
                case 109:
                    tableKey = 48;
                    break;
                case 110:
                    tableKey = 228;
                    break;
                case 111:
                    tableKey = 38;
                    break;
                case 112:
                    tableKey = 241;
                    break;
                case 113:
                    tableKey = 107;
                    break;
                case 114:
                    tableKey = 143;
                    break;
                case 115:
                    tableKey = 230;
                    break;
                case 116:
                    tableKey = 216;
                    break;
                case 117:
                    tableKey = 91;
                    break;
                case 118:
                    tableKey = 194;
                    break;
                case 119:
                    tableKey = 133;
                    break;
                case 120:
                    tableKey = 189;
                    break;
                case 121:
                    tableKey = 25;
                    break;
                case 122:
                    tableKey = 231;
                    break;
                case 123:
                    tableKey = 73;
                    break;
                case 124:
                    tableKey = 192;
                    break;
                case 125:
                    tableKey = 212;
                    break;
                case 126:
                    tableKey = 127;
                    break;
                case 127:
                    tableKey = 97;
                    break;
                case 128:
                    tableKey = 209;
                    break;
                case 129:
                    tableKey = 24;
                    break;
                case 130:
                    tableKey = 67;
                    break;
                case 131:
                    tableKey = 229;
                    break;
                case 132:
                    tableKey = 113;
                    break;
                case 133:
                    tableKey = 140;
                    break;
                case 134:
                    tableKey = 162;
                    break;
                case 135:
                    tableKey = 106;
                    break;
                case 136:
                    tableKey = 121;
                    break;
                case 137:
                    tableKey = 139;
                    break;
                case 138:
                    tableKey = 168;
                    break;
                case 139:
                    tableKey = 242;
                    break;
                case 140:
                    tableKey = 219;
                    break;
                case 141:
                    tableKey = 92;
                    break;
                case 142:
                    tableKey = 247;
                    break;
                case 143:
                    tableKey = 254;
                    break;
                case 144:
                    tableKey = 163;
                    break;
                case 145:
                    tableKey = 33;
                    break;
                case 146:
                    tableKey = 129;
                    break;
                case 147:
                    tableKey = 83;
                    break;
                case 148:
                    tableKey = 79;
                    break;
                case 149:
                    tableKey = 58;
                    break;
                case 150:
                    tableKey = 134;
                    break;
                case 151:
                    tableKey = 110;
                    break;
                case 152:
                    tableKey = 174;
                    break;
                case 153:
                    tableKey = 226;
                    break;
                case 154:
                    tableKey = 44;
                    break;
                case 155:
                    tableKey = 116;
                    break;
                case 156:
                    tableKey = 104;
                    break;
                case 157:
                    tableKey = 141;
                    break;
                case 158:
                    tableKey = 217;
                    break;
                case 159:
                    tableKey = 125;
                    break;
                case 160:
                    tableKey = 63;
                    break;
                case 161:
                    tableKey = 238;
                    break;
                case 162:
                    tableKey = 51;
                    break;
                case 163:
                    tableKey = 251;
                    break;
                case 164:
                    tableKey = 53;
                    break;
                case 165:
                    tableKey = 96;
                    break;
                case 166:
                    tableKey = 124;
                    break;
                case 167:
                    tableKey = 130;
                    break;
                case 168:
                    tableKey = 173;
                    break;
                case 169:
                    tableKey = 158;
                    break;
                case 170:
                    tableKey = 69;
                    break;
                case 171:
                    tableKey = 88;
                    break;
                case 172:
                    tableKey = 12;
                    break;
                case 173:
                    tableKey = 65;
                    break;
                case 174:
                    tableKey = 30;
                    break;
                case 175:
                    tableKey = 22;
                    break;
                case 176:
                    tableKey = 21;
                    break;
                case 177:
                    tableKey = 233;
                    break;
                case 178:
                    tableKey = 227;
                    break;
                case 179:
                    tableKey = 135;
                    break;
                case 180:
                    tableKey = 246;
                    break;
                case 181:
                    tableKey = 126;
                    break;
                case 182:
                    tableKey = 208;
                    break;
                case 183:
                    tableKey = 2;
                    break;
                case 184:
                    tableKey = 154;
                    break;
                case 185:
                    tableKey = 197;
                    break;
                case 186:
                    tableKey = 74;
                    break;
                case 187:
                    tableKey = 118;
                    break;
                case 188:
                    tableKey = 176;
                    break;
                case 189:
                    tableKey = 28;
                    break;
                case 190:
                    tableKey = 105;
                    break;
                case 191:
                    tableKey = 64;
                    break;
                case 192:
                    tableKey = 15;
                    break;
                case 193:
                    tableKey = 206;
                    break;
                case 194:
                    tableKey = 55;
                    break;
                case 195:
                    tableKey = 171;
                    break;
                case 196:
                    tableKey = 87;
                    break;
                case 197:
                    tableKey = 90;
                    break;
                case 198:
                    tableKey = 222;
                    break;
                case 199:
                    tableKey = 43;
                    break;
                case 200:
                    tableKey = 178;
                    break;
                case 201:
                    tableKey = 41;
                    break;
                case 202:
                    tableKey = 149;
                    break;
                case 203:
                    tableKey = 234;
                    break;
                case 204:
                    tableKey = 57;
                    break;
                case 205:
                    tableKey = 170;
                    break;
                case 206:
                    tableKey = 160;
                    break;
                case 207:
                    tableKey = 70;
                    break;
                case 208:
                    tableKey = 250;
                    break;
                case 209:
                    tableKey = 62;
                    break;
                case 210:
                    tableKey = 172;
                    break;
                case 211:
                    tableKey = 137;
                    break;
                case 212:
                    tableKey = 240;
                    break;
                case 213:
                    tableKey = 196;
                    break;
                case 214:
                    tableKey = 45;
                    break;
                case 215:
                    tableKey = 245;
                    break;
                case 216:
                    tableKey = 200;
                    break;
                case 217:
                    tableKey = 123;
                    break;
                case 218:
                    tableKey = 214;
                    break;
                case 219:
                    tableKey = 132;
                    break;
                case 220:
                    tableKey = 169;
                    break;
                case 221:
                    tableKey = 190;
                    break;
                case 222:
                    tableKey = 39;
                    break;
                case 223:
                    tableKey = 75;
                    break;
                case 224:
                    tableKey = 249;
                    break;
                case 225:
                    tableKey = 101;
                    break;
                case 226:
                    tableKey = 207;
                    break;
                case 227:
                    tableKey = 76;
                    break;
                case 228:
                    tableKey = 26;
                    break;
                case 229:
                    tableKey = 102;
                    break;
                case 230:
                    tableKey = 155;
                    break;
                case 231:
                    tableKey = 11;
                    break;
                case 232:
                    tableKey = 177;
                    break;
                case 233:
                    tableKey = 119;
                    break;
                case 234:
                    tableKey = 5;
                    break;
                case 235:
                    tableKey = 120;
                    break;
                case 236:
                    tableKey = 36;
                    break;
                case 237:
                    tableKey = 13;
                    break;
                case 238:
                    tableKey = 144;
                    break;
                case 239:
                    tableKey = 223;
                    break;
                case 240:
                    tableKey = 145;
                    break;
                case 241:
                    tableKey = 188;
                    break;
                case 242:
                    tableKey = 237;
                    break;
                case 243:
                    tableKey = 220;
                    break;
                case 244:
                    tableKey = 56;
                    break;
                case 245:
                    tableKey = 16;
                    break;
                case 246:
                    tableKey = 82;
                    break;
                case 247:
                    tableKey = 161;
                    break;
                case 248:
                    tableKey = 210;
                    break;
                case 249:
                    tableKey = 99;
                    break;
                case 250:
                    tableKey = 198;
                    break;
                case 251:
                    tableKey = 153;
                    break;
                case 252:
                    tableKey = 136;
                    break;
                case 253:
                    tableKey = 37;
                    break;
                case 254:
                    tableKey = 159;
                    break;
                default:
                    tableKey = 54;
            }

            int evenKey = (seed & 255) - tableKey;
            if (evenKey < 0) {
                evenKey += 256;
            }

            int oddKey = ((seed & 0xFFFF) >>> 8) - tableKey;
            if (oddKey < 0) {
                oddKey += 256;
            }

            for(int i = 0; i < chars.length; ++i) {
                if (i % 2 == 0) {
                    chars[i] = (char)(chars[i] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 255;
                } else {
                    chars[i] = (char)(chars[i] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 255;
                }
            }

            decryptedCache[index] = (new String(chars)).intern();
        }

        return decryptedCache[index];
    }

    // Builds the encrypted string table from the packed data
    static {
        String[] temp = new String[125];
        int index = 0;
        String value = "";
        int length = "".length();
        char delimiter = '\u0005';
        int position = -1;

        if (value.isEmpty()) { encryptedStrings = temp; decryptedCache = new String[125]; } else
        label163:
        while(true) {
            int end = 52;
            ++position;
            String chunk = value.substring(position, position + delimiter);
            int stage = -1;

            while(true) {
                int mode = stage;
                char[] block = chunk.toCharArray();
                int limit = block.length;
                int counter = 0;
                char[] firstBlock = block;
                int keyShift = end;
                int n2;
                if (limit <= 1) {
                    n2 = 0;
                } else {
                    n2 = 1;
                }

                while(true) {
                    if (n2 != 0) {
                        if (limit <= counter) {
                            String decoded = (new String(firstBlock)).intern();
                            switch(mode) {
                                case 0:
                                    temp[index++] = decoded;
                                    position += delimiter;
                                    if (position < length) {
                                        delimiter = value.charAt(position);
                                        break;
                                    }

                                    encryptedStrings = temp;
                                    decryptedCache = new String[125];
                                    break label163;
                                default:
                                    temp[index++] = decoded;
                                    position += delimiter;
                                    if (position < length) {
                                        delimiter = value.charAt(position);
                                        continue label163;
                                    }

                                    value = "";
                                    length = "".length();
                                    delimiter = '\b';
                                    position = -1;
                                    break;
                            }

                            end = 114;
                            ++position;
                            chunk = value.substring(position, position + delimiter);
                            stage = 0;
                            break;
                        }

                        n2 = 0;
                        continue;
                    }

                    int mixKey = keyShift;
                    char[] target = firstBlock;
                    int slot = counter;
                    while(true) {
                        char encryptedValue = target[slot];
                        int value5;
                        switch(counter % 7) {
                            case 0:
                                value5 = 'D';
                                break;
                            case 1:
                                value5 = 'r';
                                break;
                            case 2:
                                value5 = 'e';
                                break;
                            case 3:
                                value5 = '4';
                                break;
                            case 4:
                                value5 = '9';
                                break;
                            case 5:
                                value5 = 28;
                                break;
                            default:
                                value5 = 'o';
                        }

                        target[slot] = (char)(encryptedValue ^ (mixKey ^ value5));
                        ++counter;
                        if (keyShift != 0) {
                            n2 = 1;
                            break;
                        }

                        mixKey = keyShift;
                        target = firstBlock;
                        slot = keyShift;
                    }
                }
            }
        }
    }
}
