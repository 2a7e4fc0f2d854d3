package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.dreambot.api.utilities.Timer;

// Shared state of the script's nodes and routines; all static.
public class ScriptState {
    // the active task, routine and spot
    public static String currentTask;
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

    // distances, timing and randomness
    public static double nearDistance;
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
}
