/*
 * Runs a stage-driven task that first chooses a skill or quest routine and then, once per call to
 * execute, performs a single quest action picked from the routine's quest config value and the
 * matching QuestStage id. The constructor builds two lists: mining level steps wrapped in
 * CipherTable goals, and an ordered list of QuestStage entries keyed by double ids. Both lists go
 * to ActionHelper.selectQuest at stage 0, and the stage list also goes to checkStages and
 * findStage on later calls. All cross-call state lives in static ScriptState fields. Every literal
 * string passes through decodeString, which reads a table that the static initializer fills once.
 */
package unnamed;

import java.awt.Color;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import org.dreambot.api.input.Keyboard;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.dialogues.Dialogues;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.quest.book.FreeQuest;
import org.dreambot.api.methods.settings.PlayerSettings;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.skills.Skills;
import org.dreambot.api.script.TaskNode;
import org.dreambot.api.utilities.Logger;
import org.dreambot.api.wrappers.interactive.GameObject;

/**
 * A TaskNode whose accept decides whether the framework runs it and whose execute does at most one
 * unit of work per call. Every return in execute is 0, so any pacing comes from the sleeps and
 * waits inside ActionHelper, not from the return value.
 */
public class MiningScript extends TaskNode {
    // Skill goals
    private HashSet<CipherTable> skillGoals = new HashSet<>();
    /**
     * Nothing in this class adds entries to this map; it goes to ActionHelper.selectQuest
     * unchanged alongside the goals and steps.
     */
    private HashMap<Integer, String[]> keptItemNames = new HashMap<>();
    // Steps tied to quest config values
    private ArrayList<QuestStage> steps = new ArrayList<>();
    /**
     * Index n holds the name of the object whose interaction raised sumBitValues from n to n+1.
     * That lets later calls go straight to a known object instead of searching again. Nothing in
     * this class clears it, so it grows across calls.
     */
    private ArrayList<String> visitedObjects = new ArrayList<>();
    /**
     * The pool of object names that the quest value 35 search will accept. Names are removed after
     * a failed try and refilled in groups of six. Nothing in this class clears it between runs.
     */
    private HashSet<String> namesToTry = new HashSet<>();

    /**
     * Filled once by the static initializer with 127 slots; an unfilled slot stays null, and
     * decodeString then returns the empty string.
     */
    private static final String[] decodedStrings;
    /**
     * Lazily filled cache of decodeString results, indexed like decodedStrings, so each slot is
     * computed at most once.
     */
    private static final String[] decodeCache;

    // Decrypts the packed string table, stored in two parts with different keys
    static {
        // One slot per decoded chunk. A packed input with more than 127 chunks would throw
        // ArrayIndexOutOfBoundsException at the store below.
        String[] out = new String[127];
        int outIdx = 0;
        String s = "";
        int l = s.length();
        // t is the length of the next chunk and i the read cursor. The cursor starts at -1 because
        // the substring call pre-increments it before reading.
        int t = 18, i = -1;
        // base is mixed into every per-character key. It changes to 9 when the second packed part
        // is read.
        int base = 49;
        boolean secondPart = false;
        // When the first packed string is empty, the whole loop is skipped and every slot of out
        // stays null.
        if (!s.isEmpty())
        for (; ; ) {
            // ++i moves the cursor onto the first character of the chunk before i + t is
            // evaluated. On the first pass this is substring(0, 18).
            String chunk = s.substring(++i, i + t);
            char[] arr = chunk.toCharArray();
            int j = 0;
            do {
                int b;
                // The key byte cycles through seven fixed values by position inside the chunk,
                // restarting at position 0 for every chunk.
                switch (j % 7) {
                    case 0 -> b = 10;
                    case 1 -> b = 85;
                    case 2 -> b = 113;
                    case 3 -> b = 38;
                    case 4 -> b = 124;
                    case 5 -> b = 105;
                    default -> b = 104;
                }
                // Each character is XORed with base ^ b. With base 49, position 0 uses 49 ^ 10 =
                // 59 and position 1 uses 49 ^ 85 = 100. Position 7 reuses the position 0 key.
                arr[j] = (char) (arr[j] ^ (base ^ b));
                j++;
            } while (j < arr.length);
            // Interning makes equal pieces share one String instance.
            String piece = new String(arr).intern();
            out[outIdx++] = piece;
            // After a chunk, i points at a length character. If one remains, its char value
            // becomes the next t, and the next ++i skips past it to the chunk body.
            if ((i += t) < l) {
                t = s.charAt(i);
                continue;
            }
            // Reaching the end of the second part ends the loop. Reaching the end of the first
            // part falls through to load the second.
            if (secondPart) {
                break;
            }
            // Switches to the second packed part. Its first chunk has a fixed length of 15 and its
            // own base, and the cursor returns to -1 for the pre-increment.
            s = "";
            l = s.length();
            t = 15;
            i = -1;
            base = 9;
            secondPart = true;
        }
        // The decoded chunks keep their order of appearance, so slot k holds the k-th chunk across
        // both parts.
        decodedStrings = out;
        decodeCache = new String[127];
    }

    /**
     * Builds the mining goal with its level-gated steps, four more goals, and the full ordered
     * list of quest stages. Nothing here runs game actions; the lists are only read later by
     * execute and ActionHelper.
     */
    public MiningScript() {
        // Each TaskStep pairs a decoded label with a level threshold. The thresholds used are 0,
        // 1, 6, 11, 21, 31, 41 and 61, and two steps share 61.
        TaskStep level0Method = new TaskStep(decodeString(8366, 27061), 0);
        // Read once here and used only in the final check of the constructor.
        int[] nullptr = SettingsHelper.flags();
        TaskStep level1Method = new TaskStep(decodeString(8362, -16242), 1);
        TaskStep level6Method = new TaskStep(decodeString(8376, -31825), 6);
        // Extra requirements pair a decoded label with a level. Here the level is 5, one below the
        // step's threshold of 6; the steps at 11, 21 and 61 follow the same one-below pattern with
        // 10, 20 and 60.
        level6Method.setExtraRequirements(new Requirement[]{new Requirement(decodeString(8335, -11725), 5)});
        TaskStep level11Method = new TaskStep(decodeString(8416, 9292), 11);
        level11Method.setExtraRequirements(new Requirement[]{new Requirement(decodeString(8420, -11170), 10)});
        TaskStep level21Method = new TaskStep(decodeString(8349, -4991), 21);
        level21Method.setExtraRequirements(new Requirement[]{new Requirement(decodeString(8420, -11170), 20)});
        TaskStep level31Method = new TaskStep(decodeString(8438, 19314), 31);
        // An empty array, set explicitly; the steps at 41 and 61 get empty arrays the same way.
        level31Method.setExtraRequirements(new Requirement[]{});
        TaskStep level41Method = new TaskStep(decodeString(8348, 14664), 41);
        level41Method.setExtraRequirements(new Requirement[]{});
        // This constructor form takes a Requirement built from a boolean instead of a label and
        // level.
        TaskStep level61Method = new TaskStep(decodeString(8327, -6498), 61, new Requirement[]{new Requirement(true)});
        level61Method.setExtraRequirements(new Requirement[]{});
        // The second level-61 step passes false in the extra boolean slot and, unlike the first,
        // also carries the level-60 extra requirement.
        TaskStep level61AltMethod = new TaskStep(decodeString(8425, -15441), 61, false, new Requirement[]{new Requirement(true)});
        level61AltMethod.setExtraRequirements(new Requirement[]{new Requirement(decodeString(8420, -11170), 60)});
        // Only the alternative level-61 step gets an explicit order of 1, which separates it from
        // the other step with the same threshold.
        level61AltMethod.setOrder(1);
        // The mining goal takes all nine steps in ascending threshold order, with the two 61
        // entries last.
        CipherTable miningGoal = new CipherTable(Skill.MINING, 2, 1, new TaskStep[]{level0Method, level1Method, level6Method, level11Method, level21Method, level31Method, level41Method, level61Method, level61AltMethod});
        // Widens the goal's level range to 0..999 after construction.
        miningGoal.setLevelRange(0, 999);
        skillGoals.add(miningGoal);
        // The next four goals use the label-and-range form of the CipherTable constructor. The
        // ranges given are 0..34, 0..999, 10..50 and 45..69; the last two also pass false.
        skillGoals.add(new CipherTable(decodeString(8372, 9835), 0, 34));
        skillGoals.add(new CipherTable(decodeString(8386, 20378), 0, 999));
        skillGoals.add(new CipherTable(decodeString(8393, 12368), false, 10, 50));
        skillGoals.add(new CipherTable(decodeString(8374, 3641), false, 45, 69));
        // Stage ids are doubles. Whole numbers line up with quest config values that execute tests
        // directly, and fractional ids such as 15.1 or 115.05 are substages that share one config
        // value and are told apart by their lambdas.
        steps.add(new QuestStage(0.0D, 10, new Tile(3286, 3233), 2));
        steps.add(new QuestStage(10.0D, new Tile(3260, 3383), 2));
        // Stages 15.0 and 15.1 differ only by the inventory test: the first applies while an item
        // is absent, the second while one is present. execute then picks an action by comparing
        // getId() with 15.0 and 15.1.
        steps.add(new QuestStage(15.0D, 25, () -> !Inventory.contains(decodeString(8388, -27453)), new Tile(3269, 3412)));
        steps.add(new QuestStage(15.1D, 25, () -> Inventory.contains(decodeString(8329, 28789)), new Tile(3260, 3383)));
        // Stages 25.0, 35.0 and 40.0 each carry a TileRequirement on the same tile with the extra
        // arguments 1 and 10.0. execute has no branch for exactly 40, so a config value of 40 is
        // handled by its "below 45" branch.
        steps.add(new QuestStage(25.0D, 35, new ConfigLoader[]{new TileRequirement(new Tile(3039, 4837), 1, 10.0D)}));
        steps.add(new QuestStage(35.0D, new ConfigLoader[]{new TileRequirement(new Tile(3039, 4837), 1, 10.0D)}));
        steps.add(new QuestStage(40.0D, 45, new ConfigLoader[]{new TileRequirement(new Tile(3039, 4837), 1, 10.0D)}));
        // Uses the same tile and trailing 2 as stage 0.0.
        steps.add(new QuestStage(45.0D, 60, new Tile(3286, 3233), 2));
        steps.add(new QuestStage(60.0D, 70, new Tile(3108, 9570)));
        steps.add(new QuestStage(70.0D, new Tile(3109, 3162, 1)));
        steps.add(new QuestStage(75.0D, new ConfigLoader[]{new TileRequirement(new Tile(3109, 3162, 1), 1, 10.0D)}));
        steps.add(new QuestStage(80.0D, new ConfigLoader[]{new TileRequirement(new Tile(3109, 3162, 1), 1, 10.0D)}));
        // Stage 85.0 gets extra route parts after construction, in this order: a tile requirement,
        // an area requirement whose condition is that a named object is nearby, and a wait.
        QuestStage paladin85Stage = new QuestStage(85.0D, 100, new Tile(3108, 9570));
        // The area requirement's condition is re-evaluated through GameObjects.closest each time
        // it is checked, so it follows the live scene rather than a value captured here.
        paladin85Stage.addRoute(new TileRequirement(new Tile(3104, 9573)), new AreaRequirement(decodeString(8371, -24083), decodeString(8384, 29034), () -> GameObjects.closest(new String[]{decodeString(8428, 19443)}) != null, new Tile[0]), new WaitStep());
        // Added only after addRoute, so the stored stage already carries its route.
        steps.add(paladin85Stage);
        // The three 100.x substages each require a different varbit (13755, 13754, 13756) to be 0.
        // In execute each id talks to a different NPC, so the varbit checks decide which
        // conversation comes next.
        steps.add(new QuestStage(100.0D, () -> (PlayerSettings.getBitValue(13755) == 0), new ConfigLoader[]{
                    new WaitStep(), new TileRequirement(true, new Tile(0, 6))
                }));
        steps.add(new QuestStage(100.1D, () -> (PlayerSettings.getBitValue(13754) == 0), new ConfigLoader[]{new TileRequirement(true, new Tile(-11, 21))}));
        steps.add(new QuestStage(100.2D, () -> (PlayerSettings.getBitValue(13756) == 0), new ConfigLoader[]{new TileRequirement(true, new Tile(-1, 37))}));
        // Stage 105.0 pairs the id with 115 and one tile requirement.
        steps.add(new QuestStage(
                105.0D,
                115,
                new ConfigLoader[]{
                        new TileRequirement(true, new Tile(0, 30))
                }));
        // From here through 115.37, every substage of config value 115 is guarded by varbit 13759
        // plus inventory counts or whether a named object exists. Some guards overlap; for example
        // a value of 20 satisfies the == 20 tests of 115.02 and 115.03 and also the < 40 test of
        // 115.04. Inventory and object tests narrow most of these, so the chosen stage depends on
        // how findStage picks among entries that match.
        steps.add(new QuestStage(115.0D, () -> (PlayerSettings.getBitValue(13759) < 15), new ConfigLoader[]{
                    new WaitStep(), new TileRequirement(true, new Tile(0, 0), 1, 5.0D)
                }));
        // The sub-stages at 13759 == 15, 40 and 45 carry a tile requirement on the same relative
        // tile (0, -20).
        steps.add(new QuestStage(115.01D, () -> (PlayerSettings.getBitValue(13759) == 15), new ConfigLoader[]{new TileRequirement(true, new Tile(0, -20))}));
        steps.add(new QuestStage(115.02D, () -> (PlayerSettings.getBitValue(13759) == 20 && !Inventory.contains(decodeString(8399, -6141))), new ConfigLoader[]{new TileRequirement(true, new Tile(0, -20), 1, 5.0D)}));
        steps.add(new QuestStage(115.03D, () -> (PlayerSettings.getBitValue(13759) == 20 && Inventory.contains(decodeString(8399, -6141))), new ConfigLoader[]{new TileRequirement(true, new Tile(0, 1))}));
        steps.add(new QuestStage(115.04D, () -> (PlayerSettings.getBitValue(13759) < 40), new ConfigLoader[]{new TileRequirement(true, new Tile(0, 1), 1, 5.0D)}));
        steps.add(new QuestStage(115.05D, () -> (PlayerSettings.getBitValue(13759) == 40), new ConfigLoader[]{new TileRequirement(true, new Tile(0, -20))}));
        steps.add(new QuestStage(115.06D, () -> (PlayerSettings.getBitValue(13759) == 45), new ConfigLoader[]{new TileRequirement(true, new Tile(0, -20), 1, 8.0D)}));
        steps.add(new QuestStage(115.07D, () -> (PlayerSettings.getBitValue(13759) < 55), new ConfigLoader[]{new TileRequirement(true, new Tile(0, 1))}));
        // Stages 115.08 and 115.09 split the varbit 13759 == 55 state. The first applies while
        // fewer than five of an item are held, the second while at least one is held, and both
        // need varbit 13763 to be 0. With one to four held, both conditions are true.
        steps.add(new QuestStage(115.08D, () -> (PlayerSettings.getBitValue(13759) == 55 && Inventory.count(decodeString(8375, -6849)) < 5 && PlayerSettings.getBitValue(13763) == 0), new ConfigLoader[]{new TileRequirement(true, new Tile(-12, -17))}));
        steps.add(new QuestStage(115.09D, () -> (PlayerSettings.getBitValue(13759) == 55 && Inventory.count(decodeString(8375, -6849)) > 0 && PlayerSettings.getBitValue(13763) == 0), new ConfigLoader[]{new TileRequirement(true, new Tile(0, -20))}));
        // Applies only once varbit 13763 has become 1, and it checks a different item from 115.08
        // and 115.09.
        steps.add(new QuestStage(115.1D, () -> (PlayerSettings.getBitValue(13759) == 55 && Inventory.count(decodeString(8444, 10359)) > 0 && PlayerSettings.getBitValue(13763) == 1), new ConfigLoader[]{new TileRequirement(true, new Tile(0, -20), 1, 8.0D)}));
        steps.add(new QuestStage(115.11D, () -> (PlayerSettings.getBitValue(13759) == 55 && Inventory.count(decodeString(8357, -29758)) == 5), new ConfigLoader[]{new TileRequirement(true, new Tile(0, 0), 1, 8.0D)}));
        steps.add(new QuestStage(115.12D, () -> (PlayerSettings.getBitValue(13759) == 60 && Inventory.count(decodeString(8357, -29758)) == 5 && !Inventory.contains(decodeString(8408, 15997))), new ConfigLoader[]{new TileRequirement(true, new Tile(0, -20))}));
        // Stages 115.13 and 115.14 differ only in whether a named object is absent or present. In
        // execute the first interacts until the object appears and the second interacts with that
        // object.
        steps.add(new QuestStage(115.13D, () -> (PlayerSettings.getBitValue(13759) == 60 && Inventory.contains(decodeString(8408, 15997)) && GameObjects.closest(new String[]{decodeString(8381, -15373)}) == null), new ConfigLoader[]{new TileRequirement(true, new Tile(-1, -15))}));
        steps.add(new QuestStage(115.14D, () -> (PlayerSettings.getBitValue(13759) == 60 && Inventory.contains(decodeString(8408, 15997)) && GameObjects.closest(new String[]{decodeString(8381, -15373)}) != null), new ConfigLoader[]{new WaitStep(), new TileRequirement(true, new Tile(-5, 11))}));
        steps.add(new QuestStage(115.15D, () -> (PlayerSettings.getBitValue(13759) == 60 && Inventory.contains(decodeString(8399, -6141)) && GameObjects.closest(new String[]{decodeString(8381, -15373)}) != null), new ConfigLoader[]{new TileRequirement(true, new Tile(-1, 1))}));
        steps.add(new QuestStage(115.16D, () -> (PlayerSettings.getBitValue(13759) == 60 && Inventory.contains(decodeString(8445, -27625)) && GameObjects.closest(new String[]{decodeString(8400, -16386)}) == null), new ConfigLoader[]{new WaitStep(), new TileRequirement(true, new Tile(1, 12))}));
        steps.add(new QuestStage(115.17D, () -> (PlayerSettings.getBitValue(13759) == 65), new ConfigLoader[]{new TileRequirement(true, new Tile(1, 12), 1, 5.0D)}));
        steps.add(new QuestStage(115.18D, () -> (PlayerSettings.getBitValue(13759) < 75), new ConfigLoader[]{new TileRequirement(true, new Tile(1, 12), 1, 5.0D)}));
        steps.add(new QuestStage(115.19D, () -> (PlayerSettings.getBitValue(13759) == 75), new ConfigLoader[]{new TileRequirement(true, new Tile(1, 12), 1, 5.0D)}));
        // The 115.2x substages repeat the 55/60 pattern for varbit value 80, and the 115.30+
        // substages repeat it again for 100, each with different relative tiles.
        steps.add(new QuestStage(115.2D, () -> (PlayerSettings.getBitValue(13759) == 80 && Inventory.count(decodeString(8375, -6849)) < 5 && !Inventory.contains(decodeString(8357, -29758)) && !Inventory.contains(decodeString(8406, -28045))), new ConfigLoader[]{new TileRequirement(true, new Tile(-9, -4))}));
        steps.add(new QuestStage(115.21D, () -> (PlayerSettings.getBitValue(13759) == 80 && Inventory.count(decodeString(8375, -6849)) > 0), new ConfigLoader[]{new TileRequirement(true, new Tile(1, -8))}));
        steps.add(new QuestStage(115.22D, () -> (PlayerSettings.getBitValue(13759) == 80 && Inventory.count(decodeString(8325, 19956)) == 5 && !Inventory.contains(decodeString(8408, 15997))), new ConfigLoader[]{new TileRequirement(true, new Tile(1, -8), 1, 5.0D)}));
        steps.add(new QuestStage(115.23D, () -> (PlayerSettings.getBitValue(13759) == 80 && Inventory.contains(decodeString(8408, 15997)) && GameObjects.closest(new String[]{decodeString(8381, -15373)}) == null), new ConfigLoader[]{new TileRequirement(true, new Tile(11, 2))}));
        steps.add(new QuestStage(115.24D, () -> (PlayerSettings.getBitValue(13759) == 80 && Inventory.contains(decodeString(8408, 15997)) && GameObjects.closest(new String[]{decodeString(8381, -15373)}) != null), new ConfigLoader[]{new WaitStep(), new TileRequirement(true, new Tile(-8, 3))}));
        steps.add(new QuestStage(115.25D, () -> (PlayerSettings.getBitValue(13759) == 80 && Inventory.contains(decodeString(8406, -28045)) && GameObjects.closest(new String[]{decodeString(8381, -15373)}) != null), new ConfigLoader[]{new TileRequirement(true, new Tile(-1, 0))}));
        steps.add(new QuestStage(115.26D, () -> (PlayerSettings.getBitValue(13759) == 80 && Inventory.contains(decodeString(8406, -28045)) && GameObjects.closest(new String[]{decodeString(8381, -15373)}) == null), new ConfigLoader[]{new WaitStep(), new TileRequirement(true, new Tile(0, 0), 1, 5.0D)}));
        steps.add(new QuestStage(115.27D, () -> (PlayerSettings.getBitValue(13759) == 85), new ConfigLoader[]{new TileRequirement(true, new Tile(-7, 8))}));
        steps.add(new QuestStage(115.28D, () -> (PlayerSettings.getBitValue(13759) == 90), new ConfigLoader[]{new TileRequirement(true, new Tile(-4, -9))}));
        steps.add(new QuestStage(115.29D, () -> (PlayerSettings.getBitValue(13759) == 95), new ConfigLoader[]{new TileRequirement(true, new Tile(-7, 8))}));
        steps.add(new QuestStage(115.30D, () -> (PlayerSettings.getBitValue(13759) == 100 && Inventory.count(decodeString(8375, -6849)) < 5 && !Inventory.contains(decodeString(8357, -29758)) && !Inventory.contains(decodeString(8406, -28045))), new ConfigLoader[]{new TileRequirement(true, new Tile(-19, -9))}));
        steps.add(new QuestStage(115.31D, () -> (PlayerSettings.getBitValue(13759) == 100 && Inventory.count(decodeString(8375, -6849)) > 0), new ConfigLoader[]{new TileRequirement(true, new Tile(-11, -13))}));
        steps.add(new QuestStage(115.32D, () -> (PlayerSettings.getBitValue(13759) == 100 && Inventory.count(decodeString(8357, -29758)) == 5 && !Inventory.contains(decodeString(8408, 15997))), new ConfigLoader[]{new TileRequirement(true, new Tile(-5, -13))}));
        steps.add(new QuestStage(115.33D, () -> (PlayerSettings.getBitValue(13759) == 100 && Inventory.contains(decodeString(8408, 15997)) && GameObjects.closest(new String[]{decodeString(8381, -15373)}) == null), new ConfigLoader[]{new TileRequirement(true, new Tile(1, -2))}));
        steps.add(new QuestStage(115.34D, () -> (PlayerSettings.getBitValue(13759) == 100 && Inventory.contains(decodeString(8408, 15997)) && GameObjects.closest(new String[]{decodeString(8381, -15373)}) != null), new ConfigLoader[]{new WaitStep(), new TileRequirement(true, new Tile(-8, 3))}));
        steps.add(new QuestStage(115.35D, () -> (PlayerSettings.getBitValue(13759) == 100 && Inventory.contains(decodeString(8406, -28045)) && GameObjects.closest(new String[]{decodeString(8381, -15373)}) != null), new ConfigLoader[]{new TileRequirement(true, new Tile(-1, 0))}));
        steps.add(new QuestStage(115.36D, () -> (PlayerSettings.getBitValue(13759) == 100 && Inventory.contains(decodeString(8415, 12356)) && GameObjects.closest(new String[]{decodeString(8381, -15373)}) == null), new ConfigLoader[]{new WaitStep(), new TileRequirement(true, new Tile(-7, 8))}));
        // Any 13759 value below 125 matches this catch-all, so it overlaps every earlier 115.x
        // guard whose value is below 125.
        steps.add(new QuestStage(115.37D, () -> (PlayerSettings.getBitValue(13759) < 125), new ConfigLoader[]{new TileRequirement(true, new Tile(-7, 8), 1, 5.0D)}));
        // The final stage, id 125.0 with 130, uses an absolute tile with the arguments 1 and 5.0.
        steps.add(new QuestStage(125.0D, 130, new ConfigLoader[]{new TileRequirement(new Tile(3108, 9570), 1, 5.0D)}));

        // Runs only when the flags array is null. It writes ConfigLoader's current state straight
        // back through setState.
        if (nullptr == null) ConfigLoader.setState(ConfigLoader.getState());
    }


    /**
     * A constant 0, so this node's priority never depends on state.
     */
    @Override
    public int priority() {
        return 0;
    }

    /**
     * Runs only when both the current task name and the routine label equal fixed decoded values.
     * ScriptState.currentTask is compared first, and the label check reads ScriptState.routine.
     */
    @Override
    public boolean accept() {
        return ScriptState.currentTask.equals(decodeString(8441, 2368))
                && ScriptState.routine.getLabel().equals(decodeString(8356, 18053));
    }

    /**
     * Each call looks at ScriptState.stage and does one step. Stages 0 to 4 set up a routine. Any
     * other stage value falls through to the per-call quest logic, which chooses actions by quest
     * config value and, within one value, by QuestStage id.
     */
    @Override
    public int execute() {
        // Fetched on every call. When the array is non-null, each action branch below ends with a
        // labeled break, so only the first matching branch runs. When it is null, later branches
        // whose conditions also hold run in the same call.
        int[] nullptr = SettingsHelper.flags();
        // Log the script state
        Logger.log(ScriptState.routine + decodeString(8324, 6865) + ScriptState.stage);
        if (ScriptState.stage == 0) { // Pick skill goal
            // Config values from 25 up to 44 skip routine selection. For example, 30 pauses the
            // routine and saves progress, while 45 goes on to selectQuest.
            if (ScriptState.routine.getQuest().getConfigValue() >= 25 && ScriptState.routine.getQuest().getConfigValue() < 45) {
                Logger.log(Color.CYAN, decodeString(8411, 7027));
                // Pausing goes through SettingsRegistry, looked up by a decoded class key and the
                // current routine's label, so the routine must already be set when this runs.
                SettingsRegistry.findClass(decodeString(8446, 13080)).getRoutine(ScriptState.routine.getLabel()).setPaused(true);
                saveProgress();
                return 0;
            }
            // Replaces ScriptState.routine with the selection from the three collections built in
            // the constructor, then moves to stage 1.
            ScriptState.routine = ActionHelper.selectQuest(skillGoals, steps, keptItemNames);
            ScriptState.stage = 1;
            return 0;
        }
        // Clears the task timer, leaving it paused, and drops the cached target, area and path so
        // no earlier routine's data survives.
        if (ScriptState.stage == 1) { // Reset
            ScriptState.taskTimer.reset();
            ScriptState.taskTimer.pause();
            ScriptState.cachedTarget = null;
            ScriptState.cachedArea = null;
            ScriptState.cachedPath = null;
            // This branch does not change ScriptState.stage itself; any move from stage 1 to stage
            // 2 has to happen outside this branch.
            ScriptState.routine.updateTaskState();
            return 0;
        }
        if (ScriptState.stage == 2) {
            // Travel items, supplies and gear are queued in that order, all within one call,
            // before moving to stage 3.
            ScriptState.routine.queueTravelItems();
            ScriptState.routine.queueSupplies();
            ScriptState.routine.queueGear();
            ScriptState.stage = 3;
            return 0;
        }
        if (ScriptState.stage == 3) { // Validate
            // Runs the routine's preparation once, then hands over to the requirement check at
            // stage 4.
            ScriptState.routine.prepareForTask();
            ScriptState.stage = 4;
            return 0;
        }
        if (ScriptState.stage == 4) {
            // All four checks are joined with short-circuit &&, so a failure of the first
            // requirement set skips the other three. Progress is made only when every check
            // passes.
            if (ScriptState.routine.canRunFirstRequirements() && ScriptState.routine.canRunRequirements() && ScriptState.currentField.isReady() && ScriptState.routine.hasInventorySpace()) {
                ActionHelper.onTaskStart();
                // Records a decoded label in completedTasks between the start and started hooks.
                // The same label key is used for the SettingsRegistry lookup and the config entry
                // in saveProgress.
                ScriptState.completedTasks.add(decodeString(8446, 13080));
                ActionHelper.onTaskStarted();
                ScriptState.stage = 5;
                return 0;
            }
            // If any check fails, the routine is paused and progress is saved. The stage stays at
            // 4 here.
            SettingsRegistry.findClass(decodeString(8446, 13080)).getRoutine(ScriptState.routine.getLabel()).setPaused(true);
            saveProgress();
            return 0;
        }


        // From here on, each call for stage 5 or any other stage above 4 first runs the shared
        // update, tick and random-event handling, before anything specific to the quest.
        Bootstrap.update();
        ActionHelper.tick();
        ActionHelper.handleRandoms();
        // A stop request saves progress and returns before any inventory or stage logic runs.
        if (ActionHelper.shouldStop()) {
            saveProgress();
            return 0;
        }
        // When the trip is over, this call only deposits items and sleeps; quest actions wait for
        // a later call.
        if (ScriptState.routine.isTripOver()) {
            ScriptState.routine.depositUnneededItems();
            ActionHelper.shortSleep();
            return 0;
        }

        // If the current field handles the call, the quest logic below is skipped for this call.
        if (ScriptState.currentField.handle()) {
            return 0;
        }

        // A result of -1 means no usable stage, and progress is saved. A result of 0 returns
        // without acting. Any other value continues to the lookup below.
        int stage = ActionHelper.checkStages(steps);
        if (stage == -1) {
            saveProgress();
            return 0;
        }
        if (stage == 0) return 0;
        // Set on every call that gets this far; nothing in this method sets it back.
        ScriptState.delayScale = 2.0D;
        int questValue = ScriptState.routine.getQuest().getConfigValue();
        // The live config value picks the QuestStage. A value with no matching entry is logged and
        // saves progress instead of acting.
        QuestStage questStage = ActionHelper.findStage(questValue, steps);
        if (questStage == null) {
            Logger.log(decodeString(8423, 25854) + questValue);
            saveProgress();
            return 0;
        }
        Logger.log(questValue + decodeString(8336, 10892) + questStage.getId() + "");
        // If the stage's own steps report false, this call does nothing more and the run timer is
        // not resumed.
        if (!questStage.runSteps()) {
            return 0;
        }
        ScriptState.runTimer.resume();

        // The if-chain runs in ascending order of config value, so the first test that matches
        // wins when flags are non-null. For example, 30 fails "< 10", "== 10" and "< 25" and then
        // matches "< 35".
        actions:
        {
            if (questValue < 10) {
                ActionHelper.travelTo(decodeString(8347, 27971), new Serializable[0]);
                if (nullptr != null) break actions;
            }

            if (questValue == 10) {
                ActionHelper.travelTo(decodeString(8360, -32349), new Serializable[0]);
                if (nullptr != null) break actions;
            }

            // For values from 11 to 24, only substage 15.0 or 15.1 acts; any other id breaks out
            // of the block.
            if (questValue < 25) {
                if (questStage.getId() == 15.0D) {
                    ActionHelper.travelTo(decodeString(8437, 11089), new Serializable[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() != 15.1D) break actions;
                ActionHelper.travelTo(decodeString(8353, -7952), new Serializable[0]);
                // After the second trip, it waits for the player to be idle, with a timeout from
                // randomTimeout(6000).
                ActionHelper.waitUntil(ActionHelper::isIdle, ActionHelper.randomTimeout(6000));
                if (nullptr != null) break actions;
            }

            // Each call picks the item-use-and-dialogue action half the time. With non-null flags,
            // that choice breaks before the travel below, so one call does one of the two.
            if (questValue < 35) {
                if (Math.random() < 0.5D) {
                    ActionHelper.useItemOn(decodeString(8332, -30827), decodeString(8403, 438), new Tile[0]);
                    ActionHelper.waitForDialogue();
                    ActionHelper.handleDialogue(new Object[0]);
                    if (nullptr != null) break actions;
                }
                ActionHelper.travelTo(decodeString(8443, 11762), new Serializable[0]);
                if (nullptr != null) break actions;
            }

            // foundCount is measured once and captured by the lambdas below. Those lambdas compare
            // a fresh sumBitValues against it to detect progress.
            if (questValue == 35) {
                int foundCount = sumBitValues();
                Logger.log(decodeString(8359, -8712) + foundCount);
                mining:
                {
                    // When the count has reached the number of remembered objects, there is no
                    // known object for the next increment, so a new one must be found among
                    // namesToTry.
                    if (foundCount >= visitedObjects.size()) {
                        // A candidate must be non-null, offer the decoded action, and have a name
                        // still in namesToTry.
                        GameObject granitePile = ActionHelper.findObject(candidate -> candidate != null && candidate.hasAction(new String[]{decodeString(8387, -20224)}) && namesToTry.contains(candidate.getName()));

                        search:
                        {
                            if (granitePile != null) {
                                // lastMessage is cleared before the interaction so the wait
                                // condition reacts only to a message that arrives afterwards.
                                ScriptState.lastMessage = "";
                                // The interaction waits until the count changes or lastMessage
                                // contains a decoded fragment. Either way it returns, and the
                                // count is read again below.
                                ActionHelper.interactObject(granitePile, decodeString(8401, 18290), () -> (sumBitValues() != foundCount || ScriptState.lastMessage.contains(decodeString(8432, -6871))), new Tile[0]);

                                // Growth means this object produced the increment. Its name goes
                                // into visitedObjects at index foundCount, and six more names are
                                // added to namesToTry for the next search.
                                if (sumBitValues() > foundCount) {
                                    visitedObjects.add(granitePile.getName());
                                    Logger.log(decodeString(8396, 29423));
                                    namesToTry.addAll(Arrays.asList(new String[]{
                                            decodeString(8322, 12953), decodeString(8358, -16374), decodeString(8430, -7626), decodeString(8404, 1767), decodeString(8337, 13500), decodeString(8333, -31387)
                                    }));
                                    if (nullptr != null) break search;
                                }

                                // A try that does not raise the count drops the name from
                                // namesToTry, so the same object is not chosen again until the
                                // name is added back.
                                if (namesToTry.contains(granitePile.getName())) {
                                    namesToTry.remove(granitePile.getName());
                                    if (nullptr == null) Logger.log(decodeString(8383, 12457));
                                } else {
                                    Logger.log(decodeString(8383, 12457));
                                }
                                Logger.log(decodeString(8321, 11785));
                                if (nullptr != null) break search;
                            }
                            // Reached when no candidate is found, or when flags are null. Six
                            // other names are added to the pool so the next call can search more
                            // widely.
                            Logger.log(decodeString(8439, -30866));
                            namesToTry.addAll(Arrays.asList(new String[]{
                                    decodeString(8440, -31947), decodeString(8412, 6222), decodeString(8326, -18993), decodeString(8391, -19530), decodeString(8341, -16166), decodeString(8330, -7236)}));
                        }
                        if (nullptr != null) break mining;
                    }
                    // When the count is below the number of remembered objects, the object stored
                    // at index foundCount is used directly. For example, a count of 1 with two
                    // names remembered uses the second name, and the wait ends when the count
                    // changes.
                    ActionHelper.interactObject(visitedObjects.get(foundCount), decodeString(8387, -20224),
                            () -> (sumBitValues() != foundCount), new Tile[0]
                    );
                }
                if (nullptr != null) break actions;
            }


            // Waits for a dialogue to open. It starts a conversation only if none is open, and
            // otherwise advances the open one.
            if (questValue < 45) {
                ActionHelper.waitForDialogue();
                if (!Dialogues.inDialogue()) {
                    ActionHelper.talkTo(decodeString(8417, -32242), new String[0]);
                    if (nullptr != null) break actions;
                }
                ActionHelper.handleDialogue(new Object[0]);
                if (nullptr != null) break actions;
            }

            if (questValue < 60) {
                ActionHelper.travelTo(decodeString(8340, -22337), new Serializable[0]);
                // After travelling, it waits until the local player's x coordinate is below 3200,
                // up to a randomized 6000-based timeout.
                ActionHelper.waitUntil(() -> (Players.getLocal().getX() < 3200), ActionHelper.randomTimeout(6000));
                if (nullptr != null) break actions;
            }

            if (questValue < 70) {
                ActionHelper.travelTo(decodeString(8426, -16864), new Serializable[0]);
                if (nullptr != null) break actions;
            }

            // While Demon Slayer is started but not finished, the destination differs; with
            // non-null flags the second trip is skipped in that case.
            if (questValue == 70) {
                if (FreeQuest.DEMON_SLAYER.isStarted() && !FreeQuest.DEMON_SLAYER.isFinished()) {
                    ActionHelper.travelTo(decodeString(8442, 27454), new Serializable[0]);
                    if (nullptr != null) break actions;
                }
                ActionHelper.travelTo(decodeString(8405, 20113), new Serializable[0]);
                if (nullptr != null) break actions;
            }


            // Up to three talks, each only while its own varbit is 0. The first two are also
            // random, with chances of 0.33 and 0.5, and the first talk that runs leaves the talk
            // block when flags are non-null.
            if (questValue == 75) {
                talk:
                {
                    if (PlayerSettings.getBitValue(13743) == 0 && Math.random() < 0.33D) {
                        ActionHelper.talkTo(decodeString(8355, -7735), new String[0]);
                        if (nullptr != null) break talk;
                    }
                    if (PlayerSettings.getBitValue(13742) == 0 && Math.random() < 0.5D) {
                        ActionHelper.talkTo(decodeString(8338, 26016), new String[0]);
                        if (nullptr != null) break talk;
                    }
                    if (PlayerSettings.getBitValue(13744) == 0) {
                        ActionHelper.talkTo(decodeString(8370, -8600), new String[0]);
                    }
                }
                ActionHelper.shortSleep();
                // After the talks and a short sleep, the current target, if there is one, is
                // interacted with directly. A null target ends the block.
                if (ActionHelper.getTarget() == null) break actions;
                ActionHelper.getTarget().interact();
                if (nullptr != null) break actions;
            }

            // Both paths travel to the same decoded destination. When Demon Slayer is in progress
            // and flags are null, the trip is made twice.
            if (questValue == 80) {
                if (FreeQuest.DEMON_SLAYER.isStarted() && !FreeQuest.DEMON_SLAYER.isFinished()) {
                    ActionHelper.travelTo(decodeString(8405, 20113), new Serializable[0]);
                    if (nullptr == null) ActionHelper.travelTo(decodeString(8405, 20113), new Serializable[0]);
                } else {
                    ActionHelper.travelTo(decodeString(8405, 20113), new Serializable[0]);
                }
                ActionHelper.shortSleep();
                // Types the key code 11, then waits for and advances a dialogue.
                Keyboard.type(11);
                ActionHelper.waitForDialogue();
                ActionHelper.handleDialogue(new Object[0]);
                if (nullptr != null) break actions;
            }

            // Half the time it travels to one destination; otherwise, or also when flags are null,
            // it travels to a second one.
            if (questValue < 100) {
                if (Math.random() < 0.5D) {
                    ActionHelper.travelTo(decodeString(8334, -21094), new Serializable[0]);
                    if (nullptr != null) break actions;
                }
                ActionHelper.travelTo(decodeString(8340, -22337), new Serializable[0]);
                if (nullptr != null) break actions;
            }

            // Each of the three 100.x substages talks to a different decoded NPC. Any other id at
            // value 100 leaves the block.
            if (questValue == 100) {
                if (questStage.getId() == 100.0D) {
                    ActionHelper.talkTo(decodeString(8418, -3170), new String[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 100.1D) {
                    ActionHelper.talkTo(decodeString(8433, -4177), new String[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() != 100.2D) break actions;
                ActionHelper.talkTo(decodeString(8363, 26452), new String[0]);
                if (nullptr != null) break actions;
            }

            if (questValue < 115) {
                ActionHelper.travelTo(decodeString(8340, -22337), new Serializable[0]);
                if (nullptr != null) break actions;
            }

            // Config value 115 dispatches purely on the substage id. Each branch does one
            // interaction whose wait condition matches the state the next substage's guard
            // expects.
            if (questValue == 115) {
                if (questStage.getId() == 115.0D) {
                    // Substage 115.0 first waits for a dialogue to open. It advances an open
                    // dialogue, and only with null flags or no open dialogue does it also start a
                    // talk.
                    ActionHelper.waitForDialogue();
                    if (Dialogues.inDialogue()) {
                        ActionHelper.handleDialogue(new Object[0]);
                        if (nullptr != null) break actions;
                    }
                    ActionHelper.talkTo(decodeString(8433, -4177), new String[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.01D) {
                    ActionHelper.talkTo(decodeString(8418, -3170), new String[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.02D) {
                    // The interaction ends once a decoded item is in the inventory, which is what
                    // stage 115.03's guard checks next.
                    ActionHelper.interactObject(decodeString(8323, -16245), decodeString(8447, -13749), () -> Inventory.contains(decodeString(8399, -6141)), new Tile[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.03D) {
                    ActionHelper.talkTo(decodeString(8433, -4177), new String[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.04D) {
                    // The wait ends when varbit 13759 reaches 30, which moves past the == 20
                    // guards of 115.02 and 115.03.
                    ActionHelper.interactObject(decodeString(8344, 3114), decodeString(8346, -31428), () -> (PlayerSettings.getBitValue(13759) == 30), new Tile[0]);
                    ActionHelper.waitForDialogue();
                    ActionHelper.handleDialogue(new Object[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.05D) {
                    ActionHelper.talkTo(decodeString(8418, -3170), new String[0]);
                    if (nullptr != null) break actions;
                }
                // If the item is missing, it is fetched first and the branch breaks. Otherwise the
                // NPC used depends on varbit 13761; with null flags, the 0 case talks to both NPCs
                // in turn.
                if (questStage.getId() == 115.06D) {
                    if (!Inventory.contains(decodeString(8399, -6141))) {
                        ActionHelper.interactObject(decodeString(8434, -11066), decodeString(8331, 32624), () -> Inventory.contains(decodeString(8399, -6141)), new Tile[0]);
                        ActionHelper.shortSleep();
                        if (nullptr != null) break actions;
                    }
                    if (PlayerSettings.getBitValue(13761) == 0) {
                        ActionHelper.interactNpc(decodeString(8419, 8280), decodeString(8350, -19982), new Tile[0]);
                        if (nullptr == null) ActionHelper.interactNpc(decodeString(8385, 27674), decodeString(8328, 8193), new Tile[0]);
                    } else {
                        ActionHelper.interactNpc(decodeString(8385, 27674), decodeString(8328, 8193), new Tile[0]);
                    }
                    ActionHelper.waitForDialogue();
                    ActionHelper.handleDialogue(new Object[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.07D) {
                    ActionHelper.talkTo(decodeString(8433, -4177), new String[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.08D) {
                    // The interaction waits until a dialogue opens. Half the time the dialogue is
                    // advanced in the same call; otherwise the block ends and the dialogue is left
                    // for a later call.
                    ActionHelper.interactObject(decodeString(8354, -1040), decodeString(8427, 28888), Dialogues::inDialogue, new Tile[0]);
                    if (!(Math.random() < 0.5D)) break actions;
                    ActionHelper.handleDialogue(new Object[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.09D) {
                    ActionHelper.talkTo(decodeString(8418, -3170), new String[0]);
                    if (nullptr != null) break actions;
                }
                // 115.10D and the 115.1D literal in the constructor are the same double value, so
                // this branch matches that stage.
                if (questStage.getId() == 115.10D) {
                    // Waits until a decoded item is gone from the inventory, the condition that
                    // 115.09 tests with its count check.
                    ActionHelper.interactObject(decodeString(8435, -25685), decodeString(8373, -1589), () -> !Inventory.contains(decodeString(8375, -6849)), new Tile[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.11D) {
                    ActionHelper.talkTo(decodeString(8433, -4177), new String[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.12D) {
                    ActionHelper.interactObject(decodeString(8424, -29201), decodeString(8331, 32624), () -> Inventory.contains(decodeString(8407, 14405)), new Tile[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.13D) {
                    // Waits until the named object exists, which moves from the 115.13 guard
                    // (object absent) to 115.14 (object present).
                    ActionHelper.interactObject(decodeString(8392, 27239), decodeString(8345, -27975), () -> GameObjects.closest(new String[]{decodeString(8381, -15373)}) != null, new Tile[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.14D) {
                    ActionHelper.interactObject(decodeString(8381, -15373), decodeString(8351, -27680), () -> Inventory.contains(decodeString(8422, 27604)), new Tile[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.15D) {
                    // Waits until the named object is gone again, ending the conditions of 115.14
                    // and 115.15.
                    ActionHelper.interactObject(decodeString(8394, 31694), decodeString(8380, 9648), () -> GameObjects.closest(new String[]{decodeString(8381, -15373)}) == null, new Tile[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.16D) {
                    ActionHelper.talkTo(decodeString(8433, -4177), new String[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.17D) {
                    // Waits until varbit 13759 reaches 70, which moves past the 115.17 guard of ==
                    // 65.
                    ActionHelper.interactObject(decodeString(8409, -1031), decodeString(8410, 32257), () -> (PlayerSettings.getBitValue(13759) == 70), new Tile[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.18D) {
                    // The extra tile passed is the player's own current tile, read at the moment
                    // of the call.
                    ActionHelper.interactNpc(decodeString(8402, -20037), decodeString(8369, -29401), new Tile[]{Players.getLocal().getTile()});
                    ActionHelper.waitForDialogue();
                    ActionHelper.handleDialogue(new Object[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.19D) {
                    if (!Dialogues.inDialogue()) {
                        ActionHelper.talkTo(decodeString(8433, -4177), new String[0]);
                        if (nullptr != null) break actions;
                    }
                    ActionHelper.handleDialogue(new Object[0]);
                    if (nullptr != null) break actions;
                }
                // As with 115.08, the dialogue is advanced here only half the time; otherwise the
                // block ends and it is left for a later call.
                if (questStage.getId() == 115.2D) {
                    ActionHelper.interactObject(decodeString(8413, -28569), decodeString(8339, 26421), Dialogues::inDialogue, new Tile[0]);
                    if (!(Math.random() < 0.5D)) break actions;
                    ActionHelper.handleDialogue(new Object[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.21D) {
                    ActionHelper.interactObject(decodeString(8343, 22027), decodeString(8429, 1207), () -> !Inventory.contains(decodeString(8375, -6849)), new Tile[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.22D) {
                    ActionHelper.interactObject(decodeString(8379, 7757), decodeString(8331, 32624), () -> Inventory.contains(decodeString(8408, 15997)), new Tile[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.23D) {
                    ActionHelper.interactObject(decodeString(8382, 3920), decodeString(8345, -27975), () -> GameObjects.closest(new String[]{decodeString(8381, -15373)}) != null, new Tile[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.24D) {
                    ActionHelper.interactObject(decodeString(8381, -15373), decodeString(8414, 20407), () -> Inventory.contains(decodeString(8365, -24600)), new Tile[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.25D) {
                    ActionHelper.interactObject(decodeString(8394, 31694), decodeString(8368, 11957), () -> GameObjects.closest(new String[]{decodeString(8381, -15373)}) == null, new Tile[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.26D) {
                    ActionHelper.interactNpc(decodeString(8390, -18286), decodeString(8361, -14214), new Tile[]{Players.getLocal().getTile()});
                    ActionHelper.waitForDialogue();
                    ActionHelper.handleDialogue(new Object[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.27D) {
                    ActionHelper.talkTo(decodeString(8433, -4177), new String[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.28D) {
                    ActionHelper.interactNpc(decodeString(8352, 28822), decodeString(8328, 8193), new Tile[0]);
                    ActionHelper.waitForDialogue();
                    if (!(Math.random() < 0.5D)) break actions;
                    ActionHelper.handleDialogue(new Object[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.29D) {
                    ActionHelper.talkTo(decodeString(8433, -4177), new String[0]);
                    if (nullptr != null) break actions;
                }
                // 115.30D in both places is the same double, so this matches the constructor's
                // 115.30 stage.
                if (questStage.getId() == 115.30D) {
                    ActionHelper.interactObject(decodeString(8413, -28569), decodeString(8339, 26421), Dialogues::inDialogue, new Tile[0]);
                    if (!(Math.random() < 0.5D)) break actions;
                    ActionHelper.handleDialogue(new Object[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.31D) {
                    ActionHelper.interactObject(decodeString(8343, 22027), decodeString(8429, 1207), () -> !Inventory.contains(decodeString(8375, -6849)), new Tile[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.32D) {
                    ActionHelper.interactObject(decodeString(8379, 7757), decodeString(8331, 32624), () -> Inventory.contains(decodeString(8408, 15997)), new Tile[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.33D) {
                    // Uses one decoded item on another, waiting until the named object exists.
                    ActionHelper.useItemOn(decodeString(8342, 18241), decodeString(8421, -18015), () -> GameObjects.closest(new String[]{decodeString(8381, -15373)}) != null, new Tile[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.34D) {
                    ActionHelper.interactObject(decodeString(8381, -15373), decodeString(8414, 20407), () -> Inventory.contains(decodeString(8395, 29590)), new Tile[0]);
                    if (nullptr != null) break actions;
                }
                if (questStage.getId() == 115.35D) {
                    ActionHelper.interactObject(decodeString(8394, 31694), decodeString(8368, 11957), () -> GameObjects.closest(new String[]{decodeString(8381, -15373)}) == null, new Tile[0]);
                    if (nullptr != null) break actions;
                }
                // Talks to the NPC, sleeps briefly, then interacts with an object until a dialogue
                // opens and advances it, all in one call.
                if (questStage.getId() == 115.36D) {
                    ActionHelper.talkTo(decodeString(8433, -4177), new String[0]);
                    ActionHelper.shortSleep();
                    ActionHelper.interactObject(decodeString(8431, 28844), decodeString(8410, 32257), Dialogues::inDialogue, new Tile[0]);
                    ActionHelper.handleDialogue(new Object[0]);
                    if (nullptr != null) break actions;
                }
                // Any id not handled above at value 115 leaves the block. Only 115.37 reaches the
                // final two dialogue rounds.
                if (questStage.getId() != 115.37D) break actions;
                ActionHelper.interactNpc(decodeString(8390, -18286), decodeString(8361, -14214), new Tile[]{Players.getLocal().getTile()});
                ActionHelper.waitForDialogue();
                ActionHelper.handleDialogue(new Object[0]);
                ActionHelper.waitForDialogue();
                ActionHelper.handleDialogue(new Object[0]);
                // Progress is saved only when ActionHelper reports the goal reached; otherwise the
                // block ends after the dialogues.
                if (!ActionHelper.goalReached()) break actions;
                saveProgress();
                if (nullptr != null) break actions;
            }

            // Values from 116 to 129 advance an open dialogue or start a talk. With null flags, an
            // open dialogue also leads to a new talk in the same call.
            if (questValue < 130) {
                if (Dialogues.inDialogue()) {
                    ActionHelper.handleDialogue(new Object[0]);
                    if (nullptr == null) ActionHelper.talkTo(decodeString(8334, -21094), new String[0]);
                } else {
                    ActionHelper.talkTo(decodeString(8334, -21094), new String[0]);
                }
                // Progress is saved only once ActionHelper reports the goal reached.
                if (ActionHelper.goalReached()) saveProgress();
            }
        }
        // Runs after every call that gets past runSteps, whichever branch ran. It records three
        // skill levels and the total level under decoded keys in ScriptState.skillLevels.
        ScriptState.skillLevels.put(decodeString(8378, 22279), Skills.getRealLevel(Skill.RUNECRAFTING));
        ScriptState.skillLevels.put(decodeString(8398, -20888), Skills.getRealLevel(Skill.CRAFTING));
        ScriptState.skillLevels.put(decodeString(8397, 19315), Skills.getRealLevel(Skill.MINING));
        ScriptState.skillLevels.put(decodeString(8367, -9541), Skills.getTotalLevel());
        ActionHelper.shortSleep();


        return 0;
    }

    /**
     * Called on every exit path that gives up or finishes. It remembers the current task as
     * previous, records the levels and config 101, then asks ScriptState to move on.
     */
    private void saveProgress() {
        // The current task name is copied before nextTask runs, so it is saved before the move to
        // the next task.
        ScriptState.previousTask = ScriptState.currentTask;
        ScriptState.skillLevels.put(decodeString(8389, 15285), Skills.getRealLevel(Skill.RUNECRAFTING));
        ScriptState.skillLevels.put(decodeString(8320, 19105), Skills.getRealLevel(Skill.CRAFTING));
        ScriptState.skillLevels.put(decodeString(8364, -27144), Skills.getRealLevel(Skill.MINING));
        // Unlike the other four values, this entry comes from a raw config read rather than from
        // Skills.
        ScriptState.skillLevels.put(decodeString(8446, 13080), PlayerSettings.getConfig(101));
        ScriptState.skillLevels.put(decodeString(8436, 32732), Skills.getTotalLevel());
        // Runs last, after all values are stored.
        ScriptState.nextTask();
    }

    // Sums the six tracked varbits and subtracts 6
    private int sumBitValues() {
        // When the flags array is null, the loop returns the first varbit alone, without the
        // subtraction.
        int[] nullptr = SettingsHelper.flags();
        int result = 0;
        // Six consecutive varbit ids, 13747 to 13752, read in order. For example, all six at 1
        // give 6 - 6 = 0, and two at 2 with four at 1 give 8 - 6 = 2.
        for (int i : new int[]{13747, 13748, 13749, 13750, 13751, 13752}) {
            result += PlayerSettings.getBitValue(i);
            if (nullptr == null) return result;
        }
        // Subtracting 6 makes the result start at 0 when each of the six varbits holds 1. The
        // quest value 35 branch uses that result as an index into visitedObjects.
        return result - 6;
    }

    /**
     * Maps an id to a table slot, returns the cached result if there is one, and otherwise
     * decrypts the stored chunk with two alternating keys derived from base and from the chunk's
     * first character. The first call for a slot fixes its cached value, so each id must always be
     * paired with the same base; a different base for the same id would still get the first
     * result.
     */
    private static String decodeString(int id, int base) {
        // XOR with 0x20c6 turns the ids used here into slots. For example, 8366 = 0x20AE gives
        // 0x68 = 104. Ids from 8320 to 8447 all land in 0..127.
        int index = (id ^ 0x20c6) & 0xFFFF;
        // An unfilled slot returns the empty string without touching the cache.
        if (decodedStrings[index] == null) return "";
        String cached = decodeCache[index];
        // A cached value skips the decryption entirely, so repeated calls cost only an array read.
        if (cached != null) return cached;

        int b;
        // A copy of the stored chunk is taken, so decryption never changes decodedStrings.
        char[] arr = decodedStrings[index].toCharArray();
        // b comes from a fixed lookup on the low byte of the stored first character, before that
        // character is decrypted, so each chunk carries its own key selector.
        switch (arr[0] & 0xFF) {
            case 0:
                b = 189;
                break;
            case 1:
                b = 97;
                break;
            case 2:
                b = 105;
                break;
            case 3:
                b = 27;
                break;
            case 4:
                b = 251;
                break;
            case 5:
                b = 169;
                break;
            case 6:
                b = 246;
                break;
            case 7:
                b = 234;
                break;
            case 8:
                b = 163;
                break;
            case 9:
                b = 111;
                break;
            case 10:
                b = 103;
                break;
            case 11:
                b = 233;
                break;
            case 12:
                b = 25;
                break;
            case 13:
                b = 57;
                break;
            case 14:
                b = 168;
                break;
            case 15:
                b = 250;
                break;
            case 16:
                b = 195;
                break;
            case 17:
                b = 19;
                break;
            case 18:
                b = 180;
                break;
            case 19:
                b = 124;
                break;
            case 20:
                b = 36;
                break;
            case 21:
                b = 179;
                break;
            case 22:
                b = 23;
                break;
            case 23:
                b = 41;
                break;
            case 24:
                b = 155;
                break;
            case 25:
                b = 194;
                break;
            case 26:
                b = 242;
                break;
            case 27:
                b = 35;
                break;
            case 28:
                b = 171;
                break;
            case 29:
                b = 178;
                break;
            case 30:
                b = 133;
                break;
            case 31:
                b = 236;
                break;
            case 32:
                b = 83;
                break;
            case 33:
                b = 221;
                break;
            case 34:
                b = 4;
                break;
            case 35:
                b = 137;
                break;
            case 36:
                b = 59;
                break;
            case 37:
                b = 204;
                break;
            case 38:
                b = 82;
                break;
            case 39:
                b = 199;
                break;
            case 40:
                b = 206;
                break;
            case 41:
                b = 166;
                break;
            case 42:
                b = 227;
                break;
            case 43:
                b = 230;
                break;
            case 44:
                b = 66;
                break;
            case 45:
                b = 232;
                break;
            case 46:
                b = 248;
                break;
            case 47:
                b = 177;
                break;
            case 48:
                b = 240;
                break;
            case 49:
                b = 151;
                break;
            case 50:
                b = 212;
                break;
            case 51:
                b = 94;
                break;
            case 52:
                b = 214;
                break;
            case 53:
                b = 118;
                break;
            case 54:
                b = 222;
                break;
            case 55:
                b = 165;
                break;
            case 56:
                b = 148;
                break;
            case 57:
                b = 254;
                break;
            case 58:
                b = 229;
                break;
            case 59:
                b = 17;
                break;
            case 60:
                b = 55;
                break;
            case 61:
                b = 92;
                break;
            case 62:
                b = 211;
                break;
            case 63:
                b = 218;
                break;
            case 64:
                b = 134;
                break;
            case 65:
                b = 243;
                break;
            case 66:
                b = 90;
                break;
            case 67:
                b = 143;
                break;
            case 68:
                b = 18;
                break;
            case 69:
                b = 75;
                break;
            case 70:
                b = 207;
                break;
            case 71:
                b = 109;
                break;
            case 72:
                b = 247;
                break;
            case 73:
                b = 95;
                break;
            case 74:
                b = 73;
                break;
            case 75:
                b = 119;
                break;
            case 76:
                b = 88;
                break;
            case 77:
                b = 93;
                break;
            case 78:
                b = 160;
                break;
            case 79:
                b = 147;
                break;
            case 80:
                b = 58;
                break;
            case 81:
                b = 108;
                break;
            case 82:
                b = 142;
                break;
            case 83:
                b = 74;
                break;
            case 84:
                b = 106;
                break;
            case 85:
                b = 21;
                break;
            case 86:
                b = 196;
                break;
            case 87:
                b = 231;
                break;
            case 88:
                b = 3;
                break;
            case 89:
                b = 33;
                break;
            case 90:
                b = 47;
                break;
            case 91:
                b = 157;
                break;
            case 92:
                b = 81;
                break;
            case 93:
                b = 52;
                break;
            case 94:
                b = 68;
                break;
            case 95:
                b = 191;
                break;
            case 96:
                b = 255;
                break;
            case 97:
                b = 13;
                break;
            case 98:
                b = 228;
                break;
            case 99:
                b = 186;
                break;
            case 100:
                b = 86;
                break;
            case 101:
                b = 225;
                break;
            case 102:
                b = 202;
                break;
            case 103:
                b = 152;
                break;
            case 104:
                b = 159;
                break;
            case 105:
                b = 200;
                break;
            case 106:
                b = 54;
                break;
            case 107:
                b = 121;
                break;
            case 108:
                b = 78;
                break;
            case 109:
                b = 53;
                break;
            case 110:
                b = 56;
                break;
            case 111:
                b = 135;
                break;
            case 112:
                b = 70;
                break;
            case 113:
                b = 107;
                break;
            case 114:
                b = 149;
                break;
            case 115:
                b = 125;
                break;
            case 116:
                b = 188;
                break;
            case 117:
                b = 203;
                break;
            case 118:
                b = 130;
                break;
            case 119:
                b = 192;
                break;
            case 120:
                b = 98;
                break;
            case 121:
                b = 158;
                break;
            case 122:
                b = 183;
                break;
            case 123:
                b = 46;
                break;
            case 124:
                b = 69;
                break;
            case 125:
                b = 65;
                break;
            case 126:
                b = 210;
                break;
            case 127:
                b = 96;
                break;
            case 128:
                b = 61;
                break;
            case 129:
                b = 89;
                break;
            case 130:
                b = 102;
                break;
            case 131:
                b = 172;
                break;
            case 132:
                b = 60;
                break;
            case 133:
                b = 48;
                break;
            case 134:
                b = 185;
                break;
            case 135:
                b = 187;
                break;
            case 136:
                b = 205;
                break;
            case 137:
                b = 193;
                break;
            case 138:
                b = 110;
                break;
            case 139:
                b = 253;
                break;
            case 140:
                b = 49;
                break;
            case 141:
                b = 1;
                break;
            case 142:
                b = 100;
                break;
            case 143:
                b = 8;
                break;
            case 144:
                b = 123;
                break;
            case 145:
                b = 20;
                break;
            case 146:
                b = 101;
                break;
            case 147:
                b = 141;
                break;
            case 148:
                b = 197;
                break;
            case 149:
                b = 5;
                break;
            case 150:
                b = 120;
                break;
            case 151:
                b = 63;
                break;
            case 152:
                b = 154;
                break;
            case 153:
                b = 238;
                break;
            case 154:
                b = 11;
                break;
            case 155:
                b = 136;
                break;
            case 156:
                b = 62;
                break;
            case 157:
                b = 34;
                break;
            case 158:
                b = 184;
                break;
            case 159:
                b = 219;
                break;
            case 160:
                b = 190;
                break;
            case 161:
                b = 213;
                break;
            case 162:
                b = 7;
                break;
            case 163:
                b = 29;
                break;
            case 164:
                b = 161;
                break;
            case 165:
                b = 153;
                break;
            case 166:
                b = 44;
                break;
            case 167:
                b = 114;
                break;
            case 168:
                b = 31;
                break;
            case 169:
                b = 79;
                break;
            case 170:
                b = 176;
                break;
            case 171:
                b = 80;
                break;
            case 172:
                b = 126;
                break;
            case 173:
                b = 77;
                break;
            case 174:
                b = 244;
                break;
            case 175:
                b = 38;
                break;
            case 176:
                b = 167;
                break;
            case 177:
                b = 14;
                break;
            case 178:
                b = 208;
                break;
            case 179:
                b = 2;
                break;
            case 180:
                b = 26;
                break;
            case 181:
                b = 215;
                break;
            case 182:
                b = 252;
                break;
            case 183:
                b = 6;
                break;
            case 184:
                b = 217;
                break;
            case 185:
                b = 239;
                break;
            case 186:
                b = 67;
                break;
            case 187:
                b = 226;
                break;
            case 188:
                b = 173;
                break;
            case 189:
                b = 87;
                break;
            case 190:
                b = 115;
                break;
            case 191:
                b = 72;
                break;
            case 192:
                b = 138;
                break;
            case 193:
                b = 116;
                break;
            case 194:
                b = 122;
                break;
            case 195:
                b = 113;
                break;
            case 196:
                b = 131;
                break;
            case 197:
                b = 127;
                break;
            case 198:
                b = 0;
                break;
            case 199:
                b = 104;
                break;
            case 200:
                b = 40;
                break;
            case 201:
                b = 156;
                break;
            case 202:
                b = 170;
                break;
            case 203:
                b = 128;
                break;
            case 204:
                b = 144;
                break;
            case 205:
                b = 245;
                break;
            case 206:
                b = 99;
                break;
            case 207:
                b = 50;
                break;
            case 208:
                b = 132;
                break;
            case 209:
                b = 32;
                break;
            case 210:
                b = 39;
                break;
            case 211:
                b = 15;
                break;
            case 212:
                b = 28;
                break;
            case 213:
                b = 235;
                break;
            case 214:
                b = 91;
                break;
            case 215:
                b = 112;
                break;
            case 216:
                b = 249;
                break;
            case 217:
                b = 64;
                break;
            case 218:
                b = 140;
                break;
            case 219:
                b = 16;
                break;
            case 220:
                b = 85;
                break;
            case 221:
                b = 150;
                break;
            case 222:
                b = 37;
                break;
            case 223:
                b = 182;
                break;
            case 224:
                b = 117;
                break;
            case 225:
                b = 201;
                break;
            case 226:
                b = 224;
                break;
            case 227:
                b = 24;
                break;
            case 228:
                b = 45;
                break;
            case 229:
                b = 22;
                break;
            case 230:
                b = 216;
                break;
            case 231:
                b = 198;
                break;
            case 232:
                b = 129;
                break;
            case 233:
                b = 181;
                break;
            case 234:
                b = 146;
                break;
            case 235:
                b = 42;
                break;
            case 236:
                b = 175;
                break;
            case 237:
                b = 76;
                break;
            case 238:
                b = 71;
                break;
            case 239:
                b = 209;
                break;
            case 240:
                b = 174;
                break;
            case 241:
                b = 12;
                break;
            case 242:
                b = 223;
                break;
            case 243:
                b = 237;
                break;
            case 244:
                b = 164;
                break;
            case 245:
                b = 30;
                break;
            case 246:
                b = 43;
                break;
            case 247:
                b = 139;
                break;
            case 248:
                b = 220;
                break;
            case 249:
                b = 9;
                break;
            case 250:
                b = 241;
                break;
            case 251:
                b = 51;
                break;
            case 252:
                b = 145;
                break;
            case 253:
                b = 162;
                break;
            case 254:
                b = 10;
                break;
            // Only the low byte value 255 reaches the default, since cases 0 to 254 are all
            // listed.
            default:
                b = 84;
                break;
        }
        // The key for even positions is the low byte of base minus b, wrapped into 0..255. For
        // example, base 27061 = 0x69B5 has a low byte of 181, and a b of 200 gives 181 - 200 =
        // -19, wrapped to 237.
        int k1 = (base & 0xFF) - b;
        if (k1 < 0) k1 += 256;
        // The key for odd positions uses the second byte of base in the same way. With 27061 that
        // byte is 105, and a b of 200 gives -95, wrapped to 161. A negative base such as -16242
        // becomes 0xC08E, giving bytes 142 and 192.
        int k2 = ((base & 0xFFFF) >>> 8) - b;
        if (k2 < 0) k2 += 256;
        // Characters alternate between the two key streams, so even and odd positions are
        // decrypted independently.
        for (int i = 0; i < arr.length; i++) {
            if (i % 2 == 0) {
                arr[i] = (char) (arr[i] ^ k1);
                // After each use, the key is rotated right by 3 within 8 bits and mixed with the
                // just-decrypted character. For example, 237 (11101101) rotates to 189 (10111101)
                // before the XOR, so every later key depends on the text decoded so far.
                k1 = ((k1 >>> 3 | k1 << 5) ^ arr[i]) & 0xFF;
            } else {
                arr[i] = (char) (arr[i] ^ k2);
                k2 = ((k2 >>> 3 | k2 << 5) ^ arr[i]) & 0xFF;
            }
        }
        // The interned result is stored before it is returned, so all later calls for this slot
        // return this same instance.
        decodeCache[index] = (new String(arr)).intern();

        return decodeCache[index];
    }
}
