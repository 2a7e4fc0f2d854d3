package unnamed;

import java.util.Arrays;
import java.util.List;

import org.dreambot.api.utilities.Sleep;
import org.dreambot.api.utilities.impl.Condition;

// A travel stage: steps done in order, waiting after each until the stage's condition holds (e.g. the player is idle).
public class QuestStage {
    private final double id;
    private final Condition settled;
    private final List<ConfigLoader> steps;
    private int next;

    public QuestStage(double id, Condition settled, ConfigLoader... steps) {
        this.id = id;
        this.settled = settled;
        this.steps = Arrays.asList(steps);
    }

    // does the stage's steps from where it stopped; true while under way, false once done
    public boolean travel() {
        if (next == 0 && steps.stream().anyMatch(s -> s instanceof TileRequirement && ((TileRequirement) s).isFinalReached())) {
            return false;
        }
        while (next < steps.size()) {
            if (!steps.get(next).run()) {
                return true;
            }
            next++;
            Sleep.sleepUntil(settled, ConfigLoader.STEP_TIMEOUT);
        }
        next = 0;
        return false;
    }
}
