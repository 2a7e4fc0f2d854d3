package unnamed;

import java.util.Comparator;

// Orders a routine's spots by name (the settings list them in this order).
public class TaskComparator implements Comparator<FieldInfo> {
    public TaskComparator(Routine routine) {
    }

    @Override
    public int compare(FieldInfo a, FieldInfo b) {
        return a.getName().compareTo(b.getName());
    }
}
