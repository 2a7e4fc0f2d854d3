package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

// SetupTask as the start class runs it. Its data file's path is a hidden string, so a fresh setup
// stops at System.getProperty("") before it acts; the re-entry path runs in full.
class SetupTaskTest extends PlannerScene {
    private Main start() throws Exception {
        preset(); // the travel preset the catalogue reads by its hidden name
        Main main = new Main();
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
    void completedSetupHandsOverToTheFirstSwitchedOnClass() throws Exception {
        Main main = start();
        ScriptState.setupComplete = true;
        Config.set("", false);
        main.onLoop();
        assertEquals(0, ScriptState.stage);

        Config.set("", true);
        ScriptState.currentTask = "";
        main.onLoop();
        assertEquals(1, ScriptState.stage);
        assertEquals("", ScriptState.previousTask);
    }
}
