package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.script.ScriptManager;
import org.junit.jupiter.api.Test;

// SetupTask as the start class runs it. Its data file's path is a hidden string, so a fresh setup
// stops at System.getProperty("") before it acts; the re-entry path runs in full.
class SetupTaskTest extends PlannerScene {
    private Main start() throws Exception {
        preset(); // the travel preset the catalogue reads by its hidden name
        Main main = new Main();
        ScriptManager.getScriptManager().setCurrentScript(main);
        main.onStart();
        return main;
    }

    @Test
    void startRunsSetupFirstUntilItsHiddenPathStops() throws Exception {
        Main main = start();
        assertInstanceOf(SetupTask.class, main.getNodes().get(0));
        ScriptState.setupComplete = false;
        assertThrows(IllegalArgumentException.class, main::onLoop);
    }

    @Test
    void completedSetupHandsOverToAnActivityThatCanRun() throws Exception {
        Main main = start();
        ScriptState.setupComplete = true;
        Config.set("", false);
        main.onLoop();
        assertTrue(main.isStopped()); // no activity switched on

        // the catalogue's routines wait on levels of hidden skills: give its class one that can run
        ClassInfo activity = SettingsRegistry.getClasses().iterator().next();
        Routine routine = new Routine("", activity, 1, 99, "", Inventory::isFull);
        FieldInfo spot = new FieldInfo("", 3000, 3020);
        walkway(3020);
        routine.addTasks(spot);
        activity.addRoutines(routine);
        Config.set("", true);
        Config.set(activity.getName(), true);
        activity.setItemNames("herbs", "trees"); // its chores; one switched on
        Config.set(activity.getName() + "herbs", true);
        main.onLoop();
        assertEquals(0, ScriptState.stage);
        assertEquals(activity.getName(), ScriptState.currentTask);
        assertSame(routine, ScriptState.routine);
        assertSame(spot, ScriptState.currentField);
        assertEquals(Set.of("herbs"), ScriptState.enabledOptions);
    }
}
