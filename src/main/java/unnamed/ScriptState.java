package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.utilities.Timer;
import org.dreambot.api.wrappers.interactive.GameObject;
import org.dreambot.api.wrappers.interactive.NPC;

// Shared state of the script's nodes and routines; all static.
public class ScriptState {
    // the active task, routine and spot
    // "" is the setup status (SetupTask accepts it)
    public static String currentTask = "";
    public static String previousTask;
    public static int stage;
    public static double stepState;
    public static int stateCounter;
    public static Routine routine;
    public static FieldInfo currentField;
    public static int pendingOrder = -1;
    public static boolean needsRestock;
    public static boolean travelling;
    // the node handed over to another task without its setup
    public static boolean taskSwitched;

    // bank queues: deposits, withdrawals, items to buy; wanted amounts
    public static ArrayList<Action2> bankItems = new ArrayList<>();
    public static ArrayList<Action2> depositGroups = new ArrayList<>();
    public static ArrayList<Action2> pendingPurchases = new ArrayList<>();
    public static Map<String, Integer> requiredCounts = new HashMap<>();
    public static Map<String, Integer> skillLevels = new HashMap<>();
    // known bank contents by name and by id (recorded while the bank is open); bankState -1 while unknown, then 0
    public static Map<String, Integer> itemStock = new HashMap<>();
    public static Map<Integer, Integer> idCounts = new HashMap<>();
    public static int bankState = -1;
    // BankingTask: the account's banking profile, its request flags, the last deposit's result, the names
    // that make it close the bank early, its trip timer and limit (none set), retries, items banked (-1: not counted)
    public static AccountInfo account = new AccountInfo(true, null, false);
    public static boolean resetRequested, forcePending;
    public static volatile int depositResult;
    public static String[] extraNames = new String[0];
    public static Timer timer = new Timer();
    public static Timer idleTimer = new Timer();
    public static long timeLimit = Long.MAX_VALUE;
    public static int retries;
    public static int bankedCount;
    // classes a task has started in this run
    public static Collection<String> completedTasks = new HashSet<>();
    // stage timer (reset and paused at stage 1)
    public static Timer taskTimer = new Timer();
    // the last game message seen
    public static String lastMessage = "";
    // FurnitureBuildTask: its stage-1 caches, the contract tier taken, its timeouts, waiting on the contract NPC
    public static Object activeTarget, activeRoute, pendingTile;
    public static int selectedLevel;
    public static int defaultTimeout = 5000;
    public static long taskTimeout;
    public static boolean waitingForNpc;
    // MotherloadMiner: its stage-1 caches, the shop's two hopper upgrades (-1 failed, 0 not tried, 1 bought)
    public static GameObject targetObject;
    public static Object interactTarget, hoverTarget;
    public static int hopperStatus, secondHopperStatus;
    public static double searchRadius = 10;
    public static String localPlayerName;
    // MiningScript and TzhaarFightPitBot: stage-1 caches (only cleared)
    public static Object cachedTarget, cachedArea, cachedPath, cachedTile;
    // TzhaarFightPitBot: ms left for the tick's action, bases of its eat and drink thresholds (percent), its gear set
    public static int actionBudget, eatThresholdBase, prayerThresholdBase, gearVariant;
    // BlastFurnaceTask and QuestRoutineTask: stage-1 caches (only cleared)
    public static Object lastTarget, lastArea, lastPath;
    // BlastFurnaceTask: its routine's requirement names, shift-clicking the coal bag (shift held meanwhile),
    // belt clicks, the run energy under which stamina potions are withdrawn
    public static String[] requirementNames = new String[0];
    public static boolean useShiftClick;
    public static volatile boolean holdingShift;
    public static int interactionCount;
    public static int minRunEnergy = 50;

    // distances, timing and randomness
    public static double nearDistance = 10;
    public static double distanceJitter;
    public static int areaRadius = 10;
    public static int equipMode;
    public static double delayScale = 1.0;
    public static long shuffleSeed;
    public static long randomSeed;
    public static long seed;
    public static double[] behaviorWeights = new double[72];
    // run is switched on above this energy (less a random part)
    public static int runEnergyThreshold;

    // travel planning
    public static double costMultiplier = 1.0;
    public static double walkThreshold = 100;
    public static Map<String, Integer> inventoryCounts = new HashMap<>();
    public static TravelOptions options;
    public static TeleportCounter tracker = new TeleportCounter(0);

    // run time
    public static Timer runTimer = new Timer();
    public static long runDuration;
    public static boolean timedRun;

    // settings read by the catalogue
    public static int magicLevel;
    public static int variant;
    public static int castMode;
    public static int altCastMode;
    public static int hunterMode;
    public static int setupMode;
    public static long totalWealth;
    public static Map<String, Object> settingsMap = new HashMap<>();

    // FarmingTask: its stage-1 cache, the farming options switched on, when each patch kind is next due (ms; -1 none),
    // the end of its last interaction (1: it came to nothing), how near a patch must be to go first, the coins held
    public static Object lastItem;
    public static Collection<String> enabledOptions = new HashSet<>();
    public static HashMap<String, Long> taskCooldowns = new HashMap<>();
    public static volatile int interactionState;
    public static double startDistance = 5;
    public static long coinBalance;

    // WoodcuttingTask: its stage-1 caches (the first two only cleared)
    public static Object savedTarget, savedDestination;
    public static GameObject targetTree;

    // TileObjectTask: its stage-1 caches, the centre of its trap tiles, how near an NPC must be to use it
    public static NPC targetNpc;
    public static Tile[] trapTiles;
    public static Tile centerTile;
    public static double interactDistance = 10;

    // LogTrainingTask: its stage-1 cache; flags raised outside the loop (volatile); lane anchors and odds; eating
    public static Object lastTile;
    public static volatile int abortFlag, dialogResult, waitFlag;
    public static double anchorA, anchorB, crowdRatio, returnChance;
    public static boolean clickLocked;
    public static int healthThreshold, mode, toolCount;

    // SetupTask: data file, account profile, licence
    public static boolean setupComplete;
    public static boolean downloading;
    public static long downloadProgress;
    public static HashMap<String, HashMap<String, HashMap<String, HashMap<String, ScriptNode>>>> dataTree = new HashMap<>();
    public static HashMap<String, ScriptNode2> groupData = new HashMap<>();
    public static String playerName, shortPlayerName, forumUserKey;
    public static int accountSeed, enabledBotCount, botCount;
    public static boolean restricted, asyncMode, membersMode, barrageEnabled;
    public static long playTime;
    public static Map<String, Integer> startingSkills = new HashMap<>();
    public static int baseSkillLevel, skillTier, runLimit;
    // profile weights: sized like behaviorWeights (nothing in the files fixes their size)
    public static double[] primaryWeights = new double[72];
    public static double[] secondaryWeights = new double[72];
    public static double[] tertiaryWeights = new double[72];
    public static double[] taskPriorityDelays = new double[72];
    public static int[][] statOrder;
    public static Double[] statFactors;
    // supply demand: its item names are not in this code
    public static String[] demandItems = new String[0];
    public static double[][] demandMatrix = new double[0][0];
    public static int[] pkerThresholds = new int[4];
    public static double[] dailyRolls = new double[3];
    public static double[] sessionRolls = new double[3];
    public static int updaterFlag, generousTickDelay, useVoidTop, profileVariant, reactionDelay, cursorRange;
    public static double speedMultiplier, speedOffset, angleOffset, reactionChance;
    public static int mouseReflexDelay, mouseReflexCount;
    public static double mouseReflexTotal;
    public static int objectClickDelay, npcClickDelay, clickThresholdTime, clickThresholdCount;
    public static double objectClickChance, objectMissChance, npcDelayMultiplier, afkChance, typingDelayFactor, typingPauseFactor;
    public static int nmzDuration, logoutMode;
    public static double gemDropRate, herbDropRate, runeDropRate, emergencyRuneRate, superRestoreThreshold, barrageRate, mindStaffRate;
    public static String gemDropPercent, runeDropPercent, emergencyRunePercent, barragePercent;
    public static int mistRuneThreshold, bloodRuneAmount, natureRuneAmount, foodAmount, foodThreshold;
    /** Most food foodAmount may come to (foodAmount %= foodLimit): none set. */
    public static int foodLimit = Integer.MAX_VALUE;
    public static double eatThreshold, eatMultiplier, tickEatThreshold, gemWealthFactor, badDoseRatio, edgeThreshold, guardianWaitFactor;
    public static int pauseTicksShort, pauseTicksMin, pauseTicksLong, waitTicksShort, waitTicksLong;
    public static int checkIntervalShort, checkIntervalLong, retryInterval, multiwayDelay, enemyCombatRange;
    public static double enemyPotionThreshold, enemyJunkThreshold;
    public static int eocDelayShort, eocDelayMedium, eocDelayLong, decimalChance;
    public static int lowerPercentThreshold, upperPercentThreshold, minorPercentThreshold, midPercentThreshold, smallCountThreshold;
    public static int bankBlunderRange, bankBlunderLimit, taskDelayBase, pulseMode;
    public static double meleeFlickThreshold, actionMultiplierOffset, pulseOffset, teleGapOffset;
    public static int flickDelay, flickCountMax, flickCountMin, flickRange, misclickThreshold;
    public static double hesitationChance, driftOffset, correctionFactor, loginWaitFactor, loginWaitSpread;
    public static int teleportWeight, sessionCheckInterval, routeVariant, bankVariant, menuVariant, idleVariant;
    public static double teleportWeightFactor, ratioFactor, timingScale, loggingRate, loggingScale, personalityRoll, mistakeChance, skipChance;
    public static int pollDelay, pollJitter, mistakeDelay, tripLimitShort, tripLimitLong;

    /** Setup done: the first activity that can run takes over (see nextTask). */
    public static void onSetupFinished() {
        nextTask();
    }

    /**
     * Leaves the task: the first enabled class other than the one left, with a runnable routine and an
     * available spot of it (the nearest), takes over at stage 0, where its node prepares the task, with its
     * switched-on chores as the options; with none left the script stops.
     */
    public static void nextTask() {
        for (ClassInfo info : SettingsRegistry.getClasses()) {
            if (!info.isEnabled() || info.getName().equals(previousTask)) {
                continue;
            }
            for (Routine candidate : info.getRoutines()) {
                FieldInfo field = candidate.isRunnableNow() ? candidate.getNearestTask(Players.getLocal().getTile()) : null;
                if (field != null) {
                    currentTask = info.getName();
                    enabledOptions.clear();
                    info.getChores().stream().filter(info::isChoreEnabled).forEach(enabledOptions::add);
                    routine = candidate;
                    currentField = field;
                    stage = 0;
                    stepState = 0.0;
                    return;
                }
            }
        }
        ActionHelper.stopScript();
    }

    /** Re-reads the levels into skillLevels; reset: they become the run's starting levels too. */
    public static void updateSkills(boolean reset) {
        ActionHelper.refreshSkills();
        if (reset) {
            startingSkills.clear();
            startingSkills.putAll(skillLevels);
        }
    }

    /** Licence check failed (SetupTask): the run is restricted. */
    public static void applyRestrictions() {
        restricted = true;
    }
}
