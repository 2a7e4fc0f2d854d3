/*
 * Plans which teleport bundles to carry for a trip between two tiles by steering the DreamBot web
 * finder. planRoute first finds a walking-only path with teleports and ship nodes switched off. It
 * then tries a teleport path and an item-aware path, and keeps the bundles of whichever beats the
 * best cost so far by the configured margin. Each teleport node on an accepted path is matched
 * through nearestKey to a named location, whose preset or variant bundles are cloned into the
 * result. All tables are static and filled once in the static initializer, where encodedStrings
 * and decodedStrings must be set before any decryptString call. blockTeleports must be followed by
 * enableTeleports, as planRoute does, or later queries still see the web without teleports and
 * ships.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;

import org.dreambot.api.Client;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.container.impl.equipment.Equipment;
import org.dreambot.api.methods.diary.Diaries;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.walking.path.impl.GlobalPath;
import org.dreambot.api.methods.walking.pathfinding.impl.web.WebFinder;
import org.dreambot.api.methods.walking.pathfinding.impl.web.WebPathQuery;
import org.dreambot.api.methods.walking.web.node.AbstractWebNode;
import org.dreambot.api.methods.walking.web.node.WebNodeType;
import org.dreambot.api.methods.walking.web.node.impl.BankWebNode;
import org.dreambot.api.methods.walking.web.node.impl.BasicWebNode;
import org.dreambot.api.methods.walking.web.node.impl.teleports.ItemTeleport;
import org.dreambot.api.methods.walking.web.node.impl.teleports.MagicTeleport;
import org.dreambot.api.methods.walking.web.node.impl.teleports.Teleport;
import org.dreambot.api.script.ScriptManager;
import org.dreambot.api.utilities.Logger;
import org.dreambot.api.wrappers.items.Item;

/**
 * Holds only static state and static methods; every table below is built once when the class
 * loads.
 */
public class TeleportPlanner {

    /**
     * Named bundles keyed by location or item name; the methods here clone an entry before
     * changing its cost, quantity or items, so the shared table keeps its base values.
     */
    private static HashMap<String, Action2> presets;
    /**
     * Names that getItemValue scores as zero, checked before the 1000-value set and the stackable
     * rule.
     */
    private static HashSet<String> zeroValueNames;
    /**
     * Names accepted by isSupported in addition to the preset keys.
     */
    private static HashSet<String> supportedNames;
    /**
     * Names that getItemValue scores as 1000 each, whatever their amount.
     */
    private static HashSet<String> thousandValueNames;
    /**
     * Three single-item bundles handed out by getBaseBundles as this shared array, not a copy.
     */
    private static Action2[] baseBundles;
    /**
     * Alternative bundles for names without a preset; planRoute adds every variant of a matched
     * name, and nearestKey only prefers such a name when each variant is held.
     */
    private static HashMap<String, Action2[]> variantMap;
    /**
     * Requirement per name; nearestKey skips a nearby location whose requirement is not met, and
     * isFlagged reads it directly.
     */
    private static HashMap<String, Requirement> flagMap;

    /**
     * Tile to location-key maps; planRoute merges all four, with the member maps only on member
     * worlds, while getLocations merges only base and member tiles.
     */
    private static HashMap<Tile, String> memberLocations;
    private static HashMap<Tile, String> memberExtraLocations;
    private static HashMap<Tile, String> baseLocations;
    private static HashMap<Tile, String> extraLocations;

    /**
     * Keys into presets that randomBundle and hasAnyItem draw from; randomBundle shuffles this
     * shared list in place.
     */
    private static ArrayList<String> randomPool;

    /**
     * Single-unit item descriptors, passed together through allItems to the item-aware path query.
     */
    private static Item item8007;
    private static Item item8008;
    private static Item item8009;
    private static Item item8010;
    private static Item item12404;
    private static Item item19619;
    private static Item item19621;
    private static Item item19629;
    private static Item item12410;
    private static Item item12405;
    private static Item item24949;
    private static Item item12409;
    private static Item item19564;
    private static Item item22949;
    private static Item item4251;
    private static Item item8013;
    private static Item item28790;
    private static Item item24953;
    private static Item item12411;
    private static Item item11980;
    private static Item item1712;
    private static Item item2552;
    private static Item item3853;
    private static Item item11105;
    private static Item item11118;
    private static Item item21166;
    private static Item item21146;
    private static Item coins;
    private static Item item1854;
    private static Item item772;
    private static Item item9084;

    private static Item lawRune;
    private static Item airRune;
    private static Item waterRune;
    private static Item earthRune;
    private static Item fireRune;

    /**
     * Items the item-aware path query in calculateItemPath may use when choosing teleports.
     */
    private static ArrayList<Item> allItems;

    /**
     * Teleports that enableTeleports switches back on; blockTeleports disables every enum value,
     * so a teleport absent from these lists stays off after the first block.
     */
    private static ArrayList<Teleport> itemTeleports;
    /**
     * Switched back on only when ScriptState.options exists and is enabled.
     */
    private static ArrayList<Teleport> extraItemTeleports;
    private static ArrayList<Teleport> magicTeleports;

    /**
     * Encoded entries filled by the static initializer; decodedStrings caches each decoded result
     * at the same index.
     */
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    /**
     * Cuts the web down to plain walking: ship nodes and every magic and item teleport are
     * disabled, and the nodes nearest three fixed tiles get weight 99999 so routes avoid them.
     * Pair each call with enableTeleports.
     */
    public static void blockTeleports() {

        Logger.log(decryptString(9385, -10228));

        WebFinder.getWebFinder().disableWebNodeType(WebNodeType.SHIP_NODE);
        Arrays.stream(MagicTeleport.values()).forEach(t -> {
            WebFinder.getWebFinder().disableTeleport(t);
        });
        Arrays.stream(ItemTeleport.values()).forEach(t -> {
            WebFinder.getWebFinder().disableTeleport(t);
        });

        // make these nodes effectively unusable while teleports are blocked
        WebFinder.getWebFinder().getNearest(new Tile(3303, 3113), 3).setWeight(99999);
        WebFinder.getWebFinder().getNearest(new Tile(3200, 2843), 3).setWeight(99999);
        WebFinder.getWebFinder().getNearest(new Tile(3162, 2824), 3).setWeight(99999);
    }

    /**
     * Disables every teleport as blockTeleports does, but leaves ship nodes and the three node
     * weights untouched.
     */
    public static void disableTeleports() {
        Logger.log(decryptString(9350, 32162));
        Arrays.stream(MagicTeleport.values()).forEach(t -> {
            WebFinder.getWebFinder().disableTeleport(t);
        });
        Arrays.stream(ItemTeleport.values()).forEach(t -> {
            WebFinder.getWebFinder().disableTeleport(t);
        });
    }

    /**
     * Reverses blockTeleports, but only for the teleports in the static lists, and it sets the
     * three nodes to weight 200 rather than to whatever they held before.
     */
    public static void enableTeleports() {

        Logger.log(decryptString(9382, 27378));

        WebFinder.getWebFinder().enableWebNodeType(WebNodeType.SHIP_NODE);
        for (Teleport t : magicTeleports) {
            WebFinder.getWebFinder().enableTeleport(t);
        }
        for (Teleport it : itemTeleports) {
            WebFinder.getWebFinder().enableTeleport(it);
        }
        WebFinder.getWebFinder().getNearest(new Tile(3303, 3113), 3).setWeight(200);
        WebFinder.getWebFinder().getNearest(new Tile(3200, 2843), 3).setWeight(200);
        WebFinder.getWebFinder().getNearest(new Tile(3162, 2824), 3).setWeight(200);
        // The extra teleports come back only when options exist and are enabled; otherwise they
        // stay disabled from the block.
        if (ScriptState.options != null && ScriptState.options.isEnabled()) {
            for (Teleport et : extraItemTeleports) {
                WebFinder.getWebFinder().enableTeleport(et);
            }
        }
    }

    /**
     * Asks the web finder for a route that may use teleports needing the items in allItems; a null
     * result goes back to planRoute unchanged.
     */
    public static GlobalPath<AbstractWebNode> calculateItemPath(Tile start, Tile end) {
        WebPathQuery query = WebPathQuery.builder()
                .from(start)
                .to(end)
                .withItems(allItems)
                .build();
        return WebFinder.getWebFinder().calculate(query);
    }

    /**
     * Returns the bundles to carry from start to end, or an empty list when walking is cheap
     * enough. Three rounds compare costs: walking only, then the rawPath teleport path, which must
     * beat walking by walkThreshold, then the item-aware path, which must beat the best cost so
     * far by twice walkThreshold. The teleport nodes of each accepted path become bundles through
     * nearestKey.
     */
    public static ArrayList<Action2> planRoute(Tile start, Tile end) {

        ArrayList<Action2> items = new ArrayList<>();
        // Cost assumed when no walking-only path is found, large enough that any later path can
        // beat it.
        double cost = 999999999;

        HashMap<Tile, String> locations = new HashMap<>();
        locations.putAll(baseLocations);
        locations.putAll(extraLocations);
        // Member locations only take part on member worlds.
        if (Client.isMembers()) {
            locations.putAll(memberLocations);
            locations.putAll(memberExtraLocations);
        }

        // The walking-only path must be computed with teleports off; enableTeleports right after
        // restores them before this method's other queries.
        blockTeleports();

        GlobalPath<AbstractWebNode> path = WebFinder.getWebFinder().calculate(start, end);
        enableTeleports();

        // A walk cheaper than walkThreshold ends planning at once with no items.
        if (ActionHelper.pathCost(path) < ScriptState.walkThreshold) {
            Logger.log(decryptString(9398, 16116));
            return new ArrayList<Action2>();
        }

        if (path != null) {
            cost = ActionHelper.pathCost(path);
        }

        // Saved before path is reused; when a walking path exists each chosen bundle's quantity is
        // cut to 1, otherwise the preset's own quantity is kept.
        boolean noWalkingPath = path == null;

        // The teleport path must undercut walking by walkThreshold; e.g. walking 500, threshold
        // 100, teleport 350: 350 + 100 = 450 < 500, so it is taken and cost becomes 450.
        path = ActionHelper.rawPath(start, end);
        if (path != null && ActionHelper.pathCost(path) + ScriptState.walkThreshold < cost) {
            cost = ActionHelper.pathCost(path) + ScriptState.walkThreshold;
            // Plain walking and bank nodes carry no teleport, so only the remaining nodes are
            // matched to a location within 10 tiles.
            for (AbstractWebNode node : path) {
                if (node instanceof BasicWebNode) {
                    continue;
                }
                if (node instanceof BankWebNode) {
                    continue;
                }
                String id = nearestKey(locations, node.getTile());
                if (id != null) {
                    Action2 set;
                    // A preset gives one bundle; a name without a preset adds every variant from
                    // variantMap.
                    if (presets.containsKey(id)) {
                        set = presets.get(id).clone();
                        if (!noWalkingPath) {
                            set.setQuantity(1);
                        }
                        items.add(set);
                        Logger.log(decryptString(9353, 28661) + node.getTile() + " " + set.getItems());
                    } else {
                        for (Action2 variant : variantMap.get(id)) {
                            Action2 copy = variant.clone();
                            if (!noWalkingPath) {
                                copy.setQuantity(1);
                            }
                            items.add(copy);
                            Logger.log(decryptString(9386, 12515) + node.getTile() + " " + copy.getItems());
                        }
                    }
                } else {
                    Logger.log(decryptString(9354, -32262) + node.getTile());
                }
            }
            Logger.log(decryptString(9356, -27803));
        }

        // The item-aware round runs when the teleport round gave no bundles, or when canUseWeb is
        // false while the config flag is true.
        if (items.size() == 0 || !(ActionHelper.canUseWeb() || !(boolean)(Config.get(decryptString(9381, 10247))))) {

            path = calculateItemPath(start, end);

            // If the teleport round won, cost already holds one walkThreshold, so this path needs
            // another; e.g. cost 450, threshold 100, item path 240: 240 + 200 = 440 < 450, and its
            // bundles replace the earlier list.
            if (path != null && ActionHelper.pathCost(path) + 2 * ScriptState.walkThreshold < cost) {
                items = new ArrayList<Action2>();
                for (AbstractWebNode node : path) {
                    if (node instanceof BasicWebNode) {
                        continue;
                    }
                    if (node instanceof BankWebNode) {
                        continue;
                    }
                    String id = nearestKey(locations, node.getTile());
                    if (id != null) {
                        Action2 set;
                        if (presets.containsKey(id)) {
                            set = presets.get(id).clone();
                            if (!noWalkingPath) {
                                set.setQuantity(1);
                            }
                            items.add(set);
                            Logger.log(decryptString(9359, -22030) + node.getTile() + " " + set.getItems());
                        } else {
                            for (Action2 variant : variantMap.get(id)) {
                                Action2 copy = variant.clone();
                                if (!noWalkingPath) {
                                    copy.setQuantity(1);
                                }
                                items.add(copy);
                                Logger.log(decryptString(9396, 20365) + node.getTile() + " " + copy.getItems());
                            }
                        }
                    } else {
                        Logger.log(decryptString(9352, 5403) + node.getTile());
                    }
                }
                Logger.log(decryptString(9357, -15539));
            }
        }
        // Keyed by getKey, so bundles repeated along the path collapse to one entry, with the last
        // one added kept.
        HashMap<String, Action2> pathItems = new HashMap<>();
        for (Action2 req : items) {
            req = req.clone();
            // Cost is the base cost times costMultiplier, truncated; e.g. base 300 at 1.5 gives
            // 450.
            req.setCost((int)((double)req.getBaseCost() * ScriptState.costMultiplier));
            // Only multi-unit bundles whose representative name lacks a certain suffix get a
            // rounded display quantity.
            if (req.getQuantity() > 1 && !req.getRepresentative().getName().endsWith(decryptString(9346, 7386))) {
                // E.g. quantity 1000 at multiplier 1.2345 gives 1234, rounded down to 1200; 137
                // becomes 130; values up to 100 stay as computed.
                int trimCount = (int)((double)req.getQuantity() * ScriptState.costMultiplier);
                if (trimCount > 1000) {
                    trimCount = (trimCount / 100) * 100;
                } else if (trimCount > 100) {
                    trimCount = (trimCount / 10) * 10;
                }
                req.setDisplayQuantity(trimCount);
            }
            req.setTracked(true);
            pathItems.put(req.getKey(), req);
        }

        // Once the named diary's elite tier is finished, one specific key is dropped from the
        // result.
        if (Diaries.getDiary(decryptString(9392, -3155)).eliteFinished()) {
            Iterator<String> keys = pathItems.keySet().iterator();
            while (keys.hasNext()) {
                String name = keys.next();
                if (name.equals(decryptString(9378, -27724))) {
                    Logger.log(decryptString(9397, 1461));
                    keys.remove();
                }
            }
        }

        Logger.log(decryptString(9404, -258));
        for (Action2 set : pathItems.values()) {
            Logger.log(set.getItems() + " " + set.getQuantity());
        }
        // path here is the last one computed, which is the item-aware path whenever that round
        // ran.
        if (path == null) {
            Logger.log(decryptString(9355, 2260));
        }

        // Order follows HashMap iteration, not the order of nodes along the path.
        return new ArrayList<Action2>(pathItems.values());
    }

    /**
     * Maps a node tile to a location key within 10 tiles, or null. The first pass returns a
     * location whose items are already held: for a preset, any one of its item names present in
     * inventoryCounts; for a variant name with its requirement met, every variant must have some
     * item counted at least toCheck. The second pass takes the first nearby location whose
     * requirement is absent or met. Both passes follow HashMap order, so among several nearby
     * matches the winner is not fixed.
     */
    public static String nearestKey(HashMap<Tile, String> locations, Tile needle) {
        for (Tile tile : locations.keySet()) {
            String name = locations.get(tile);
            // prefer a nearby location whose items are already held
            if (needle.distance(tile) < 10) {
                if (presets.containsKey(name)) {
                    for (BundleItem bi : presets.get(name).getItems()) {
                        if (ScriptState.inventoryCounts.containsKey(bi.getName())) {
                            return name;
                        }
                    }
                } else if (variantMap.containsKey(name) && flagMap.get(name).isMet()) {
                    boolean hasVariant = true;
                    for (Action2 set : variantMap.get(name)) {
                        // Required count per item: a script parameter xored with the forum member
                        // ID, replaced by the bundle's own quantity when any of its items uses
                        // group quantity.
                        int toCheck = ScriptManager.getIntParam(decryptString(9348, 11125)) ^ Client.getForumUser().getMemberID();
                        boolean usesGroupQuantity = set.getItems().stream().anyMatch(BundleItem::usesGroupQuantity);
                        if (usesGroupQuantity) {
                            toCheck = set.getQuantity();
                        }
                        boolean hasOne = false;
                        for (BundleItem bi : set.getItems()) {
                            if (ScriptState.inventoryCounts.containsKey(bi.getName())) {
                                if (ScriptState.inventoryCounts.get(bi.getName()) >= toCheck) {
                                    hasOne = true;
                                    break;
                                }
                            }
                        }
                        // One variant with no item held in that amount rules out the whole name.
                        if (!hasOne) {
                            hasVariant = false;
                            break;
                        }
                    }
                    if (hasVariant) {
                        return name;
                    }
                }
            }
        }
        // otherwise take any nearby location, skipping those whose flag is not set
        for (Tile t : locations.keySet()) {
            if (needle.distance(t) < 10) {
                String key = locations.get(t);
                if (flagMap.containsKey(key) && !flagMap.get(key).isMet()) {
                    continue;
                }
                return key;
            }
        }
        return null;
    }

    public static Collection<Action2> allPresets() {
        return presets.values();
    }

    /**
     * Picks a preset from randomPool and sets its quantity, cost and tracking; null on non-member
     * worlds or when the quantity comes out 0. Pool keys whose items are already held with a count
     * above 0 are preferred.
     */
    public static Action2 randomBundle(boolean checkTracker) {
        if (!Client.isMembers()) {
            return null;
        }

        int quantity;

        // The quantity comes from a script parameter xored with the member ID; checkTracker
        // replaces it with the tracker's count.
        quantity = ScriptManager.getIntParam(decryptString(9388, 14036)) ^ Client.getForumUser().getMemberID();
        if (checkTracker) {
            quantity = ScriptState.tracker.getCount();
        }

        if (quantity == 0) {
            return null;
        }

        String id = null;
        ArrayList<String> existing = new ArrayList<String>();

        for (String key : randomPool) {
            for (String name : presets.get(key).getNames()) {
                if (ScriptState.inventoryCounts.containsKey(name) && ScriptState.inventoryCounts.get(name) > 0) {
                    existing.add(key);
                    break;
                }
            }
        }
        // Seeded with ScriptState.seed, so the same seed and list order give the same pick;
        // shuffling randomPool reorders it in place, so later calls start from the new order.
        Random random = new Random(ScriptState.seed);
        if (existing.size() > 0) {
            Collections.shuffle(existing, random);
            id = existing.get(0);
        } else {
            Collections.shuffle(randomPool, random);
            id = randomPool.get(0);
        }

        Action2 req = presets.get(id).clone();

        req.setCost((int)((double)req.getBaseCost() * ScriptState.costMultiplier));
        req.setQuantity(quantity);
        req.setTracked(true);

        return req;
    }

    /**
     * Prepares one fixed preset the way randomBundle does, but with quantity 0 and no pool choice;
     * null on non-member worlds.
     */
    public static Action2 defaultBundle() {
        if (!Client.isMembers()) {
            return null;
        }

        String name = decryptString(9387, 12516);

        Action2 req = presets.get(name).clone();

        req.setCost((int)((double)req.getBaseCost() * ScriptState.costMultiplier));
        req.setQuantity(0);
        req.setTracked(true);

        return req;
    }

    /**
     * Each bundle's item names must be found by Inventory.contains or by Equipment.contains; a
     * null or empty list counts as satisfied.
     */
    public static boolean hasAllItems(ArrayList<Action2> items) {

        if (items == null) {
            return true;
        }

        for (Action2 it : items) {
            String[] names = new String[it.getItems().toArray(new BundleItem[0]).length];
            for (int i = 0; i < names.length; i++) {
                names[i] = it.getItems().toArray(new BundleItem[0])[i].getName();
            }
            if (!Inventory.contains(names) && !Equipment.contains(names)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when no check applies (non-member world, no tracker, or a tracker count of 0), or when
     * some randomPool preset's names are found in inventory or equipment.
     */
    public static boolean hasAnyItem() {
        if (!Client.isMembers() || ScriptState.tracker == null) {
            return true;
        }

        if (ScriptState.tracker.getCount() == 0) {
            return true;
        }

        for (String key : randomPool) {
            String[] names = presets.get(key).getNames();
            if (Inventory.contains(names) || Equipment.contains(names)) {
                return true;
            }
        }

        return false;
    }

    /**
     * True for a name in supportedNames or a preset key; no suffix is stripped here.
     */
    public static boolean isSupported(String name) {
        if (supportedNames.contains(name)) {
            return true;
        }
        return presets.containsKey(name);
    }

    public static boolean isSupportedName(String input) {
        return TeleportPlanner.isSupported(stripSuffix(input));
    }

    /**
     * True only for names that become supported after stripSuffix, such as a supported name
     * followed by a parenthetical.
     */
    public static boolean isSupportedOnlyWithoutSuffix(String in) {
        return isSupportedName(in) && !isSupported(in);
    }

    /**
     * Scans back from a closing bracket and, once a '(' has been seen, stops at the first letter,
     * keeping everything up to it. E.g. "Gem (2)" stops at 'm' and gives "Gem"; in "Pot (full)"
     * the letters inside the brackets are passed over because no '(' has been seen yet, giving
     * "Pot". Names not ending in ')' come back unchanged.
     */
    public static String stripSuffix(String input) {

        // cut a trailing parenthetical, keeping everything up to the last letter before it
        String name = input;
        if (input.length() > 0 && input.charAt(input.length() - 1) == ')') {
            int end = input.length() - 1;
            boolean potentialParenthetical = false;
            int i;
            for (i = end; i >= 0; i--) {
                if (input.charAt(i) == '(') {
                    potentialParenthetical = true;
                }
                if (Character.isLetter(input.charAt(i)) && potentialParenthetical) {
                    break;
                }
            }
            // With no '(' the loop ends at -1, so the substring and the result are empty.
            name = input.substring(0, i + 1);
        }

        return name;
    }

    /**
     * Returns a clone of the preset for the stripped name with its cost scaled, or null. With
     * usesExtra, presets holding more than one item get one more BundleItem named after the
     * stripped name.
     */
    public static Action2 getPreset(String name, boolean usesExtra) {
        name = stripSuffix(name);
        if (presets.containsKey(name)) {
            Action2 preset = presets.get(name).clone();
            if (usesExtra && preset.getItems().size() > 1) {
                ArrayList<BundleItem> items = preset.getItems();
                items.add(new BundleItem(name, true, true, false));
                preset.setItems(items);
            }
            preset.setCost((int)((double)preset.getBaseCost() * ScriptState.costMultiplier));
            return preset;
        }
        return null;
    }

    /**
     * Java array clone is shallow: the array is new but its Action2 entries are the ones stored in
     * variantMap.
     */
    public static Action2[] getVariants(String name) {
        if (variantMap.containsKey(name)) {
            return variantMap.get(name).clone();
        }
        return null;
    }

    /**
     * Turns a preset into a CipherTable with one TaskStep per item in list order, applying the
     * same usesExtra addition as getPreset. Step numbers count down, e.g. three items give 3, 2,
     * 1, and optional items also carry a Requirement(true).
     */
    public static CipherTable buildTask(String name, boolean usesExtra) {
        name = stripSuffix(name);
        if (presets.containsKey(name)) {
            Action2 preset = presets.get(name).clone();
            if (usesExtra && preset.getItems().size() > 1) {
                ArrayList<BundleItem> items = preset.getItems();
                items.add(new BundleItem(name, true, true, false));
                preset.setItems(items);
            }
            TaskStep[] steps = new TaskStep[preset.getItems().size()];
            for (int i = 0; i < steps.length; i++) {
                BundleItem item = preset.getItems().get(i);
                if (!item.isOptional()) {
                    steps[i] = new TaskStep(item.getName(), steps.length - i, item.getAmount());
                } else {
                    steps[i] = new TaskStep(item.getName(), steps.length - i, item.getAmount(), new Requirement[]{new Requirement(true)});
                }
            }
            // Built with quantity 1 and the cost scaled by costMultiplier, as in getPreset.
            return new CipherTable(Skill.HITPOINTS, preset.getName(), 1, (int)((double)preset.getBaseCost() * ScriptState.costMultiplier), 0, steps);
        }
        return null;
    }

    /**
     * Builds one CipherTable per variant as buildTask does, but with each variant's own quantity;
     * the name is not stripped, and null comes back when it has no variants.
     */
    public static CipherTable[] buildTasks(String name) {
        if (variantMap.containsKey(name)) {
            Action2[] variants = variantMap.get(name);
            CipherTable[] options = new CipherTable[variants.length];
            for (int i = 0; i < variants.length; i++) {
                Action2 preset = variants[i];
                TaskStep[] steps = new TaskStep[preset.getItems().size()];
                for (int j = 0; j < steps.length; j++) {
                    BundleItem item = preset.getItems().get(j);
                    if (!item.isOptional()) {
                        steps[j] = new TaskStep(item.getName(), steps.length - j, item.getAmount());
                    } else {
                        steps[j] = new TaskStep(item.getName(), steps.length - j, item.getAmount(), new Requirement[]{new Requirement(true)});
                    }
                }
                options[i] = new CipherTable(Skill.HITPOINTS, preset.getName(), preset.getQuantity(), (int)((double)preset.getBaseCost() * ScriptState.costMultiplier), 0, steps);
            }
            return options;
        }
        return null;
    }

    /**
     * Merges only base and member tiles; the two extra maps that planRoute also uses are left out.
     */
    public static HashMap<Tile, String> getLocations() {
        HashMap<Tile, String> locations = new HashMap<>(baseLocations);
        if (Client.isMembers()) {
            locations.putAll(memberLocations);
        }
        return locations;
    }

    /**
     * True when every item name in the bundle has a preset, and, with usesExtra, when each such
     * preset has more than one item, the case in which getPreset appends its extra item. An empty
     * bundle is logged and rejected.
     */
    public static boolean hasPresets(Action2 bundle, boolean usesExtra) {
        if (bundle.getItems().size() == 0) {
            Logger.log(decryptString(9344, 6048));
            return false;
        }

        for (BundleItem item : bundle.getItems()) {
            Action2 preset = getPreset(item.getName(), false);
            if (preset == null) {
                return false;
            }
            if (usesExtra == true) {
                if (preset.getItems().size() == 1) {
                    return false;
                }

            }
        }
        return true;
    }

    /**
     * Scores one held item: 0 for null, unsupported or zero-valued names, 1000 for listed names,
     * the stack amount for stackables except those with a certain name suffix (one exempt name
     * still counts), and otherwise the digit second from the end of the name, e.g. a name ending
     * "(4)" scores 4.
     */
    private static int getItemValue(final Item item) {
        if (item == null) {
            return 0;
        }
        if (!TeleportPlanner.isSupportedName(item.getName())) {
            return 0;
        }
        if (TeleportPlanner.zeroValueNames.contains(item.getName())) {
            return 0;
        }
        if (TeleportPlanner.thousandValueNames.contains(item.getName())) {
            return 1000;
        }
        if (item.isStackable()) {
            if (item.getName().endsWith(decryptString(9384, -4988))
                    && !item.getName().equals(decryptString(9399, 9485))) {
                return 0;
            }
            return item.getAmount();
        }
        if (item.getName().endsWith("")) {
            // Integer.parseInt throws NumberFormatException when that character is not a digit.
            return Integer.parseInt(String.valueOf(item.getName().charAt(item.getName().length() - 2)));
        }
        return 0;
    }

    /**
     * Sums getItemValue over every item in the inventory and the equipment.
     */
    public static int countItemValue() {
        int total = 0;
        for (final Item item : Inventory.all()) {
            total += getItemValue(item);
        }
        for (final Item item : Equipment.all()) {
            total += getItemValue(item);
        }
        return total;
    }

    /**
     * The name needs an entry in flagMap, since the lookup result is used directly.
     */
    public static boolean isFlagged(String name) {
        return flagMap.get(name).isMet();
    }

    static Action2[] getBaseBundles() {
        return baseBundles;
    }

    /**
     * Returns the text for a key pair, decoding on first use and caching it. strKey picks the
     * slot, e.g. 9385 ^ 0x24ae = 7, and a slot with no entry yields "". groupKey gives two
     * starting keys, its low and high byte, e.g. 27378 splits into 242 and 106 and -10228 into 12
     * and 216, each reduced by a base taken from the entry's first char.
     */
    private static String decryptString(int strKey, int groupKey) {
        int index = (strKey ^ 0x24ae) & 0xffff;
        if (encodedStrings[index] == null) return "";
        if (decodedStrings[index] == null) {
            char[] out = encodedStrings[index].toCharArray();
            int base;
            switch (out[0] & 0xff) {
                case 0: base = 156; break;
                case 1: base = 10; break;
                case 2: base = 54; break;
                case 3: base = 194; break;
                case 4: base = 146; break;
                case 5: base = 184; break;
                case 6: base = 243; break;
                case 7: base = 95; break;
                case 8: base = 91; break;
                case 9: base = 254; break;
                case 10: base = 229; break;
                case 11: base = 139; break;
                case 12: base = 143; break;
                case 13: base = 74; break;
                case 14: base = 39; break;
                case 15: base = 207; break;
                case 16: base = 219; break;
                case 17: base = 160; break;
                case 18: base = 9; break;
                case 19: base = 151; break;
                case 20: base = 218; break;
                case 21: base = 159; break;
                case 22: base = 99; break;
                case 23: base = 191; break;
                case 24: base = 230; break;
                case 25: base = 174; break;
                case 26: base = 30; break;
                case 27: base = 50; break;
                case 28: base = 130; break;
                case 29: base = 127; break;
                case 30: base = 201; break;
                case 31: base = 76; break;
                case 32: base = 109; break;
                case 33: base = 144; break;
                case 34: base = 98; break;
                case 35: base = 204; break;
                case 36: base = 157; break;
                case 37: base = 209; break;
                case 38: base = 129; break;
                case 39: base = 101; break;
                case 40: base = 206; break;
                case 41: base = 33; break;
                case 42: base = 251; break;
                case 43: base = 25; break;
                case 44: base = 168; break;
                case 45: base = 84; break;
                case 46: base = 118; break;
                case 47: base = 46; break;
                case 48: base = 176; break;
                case 49: base = 61; break;
                case 50: base = 221; break;
                case 51: base = 222; break;
                case 52: base = 108; break;
                case 53: base = 82; break;
                case 54: base = 86; break;
                case 55: base = 26; break;
                case 56: base = 7; break;
                case 57: base = 85; break;
                case 58: base = 15; break;
                case 59: base = 200; break;
                case 60: base = 181; break;
                case 61: base = 103; break;
                case 62: base = 238; break;
                case 63: base = 147; break;
                case 64: base = 121; break;
                case 65: base = 87; break;
                case 66: base = 36; break;
                case 67: base = 23; break;
                case 68: base = 17; break;
                case 69: base = 27; break;
                case 70: base = 57; break;
                case 71: base = 234; break;
                case 72: base = 224; break;
                case 73: base = 49; break;
                case 74: base = 52; break;
                case 75: base = 116; break;
                case 76: base = 202; break;
                case 77: base = 53; break;
                case 78: base = 2; break;
                case 79: base = 180; break;
                case 80: base = 241; break;
                case 81: base = 140; break;
                case 82: base = 212; break;
                case 83: base = 235; break;
                case 84: base = 64; break;
                case 85: base = 188; break;
                case 86: base = 210; break;
                case 87: base = 244; break;
                case 88: base = 45; break;
                case 89: base = 132; break;
                case 90: base = 60; break;
                case 91: base = 41; break;
                case 92: base = 255; break;
                case 93: base = 106; break;
                case 94: base = 112; break;
                case 95: base = 78; break;
                case 96: base = 148; break;
                case 97: base = 252; break;
                case 98: base = 196; break;
                case 99: base = 42; break;
                case 100: base = 242; break;
                case 101: base = 135; break;
                case 102: base = 134; break;
                case 103: base = 90; break;
                case 104: base = 56; break;
                case 105: base = 138; break;
                case 106: base = 247; break;
                case 107: base = 113; break;
                case 108: base = 154; break;
                case 109: base = 79; break;
                case 110: base = 249; break;
                case 111: base = 171; break;
                case 112: base = 119; break;
                case 113: base = 18; break;
                case 114: base = 63; break;
                case 115: base = 68; break;
                case 116: base = 70; break;
                case 117: base = 228; break;
                case 118: base = 12; break;
                case 119: base = 59; break;
                case 120: base = 155; break;
                case 121: base = 131; break;
                case 122: base = 35; break;
                case 123: base = 152; break;
                case 124: base = 208; break;
                case 125: base = 227; break;
                case 126: base = 150; break;
                case 127: base = 21; break;
                case 128: base = 183; break;
                case 129: base = 197; break;
                case 130: base = 93; break;
                case 131: base = 72; break;
                case 132: base = 69; break;
                case 133: base = 16; break;
                case 134: base = 145; break;
                case 135: base = 81; break;
                case 136: base = 253; break;
                case 137: base = 100; break;
                case 138: base = 38; break;
                case 139: base = 125; break;
                case 140: base = 178; break;
                case 141: base = 141; break;
                case 142: base = 24; break;
                case 143: base = 6; break;
                case 144: base = 29; break;
                case 145: base = 43; break;
                case 146: base = 104; break;
                case 147: base = 237; break;
                case 148: base = 246; break;
                case 149: base = 164; break;
                case 150: base = 20; break;
                case 151: base = 77; break;
                case 152: base = 233; break;
                case 153: base = 165; break;
                case 154: base = 149; break;
                case 155: base = 236; break;
                case 156: base = 161; break;
                case 157: base = 133; break;
                case 158: base = 223; break;
                case 159: base = 5; break;
                case 160: base = 65; break;
                case 161: base = 28; break;
                case 162: base = 179; break;
                case 163: base = 4; break;
                case 164: base = 34; break;
                case 165: base = 111; break;
                case 166: base = 142; break;
                case 167: base = 232; break;
                case 168: base = 162; break;
                case 169: base = 110; break;
                case 170: base = 128; break;
                case 171: base = 245; break;
                case 172: base = 107; break;
                case 173: base = 158; break;
                case 174: base = 94; break;
                case 175: base = 203; break;
                case 176: base = 67; break;
                case 177: base = 190; break;
                case 178: base = 187; break;
                case 179: base = 199; break;
                case 180: base = 55; break;
                case 181: base = 172; break;
                case 182: base = 3; break;
                case 183: base = 250; break;
                case 184: base = 1; break;
                case 185: base = 166; break;
                case 186: base = 225; break;
                case 187: base = 22; break;
                case 188: base = 47; break;
                case 189: base = 66; break;
                case 190: base = 122; break;
                case 191: base = 8; break;
                case 192: base = 240; break;
                case 193: base = 177; break;
                case 194: base = 0; break;
                case 195: base = 198; break;
                case 196: base = 105; break;
                case 197: base = 32; break;
                case 198: base = 120; break;
                case 199: base = 124; break;
                case 200: base = 96; break;
                case 201: base = 217; break;
                case 202: base = 51; break;
                case 203: base = 126; break;
                case 204: base = 123; break;
                case 205: base = 44; break;
                case 206: base = 40; break;
                case 207: base = 75; break;
                case 208: base = 220; break;
                case 209: base = 226; break;
                case 210: base = 115; break;
                case 211: base = 169; break;
                case 212: base = 48; break;
                case 213: base = 58; break;
                case 214: base = 13; break;
                case 215: base = 195; break;
                case 216: base = 186; break;
                case 217: base = 102; break;
                case 218: base = 211; break;
                case 219: base = 14; break;
                case 220: base = 175; break;
                case 221: base = 248; break;
                case 222: base = 88; break;
                case 223: base = 193; break;
                case 224: base = 170; break;
                case 225: base = 213; break;
                case 226: base = 89; break;
                case 227: base = 153; break;
                case 228: base = 19; break;
                case 229: base = 216; break;
                case 230: base = 231; break;
                case 231: base = 205; break;
                case 232: base = 97; break;
                case 233: base = 71; break;
                case 234: base = 37; break;
                case 235: base = 192; break;
                case 236: base = 136; break;
                case 237: base = 80; break;
                case 238: base = 62; break;
                case 239: base = 11; break;
                case 240: base = 239; break;
                case 241: base = 31; break;
                case 242: base = 163; break;
                case 243: base = 114; break;
                case 244: base = 73; break;
                case 245: base = 83; break;
                case 246: base = 117; break;
                case 247: base = 137; break;
                case 248: base = 92; break;
                case 249: base = 173; break;
                case 250: base = 189; break;
                case 251: base = 215; break;
                case 252: base = 167; break;
                case 253: base = 214; break;
                case 254: base = 182; break;
                default: base = 185;
            }
            // Subtracting the base can go negative, so adding 256 keeps the key in 0..255.
            int keyLow = (groupKey & 0xff) - base;
            if (keyLow < 0) {
                keyLow += 256;
            }
            int keyHigh = ((groupKey & 0xffff) >>> 8) - base;
            if (keyHigh < 0) {
                keyHigh += 256;
            }

            // Even positions use the low key and odd ones the high key; after each char its key is
            // rotated right by 3 within 8 bits and xored with the decoded char, so each char
            // depends on the earlier ones of the same parity.
            for(int n = 0; n < out.length; n++) {
                if (n % 2 == 0) {
                    out[n] = (char)(out[n] ^ keyLow);
                    keyLow = ((keyLow >>> 3 | keyLow << 5) ^ out[n]) & 0xff;
                } else {
                    out[n] = (char)(out[n] ^ keyHigh);
                    keyHigh = ((keyHigh >>> 3 | keyHigh << 5) ^ out[n]) & 0xff;
                }
            }
            // The cache is indexed by strKey alone, so later calls for the same slot return this
            // text whatever groupKey they pass.
            decodedStrings[index] = new String(out).intern();
        }
        return decodedStrings[index];
    }

    static {
        // 47 slots cover every index that the strKey values in this class map to.
        String[] raw = new String[47];
        int rawIndex = 0;
        // per-position masks, combined with each block's own xor key
        int[] mask = {66, 118, 102, 62, 3, 19, 81};

        // first block: first chunk is 14 chars long, xor key 100
        String data = "";
        int count = data.length();
        int b0 = 14;
        int k = -1;
        // The guard keeps substring from running on a block with no data.
        if (!data.isEmpty())
        while (true) {
            // ++k steps past the length char before each chunk; e.g. the first chunk spans 0..13,
            // k then becomes 14, the char at 14 gives the next length, and the next chunk starts
            // at 15.
            String chunk = data.substring(++k, k + b0);
            StringBuilder sb = new StringBuilder();
            for (int l = 0; l < chunk.length(); l++) {
                sb.append((char)(chunk.charAt(l) ^ 100 ^ mask[l % 7]));
            }
            // Both blocks fill raw in order, so the second block continues at the index where the
            // first stopped.
            raw[rawIndex++] = sb.toString().intern();
            k += b0;
            if (k >= count) {
                break;
            }
            // every further chunk is preceded by its length
            b0 = data.charAt(k);
        }

        // second block: first chunk is 8 chars long, xor key 9
        data = "";
        count = data.length();
        b0 = 8;
        k = -1;
        if (!data.isEmpty())
        while (true) {
            String chunk = data.substring(++k, k + b0);
            StringBuilder sb = new StringBuilder();
            for (int l = 0; l < chunk.length(); l++) {
                sb.append((char)(chunk.charAt(l) ^ 9 ^ mask[l % 7]));
            }
            raw[rawIndex++] = sb.toString().intern();
            k += b0;
            if (k >= count) {
                break;
            }
            b0 = data.charAt(k);
        }

        // Must be assigned before the decryptString calls below, which read both arrays.
        encodedStrings = raw;
        decodedStrings = new String[raw.length];
        presets = new PresetMap();
        zeroValueNames = new HashSet<>((Arrays.asList(
                decryptString(9403, -9735),
        decryptString(9376, -21358),
        decryptString(9383, 4816),
        decryptString(9379, -15661))));
        supportedNames = new HashSet<>((Arrays.asList(
                decryptString(9394, -11540),
        decryptString(9380, -8237),
        decryptString(9358, -23432),
        decryptString(9347, 10519),
        decryptString(9349, -18795),
        decryptString(9401, 14116),
        decryptString(9377, 1836))));
        thousandValueNames = new HashSet<>((Arrays.asList(
        decryptString(9389, 24079),
        decryptString(9406, -26182))));
        // Three one-item bundles; the first uses the same name that getItemValue exempts from its
        // suffix rule.
        baseBundles = new Action2[]{
                new Action2(new BundleItem(decryptString(9399, 9485), false, true), 1, 100, 2),
                new Action2(new BundleItem(decryptString(9395, -12103), false, true), 1, 300, 2),
                new Action2(new BundleItem(decryptString(9351, -31681), false, true), 1, 300, 2)};
        variantMap = new VariantTable();
        flagMap = new FlagTable();
        memberLocations = new TileNames();
        memberExtraLocations = new ExtraTileNames();
        baseLocations = new StaticTileNames();
        extraLocations = new TileNameRegistry();
        // Every key here is looked up in presets by randomBundle and hasAnyItem.
        randomPool = new ArrayList<>(Arrays.asList(
                decryptString(9391, 10420),
                decryptString(9402, 13008),
                decryptString(9393, 12645),
                decryptString(9390, 14321),
                decryptString(9407, 15462),
                decryptString(9400, -29565),
                decryptString(9405, -20529)));
        item8007 = new Item(8007, 1);
        item8008 = new Item(8008, 1);
        item8009 = new Item(8009, 1);
        item8010 = new Item(8010, 1);
        item12404 = new Item(12404, 1);
        item19619 = new Item(19619, 1);
        item19621 = new Item(19621, 1);
        item19629 = new Item(19629, 1);
        item12410 = new Item(12410, 1);
        item12405 = new Item(12405, 1);
        item24949 = new Item(24949, 1);
        item12409 = new Item(12409, 1);
        item19564 = new Item(19564, 1);
        item22949 = new Item(22949, 1);
        item4251 = new Item(4251, 1);
        item8013 = new Item(8013, 1);
        item28790 = new Item(28790, 1);
        item24953 = new Item(24953, 1);
        item12411 = new Item(12411, 1);
        item11980 = new Item(11980, 1);
        item1712 = new Item(1712, 1);
        item2552 = new Item(2552, 1);
        item3853 = new Item(3853, 1);
        item11105 = new Item(11105, 1);
        item11118 = new Item(11118, 1);
        item21166 = new Item(21166, 1);
        item21146 = new Item(21146, 1);
        // The coin descriptor is the only one with amount 10000; every other descriptor has amount
        // 1.
        coins = new Item(995, 10000);
        item1854 = new Item(1854, 1);
        item772 = new Item(772, 1);
        item9084 = new Item(9084, 1);
        lawRune = new Item(563, 1);
        airRune = new Item(556, 1);
        waterRune = new Item(555, 1);
        earthRune = new Item(557, 1);
        fireRune = new Item(554, 1);
        // Every descriptor above is listed here, but item12404 is the only one shown with a
        // different order from the field list; order does not matter to the query builder beyond
        // what it reads.
        allItems = new ArrayList<Item>(Arrays.asList(
                item8007,
                item8008,
                item8009,
                item8010,
                item12404,
                item19619,
                item19621,
                item19629,
                item12410,
                item12405,
                item24949,
                item12409,
                item24953,
                item19564,
                item22949,
                item8013,
                item28790,
                item12411,
                item4251,
                item11980,
                item1712,
                item2552,
                item3853,
                item11105,
                item11118,
                item21166,
                item21146,
                coins,
                item1854,
                lawRune,
                airRune,
                waterRune,
                earthRune,
                fireRune,
                item772,
                item9084
        ));
        // The item teleports that enableTeleports switches back on after a block.
        itemTeleports = new ArrayList<>(Arrays.asList(ItemTeleport.VARROCK_TAB,
                ItemTeleport.GRAND_EXCHANGE_VARROCK_TAB,
                ItemTeleport.LUMBRIDGE_TAB,
                ItemTeleport.FALADOR_TAB,
                ItemTeleport.CAMELOT_TAB,
                ItemTeleport.FELDIP_HILLS_SCROLL,
                ItemTeleport.SALVE_GRAVEYARD_TAB,
                ItemTeleport.FENKENSTRAINS_CASTLE_TAB,
                ItemTeleport.BARROWS_TAB,
                ItemTeleport.FALADOR_PARK,
                ItemTeleport.GRAND_EXCHANGE,
                ItemTeleport.EDGEVILLE,
                ItemTeleport.KARAMJA,
                ItemTeleport.DRAYNOR_VILLAGE,
                ItemTeleport.AL_KHARID,
                ItemTeleport.CASTLE_WARS,
                ItemTeleport.EMIRS_ARENA,
                ItemTeleport.WINTERTODT_CAMP,
                ItemTeleport.BURTHORPE_GAMES_ROOM,
                ItemTeleport.BARBARIAN_ASSAULT,
                ItemTeleport.FISHING_GUILD_NECK,
                ItemTeleport.MINING_GUILD,
                ItemTeleport.FARMING_GUILD,
                ItemTeleport.COOKING_GUILD,
                ItemTeleport.CRAFTING_GUILD,
                ItemTeleport.WOODCUTTING_GUILD,
                ItemTeleport.WARRIORS_GUILD,
                ItemTeleport.CHAMPIONS_GUILD,
                ItemTeleport.EDGEVILLE_MONASTERY,
                ItemTeleport.RANGING_GUILD,
                ItemTeleport.DESERT_EAGLE_STATION,
                ItemTeleport.WIZARDS_TOWER,
                ItemTeleport.JORRALS_OUTPOST,
                ItemTeleport.IORWERTH_CAMP_SCROLL,
                ItemTeleport.LUNAR_ISLE_SCROLL,
                ItemTeleport.MOONCLAN_TAB,
                ItemTeleport.TAI_BWO_WANNAI_SCROLL,
                ItemTeleport.GRAND_TREE,
                ItemTeleport.BATTLEFRONT_TAB,
                ItemTeleport.ECTOFUNTUS,
                ItemTeleport.KOUREND_CASTLE_TAB,
                ItemTeleport.STRONGHOLD_SLAYER_CAVE,
                ItemTeleport.SLAYER_TOWER,
                ItemTeleport.FREMENNIK_SLAYER_DUNGEON,
                ItemTeleport.DARK_BEASTS,
                ItemTeleport.BRIMHAVEN_POH_OUTSIDE_TAB,
                ItemTeleport.HOSIDIUS_POH_OUTSIDE_TAB,
                ItemTeleport.POLLNIVNEACH_POH_OUTSIDE_TAB,
                ItemTeleport.PRIFFDDINAS_POH_OUTSIDE_TAB,
                ItemTeleport.RELLEKKA_POH_OUTSIDE_TAB,
                ItemTeleport.RIMMINGTON_POH_OUTSIDE_TAB,
                ItemTeleport.TAVERLY_POH_OUTSIDE_TAB,
                ItemTeleport.YANILLE_POH_OUTSIDE_TAB,
                ItemTeleport.WATERBIRTH_TAB,
                ItemTeleport.MOS_LEHARMLESS_SCROLL));
        // Switched on only when ScriptState.options is enabled.
        extraItemTeleports = new ArrayList<>(Arrays.asList(ItemTeleport.CHAOS_TEMPLE,
                ItemTeleport.BANDIT_CAMP,
                ItemTeleport.LAVA_MAZE));
        // The magic teleports restored by enableTeleports; any other MagicTeleport value stays
        // disabled after blockTeleports.
        magicTeleports = new ArrayList<>(Arrays.asList(MagicTeleport.VARROCK,
                MagicTeleport.LUMBRIDGE,
                MagicTeleport.FALADOR,
                MagicTeleport.CAMELOT,
                MagicTeleport.KOUREND,
                MagicTeleport.CIVITAS_ILLA_FORTIS,
                MagicTeleport.ARDOUGNE,
                MagicTeleport.WATCHTOWER,
                MagicTeleport.BRIMHAVEN_POH_OUTSIDE,
                MagicTeleport.HOSIDIUS_POH_OUTSIDE,
                MagicTeleport.POLLNIVNEACH_POH_OUTSIDE,
                MagicTeleport.PRIFFDDINAS_POH_OUTSIDE,
                MagicTeleport.RELLEKKA_POH_OUTSIDE,
                MagicTeleport.RIMMINGTON_POH_OUTSIDE,
                MagicTeleport.TAVERLY_POH_OUTSIDE,
                MagicTeleport.YANILLE_POH_OUTSIDE));
    }
}
