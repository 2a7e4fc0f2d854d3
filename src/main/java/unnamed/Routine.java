package unnamed;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.dreambot.api.Client;
import org.dreambot.api.input.Keyboard;
import org.dreambot.api.input.event.impl.keyboard.awt.Key;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.container.impl.bank.Bank;
import org.dreambot.api.methods.container.impl.equipment.Equipment;
import org.dreambot.api.methods.container.impl.equipment.EquipmentSlot;
import org.dreambot.api.methods.grandexchange.GrandExchange;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.magic.Magic;
import org.dreambot.api.methods.magic.Normal;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.quest.book.Quest;
import org.dreambot.api.methods.settings.PlayerSettings;
import org.dreambot.api.methods.tabs.Tab;
import org.dreambot.api.methods.tabs.Tabs;
import org.dreambot.api.methods.walking.path.impl.GlobalPath;
import org.dreambot.api.methods.walking.pathfinding.impl.web.WebFinder;
import org.dreambot.api.methods.widget.Widgets;
import org.dreambot.api.script.ScriptManager;
import org.dreambot.api.utilities.Logger;
import org.dreambot.api.utilities.Sleep;
import org.dreambot.api.utilities.impl.Condition;
import org.dreambot.api.wrappers.items.Item;
import org.dreambot.api.wrappers.widgets.WidgetChild;

public class Routine {

	private ArrayList<FieldInfo> tasks = new ArrayList<>();
	private String label = null;
	private int startLevel;
	private int targetLevel;

	private String name;

	private String[] names;
	// the trip-over test (by default, Verifier: the inventory is full or short of free slots)
	private Condition condition;
	// the gear tables (the class's base tables and its own or the routine's) and the supply tables
	private ArrayList<CipherTable> firstRequirements;
	private ArrayList<CipherTable> requirements;

	private ClassInfo route;
	private double weight;
	private ArrayList<Requirement> conditions;

	private int minQuantity;

	private int maxQuantity;
	private boolean anyActiveCondition;
	private int keyId;
	private int[] widgetIds;
	private String locationName;
	private String[] alternateNames;

	private boolean enabled;

	private boolean visible;

	private ArrayList<ExtraTarget> extraTargets;

	private boolean forced;
	private boolean skipped;
	private boolean abandoned;
	private boolean finished;

	private boolean paused;
	private Quest quest;
	private int stage;
	private String skillName;
	private int startValue;

	private int endValue;
	private int requiredFreeSlots;

	private int[] varbitIds;
	private boolean executed;
	private int retries;
	private String message;

	private boolean failed;
	private String[] extraItemNames;

	private boolean cancelled;
	private boolean interrupted;

	private boolean bypassed;

	private static final String[] encodedStrings;

	private static final String[] decodedStrings;

	public Routine(String label, ClassInfo route, int startLevel, int targetLevel, String name, Condition condition, Requirement... extraConditions) {
		this.startLevel = ScriptManager.getIntParam(Routine.decryptString(-28739, -26923)) ^ Client.getForumUser().getMemberID();
		this.targetLevel = ScriptManager.getIntParam(Routine.decryptString(-28757, -23179)) ^ Client.getForumUser().getMemberID();
		this.name = null;
		this.names = null;
		this.condition = new Verifier(this);
		this.firstRequirements = new ArrayList<>();
		this.requirements = new ArrayList<>();
		this.route = null;
		this.weight = 5.0;
		this.conditions = new ArrayList<>();
		this.minQuantity = 0;
		this.maxQuantity = 0;
		this.anyActiveCondition = false;
		this.keyId = ScriptManager.getIntParam(Routine.decryptString(-28755, -22335)) ^ Client.getForumUser().getMemberID();
		this.widgetIds = null;
		this.locationName = null;
		this.alternateNames = null;
		this.enabled = true;
		this.visible = true;
		this.extraTargets = new ArrayList<>();
		this.forced = false;
		this.skipped = false;
		this.abandoned = false;
		this.finished = false;
		this.paused = false;
		this.quest = null;
		this.stage = 0;
		this.skillName = null;
		this.startValue = 0;
		this.endValue = 0;
		this.requiredFreeSlots = 0;
		this.varbitIds = null;
		this.executed = false;
		this.retries = 0;
		this.message = null;
		this.failed = false;
		this.extraItemNames = null;
		this.cancelled = false;
		this.interrupted = false;
		this.bypassed = false;
		this.label = label;
		this.route = route;
		this.firstRequirements.addAll(route.getBaseRequirements());
		this.firstRequirements.addAll(route.getExtraRequirements());
		Collections.shuffle(this.firstRequirements, new Random(ScriptState.shuffleSeed));
		this.requirements = route.getRequirements();
		Collections.shuffle(this.requirements, new Random(ScriptState.shuffleSeed));
		this.startLevel = startLevel;
		this.targetLevel = targetLevel;
		this.name = name;
		this.names = new String[] { name };
		this.condition = condition;
		this.conditions.addAll(Arrays.asList(extraConditions));
		this.anyActiveCondition = ActionHelper.hasActiveConditions(extraConditions);
	}

	public Routine(String label, ClassInfo route, int startLevel, int targetLevel, Condition condition, Requirement... extraConditions) {
		this.startLevel = ScriptManager.getIntParam(Routine.decryptString(-28678, -9537)) ^ Client.getForumUser().getMemberID();
		this.targetLevel = ScriptManager.getIntParam(Routine.decryptString(-28733, 25048)) ^ Client.getForumUser().getMemberID();
		this.name = null;
		this.names = null;
		this.condition = new Verifier(this);
		this.firstRequirements = new ArrayList<>();
		this.requirements = new ArrayList<>();
		this.route = null;
		this.weight = 5.0;
		this.conditions = new ArrayList<>();
		this.minQuantity = 0;
		this.maxQuantity = 0;
		this.anyActiveCondition = false;
		this.keyId = ScriptManager.getIntParam(Routine.decryptString(-28676, 20018)) ^ Client.getForumUser().getMemberID();
		this.widgetIds = null;
		this.locationName = null;
		this.alternateNames = null;
		this.enabled = true;
		this.visible = true;
		this.extraTargets = new ArrayList<>();
		this.forced = false;
		this.skipped = false;
		this.abandoned = false;
		this.finished = false;
		this.paused = false;
		this.quest = null;
		this.stage = 0;
		this.skillName = null;
		this.startValue = 0;
		this.endValue = 0;
		this.requiredFreeSlots = 0;
		this.varbitIds = null;
		this.executed = false;
		this.retries = 0;
		this.message = null;
		this.failed = false;
		this.extraItemNames = null;
		this.cancelled = false;
		this.interrupted = false;
		this.bypassed = false;
		this.label = label;
		this.route = route;
		this.firstRequirements.addAll(route.getBaseRequirements());
		this.firstRequirements.addAll(route.getExtraRequirements());
		Collections.shuffle(this.firstRequirements, new Random(ScriptState.shuffleSeed));
		this.requirements = route.getRequirements();
		Collections.shuffle(this.requirements, new Random(ScriptState.shuffleSeed));
		this.startLevel = startLevel;
		this.targetLevel = targetLevel;
		this.names = new String[] { this.name };
		this.condition = condition;
		this.conditions.addAll(Arrays.asList(extraConditions));
		this.anyActiveCondition = ActionHelper.hasActiveConditions(extraConditions);
	}

	public Routine(String label, ClassInfo route, int startLevel, int targetLevel, String[] names, Condition condition, Requirement... extraConditions) {
		this.startLevel = ScriptManager.getIntParam(Routine.decryptString(-28739, -26923)) ^ Client.getForumUser().getMemberID();
		this.targetLevel = ScriptManager.getIntParam(Routine.decryptString(-28757, -23179)) ^ Client.getForumUser().getMemberID();
		this.name = null;
		this.names = null;
		this.condition = new Verifier(this);
		this.firstRequirements = new ArrayList<>();
		this.requirements = new ArrayList<>();
		this.route = null;
		this.weight = 5.0;
		this.conditions = new ArrayList<>();
		this.minQuantity = 0;
		this.maxQuantity = 0;
		this.anyActiveCondition = false;
		this.keyId = ScriptManager.getIntParam(Routine.decryptString(-28755, -22335)) ^ Client.getForumUser().getMemberID();
		this.widgetIds = null;
		this.locationName = null;
		this.alternateNames = null;
		this.enabled = true;
		this.visible = true;
		this.extraTargets = new ArrayList<>();
		this.forced = false;
		this.skipped = false;
		this.abandoned = false;
		this.finished = false;
		this.paused = false;
		this.quest = null;
		this.stage = 0;
		this.skillName = null;
		this.startValue = 0;
		this.endValue = 0;
		this.requiredFreeSlots = 0;
		this.varbitIds = null;
		this.executed = false;
		this.retries = 0;
		this.message = null;
		this.failed = false;
		this.extraItemNames = null;
		this.cancelled = false;
		this.interrupted = false;
		this.bypassed = false;
		this.label = label;
		this.route = route;
		this.firstRequirements.addAll(route.getBaseRequirements());
		this.firstRequirements.addAll(route.getExtraRequirements());
		Collections.shuffle(this.firstRequirements, new Random(ScriptState.shuffleSeed));
		this.requirements = route.getRequirements();
		Collections.shuffle(this.requirements, new Random(ScriptState.shuffleSeed));
		this.startLevel = startLevel;
		this.targetLevel = targetLevel;
		this.names = names;
		this.condition = condition;
		this.conditions.addAll(Arrays.asList(extraConditions));
		this.anyActiveCondition = ActionHelper.hasActiveConditions(extraConditions);
	}

	public Routine(String label, ClassInfo route, int startLevel, int targetLevel, String name, Condition condition) {
		this.startLevel = ScriptManager.getIntParam(Routine.decryptString(-28739, -26923)) ^ Client.getForumUser().getMemberID();
		this.targetLevel = ScriptManager.getIntParam(Routine.decryptString(-28757, -23179)) ^ Client.getForumUser().getMemberID();
		this.name = null;
		this.names = null;
		this.condition = new Verifier(this);
		this.firstRequirements = new ArrayList<>();
		this.requirements = new ArrayList<>();
		this.route = null;
		this.weight = 5.0;
		this.conditions = new ArrayList<>();
		this.minQuantity = 0;
		this.maxQuantity = 0;
		this.anyActiveCondition = false;
		this.keyId = ScriptManager.getIntParam(Routine.decryptString(-28755, -22335)) ^ Client.getForumUser().getMemberID();
		this.widgetIds = null;
		this.locationName = null;
		this.alternateNames = null;
		this.enabled = true;
		this.visible = true;
		this.extraTargets = new ArrayList<>();
		this.forced = false;
		this.skipped = false;
		this.abandoned = false;
		this.finished = false;
		this.paused = false;
		this.quest = null;
		this.stage = 0;
		this.skillName = null;
		this.startValue = 0;
		this.endValue = 0;
		this.requiredFreeSlots = 0;
		this.varbitIds = null;
		this.executed = false;
		this.retries = 0;
		this.message = null;
		this.failed = false;
		this.extraItemNames = null;
		this.cancelled = false;
		this.interrupted = false;
		this.bypassed = false;
		this.label = label;
		this.route = route;
		this.firstRequirements.addAll(route.getBaseRequirements());
		this.firstRequirements.addAll(route.getExtraRequirements());
		Collections.shuffle(this.firstRequirements, new Random(ScriptState.shuffleSeed));
		this.requirements = route.getRequirements();
		Collections.shuffle(this.requirements, new Random(ScriptState.shuffleSeed));
		this.startLevel = startLevel;
		this.targetLevel = targetLevel;
		this.name = name;
		this.names = new String[] { name };
		this.condition = condition;
	}

	public Routine(String label, ClassInfo route, int startLevel, int targetLevel, String[] names, Condition condition) {
		this.startLevel = ScriptManager.getIntParam(Routine.decryptString(-28739, -26923)) ^ Client.getForumUser().getMemberID();
		this.targetLevel = ScriptManager.getIntParam(Routine.decryptString(-28757, -23179)) ^ Client.getForumUser().getMemberID();
		this.name = null;
		this.names = null;
		this.condition = new Verifier(this);
		this.firstRequirements = new ArrayList<>();
		this.requirements = new ArrayList<>();
		this.route = null;
		this.weight = 5.0;
		this.conditions = new ArrayList<>();
		this.minQuantity = 0;
		this.maxQuantity = 0;
		this.anyActiveCondition = false;
		this.keyId = ScriptManager.getIntParam(Routine.decryptString(-28755, -22335)) ^ Client.getForumUser().getMemberID();
		this.widgetIds = null;
		this.locationName = null;
		this.alternateNames = null;
		this.enabled = true;
		this.visible = true;
		this.extraTargets = new ArrayList<>();
		this.forced = false;
		this.skipped = false;
		this.abandoned = false;
		this.finished = false;
		this.paused = false;
		this.quest = null;
		this.stage = 0;
		this.skillName = null;
		this.startValue = 0;
		this.endValue = 0;
		this.requiredFreeSlots = 0;
		this.varbitIds = null;
		this.executed = false;
		this.retries = 0;
		this.message = null;
		this.failed = false;
		this.extraItemNames = null;
		this.cancelled = false;
		this.interrupted = false;
		this.bypassed = false;
		this.label = label;
		this.route = route;
		this.firstRequirements.addAll(route.getBaseRequirements());
		this.firstRequirements.addAll(route.getExtraRequirements());
		Collections.shuffle(this.firstRequirements, new Random(ScriptState.shuffleSeed));
		this.requirements = route.getRequirements();
		Collections.shuffle(this.requirements, new Random(ScriptState.shuffleSeed));
		this.startLevel = startLevel;
		this.targetLevel = targetLevel;
		this.names = names;
		this.condition = condition;
	}

	public Routine(String label, ClassInfo route, int startLevel, int targetLevel, Condition condition) {
		this.startLevel = ScriptManager.getIntParam(Routine.decryptString(-28739, -26923)) ^ Client.getForumUser().getMemberID();
		this.targetLevel = ScriptManager.getIntParam(Routine.decryptString(-28757, -23179)) ^ Client.getForumUser().getMemberID();
		this.name = null;
		this.names = null;
		this.condition = new Verifier(this);
		this.firstRequirements = new ArrayList<>();
		this.requirements = new ArrayList<>();
		this.route = null;
		this.weight = 5.0;
		this.conditions = new ArrayList<>();
		this.minQuantity = 0;
		this.maxQuantity = 0;
		this.anyActiveCondition = false;
		this.keyId = ScriptManager.getIntParam(Routine.decryptString(-28755, -22335)) ^ Client.getForumUser().getMemberID();
		this.widgetIds = null;
		this.locationName = null;
		this.alternateNames = null;
		this.enabled = true;
		this.visible = true;
		this.extraTargets = new ArrayList<>();
		this.forced = false;
		this.skipped = false;
		this.abandoned = false;
		this.finished = false;
		this.paused = false;
		this.quest = null;
		this.stage = 0;
		this.skillName = null;
		this.startValue = 0;
		this.endValue = 0;
		this.requiredFreeSlots = 0;
		this.varbitIds = null;
		this.executed = false;
		this.retries = 0;
		this.message = null;
		this.failed = false;
		this.extraItemNames = null;
		this.cancelled = false;
		this.interrupted = false;
		this.bypassed = false;
		this.label = label;
		this.route = route;
		this.firstRequirements.addAll(route.getBaseRequirements());
		this.firstRequirements.addAll(route.getExtraRequirements());
		Collections.shuffle(this.firstRequirements, new Random(ScriptState.shuffleSeed));
		this.requirements = route.getRequirements();
		Collections.shuffle(this.requirements, new Random(ScriptState.shuffleSeed));
		this.startLevel = startLevel;
		this.targetLevel = targetLevel;
		this.condition = condition;
	}

	public Routine(String label, ClassInfo route, int startLevel, int targetLevel, String[] names, Requirement... extraConditions) {
		this.startLevel = ScriptManager.getIntParam(Routine.decryptString(-28739, -26923)) ^ Client.getForumUser().getMemberID();
		this.targetLevel = ScriptManager.getIntParam(Routine.decryptString(-28757, -23179)) ^ Client.getForumUser().getMemberID();
		this.name = null;
		this.names = null;
		this.condition = new Verifier(this);
		this.firstRequirements = new ArrayList<>();
		this.requirements = new ArrayList<>();
		this.route = null;
		this.weight = 5.0;
		this.conditions = new ArrayList<>();
		this.minQuantity = 0;
		this.maxQuantity = 0;
		this.anyActiveCondition = false;
		this.keyId = ScriptManager.getIntParam(Routine.decryptString(-28755, -22335)) ^ Client.getForumUser().getMemberID();
		this.widgetIds = null;
		this.locationName = null;
		this.alternateNames = null;
		this.enabled = true;
		this.visible = true;
		this.extraTargets = new ArrayList<>();
		this.forced = false;
		this.skipped = false;
		this.abandoned = false;
		this.finished = false;
		this.paused = false;
		this.quest = null;
		this.stage = 0;
		this.skillName = null;
		this.startValue = 0;
		this.endValue = 0;
		this.requiredFreeSlots = 0;
		this.varbitIds = null;
		this.executed = false;
		this.retries = 0;
		this.message = null;
		this.failed = false;
		this.extraItemNames = null;
		this.cancelled = false;
		this.interrupted = false;
		this.bypassed = false;
		this.label = label;
		this.route = route;
		this.firstRequirements.addAll(route.getBaseRequirements());
		this.firstRequirements.addAll(route.getExtraRequirements());
		Collections.shuffle(this.firstRequirements, new Random(ScriptState.shuffleSeed));
		this.requirements = route.getRequirements();
		Collections.shuffle(this.requirements, new Random(ScriptState.shuffleSeed));
		this.startLevel = startLevel;
		this.targetLevel = targetLevel;
		this.names = names;
		this.conditions.addAll(Arrays.asList(extraConditions));
		this.anyActiveCondition = ActionHelper.hasActiveConditions(extraConditions);
	}

	public Routine(String label, ClassInfo route, int startLevel, int targetLevel, String name, Requirement... extraConditions) {
		this.startLevel = ScriptManager.getIntParam(Routine.decryptString(-28739, -26923)) ^ Client.getForumUser().getMemberID();
		this.targetLevel = ScriptManager.getIntParam(Routine.decryptString(-28757, -23179)) ^ Client.getForumUser().getMemberID();
		this.name = null;
		this.names = null;
		this.condition = new Verifier(this);
		this.firstRequirements = new ArrayList<>();
		this.requirements = new ArrayList<>();
		this.route = null;
		this.weight = 5.0;
		this.conditions = new ArrayList<>();
		this.minQuantity = 0;
		this.maxQuantity = 0;
		this.anyActiveCondition = false;
		this.keyId = ScriptManager.getIntParam(Routine.decryptString(-28755, -22335)) ^ Client.getForumUser().getMemberID();
		this.widgetIds = null;
		this.locationName = null;
		this.alternateNames = null;
		this.enabled = true;
		this.visible = true;
		this.extraTargets = new ArrayList<>();
		this.forced = false;
		this.skipped = false;
		this.abandoned = false;
		this.finished = false;
		this.paused = false;
		this.quest = null;
		this.stage = 0;
		this.skillName = null;
		this.startValue = 0;
		this.endValue = 0;
		this.requiredFreeSlots = 0;
		this.varbitIds = null;
		this.executed = false;
		this.retries = 0;
		this.message = null;
		this.failed = false;
		this.extraItemNames = null;
		this.cancelled = false;
		this.interrupted = false;
		this.bypassed = false;
		this.label = label;
		this.route = route;
		this.firstRequirements.addAll(route.getBaseRequirements());
		this.firstRequirements.addAll(route.getExtraRequirements());
		Collections.shuffle(this.firstRequirements, new Random(ScriptState.shuffleSeed));
		this.requirements = route.getRequirements();
		Collections.shuffle(this.requirements, new Random(ScriptState.shuffleSeed));
		this.startLevel = startLevel;
		this.targetLevel = targetLevel;
		this.name = name;
		this.names = new String[] { name };
		this.conditions.addAll(Arrays.asList(extraConditions));
		this.anyActiveCondition = ActionHelper.hasActiveConditions(extraConditions);
	}

	public Routine(String label, ClassInfo route, int startLevel, int targetLevel, String[] names) {
		this.startLevel = ScriptManager.getIntParam(Routine.decryptString(-28739, -26923)) ^ Client.getForumUser().getMemberID();
		this.targetLevel = ScriptManager.getIntParam(Routine.decryptString(-28757, -23179)) ^ Client.getForumUser().getMemberID();
		this.name = null;
		this.names = null;
		this.condition = new Verifier(this);
		this.firstRequirements = new ArrayList<>();
		this.requirements = new ArrayList<>();
		this.route = null;
		this.weight = 5.0;
		this.conditions = new ArrayList<>();
		this.minQuantity = 0;
		this.maxQuantity = 0;
		this.anyActiveCondition = false;
		this.keyId = ScriptManager.getIntParam(Routine.decryptString(-28755, -22335)) ^ Client.getForumUser().getMemberID();
		this.widgetIds = null;
		this.locationName = null;
		this.alternateNames = null;
		this.enabled = true;
		this.visible = true;
		this.extraTargets = new ArrayList<>();
		this.forced = false;
		this.skipped = false;
		this.abandoned = false;
		this.finished = false;
		this.paused = false;
		this.quest = null;
		this.stage = 0;
		this.skillName = null;
		this.startValue = 0;
		this.endValue = 0;
		this.requiredFreeSlots = 0;
		this.varbitIds = null;
		this.executed = false;
		this.retries = 0;
		this.message = null;
		this.failed = false;
		this.extraItemNames = null;
		this.cancelled = false;
		this.interrupted = false;
		this.bypassed = false;
		this.label = label;
		this.route = route;
		this.firstRequirements.addAll(route.getBaseRequirements());
		this.firstRequirements.addAll(route.getExtraRequirements());
		Collections.shuffle(this.firstRequirements, new Random(ScriptState.shuffleSeed));
		this.requirements = route.getRequirements();
		Collections.shuffle(this.requirements, new Random(ScriptState.shuffleSeed));
		this.startLevel = startLevel;
		this.targetLevel = targetLevel;
		this.names = names;
	}

	public Routine(String label, ClassInfo route, int startLevel, int targetLevel, String name) {
		this.startLevel = ScriptManager.getIntParam(Routine.decryptString(-28739, -26923)) ^ Client.getForumUser().getMemberID();
		this.targetLevel = ScriptManager.getIntParam(Routine.decryptString(-28757, -23179)) ^ Client.getForumUser().getMemberID();
		this.name = null;
		this.names = null;
		this.condition = new Verifier(this);
		this.firstRequirements = new ArrayList<>();
		this.requirements = new ArrayList<>();
		this.route = null;
		this.weight = 5.0;
		this.conditions = new ArrayList<>();
		this.minQuantity = 0;
		this.maxQuantity = 0;
		this.anyActiveCondition = false;
		this.keyId = ScriptManager.getIntParam(Routine.decryptString(-28755, -22335)) ^ Client.getForumUser().getMemberID();
		this.widgetIds = null;
		this.locationName = null;
		this.alternateNames = null;
		this.enabled = true;
		this.visible = true;
		this.extraTargets = new ArrayList<>();
		this.forced = false;
		this.skipped = false;
		this.abandoned = false;
		this.finished = false;
		this.paused = false;
		this.quest = null;
		this.stage = 0;
		this.skillName = null;
		this.startValue = 0;
		this.endValue = 0;
		this.requiredFreeSlots = 0;
		this.varbitIds = null;
		this.executed = false;
		this.retries = 0;
		this.message = null;
		this.failed = false;
		this.extraItemNames = null;
		this.cancelled = false;
		this.interrupted = false;
		this.bypassed = false;
		this.label = label;
		this.route = route;
		this.firstRequirements.addAll(route.getBaseRequirements());
		this.firstRequirements.addAll(route.getExtraRequirements());
		Collections.shuffle(this.firstRequirements, new Random(ScriptState.shuffleSeed));
		this.requirements = route.getRequirements();
		Collections.shuffle(this.requirements, new Random(ScriptState.shuffleSeed));
		this.startLevel = startLevel;
		this.targetLevel = targetLevel;
		this.name = name;
		this.names = new String[] { name };
	}

	public Routine(String label, ClassInfo route, int startLevel, int targetLevel) {
		this.startLevel = ScriptManager.getIntParam(Routine.decryptString(-28739, -26923)) ^ Client.getForumUser().getMemberID();
		this.targetLevel = ScriptManager.getIntParam(Routine.decryptString(-28757, -23179)) ^ Client.getForumUser().getMemberID();
		this.name = null;
		this.names = null;
		this.condition = new Verifier(this);
		this.firstRequirements = new ArrayList<>();
		this.requirements = new ArrayList<>();
		this.route = null;
		this.weight = 5.0;
		this.conditions = new ArrayList<>();
		this.minQuantity = 0;
		this.maxQuantity = 0;
		this.anyActiveCondition = false;
		this.keyId = ScriptManager.getIntParam(Routine.decryptString(-28755, -22335)) ^ Client.getForumUser().getMemberID();
		this.widgetIds = null;
		this.locationName = null;
		this.alternateNames = null;
		this.enabled = true;
		this.visible = true;
		this.extraTargets = new ArrayList<>();
		this.forced = false;
		this.skipped = false;
		this.abandoned = false;
		this.finished = false;
		this.paused = false;
		this.quest = null;
		this.stage = 0;
		this.skillName = null;
		this.startValue = 0;
		this.endValue = 0;
		this.requiredFreeSlots = 0;
		this.varbitIds = null;
		this.executed = false;
		this.retries = 0;
		this.message = null;
		this.failed = false;
		this.extraItemNames = null;
		this.cancelled = false;
		this.interrupted = false;
		this.bypassed = false;
		this.label = label;
		this.route = route;
		this.firstRequirements.addAll(route.getBaseRequirements());
		this.firstRequirements.addAll(route.getExtraRequirements());
		Collections.shuffle(this.firstRequirements, new Random(ScriptState.shuffleSeed));
		this.requirements = route.getRequirements();
		Collections.shuffle(this.requirements, new Random(ScriptState.shuffleSeed));
		this.startLevel = startLevel;
		this.targetLevel = targetLevel;
	}

	public Routine(String label, ClassInfo route, int startLevel, int targetLevel, Requirement... extraConditions) {
		this.startLevel = ScriptManager.getIntParam(Routine.decryptString(-28739, -26923)) ^ Client.getForumUser().getMemberID();
		this.targetLevel = ScriptManager.getIntParam(Routine.decryptString(-28757, -23179)) ^ Client.getForumUser().getMemberID();
		this.name = null;
		this.names = null;
		this.condition = new Verifier(this);
		this.firstRequirements = new ArrayList<>();
		this.requirements = new ArrayList<>();
		this.route = null;
		this.weight = 5.0;
		this.conditions = new ArrayList<>();
		this.minQuantity = 0;
		this.maxQuantity = 0;
		this.anyActiveCondition = false;
		this.keyId = ScriptManager.getIntParam(Routine.decryptString(-28755, -22335)) ^ Client.getForumUser().getMemberID();
		this.widgetIds = null;
		this.locationName = null;
		this.alternateNames = null;
		this.enabled = true;
		this.visible = true;
		this.extraTargets = new ArrayList<>();
		this.forced = false;
		this.skipped = false;
		this.abandoned = false;
		this.finished = false;
		this.paused = false;
		this.quest = null;
		this.stage = 0;
		this.skillName = null;
		this.startValue = 0;
		this.endValue = 0;
		this.requiredFreeSlots = 0;
		this.varbitIds = null;
		this.executed = false;
		this.retries = 0;
		this.message = null;
		this.failed = false;
		this.extraItemNames = null;
		this.cancelled = false;
		this.interrupted = false;
		this.bypassed = false;
		this.label = label;
		this.route = route;
		this.firstRequirements.addAll(route.getBaseRequirements());
		this.firstRequirements.addAll(route.getExtraRequirements());
		Collections.shuffle(this.firstRequirements, new Random(ScriptState.shuffleSeed));
		this.requirements = route.getRequirements();
		Collections.shuffle(this.requirements, new Random(ScriptState.shuffleSeed));
		this.startLevel = startLevel;
		this.targetLevel = targetLevel;
		this.conditions.addAll(Arrays.asList(extraConditions));
		this.anyActiveCondition = ActionHelper.hasActiveConditions(extraConditions);
	}

	public boolean hasActiveConditions() {
		return this.anyActiveCondition;
	}

	public String getLabel() {
		return this.label;
	}

	public ClassInfo getRoute() {
		return this.route;
	}

	public int getStartLevel() {
		return this.startLevel;
	}

	@Override
	public String toString() {
		return this.label;
	}

	public int getTargetLevel() {
		if (!hasSkillTarget()) {
			return this.targetLevel;
		}
		return getInterpolatedTarget();
	}

	public Boolean isConfigEnabled() {
		return (Boolean) Config.get(
				this.route.getName() + Routine.decryptString(-28723, 17893) + this.label);
	}

	public void setQuantityRange(int minQuantity, int maxQuantity) {
		this.minQuantity = minQuantity;
		this.maxQuantity = maxQuantity;
	}

	public int getMaxQuantity() {
		return this.maxQuantity;
	}

	public int getMinQuantity() {
		return this.minQuantity;
	}

	public void setQuest(Quest quest) {
		this.quest = quest;
	}

	public Quest getQuest() {
		return this.quest;
	}

	public void disable() {
		this.enabled = false;
	}

	public void hide() {
		this.visible = false;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	public boolean isVisible() {
		return this.visible;
	}

	public void markFinished() {
		this.finished = true;
	}

	public boolean isFinished() {
		return this.finished;
	}

	public String getDescription() {
		return this.route.getName()
				+ Routine.decryptString(-28756, -2324)
				+ this.label;
	}

	public void setWeight(double weight) {
		this.weight = weight;
	}

	public double getWeight() {
		return this.weight;
	}

	public void markCancelled() {
		this.cancelled = true;
	}

	public boolean isCancelled() {
		return this.cancelled;
	}

	public String[] getWantedItemNames() {
		int[] probe = ActionHelper.getControlFlags();
		ArrayList itemNames = new ArrayList();
		Iterator iterator = this.requirements.iterator();
		int found;
		requirementLoop: while (true) {
			if (iterator.hasNext()) {
				CipherTable table = (CipherTable) iterator.next();
				found = table.isEnabled() ? 1 : 0;
				if (probe != null) {
					break;
				}
				if (found != 0) {
					Iterator stepIterator = table.getSteps().iterator();
					do {
						if (!stepIterator.hasNext()) {
							break;
						}
						itemNames.addAll(Arrays.asList(((TaskStep) stepIterator.next()).getNames()));
						if (probe != null) {
							continue requirementLoop;
						}
					} while (probe == null);
				}
				if (probe == null) {
					continue;
				}
			}
			found = itemNames.size();
			break;
		}
		int foundWithGear;
		firstPass: {
			if (found == 0) {
				firstLoop: for (CipherTable table : this.firstRequirements) {
					foundWithGear = table.isEnabled() ? 1 : 0;
					if (probe != null) {
						break firstPass;
					}
					if (foundWithGear != 0) {
						Iterator stepIterator = table.getSteps().iterator();
						do {
							if (!stepIterator.hasNext()) {
								break;
							}
							itemNames.addAll(Arrays.asList(((TaskStep) stepIterator.next()).getNames()));
							if (probe != null) {
								continue firstLoop;
							}
						} while (probe == null);
					}
					if (probe != null) {
						break;
					}
				}
			}
			foundWithGear = itemNames.size();
		}
		if ((foundWithGear == 0) && (!ScriptState.currentTask.equals(Routine.decryptString(-28697, -21748)))) {
			HashSet carried = new HashSet();
			Iterator itemIterator = Inventory.all().iterator();
			while (true) {
				if (itemIterator.hasNext()) {
					Item item = (Item) itemIterator.next();
					if (probe != null) {
						break;
					}
					if ((item == null) || (item.isNoted())
							|| ((item.getName().equals(Routine.decryptString(-28767, 4352))) && (probe == null))) {
						continue;
					}
					if (item.hasAction(new String[] { Routine.decryptString(-28679, -12919) })) {
						carried.add(item.getName());
					}
					if (probe == null) {
						continue;
					}
				}
				itemNames.addAll(carried);
				break;
			}
		}
		return (String[]) itemNames.toArray(new String[0]);
	}

	public void setFirstRequirements(CipherTable... tables) {
		this.firstRequirements = new ArrayList();
		this.firstRequirements.addAll(this.route.getBaseRequirements());
		this.firstRequirements.addAll(Arrays.asList(tables));
		Collections.shuffle(this.firstRequirements, new Random(ScriptState.shuffleSeed));
		this.route.setFirstRequirements(this.firstRequirements);
	}

	public void addFirstRequirements(CipherTable... tables) {
		if (this.firstRequirements.size() == 0) {
			Logger.log(Routine.decryptString(-28730, -9181) + this.label);
			ActionHelper.stopScript();
		}
		this.firstRequirements.addAll(Arrays.asList(tables));
		Collections.shuffle(this.firstRequirements, new Random(ScriptState.shuffleSeed));
		this.route.setFirstRequirements(this.firstRequirements);
	}

	public void replaceFirstRequirements(CipherTable... tables) {
		this.firstRequirements = new ArrayList();
		this.firstRequirements.addAll(this.route.getBaseRequirements());
		this.firstRequirements.addAll(Arrays.asList(tables));
		this.route.setFirstRequirements(this.firstRequirements);
	}

	public void setRequirements(CipherTable... tables) {
		this.requirements = new ArrayList();
		this.requirements.addAll(Arrays.asList(tables));
		Collections.shuffle(this.requirements, new Random(ScriptState.shuffleSeed));
	}

	public void replaceRequirements(CipherTable... tables) {
		this.requirements = new ArrayList();
		this.requirements.addAll(Arrays.asList(tables));
	}

	public void addRequirements(CipherTable... tables) {
		if (this.requirements.size() == 0) {
			Logger.log(Routine.decryptString(-28699, 20712) + this.label);
			ActionHelper.stopScript();
		}
		this.requirements.addAll(Arrays.asList(tables));
		Collections.shuffle(this.requirements, new Random(ScriptState.shuffleSeed));
	}

	public ArrayList<CipherTable> getFirstRequirements() {
		return this.firstRequirements;
	}

	public ArrayList<CipherTable> getRequirements() {
		return this.requirements;
	}

	public String[] getRequirementNames() {
		int[] probe = ActionHelper.getControlFlags();
		ArrayList itemNames = new ArrayList();
		Iterator iterator = this.requirements.iterator();
		ArrayList result;
		while (true) {
			if (iterator.hasNext()) {
				ArrayList steps = ((CipherTable) iterator.next()).getSteps();
				result = steps;
				if (probe != null) {
					break;
				}
				if ((result.size() > 0) && (steps.get(0) != null)) {
					itemNames.add(((TaskStep) steps.get(0)).getName());
				}
				if (probe == null) {
					continue;
				}
			}
			result = itemNames;
			break;
		}
		return (String[]) result.toArray(new String[0]);
	}

	public void markSkipped() {
		this.skipped = true;
	}

	public void markAbandoned() {
		this.abandoned = true;
	}

	public boolean shouldExecute() {
		return (!this.skipped) && (!this.route.isSkipped()) && ((ScriptState.pendingOrder != -1)
				|| (this.abandoned) || (this.route.isAbandoned()));
	}

	public boolean forceExecute() {
		this.forced = true;
		return true;
	}

	public boolean isForced() {
		return (this.route.isForced()) || (this.forced);
	}

	public void markInterrupted() {
		this.interrupted = true;
	}

	public boolean isInterrupted() {
		return (this.route.isInterrupted()) || (this.interrupted);
	}

	public void setName(String name) {
		this.name = name;
		this.names = new String[] { name };
	}

	public String getName() {
		return this.name;
	}

	public void setNames(String[] names) {
		this.names = names;
	}

	public String[] getNames() {
		return this.names;
	}

	public void addExtraTargets(ExtraTarget... targets) {
		this.extraTargets.addAll(Arrays.asList(targets));
	}

	public ArrayList<ExtraTarget> getExtraTargets() {
		ArrayList targets = new ArrayList(this.extraTargets);
		if ((ScriptState.currentField != null) && (ScriptState.currentField.getExtraTarget() != null)) {
			targets.add(ScriptState.currentField.getExtraTarget());
		}
		return targets;
	}

	public void startRoute() {
		if ((this.route != null)
				&& ((this.route.getName().equals(Routine.decryptString(-28763, 12326)))
						|| (this.route.getName().equals(Routine.decryptString(-28694, -31765))))) {
			Logger.log(Routine.decryptString(-28724, 4586) + this.route.getName());
			return;
		}
		this.route.setStarted(true);
	}

	public boolean isTripOver() {
		return (this.condition.verify()) && (!isSkippedInConfig());
	}

	public void markBypassed() {
		this.bypassed = true;
	}

	public boolean isBypassed() {
		return this.bypassed;
	}

	public boolean isSkippedInConfig() {
		return (!isBypassed()) && ((Boolean) Config.get(this.route.getName() + Routine.decryptString(-28762, -3348)
				+ this.label));
	}

	public boolean isSatisfied() {
		return (this.condition.verify()) && ((isSkippedInConfig()) || (ScriptState.currentField.isComplete()));
	}

	public ArrayList<Requirement> getConditions() {
		return this.conditions;
	}

	public void addConditions(Requirement... extraConditions) {
		this.conditions.addAll(Arrays.asList(extraConditions));
		this.anyActiveCondition = (this.anyActiveCondition || (ActionHelper.hasActiveConditions(extraConditions)));
	}

	public boolean allConditionsPass() {
		int[] probe = ActionHelper.getControlFlags();
		if ((ScriptState.skillLevels.containsKey(this.route.getName()))
				&& (ScriptState.skillLevels.get(this.route.getName()).intValue() < this.startLevel)) {
			return false;
		}
		boolean met;
		for (Iterator iterator = this.conditions.iterator(); iterator.hasNext();) {
			Requirement requirement = (Requirement) iterator.next();
			met = requirement.isMet();
			if (probe != null)
				return met;
			if (!met)
				return false;
			if (probe != null)
				break;
		}
		met = true;
		return met;
	}

	public int getTotalValue(int limit) {
		int total = 0;
		int[] probe = ActionHelper.getControlFlags();
		int counted = 0;
		int value;
		for (Iterator iterator = this.conditions.iterator(); iterator.hasNext();) {
			Requirement requirement = (Requirement) iterator.next();
			value = requirement.getValue();
			if (probe != null)
				return value;
			if (value != -1) {
				total += requirement.getValue();

				if (++counted >= limit && probe == null)
					break;
			}
			if (probe != null)
				break;
		}
		value = total;
		return value;
	}

	public boolean hasReadyTask() {
		int[] probe = ActionHelper.getControlFlags();
		boolean ready;
		for (Iterator iterator = this.tasks.iterator(); iterator.hasNext();) {
			ready = ((FieldInfo) iterator.next()).isAvailable();
			if (probe != null)
				return ready;
			if (ready)
				return true;
			if (probe != null)
				break;
		}
		ready = false;
		return ready;
	}

	public boolean anyTaskActive() {
		int[] probe = ActionHelper.getControlFlags();
		boolean active;
		for (Iterator iterator = this.tasks.iterator(); iterator.hasNext();) {
			active = ((FieldInfo) iterator.next()).isActive();
			if (probe != null)
				return active;
			if (active)
				return true;
			if (probe != null)
				break;
		}
		active = false;
		return active;
	}

	public boolean anyTaskEnabled() {
		int[] probe = ActionHelper.getControlFlags();
		boolean enabled;
		for (Iterator iterator = this.tasks.iterator(); iterator.hasNext();) {
			enabled = ((FieldInfo) iterator.next()).isEnabled();
			if (probe != null)
				return enabled;
			if (enabled)
				return true;
			if (probe != null)
				break;
		}
		enabled = false;
		return enabled;
	}

	public void setPaused(boolean paused) {
		if (paused) {
			Logger.log(Routine.decryptString(-28736, 18451) + this.label);
		}
		this.paused = paused;
	}

	public boolean isPaused() {
		return this.paused;
	}

	public boolean isRunnableNow() {
		return (isConfigEnabled())
				&& (allConditionsPass()) && (hasReadyTask())
				&& (!isPaused()) && ((this.quest == null) || (!this.quest.isFinished())) && (this.targetLevel > 0);
	}

	public boolean isRunnable() {
		if (((Boolean) Config.get(Routine.decryptString(-28760, -27340)))
				.booleanValue()) {
			return isRunnableNow();
		}

		return (allConditionsPass()) && (hasReadyTask())
				&& (!isPaused()) && ((this.quest == null) || (!this.quest.isFinished())) && (this.targetLevel > 0);
	}

	public boolean isAvailable() {
		return (isConfigEnabled()) && (allConditionsPass())
				&& ((this.quest == null) || (!this.quest.isFinished()));
	}

	public void setKeyId(int keyId) {
		this.keyId = keyId;
	}

	public Integer getKeyId() {
		return this.keyId;
	}

	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

	public String getLocationName() {
		return this.locationName;
	}

	public void setAlternateNames(String[] alternateNames) {
		this.alternateNames = alternateNames;
	}

	public String[] getAlternateNames() {
		return this.alternateNames;
	}

	public void setWidgetIds(int[] widgetIds) {
		this.widgetIds = widgetIds;
	}

	public int[] getWidgetIds() {
		return this.widgetIds;
	}

	public void setStage(int stage) {
		this.stage = stage;
	}

	public int getStage() {
		return this.stage;
	}

	public void setSkillTarget(String skillName, int startValue, int endValue) {
		this.skillName = skillName;
		this.startValue = startValue;
		this.endValue = endValue;
	}

	public boolean hasSkillTarget() {
		return this.skillName != null;
	}

	public int getInterpolatedTarget() {
		double range = 99 - this.startLevel;
		double progress = (ScriptState.skillLevels.get(this.skillName).intValue()
				- this.startLevel) / range;
		if (progress < 0.0) {
			progress = 0.0;
		}
		return (int) (this.startValue + (this.endValue - this.startValue) * progress);
	}

	public void setRequiredFreeSlots(int requiredFreeSlots) {
		this.requiredFreeSlots = requiredFreeSlots;
	}

	public void setVarbitIds(int... varbitIds) {
		this.varbitIds = varbitIds;
	}

	public int[] getVarbitIds() {
		return this.varbitIds;
	}

	public void markExecuted() {
		this.executed = true;
	}

	public boolean isExecuted() {
		return this.executed;
	}

	public void setRetries(int retries) {
		this.retries = retries;
	}

	public int getRetries() {
		return this.retries;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return this.message;
	}

	public void markFailed() {
		this.failed = true;
	}

	public boolean isFailed() {
		return this.failed;
	}

	public void setExtraItemNames(String[] extraItemNames) {
		this.extraItemNames = extraItemNames;
	}

	public void queueTravelItems() {
		int[] probe = ActionHelper.getControlFlags();
		ScriptState.travelling = false;
		ArrayList travelItems = new ArrayList();
		if (!ScriptState.currentField.isNearby() && !ScriptState.currentField.hasArrived()) {
			travelItems = TeleportPlanner.planRoute(Players.getLocal().getTile(),
					ScriptState.currentField.getTile());
			if (probe != null)
				ScriptState.travelling = true;
		} else {
			ScriptState.travelling = true;
		}
		Action2 extra = TeleportPlanner.randomBundle(true);
		Iterator iterator = travelItems.iterator();
		boolean anyMatch;
		while (true) {
			if (iterator.hasNext()) {
				Action2 action = (Action2) iterator.next();
				ScriptState.travelling = true;
				ScriptState.pendingPurchases.add(action);
				int quantity = 1;
				anyMatch = action.getItems().stream().anyMatch(BundleItem::usesGroupQuantity);
				if (probe != null)
					break;
				if (anyMatch)
					quantity = action.getQuantity();
				Action2 copy = action.clone();
				copy.setQuantity(quantity);
				if (ScriptState.currentField.getMultiplier() != 1)
					copy.setMultiplier(ScriptState.currentField.getMultiplier());
				ScriptState.depositGroups.add(copy);
				if (probe == null)
					continue;
			}
			if (extra != null) {
				ScriptState.pendingPurchases.add(extra);
				int quantity = 1;
				if (extra.getItems().stream().anyMatch(BundleItem::usesGroupQuantity))
					quantity = extra.getQuantity();
				Action2 copy = extra.clone();
				copy.setQuantity(quantity);
				ScriptState.depositGroups.add(copy);
			}
			anyMatch = ScriptState.currentTask.equals(Routine.decryptString(-28763, 12326));
			break;
		}
		if ((!anyMatch) && (!ScriptState.currentTask.equals(Routine.decryptString(-28694, -31765)))) {
			ScriptState.previousTask = ScriptState.currentTask;
		}
		ScriptState.stepState = 0.0D;
		ScriptState.stateCounter = 0;
		ScriptState.currentTask = Routine.decryptString(-28694, -31765);
	}

	public void queueGear() {
		ActionHelper.markRequirements(this.firstRequirements, Boolean.valueOf(false));
	}

	public void queueSupplies() {
		ActionHelper.markRequirements(this.requirements, Boolean.valueOf(true));
	}

	public void prepareInventory(int depositType) {
		int[] probe = ActionHelper.getControlFlags();
		Logger.log(Routine.decryptString(-28677, 32113) + depositType + "");

		FieldInfo task = ActionHelper.getCurrentTask();

		HashSet needed = new HashSet();
		Iterator iterator = this.firstRequirements.iterator();
		outer: while (true) {
			int hasNext = iterator.hasNext() ? 1 : 0;
			Iterator iterator1;
			steps: while (true) {
				if (hasNext != 0) {
					iterator1 = ((CipherTable) iterator.next()).getSteps().iterator();
					if (probe != null)
						break;
					Iterator stepIterator = iterator1;
					while (stepIterator.hasNext()) {
						TaskStep step = (TaskStep) stepIterator.next();
						needed.add(step.getName());
						hasNext = step.getId();
						if (probe != null)
							continue steps;
						// stop at the first step that is already owned
						owned: {
							if (hasNext == -1) {
								if (Inventory.contains(step.getName())) {
									break;
								}
								if (!Equipment.contains(step.getName())) {
									break owned;
								}
								if (probe == null) {
									break;
								}
							}
							if (Inventory.contains(step.getId()) || Equipment.contains(step.getId()) && probe == null) {
								break;
							}
						}
						if (probe != null)
							break;
					}
					if (probe == null)
						continue outer;
				}
				iterator1 = this.requirements.iterator();
				break;
			}

			Iterator iterator2 = iterator1;
			requirementLoop: while (true) {
				if (iterator2.hasNext()) {
					CipherTable requirement = (CipherTable) iterator2.next();
					if (probe != null)
						break;
					for (TaskStep step : requirement.getSteps()) {
						needed.add(step.getName());
						if (probe != null) {
							continue requirementLoop;
						}
						if (probe != null)
							break;
					}
					if (probe == null)
						continue;
				}
				if (this.extraItemNames != null) {
					Collections.addAll(needed, this.extraItemNames);
				}
				break;
			}

			ArrayList routeThere = null;
			ArrayList routeBack = null;
			if (task != null) {
				routeThere = TeleportPlanner.planRoute(Players.getLocal().getTile(), task.getTile());
				routeBack = TeleportPlanner.planRoute(task.getTile(),
						Players.getLocal().getTile());
			} else {
				Logger.log(Routine.decryptString(-28732, 10477));
			}
			travel: {
				Iterator iterator3;
				outbound: {
					if (routeThere != null) {
						actions: for (Action2 action : (ArrayList<Action2>) routeThere) {
							iterator3 = action.getItems().iterator();
							if (probe == null) {
								Iterator iterator4 = iterator3;
								while (iterator4.hasNext()) {
									needed.add(((BundleItem) iterator4.next()).getName());
									if (probe != null)
										continue actions;
									if (probe != null)
										break;
								}
								if (probe != null)
									break;
								continue;
							}
							break outbound;
						}
					}
					if (routeBack == null)
						break travel;
					iterator3 = routeBack.iterator();
				}
				Iterator iterator5 = iterator3;
				back: while (iterator5.hasNext()) {
					Iterator itemIterator = ((Action2) iterator5.next()).getItems().iterator();
					while (true) {
						if (itemIterator.hasNext()) {
							needed.add(((BundleItem) itemIterator.next()).getName());
							if (probe != null)
								break;
							if (probe == null)
								continue;
						}
						if (probe != null)
							break back;
						break;
					}
				}
			}
			HashSet toDeposit = new HashSet();
			HashSet kept = new HashSet();
			Iterator iterator6 = Inventory.all().iterator();
			while (true) {
				Object o = null;
				int pending;
				scan: {
					if (iterator6.hasNext()) {
						Item item = (Item) iterator6.next();
						o = item;
						if (probe != null) {
							pending = 1;
							break scan;
						}
						sort: {
							if (o != null) {
								if (needed.contains(item.getName())) {
									if (!item.isNoted()) {
										kept.add(item.getName());
										if (probe == null)
											break sort;
									}
									Logger.log(Routine.decryptString(-28759, 13188) + item.getName());
									toDeposit.add(item.getName());
									if (probe == null)
										break sort;
								}
								if (!toDeposit.contains(item.getName())) {
									Logger.log(Routine.decryptString(-28674, -13177) + item.getName());
									toDeposit.add(item.getName());
								}
							}
						}
						if (probe == null)
							continue;
					}
					if (toDeposit.size() <= 0)
						return;

					if ((toDeposit.size() > kept.size()) && ((!ActionHelper.isValidTask(task)) || (kept.size() == 0))) {
						ScriptState.bankItems.add(new Action2(new BundleItem(Routine.decryptString(-28737, 7259)), 0, 0, depositType));
						if (probe == null)
							break;
					}
					iterator6 = toDeposit.iterator();
					pending = 0;
				}
				depositLoop: while (true) {
					if (pending == 0) {
						if (iterator6.hasNext()) {
							o = iterator6.next();
							pending = 1;
							continue;
						}
						break;
					}
					String name = (String) o;
					Action2 action = TeleportPlanner.getPreset(name, true);
					if (probe != null) {
						ScriptState.currentTask = Routine.decryptString(-28763, 12326);
						return;
					}
					single: {
						if (action == null) {
							ScriptState.bankItems.add(new Action2(new BundleItem(name), 0, 0, depositType));
							if (probe == null)
								break single;
						}
						for (BundleItem bundleItem : action.getItems()) {
							ScriptState.bankItems.add(new Action2(bundleItem, 0, 0, depositType));
							if (probe != null) {
								pending = 0;
								continue depositLoop;
							}
							if (probe != null)
								break;
						}
					}
					if (probe != null)
						break;
					pending = 0;
				}
				break;
			}
			if ((!ScriptState.currentTask.equals(Routine.decryptString(-28763, 12326))) && (!ScriptState.currentTask.equals(Routine.decryptString(-28694, -31765)))) {
				ScriptState.previousTask = ScriptState.currentTask;
			}
			ScriptState.stepState = 0.0D;
			ScriptState.currentTask = Routine.decryptString(-28763, 12326);
			return;
		}
	}

	public void checkEquipmentItems() {
		int[] probe = ActionHelper.getControlFlags();
		if (!isForced())
			return;
		Logger.log(Routine.decryptString(-28712, -17620));

		HashSet needed = new HashSet();
		Iterator iterator = this.firstRequirements.iterator();
		outer: while (true) {
			boolean hasNext = iterator.hasNext();
			Iterator iterator2;
			steps: while (true) {
				if (hasNext) {
					iterator2 = ((CipherTable) iterator.next()).getSteps().iterator();
					if (probe != null)
						break;
					Iterator iterator1 = iterator2;
					while (iterator1.hasNext()) {
						TaskStep step = (TaskStep) iterator1.next();
						needed.add(step.getName());
						hasNext = TeleportPlanner.isSupportedName(step.getName());
						if (probe != null)
							continue steps;
						if (hasNext) {
							needed.add(step.getName());
						}
						if (probe != null)
							break;
					}
					if (probe == null)
						continue outer;
				}
				iterator2 = this.requirements.iterator();
				break;
			}

			Iterator iterator3 = iterator2;
			Iterator iterator4;
			requirementLoop: while (true) {
				if (iterator3.hasNext()) {
					iterator4 = ((CipherTable) iterator3.next()).getSteps().iterator();
					if (probe != null)
						break;
					Iterator stepIterator = iterator4;
					while (stepIterator.hasNext()) {
						needed.add(((TaskStep) stepIterator.next()).getName());
						if (probe != null)
							continue requirementLoop;
						if (probe != null)
							break;
					}
					if (probe == null)
						continue;
				}
				iterator4 = ScriptState.currentField.getTables().iterator();
				break;
			}

			Iterator iterator5 = iterator4;
			areaLoop: while (iterator5.hasNext()) {
				for (TaskStep step : ((CipherTable) iterator5.next()).getSteps()) {
					needed.add(step.getName());
					if (probe != null)
						continue areaLoop;
					if (probe != null)
						break;
				}
				if (probe != null)
					break;
			}

			boolean unexpected = false;
			EquipmentSlot[] slots = EquipmentSlot.values();
			int length = slots.length;
			int i = 0;
			boolean slotFull;
			while (true) {
				slotCheck: {
					if (i < length) {
						EquipmentSlot slot = slots[i];
						slotFull = Equipment.isSlotFull(slot.getSlot());
						if (probe != null)
							break;
						if (slotFull) {
							String name = Equipment.getItemInSlot(slot.getSlot()).getName();
							if (!needed.contains(name)) {
								Logger.log(Routine.decryptString(-28688, -17230) + name);
								unexpected = true;
								if (probe == null)
									break slotCheck;
							}
						}
						i++;
						if (probe == null)
							continue;
					}
				}
				slotFull = unexpected;
				break;
			}

			if (slotFull) {
				ScriptState.bankItems.add(new Action2(new BundleItem(Routine.decryptString(-28758, 13069)), 0, 0, 2));
				if ((!ScriptState.currentTask.equals(Routine.decryptString(-28763, 12326)))
						&& (!ScriptState.currentTask.equals(Routine.decryptString(-28694, -31765)))) {
					ScriptState.previousTask = ScriptState.currentTask;
				}
				ScriptState.currentTask = Routine.decryptString(-28763, 12326);
			}
			return;
		}
	}

	public void depositUnneededItems() {
		Logger.log(Routine.decryptString(-28700, -13761));
		int[] probe = ActionHelper.getControlFlags();
		HashSet kept = new HashSet();
		Iterator iterator = this.firstRequirements.iterator();
		Iterator iterator2;
		firstLoop: while (true) {
			if (iterator.hasNext()) {
				iterator2 = ((CipherTable) iterator.next()).getSteps().iterator();
				if (probe != null)
					break;

				Iterator iterator1 = iterator2;
				while (iterator1.hasNext()) {
					kept.add(((TaskStep) iterator1.next()).getName());
					if (probe != null) {
						continue firstLoop;
					}
					if (probe != null)
						break;
				}
				if (probe == null)
					continue;
			}
			iterator2 = this.requirements.iterator();
			break;
		}

		Iterator iterator3 = iterator2;
		Iterator iterator4;
		requirementLoop: while (true) {
			if (iterator3.hasNext()) {
				iterator4 = ((CipherTable) iterator3.next()).getSteps().iterator();
				if (probe != null)
					break;
				Iterator stepIterator = iterator4;
				while (stepIterator.hasNext()) {
					kept.add(((TaskStep) stepIterator.next()).getName());
					if (probe != null)
						continue requirementLoop;
					if (probe != null)
						break;
				}
				if (probe == null)
					continue;
			}
			iterator4 = Inventory.all().iterator();
			break;
		}

		Iterator iterator5 = iterator4;
		while (iterator5.hasNext()) {
			Item item = (Item) iterator5.next();

			if (probe != null) {
				return;
			}
			if ((item != null) && (TeleportPlanner.isSupportedName(item.getName()))) {
				kept.add(item.getName());
			}
			if (probe != null)
				break;
		}
		if (this.extraItemNames != null) {
			kept.addAll(Arrays.asList(this.extraItemNames));
		}

		ActionHelper.setKeptItems((String[]) kept.toArray(new String[0]));
	}

	public void updateTaskState() {
		int[] probe = ActionHelper.getControlFlags();
		ArrayList travelItems = TeleportPlanner.planRoute(Players.getLocal().getTile(),
				ScriptState.currentField.getTile());

		checkEquipmentItems();
		prepare: {
			if ((shouldExecute()) || (isSatisfied())) {
				prepareInventory(2);
				if (probe == null)
					break prepare;
			}
			if ((canRunFirstRequirements()) && (canRunRequirements()) && (ScriptState.currentField.isReady())
					&& (hasInventorySpace())
					&& ((Players.getLocal().distance(ScriptState.currentField.getPosition()) <= ScriptState.nearDistance)
							|| ((TeleportPlanner.hasAllItems(travelItems)) && (TeleportPlanner.hasAnyItem())))
					&& (!ScriptState.routine.isSatisfied())
					&& (!ScriptState.currentTask.equals(Routine.decryptString(-28709, 15775)))) {
				Logger.log(Routine.decryptString(-28680, -12642));
				ScriptState.stage = 3;
				if (probe != null)
					prepareInventory(2);
			} else {
				prepareInventory(2);
			}
		}
		boolean depositAll = false;
		Iterator iterator = ScriptState.bankItems.iterator();
		boolean found;
		while (true) {
			if (iterator.hasNext()) {
				Action2 action = (Action2) iterator.next();
				found = action.getItem().getName().equals(Routine.decryptString(-28735, -9473));
				if (probe != null)
					break;
				if ((found)
						|| (action.getItem().getName().equals(Routine.decryptString(-28705, 31067)))) {
					depositAll = true;
				}
				if (probe == null)
					continue;
			}
			found = depositAll;
			break;
		}
		int type;
		int expected;
		check: {
			blocked: {
				if ((found) || (!canRunFirstRequirements()) || (!canRunRequirements())
						|| (!ScriptState.currentField.isReady()) || (!hasInventorySpace())
						|| ((Players.getLocal()
								.distance(ScriptState.currentField.getPosition()) > ScriptState.nearDistance)
								&& ((!TeleportPlanner.hasAllItems(travelItems))
										|| (!TeleportPlanner.hasAnyItem())))
						|| (ScriptState.currentTask.equals(Routine.decryptString(-28697, -21748)))) {
					if (depositAll) {
						Logger.log(Routine.decryptString(-28695, -31186));
					}
					ScriptState.stage = 2;
					if (probe == null)
						break blocked;
				}
				int missing = 0;
				Iterator groupIterator = ScriptState.depositGroups.iterator();
				while (true) {
					scan: {
						if (groupIterator.hasNext()) {
							Action2 action = (Action2) groupIterator.next();
							type = action.getType();
							expected = 1;
							if (probe != null)
								break check;
							if ((type == expected) && (action.isRequired()) && (!Inventory.contains(action.getRequiredItem()))
									&& (!Equipment.contains(action.getRequiredItem()))) {
								missing = 1;
								if (probe == null)
									break scan;
							}
							if (probe == null)
								continue;
						}
					}
					if (missing != 0) {
						Logger.log(Routine.decryptString(-28726, 17112));
						ScriptState.stage = 2;
						if (probe == null)
							break;
					}
					Logger.log(Routine.decryptString(-28727, -1914));
					ScriptState.stage = 3;
					break;
				}
			}
			type = ScriptState.pendingOrder;
			expected = -1;
		}
		if ((type == expected)
				&& ((!canRunFirstRequirements()) || (!canRunRequirements())
						|| (!ScriptState.currentField.isReady())
						|| (!hasInventorySpace()) || (!TeleportPlanner.hasAllItems(travelItems))
						|| (!TeleportPlanner.hasAnyItem()))) {
			Logger.log(Routine.decryptString(-28681, -32632));
			ScriptState.needsRestock = true;
			if ((!ScriptState.currentTask.equals(Routine.decryptString(-28728, 28697))) && (!ScriptState.currentTask.equals(Routine.decryptString(-28673, 30819)))) {
				ScriptState.previousTask = ScriptState.currentTask;
			}
			ScriptState.currentTask = Routine.decryptString(-28763, 12326);
			ScriptState.stage = 2;
		}
		if ((ScriptState.pendingOrder == -1)
				&& (ScriptState.currentTask.equals(Routine.decryptString(-28697,
						-21748))) && (!ScriptState.routine.getQuest().isStarted())) {
			Logger.log(Routine.decryptString(-28753, -11578));
			ScriptState.needsRestock = true;
			if ((!ScriptState.currentTask.equals(Routine.decryptString(-28763, 12326)))
					&& (!ScriptState.currentTask.equals(Routine.decryptString(-28694, -31765)))) {
				ScriptState.previousTask = ScriptState.currentTask;
			}
			ScriptState.currentTask = Routine.decryptString(-28763, 12326);
			ScriptState.stage = 2;
		}
	}

	public boolean canRunFirstRequirements() {
		return ActionHelper.checkRequirements(this.firstRequirements, true, true, true);
	}

	public boolean canRunRequirements() {
		return ActionHelper.checkRequirements(this.requirements, true, true, true);
	}

	public boolean checkFirstRequirementsSimple() {
		return ActionHelper.checkRequirements(this.firstRequirements, true, true, false);
	}

	public boolean checkRequirementsSimple() {
		return ActionHelper.checkRequirements(this.requirements, true, true, false);
	}

	public boolean checkRequirementsLoose() {
		return ActionHelper.checkRequirements(this.requirements, false, true, true);
	}

	public boolean checkRequirementsMinimal() {
		return ActionHelper.checkRequirements(this.requirements, false, false, true);
	}

	public boolean hasInventorySpace() {
		int count = 0;
		int[] probe = ActionHelper.getControlFlags();
		for (Iterator iterator = Inventory.all().iterator(); iterator.hasNext();) {
			Item item = (Item) iterator.next();
			if ((item != null) && (!item.getName().endsWith(Routine.decryptString(-28698, 19518)))) {
				count++;
			}
			if (probe != null)
				break;
		}
		int free = 28 - count;
		if (free >= this.requiredFreeSlots) {
			return true;
		}
		Logger.log(Color.CYAN,
				Routine.decryptString(-28701, -7204) + free
						+ Routine.decryptString(-28708, 28703) + this.requiredFreeSlots);
		return false;
	}

	public boolean prepareForTask() {
		int[] probe = ActionHelper.getControlFlags();
		Logger.log(Routine.decryptString(-28685, 27002));
		if (Keyboard.isHeld(Key.SHIFT)) {
			Logger.log(Routine.decryptString(-28725, 17656));
			Keyboard.releaseShift();
		}
		if (ScriptState.equipMode < 0) {
			Logger.log(Routine.decryptString(-28729, -26276));
			return true;
		}
		HashSet carried = new HashSet();
		for (Item item : Inventory.all()) {
			if (item != null) {
				carried.add(item.getName());
			}
			if (probe != null)
				break;
		}
		int styleIndex = ScriptManager.getIntParam(Routine.decryptString(-28740, -2216))
				^ Client.getForumUser().getMemberID();
		int styleConfig = ScriptManager.getIntParam(Routine.decryptString(-28761, -9414))
				^ Client.getForumUser().getMemberID();

		List tables = Stream.concat(Stream.concat(this.firstRequirements.stream(), this.requirements.stream()), ScriptState.currentField.getTables().stream()).collect(Collectors.toList());
		final ArrayList toWield = new ArrayList();

		int equipShield = 0;
		Iterator iterator = tables.iterator();
		TaskStep step = null;
		TaskStep current = null;
		int pending;
		while (true) {
			if (iterator.hasNext()) {
				CipherTable requirement = (CipherTable) iterator.next();
				step = requirement.getBestStep();
				TaskStep equipped = requirement.getEquippedStep();
				current = step;
				if (probe != null) {
					pending = 1;
					break;
				}
				if (current == null) {
					Logger.log(Routine.decryptString(-28686, 448) + requirement.getName());
					if (probe == null)
						continue;
				}
				String stepName = step.getName();
				if ((InventoryHelper.isConvertible(stepName))
						&& (Inventory.contains(new String[] { stepName }))) {
					ActionHelper.prepareAction();
					InventoryHelper.convert(stepName);
					Item item = Inventory.get(InventoryHelper.getConvertedName(stepName));
					if (item != null) {
						carried.add(item.getName());
					}
				}
				TaskStep best = requirement.getBestStep();
				if (best == null) {
					Logger.log(Routine.decryptString(-28711, -14874) + requirement.getName());
					if (probe == null)
						continue;
				}
				String bestName = best.getName();
				if ((requirement.getAmount() == 0) && (probe == null))
					continue;
				if ((bestName.equals(Routine.decryptString(-28768, 32720)))
						&& (Equipment.isSlotEmpty(EquipmentSlot.SHIELD))) {
					equipShield = 1;
					if (probe == null)
						continue;
				}
				if ((equipped != null) && (equipped.getPrimaryScore() + equipped.getSecondaryScore() > best.getPrimaryScore() + best.getSecondaryScore())
						&& (probe == null))
					continue;
				closeInterfaces: {
					if (Bank.isOpen()) {
						Logger.log(Routine.decryptString(-28720, -26124));
						Bank.close();
						ActionHelper.shortSleep();
						if (probe == null)
							break closeInterfaces;
					}
					if (GrandExchange.isOpen()) {
						Logger.log(Routine.decryptString(-28703, 22221));
						GrandExchange.close();
						ActionHelper.shortSleep();
					}
				}
				ActionHelper.openTab(Tab.INVENTORY);
				carried.remove(bestName);
				if (!Equipment.contains(bestName)) {
					toWield.add(bestName);
				}
				Logger.log(Routine.decryptString(-28721, -23477) + bestName);
				ActionHelper.shortSleep();
				Item item = Inventory.get(bestName);
				if (item == null) {
					Logger.log(bestName + Routine.decryptString(-28689, -31110));
					if (probe == null)
						continue;
				}
				ActionHelper.clickItem(item);
				if (probe == null)
					continue;
			}
			if (equipShield != 0) {
				Logger.log(Routine.decryptString(-28754, 17169));
				Item item = Inventory.get(Routine.decryptString(-28704, -27332));
				if (item != null) {
					ActionHelper.clickItem(item);
				}
			}
			ActionHelper.shortSleep();
			ActionHelper.waitUntil(new Condition() {
				public boolean verify() {
					return !Inventory.contains((String[]) toWield.toArray(new String[0]));
				}
			}, ActionHelper.scaledTimeout(10.0D * ScriptState.delayScale));
			iterator = tables.iterator();
			pending = 0;
			break;
		}

		while (true) {
			if (pending != 0) {
				if ((current != null) && (step.getStyleIndex() != -1)) {
					Logger.log(Routine.decryptString(-28683, -22958) + this.label + " " + styleIndex + " " + styleConfig);
					styleIndex = step.getStyleIndex();
					styleConfig = step.getStyleConfig();
				}
				if (probe == null) {
					pending = 0;
					continue;
				}
			} else if (iterator.hasNext()) {
				step = ((CipherTable) iterator.next()).getEquippedStep();
				current = step;
				pending = 1;
				continue;
			}

			Normal bestSpell = null;
			int bestHit = ScriptManager.getIntParam(Routine.decryptString(-28691, -11880))
					^ Client.getForumUser().getMemberID();
			Normal[] normals = Normal.values();
			int configMode;
			spellSearch: {
				if (styleConfig == 4) {
					int length = normals.length;
					int i = 0;
					while (i < length) {
						Normal spell = normals[i];
						configMode = Magic.canCast(spell) ? 1 : 0;
						if (probe != null)
							break spellSearch;
						if ((configMode != 0)
								&& (spell.getMaxHit() > bestHit)
								&& (spell.getMaxHit() > 0)) {
							bestHit = spell.getMaxHit();
							bestSpell = spell;
						}
						i++;
						if (probe != null)
							break;
					}
					Logger.log(Routine.decryptString(-28717, 26290) + bestSpell);
					if (bestSpell == null) {
						Logger.log(Routine.decryptString(-28731, -8072));
						return false;
					}
				}
				configMode = styleConfig;
			}

			autocast: {
				if ((configMode != -1)
						&& ((styleConfig != PlayerSettings.getConfig(43))
								|| ((bestSpell != null)
										&& ((!Magic.getAutocastSpell().equals(bestSpell))
												|| (ActionHelper.getDefensiveFlag() != (PlayerSettings.getConfig(439) & 0x100)))))) {
					ActionHelper.prepareAction();
					Logger.log(Routine.decryptString(-28692, -971));
					ActionHelper.openTab(Tab.COMBAT);
					if (Tabs.isOpen(Tab.COMBAT)) {
						if (Widgets.get(new int[] { 201, 1 }) != null) {
							ActionHelper.clickWidget(Widgets.get(new int[] { 201, 1, 0 }));
							ActionHelper.shortSleep();
							final int index = styleIndex;
							ActionHelper.waitUntil(new Condition() {
								public boolean verify() {
									return Widgets.get(new int[] { 593, index }) != null;
								}
							}, ActionHelper.randomTimeout(5000));
						}
						Logger.log(Routine.decryptString(-28718, -18670) + styleIndex);
						ActionHelper.clickWidget(Widgets.get(new int[] { 593, styleIndex }));
						ActionHelper.shortSleep();

						if (styleConfig == 4) {
							Logger.log(Routine.decryptString(-28719, -1507));
							Sleep.sleepUntil(new Condition() {
								public boolean verify() {
									return Widgets.get(new int[] { 201, 1 }) != null;
								}
							}, ActionHelper.randomTimeout(5000));
							WidgetChild spellList = Widgets.get(new int[] { 201, 1 });
							if (spellList == null) {
								Logger.log(Color.CYAN, Routine.decryptString(-28738, 27341));
								ActionHelper.stopScript();
								return false;
							}
							WidgetChild[] children = spellList.getChildren();
							int i = children.length - 1;
							while (true) {
								int expected;
								selection: {
									if (i >= 0) {
										WidgetChild icon = children[i];
										expected = icon.getTextureId();
										if (probe == null) {
											// spell icons of the autocast selection
											if (expected >= 0 && icon.getTextureId() < 65
													|| icon.getTextureId() >= 362 && icon.getTextureId() <= 365) {
												Logger.log(Arrays.toString(icon.getActions()));
												ActionHelper.clickWidget(icon);
												if (probe == null) {
													ActionHelper.shortSleep();
													expected = styleConfig;
													break selection;
												}
											}
											i--;
											if (probe == null)
												continue;
											ActionHelper.shortSleep();
											expected = styleConfig;
										}
									} else {
										ActionHelper.shortSleep();
										expected = styleConfig;
									}
								}
								final int expectedConfig = expected;
								final Normal selected = bestSpell;
								Sleep.sleepUntil(new Condition() {
									public boolean verify() {
										return expectedConfig == PlayerSettings.getConfig(43) && (selected == null
												|| Magic.getAutocastSpell().equals(selected)
												&& ActionHelper.getDefensiveFlag() == (PlayerSettings.getConfig(439) & 0x100));
									}
								}, ActionHelper.randomTimeout(5000));
								if ((styleConfig == PlayerSettings.getConfig(43)) && ((bestSpell == null)
										|| ((Magic.getAutocastSpell().equals(bestSpell))
												&& (ActionHelper.getDefensiveFlag() == (PlayerSettings.getConfig(439) & 0x100))))) {
									if (probe != null)
										break;
									break autocast;
								}
								Logger.log(Routine.decryptString(-28715, -14947));
								Logger.log(styleConfig + " " + PlayerSettings.getConfig(43));
								Logger.log(bestSpell + " " + Magic.getAutocastSpell());
								Logger.log(ActionHelper.getDefensiveFlag() + " " + (PlayerSettings.getConfig(439) & 0x100));
								return false;
							}
						}

						final int targetConfig = styleConfig;
						Sleep.sleepUntil(new Condition() {
							public boolean verify() {
								return targetConfig == PlayerSettings.getConfig(43);
							}
						}, ActionHelper.randomTimeout(5000));
						if (styleConfig != PlayerSettings.getConfig(43)) {
							Logger.log(Routine.decryptString(-28687, -18286));
							Logger.log(styleConfig + " " + PlayerSettings.getConfig(43));
							return false;
						}
						if (probe == null)
							break autocast;
					}
					Logger.log(Routine.decryptString(-28713, -20324));
					if (probe != null)
						Logger.log(Routine.decryptString(-28710, -20158));
				} else {
					Logger.log(Routine.decryptString(-28710, -20158));
				}
			}

			retaliate: {
				if (this.route.getRetaliateMode() == 1) {
					ActionHelper.setAutoRetaliate(true);
					if (probe == null)
						break retaliate;
				}
				if (this.route.getRetaliateMode() == 0) {
					ActionHelper.setAutoRetaliate(false);
				}
			}

			if (!Tabs.isOpen(Tab.INVENTORY)) {
				ActionHelper.openTab(Tab.INVENTORY);
				if (this.route.getRetaliateMode() != -1) {
					Sleep.sleepUntil(new Condition() {
						public boolean verify() {
							return ((route.getRetaliateMode() != 0) || (PlayerSettings.getConfig(172) != 0))
									&& ((route.getRetaliateMode() != 1) || (PlayerSettings.getConfig(172) != 1));
						}
					}, ActionHelper.randomTimeout(5000));
				}
			}
			if (((this.route.getRetaliateMode() == 0) && (PlayerSettings.getConfig(172) == 0))
					|| ((this.route.getRetaliateMode() == 1)
							&& (PlayerSettings.getConfig(172) == 1))) {
				Logger.log(Routine.decryptString(-28766, 2307));
				return false;
			}

			FieldInfo nearbyTask = TaskLookup.forRoute(Routine.decryptString(-28763, 12326))
					.named(Routine.decryptString(-28763, 12326))
					.closestTo(Players.getLocal().getTile());
			if ((nearbyTask != null) && (Players.getLocal().distance(nearbyTask.getPosition()) < 12.0D)) {
				Iterator itemIterator = Inventory.all().iterator();
				while (true) {
					deposit: {
						if (itemIterator.hasNext()) {
							Item item = (Item) itemIterator.next();
							if (probe != null)
								break deposit;
							if ((item != null) && (!carried.contains(item.getName()))
									&& (!TeleportPlanner.isSupportedName(item.getName()))) {
								ScriptState.bankItems.add(new Action2(
										new BundleItem(item.getName()), 0, 0, 2));
							}
							if (probe == null)
								continue;
						}
						if ((ScriptState.bankItems.size() <= 0) && (Inventory.isFull())) {
							return true;
						}
					}
					boolean restock = ScriptState.bankItems.size() > 0;
					Iterator tableIterator = this.requirements.iterator();
					boolean restockable;
					while (true) {
						found: {
							if (tableIterator.hasNext()) {
								CipherTable requirement = (CipherTable) tableIterator.next();
								restockable = requirement.isRestockable();
								if (probe != null)
									break;
								if (restockable) {
									ArrayList steps = requirement.getSteps();
									ArrayList items = new ArrayList();
									Iterator stepIterator = steps.iterator();
									while (true) {
										if (stepIterator.hasNext()) {
											TaskStep restockStep = (TaskStep) stepIterator.next();
											items.add(new BundleItem(restockStep));
											if (probe != null)
												break;
											if (probe == null)
												continue;
										}
										boolean shortage = false;
										Iterator bundleIterator = items.iterator();
										boolean containsKey;
										while (true) {
											counting: {
												if (bundleIterator.hasNext()) {
													String itemName = ((BundleItem) bundleIterator.next()).getName();
													containsKey = ScriptState.requiredCounts.containsKey(itemName);
													if (probe != null)
														break;
													if ((containsKey) && (ScriptState.requiredCounts.get(itemName).intValue() > Inventory.count(itemName))) {
														shortage = true;
														if (probe == null)
															break counting;
													}
													if (probe == null)
														continue;
												}
											}
											containsKey = shortage;
											break;
										}
										if (containsKey) {
											Logger.log(Routine.decryptString(-28684, -32087));
											ScriptState.depositGroups.add(new Action2(items, 0, 0, 1, requirement.getRestockAmount(),
													requirement.getRestockPrice(), requirement.getRestockLimit()));
											restock = true;
											ScriptState.needsRestock = true;
											if (probe != null)
												break;
											break found;
										}
										break;
									}
								}
								if (probe == null)
									continue;
							}
						}
						restockable = restock;
						break;
					}
					if (restockable) {
						if (!ScriptState.currentTask.equals(Routine.decryptString(-28763, 12326))) {
							ScriptState.previousTask = ScriptState.currentTask;
						}
						ScriptState.currentTask = Routine.decryptString(-28763, 12326);
					}
					if (probe != null)
						break;
					return true;
				}
			}
			Logger.log(Routine.decryptString(-28696, 8138) + Players.getLocal().getTile());
			return true;
		}
	}

	public ArrayList<FieldInfo> getTasks() {
		return this.tasks;
	}

	// the spot marked default, or null
	public FieldInfo getDefaultLocation() {
		return this.tasks.stream().filter(FieldInfo::isDefault).findFirst().orElse(null);
	}

	public FieldInfo getTaskByName(String name) {
		int[] probe = ActionHelper.getControlFlags();
		Iterator iterator = this.tasks.iterator();
		String text;
		while (true) {
			if (iterator.hasNext()) {
				FieldInfo task = (FieldInfo) iterator.next();
				text = task.getName();
				if (probe != null)
					break;
				if (text.equals(name)) {
					return task;
				}
				if (probe == null)
					continue;
			}
			text = this.label + Routine.decryptString(-28690, 2480) + name;
			break;
		}
		Logger.log(text);
		return null;
	}

	public FieldInfo[] getAvailableTasks() {
		return this.tasks.stream().filter(FieldInfo::isAvailable)
				.toArray(i -> new FieldInfo[i]);
	}

	public void addTasks(FieldInfo... newTasks) {
		int[] probe = ActionHelper.getControlFlags();
		FieldInfo task;
		for (int i = 0, length = newTasks.length; i < length; i++) {
			task = newTasks[i];
			task.setRoute(this.route);

			this.tasks.add(task);

			if (probe != null)
				return;
			if (probe != null)
				break;
		}
		this.tasks.sort(new TaskComparator(this));
	}

	public void appendTasks(FieldInfo... newTasks) {
		int[] probe = ActionHelper.getControlFlags();
		int length = newTasks.length;
		for (int i = 0; i < length; i++) {
			FieldInfo task = newTasks[i];
			task.setRoute(this.route);
			this.tasks.add(task);
			if (probe != null)
				break;
		}
	}

	private void reportBlockedTasks() {
		int[] probe = ActionHelper.getControlFlags();
		Iterator iterator = this.tasks.iterator();
		while (true) {
			boolean hasNext = iterator.hasNext();
			taskLoop: while (true) {
				if (hasNext) {
					FieldInfo task = (FieldInfo) iterator.next();
					if ((task.isEnabled()) && (!task.meetsRequirements())) {
						Logger.log(Routine.decryptString(-28716, 25723)
								+ task.getName() + Routine.decryptString(-28706, 28461));
						Iterator requirementIterator = task.getRequirements().iterator();
						do {
							if (!requirementIterator.hasNext())
								break;
							Requirement requirement = (Requirement) requirementIterator.next();
							hasNext = requirement.isMet();
							if (probe != null)
								continue taskLoop;
							if (!hasNext) {
								Logger.log(requirement.getName()
										+ Routine.decryptString(-28765, -2022) + requirement.getValue());
							}
						} while (probe == null);
					}
					if (probe == null)
						break;
				}
				return;
			}
		}
	}

	public FieldInfo pickRandomTask() {
		Random random = new Random();
		int[] probe = ActionHelper.getControlFlags();
		Boolean available = false;
		FieldInfo task = null;
		int attempts = 0;
		while (!available) {
			Object o = this.tasks.get(random.nextInt(this.tasks.size()));
			while (true) {
				task = (FieldInfo) o;
				available = task.isAvailable();
				if (++attempts <= 1000) {
					break;
				}
				o = ScriptState.currentTask;
				if (probe == null) {
					if (o != null && ScriptState.routine != null) {
						Logger.log(Routine.decryptString(-28722, -3474) + ScriptState.currentTask + " "
								+ ScriptState.routine.getName());
						if (probe != null) {
							Logger.log(Routine.decryptString(-28734, -1815));
						}
					} else {
						Logger.log(Routine.decryptString(-28734, -1815));
					}
					this.reportBlockedTasks();
					return null;
				}
			}
		}
		return task;
	}

	public FieldInfo getNearestTask(Tile tile) {
		int[] probe = ActionHelper.getControlFlags();
		if (tile == null) {
			Logger.log(Routine.decryptString(-28714, 26146));
			return null;
		}
		FieldInfo best = null;
		double bestCost = 9999999.0D;
		double bestLength = 9999999.0D;
		int comparison;
		double near;
		double distance;

		TeleportPlanner.blockTeleports();
		Iterator iterator = this.tasks.iterator();
		while (true) {
			if (iterator.hasNext()) {
				FieldInfo candidate = (FieldInfo) iterator.next();
				GlobalPath path = WebFinder.getWebFinder()
						.calculate(tile, candidate.getTile());
				double cost = ActionHelper.pathCost(path);

				distance = Players.getLocal().distance(
						candidate.getTile());
				near = ScriptState.nearDistance;
				comparison = distance < near ? -1
						: distance == near ? 0 : 1;

				if (probe != null)
					break;
				if (comparison <= 0) {
					cost = ActionHelper.pathLength(path) * 2.0D;
				}
				if ((cost < bestCost) && (candidate.isAvailable())) {
					bestCost = cost;
					best = candidate;
					bestLength = ActionHelper.pathLength(path);
				}
				if (probe == null)
					continue;
			}
			TeleportPlanner.enableTeleports();
			near = ScriptState.nearDistance;
			comparison = bestLength > near ? 1
					: bestLength == near ? 0 : -1;
			break;
		}

		if (comparison > 0) {
			Iterator iterator1 = this.tasks.iterator();
			while (iterator1.hasNext()) {
				FieldInfo candidate = (FieldInfo) iterator1.next();
				GlobalPath path = WebFinder.getWebFinder()
						.calculate(tile, candidate.getTile());
				double cost = ActionHelper.pathCost(path);

				if (probe != null) {
					return best;
				}

				if (Players.getLocal().distance(candidate.getTile()) <= ScriptState.nearDistance) {
					cost = ActionHelper.pathLength(path) * 2.0D;
				}

				if ((cost < bestCost) && (candidate.isAvailable())) {
					bestCost = cost;
					best = candidate;
				}
				if (probe != null)
					break;
			}
		}

		if (best == null) {
			if ((ScriptState.currentTask != null) && (ScriptState.routine != null)) {
				Logger.log(Routine.decryptString(-28693, -17945) + ScriptState.currentTask + " "
						+ ScriptState.routine.getName());
				if (probe != null) {
					Logger.log(Routine.decryptString(-28675, -21667));
				}
			} else {
				Logger.log(Routine.decryptString(-28675, -21667));
			}
			reportBlockedTasks();
		}
		return best;
	}

	public FieldInfo pickRandomNearTask(Tile tile) {
		int[] probe = ActionHelper.getControlFlags();
		if (tile == null) {
			Logger.log(Routine.decryptString(-28707, -9186));
			return null;
		}

		Random random = new Random(ScriptState.randomSeed);
		FieldInfo picked = null;
		int attempts = 0;
		int availableCount = 0;

		Iterator iterator = this.tasks.iterator();
		int hasAny;
		while (true) {
			if (iterator.hasNext()) {
				hasAny = ((FieldInfo) iterator.next()).isAvailable() ? 1 : 0;
				if (probe != null)
					break;
				if (hasAny != 0) {
					availableCount++;
				}
				if (probe == null)
					continue;
			}
			hasAny = availableCount;
			break;
		}

		if (hasAny == 0) {
			Logger.log(Routine.decryptString(-28702, 31122));
			reportBlockedTasks();
			return null;
		}
		int nearSize = Math.min(4, 1 + availableCount / 3);

		ArrayList sample = new ArrayList();

		sampling: while (sample.size() < nearSize) {
			picked = this.tasks.get(random.nextInt(this.tasks.size()));
			int available = picked.isAvailable() ? 1 : 0;
			do {
				if (available != 0) {
					sample.add(picked);
				}
				if (++attempts <= 300) {
					continue sampling;
				}
				available = sample.size();
			} while (probe != null);
			if (available == 0) {
				Logger.log(Routine.decryptString(-28764, 10008));
				reportBlockedTasks();
				return null;
			}
			break;
		}

		for (FieldInfo task : (ArrayList<FieldInfo>) sample) {
			Logger.log(Routine.decryptString(-28682, 28380)
					+ task.getName());

			if (probe != null) {
				break;
			}
		}

		double bestCost = 9999999.0D;

		Iterator sampleIterator = sample.iterator();
		FieldInfo result;
		while (sampleIterator.hasNext()) {
			result = (FieldInfo) sampleIterator.next();
			if (probe != null)
				return result;

			FieldInfo candidate = result;
			double cost = ActionHelper.pathCost(ActionHelper.rawPath(
					Players.getLocal().getTile(), candidate.getTile()));

			if ((cost < bestCost) && (candidate.isAvailable())) {
				bestCost = cost;
				picked = candidate;
			}
			if (probe != null)
				break;
		}
		result = picked;
		return result;
	}

	public boolean isNearTarget() {
		int[] probe = ActionHelper.getControlFlags();
		for (Iterator iterator = getExtraTargets().iterator(); iterator.hasNext();) {
			ExtraTarget target = (ExtraTarget) iterator.next();
			Tile tile;
			if (target.getTile() != null) {
				tile = target.getTile();
			} else {
				tile = ScriptState.currentField.getTile();
			}
			if ((Math.abs(Players.getLocal().getX() - tile.getX()) < ScriptState.areaRadius)
					&& (Math.abs(Players.getLocal().getY() - tile.getY()) < ScriptState.areaRadius)
					&& (Players.getLocal().getZ() == tile.getZ())) {
				return true;
			}
			if (probe != null)
				break;
		}
		return false;
	}

	static {
		String[] strings = new String[84];

		int count = 0;
		String encoded = "";
		int encodedLength = ""
				.length();
		char step = '\b';
		int pos = -1;
		if (!encoded.isEmpty())
		outer: while (true) {
			int seed = 73;
			pos++;
			String chunk = encoded.substring(pos, pos + step);
			int state = -1;
			while (true) {
				int mode = state;
				char[] chars = chunk.toCharArray();
				int length = chars.length;
				int index = 0;
				int key = seed;
				int stepOk;
				if (length <= 1) {
					stepOk = 0;
				} else {
					stepOk = 1;
				}
				while (true) {
					if (stepOk != 0) {
						if (length <= index) {
							String decoded = new String(chars).intern();
							switch (mode) {
							case 0:
								strings[count++] = decoded;
								if ((pos += step) < encodedLength) {
									step = encoded.charAt(pos);
									break;
								}
								break outer;
							default:
								strings[count++] = decoded;
								if ((pos += step) < encodedLength) {
									step = encoded.charAt(pos);
									continue outer;
								}
								encoded = "";
								encodedLength = ""
										.length();
								step = '\u0003';
								pos = -1;
								break;
							}
							seed = 24;
							pos++;
							chunk = encoded.substring(pos, pos + step);
							state = 0;
							break;
						}
						stepOk = 0;
						continue;
					}
					int charIndex = index;
					while (true) {
						char ch = chars[charIndex];
						int mask;
						switch (index % 7) {
						case 0:
							mask = 20;
							break;
						case 1:
							mask = 90;
							break;
						case 2:
							mask = 90;
							break;
						case 3:
							mask = 70;
							break;
						case 4:
							mask = 99;
							break;
						case 5:
							mask = 101;
							break;
						default:
							mask = 69;
							break;
						}
						chars[charIndex] = (char) (ch ^ (key ^ mask));
						index++;
						if (key != 0) {
							stepOk = 1;
							break;
						}
						charIndex = key;
					}
				}
			}
		}

		encodedStrings = strings;
		decodedStrings = new String[84];
	}

	private static String decryptString(int index, int key) {
		int slot = (index ^ 0xFFFF8FED) & 0xFFFF;
		if (Routine.encodedStrings[slot] == null) return "";
		if (Routine.decodedStrings[slot] == null) {
			char[] cs = Routine.encodedStrings[slot].toCharArray();
			int shift;
			switch (cs[0] & 0xFF) {
			case 0:
				shift = 207;
				break;
			case 1:
				shift = 89;
				break;
			case 2:
				shift = 111;
				break;
			case 3:
				shift = 44;
				break;
			case 4:
				shift = 60;
				break;
			case 5:
				shift = 11;
				break;
			case 6:
				shift = 36;
				break;
			case 7:
				shift = 196;
				break;
			case 8:
				shift = 18;
				break;
			case 9:
				shift = 183;
				break;
			case 10:
				shift = 77;
				break;
			case 11:
				shift = 79;
				break;
			case 12:
				shift = 107;
				break;
			case 13:
				shift = 179;
				break;
			case 14:
				shift = 26;
				break;
			case 15:
				shift = 57;
				break;
			case 16:
				shift = 88;
				break;
			case 17:
				shift = 132;
				break;
			case 18:
				shift = 248;
				break;
			case 19:
				shift = 149;
				break;
			case 20:
				shift = 19;
				break;
			case 21:
				shift = 94;
				break;
			case 22:
				shift = 54;
				break;
			case 23:
				shift = 39;
				break;
			case 24:
				shift = 231;
				break;
			case 25:
				shift = 192;
				break;
			case 26:
				shift = 165;
				break;
			case 27:
				shift = 74;
				break;
			case 28:
				shift = 24;
				break;
			case 29:
				shift = 0;
				break;
			case 30:
				shift = 66;
				break;
			case 31:
				shift = 16;
				break;
			case 32:
				shift = 212;
				break;
			case 33:
				shift = 144;
				break;
			case 34:
				shift = 2;
				break;
			case 35:
				shift = 34;
				break;
			case 36:
				shift = 85;
				break;
			case 37:
				shift = 173;
				break;
			case 38:
				shift = 78;
				break;
			case 39:
				shift = 120;
				break;
			case 40:
				shift = 221;
				break;
			case 41:
				shift = 17;
				break;
			case 42:
				shift = 104;
				break;
			case 43:
				shift = 147;
				break;
			case 44:
				shift = 43;
				break;
			case 45:
				shift = 71;
				break;
			case 46:
				shift = 140;
				break;
			case 47:
				shift = 195;
				break;
			case 48:
				shift = 194;
				break;
			case 49:
				shift = 129;
				break;
			case 50:
				shift = 42;
				break;
			case 51:
				shift = 213;
				break;
			case 52:
				shift = 96;
				break;
			case 53:
				shift = 67;
				break;
			case 54:
				shift = 109;
				break;
			case 55:
				shift = 84;
				break;
			case 56:
				shift = 38;
				break;
			case 57:
				shift = 41;
				break;
			case 58:
				shift = 15;
				break;
			case 59:
				shift = 236;
				break;
			case 60:
				shift = 46;
				break;
			case 61:
				shift = 95;
				break;
			case 62:
				shift = 164;
				break;
			case 63:
				shift = 224;
				break;
			case 64:
				shift = 180;
				break;
			case 65:
				shift = 31;
				break;
			case 66:
				shift = 134;
				break;
			case 67:
				shift = 246;
				break;
			case 68:
				shift = 146;
				break;
			case 69:
				shift = 48;
				break;
			case 70:
				shift = 245;
				break;
			case 71:
				shift = 241;
				break;
			case 72:
				shift = 56;
				break;
			case 73:
				shift = 153;
				break;
			case 74:
				shift = 87;
				break;
			case 75:
				shift = 151;
				break;
			case 76:
				shift = 182;
				break;
			case 77:
				shift = 166;
				break;
			case 78:
				shift = 21;
				break;
			case 79:
				shift = 188;
				break;
			case 80:
				shift = 156;
				break;
			case 81:
				shift = 148;
				break;
			case 82:
				shift = 97;
				break;
			case 83:
				shift = 162;
				break;
			case 84:
				shift = 139;
				break;
			case 85:
				shift = 158;
				break;
			case 86:
				shift = 110;
				break;
			case 87:
				shift = 3;
				break;
			case 88:
				shift = 230;
				break;
			case 89:
				shift = 105;
				break;
			case 90:
				shift = 150;
				break;
			case 91:
				shift = 32;
				break;
			case 92:
				shift = 235;
				break;
			case 93:
				shift = 112;
				break;
			case 94:
				shift = 81;
				break;
			case 95:
				shift = 252;
				break;
			case 96:
				shift = 198;
				break;
			case 97:
				shift = 237;
				break;
			case 98:
				shift = 33;
				break;
			case 99:
				shift = 114;
				break;
			case 100:
				shift = 106;
				break;
			case 101:
				shift = 244;
				break;
			case 102:
				shift = 28;
				break;
			case 103:
				shift = 255;
				break;
			case 104:
				shift = 186;
				break;
			case 105:
				shift = 62;
				break;
			case 106:
				shift = 216;
				break;
			case 107:
				shift = 157;
				break;
			case 108:
				shift = 76;
				break;
			case 109:
				shift = 30;
				break;
			case 110:
				shift = 141;
				break;
			case 111:
				shift = 14;
				break;
			case 112:
				shift = 175;
				break;
			case 113:
				shift = 9;
				break;
			case 114:
				shift = 40;
				break;
			case 115:
				shift = 118;
				break;
			case 116:
				shift = 220;
				break;
			case 117:
				shift = 184;
				break;
			case 118:
				shift = 61;
				break;
			case 119:
				shift = 49;
				break;
			case 120:
				shift = 27;
				break;
			case 121:
				shift = 187;
				break;
			case 122:
				shift = 75;
				break;
			case 123:
				shift = 214;
				break;
			case 124:
				shift = 59;
				break;
			case 125:
				shift = 73;
				break;
			case 126:
				shift = 199;
				break;
			case 127:
				shift = 25;
				break;
			case 128:
				shift = 168;
				break;
			case 129:
				shift = 161;
				break;
			case 130:
				shift = 143;
				break;
			case 131:
				shift = 219;
				break;
			case 132:
				shift = 29;
				break;
			case 133:
				shift = 133;
				break;
			case 134:
				shift = 10;
				break;
			case 135:
				shift = 8;
				break;
			case 136:
				shift = 177;
				break;
			case 137:
				shift = 22;
				break;
			case 138:
				shift = 100;
				break;
			case 139:
				shift = 102;
				break;
			case 140:
				shift = 189;
				break;
			case 141:
				shift = 203;
				break;
			case 142:
				shift = 103;
				break;
			case 143:
				shift = 72;
				break;
			case 144:
				shift = 171;
				break;
			case 145:
				shift = 163;
				break;
			case 146:
				shift = 215;
				break;
			case 147:
				shift = 64;
				break;
			case 148:
				shift = 206;
				break;
			case 149:
				shift = 113;
				break;
			case 150:
				shift = 226;
				break;
			case 151:
				shift = 176;
				break;
			case 152:
				shift = 242;
				break;
			case 153:
				shift = 65;
				break;
			case 154:
				shift = 191;
				break;
			case 155:
				shift = 172;
				break;
			case 156:
				shift = 90;
				break;
			case 157:
				shift = 138;
				break;
			case 158:
				shift = 101;
				break;
			case 159:
				shift = 181;
				break;
			case 160:
				shift = 250;
				break;
			case 161:
				shift = 253;
				break;
			case 162:
				shift = 35;
				break;
			case 163:
				shift = 68;
				break;
			case 164:
				shift = 82;
				break;
			case 165:
				shift = 174;
				break;
			case 166:
				shift = 205;
				break;
			case 167:
				shift = 239;
				break;
			case 168:
				shift = 193;
				break;
			case 169:
				shift = 200;
				break;
			case 170:
				shift = 249;
				break;
			case 171:
				shift = 80;
				break;
			case 172:
				shift = 5;
				break;
			case 173:
				shift = 1;
				break;
			case 174:
				shift = 137;
				break;
			case 175:
				shift = 178;
				break;
			case 176:
				shift = 55;
				break;
			case 177:
				shift = 130;
				break;
			case 178:
				shift = 98;
				break;
			case 179:
				shift = 63;
				break;
			case 180:
				shift = 92;
				break;
			case 181:
				shift = 228;
				break;
			case 182:
				shift = 210;
				break;
			case 183:
				shift = 204;
				break;
			case 184:
				shift = 254;
				break;
			case 185:
				shift = 234;
				break;
			case 186:
				shift = 125;
				break;
			case 187:
				shift = 51;
				break;
			case 188:
				shift = 209;
				break;
			case 189:
				shift = 208;
				break;
			case 190:
				shift = 121;
				break;
			case 191:
				shift = 53;
				break;
			case 192:
				shift = 154;
				break;
			case 193:
				shift = 127;
				break;
			case 194:
				shift = 23;
				break;
			case 195:
				shift = 7;
				break;
			case 196:
				shift = 201;
				break;
			case 197:
				shift = 152;
				break;
			case 198:
				shift = 218;
				break;
			case 199:
				shift = 197;
				break;
			case 200:
				shift = 91;
				break;
			case 201:
				shift = 155;
				break;
			case 202:
				shift = 251;
				break;
			case 203:
				shift = 169;
				break;
			case 204:
				shift = 211;
				break;
			case 205:
				shift = 13;
				break;
			case 206:
				shift = 167;
				break;
			case 207:
				shift = 190;
				break;
			case 208:
				shift = 240;
				break;
			case 209:
				shift = 217;
				break;
			case 210:
				shift = 223;
				break;
			case 211:
				shift = 99;
				break;
			case 212:
				shift = 159;
				break;
			case 213:
				shift = 126;
				break;
			case 214:
				shift = 12;
				break;
			case 215:
				shift = 117;
				break;
			case 216:
				shift = 37;
				break;
			case 217:
				shift = 52;
				break;
			case 218:
				shift = 145;
				break;
			case 219:
				shift = 233;
				break;
			case 220:
				shift = 70;
				break;
			case 221:
				shift = 69;
				break;
			case 222:
				shift = 225;
				break;
			case 223:
				shift = 131;
				break;
			case 224:
				shift = 119;
				break;
			case 225:
				shift = 135;
				break;
			case 226:
				shift = 185;
				break;
			case 227:
				shift = 238;
				break;
			case 228:
				shift = 45;
				break;
			case 229:
				shift = 83;
				break;
			case 230:
				shift = 4;
				break;
			case 231:
				shift = 142;
				break;
			case 232:
				shift = 122;
				break;
			case 233:
				shift = 170;
				break;
			case 234:
				shift = 6;
				break;
			case 235:
				shift = 124;
				break;
			case 236:
				shift = 47;
				break;
			case 237:
				shift = 227;
				break;
			case 238:
				shift = 115;
				break;
			case 239:
				shift = 20;
				break;
			case 240:
				shift = 93;
				break;
			case 241:
				shift = 123;
				break;
			case 242:
				shift = 108;
				break;
			case 243:
				shift = 229;
				break;
			case 244:
				shift = 136;
				break;
			case 245:
				shift = 86;
				break;
			case 246:
				shift = 202;
				break;
			case 247:
				shift = 243;
				break;
			case 248:
				shift = 58;
				break;
			case 249:
				shift = 160;
				break;
			case 250:
				shift = 50;
				break;
			case 251:
				shift = 222;
				break;
			case 252:
				shift = 247;
				break;
			case 253:
				shift = 128;
				break;
			case 254:
				shift = 116;
				break;
			default:
				shift = 232;
			}
			int base = shift;
			int k1 = (key & 0xFF) - base;
			if (k1 < 0) {
				k1 += 256;
			}
			int k2 = ((key & 0xFFFF) >>> 8) - base;
			if (k2 < 0) {
				k2 += 256;
			}
			for (int i = 0; i < cs.length; i++) {
				int parity = i % 2;
				int pos = i;
				char ch = cs[pos];
				if (parity == 0) {
					cs[pos] = ((char) (ch ^ k1));
					k1 = ((k1 >>> 3 | k1 << 5) ^ cs[i]) & 0xFF;
				} else {
					cs[pos] = ((char) (ch ^ k2));
					k2 = ((k2 >>> 3 | k2 << 5) ^ cs[i]) & 0xFF;
				}
			}
			Routine.decodedStrings[slot] = new String(cs).intern();
		}
		return Routine.decodedStrings[slot];
	}
}
