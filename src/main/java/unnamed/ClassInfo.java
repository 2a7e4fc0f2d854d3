package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import org.dreambot.api.Client;
import org.dreambot.api.methods.skills.Skill;

// One activity class (a skill or a named activity): its routines, its tables, its chores and its settings.
public class ClassInfo {
    private final String name;
    private final boolean members;
    private final ArrayList<Routine> routines = new ArrayList<>();
    private final ArrayList<String> chores = new ArrayList<>();
    // gear tables every routine starts from, then the class's own gear and supply tables
    private final ArrayList<CipherTable> supplyTables = new ArrayList<>();
    private final ArrayList<CipherTable> tables = new ArrayList<>();
    private final ArrayList<CipherTable> extraTables = new ArrayList<>();
    private ArrayList<CipherTable> firstRequirements = new ArrayList<>();
    // the two values seeded into Config beside the class switch
    private Object flag = Boolean.TRUE;
    private Object threshold = 0;
    private int retaliateMode = -1;
    private double scalar;
    private int coinBudget;
    private int priority;
    private int limit;
    private boolean active = true;
    private boolean started;
    private boolean initialized;
    private boolean setupFinished;
    private boolean rotation;
    private boolean banking;
    private boolean budgetRequired;
    private boolean manualStart;
    private boolean scheduling;
    private boolean taskMode;
    private boolean skipped;
    private boolean abandoned;
    private boolean forced;
    private boolean interrupted;

    public ClassInfo(String name) {
        this.name = name;
        this.members = false;
    }

    public ClassInfo(Skill skill) {
        this(skill, false);
    }

    public ClassInfo(Skill skill, boolean members) {
        this.name = skill.name().charAt(0) + skill.name().substring(1).toLowerCase();
        this.members = members;
    }

    public String getName() {
        return name;
    }

    // the class switch in Config is on
    public boolean isEnabled() {
        return Boolean.TRUE.equals(Config.get(name));
    }

    // the class switch starts on unless the class was made inactive or is members-only on a free account
    public boolean isDefaultEnabled() {
        return active && (!members || Client.isMembers());
    }

    public Object getPrimaryValue() {
        return flag;
    }

    public Object getSecondaryValue() {
        return threshold;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    // the account's share for this class (SetupTask's profile)
    public void setScalar(double scalar) {
        this.scalar = scalar;
    }

    public ArrayList<Routine> getRoutines() {
        return routines;
    }

    public Routine getRoutine(String label) {
        for (Routine routine : routines) {
            if (routine.getLabel().equals(label)) {
                return routine;
            }
        }
        return null;
    }

    // the routine to run now: the runnable one of the highest start level (marked executed), or null
    public Routine markExecuted() {
        Routine best = null;
        for (Routine routine : routines) {
            if (routine.isRunnableNow() && (best == null || routine.getStartLevel() > best.getStartLevel())) {
                best = routine;
            }
        }
        if (best != null) {
            best.markExecuted();
        }
        return best;
    }

    // routines set to null while the catalogue was built are left out
    public void addRoutines(Routine... routines) {
        Arrays.stream(routines).filter(Objects::nonNull).forEach(this.routines::add);
    }

    public void setRoutines(Routine... routines) {
        this.routines.clear();
        addRoutines(routines);
    }

    public void setQuestRoutines(Routine... routines) {
        setRoutines(routines);
    }

    public void setSingleRoutines(Routine... routines) {
        setRoutines(routines);
    }

    // the chores are the class's item names; each has its own switch in Config
    public ArrayList<String> getChores() {
        return chores;
    }

    public void addItemNames(String... names) {
        chores.addAll(Arrays.asList(names));
    }

    public void setItemNames(String... names) {
        chores.clear();
        addItemNames(names);
    }

    // the chore's switch, stored under the class name and the chore (the registry's separator is a hidden string)
    public boolean isChoreEnabled(String chore) {
        return Boolean.TRUE.equals(Config.get(name + chore));
    }

    public void setSupplyTables(CipherTable... tables) {
        supplyTables.clear();
        supplyTables.addAll(Arrays.asList(tables));
    }

    public void setTables(CipherTable... tables) {
        this.tables.clear();
        this.tables.addAll(Arrays.asList(tables));
    }

    public void setExtraTables(CipherTable... tables) {
        extraTables.clear();
        extraTables.addAll(Arrays.asList(tables));
    }

    // a routine's gear: these tables, then getExtraRequirements (or the routine's own)
    public Collection<CipherTable> getBaseRequirements() {
        return supplyTables;
    }

    public Collection<CipherTable> getExtraRequirements() {
        return tables;
    }

    // a routine's supplies: a fresh list, as the routine shuffles and extends it
    public ArrayList<CipherTable> getRequirements() {
        return new ArrayList<>(extraTables);
    }

    public void setFirstRequirements(ArrayList<CipherTable> firstRequirements) {
        this.firstRequirements = firstRequirements;
    }

    // auto retaliate for the class's routines: 1 on, 0 off, -1 left as it is
    public int getRetaliateMode() {
        return retaliateMode;
    }

    public void initialize() {
        initialized = true;
    }

    public void finishSetup() {
        setupFinished = true;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public void setCoinBudget(int coinBudget) {
        this.coinBudget = coinBudget;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void enableRotation() {
        rotation = true;
    }

    public void enableBanking() {
        banking = true;
    }

    public void requireBudget() {
        budgetRequired = true;
    }

    public void enableManualStart() {
        manualStart = true;
    }

    public void enableScheduling() {
        scheduling = true;
    }

    public void enableTaskMode() {
        taskMode = true;
    }

    public boolean isSkipped() {
        return skipped;
    }

    public boolean isAbandoned() {
        return abandoned;
    }

    public boolean isForced() {
        return forced;
    }

    public boolean isInterrupted() {
        return interrupted;
    }
}
