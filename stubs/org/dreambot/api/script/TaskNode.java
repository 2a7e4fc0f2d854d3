// Stand-in for the client's task node: one step of a TaskScript.
package org.dreambot.api.script;

import org.dreambot.api.utilities.Logger;

public abstract class TaskNode {
    public int priority() {
        return 0;
    }

    public abstract boolean accept();

    public abstract int execute();

    public void log(String message) {
        Logger.log(message);
    }
}
