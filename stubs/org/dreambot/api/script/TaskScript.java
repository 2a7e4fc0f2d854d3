// Stand-in for the client's task script: each loop runs the accepting node of highest priority.
package org.dreambot.api.script;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public abstract class TaskScript {
    private final List<TaskNode> nodes = new ArrayList<>();
    private boolean stopped;

    public void onStart() {
    }

    public void onExit() {
    }

    public void addNodes(TaskNode... added) {
        for (TaskNode node : added) {
            nodes.add(node);
        }
        nodes.sort(Comparator.comparingInt(TaskNode::priority).reversed());
    }

    public List<TaskNode> getNodes() {
        return nodes;
    }

    public int onLoop() {
        for (TaskNode node : nodes) {
            if (node.accept()) {
                return node.execute();
            }
        }
        return 600;
    }

    public void stop() {
        stopped = true;
    }

    public boolean isStopped() {
        return stopped;
    }

    public int getScriptId() {
        return 0;
    }

    public ScriptManifest getManifest() {
        return getClass().getAnnotation(ScriptManifest.class);
    }
}
