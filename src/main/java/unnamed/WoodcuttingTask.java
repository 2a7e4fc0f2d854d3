/*
 * Runs a woodcutting task as a staged state machine over the shared ScriptState: accept selects it
 * by task name, and each execute call handles one stage and returns 0. Stages 0 to 4 reset timers
 * and targets, queue items and gear, and check requirements. Stage 5 and above repeat a work loop
 * that goes back to stage 1 when requirements lapse or combat ends, and hands off to the next task
 * through resetTask. The loop picks a tree with findReachableTree or findNearbyTree and stores it
 * in ScriptState.targetTree, and chopTree interacts with it and waits for the animation. decrypt
 * turns number pairs into the strings used for names, actions and log text, reading tables that
 * the static initializer fills once.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import org.dreambot.api.methods.combat.Combat;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.container.impl.equipment.Equipment;
import org.dreambot.api.methods.dialogues.Dialogues;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Map;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.skills.Skills;
import org.dreambot.api.methods.walking.impl.Walking;
import org.dreambot.api.methods.walking.path.impl.LocalPath;
import org.dreambot.api.script.TaskNode;
import org.dreambot.api.utilities.Logger;
import org.dreambot.api.wrappers.interactive.GameObject;

/**
 * Apart from the attempts counter, every piece of state this class reads or writes is a static
 * field of ScriptState, so stage, target tree and timers are shared with the rest of the script
 * rather than held per instance.
 */
public class WoodcuttingTask extends TaskNode {
    /**
     * Counts chop attempts in the label-matched branch that did not raise the item count. It is
     * reset to 0 when the count goes up and set to 2 after a give-up, so the next give-up comes
     * three attempts later instead of five.
     */
    private int attempts = 0;

    @Override
    public int priority() {
        // Returns a fixed priority of 0, so this node gives no precedence of its own over other
        // task nodes.
        return 0;
    }

    @Override
    public boolean accept() {
        // The node runs only while the shared currentTask string equals the decoded task name, and
        // it uses the same pair that execute and resetTask use as the skillLevels key.
        return ScriptState.currentTask.equals(decrypt(14774, 7251));
    }

    @Override
    public int execute() {
        // Logs the current task and stage on each call, which is the only record of which branch a
        // tick took.
        Logger.log(ScriptState.currentTask + decrypt(14769, -5130) + ScriptState.stage);

        // Stages 0-4 prepare the task, every later stage does the actual chopping.
        if (ScriptState.stage == 0) {
            // Stage 0 only moves to stage 1 and returns, so the reset work starts on the next
            // call.
            ScriptState.stage = 1;
            return 0;
        }

        if (ScriptState.stage == 1) {
            // The task timer is reset and then paused, so time spent preparing is not counted. The
            // run timer is resumed only once the work loop reaches the chopping code.
            ScriptState.taskTimer.reset();
            ScriptState.taskTimer.pause();
            // Clears the saved target, tree and destination so that no stale object from a
            // previous task is reused. The stage is not changed here, so this branch runs again on
            // each call unless updateTaskState changes it.
            ScriptState.savedTarget = null;
            ScriptState.targetTree = null;
            ScriptState.savedDestination = null;
            ScriptState.routine.updateTaskState();
            return 0;
        }

        if (ScriptState.stage == 2) {
            // Travel items, supplies, field preparation and gear are queued in this order within
            // one call, and the next call moves on to prepareForTask.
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
            // All four checks must pass before chopping starts: first requirements, full
            // requirements, field readiness and inventory space. The task is then recorded as
            // completed once, at the moment it starts.
            if (ScriptState.routine.canRunFirstRequirements() && ScriptState.routine.canRunRequirements() && ScriptState.currentField.isReady() && ScriptState.routine.hasInventorySpace()) {
                ActionHelper.onTaskStart();
                ScriptState.completedTasks.add(decrypt(14766, 11322));
                ScriptState.stage = 5;
                return 0;
            }

            // If the checks fail, a route is started unless the script is stopping. Either way
            // resetTask hands control to the next task, so stage 4 never waits in place.
            if (!ActionHelper.shouldStop()) {
                ScriptState.routine.startRoute();
            }
            resetTask();
            return 0;
        }

        // These per-tick updates run before every decision below, so the stop, trip and
        // requirement checks see the current session state.
        Bootstrap.update();
        ActionHelper.tick();
        ActionHelper.handleRandoms();
        ActionHelper.updateSession();
        // Stores the current real woodcutting level and total level in the shared map each tick.
        // resetTask writes the same two values when the task is handed off.
        ScriptState.skillLevels.put(decrypt(14774, 7251), Skills.getRealLevel(Skill.WOODCUTTING));
        ScriptState.skillLevels.put(decrypt(14768, 31667), Skills.getTotalLevel());

        // A stop request ends the task through resetTask, which also clears the target tree.
        if (ActionHelper.shouldStop()) {
            resetTask();
            return 0;
        }

        // When the trip is over, unneeded items are deposited and the call returns. This branch
        // repeats on later calls until isTripOver turns false.
        if (ScriptState.routine.isTripOver()) {
            ScriptState.routine.depositUnneededItems();
            ActionHelper.shortSleep();
            return 0;
        }

        // Uses the looser requirement check here, unlike the full check at stage 4. Any failed
        // requirement, or a satisfied routine, sends the task back to stage 1 with stepState
        // cleared so that preparation runs again.
        if (!ScriptState.routine.canRunFirstRequirements() || !ScriptState.routine.checkRequirementsLoose() || ScriptState.routine.isSatisfied()) {
            ScriptState.stage = 1;
            ScriptState.stepState = 0.0;
            return 0;
        }

        // The field gets first chance to act each tick. If handle reports that it did something,
        // the rest of the tick is skipped.
        if (ScriptState.currentField.handle()) return 0;

        // A stepState below 2.0 means the field has not yet been reached. walkToField is retried
        // on each call, and when it returns false the task is handed off instead of chopping from
        // the wrong place.
        if (ScriptState.stepState < 2.0) {
            if (ActionHelper.walkToField()) return 0;
            resetTask();
            return 0;
        }

        ScriptState.runTimer.resume();
        // In combat the player walks to a random tile of a default location taken from another
        // routine. The task restarts from stage 1 only once combat has ended, and otherwise the
        // same escape is tried again next tick.
        if (Players.getLocal().isInCombat()) {
            Logger.log(decrypt(14765, -30230));
            ActionHelper.walkTo(SettingsRegistry.findClass(decrypt(14770, -13346)).getRoutine(decrypt(14773, 25855)).getDefaultLocation().getRandomTile());
            if (Players.getLocal().isInCombat()) {
                return 0;
            }
            Logger.log(decrypt(14779, 20563));
            ScriptState.stage = 1;
            ScriptState.stepState = 0.0;
            return 0;
        }

        // The special attack is turned on only when it is inactive, fully charged and a named item
        // is worn, and then only by chance. With behaviorWeights[66] at 0.5, the chance is 0.7 +
        // 0.3 × 0.5 = 0.85.
        if (!Combat.isSpecialActive() && Combat.getSpecialPercentage() >= 100 &&
                Math.random() < 0.7 + 0.3 * ScriptState.behaviorWeights[66] && Equipment.contains(decrypt(14759, -14784))) {
            Combat.toggleSpecialAttack(true);
            return 0;
        }

        // For a routine whose label matches, the tree is chosen by path length through
        // findReachableTree. Other routines go to the field-bound search further down.
        if (ScriptState.routine.getLabel().equals(decrypt(14760, -29629))) {
            // A new tree is looked up only when there is none, it has gone, or it has lost the
            // checked action. Otherwise the same tree is chopped again.
            if (ScriptState.targetTree == null || !ScriptState.targetTree.exists() || !ScriptState.targetTree.hasAction(decrypt(14755, 9945))) {
                ScriptState.targetTree = findReachableTree();
            }

            if (ScriptState.targetTree == null) return 0;
            attempts++;
            // Progress is measured by comparing the item count before and after chopTree. A rise
            // clears the tree so the next call searches again, and resets the attempt counter.
            int count = Inventory.count(decrypt(14767, 2008));
            chopTree();
            if (Inventory.count(decrypt(14767, 2008)) > count) {
                ScriptState.targetTree = null;
                attempts = 0;
            }

            // After five attempts with no rise in the count, the target is dropped and the player
            // walks to a fixed tile. With attempts set to 2, the next give-up comes after three
            // more failed attempts.
            if (attempts >= 5) {
                Logger.log(decrypt(14771, -20654));
                ScriptState.targetTree = null;
                ActionHelper.walkTo(new Tile(3167, 3487));
                attempts = 2;
            }

            return 0;
        }

        // If the field position cannot be reached, stepState is cleared so the walking branch
        // above runs again on the next call.
        if (!Map.canReach(ScriptState.currentField.getPosition())) {
            Logger.log(decrypt(14754, 21245));
            ScriptState.stepState = 0.0;
            ActionHelper.shortSleep();
            return 0;
        }

        // Here the tree stays valid if it has either of two actions. Otherwise a field-bound
        // replacement is searched for.
        if (ScriptState.targetTree == null || !ScriptState.targetTree.exists() || (!ScriptState.targetTree.hasAction(decrypt(14755, 9945), decrypt(14757, -20183)))) {
            ScriptState.targetTree = findNearbyTree();
            // With no tree found and routine retries at 60 or more, the player idles instead of
            // waiting.
            if (ScriptState.targetTree == null && ScriptState.routine.getRetries() >= 60) {
                ActionHelper.idle(true);
                ActionHelper.shortSleep();
                return 0;
            }

            // Waits for up to the timeout randomTimeout gives for 60000 ms, until some tree
            // appears. The waited-for tree is not stored here, so it is picked up by the search on
            // a later call.
            ActionHelper.waitUntil(() -> findNearbyTree() != null, ActionHelper.randomTimeout(60000));
        }

        // The tree can still be null after the search and wait, so chopping is skipped in that
        // case.
        if (ScriptState.targetTree != null) chopTree();
        return 0;
    }

    private void chopTree() {
        // A new interaction is started only when the player is not already animating, so an
        // ongoing chop is never interrupted. The waits below run in both cases.
        if (!Players.getLocal().isAnimating()) {
            Logger.log(decrypt(14758, -13750));
            ActionHelper.faceObject(ScriptState.targetTree, false);
            // The second action name is used when the tree lacks the first one, which matches the
            // two-action check in execute.
            if (!ScriptState.targetTree.hasAction(decrypt(14755, 9945))) {
                ActionHelper.interact(ScriptState.targetTree, decrypt(14757, -20183));
            } else {
                ActionHelper.interact(ScriptState.targetTree, decrypt(14755, 9945));
            }
        }

        // The first wait gives up to about one second for any reaction: animating, moving or a
        // dialogue.
        ActionHelper.waitUntil(() -> Players.getLocal().isAnimating() || Players.getLocal().isMoving() || Dialogues.inDialogue(), ActionHelper.randomTimeout(1000));
        // The second wait, up to about 20 seconds, covers the walk to the tree. It also ends when
        // the player has stopped more than 4 tiles away, since that means the tree was not
        // reached.
        ActionHelper.waitUntil(() -> Players.getLocal().isAnimating() || (!Players.getLocal().isMoving() && Players.getLocal().distance(ScriptState.targetTree) > 4) || Dialogues.inDialogue(), ActionHelper.randomTimeout(20000));

        if (Players.getLocal().isAnimating()) {
            // The third wait, up to about 35 seconds, runs only if chopping began, and lasts until
            // the animation stops, the player ends up stopped far from the tree, or a dialogue
            // opens.
            ActionHelper.waitUntil(() -> !Players.getLocal().isAnimating() || (!Players.getLocal().isMoving() && Players.getLocal().distance(ScriptState.targetTree) > 4) || Dialogues.inDialogue(), ActionHelper.randomTimeout(35000));
        }

        ActionHelper.shortSleep();
    }

    private GameObject findReachableTree() {
        Logger.log(decrypt(14761, 6625) + Arrays.toString(ScriptState.routine.getNames()));
        ActionHelper.refreshObjects();
        // Distances are measured from the walking destination when one is set, so a search made
        // while moving ranks trees from where the player is heading.
        List<GameObject> trees = GameObjects.all(ScriptState.routine.getNames());
        Tile myPosition = Players.getLocal().getTile();

        if (Walking.getDestination() != null) {
            myPosition = Walking.getDestination();
        }

        try {
            // The comparator is built from this task and the reference tile. An
            // IllegalArgumentException from the sort is logged and the list is used in whatever
            // order it was left.
            trees.sort(new TileDistanceComparator(this, myPosition));
        } catch (IllegalArgumentException e) {
            Logger.log(decrypt(14756, -25972));
        }

        GameObject bestTree = null;
        LocalPath bestPath = null;

        for (int i = 0; i < trees.size(); i++) {
            GameObject tree = trees.get(i);
            double distanceToTree = myPosition.distance(tree);

            // Sometimes skip a tree when the next one is about as close.
            if (i < trees.size() - 1) {
                GameObject nextTree = trees.get(i + 1);
                double distanceToNext = myPosition.distance(nextTree);

                // The factor is random in [1 − jitter, 1 + jitter). For example, with a jitter of
                // 0.1, a tree at 5.0 and the next at 5.2, the threshold lies in [4.5, 5.5), so the
                // tree is skipped in about 30% of calls. The last tree in the list is never
                // skipped.
                if (distanceToNext < distanceToTree * (1 - ScriptState.distanceJitter + 2 * ScriptState.distanceJitter * Math.random())) {
                    continue;
                }
            }

            // Only trees inside this coordinate box get a path computed. Trees outside it are
            // passed over even when they are nearest.
            if (tree.getX() < 3291 && tree.getX() > 2945 && tree.getY() < 3521) {
                bestPath = ActionHelper.findPath(myPosition, tree.getTile());

                // The accepted path must be longer than one step and shorter than 8 plus twice the
                // straight distance. At a distance of 5 tiles, that means fewer than 18 steps. The
                // first tree that passes ends the search.
                if (bestPath.size() > 1 && bestPath.size() < 8 + 2 * distanceToTree) {
                    bestTree = tree;
                    Logger.log(decrypt(14763, -11793) + distanceToTree + decrypt(14772, -6569) + bestPath.size() + decrypt(14752, 6716));
                    break;
                }
            }
        }

        // The tree is returned only when the last computed path has 1 to 80 steps. For example, a
        // tree 40 tiles away passes the loop with an 85-step path, since the limit there is 88,
        // but it fails this check.
        if (bestPath != null && bestPath.size() <= 80 && bestPath.size() >= 1) {
            return bestTree;
        }

        Logger.log(decrypt(14753, -17749));
        // A tree that was picked but rejected here is walked toward, followed by a sleep, and null
        // is returned so the caller searches again on a later call.
        if (bestTree != null) {
            Walking.walk(bestTree.getTile());
            ActionHelper.sleep(ActionHelper.randomTimeout(2000));
        }
        return null;
    }

    /**
     * Also used as the wait condition in execute, so it must not change the target itself. It
     * refreshes objects and returns the nearest tree with either named action that lies within 9
     * tiles of the field tile, or null if there is none.
     */
    public GameObject findNearbyTree() {
        ActionHelper.refreshObjects();
        List<GameObject> trees = GameObjects.all(ScriptState.routine.getNames());
        Tile myPosition = Players.getLocal().getTile();

        if (Walking.getDestination() != null) {
            myPosition = Walking.getDestination();
        }

        double minDistance = Double.POSITIVE_INFINITY;
        GameObject bestTree = null;

        for (GameObject tree : trees) {
            if (!tree.hasAction(decrypt(14775, -19430), decrypt(14764, 27775))) continue;

            // Distance to the field tile limits the candidates, while distance to the player or
            // their destination ranks them. A tree near the player but 9 or more tiles from the
            // field is ignored.
            if (tree.distance(ScriptState.currentField.getTile()) < 9 && tree.distance(myPosition) < minDistance) {
                minDistance = tree.distance(myPosition);
                bestTree = tree;
            }
        }

        return bestTree;
    }

    private void resetTask() {
        // Clears the target, records this task as previous, stores the current levels and then
        // advances to the next task. nextTask is called last, so the saved values describe the
        // task being left.
        ScriptState.targetTree = null;
        ScriptState.previousTask = ScriptState.currentTask;
        ScriptState.skillLevels.put(decrypt(14774, 7251), Skills.getRealLevel(Skill.WOODCUTTING));
        ScriptState.skillLevels.put(decrypt(14762, 11820), Skills.getTotalLevel());
        ScriptState.nextTask();
    }

    /**
     * Both arrays are indexed by the id decrypt derives. encodedStrings is filled once by the
     * static initializer, and decodedStrings caches each result on first use.
     */
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    static {
        // Two packs of chunks; every chunk after the first is prefixed by its length.
        String[] packs = {"", ""};
        // The first chunk of each pack takes its length from this array. The character just before
        // each later chunk gives that chunk's length.
        char[] firstLengths = {'\t', '\u0011'};
        int[] packKeys = {47, 120};
        int[] chunkKeys = {52, 91, 34, 33, 1, 62, 80};
        String[] unpacked = new String[25];
        int count = 0;

        for (int p = 0; p < packs.length; p++) {
            String pack = packs[p];
            int chunkLength = firstLengths[p];
            int pos = 0;
            if (!pack.isEmpty())
            while (true) {
                char[] chunk = pack.substring(pos, pos + chunkLength).toCharArray();
                for (int j = 0; j < chunk.length; j++) {
                    // Each character is XORed with the pack key combined with a key chosen by its
                    // position within the chunk modulo 7. The chunk-key cycle starts again at
                    // every chunk.
                    chunk[j] = (char) (chunk[j] ^ (packKeys[p] ^ chunkKeys[j % 7]));
                }
                // count runs across both packs, so strings from the second pack take the indices
                // after those of the first, up to 25 in total.
                unpacked[count++] = new String(chunk).intern();

                pos += chunkLength;
                if (pos >= pack.length()) {
                    break;
                }
                chunkLength = pack.charAt(pos);
                pos++;
            }
        }

        encodedStrings = unpacked;
        decodedStrings = new String[25];
    }

    private static String decrypt(int encrypted, int key) {
        // The id is the low 16 bits of the first argument XORed with 0x39a3. For example, 14774
        // gives 21 and 14755 gives 0. The first arguments used in this class give ids from 0 to
        // 24, which fits the 25-slot arrays.
        int id = (encrypted ^ 0x39a3) & 0xFFFF;
        // An id with no stored entry returns an empty string and is never cached.
        if (encodedStrings[id] == null) return "";
        if (decodedStrings[id] == null) {
            char[] data = encodedStrings[id].toCharArray();

            int baseKey;
            // The first stored character, masked to 8 bits, picks a base key from this table.
            // Values above 254 fall to the default.
            switch (data[0] & 0xFF) {
                case 0: baseKey = 94; break;
                case 1: baseKey = 5; break;
                case 2: baseKey = 16; break;
                case 3: baseKey = 82; break;
                case 4: baseKey = 251; break;
                case 5: baseKey = 3; break;
                case 6: baseKey = 242; break;
                case 7: baseKey = 249; break;
                case 8: baseKey = 146; break;
                case 9: baseKey = 124; break;
                case 10: baseKey = 126; break;
                case 11: baseKey = 158; break;
                case 12: baseKey = 88; break;
                case 13: baseKey = 116; break;
                case 14: baseKey = 159; break;
                case 15: baseKey = 102; break;
                case 16: baseKey = 39; break;
                case 17: baseKey = 52; break;
                case 18: baseKey = 230; break;
                case 19: baseKey = 214; break;
                case 20: baseKey = 195; break;
                case 21: baseKey = 165; break;
                case 22: baseKey = 154; break;
                case 23: baseKey = 218; break;
                case 24: baseKey = 70; break;
                case 25: baseKey = 210; break;
                case 26: baseKey = 179; break;
                case 27: baseKey = 205; break;
                case 28: baseKey = 254; break;
                case 29: baseKey = 0; break;
                case 30: baseKey = 174; break;
                case 31: baseKey = 32; break;
                case 32: baseKey = 199; break;
                case 33: baseKey = 252; break;
                case 34: baseKey = 184; break;
                case 35: baseKey = 243; break;
                case 36: baseKey = 47; break;
                case 37: baseKey = 35; break;
                case 38: baseKey = 78; break;
                case 39: baseKey = 29; break;
                case 40: baseKey = 43; break;
                case 41: baseKey = 209; break;
                case 42: baseKey = 180; break;
                case 43: baseKey = 147; break;
                case 44: baseKey = 176; break;
                case 45: baseKey = 240; break;
                case 46: baseKey = 119; break;
                case 47: baseKey = 42; break;
                case 48: baseKey = 204; break;
                case 49: baseKey = 33; break;
                case 50: baseKey = 171; break;
                case 51: baseKey = 170; break;
                case 52: baseKey = 135; break;
                case 53: baseKey = 19; break;
                case 54: baseKey = 38; break;
                case 55: baseKey = 211; break;
                case 56: baseKey = 61; break;
                case 57: baseKey = 234; break;
                case 58: baseKey = 27; break;
                case 59: baseKey = 133; break;
                case 60: baseKey = 37; break;
                case 61: baseKey = 185; break;
                case 62: baseKey = 121; break;
                case 63: baseKey = 83; break;
                case 64: baseKey = 12; break;
                case 65: baseKey = 15; break;
                case 66: baseKey = 24; break;
                case 67: baseKey = 208; break;
                case 68: baseKey = 72; break;
                case 69: baseKey = 57; break;
                case 70: baseKey = 193; break;
                case 71: baseKey = 21; break;
                case 72: baseKey = 189; break;
                case 73: baseKey = 69; break;
                case 74: baseKey = 115; break;
                case 75: baseKey = 41; break;
                case 76: baseKey = 87; break;
                case 77: baseKey = 48; break;
                case 78: baseKey = 104; break;
                case 79: baseKey = 162; break;
                case 80: baseKey = 224; break;
                case 81: baseKey = 164; break;
                case 82: baseKey = 163; break;
                case 83: baseKey = 232; break;
                case 84: baseKey = 168; break;
                case 85: baseKey = 11; break;
                case 86: baseKey = 136; break;
                case 87: baseKey = 6; break;
                case 88: baseKey = 28; break;
                case 89: baseKey = 120; break;
                case 90: baseKey = 44; break;
                case 91: baseKey = 197; break;
                case 92: baseKey = 226; break;
                case 93: baseKey = 181; break;
                case 94: baseKey = 183; break;
                case 95: baseKey = 143; break;
                case 96: baseKey = 77; break;
                case 97: baseKey = 63; break;
                case 98: baseKey = 67; break;
                case 99: baseKey = 138; break;
                case 100: baseKey = 223; break;
                case 101: baseKey = 190; break;
                case 102: baseKey = 144; break;
                case 103: baseKey = 145; break;
                case 104: baseKey = 75; break;
                case 105: baseKey = 118; break;
                case 106: baseKey = 253; break;
                case 107: baseKey = 178; break;
                case 108: baseKey = 9; break;
                case 109: baseKey = 99; break;
                case 110: baseKey = 173; break;
                case 111: baseKey = 215; break;
                case 112: baseKey = 80; break;
                case 113: baseKey = 160; break;
                case 114: baseKey = 46; break;
                case 115: baseKey = 169; break;
                case 116: baseKey = 85; break;
                case 117: baseKey = 66; break;
                case 118: baseKey = 139; break;
                case 119: baseKey = 68; break;
                case 120: baseKey = 114; break;
                case 121: baseKey = 20; break;
                case 122: baseKey = 241; break;
                case 123: baseKey = 206; break;
                case 124: baseKey = 64; break;
                case 125: baseKey = 10; break;
                case 126: baseKey = 58; break;
                case 127: baseKey = 74; break;
                case 128: baseKey = 76; break;
                case 129: baseKey = 161; break;
                case 130: baseKey = 17; break;
                case 131: baseKey = 7; break;
                case 132: baseKey = 213; break;
                case 133: baseKey = 2; break;
                case 134: baseKey = 229; break;
                case 135: baseKey = 60; break;
                case 136: baseKey = 245; break;
                case 137: baseKey = 128; break;
                case 138: baseKey = 62; break;
                case 139: baseKey = 4; break;
                case 140: baseKey = 81; break;
                case 141: baseKey = 175; break;
                case 142: baseKey = 108; break;
                case 143: baseKey = 216; break;
                case 144: baseKey = 54; break;
                case 145: baseKey = 228; break;
                case 146: baseKey = 152; break;
                case 147: baseKey = 151; break;
                case 148: baseKey = 93; break;
                case 149: baseKey = 110; break;
                case 150: baseKey = 100; break;
                case 151: baseKey = 53; break;
                case 152: baseKey = 97; break;
                case 153: baseKey = 236; break;
                case 154: baseKey = 55; break;
                case 155: baseKey = 250; break;
                case 156: baseKey = 40; break;
                case 157: baseKey = 89; break;
                case 158: baseKey = 207; break;
                case 159: baseKey = 71; break;
                case 160: baseKey = 51; break;
                case 161: baseKey = 112; break;
                case 162: baseKey = 129; break;
                case 163: baseKey = 73; break;
                case 164: baseKey = 131; break;
                case 165: baseKey = 127; break;
                case 166: baseKey = 155; break;
                case 167: baseKey = 203; break;
                case 168: baseKey = 117; break;
                case 169: baseKey = 237; break;
                case 170: baseKey = 191; break;
                case 171: baseKey = 156; break;
                case 172: baseKey = 103; break;
                case 173: baseKey = 255; break;
                case 174: baseKey = 34; break;
                case 175: baseKey = 172; break;
                case 176: baseKey = 222; break;
                case 177: baseKey = 196; break;
                case 178: baseKey = 95; break;
                case 179: baseKey = 107; break;
                case 180: baseKey = 166; break;
                case 181: baseKey = 137; break;
                case 182: baseKey = 238; break;
                case 183: baseKey = 65; break;
                case 184: baseKey = 157; break;
                case 185: baseKey = 225; break;
                case 186: baseKey = 188; break;
                case 187: baseKey = 23; break;
                case 188: baseKey = 148; break;
                case 189: baseKey = 91; break;
                case 190: baseKey = 1; break;
                case 191: baseKey = 248; break;
                case 192: baseKey = 31; break;
                case 193: baseKey = 142; break;
                case 194: baseKey = 221; break;
                case 195: baseKey = 231; break;
                case 196: baseKey = 18; break;
                case 197: baseKey = 96; break;
                case 198: baseKey = 134; break;
                case 199: baseKey = 150; break;
                case 200: baseKey = 105; break;
                case 201: baseKey = 192; break;
                case 202: baseKey = 217; break;
                case 203: baseKey = 200; break;
                case 204: baseKey = 141; break;
                case 205: baseKey = 201; break;
                case 206: baseKey = 227; break;
                case 207: baseKey = 153; break;
                case 208: baseKey = 220; break;
                case 209: baseKey = 59; break;
                case 210: baseKey = 202; break;
                case 211: baseKey = 130; break;
                case 212: baseKey = 22; break;
                case 213: baseKey = 113; break;
                case 214: baseKey = 111; break;
                case 215: baseKey = 132; break;
                case 216: baseKey = 246; break;
                case 217: baseKey = 92; break;
                case 218: baseKey = 49; break;
                case 219: baseKey = 79; break;
                case 220: baseKey = 182; break;
                case 221: baseKey = 187; break;
                case 222: baseKey = 106; break;
                case 223: baseKey = 98; break;
                case 224: baseKey = 84; break;
                case 225: baseKey = 177; break;
                case 226: baseKey = 45; break;
                case 227: baseKey = 86; break;
                case 228: baseKey = 14; break;
                case 229: baseKey = 90; break;
                case 230: baseKey = 109; break;
                case 231: baseKey = 149; break;
                case 232: baseKey = 123; break;
                case 233: baseKey = 8; break;
                case 234: baseKey = 36; break;
                case 235: baseKey = 125; break;
                case 236: baseKey = 56; break;
                case 237: baseKey = 194; break;
                case 238: baseKey = 239; break;
                case 239: baseKey = 233; break;
                case 240: baseKey = 101; break;
                case 241: baseKey = 25; break;
                case 242: baseKey = 13; break;
                case 243: baseKey = 235; break;
                case 244: baseKey = 122; break;
                case 245: baseKey = 186; break;
                case 246: baseKey = 219; break;
                case 247: baseKey = 167; break;
                case 248: baseKey = 247; break;
                case 249: baseKey = 26; break;
                case 250: baseKey = 140; break;
                case 251: baseKey = 198; break;
                case 252: baseKey = 30; break;
                case 253: baseKey = 244; break;
                case 254: baseKey = 212; break;
                default: baseKey = 50; break;
            }

            // Both starting keys are bytes of the second argument minus the base key, wrapped into
            // 0 to 255. For example, key −5130 masks to 0xEBF6, so the low byte is 246 and the
            // high byte 235 before the subtraction.
            int lowKey = (key & 0xFF) - baseKey;
            if (lowKey < 0) lowKey += 256;
            int highKey = ((key & 0xFFFF) >>> 8) - baseKey;
            if (highKey < 0) highKey += 256;

            for (int i = 0; i < data.length; i++) {
                // Even and odd positions use separate running keys. After each character is
                // decoded, its key is rotated right by 3 bits within 8 bits and then XORed with
                // the decoded character, so each output depends on every earlier character of the
                // same parity.
                if ((i % 2) == 0) {
                    data[i] = (char)(data[i] ^ lowKey);
                    lowKey = ((lowKey >>> 3) | (lowKey << 5)) & 0xFF;
                    lowKey ^= data[i];
                    lowKey &= 0xFF;
                } else {
                    data[i] = (char)(data[i] ^ highKey);
                    highKey = ((highKey >>> 3) | (highKey << 5)) & 0xFF;
                    highKey ^= data[i];
                    highKey &= 0xFF;
                }
            }

            // The interned result is cached, so later calls with the same id return it without
            // decoding again, whatever key is passed.
            decodedStrings[id] = new String(data).intern();
        }
        return decodedStrings[id];
    }
}
