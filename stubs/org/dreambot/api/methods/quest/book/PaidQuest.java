// Stand-in for the client's members' quests: each quest's state is held in memory (not started by default).
package org.dreambot.api.methods.quest.book;

public enum PaidQuest implements Quest {
    ANIMAL_MAGNETISM, A_PORCINE_OF_INTEREST, BENEATH_CURSED_SANDS, BONE_VOYAGE, CABIN_FEVER, CONTACT,
    DESERT_TREASURE, DRAGON_SLAYER_2, DRUIDIC_RITUAL, ELEMENTAL_WORKSHOP_I, ELEMENTAL_WORKSHOP_II, GERTRUDES_CAT,
    LEGENDS_QUEST, LOST_CITY, LUNAR_DIPLOMACY, MONKEY_MADNESS, MONKS_FRIEND, OLAFS_QUEST, PLAGUE_CITY,
    PRIEST_IN_PERIL, REGICIDE, TEMPLE_OF_THE_EYE, THE_FREMENNIK_EXILES, THE_FREMENNIK_ISLES, THE_FREMENNIK_TRIALS,
    THE_GIANT_DWARF, TREE_GNOME_VILLAGE, WITCHS_HOUSE;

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
