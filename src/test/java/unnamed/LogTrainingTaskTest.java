package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.dreambot.api.Client;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.dialogues.Dialogues;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.NPCs;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Map;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.quest.book.FreeQuest;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.widget.Widgets;
import org.dreambot.api.script.listener.GameTickListener;
import org.dreambot.api.wrappers.interactive.GameObject;
import org.dreambot.api.wrappers.interactive.Player;
import org.dreambot.api.wrappers.items.Item;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LogTrainingTaskTest extends PlannerScene {
    private static final Tile LANE = new Tile(3095, 3248);
    private static final String LIGHT = "use item " + "" + " on item Logs"; // the tinderbox's name is hidden
    private final LogTrainingTask node = new LogTrainingTask();
    private GameTickListener game;

    @BeforeEach
    void scene() {
        GameObjects.SCENE.clear();
        NPCs.SCENE.clear();
        Players.OTHERS.clear();
        Widgets.WIDGETS.clear();
        Map.REGIONS.clear();
        Dialogues.close();
        Arrays.fill(ScriptState.behaviorWeights, 0);
        ScriptState.completedTasks.clear();
        ScriptState.runDuration = 0;
        ScriptState.stepState = 0;
        ScriptState.healthThreshold = 0;
        ScriptState.waitFlag = 0;
        ScriptState.abortFlag = 0;
        ScriptState.dialogResult = 0;
        Players.local = new Player("Player", LANE);
    }

    @AfterEach
    void stopGame() {
        if (game != null) {
            Client.getInstance().removeEventListener(game);
        }
    }

    private void lanes() {
        ClassInfo firemaking = new ClassInfo(Skill.FIREMAKING);
        Routine lanes = new Routine("lanes", firemaking, 1, 1);
        lanes.setQuest(FreeQuest.RUNE_MYSTERIES); // past the hidden quest-task check of updateTaskState
        FreeQuest.RUNE_MYSTERIES.setState(1, true, false);
        lanes.setFirstRequirements(new CipherTable(Skill.FIREMAKING, 2, new TaskStep("", 1)));
        lanes.setRequirements(new CipherTable(Skill.FIREMAKING, 2, 0, -1500, new TaskStep("Logs", 1)));
        FieldInfo lane = new FieldInfo("", 3092, 3244);
        lane.setRoute(firemaking);
        lanes.addTasks(lane);
        Config.set("Firemaking", true);
        Config.set("Firemakinglanes", false);
        ScriptState.routine = lanes;
        ScriptState.currentField = lane;
    }

    private void loop(int times) {
        for (int i = 0; i < times; i++) {
            assertTrue(node.accept());
            node.execute();
            System.out.println("stage " + ScriptState.stage + " step " + ScriptState.stepState + " task '" + ScriptState.currentTask + "'");
        }
    }

    /** The game's side of lighting: the used log burns where the player stands, and the player steps west. */
    private void burnUsedLogs() {
        game = () -> {
            if (Client.ACTIONS.stream().filter(LIGHT::equals).count() > GameObjects.SCENE.size()) {
                Tile at = Players.getLocal().getTile();
                GameObjects.SCENE.add(new GameObject(26185, "", at));
                Inventory.take(Inventory.named("Logs"), 1);
                Players.getLocal().setTile(new Tile(at.getX() - 1, at.getY(), at.getZ()));
            }
        };
        Client.getInstance().addEventListener(game);
    }

    @Test
    void lightsLogsAlongTheLane() {
        lanes();
        Inventory.add(new Item(590, "", 1, false, false, "Use"));
        for (int i = 0; i < 5; i++) {
            Inventory.add(new Item(1511, "Logs", 1, false, false, "Use", "Light"));
        }
        Config.set("", false);
        burnUsedLogs();
        ScriptState.stage = 1;
        loop(12);
        System.out.println(Client.ACTIONS);
        System.out.println(GameObjects.SCENE.stream().map(o -> o.getTile().toString()).toList() + " " + Players.getLocal().getTile());
    }
}
