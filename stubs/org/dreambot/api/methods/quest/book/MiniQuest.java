// Stand-in for the client's miniquests: each quest's state is held in memory (not started by default).
package org.dreambot.api.methods.quest.book;

public enum MiniQuest implements Quest {
    DADDYS_HOME, ENTER_THE_ABYSS;

    private int configValue;
    private boolean started;
    private boolean finished;

    /** Lays out this quest's state for a scene. */
    public void setState(int configValue, boolean started, boolean finished) {
        this.configValue = configValue;
        this.started = started;
        this.finished = finished;
    }

    @Override
    public boolean isStarted() {
        return started;
    }

    @Override
    public boolean isFinished() {
        return finished;
    }

    @Override
    public int getConfigValue() {
        return configValue;
    }
}
