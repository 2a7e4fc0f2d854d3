package unnamed;

import org.dreambot.api.methods.dialogues.Dialogues;
import org.dreambot.api.utilities.Sleep;
import org.dreambot.api.utilities.impl.Condition;

// While a condition holds: go through the dialogue, choosing the given options in turn, until a condition.
public class DialogueStep extends ConfigLoader {
    private final Condition when;
    private final Condition until;
    private final Integer[] options;

    public DialogueStep(Condition when, Condition until, Integer[] options) {
        this.when = when;
        this.until = until;
        this.options = options;
    }

    @Override
    public boolean run() {
        if (!when.verify()) {
            return true;
        }
        int next = 0;
        while (!until.verify() && Dialogues.inDialogue()) {
            boolean went = Dialogues.getOptions().length > 0 && next < options.length
                    ? Dialogues.chooseOption(options[next++])
                    : Dialogues.continueDialogue();
            if (!went) {
                break;
            }
            Sleep.sleep(600);
        }
        return Sleep.sleepUntil(until, STEP_TIMEOUT);
    }
}
