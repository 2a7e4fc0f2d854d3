// Stand-in for the client's script manager: serves no parameters; the running script is no store script.
package org.dreambot.api.script;

public class ScriptManager {
    private static final ScriptManager INSTANCE = new ScriptManager();
    private TaskScript current;

    public static int getIntParam(String name) {
        return 0;
    }

    public static ScriptManager getScriptManager() {
        return INSTANCE;
    }

    public TaskScript getCurrentScript() {
        return current;
    }

    public void setCurrentScript(TaskScript script) {
        current = script;
    }
}
