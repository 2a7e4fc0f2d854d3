// Stand-in for the client's Combat: the special attack bar.
package org.dreambot.api.methods.combat;

import org.dreambot.api.Client;

public class Combat {
    public static boolean specialActive = false;
    public static int specialPercentage = 100;

    public static boolean isSpecialActive() {
        return specialActive;
    }

    public static int getSpecialPercentage() {
        return specialPercentage;
    }

    public static boolean toggleSpecialAttack(boolean active) {
        Client.record("Combat.toggleSpecialAttack " + active);
        specialActive = active;
        return true;
    }
}
