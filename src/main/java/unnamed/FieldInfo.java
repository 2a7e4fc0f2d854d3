package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Area;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.wrappers.interactive.Player;

// A named spot of a routine: its tile, requirements, item tables, travel stages and obstacle actions.
public class FieldInfo {
    private final String name;
    private final Tile tile;
    private final ArrayList<Requirement> requirements;
    private final ArrayList<CipherTable> tables = new ArrayList<>();
    private final ArrayList<QuestStage> stages = new ArrayList<>();
    private final ArrayList<Action> actions = new ArrayList<>();
    private ClassInfo route;
    private Tile standTile;
    private ExtraTarget extraTarget;
    private int radius = 1;
    private int multiplier = 1;
    private int weight;
    private boolean optional;
    private boolean defaultSpot;
    private boolean preferred;

    public FieldInfo(String name, Tile tile, Requirement... requirements) {
        this.name = name;
        this.tile = tile;
        this.requirements = new ArrayList<>(Arrays.asList(requirements));
    }

    public FieldInfo(String name, int x, int y, Requirement... requirements) {
        this(name, new Tile(x, y), requirements);
    }

    public FieldInfo(String name, int x, int y, int z, Requirement... requirements) {
        this(name, new Tile(x, y, z), requirements);
    }

    public FieldInfo(String name, int x, int y, int radius, int multiplier, Requirement... requirements) {
        this(name, x, y, 0, radius, multiplier, requirements);
    }

    public FieldInfo(String name, int x, int y, int z, int radius, int multiplier, Requirement... requirements) {
        this(name, new Tile(x, y, z), requirements);
        this.radius = radius;
        this.multiplier = multiplier;
    }

    public String getName() {
        return name;
    }

    public Tile getTile() {
        return tile;
    }

    // where to stand: the stand tile when one is set, else the spot's tile
    public Tile getPosition() {
        return standTile != null ? standTile : tile;
    }

    // the square of the spot's radius round its tile
    public Area getArea() {
        return new Area(new Tile(tile.getX() - radius, tile.getY() - radius, tile.getZ()),
                new Tile(tile.getX() + radius, tile.getY() + radius, tile.getZ()));
    }

    public Tile getRandomTile() {
        return getArea().getRandomTile();
    }

    public void setStandTile(Tile standTile) {
        this.standTile = standTile;
        this.extraTarget = new ExtraTarget(standTile);
    }

    public ExtraTarget getExtraTarget() {
        return extraTarget;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    // how many of each travel item a trip here takes
    public int getMultiplier() {
        return multiplier;
    }

    public ArrayList<Requirement> getRequirements() {
        return requirements;
    }

    public ArrayList<CipherTable> getTables() {
        return tables;
    }

    public void setTables(CipherTable... tables) {
        this.tables.clear();
        addTables(tables);
    }

    public void addTables(CipherTable... tables) {
        this.tables.addAll(Arrays.asList(tables));
    }

    public void setStage(QuestStage stage) {
        stages.clear();
        addStage(stage);
    }

    public void addStage(QuestStage stage) {
        stages.add(stage);
    }

    public void addAction(Action action) {
        actions.add(action);
    }

    public void setRoute(ClassInfo route) {
        this.route = route;
    }

    public void markOptional() {
        optional = true;
    }

    public void markDefault() {
        defaultSpot = true;
    }

    public boolean isDefault() {
        return defaultSpot;
    }

    public void markPreferred() {
        preferred = true;
    }

    // optional spots start switched off
    public boolean isDefaultEnabled() {
        return !optional;
    }

    // the spot's switch, stored under its class name and its name (the registry's separator is a hidden string)
    public boolean isEnabled() {
        return route != null && Boolean.TRUE.equals(Config.get(route.getName() + name));
    }

    public boolean meetsRequirements() {
        return requirements.stream().allMatch(Requirement::isMet);
    }

    // locked: a members-only requirement the account does not meet
    public boolean isUnlocked() {
        return requirements.stream().filter(Requirement::isHidden).allMatch(Requirement::isMet);
    }

    public boolean isAvailable() {
        return isEnabled() && meetsRequirements();
    }

    // ready to start here: its requirements met (the switch was checked when the spot was picked)
    public boolean isReady() {
        return meetsRequirements();
    }

    // done with: switched off or no longer meeting its requirements
    public boolean isComplete() {
        return !isAvailable();
    }

    public boolean isActive() {
        return ScriptState.currentField == this;
    }

    // queues the spot's own tables for withdrawal, as supplies
    public void prepare() {
        ActionHelper.markRequirements(tables, true);
    }

    // on the way here: uses an obstacle in reach or goes on with the travel stages; true while under way
    public boolean handle() {
        for (Action action : actions) {
            if (action.use()) {
                return true;
            }
        }
        for (QuestStage stage : stages) {
            if (stage.travel()) {
                return true;
            }
        }
        return false;
    }

    public boolean isNearby() {
        return Players.getLocal().distance(tile) <= ScriptState.nearDistance;
    }

    public boolean hasArrived() {
        Player player = Players.getLocal();
        Tile position = getPosition();
        return player.getZ() == position.getZ() && player.distance(position) <= radius;
    }
}
