package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collection;

import org.dreambot.api.methods.map.Tile;
import org.junit.jupiter.api.Test;

// The catalogue and the settings, as the start class builds and seeds them. Every class, routine,
// spot and settings key is named by a hidden string (""), so each table keeps the last entry put.
class CatalogueTest extends PlannerScene {
    /**
     * The travel preset goes in before onStart, because building the catalogue reads it; onStart
     * then fills the registry and seeds the settings.
     */
    private void start() throws Exception {
        preset(); // the travel preset the catalogue's buildTask reads by its hidden name
        new Main().onStart();
    }

    @Test
    void startBuildsTheCatalogue() throws Exception {
        start();
        Collection<ClassInfo> classes = SettingsRegistry.getClasses();
        // Every class name is the same hidden key, so the registry keeps a single class: the last
        // one put.
        assertEquals(1, classes.size());
        ClassInfo last = classes.iterator().next();
        assertEquals(new Tile(2438, 5170), last.getRoutines().get(0).getTasks().get(0).getTile());
        ClassInfo found = SettingsRegistry.findClass("");
        assertEquals(3, found.getRoutines().get(0).getTasks().size());
        assertSame(found, SettingsRegistry.findClass("Mining")); // every name has the hidden prefix
        assertEquals(Boolean.TRUE, Config.get(""));
    }

    @Test
    void settingsSeedOnlyMissingKeys() throws Exception {
        // Set before start, so seeding, which writes only keys not yet present, leaves this key
        // false.
        Config.set("", false);
        start();
        SettingsRegistry.applyOverrides();
        assertEquals(Boolean.FALSE, Config.get(""));
        assertArrayEquals(new Integer[]{0}, SettingsRegistry.getMethodTypes(""));
        // The method types follow the switch when they are read: false gives 0, and true gives 1.
        Config.set("", true);
        assertArrayEquals(new Integer[]{1}, SettingsRegistry.getMethodTypes(""));
        assertArrayEquals(new String[][]{{"", "0"}}, SettingsRegistry.getMethodInfo(""));
    }
}
