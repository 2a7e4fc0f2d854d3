package unnamed;

import org.dreambot.api.methods.container.impl.bank.Bank;
import org.dreambot.api.script.ScriptManifest;
import org.dreambot.api.script.TaskScript;
import org.dreambot.api.script.listener.ChatListener;
import org.dreambot.api.script.listener.GameTickListener;
import org.dreambot.api.wrappers.items.Item;
import org.dreambot.api.wrappers.widgets.message.Message;

@ScriptManifest(name = "Unnamed", author = "unnamed")
public class Main extends TaskScript implements GameTickListener, ChatListener {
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

    /** While the bank is open, what it holds is recorded: the known bank contents by name and by id. */
    @Override
    public void onGameTick() {
        if (Bank.isOpen()) {
            ScriptState.itemStock.clear();
            ScriptState.idCounts.clear();
            for (Item item : Bank.all()) {
                ScriptState.itemStock.merge(item.getName(), item.getAmount(), Integer::sum);
                ScriptState.idCounts.merge(item.getID(), item.getAmount(), Integer::sum);
            }
            ScriptState.bankState = 0;
        }
    }

    /** Each game message the client shows: the last one seen. */
    @Override
    public void onGameMessage(Message message) {
        ScriptState.lastMessage = message.getMessage();
    }
}
