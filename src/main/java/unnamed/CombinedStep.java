package unnamed;

import org.dreambot.api.utilities.Sleep;
import org.dreambot.api.utilities.impl.Condition;

// Wait until one condition holds, then until another (e.g. moving, then idle).
public class CombinedStep extends ConfigLoader {
    private final Condition first;
    private final Condition then;

    public CombinedStep(Condition first, Condition then) {
        this.first = first;
        this.then = then;
    }

    @Override
    public boolean run() {
        Sleep.sleepUntil(first, STEP_TIMEOUT);
        return Sleep.sleepUntil(then, STEP_TIMEOUT);
    }
}
