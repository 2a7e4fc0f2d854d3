package unnamed;

import org.dreambot.api.methods.map.Tile;

// Finds a spot in the catalogue: a class's routine, then its spot nearest to a tile.
public class TaskLookup {
    private final ClassInfo route;
    private Routine routine;

    private TaskLookup(ClassInfo route) {
        this.route = route;
    }

    public static TaskLookup forRoute(String className) {
        return new TaskLookup(SettingsRegistry.findClass(className));
    }

    public TaskLookup named(String routineName) {
        routine = route == null ? null : route.getRoutine(routineName);
        return this;
    }

    /** The routine's spot nearest to tile; null when there is none. */
    public FieldInfo closestTo(Tile tile) {
        FieldInfo closest = null;
        if (routine != null) {
            for (FieldInfo task : routine.getTasks()) {
                if (closest == null || tile.distance(task.getTile()) < tile.distance(closest.getTile())) {
                    closest = task;
                }
            }
        }
        return closest;
    }
}
