// Stand-in for the client's spellbook teleports (only the constants the script names).
package org.dreambot.api.methods.walking.web.node.impl.teleports;

public enum MagicTeleport implements Teleport {
    ARDOUGNE,
    BRIMHAVEN_POH_OUTSIDE,
    CAMELOT,
    CIVITAS_ILLA_FORTIS,
    FALADOR,
    HOSIDIUS_POH_OUTSIDE,
    KOUREND,
    LUMBRIDGE,
    POLLNIVNEACH_POH_OUTSIDE,
    PRIFFDDINAS_POH_OUTSIDE,
    RELLEKKA_POH_OUTSIDE,
    RIMMINGTON_POH_OUTSIDE,
    TAVERLY_POH_OUTSIDE,
    VARROCK,
    WATCHTOWER,
    YANILLE_POH_OUTSIDE
}
