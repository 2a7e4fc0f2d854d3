package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.dreambot.api.Client;
import org.dreambot.api.ClientSettings;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.NPCs;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.item.GroundItems;
import org.dreambot.api.methods.map.Area;
import org.dreambot.api.methods.map.Map;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.prayer.Prayer;
import org.dreambot.api.methods.prayer.Prayers;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.skills.Skills;
import org.dreambot.api.methods.tabs.Tab;
import org.dreambot.api.methods.tabs.Tabs;
import org.dreambot.api.methods.walking.impl.Walking;
import org.dreambot.api.script.ScriptManager;
import org.dreambot.api.utilities.Sleep;
import org.dreambot.api.utilities.Timer;
import org.dreambot.api.wrappers.interactive.GameObject;
import org.dreambot.api.wrappers.interactive.NPC;
import org.dreambot.api.wrappers.items.GroundItem;
import org.dreambot.api.wrappers.items.Item;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

// The fight-cave node run as the host loop runs it: a ranged routine (label "") active, its spot the cave
// entrance. The entrance, the cave's exit, the NPCs and the food go by hidden names, so they are named "" here.
// NPCs hit by level: 90 with missiles, 360 with magic, any NPC with melee from beside the player.
class TzhaarFightPitBotTest extends PlannerScene {
    static final Tile ENTRANCE = new Tile(2440, 5170);
    static final Tile CAVE = new Tile(2400, 5090);
    private final TzhaarFightPitBot node = new TzhaarFightPitBot();
    private final Main script = new Main();
    private Routine routine;

    @BeforeEach
    void cave() throws Exception {
        NPCs.SCENE.clear();
        GameObjects.SCENE.clear();
        GroundItems.SCENE.clear();
        Map.REGIONS.clear();
        Prayers.ACTIVE.clear();
        Tabs.open = Tab.INVENTORY;
        Walking.runEnabled = false;
        ClientSettings.roofsHidden = false;
        ClientSettings.middleMouseCamera = true;
        Client.getInstance().removeEventListener(TzhaarFightPitBot.tickHandler);
        for (String name : new String[]{"currentPath", "pathStyles", "targetTile", "hasAlternative", "activePrayer", "actionTaken",
                "actionSpansTick", "refreshed", "waiting", "interactCooldown", "actionCooldown", "clearNoted"}) {
            Field field = TzhaarFightPitBot.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, field.getType() == boolean.class ? false : field.getType() == int.class ? (Object) 0 : null);
        }
        PlannerScene.<HashMap<?, ?>>get(TzhaarFightPitBot.class, "pathCache").clear();
        TzhaarFightPitBot.waitTicks = 0;
        for (Skill skill : new Skill[]{Skill.PRAYER, Skill.RANGED, Skill.HITPOINTS}) {
            Skills.setRealLevel(skill, 70);
            Skills.setBoostedLevel(skill, 70);
        }
        Inventory.add(new Item(385, "", 1, false, false, "Eat"));
        routine = new Routine("", new ClassInfo(Skill.RANGED), 1, 99);
        ScriptState.routine = routine;
        ScriptState.currentField = new FieldInfo("", 2438, 5170);
        ScriptState.stepState = 2.0;
        ScriptState.setupMode = 0;
        ScriptState.runDuration = 0;
        ScriptState.runTimer = new Timer();
        ScriptState.taskTimer = new Timer();
        ScriptState.lastMessage = "";
        ScriptState.itemStock.clear();
        ScriptState.completedTasks.clear();
        ScriptManager.getScriptManager().setCurrentScript(script);
    }

    /** The host loop for some game ticks: the node runs, then the clock moves on by what it returned. */
    private void run(int ticks) {
        long end = Sleep.now() + ticks * 600L;
        while (Sleep.now() < end && !script.isStopped()) {
            assertTrue(node.accept());
            Sleep.sleep(Math.max(1, node.execute()));
        }
    }

    /** In the cave at the work stage, the tick listener registered. */
    private void fightAt(Tile tile) {
        Players.getLocal().setTile(tile);
        ScriptState.stage = 5;
        Client.getInstance().addEventListener(TzhaarFightPitBot.tickHandler);
    }

    private static NPC npc(int level, Tile tile) {
        NPC npc = new NPC("", tile);
        npc.setLevel(level);
        NPCs.SCENE.add(npc);
        return npc;
    }

    private static Tile off(Tile tile, int dx, int dy) {
        return new Tile(tile.getX() + dx, tile.getY() + dy);
    }

    @Test
    void entersTheCavePraysMovesAttacksAndEats() {
        Players.getLocal().setTile(off(ENTRANCE, 0, 2));
        GameObjects.SCENE.add(new GameObject(11833, "", ENTRANCE, "") {
            @Override
            public boolean interact(String action) {
                Players.getLocal().setTile(CAVE); // the entrance takes the player in
                return super.interact(action);
            }
        });
        GameObjects.SCENE.add(new GameObject(9357, "", off(CAVE, 12, 25), "", "")); // the cave's exit
        ScriptState.stage = 4;
        node.execute(); // gear, supplies and spot ready: the work stage
        assertEquals(5, ScriptState.stage);
        assertTrue(Walking.isRunEnabled());
        assertTrue(ClientSettings.areRoofsHidden());
        node.execute(); // at the entrance: goes in, steps aside, listens to the ticks
        assertTrue(ActionHelper.isInArena(Players.getLocal().getTile()));
        assertEquals(off(CAVE, 12, 25), TzhaarFightPitBot.fightPitTile);

        Tile here = Players.getLocal().getTile();
        NPC melee = npc(180, off(here, 1, 0));
        NPC ranger = npc(90, off(here, -4, 0));
        Players.getLocal().setHealthPercent(4);
        Client.ACTIONS.clear();
        run(6);
        // one action a tick: protection from the ranger, a step away from the melee NPC, an attack, food
        assertTrue(Prayers.isActive(Prayer.PROTECT_FROM_MISSILES));
        int prayed = Client.ACTIONS.indexOf("interact widget 'Protect from Missiles'");
        int moved = Client.ACTIONS.indexOf("click minimap " + Players.getLocal().getTile());
        int attacked = Math.max(Client.ACTIONS.indexOf("interact   at " + melee.getTile()), Client.ACTIONS.indexOf("interact   at " + ranger.getTile()));
        int ate = Client.ACTIONS.indexOf("interact item  Eat");
        assertTrue(0 <= prayed && prayed < moved && moved < attacked && attacked < ate, Client.ACTIONS.toString());
        Tile stand = Players.getLocal().getTile();
        assertTrue(Math.abs(stand.getX() - melee.getX()) + Math.abs(stand.getY() - melee.getY()) > 1);
        assertTrue(stand.distance(ranger.getTile()) <= TilePath.RANGE);
    }

    @Test
    void pathsGoRoundBlockedTiles() {
        Area wall = new Area(off(CAVE, 1, -1), off(CAVE, 1, 1));
        Map.REGIONS.add(wall); // three tiles east of the player that can't be walked on
        fightAt(CAVE);
        Sleep.sleep(600);
        HashMap<?, ?> paths = TzhaarFightPitBot.getPathCache();
        // every tile within 12 steps: the square of radius 12 but the wall and its far east column (13 steps round the wall)
        assertEquals(25 * 25 - 3 - 25, paths.size());
        assertTrue(paths.containsKey(off(CAVE, -12, 12)));
        assertTrue(paths.containsKey(off(CAVE, 11, 0)));
        assertFalse(paths.containsKey(off(CAVE, 12, 0)));
        assertFalse(paths.containsKey(off(CAVE, 0, 13)));
        assertFalse(paths.containsKey(off(CAVE, 1, 0)));
        // two tiles west: one tick's run; two tiles east: round the wall, two ticks
        assertEquals(2, ((TilePath) paths.get(off(CAVE, -2, 0))).getSegments().length);
        TilePath[] round = ((TilePath) paths.get(off(CAVE, 2, 0))).getSegments();
        assertEquals(3, round.length);
        for (TilePath step : round) {
            assertFalse(wall.contains(step.getTile()));
        }
    }

    @ParameterizedTest
    @CsvSource({
            "22, 1, 0, 70, PROTECT_FROM_MELEE", // beside the player: melee
            "360, 0, -1, 70, PROTECT_FROM_MELEE", // the mage too, from beside
            "90, -5, 3, 70, PROTECT_FROM_MISSILES", // the ranger in range
            "360, 6, 6, 70, PROTECT_FROM_MAGIC", // the mage in range
            "22, 1, 0, 0, ''" // no prayer points: none
    })
    void praysAgainstTheComingAttack(int level, int dx, int dy, int points, String prayer) {
        Skills.setBoostedLevel(Skill.PRAYER, points);
        npc(level, off(CAVE, dx, dy));
        fightAt(CAVE);
        run(2);
        assertEquals(prayer, Prayers.ACTIVE.stream().map(Enum::name).findFirst().orElse(""));
    }

    @Test
    void strongerOfTwoHittersIsPrayedAgainst() {
        npc(22, off(CAVE, 1, 0));
        npc(360, off(CAVE, -6, 0));
        fightAt(CAVE);
        run(2);
        assertTrue(Prayers.isActive(Prayer.PROTECT_FROM_MAGIC));
    }

    @Test
    void outOfTheCaveTheRunEndsAndTheListenerGoes() {
        npc(22, off(CAVE, 1, 0));
        fightAt(CAVE);
        run(2); // melee prayed; the tick's cycle set the wave wait
        assertTrue(TzhaarFightPitBot.waitTicks > 0);
        Inventory.clear();
        Tile outside = off(ENTRANCE, 0, 2);
        Players.getLocal().setTile(outside); // the run is over: back by the entrance
        GameObjects.SCENE.add(new GameObject(11833, "", ENTRANCE, ""));
        GroundItems.SCENE.add(new GroundItem("", outside)); // the reward on the ground
        Client.ACTIONS.clear();
        node.execute();
        assertTrue(Prayers.ACTIVE.isEmpty());
        assertTrue(Client.ACTIONS.contains("interact   at " + outside));
        assertTrue(script.isStopped()); // no other class is switched on
        assertEquals("", ScriptState.previousTask);
        Players.getLocal().setTile(off(outside, 20, 0));
        Sleep.sleep(600); // no tick reaches the node any more: no paths from there
        assertFalse(TzhaarFightPitBot.getPathCache().containsKey(Players.getLocal().getTile()));
    }

    @Test
    void firstStageBuildsTheFightCaveRoutine() throws Exception {
        preset();
        new Main().onStart(); // the catalogue the routine's class comes from
        ScriptManager.getScriptManager().setCurrentScript(script);
        Client.forcedFPS = 30;
        ScriptState.stage = 0;
        node.execute();
        assertEquals(1, ScriptState.stage);
        assertEquals(7200000, ScriptState.runDuration);
        assertTrue(ScriptState.timedRun);
        assertEquals(new Tile(2438, 5170), ScriptState.currentField.getTile());
        assertEquals(3, ScriptState.routine.getRequirements().size()); // ammunition and the two point counts
        assertEquals(50, Client.getForcedFPS());

        ScriptState.stage = 0;
        ScriptState.setupMode = -1; // the profile hands the task over
        node.execute();
        assertTrue(ScriptState.taskSwitched);
        assertEquals(0, ScriptState.stage);

        ScriptState.setupMode = 0;
        ScriptState.itemStock.put("", 1); // the hidden unlock is had and its hidden switch is off
        Config.set("", false);
        Routine built = ScriptState.routine;
        node.execute();
        assertTrue(built.isPaused());
        assertTrue(script.isStopped());
    }

    @Test
    void withoutTheMiddleMouseCameraTheRoutineIsDropped() {
        ClientSettings.middleMouseCamera = false;
        ScriptState.stage = 4;
        node.execute();
        assertEquals(4, ScriptState.stage);
        assertTrue(routine.isPaused());
        assertTrue(script.isStopped());
    }
}
