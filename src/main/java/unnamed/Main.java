package unnamed;

import org.dreambot.api.script.ScriptManifest;
import org.dreambot.api.script.TaskScript;

@ScriptManifest(name = "Unnamed", author = "unnamed")
public class Main extends TaskScript {
    @Override
    public void onStart() {
        new SettingsRegistry();
        SettingsRegistry.applyDefaults();
        addNodes(new SetupTask());
        addNodes(new TileObjectTask());
        addNodes(new MotherloadMiner());
        addNodes(new WoodcuttingTask());
        addNodes(new FurnitureBuildTask());
        addNodes(new LogTrainingTask());
        addNodes(new BankingTask());
        addNodes(new MiningScript());
        addNodes(new QuestRoutineTask());
        addNodes(new BlastFurnaceTask());
        addNodes(new FarmingTask());
        addNodes(new TzhaarFightPitBot());
    }
}
