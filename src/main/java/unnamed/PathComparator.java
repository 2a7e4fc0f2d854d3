package unnamed;

import java.util.Arrays;
import java.util.Comparator;

// FarmingTask's order of its groups of patch names before the seeded shuffle: by the names, so one seed gives one plan.
public class PathComparator implements Comparator<String[]> {
    public PathComparator(FarmingTask task) {
    }

    @Override
    public int compare(String[] a, String[] b) {
        return Arrays.compare(a, b);
    }
}
