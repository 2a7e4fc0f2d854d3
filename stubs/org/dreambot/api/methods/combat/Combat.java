// Stand-in for the client's Combat: the special attack bar and auto retaliate (config 172: 0 on, 1 off).
package org.dreambot.api.methods.combat;

import org.dreambot.api.Client;
import org.dreambot.api.methods.settings.PlayerSettings;

public class Combat {
    public static boolean specialActive = false;
    public static int specialPercentage = 100;

    public static boolean isSpecialActive() {
        return specialActive;
    }

    public static int getSpecialPercentage() {
        return specialPercentage;
    }

    /**
     * This stub sets the flag and logs at once, with no click on the special attack bar.
     */
    public static boolean toggleSpecialAttack(boolean active) {
        Client.record("Combat.toggleSpecialAttack " + active);
        specialActive = active;
        return true;
    }

    public static boolean toggleAutoRetaliate(boolean on) {
        Client.record("Combat.toggleAutoRetaliate " + on);
        PlayerSettings.setConfig(172, on ? 0 : 1);
        return true;
    }
}
