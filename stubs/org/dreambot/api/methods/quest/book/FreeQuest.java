// Stand-in for the client's free-to-play quests: each quest's state is held in memory (not started by default).
package org.dreambot.api.methods.quest.book;

public enum FreeQuest implements Quest {
    BELOW_ICE_MOUNTAIN, BLACK_KNIGHTS_FORTRESS, COOKS_ASSISTANT, CORSAIR_CURSE, DEMON_SLAYER, DORICS_QUEST,
    DRAGON_SLAYER, ERNEST_THE_CHICKEN, GOBLIN_DIPLOMACY, IMP_CATCHER, PIRATES_TREASURE, PRINCE_ALI_RESCUE,
    ROMEO_AND_JULIET, RUNE_MYSTERIES, SHEEP_SHEARER, THE_KNIGHTS_SWORD, THE_RESTLESS_GHOST, VAMPIRE_SLAYER,
    WITCHS_POTION, X_MARKS_THE_SPOT;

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
