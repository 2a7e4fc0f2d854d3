package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.utilities.Sleep;
import org.dreambot.api.utilities.impl.Condition;

// A travel stage: steps done in order, waiting after each until the stage's condition holds (e.g. the player is idle).
// As a quest stage it applies at quest values from its id up to until (exclusive) while that condition holds.
public class QuestStage {
    private final double id;
    private final Condition settled;
    private final List<ConfigLoader> steps;
    private int next;
    private int until;

    public QuestStage(double id, Condition settled, ConfigLoader... steps) {
        this.id = id;
        this.settled = settled;
        this.steps = new ArrayList<>(Arrays.asList(steps));
        this.until = (int) id + 1;
    }

    public QuestStage(double id, ConfigLoader... steps) {
        this(id, () -> true, steps);
    }

    public QuestStage(double id, int until, ConfigLoader... steps) {
        this(id, steps);
        this.until = until;
    }

    public QuestStage(double id, int until, Condition when, Tile tile) {
        this(id, when, new TileRequirement(tile));
        this.until = until;
    }

    public QuestStage(double id, int until, Tile tile) {
        this(id, until, new TileRequirement(tile));
    }

    public QuestStage(double id, int until, Tile tile, int mode) {
        this(id, until, new TileRequirement(tile, mode));
    }

    public QuestStage(double id, Tile tile) {
        this(id, new TileRequirement(tile));
    }

    public QuestStage(double id, Condition when, Tile tile) {
        this(id, when, new TileRequirement(tile));
    }

    public QuestStage(double id, Condition when, Tile tile, int mode) {
        this(id, when, new TileRequirement(tile, mode));
    }

    public QuestStage(double id, Tile tile, int mode) {
        this(id, new TileRequirement(tile, mode));
    }

    public double getId() {
        return id;
    }

    // more steps after the stage's own
    public void addRoute(ConfigLoader... more) {
        steps.addAll(Arrays.asList(more));
    }

    boolean appliesTo(int value) {
        return value >= (int) id && value < until && settled.verify();
    }

    // does the stage's steps from where it stopped; true once all are done
    public boolean runSteps() {
        return !travel();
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
