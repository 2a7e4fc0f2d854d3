// Stand-in for the client's script launcher: lays out a small scene, loads the start class as the
// client would, loops it, and prints the log and the action log.
package org.dreambot.api.script;

import org.dreambot.api.Client;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.skills.Skills;
import org.dreambot.api.utilities.Logger;
import org.dreambot.api.utilities.Sleep;
import org.dreambot.api.wrappers.interactive.Player;

public class Runner {
    public static void main(String[] args) throws Exception {
        String startClass = args.length > 0 ? args[0] : "unnamed.Main";
        int loops = args.length > 1 ? Integer.parseInt(args[1]) : 20;

        Client.loggedIn = true;
        Players.local = new Player("Runner", new Tile(3164, 3487, 0));
        Skills.setRealLevel(Skill.WOODCUTTING, 30);
        Skills.setRealLevel(Skill.MINING, 30);
        Skills.setRealLevel(Skill.FIREMAKING, 30);

        TaskScript script = (TaskScript) Class.forName(startClass).getDeclaredConstructor().newInstance();
        ScriptManager.getScriptManager().setCurrentScript(script);
        try {
            script.onStart();
            // Runs at most loops times (20 by default), where the client keeps looping until the
            // script stops.
            for (int i = 0; i < loops && !script.isStopped(); i++) {
                int sleep = script.onLoop();
                System.out.println("loop " + i + " -> " + sleep);
                if (sleep < 0) {
                    break;
                }
                Sleep.sleep(sleep);
            }
        } catch (RuntimeException e) {
            // the client stops a script that throws, and logs why
            System.out.println("script stopped by " + e);
            e.printStackTrace(System.out);
        }
        script.onExit();

        System.out.println("== log");
        Logger.LINES.forEach(System.out::println);
        System.out.println("== actions");
        Client.ACTIONS.forEach(System.out::println);
    }
}
