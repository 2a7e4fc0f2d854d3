package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.dreambot.api.utilities.Timer;
import org.dreambot.api.wrappers.interactive.GameObject;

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

    // bank queues: deposits, withdrawals, items to buy; wanted amounts
    public static ArrayList<Action2> bankItems = new ArrayList<>();
    public static ArrayList<Action2> depositGroups = new ArrayList<>();
    public static ArrayList<Action2> pendingPurchases = new ArrayList<>();
    public static Map<String, Integer> requiredCounts = new HashMap<>();
    public static Map<String, Integer> skillLevels = new HashMap<>();
    // known bank contents by name and by id; bankState -1 while unknown
    public static Map<String, Integer> itemStock = new HashMap<>();
    public static Map<Integer, Integer> idCounts = new HashMap<>();
    public static int bankState = -1;
    // classes a task has started in this run
    public static Collection<String> completedTasks = new HashSet<>();
    // stage timer (reset and paused at stage 1)
    public static Timer taskTimer = new Timer();
    // MotherloadMiner: its stage-1 caches, the shop's two hopper upgrades (-1 failed, 0 not tried, 1 bought)
    public static GameObject targetObject;
    public static Object interactTarget, hoverTarget;
    public static int hopperStatus, secondHopperStatus;
    public static double searchRadius;
    public static String localPlayerName;

    // distances, timing and randomness
    public static double nearDistance;
    public static double distanceJitter;
    public static int areaRadius;
    public static int equipMode;
    public static double delayScale = 1.0;
    public static long shuffleSeed;
    public static long randomSeed;
    public static long seed;
    public static double[] behaviorWeights = new double[72];

    // travel planning
    public static double costMultiplier = 1.0;
    public static double walkThreshold;
    public static Map<String, Integer> inventoryCounts = new HashMap<>();
    public static TravelOptions options;
    public static TeleportCounter tracker;

    // run time
    public static Timer runTimer = new Timer();
    public static long runDuration;

    // settings read by the catalogue
    public static int magicLevel;
    public static int variant;
    public static int castMode;
    public static int altCastMode;
    public static int hunterMode;
    public static int setupMode;
    public static long totalWealth;
    public static Map<String, Object> settingsMap = new HashMap<>();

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
    // supply demand: its item names are not in the first commit
    public static String[] demandItems = new String[0];
    public static double[][] demandMatrix = new double[0][0];
    public static int[] pkerThresholds = new int[4];
    public static double[] dailyRolls = new double[3];
    public static double[] sessionRolls = new double[3];
    public static int updaterFlag, generousTickDelay, useVoidTop, profileVariant, reactionDelay, cursorRange;
    public static double delayMultiplier, speedMultiplier, speedOffset, angleOffset, reactionChance;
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

    /** Setup done: the first enabled activity class (its switch on in Config) takes over at stage 1. */
    public static void onSetupFinished() {
        for (ClassInfo info : SettingsRegistry.getClasses()) {
            if (info.isEnabled()) {
                previousTask = currentTask;
                currentTask = info.getName();
                stage = 1;
                return;
            }
        }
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
