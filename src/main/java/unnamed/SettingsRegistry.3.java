package unnamed;
import java.util.HashMap;
import java.util.HashSet;

import org.dreambot.api.Client;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.dialogues.Dialogues;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Area;
import org.dreambot.api.methods.map.Map;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.quest.book.FreeQuest;
import org.dreambot.api.methods.quest.book.PaidQuest;
import org.dreambot.api.methods.settings.PlayerSettings;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.widget.Widgets;
import org.dreambot.api.script.ScriptManager;
import org.dreambot.api.utilities.impl.Condition;

/**
 * Registry of the skill classes and their routines, tables and locations. All state is static.
 * defineTasks puts the two non-combat classes into extraTasks and the five combat classes into
 * pendingTasks. Running it again replaces those entries with new ClassInfo objects, while
 * excludedKeys, being a set, keeps one copy of each key.
 */
public class SettingsRegistry {
    private static HashMap<String, ClassInfo> allTasks;
    private static HashMap<String, ClassInfo> pendingTasks;
    private static HashMap<String, ClassInfo> extraTasks;
    private static HashSet<String> excludedKeys;
    private static HashMap<String, String[]> groupNames;
    private static HashMap<String, String[]> groupFlags;
    /**
     * defineTasks places this in the ninth slot of every melee table list. It must be assigned
     * before defineTasks runs, or a null goes into those lists.
     */
    public static CipherTable booleanSetting;
    /**
     * This is the eighth slot of the ranged table lists and must be assigned before defineTasks
     * runs.
     */
    public static CipherTable rangedTaskSet;
    /**
     * This is the ninth slot of the magic table lists and must be assigned before defineTasks
     * runs.
     */
    public static CipherTable integerSetting;
    public static CipherTable choiceSetting;
    public static CipherTable fishRewards;
    /**
     * This appears in the extra tables of all five classes and in most routine requirement lists,
     * so it must be assigned before defineTasks runs.
     */
    public static CipherTable hitpointsTaskTwo;
    public static CipherTable bankReq;
    public static CipherTable colorSetting;
    public static CipherTable gearReq;
    public static CipherTable craftReq;
    public static CipherTable fletchingRewards;
    public static CipherTable farmingRewards;
    private static final String[] decryptedCache;

    // Builds the skill classes with their routines, task tables and locations.
    private void defineTasks() {
        // firstClass and secondClass are built before the combat classes and stored in extraTasks,
        // not pendingTasks. Their routines pass 0 as the third constructor argument, where the
        // routines built in the loop pass 1.
        ClassInfo firstClass = new ClassInfo(decryptString(-4931, 505));
        Routine routine1 = new Routine(decryptString(-4148, 3507), firstClass, 0, 1);
        Routine routine2 = new Routine(decryptString(-4545, -29038), firstClass, 0, 1);
        Routine routine3 = new Routine(decryptString(-4162, -29616), firstClass, 0, 1);
        Routine routine4 = new Routine(decryptString(-4826, -2964), firstClass, 0, 1);
        Routine routine5 = new Routine(decryptString(-6037, 7475), firstClass, 0, 1);
        firstClass.addRoutines(new Routine[]{routine1, routine2, routine3, routine4, routine5});
        FieldInfo field1 = new FieldInfo(decryptString(-4142, 26336), 3167, 3487, new Requirement[0]);
        FieldInfo field2 = new FieldInfo(decryptString(-4578, 3242), 3162, 3487, new Requirement[0]);
        FieldInfo field3 = new FieldInfo(decryptString(-5728, -29630), 3183, 3436, new Requirement[0]);
        FieldInfo field4 = new FieldInfo(decryptString(-4559, 3183), 3253, 3420, new Requirement[0]);
        FieldInfo field5 = new FieldInfo(decryptString(-4846, -26306), 3096, 3494, new Requirement[0]);
        FieldInfo field6 = new FieldInfo(decryptString(-5534, 17837), 3094, 3491, new Requirement[0]);
        FieldInfo field7 = new FieldInfo(decryptString(-4591, -10422), 2946, 3369, new Requirement[0]);
        FieldInfo field8 = new FieldInfo(decryptString(-4472, -246), 3014, 3355, new Requirement[0]);
        FieldInfo field9 = new FieldInfo(decryptString(-6074, 3902), 3092, 3243, new Requirement[]{new Requirement(decryptString(-5078, 3983), 15)});
        FieldInfo field10 = new FieldInfo(decryptString(-5795, -8557), 3269, 3167, new Requirement[0]);
        FieldInfo field11 = new FieldInfo(decryptString(-5407, 11097), 2569, 2864, new Requirement[]{new Requirement(FreeQuest.CORSAIR_CURSE)});
        FieldInfo field12 = new FieldInfo(decryptString(-4582, -14965), 2725, 3492, new Requirement[]{new Requirement(true)});
        FieldInfo field13 = new FieldInfo(decryptString(-5409, -2065), 2808, 3440, new Requirement[]{new Requirement(true)});
        FieldInfo field14 = new FieldInfo(decryptString(-4542, -24224), 2616, 3333, new Requirement[]{new Requirement(true)});
        FieldInfo field15 = new FieldInfo(decryptString(-5014, -12242), 2652, 3283, new Requirement[]{new Requirement(true)});
        FieldInfo field16 = new FieldInfo(decryptString(-5484, 7923), 2587, 3420, new Requirement[]{new Requirement(true), new Requirement(decryptString(-4915, -32089), 68)});
        FieldInfo field17 = new FieldInfo(decryptString(-6036, 16931), 2534, 3573, new Requirement[]{new Requirement(true)});
        FieldInfo field18 = new FieldInfo(decryptString(-4749, 19934), 2611, 3092, new Requirement[]{new Requirement(true)});
        FieldInfo field19 = new FieldInfo(decryptString(-4178, -19311), 2442, 3085, new Requirement[]{new Requirement(true)});
        FieldInfo field20 = new FieldInfo(decryptString(-5669, 14461), 1639, 3944, new Requirement[]{new Requirement(true)});
        FieldInfo field21 = new FieldInfo(decryptString(-5872, 4221), 1257, 3740, new Requirement[]{new Requirement(true)});
        FieldInfo field22 = new FieldInfo(decryptString(-4687, 30426), 1628, 3746, new Requirement[]{new Requirement(true)});
        FieldInfo field23 = new FieldInfo(decryptString(-5708, -18481), 1803, 3787, new Requirement[]{new Requirement(true)});
        FieldInfo field24 = new FieldInfo(decryptString(-4796, -1493), 1490, 3592, new Requirement[]{new Requirement(true)});
        FieldInfo field25 = new FieldInfo(decryptString(-4621, -12394), 1511, 3420, new Requirement[]{new Requirement(true)});
        FieldInfo field26 = new FieldInfo(decryptString(-6081, -856), 1750, 3599, new Requirement[]{new Requirement(true)});
        FieldInfo field27 = new FieldInfo(decryptString(-5580, -26320), 1678, 3616, new Requirement[]{new Requirement(true)});
        FieldInfo field28 = new FieldInfo(decryptString(-4680, -30149), 1717, 3461, new Requirement[]{new Requirement(true)});
        FieldInfo field29 = new FieldInfo(decryptString(-4829, -21076), 3013, 9718, new Requirement[]{new Requirement(true), new Requirement(decryptString(-4342, -22231), 60)});
        FieldInfo field30 = new FieldInfo(decryptString(-5433, 4790), 3043, 4972, 1, new Requirement[]{new Requirement(true)});
        FieldInfo field31 = new FieldInfo(decryptString(-6107, 13834), 3428, 2892, new Requirement[]{new Requirement(true)});
        FieldInfo field32 = new FieldInfo(decryptString(-4130, 20580), 3511, 3479, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.PRIEST_IN_PERIL)});
        FieldInfo field33 = new FieldInfo(decryptString(-4207, 32466), 1254, 3571, new Requirement[]{new Requirement(true)});
        FieldInfo field34 = new FieldInfo(decryptString(-4106, 5639), 1324, 3824, new Requirement[]{new Requirement(true)});
        FieldInfo field35 = new FieldInfo(decryptString(-4757, -28191), 3617, 9473, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.TEMPLE_OF_THE_EYE)});
        FieldInfo field36 = new FieldInfo(decryptString(-4523, -23032), 2837, 10207, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.THE_GIANT_DWARF, true)});
        FieldInfo field37 = new FieldInfo(decryptString(-5589, 13991), 1948, 4957, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.THE_GIANT_DWARF, true)});
        FieldInfo field38 = new FieldInfo(decryptString(-5546, -21446), 2978, 5798, new Requirement[]{new Requirement(true), new Requirement(FreeQuest.BELOW_ICE_MOUNTAIN)});
        FieldInfo field39 = new FieldInfo(decryptString(-4857, -11409), 1592, 3476, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5926, -12926), 60)});
        FieldInfo field40 = new FieldInfo(decryptString(-4716, -2937), 3760, 5666, new Requirement[]{new Requirement(true), new Requirement(decryptString(-4342, -22231), 30)});
        FieldInfo field41 = new FieldInfo(decryptString(-4205, 17787), 2445, 3426, 1, new Requirement[]{new Requirement(true)});
        FieldInfo field42 = new FieldInfo(decryptString(-4980, -32172), 2445, 5178, new Requirement[]{new Requirement(true)});
        // field43's second requirement reads varbit 5800 every time it is checked. Only a value of
        // exactly 1 passes; 0 or any other value rules field43 out.
        FieldInfo field43 = new FieldInfo(decryptString(-5594, 25259), 3741, 3805, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
            return PlayerSettings.getBitValue(5800) == 1;
        })});
        FieldInfo field44 = new FieldInfo(decryptString(-5627, 9683), 3131, 3631, new Requirement[]{new Requirement(true)});
        FieldInfo field45 = new FieldInfo(decryptString(-4145, 18824), 3042, 3236, new Requirement[0]);
        FieldInfo field46 = new FieldInfo(decryptString(-5411, -13900), 3758, 5664, new Requirement[]{new Requirement(true), new Requirement(decryptString(-4342, -22231), 30)});
        // routine1 and routine2 must list the same 44 locations in the same order. routine2 only
        // puts field45 and field46 in front. The order does not follow the numbering: field36 and
        // field37 come after field25, field19 after field29, and field11 near the end.
        routine1.addTasks(new FieldInfo[]{field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field12, field13, field14, field15, field16, field17, field18, field20, field21, field22, field23, field24, field25, field36, field37, field28, field26, field27, field29, field19, field30, field31, field32, field33, field34, field35, field11, field38, field39, field44, field40, field41, field42, field43});
        routine2.addTasks(new FieldInfo[]{field45, field46, field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field12, field13, field14, field15, field16, field17, field18, field20, field21, field22, field23, field24, field25, field36, field37, field28, field26, field27, field29, field19, field30, field31, field32, field33, field34, field35, field11, field38, field39, field44, field40, field41, field42, field43});
        // routine3 offers only field1 to field10. Of these, field9 is the only one with a
        // requirement: the named threshold of 15.
        routine3.addTasks(new FieldInfo[]{field1, field2, field3, field4, field5, field6, field7, field8, field9, field10});
        // routine4 gets only the first two locations. routine5 gets only field46, which otherwise
        // appears only at the front of routine2's list.
        routine4.addTasks(new FieldInfo[]{field1, field2});
        routine5.addTasks(new FieldInfo[]{field46});
        // The class, its single routine and field47 are all built from the same decryptString
        // arguments. extraTasks keys secondClass by that value too. field47 reuses field1's
        // coordinates.
        ClassInfo secondClass = new ClassInfo(decryptString(-4112, -26727));
        Routine routine6 = new Routine(decryptString(-4112, -26727), secondClass, 0, 1);
        secondClass.addRoutines(new Routine[]{routine6});
        FieldInfo field47 = new FieldInfo(decryptString(-4112, -26727), 3167, 3487, new Requirement[0]);
        FieldInfo field48 = new FieldInfo(decryptString(-5436, 32056), 3161, 3487, new Requirement[0]);
        FieldInfo field49 = new FieldInfo(decryptString(-4521, -14652), 3164, 3487, new Requirement[0]);
        routine6.addTasks(new FieldInfo[]{field47, field48, field49});
        ClassInfo attackClass = new ClassInfo(Skill.ATTACK);
        // All five combat classes follow the same order: item names, excluded keys, initialize,
        // finishSetup, then any per-class setting. Each class adds as many excludedKeys entries as
        // it has item names: one for attack, strength and defence, two for ranged, three for
        // magic.
        attackClass.addItemNames(new String[]{decryptString(-4676, 7300)});
        excludedKeys.add(decryptString(-4984, 24379));
        attackClass.initialize();
        attackClass.finishSetup();
        ClassInfo strengthClass = new ClassInfo(Skill.STRENGTH);
        strengthClass.addItemNames(new String[]{decryptString(-4157, -12245)});
        excludedKeys.add(decryptString(-4682, -21169));
        strengthClass.initialize();
        strengthClass.finishSetup();
        // Only strengthClass and defenceClass get setFlag(false), and only after finishSetup.
        // attackClass, rangedClass and magicClass keep their ClassInfo default.
        strengthClass.setFlag(Boolean.valueOf(false));
        ClassInfo defenceClass = new ClassInfo(Skill.DEFENCE);
        defenceClass.addItemNames(new String[]{decryptString(-4157, -12245)});
        excludedKeys.add(decryptString(-4183, 21626));
        defenceClass.initialize();
        defenceClass.finishSetup();
        defenceClass.setFlag(Boolean.valueOf(false));
        ClassInfo rangedClass = new ClassInfo(Skill.RANGED);
        rangedClass.addItemNames(decryptString(-4157, -12245), decryptString(-4519, 2866));
        excludedKeys.add(decryptString(-4609, -9478));
        excludedKeys.add(decryptString(-5652, -11535));
        rangedClass.initialize();
        rangedClass.finishSetup();
        ClassInfo magicClass = new ClassInfo(Skill.MAGIC);
        magicClass.addItemNames(decryptString(-4157, -12245), decryptString(-6012, 32678), decryptString(-4662, -4458));
        excludedKeys.add(decryptString(-4213, 11575));
        excludedKeys.add(decryptString(-5837, -25795));
        excludedKeys.add(decryptString(-5990, 14236));
        magicClass.initialize();
        magicClass.finishSetup();
        // magicClass is the only class given a threshold. Like the flags above, it is set after
        // finishSetup.
        magicClass.setThreshold(50000);
        // The loop visits the classes in this order. The defenceClass.isActive() check inside it
        // runs when the condition is evaluated, not while the loop builds it.
        ClassInfo[] classes = {attackClass, strengthClass, defenceClass, rangedClass, magicClass};
        // task9 to task12 are shared by the melee tables, the ranged tables table307 and table308,
        // and the magic table table359. Their orders of 100 to 103 are above every order set
        // inside the loop, where the largest is 99.
        TaskStep task9 = new TaskStep(decryptString(-6072, -12477), 10, new Requirement[]{new Requirement(true), new Requirement(ActionHelper.baseCondition()), new Requirement(decryptString(-5544, 10392), 10), new Requirement(decryptString(-5442, 29968), 20), new Requirement(decryptString(-5078, 3983), 40)});
        task9.setOrder(100);
        // task10 has the same requirements as task9: true, baseCondition, and the three named
        // thresholds 10, 20 and 40. It differs only in the extra false argument and in its order.
        TaskStep task10 = new TaskStep(decryptString(-5905, 2227), 10, false, new Requirement[]{new Requirement(true), new Requirement(ActionHelper.baseCondition()), new Requirement(decryptString(-5544, 10392), 10), new Requirement(decryptString(-5442, 29968), 20), new Requirement(decryptString(-5078, 3983), 40)});
        task10.setOrder(101);
        TaskStep task11 = new TaskStep(decryptString(-5640, -7448), 10, false, new Requirement[]{new Requirement(true), new Requirement(ActionHelper.baseCondition())});
        task11.setOrder(102);
        TaskStep task12 = new TaskStep(decryptString(-4978, 26709), 10, false, new Requirement[]{new Requirement(true), new Requirement(ActionHelper.baseCondition())});
        task12.setOrder(103);
        // table14, table16, table18 and table20 all start with task12 and task11 and end with one
        // different step. A routine puts one of them into a base list: table14 for routine35,
        // table16 for routine14, routine24 and routine36, table18 for routine49, and table20 for
        // routine83.
        TaskStep task13 = new TaskStep(decryptString(-4890, -16252), 1, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5619, 28336), 15)});
        CipherTable table14 = new CipherTable(Skill.DEFENCE, 2, 2, new TaskStep[]{task12, task11, task13});
        TaskStep task15 = new TaskStep(decryptString(-5787, 12103), 5, new Requirement[]{new Requirement(true)});
        CipherTable table16 = new CipherTable(Skill.DEFENCE, 2, 2, new TaskStep[]{task12, task11, task15});
        TaskStep task17 = new TaskStep(decryptString(-4577, -373), 1, false, new Requirement[]{new Requirement(true)});
        CipherTable table18 = new CipherTable(Skill.DEFENCE, 2, 2, new TaskStep[]{task12, task11, task17});
        TaskStep task19 = new TaskStep(decryptString(-4782, 9557), 1, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5619, 28336), 60)});
        CipherTable table20 = new CipherTable(Skill.DEFENCE, 2, 2, new TaskStep[]{task12, task11, task19});
        TaskStep task21 = new TaskStep(decryptString(-6048, 12760), 20, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5619, 28336), 25)});
        // table23 lists task22 (40) before task21 (20). It fills the second slot for routine45 and
        // routine57.
        TaskStep task22 = new TaskStep(decryptString(-4394, -19601), 40, false, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5619, 28336), 60)});
        CipherTable table23 = new CipherTable(Skill.DEFENCE, 2, 2, new TaskStep[]{task22, task21});
        TaskStep task24 = new TaskStep(decryptString(-4418, -10526), 1, new Requirement[]{new Requirement(true)});
        CipherTable table25 = new CipherTable(Skill.SLAYER, 2, new TaskStep[]{task24});
        TaskStep task26 = new TaskStep(decryptString(-5916, -5043), 37, new Requirement[]{new Requirement(true)});
        CipherTable table27 = new CipherTable(Skill.SLAYER, 2, 2, new TaskStep[]{task26});
        // task28 and task29 pass true as the second Dragon Slayer argument. task187 and task256
        // use the one-argument form.
        TaskStep task28 = new TaskStep(decryptString(-6123, -13445), 1, new Requirement[]{new Requirement(FreeQuest.DRAGON_SLAYER, true)});
        TaskStep task29 = new TaskStep(decryptString(-4283, -16687), 75, new Requirement[]{new Requirement(true), new Requirement(FreeQuest.DRAGON_SLAYER, true)});
        TaskStep task30 = new TaskStep(decryptString(-4711, -22826), 1, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.ELEMENTAL_WORKSHOP_I)});
        TaskStep task31 = new TaskStep(decryptString(-4251, 7002), 1, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.ELEMENTAL_WORKSHOP_II)});
        // task31 has order 1 and comes before task30 in table34. table32 goes to routine73.
        // table33 goes to routine84, routine95, routine98, routine100, routine101 and routine102.
        // table34 goes to routine96 and routine105.
        task31.setOrder(1);
        CipherTable table32 = new CipherTable(Skill.DEFENCE, 2, 2, new TaskStep[]{task28});
        CipherTable table33 = new CipherTable(Skill.DEFENCE, 2, 2, new TaskStep[]{task29, task28});
        CipherTable table34 = new CipherTable(Skill.DEFENCE, 2, 2, new TaskStep[]{task29, task31, task30});
        // Each single-purpose table below belongs to one routine. table36 goes to routine55 and
        // table38 to routine61, where it is added in front of the base list. table40 goes to
        // routine85, table44 to routine90 and routine95, table46 to routine107, table27 to
        // routine78, table54 to routine51, and table25 to routine87, also in front.
        TaskStep task35 = new TaskStep(decryptString(-4208, 17595), 42, false, new Requirement[]{new Requirement(true)});
        CipherTable table36 = new CipherTable(Skill.SLAYER, 2, 2, new TaskStep[]{task35});
        TaskStep task37 = new TaskStep(decryptString(-4737, -6560), 39, false, new Requirement[]{new Requirement(true)});
        CipherTable table38 = new CipherTable(Skill.SLAYER, 2, new TaskStep[]{task37});
        TaskStep task39 = new TaskStep(decryptString(-5846, -14518), 10, new Requirement[]{new Requirement(true)});
        CipherTable table40 = new CipherTable(Skill.SLAYER, 2, 2, new TaskStep[]{task12, task11, task39});
        TaskStep task41 = new TaskStep(decryptString(-4761, 3297), 70, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5619, 28336), 44), new Requirement(decryptString(-5758, 3878), 70), new Requirement(decryptString(-5349, -23439), 70)});
        TaskStep task42 = new TaskStep(decryptString(-4201, 4163), 50, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5442, 29968), 50)});
        TaskStep task43 = new TaskStep(decryptString(-4580, -8772), 1, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5619, 28336), 44)});
        CipherTable table44 = new CipherTable(Skill.DEFENCE, 2, 2, new TaskStep[]{task41, task42, task43});
        TaskStep task45 = new TaskStep(decryptString(-5628, 12694), 35, false, new Requirement[]{new Requirement(true)});
        CipherTable table46 = new CipherTable(Skill.SLAYER, 2, 2, new TaskStep[]{task45});
        TaskStep task47 = new TaskStep(decryptString(-4839, 13934), 0, new Requirement[]{new Requirement(true)});
        // task47 and task52 are the only steps marked fixed.
        task47.markFixed();
        TaskStep task48 = new TaskStep(decryptString(-4351, -20928), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep task49 = new TaskStep(decryptString(-4473, 8198), 2, false, new Requirement[]{new Requirement(true)});
        // task49 alone also needs the named value 999. table50 lists it before task48 and task47.
        // table50 is attached to field104, field105, field107, field176, field221 and field223.
        task49.addConditions(new Requirement[]{new Requirement(decryptString(-5623, -22719), 999)});
        CipherTable table50 = new CipherTable(Skill.HITPOINTS, 2, new TaskStep[]{task49, task48, task47});
        CipherTable table51 = new CipherTable(Skill.HITPOINTS, 2, new TaskStep[]{task49});
        TaskStep task52 = new TaskStep(decryptString(-5563, 32047), 33, false, new Requirement[]{new Requirement(true), new Requirement(decryptString(-4494, 12027), 33)});
        task52.markFixed();
        TaskStep task53 = new TaskStep(decryptString(-6116, 32221), 33, false, new Requirement[]{new Requirement(true)});
        task53.setOrder(1);
        CipherTable table54 = new CipherTable(Skill.SLAYER, 2, 2, new TaskStep[]{task53, task52});
        // task55 passes only while bit value 8 of config 425 is clear. A config value of 12 has
        // that bit set (12 & 8 = 8) and fails; 7 passes. The stages of field104, field105,
        // field107 and field176 use the same test for their first step.
        TaskStep task55 = new TaskStep(decryptString(-6033, 3658), 1, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
            return (PlayerSettings.getConfig(425) & 8) == 0;
        })});
        CipherTable table56 = new CipherTable(Skill.HITPOINTS, 2, 1, -5, new TaskStep[]{task55});
        // task57 is ruled out only when varbit 8123 is 2, 4, 10 or 12. Any other value, including
        // 0, passes.
        TaskStep task57 = new TaskStep(decryptString(-5612, -20497), 1, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
            return PlayerSettings.getBitValue(8123) != 2 && PlayerSettings.getBitValue(8123) != 4 && PlayerSettings.getBitValue(8123) != 10 && PlayerSettings.getBitValue(8123) != 12;
        })});
        // The 5000 set here has to match table58's fourth argument. It also has to match the
        // Inventory.count threshold in the stages of field210, field214 and field218, which count
        // by the same decryptString arguments as this step's name.
        task57.setAmount(5000);
        CipherTable table58 = new CipherTable(Skill.HITPOINTS, 2, 0, 5000, new TaskStep[]{task57});
        TaskStep task59 = new TaskStep(decryptString(-5399, 18507), 1);
        CipherTable table60 = new CipherTable(Skill.HITPOINTS, 2, 1, -5, new TaskStep[]{task59});
        TaskStep task61 = new TaskStep(decryptString(-6065, 14407), 1);
        CipherTable table62 = new CipherTable(Skill.HITPOINTS, 2, 1, 1, new TaskStep[]{task61});
        TaskStep task63 = new TaskStep(decryptString(-4500, 19727), 0, new Requirement[]{new Requirement(true)});
        // table64 is the only table marked repeatable. It is added to the requirement lists of
        // routine37, routine44 and routine63.
        CipherTable table64 = new CipherTable(Skill.HITPOINTS, 2, 10, -30, new TaskStep[]{task63});
        table64.setRepeatable();
        TaskStep task65 = new TaskStep(decryptString(-4456, 12440), 0, false, new Requirement[]{new Requirement(true)});
        // table66 (-900) and table68 (-200) each hold one step with 0 as its second argument.
        // routine44 uses table66 together with table64, and routine66 uses table68.
        CipherTable table66 = new CipherTable(Skill.HITPOINTS, 2, 0, -900, new TaskStep[]{task65});
        TaskStep task67 = new TaskStep(decryptString(-5065, 31717), 0, false, new Requirement[]{new Requirement(true)});
        CipherTable table68 = new CipherTable(Skill.HITPOINTS, 2, 0, -200, new TaskStep[]{task67});
        TaskStep task69 = new TaskStep(decryptString(-6110, 11097), 0, new Requirement[]{new Requirement(true)});
        // The step pairs in table71, table74 and table83 each set two or three item names. All
        // three tables use the same (1, -3) arguments.
        task69.setItemNames(new String[]{decryptString(-4135, -1931), decryptString(-4718, -18526), decryptString(-5723, -999)});
        TaskStep task70 = new TaskStep(decryptString(-5800, 17650), 1, new Requirement[]{new Requirement(true)});
        task70.setItemNames(new String[]{decryptString(-4262, 30916), decryptString(-4938, 20358), decryptString(-4458, 2049)});
        CipherTable table71 = new CipherTable(Skill.HITPOINTS, 2, 1, -3, new TaskStep[]{task70, task69});
        TaskStep task72 = new TaskStep(decryptString(-4679, 23857), 0, new Requirement[]{new Requirement(true)});
        task72.setItemNames(new String[]{decryptString(-4999, 14667), decryptString(-4968, 17077), decryptString(-4745, -11611)});
        TaskStep task73 = new TaskStep(decryptString(-4190, 10484), 1, false, new Requirement[]{new Requirement(true)});
        task73.setItemNames(new String[]{decryptString(-5496, 24018), decryptString(-4903, -4538)});
        CipherTable table74 = new CipherTable(Skill.HITPOINTS, 2, 1, -3, new TaskStep[]{task73, task72});
        // The three steps split randomFactors[71] into bands: at most 0.33, above 0.33 up to 0.66,
        // and above 0.66. Any value falls into exactly one band, so exactly one of table78,
        // table79 and table80 has an eligible step. For example, 0.5 enables only task76. task76
        // and task77 share the same name and item lists and differ only in band and table.
        TaskStep task75 = new TaskStep(decryptString(-5775, 18923), 0, false, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
            return ScriptState.randomFactors[71] <= 0.33;
        })});
        task75.setItemNames(new String[]{decryptString(-4164, -16675), decryptString(-5745, 31514), decryptString(-5958, 10541), decryptString(-4123, 5603), decryptString(-5558, -15699), decryptString(-4477, 13887), decryptString(-5117, -6529), decryptString(-6010, 20642), decryptString(-4630, 15751)});
        TaskStep task76 = new TaskStep(decryptString(-4957, 13703), 0, false, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
            return ScriptState.randomFactors[71] > 0.33 && ScriptState.randomFactors[71] <= 0.66;
        })});
        task76.setItemNames(new String[]{decryptString(-4380, 8296), decryptString(-4909, -8310), decryptString(-4259, 30184), decryptString(-4384, 31473), decryptString(-5984, 6373), decryptString(-4246, -20365), decryptString(-4934, -3284), decryptString(-5383, 9866), decryptString(-5646, 9021)});
        TaskStep task77 = new TaskStep(decryptString(-4957, 13703), 0, false, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
            return ScriptState.randomFactors[71] > 0.66;
        })});
        task77.setItemNames(new String[]{decryptString(-4380, 8296), decryptString(-4909, -8310), decryptString(-4259, 30184), decryptString(-4384, 31473), decryptString(-5984, 6373), decryptString(-4246, -20365), decryptString(-4934, -3284), decryptString(-5383, 9866), decryptString(-5646, 9021)});
        CipherTable table78 = new CipherTable(Skill.HITPOINTS, 2, 3, 1, new TaskStep[]{task75});
        CipherTable table79 = new CipherTable(Skill.HITPOINTS, 2, 4, 1, new TaskStep[]{task76});
        CipherTable table80 = new CipherTable(Skill.HITPOINTS, 2, 5, 1, new TaskStep[]{task77});
        TaskStep task81 = new TaskStep(decryptString(-5633, 10148), 0, new Requirement[]{new Requirement(true)});
        task81.setItemNames(new String[]{decryptString(-4278, 1986), decryptString(-4116, 4682), decryptString(-5942, 2364)});
        TaskStep task82 = new TaskStep(decryptString(-4853, -11817), 0, new Requirement[]{new Requirement(true)});
        task82.setItemNames(new String[]{decryptString(-5598, 21835), decryptString(-4415, -1150)});
        task82.setOrder(1);
        CipherTable table83 = new CipherTable(Skill.HITPOINTS, 2, 1, -3, new TaskStep[]{task82, task81});
        // task84 passes with more than 200000 totalWealth or when hasOverride is true; task94 uses
        // 700000 instead. Both also read the Config flag on every evaluation. If Config.get
        // returns null, unboxing it throws NullPointerException.
        TaskStep task84 = new TaskStep(decryptString(-4493, 30505), 0, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
            return ScriptState.totalWealth > 200000 || ActionHelper.hasOverride();
        }), new Requirement((Condition) () -> {
            return ((Boolean) Config.get(decryptString(-4767, 5690))).booleanValue();
        })});
        // task85, task86 and task87 open one after another near the end of the run. They need
        // elapsed time past runDuration minus 1800000, 1200000 and 600000 respectively. With a
        // runDuration of 3600000 they become eligible after 1800000, 2400000 and 3000000 elapsed.
        // A runDuration smaller than an offset makes that step eligible from the start.
        TaskStep task85 = new TaskStep(decryptString(-4354, -22686), 0, false, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
            return ScriptState.runTimer.elapsed() > ScriptState.runDuration - 1800000;
        }), new Requirement((Condition) () -> {
            return ((Boolean) Config.get(decryptString(-4767, 5690))).booleanValue();
        })});
        task85.setOrder(1);
        TaskStep task86 = new TaskStep(decryptString(-5604, -18273), 0, false, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
            return ScriptState.runTimer.elapsed() > ScriptState.runDuration - 1200000;
        }), new Requirement((Condition) () -> {
            return ((Boolean) Config.get(decryptString(-4767, 5690))).booleanValue();
        })});
        task86.setOrder(2);
        TaskStep task87 = new TaskStep(decryptString(-4643, 689), 0, false, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
            return ScriptState.runTimer.elapsed() > ScriptState.runDuration - 600000;
        }), new Requirement((Condition) () -> {
            return ((Boolean) Config.get(decryptString(-4767, 5690))).booleanValue();
        })});
        task87.setOrder(3);
        // The table lists its steps latest-first: task87, task86, task85, then task84. This
        // matches their orders of 3, 2, 1 and the default.
        CipherTable table88 = new CipherTable(Skill.HITPOINTS, 1, 1, -5, new TaskStep[]{task87, task86, task85, task84});
        // task89 to task92 share one window: elapsed time below runDuration minus 2400000. In a
        // 3600000 run that is the first 1200000. If runDuration is 2400000 or less, the window is
        // empty from the start. Between runDuration-2400000 and runDuration-1800000, neither this
        // group's time condition nor the task85 group's holds.
        TaskStep task89 = new TaskStep(decryptString(-5391, 1632), 0, false, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
            return ScriptState.runTimer.elapsed() < ScriptState.runDuration - 2400000;
        }), new Requirement((Condition) () -> {
            return ((Boolean) Config.get(decryptString(-4767, 5690))).booleanValue();
        })});
        TaskStep task90 = new TaskStep(decryptString(-5358, -23485), 0, false, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
            return ScriptState.runTimer.elapsed() < ScriptState.runDuration - 2400000;
        }), new Requirement((Condition) () -> {
            return ((Boolean) Config.get(decryptString(-4767, 5690))).booleanValue();
        })});
        task90.setOrder(1);
        TaskStep task91 = new TaskStep(decryptString(-5550, -30368), 0, false, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
            return ScriptState.runTimer.elapsed() < ScriptState.runDuration - 2400000;
        }), new Requirement((Condition) () -> {
            return ((Boolean) Config.get(decryptString(-4767, 5690))).booleanValue();
        })});
        task91.setOrder(2);
        TaskStep task92 = new TaskStep(decryptString(-4124, 27376), 0, false, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
            return ScriptState.runTimer.elapsed() < ScriptState.runDuration - 2400000;
        }), new Requirement((Condition) () -> {
            return ((Boolean) Config.get(decryptString(-4767, 5690))).booleanValue();
        })});
        task92.setOrder(3);
        CipherTable table93 = new CipherTable(Skill.HITPOINTS, 1, 1, -5, new TaskStep[]{task92, task91, task90, task89});
        TaskStep task94 = new TaskStep(decryptString(-5419, -12387), 0, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
            return ScriptState.totalWealth > 700000 || ActionHelper.hasOverride();
        }), new Requirement((Condition) () -> {
            return ((Boolean) Config.get(decryptString(-4767, 5690))).booleanValue();
        })});
        TaskStep task95 = new TaskStep(decryptString(-4560, 10479), 0, false, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
            return ScriptState.runTimer.elapsed() > ScriptState.runDuration - 1800000;
        }), new Requirement((Condition) () -> {
            return ((Boolean) Config.get(decryptString(-4767, 5690))).booleanValue();
        })});
        task95.setOrder(1);
        TaskStep task96 = new TaskStep(decryptString(-5350, 2639), 0, false, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
            return ScriptState.runTimer.elapsed() > ScriptState.runDuration - 1200000;
        }), new Requirement((Condition) () -> {
            return ((Boolean) Config.get(decryptString(-4767, 5690))).booleanValue();
        })});
        task96.setOrder(2);
        TaskStep task97 = new TaskStep(decryptString(-5936, -15952), 0, false, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
            return ScriptState.runTimer.elapsed() > ScriptState.runDuration - 600000;
        }), new Requirement((Condition) () -> {
            return ((Boolean) Config.get(decryptString(-4406, 28636))).booleanValue();
        })});
        task97.setOrder(3);
        // table88 and table93 go to the ranged extra tables. table98 and table103 go to the melee
        // extra tables and to most melee routine requirement lists.
        CipherTable table98 = new CipherTable(Skill.HITPOINTS, 1, 1, -5, new TaskStep[]{task97, task96, task95, task94});
        TaskStep task99 = new TaskStep(decryptString(-4696, 20743), 0, false, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
            return ScriptState.runTimer.elapsed() < ScriptState.runDuration - 2400000;
        }), new Requirement((Condition) () -> {
            return ((Boolean) Config.get(decryptString(-4767, 5690))).booleanValue();
        })});
        TaskStep task100 = new TaskStep(decryptString(-4377, -22783), 0, false, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
            return ScriptState.runTimer.elapsed() < ScriptState.runDuration - 2400000;
        }), new Requirement((Condition) () -> {
            return ((Boolean) Config.get(decryptString(-4767, 5690))).booleanValue();
        })});
        task100.setOrder(1);
        TaskStep task101 = new TaskStep(decryptString(-5754, -24759), 0, false, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
            return ScriptState.runTimer.elapsed() < ScriptState.runDuration - 2400000;
        }), new Requirement((Condition) () -> {
            return ((Boolean) Config.get(decryptString(-4767, 5690))).booleanValue();
        })});
        task101.setOrder(2);
        TaskStep task102 = new TaskStep(decryptString(-5815, -23082), 0, false, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
            return ScriptState.runTimer.elapsed() < ScriptState.runDuration - 2400000;
        }), new Requirement((Condition) () -> {
            return ((Boolean) Config.get(decryptString(-4767, 5690))).booleanValue();
        })});
        task102.setOrder(3);
        CipherTable table103 = new CipherTable(Skill.HITPOINTS, 1, 1, -5, new TaskStep[]{task102, task101, task100, task99});
        TaskStep task104 = new TaskStep(decryptString(-5359, -11345), 1, false, new Requirement[]{new Requirement(true)});
        task104.setOrder(2);
        // task105 to task110, task114 and task115/task116 carry rising orders from 3 to 11. They
        // fill the HITPOINTS tables table224, table309 and table360, so those three lists share
        // these objects.
        TaskStep task105 = new TaskStep(decryptString(-4276, 4600), 1, new Requirement[]{new Requirement(true)});
        task105.setOrder(3);
        TaskStep task106 = new TaskStep(decryptString(-5525, -9816), 1, false, new Requirement[]{new Requirement(true)});
        task106.setOrder(4);
        TaskStep task107 = new TaskStep(decryptString(-5898, -28183), 1, false, new Requirement[]{new Requirement(true)});
        task107.setOrder(5);
        TaskStep task108 = new TaskStep(decryptString(-4292, 13304), 1, false, new Requirement[]{new Requirement(true)});
        task108.setOrder(6);
        TaskStep task109 = new TaskStep(decryptString(-4285, 22569), 1, false, new Requirement[]{new Requirement(true)});
        task109.setOrder(7);
        TaskStep task110 = new TaskStep(decryptString(-5744, -17547), 1, false, new Requirement[]{new Requirement(true)});
        task110.setOrder(8);
        // table224 starts with task111, table360 with task112, and table309 with task113 alone.
        // task113 has order 1 and appears in all three.
        TaskStep task111 = new TaskStep(decryptString(-4168, -28298), 1);
        TaskStep task112 = new TaskStep(decryptString(-5381, 12968), 1);
        TaskStep task113 = new TaskStep(decryptString(-5441, 6727), 1);
        task113.setOrder(1);
        TaskStep task114 = new TaskStep(decryptString(-5746, -2464), 1, new Requirement[]{new Requirement(true)});
        task114.setOrder(9);
        TaskStep task115 = new TaskStep(decryptString(-5053, 28229), 1, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5623, -22719), 75)});
        task115.setOrder(10);
        TaskStep task116 = new TaskStep(decryptString(-5892, -12406), 1, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5623, -22719), 75)});
        task116.setOrder(11);
        // task117 to task123 and task124 to task130 each take orders 1 to 7. The first group fills
        // table227, table313 and table363. The second group fills table225, table310 and table361.
        TaskStep task117 = new TaskStep(decryptString(-5031, -29522), 1, false, new Requirement[]{new Requirement(true)});
        task117.setOrder(1);
        TaskStep task118 = new TaskStep(decryptString(-4531, -9257), 1, new Requirement[]{new Requirement(true)});
        task118.setOrder(2);
        TaskStep task119 = new TaskStep(decryptString(-5438, -12381), 1, false, new Requirement[]{new Requirement(true)});
        task119.setOrder(3);
        TaskStep task120 = new TaskStep(decryptString(-4969, -32189), 1, false, new Requirement[]{new Requirement(true)});
        task120.setOrder(4);
        TaskStep task121 = new TaskStep(decryptString(-4332, 22151), 1, false, new Requirement[]{new Requirement(true)});
        task121.setOrder(5);
        TaskStep task122 = new TaskStep(decryptString(-5947, -25395), 1, false, new Requirement[]{new Requirement(true)});
        task122.setOrder(6);
        TaskStep task123 = new TaskStep(decryptString(-4713, -30752), 1, true, new Requirement[]{new Requirement(true)});
        task123.setOrder(7);
        TaskStep task124 = new TaskStep(decryptString(-5918, -5948), 1, false, new Requirement[]{new Requirement(true)});
        task124.setOrder(1);
        TaskStep task125 = new TaskStep(decryptString(-5038, -30925), 1, new Requirement[]{new Requirement(true)});
        task125.setOrder(2);
        TaskStep task126 = new TaskStep(decryptString(-5437, 22657), 1, false, new Requirement[]{new Requirement(true)});
        task126.setOrder(3);
        TaskStep task127 = new TaskStep(decryptString(-4289, 18818), 1, false, new Requirement[]{new Requirement(true)});
        task127.setOrder(4);
        TaskStep task128 = new TaskStep(decryptString(-4439, -30284), 1, false, new Requirement[]{new Requirement(true)});
        task128.setOrder(5);
        TaskStep task129 = new TaskStep(decryptString(-5960, -31479), 1, false, new Requirement[]{new Requirement(true)});
        task129.setOrder(6);
        TaskStep task130 = new TaskStep(decryptString(-4769, -31657), 1, false, new Requirement[]{new Requirement(true)});
        task130.setOrder(7);
        // table132 is attached only to locations (field78, field165 and field166), never to a
        // routine.
        TaskStep task131 = new TaskStep(decryptString(-4741, 18787), 1);
        CipherTable table132 = new CipherTable(Skill.HITPOINTS, 2, new TaskStep[]{task131});
        // Everything built inside this loop is created again for each class. The steps task9 to
        // task131 and the tables table14 to table132 are built once above the loop and placed in
        // the lists of all five classes. Calling setOrder, setAmount, markFixed or addConditions
        // on one of those shared objects therefore changes it for every class.
        for (ClassInfo classInfo : classes) {
            // Style keys come from the script parameters unless the class fixes them below.
            int keyA = ScriptManager.getIntParam(decryptString(-4976, -14427)) ^ Client.getForumUser().getMemberID();
            // Each parameter is XORed with the forum member ID. XOR undoes itself, so the
            // parameter has to hold the wanted key already XORed with that ID. For example, a
            // parameter of 13 with member ID 9 gives 13 ^ 9 = 4.
            int keyB = ScriptManager.getIntParam(decryptString(-5912, 7054)) ^ Client.getForumUser().getMemberID();
            // These three names use the same decryptString arguments as the pendingTasks keys for
            // attackClass, strengthClass and defenceClass. Those classes always get the fixed
            // pairs 4/0, 8/1 and 16/3, so the script parameters only affect rangedClass and
            // magicClass.
            if (classInfo.getName().equals(decryptString(-4672, 24882)) || classInfo.getName().equals(decryptString(-5442, 29968)) || classInfo.getName().equals(decryptString(-5544, 10392))) {
                if (!classInfo.getName().equals(decryptString(-4672, 24882))) {
                    if (!classInfo.getName().equals(decryptString(-5442, 29968))) {
                        keyA = 16;
                        keyB = 3;
                    } else {
                        keyA = 8;
                        keyB = 1;
                    }
                } else {
                    keyA = 4;
                    keyB = 0;
                }
            }
            // Every step from here to task155 carries this class's keyA and keyB. For melee
            // classes those are the fixed pairs above; for ranged and magic they come from the
            // parameters.
            TaskStep task133 = new TaskStep(decryptString(-4182, -26145), 0, keyA, keyB);
            TaskStep task134 = new TaskStep(decryptString(-4995, 6113), 0, keyA, keyB);
            TaskStep task135 = new TaskStep(decryptString(-5385, 10280), 1, keyA, keyB);
            TaskStep task136 = new TaskStep(decryptString(-4850, 31969), 1, keyA, keyB, new Requirement[]{new Requirement(decryptString(-5442, 29968), 30)});
            task136.setOrder(1);
            TaskStep task137 = new TaskStep(decryptString(-6003, 31909), 1, keyA, keyB, new Requirement[]{new Requirement(decryptString(-5442, 29968), 40)});
            task137.setOrder(2);
            TaskStep task138 = new TaskStep(decryptString(-5582, -2325), 1, keyA, keyB, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5442, 29968), 60)});
            task138.setOrder(30);
            TaskStep task139 = new TaskStep(decryptString(-6068, 22431), 5, keyA, keyB);
            TaskStep task140 = new TaskStep(decryptString(-5370, -13217), 10, keyA, keyB);
            TaskStep task141 = new TaskStep(decryptString(-6143, 21633), 20, keyA, keyB);
            TaskStep task142 = new TaskStep(decryptString(-4920, 14043), 30, keyA, keyB);
            TaskStep task143 = new TaskStep(decryptString(-4368, 23996), 40, keyA, keyB);
            TaskStep task144 = new TaskStep(decryptString(-4587, 556), 50, keyA, keyB, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5442, 29968), 50)});
            TaskStep task145 = new TaskStep(decryptString(-4897, 12951), 60, keyA, keyB, new Requirement[]{new Requirement(true)});
            TaskStep task146 = new TaskStep(decryptString(-5570, -26820), 60, keyA, keyB, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.MONKEY_MADNESS)});
            task146.setOrder(2);
            TaskStep task147 = new TaskStep(decryptString(-5491, 26086), 65, keyA, keyB, new Requirement[]{new Requirement(true)});
            TaskStep task148 = new TaskStep(decryptString(-4912, 28951), 70, false, keyA, keyB, new Requirement[]{new Requirement(true)});
            TaskStep task149 = new TaskStep(decryptString(-5702, 25665), 70, keyA, keyB, new Requirement[]{new Requirement(true)});
            task149.setOrder(1);
            TaskStep task150 = new TaskStep(decryptString(-4318, -17456), 70, keyA, keyB, new Requirement[]{new Requirement(true)});
            task150.setOrder(2);
            TaskStep task151 = new TaskStep(decryptString(-4918, 10585), 82, keyA, keyB, new Requirement[]{new Requirement(true)});
            TaskStep task152 = new TaskStep(decryptString(-6024, -24761), 40, keyA, keyB, new Requirement[]{new Requirement(true)});
            TaskStep task153 = new TaskStep(decryptString(-4691, 22467), 50, false, keyA, keyB, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5619, 28336), 55)});
            TaskStep task154 = new TaskStep(decryptString(-5603, 547), 50, keyA, keyB, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5619, 28336), 55)});
            task154.setOrder(1);
            TaskStep task155 = new TaskStep(decryptString(-4690, -20775), 65, keyA, keyB, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5619, 28336), 55)});
            // Only task136, task137, task138 and task150 get a style. The attack name gives 4 and
            // the strength name gives 8. Every other class, including defence, ranged and magic,
            // gives 12.
            if (!classInfo.getName().equals(decryptString(-4672, 24882))) {
                if (!classInfo.getName().equals(decryptString(-5442, 29968))) {
                    task136.setStyle(12);
                    task137.setStyle(12);
                    task138.setStyle(12);
                    task150.setStyle(12);
                } else {
                    task136.setStyle(8);
                    task137.setStyle(8);
                    task138.setStyle(8);
                    task150.setStyle(8);
                }
            } else {
                task136.setStyle(4);
                task137.setStyle(4);
                task138.setStyle(4);
                task150.setStyle(4);
            }
            TaskStep task156 = new TaskStep(decryptString(-5481, 27408), 0);
            TaskStep task157 = new TaskStep(decryptString(-4959, -9667), 1);
            TaskStep task158 = new TaskStep(decryptString(-5106, -6890), 1, false, new Requirement[]{new Requirement(true)});
            task158.setOrder(1);
            TaskStep task159 = new TaskStep(decryptString(-4321, -21963), 5);
            TaskStep task160 = new TaskStep(decryptString(-5507, 21514), 10);
            TaskStep task161 = new TaskStep(decryptString(-5856, -9025), 20);
            TaskStep task162 = new TaskStep(decryptString(-4929, 21841), 30);
            TaskStep task163 = new TaskStep(decryptString(-5911, 25841), 40);
            TaskStep task164 = new TaskStep(decryptString(-5572, -18449), 40, false, new Requirement[]{new Requirement(true), new Requirement(decryptString(-4672, 24882), 40)});
            task164.setOrder(1);
            TaskStep task165 = new TaskStep(decryptString(-5762, 11305), 40, false, new Requirement[]{new Requirement(true), new Requirement(decryptString(-4672, 24882), 40)});
            task165.setOrder(1);
            TaskStep task166 = new TaskStep(decryptString(-5801, -14032), 60, new Requirement[]{new Requirement(true)});
            TaskStep task167 = new TaskStep(decryptString(-5591, -11414), 60, false, new Requirement[]{new Requirement(true), new Requirement(decryptString(-4672, 24882), 60)});
            task167.setOrder(16);
            TaskStep task168 = new TaskStep(decryptString(-5631, 1329), 60, false, new Requirement[]{new Requirement(true), new Requirement(decryptString(-4672, 24882), 60)});
            task168.setOrder(16);
            TaskStep task169 = new TaskStep(decryptString(-4843, -395), 70, false, new Requirement[]{new Requirement(true), new Requirement(decryptString(-4672, 24882), 70)});
            task169.setOrder(7);
            TaskStep task170 = new TaskStep(decryptString(-5584, 11381), 70, false, new Requirement[]{new Requirement(true), new Requirement(decryptString(-4672, 24882), 70)});
            task170.setOrder(7);
            TaskStep task171 = new TaskStep(decryptString(-5770, -1957), 1);
            TaskStep task172 = new TaskStep(decryptString(-5729, -2445), 5);
            TaskStep task173 = new TaskStep(decryptString(-5742, 5192), 10);
            TaskStep task174 = new TaskStep(decryptString(-4979, 9326), 20);
            TaskStep task175 = new TaskStep(decryptString(-5012, 10675), 30);
            TaskStep task176 = new TaskStep(decryptString(-4507, -17410), 40);
            TaskStep task177 = new TaskStep(decryptString(-5639, 30891), 60, new Requirement[]{new Requirement(true)});
            TaskStep task178 = new TaskStep(decryptString(-5487, 17554), 60, new Requirement[]{new Requirement(true)});
            task178.setOrder(1);
            TaskStep task179 = new TaskStep(decryptString(-4490, -19656), 65, new Requirement[]{new Requirement(true)});
            TaskStep task180 = new TaskStep(decryptString(-4425, 29085), 80, new Requirement[]{new Requirement(true)});
            TaskStep task181 = new TaskStep(decryptString(-5980, 28788), 1);
            TaskStep task182 = new TaskStep(decryptString(-4399, 18828), 5);
            TaskStep task183 = new TaskStep(decryptString(-4173, 32173), 10);
            TaskStep task184 = new TaskStep(decryptString(-5606, 2996), 20);
            TaskStep task185 = new TaskStep(decryptString(-5607, 4383), 30);
            TaskStep task186 = new TaskStep(decryptString(-6055, -29778), 40);
            TaskStep task187 = new TaskStep(decryptString(-4991, -54), 40, new Requirement[]{new Requirement(FreeQuest.DRAGON_SLAYER)});
            task187.setOrder(1);
            TaskStep task188 = new TaskStep(decryptString(-5096, 12080), 40, false, new Requirement[]{new Requirement(true)});
            task188.setOrder(22);
            TaskStep task189 = new TaskStep(decryptString(-5021, 7656), 60, new Requirement[]{new Requirement(true)});
            TaskStep task190 = new TaskStep(decryptString(-4376, 10740), 60, new Requirement[]{new Requirement(true)});
            task190.setOrder(1);
            TaskStep task191 = new TaskStep(decryptString(-5110, -3356), 65, new Requirement[]{new Requirement(true)});
            TaskStep task192 = new TaskStep(decryptString(-6098, -30840), 80, new Requirement[]{new Requirement(true)});
            TaskStep task193 = new TaskStep(decryptString(-4244, -19696), 1);
            TaskStep task194 = new TaskStep(decryptString(-5859, 21969), 5);
            TaskStep task195 = new TaskStep(decryptString(-4728, 24545), 10);
            TaskStep task196 = new TaskStep(decryptString(-4150, 661), 20);
            TaskStep task197 = new TaskStep(decryptString(-4524, 24958), 30);
            TaskStep task198 = new TaskStep(decryptString(-4192, 20287), 40);
            TaskStep task199 = new TaskStep(decryptString(-5047, 9939), 45, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.THE_FREMENNIK_TRIALS)});
            task199.setOrder(16);
            TaskStep task200 = new TaskStep(decryptString(-4832, -23456), 55, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.THE_FREMENNIK_ISLES)});
            task200.setOrder(8);
            TaskStep task201 = new TaskStep(decryptString(-5566, -9341), 60, new Requirement[]{new Requirement(true)});
            TaskStep task202 = new TaskStep(decryptString(-6101, -10165), 60, new Requirement[]{new Requirement(true)});
            task202.setOrder(2);
            TaskStep task203 = new TaskStep(decryptString(-4896, 20969), 70, false, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.THE_FREMENNIK_EXILES)});
            TaskStep task204 = new TaskStep(decryptString(-5465, 19608), 80, new Requirement[]{new Requirement(true)});
            TaskStep task205 = new TaskStep(decryptString(-4212, 9948), 1, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 50), new Requirement(decryptString(-5442, 29968), 50)});
            task205.setOrder(8);
            TaskStep task206 = new TaskStep(decryptString(-4656, -21322), 1, false, new Requirement[]{new Requirement(true)});
            task206.setOrder(9);
            TaskStep task207 = new TaskStep(decryptString(-4395, -4723), 1, false, new Requirement[]{new Requirement(true)});
            task207.setOrder(10);
            TaskStep task208 = new TaskStep(decryptString(-4550, 2525), 1, false, new Requirement[]{new Requirement(true)});
            task208.setOrder(78);
            TaskStep task209 = new TaskStep(decryptString(-4249, -22054), 80, false, new Requirement[]{new Requirement(true), new Requirement(decryptString(-4672, 24882), 80)});
            // task210 switches off whenever defenceClass is active. This applies to every class's
            // copy of table226, not just defence.
            TaskStep task210 = new TaskStep(decryptString(-5976, 3109), 1, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
                return !defenceClass.isActive();
            })});
            task210.setOrder(40);
            TaskStep task211 = new TaskStep(decryptString(-4544, -14638), 5, new Requirement[]{new Requirement(true)});
            TaskStep task212 = new TaskStep(decryptString(-5076, -16874), 10, new Requirement[]{new Requirement(true)});
            TaskStep task213 = new TaskStep(decryptString(-4917, -6964), 20, new Requirement[]{new Requirement(true)});
            TaskStep task214 = new TaskStep(decryptString(-4930, 20870), 30, new Requirement[]{new Requirement(true)});
            TaskStep task215 = new TaskStep(decryptString(-5470, -31774), 40, new Requirement[]{new Requirement(true)});
            TaskStep task216 = new TaskStep(decryptString(-6129, -15614), 60, new Requirement[]{new Requirement(true)});
            TaskStep task217 = new TaskStep(decryptString(-5977, 9123), 75, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5442, 29968), 75)});
            TaskStep task218 = new TaskStep(decryptString(-4465, 596), 1, false, new Requirement[]{new Requirement(true)});
            task218.setOrder(50);
            Object unused = null;
            CipherTable table219;
            // The strength-named class gets this table without task150, so it has 18 steps instead
            // of 19. Both lists run from the highest second argument (task151, 82) down to
            // task133.
            if (!classInfo.getName().equals(decryptString(-5442, 29968))) {
                table219 = new CipherTable(Skill.ATTACK, 2, 2, new TaskStep[]{task151, task150, task149, task148, task147, task146, task145, task144, task143, task142, task141, task140, task139, task138, task137, task136, task135, task134, task133});
            } else {
                table219 = new CipherTable(Skill.ATTACK, 2, 2, new TaskStep[]{task151, task149, task148, task147, task146, task145, task144, task143, task142, task141, task140, task139, task138, task137, task136, task135, task134, task133});
            }
            // table220 includes the shared task29. table314 is the first eight steps of table220.
            // Several melee routines use table314 in place of table220.
            CipherTable table220 = new CipherTable(Skill.DEFENCE, 1, 1, new TaskStep[]{task169, task170, task167, task168, task29, task166, task164, task165, task163, task162, task161, task160, task159, task158, task157, task156});
            CipherTable table221 = new CipherTable(Skill.DEFENCE, 1, 1, new TaskStep[]{task171, task172, task173, task174, task175, task176, task177, task178, task179, task180});
            CipherTable table222 = new CipherTable(Skill.DEFENCE, 1, 1, new TaskStep[]{task181, task182, task183, task184, task185, task186, task187, task189, task190, task188, task191, task192});
            // table223 ends with the shared task9 to task12.
            CipherTable table223 = new CipherTable(Skill.DEFENCE, 1, 1, new TaskStep[]{task193, task194, task195, task196, task197, task198, task199, task201, task202, task200, task203, task204, task9, task10, task11, task12});
            CipherTable table224 = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{task111, task113, task105, task106, task107, task108, task109, task110, task114, task116});
            CipherTable table225 = new CipherTable(Skill.DEFENCE, 1, 1, new TaskStep[]{task124, task125, task126, task127, task128, task129, task130, task205, task206, task207, task208, task209});
            CipherTable table226 = new CipherTable(Skill.DEFENCE, 1, 1, new TaskStep[]{task210, task211, task212, task213, task214, task215, task216, task217});
            CipherTable table227 = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{task117, task118, task119, task120, task121, task122, task123, task218});
            CipherTable table228 = new CipherTable(Skill.ATTACK, 2, 2, new TaskStep[]{task152});
            CipherTable table229 = new CipherTable(Skill.ATTACK, 2, 2, new TaskStep[]{task155, task154, task153});
            // task230 to task238 always use 8/1 with alternates 16/3, the same pairs fixed for the
            // strength and defence names. They never use this class's keyA and keyB.
            TaskStep task230 = new TaskStep(decryptString(-4671, -22412), 1, 8, 1);
            task230.setAlternateKeys(16, 3);
            TaskStep task231 = new TaskStep(decryptString(-4925, 17818), 5, 8, 1);
            task231.setAlternateKeys(16, 3);
            TaskStep task232 = new TaskStep(decryptString(-5780, 26985), 20, 8, 1);
            task232.setAlternateKeys(16, 3);
            TaskStep task233 = new TaskStep(decryptString(-5111, -9494), 30, 8, 1);
            task233.setAlternateKeys(16, 3);
            TaskStep task234 = new TaskStep(decryptString(-5029, 6528), 40, 8, 1, new Requirement[]{new Requirement(true)});
            task234.setAlternateKeys(16, 3);
            TaskStep task235 = new TaskStep(decryptString(-4203, -30244), 50, 8, 1, new Requirement[]{new Requirement(true)});
            task235.setAlternateKeys(16, 3);
            TaskStep task236 = new TaskStep(decryptString(-5577, 5306), 50, false, 8, 1, new Requirement[]{new Requirement(true)});
            task236.setAlternateKeys(16, 3);
            task236.setOrder(1);
            TaskStep task237 = new TaskStep(decryptString(-4113, 11327), 80, 8, 1, new Requirement[]{new Requirement(true)});
            task237.setAlternateKeys(16, 3);
            TaskStep task238 = new TaskStep(decryptString(-5773, -4630), 80, false, 8, 1, new Requirement[]{new Requirement(true), new Requirement(decryptString(-6030, -5317), 70)});
            task238.setAlternateKeys(16, 3);
            task238.setOrder(1);
            TaskStep task239 = new TaskStep(decryptString(-4159, -23168), 1);
            TaskStep task240 = new TaskStep(decryptString(-4666, -24), 20);
            TaskStep task241 = new TaskStep(decryptString(-5739, -16710), 40);
            TaskStep task242 = new TaskStep(decryptString(-6099, 16498), 50, new Requirement[]{new Requirement(true)});
            TaskStep task243 = new TaskStep(decryptString(-5927, -23876), 60, new Requirement[]{new Requirement(true)});
            TaskStep task244 = new TaskStep(decryptString(-4411, -25369), 70, new Requirement[]{new Requirement(true)});
            // ScriptState.variant selects at most one of task245 to task250. A value outside 0–5
            // disables all six. The same holds for task260–task265, task270–task275,
            // task285–task290 and task293–task298.
            TaskStep task245 = new TaskStep(decryptString(-4109, -5752), 70, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
                return ScriptState.variant == 0;
            })});
            task245.setOrder(1);
            TaskStep task246 = new TaskStep(decryptString(-5571, 28644), 70, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
                return ScriptState.variant == 1;
            })});
            task246.setOrder(1);
            TaskStep task247 = new TaskStep(decryptString(-5079, -12179), 70, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
                return ScriptState.variant == 2;
            })});
            task247.setOrder(1);
            TaskStep task248 = new TaskStep(decryptString(-4887, 31215), 70, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
                return ScriptState.variant == 3;
            })});
            task248.setOrder(1);
            TaskStep task249 = new TaskStep(decryptString(-6115, 17090), 70, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
                return ScriptState.variant == 4;
            })});
            task249.setOrder(1);
            TaskStep task250 = new TaskStep(decryptString(-5812, 6108), 70, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
                return ScriptState.variant == 5;
            })});
            task250.setOrder(1);
            TaskStep task251 = new TaskStep(decryptString(-4778, -3749), 70, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 70)});
            task251.setOrder(2);
            TaskStep task252 = new TaskStep(decryptString(-4597, -6474), 80, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 80)});
            TaskStep task253 = new TaskStep(decryptString(-4554, 13987), 1);
            TaskStep task254 = new TaskStep(decryptString(-5542, -2037), 1, new Requirement[]{new Requirement(decryptString(-5544, 10392), 10)});
            task254.setOrder(1);
            TaskStep task255 = new TaskStep(decryptString(-4576, 24315), 20, new Requirement[]{new Requirement(decryptString(-5544, 10392), 20)});
            TaskStep task256 = new TaskStep(decryptString(-4799, 6958), 40, new Requirement[]{new Requirement(decryptString(-5544, 10392), 40), new Requirement(FreeQuest.DRAGON_SLAYER)});
            TaskStep task257 = new TaskStep(decryptString(-4313, -5036), 50, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40)});
            TaskStep task258 = new TaskStep(decryptString(-5540, 28523), 60, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40)});
            TaskStep task259 = new TaskStep(decryptString(-4217, -9540), 70, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40)});
            TaskStep task260 = new TaskStep(decryptString(-5823, 7793), 70, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40), new Requirement((Condition) () -> {
                return ScriptState.variant == 0;
            })});
            task260.setOrder(1);
            TaskStep task261 = new TaskStep(decryptString(-6128, 1156), 70, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40), new Requirement((Condition) () -> {
                return ScriptState.variant == 1;
            })});
            task261.setOrder(1);
            TaskStep task262 = new TaskStep(decryptString(-6097, -6870), 70, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40), new Requirement((Condition) () -> {
                return ScriptState.variant == 2;
            })});
            task262.setOrder(1);
            TaskStep task263 = new TaskStep(decryptString(-5596, -5478), 70, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40), new Requirement((Condition) () -> {
                return ScriptState.variant == 3;
            })});
            task263.setOrder(1);
            TaskStep task264 = new TaskStep(decryptString(-4702, -21936), 70, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40), new Requirement((Condition) () -> {
                return ScriptState.variant == 4;
            })});
            task264.setOrder(1);
            TaskStep task265 = new TaskStep(decryptString(-5086, 26622), 70, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40), new Requirement((Condition) () -> {
                return ScriptState.variant == 5;
            })});
            task265.setOrder(1);
            TaskStep task266 = new TaskStep(decryptString(-6002, 18916), 70, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 70)});
            task266.setOrder(2);
            TaskStep task267 = new TaskStep(decryptString(-5406, 4738), 80, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 80)});
            TaskStep task268 = new TaskStep(decryptString(-5380, 14753), 20);
            TaskStep task269 = new TaskStep(decryptString(-4210, -14306), 1, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 45), new Requirement(PaidQuest.THE_FREMENNIK_TRIALS)});
            task269.setOrder(20);
            TaskStep task270 = new TaskStep(decryptString(-5903, 9915), 70, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40), new Requirement((Condition) () -> {
                return ScriptState.variant == 0;
            })});
            task270.setOrder(1);
            TaskStep task271 = new TaskStep(decryptString(-5460, -24101), 70, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40), new Requirement((Condition) () -> {
                return ScriptState.variant == 1;
            })});
            task271.setOrder(1);
            TaskStep task272 = new TaskStep(decryptString(-5732, -5991), 70, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40), new Requirement((Condition) () -> {
                return ScriptState.variant == 2;
            })});
            task272.setOrder(1);
            TaskStep task273 = new TaskStep(decryptString(-5838, 411), 70, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40), new Requirement((Condition) () -> {
                return ScriptState.variant == 3;
            })});
            task273.setOrder(1);
            TaskStep task274 = new TaskStep(decryptString(-4964, -16104), 70, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40), new Requirement((Condition) () -> {
                return ScriptState.variant == 4;
            })});
            task274.setOrder(1);
            TaskStep task275 = new TaskStep(decryptString(-5067, 12371), 70, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40), new Requirement((Condition) () -> {
                return ScriptState.variant == 5;
            })});
            task275.setOrder(1);
            TaskStep task276 = new TaskStep(decryptString(-5737, 30682), 70, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 70)});
            task276.setOrder(2);
            TaskStep task277 = new TaskStep(decryptString(-5906, 21906), 80, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 80)});
            TaskStep task278 = new TaskStep(decryptString(-4692, 8462), 1);
            TaskStep task279 = new TaskStep(decryptString(-4774, -31557), 40);
            TaskStep task280 = new TaskStep(decryptString(-5653, 30779), 1, false, new Requirement[]{new Requirement(true)});
            task280.setOrder(40);
            TaskStep task281 = new TaskStep(decryptString(-6071, -9690), 1, false, new Requirement[]{new Requirement(true)});
            task281.setOrder(50);
            TaskStep task282 = new TaskStep(decryptString(-5022, 30505), 50, new Requirement[]{new Requirement(true)});
            TaskStep task283 = new TaskStep(decryptString(-4606, 17334), 60, new Requirement[]{new Requirement(true)});
            TaskStep task284 = new TaskStep(decryptString(-5681, 11064), 70, new Requirement[]{new Requirement(true)});
            TaskStep task285 = new TaskStep(decryptString(-5701, 20989), 70, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
                return ScriptState.variant == 0;
            })});
            task285.setOrder(1);
            TaskStep task286 = new TaskStep(decryptString(-5503, -30815), 70, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
                return ScriptState.variant == 1;
            })});
            task286.setOrder(1);
            TaskStep task287 = new TaskStep(decryptString(-5996, 15768), 70, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
                return ScriptState.variant == 2;
            })});
            task287.setOrder(1);
            TaskStep task288 = new TaskStep(decryptString(-5684, 19648), 70, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
                return ScriptState.variant == 3;
            })});
            task288.setOrder(1);
            TaskStep task289 = new TaskStep(decryptString(-4437, 11153), 70, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
                return ScriptState.variant == 4;
            })});
            task289.setOrder(1);
            TaskStep task290 = new TaskStep(decryptString(-5095, 31658), 70, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
                return ScriptState.variant == 5;
            })});
            task290.setOrder(1);
            TaskStep task291 = new TaskStep(decryptString(-4225, 12782), 80, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 45)});
            TaskStep task292 = new TaskStep(decryptString(-5952, -4791), 30, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 30)});
            TaskStep task293 = new TaskStep(decryptString(-5082, -18498), 70, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40), new Requirement((Condition) () -> {
                return ScriptState.variant == 0;
            })});
            task293.setOrder(1);
            TaskStep task294 = new TaskStep(decryptString(-4334, -4031), 70, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40), new Requirement((Condition) () -> {
                return ScriptState.variant == 1;
            })});
            task294.setOrder(1);
            TaskStep task295 = new TaskStep(decryptString(-4949, -1534), 70, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40), new Requirement((Condition) () -> {
                return ScriptState.variant == 2;
            })});
            task295.setOrder(1);
            TaskStep task296 = new TaskStep(decryptString(-4443, -13414), 70, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40), new Requirement((Condition) () -> {
                return ScriptState.variant == 3;
            })});
            task296.setOrder(1);
            TaskStep task297 = new TaskStep(decryptString(-5041, 19253), 70, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40), new Requirement((Condition) () -> {
                return ScriptState.variant == 4;
            })});
            task297.setOrder(1);
            TaskStep task298 = new TaskStep(decryptString(-4644, 6999), 70, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40), new Requirement((Condition) () -> {
                return ScriptState.variant == 5;
            })});
            task298.setOrder(1);
            TaskStep task299 = new TaskStep(decryptString(-5636, -13580), 75, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 75)});
            TaskStep task300 = new TaskStep(decryptString(-6053, -29283), 1, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5442, 29968), 50), new Requirement(decryptString(-5544, 10392), 50)});
            task300.setOrder(75);
            TaskStep task301 = new TaskStep(decryptString(-4827, -9505), 1, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 60)});
            task301.setOrder(76);
            TaskStep task302 = new TaskStep(decryptString(-4279, 29572), 1, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5442, 29968), 75), new Requirement(decryptString(-5544, 10392), 75)});
            task302.setOrder(77);
            TaskStep task303 = new TaskStep(decryptString(-6132, 24282), 1, false, new Requirement[]{new Requirement(true)});
            task303.setOrder(50);
            CipherTable table304 = new CipherTable(Skill.RANGED, 2, 2, new TaskStep[]{task230, task231, task232, task233, task234, task235, task236, task237, task238});
            CipherTable table305 = new CipherTable(Skill.RANGED, 1, 1, new TaskStep[]{task239, task240, task241, task242, task243, task244, task245, task246, task247, task248, task249, task250, task251, task252});
            CipherTable table306 = new CipherTable(Skill.RANGED, 1, 1, new TaskStep[]{task253, task254, task255, task256, task257, task258, task259, task260, task261, task262, task263, task264, task265, task266, task267});
            // table307 and table308 share task268 to task276. table307 adds task277, task10 and
            // task12. table308 adds task9 to task12 and serves the melee routines that borrow
            // ranged tables.
            CipherTable table307 = new CipherTable(Skill.RANGED, 1, 1, new TaskStep[]{task268, task269, task270, task271, task272, task273, task274, task275, task276, task277, task10, task12});
            CipherTable table308 = new CipherTable(Skill.RANGED, 1, 1, new TaskStep[]{task268, task269, task270, task271, task272, task273, task274, task275, task276, task9, task10, task11, task12});
            CipherTable table309 = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{task113, task105, task106, task107, task108, task109, task110, task114, task115});
            CipherTable table310 = new CipherTable(Skill.RANGED, 1, 1, new TaskStep[]{task278, task124, task125, task126, task127, task128, task129, task130, task279, task280, task282, task281, task283, task284, task285, task286, task287, task288, task289, task290, task208, task291});
            CipherTable table311 = new CipherTable(Skill.RANGED, 1, 1, new TaskStep[]{task292, task293, task294, task295, task296, task297, task298, task299});
            CipherTable table312 = new CipherTable(Skill.RANGED, 1, 1, new TaskStep[]{task292, task293, task294, task295, task296, task297, task298, task299, task300, task301, task302});
            CipherTable table313 = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{task117, task118, task119, task120, task121, task122, task123, task303});
            CipherTable table314 = new CipherTable(Skill.DEFENCE, 1, 1, new TaskStep[]{task169, task170, task167, task168, task29, task166, task164, task165});
            TaskStep task315 = new TaskStep(decryptString(-5043, -2502), 1);
            TaskStep task316 = new TaskStep(decryptString(-4326, -10579), 20);
            task316.setAlternateItems(new String[]{decryptString(-5357, 27438), decryptString(-5988, 26887), decryptString(-5348, 25468), decryptString(-5660, 11916), decryptString(-4944, 11681), decryptString(-4115, 26081), decryptString(-6095, -7769)});
            TaskStep task317 = new TaskStep(decryptString(-4503, -18445), 30);
            task317.setAlternateItems(new String[]{decryptString(-5988, 26887), decryptString(-5348, 25468), decryptString(-5660, 11916), decryptString(-4944, 11681), decryptString(-4115, 26081), decryptString(-6095, -7769)});
            task317.setOrder(21);
            TaskStep task318 = new TaskStep(decryptString(-5910, 24759), 50, false, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5619, 28336), 55)});
            task318.setAlternateItems(new String[]{decryptString(-5660, 11916), decryptString(-4944, 11681), decryptString(-4115, 26081), decryptString(-6095, -7769)});
            // table319 is the only table with a trailing 2 and the only one marked exclusive. The
            // alternate item lists of task316, task317 and task318 shrink from seven to six to
            // four names, each dropping names from the front.
            CipherTable table319 = new CipherTable(Skill.RANGED, 2, 0, -2700, 2, new TaskStep[]{task315, task316, task318, task317});
            table319.setExclusive();
            // requirement1 and requirement2 split every magic level, so exactly one holds. With
            // the Config flag on, requirement1 covers below 13, 17–34, 41–58, 62–74 and 81–94, and
            // requirement2 covers 13–16, 35–40, 59–61, 75–80 and 95 up. With the flag off,
            // requirement1 covers below 17 except 13–16, and requirement2 covers 13–16 and 35 up.
            // For example, level 45 matches requirement1 with the flag on and requirement2 with it
            // off.
            Requirement requirement1 = new Requirement((Condition) () -> {
                return ScriptState.magicLevel < 13 || ((ScriptState.magicLevel >= 17 && ScriptState.magicLevel < 35) || ((ScriptState.magicLevel >= 41 && ScriptState.magicLevel < 59 && ((Boolean) Config.get(decryptString(-5990, 14236))).booleanValue()) || ((ScriptState.magicLevel >= 62 && ScriptState.magicLevel < 75 && ((Boolean) Config.get(decryptString(-5990, 14236))).booleanValue()) || (ScriptState.magicLevel >= 81 && ScriptState.magicLevel < 95 && ((Boolean) Config.get(decryptString(-5990, 14236))).booleanValue()))));
            });
            Requirement requirement2 = new Requirement((Condition) () -> {
                return (ScriptState.magicLevel >= 13 && ScriptState.magicLevel < 17) || (ScriptState.magicLevel >= 35 && ScriptState.magicLevel < 41) || ((ScriptState.magicLevel >= 59 && ScriptState.magicLevel < 62 && ((Boolean) Config.get(decryptString(-5990, 14236))).booleanValue()) || ((ScriptState.magicLevel >= 75 && ScriptState.magicLevel < 81 && ((Boolean) Config.get(decryptString(-5990, 14236))).booleanValue()) || ((ScriptState.magicLevel >= 95 && ((Boolean) Config.get(decryptString(-5990, 14236))).booleanValue()) || (ScriptState.magicLevel >= 35 && !((Boolean) Config.get(decryptString(-5990, 14236))).booleanValue()))));
            });
            // task320 to task322 are gated by requirement1 and task323 to task325 by requirement2,
            // so at any level only one trio can pass. All six use keys 26/4 with fallback 21/4.
            TaskStep task320 = new TaskStep(decryptString(-4536, 20852), 1, 26, 4, new Requirement[]{requirement1});
            task320.setFallbackKeys(21, 4);
            TaskStep task321 = new TaskStep(decryptString(-4143, -25120), 30, 26, 4, new Requirement[]{new Requirement(true), new Requirement(decryptString(-4672, 24882), 30), requirement1});
            task321.setFallbackKeys(21, 4);
            TaskStep task322 = new TaskStep(decryptString(-4370, 9695), 40, 26, 4, new Requirement[]{new Requirement(true), new Requirement(decryptString(-4672, 24882), 40), requirement1});
            task322.setFallbackKeys(21, 4);
            TaskStep task323 = new TaskStep(decryptString(-4802, 11212), 13, 26, 4, new Requirement[]{requirement2});
            task323.setFallbackKeys(21, 4);
            TaskStep task324 = new TaskStep(decryptString(-4602, 24703), 30, 26, 4, new Requirement[]{new Requirement(true), new Requirement(decryptString(-4672, 24882), 30), requirement2});
            task324.setFallbackKeys(21, 4);
            TaskStep task325 = new TaskStep(decryptString(-5663, 12351), 40, 26, 4, new Requirement[]{new Requirement(true), new Requirement(decryptString(-4672, 24882), 40), requirement2});
            task325.setFallbackKeys(21, 4);
            // table357, table358 and table359 each hold one castMode-0 step and one castMode-1
            // step. With castMode at 0 or 1, exactly one of each pair applies; with any other
            // value, neither does.
            TaskStep task326 = new TaskStep(decryptString(-5533, 21860), 1, new Requirement[]{new Requirement((Condition) () -> {
                return ScriptState.castMode == 1;
            })});
            TaskStep task327 = new TaskStep(decryptString(-4908, -1929), 1, new Requirement[]{new Requirement((Condition) () -> {
                return ScriptState.castMode == 1;
            })});
            TaskStep task328 = new TaskStep(decryptString(-4176, 30330), 1, new Requirement[]{new Requirement((Condition) () -> {
                return ScriptState.castMode == 1;
            })});
            TaskStep task329 = new TaskStep(decryptString(-4499, -13851), 1, new Requirement[]{new Requirement((Condition) () -> {
                return ScriptState.castMode == 0;
            })});
            TaskStep task330 = new TaskStep(decryptString(-5600, -26040), 1, new Requirement[]{new Requirement((Condition) () -> {
                return ScriptState.castMode == 0;
            })});
            TaskStep task331 = new TaskStep(decryptString(-5394, 30609), 1, new Requirement[]{new Requirement((Condition) () -> {
                return ScriptState.castMode == 0;
            })});
            TaskStep task332 = new TaskStep(decryptString(-5620, 15491), 1, new Requirement[]{new Requirement((Condition) () -> {
                // task332 depends on altCastMode, not castMode, and appears only in table357.
                return ScriptState.altCastMode == 1;
            })});
            task332.setOrder(1);
            TaskStep task333 = new TaskStep(decryptString(-5026, 11239), 20, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 10)});
            TaskStep task334 = new TaskStep(decryptString(-4797, 5448), 20, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 10)});
            TaskStep task335 = new TaskStep(decryptString(-6082, -16373), 20, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 10)});
            TaskStep task336 = new TaskStep(decryptString(-4573, -14661), 40, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 20)});
            TaskStep task337 = new TaskStep(decryptString(-5483, -24396), 40, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 20)});
            TaskStep task338 = new TaskStep(decryptString(-6122, 19662), 40, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 20)});
            TaskStep task339 = new TaskStep(decryptString(-6001, -8656), 40, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 20)});
            TaskStep task340 = new TaskStep(decryptString(-4847, 9251), 40, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 20)});
            TaskStep task341 = new TaskStep(decryptString(-5528, 29283), 40, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40)});
            task341.setOrder(1);
            TaskStep task342 = new TaskStep(decryptString(-4955, -20355), 40, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40)});
            task342.setOrder(1);
            TaskStep task343 = new TaskStep(decryptString(-4170, 9332), 40, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40)});
            task343.setOrder(1);
            TaskStep task344 = new TaskStep(decryptString(-5397, -19492), 40, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40)});
            task344.setOrder(1);
            TaskStep task345 = new TaskStep(decryptString(-4257, -28349), 40, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 40)});
            task345.setOrder(1);
            TaskStep task346 = new TaskStep(decryptString(-5495, -27883), 60, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 60)});
            TaskStep task347 = new TaskStep(decryptString(-5930, 7666), 60, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 60)});
            TaskStep task348 = new TaskStep(decryptString(-5452, -24732), 60, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 60)});
            TaskStep task349 = new TaskStep(decryptString(-4924, 18065), 60, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 60)});
            TaskStep task350 = new TaskStep(decryptString(-4316, 25313), 60, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5544, 10392), 60)});
            TaskStep task351 = new TaskStep(decryptString(-5653, 30779), 1, false, new Requirement[]{new Requirement(true)});
            task351.setOrder(60);
            TaskStep task352 = new TaskStep(decryptString(-6071, -9690), 1, false, new Requirement[]{new Requirement(true)});
            task352.setOrder(61);
            // task353 holds only while the Config flag that widens the level bands is off. Its
            // order of 99 is the highest set inside the loop.
            TaskStep task353 = new TaskStep(decryptString(-5446, 29675), 1, false, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
                return !((Boolean) Config.get(decryptString(-5990, 14236))).booleanValue();
            })});
            task353.setOrder(99);
            TaskStep task354 = new TaskStep(decryptString(-5645, -1691), 1, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5349, -23439), 70)});
            task354.setOrder(70);
            CipherTable table355 = new CipherTable(Skill.MAGIC, 2, 2, new TaskStep[]{task320, task321, task322, task323, task324, task325});
            CipherTable table356 = new CipherTable(Skill.MAGIC, 1, 1, new TaskStep[]{task158});
            CipherTable table357 = new CipherTable(Skill.MAGIC, 1, 1, new TaskStep[]{task331, task328, task332, task335, task338, task344, task349});
            CipherTable table358 = new CipherTable(Skill.MAGIC, 1, 1, new TaskStep[]{task330, task327, task334, task337, task342, task347});
            CipherTable table359 = new CipherTable(Skill.MAGIC, 1, 1, new TaskStep[]{task329, task326, task333, task336, task341, task346, task10, task12});
            CipherTable table360 = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{task112, task113, task105, task106, task107, task108, task109, task110, task114, task354});
            CipherTable table361 = new CipherTable(Skill.MAGIC, 1, 1, new TaskStep[]{task124, task125, task126, task127, task128, task129, task130, task339, task343, task348, task351, task352, task208, task353});
            CipherTable table362 = new CipherTable(Skill.MAGIC, 1, 1, new TaskStep[]{task340, task345, task350});
            CipherTable table363 = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{task117, task118, task119, task120, task121, task122, task123});
            // task364 to task368 use the same level bands as requirement2: 13–16, 35–40, 59–61,
            // 75–80 and 95 up, with amounts 2, 3, 4, 5 and 7. task365 stays open from 35 upward
            // when the flag is off. task366 stays open from 59 upward on non-member worlds.
            TaskStep task364 = new TaskStep(decryptString(-5854, -12070), 1, new Requirement[]{new Requirement((Condition) () -> {
                return ScriptState.magicLevel >= 13 && ScriptState.magicLevel < 17;
            })});
            task364.setAmount(2);
            TaskStep task365 = new TaskStep(decryptString(-5613, 4782), 1, new Requirement[]{new Requirement((Condition) () -> {
                return ScriptState.magicLevel >= 35 && (ScriptState.magicLevel < 41 || !((Boolean) Config.get(decryptString(-5990, 14236))).booleanValue());
            })});
            task365.setAmount(3);
            TaskStep task366 = new TaskStep(decryptString(-5613, 4782), 1, new Requirement[]{new Requirement((Condition) () -> {
                return ScriptState.magicLevel >= 59 && (!Client.isMembers() || ScriptState.magicLevel < 62) && ((Boolean) Config.get(decryptString(-5990, 14236))).booleanValue();
            })});
            task366.setAmount(4);
            TaskStep task367 = new TaskStep(decryptString(-5613, 4782), 1, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
                return ScriptState.magicLevel >= 75 && ScriptState.magicLevel < 81 && ((Boolean) Config.get(decryptString(-5990, 14236))).booleanValue();
            })});
            task367.setAmount(5);
            TaskStep task368 = new TaskStep(decryptString(-5613, 4782), 1, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
                return ScriptState.magicLevel >= 95 && ((Boolean) Config.get(decryptString(-5990, 14236))).booleanValue();
            })});
            task368.setAmount(7);
            // task369 to task373 cover 5–8, 23–28, 47–52, 65–69 and 85–89. task374 to task378
            // cover 9–12, 29–34, 53–58, 70–74 and 90–94. Levels outside every band, such as 14 or
            // 40, enable none of them.
            TaskStep task369 = new TaskStep(decryptString(-6032, -21721), 1, new Requirement[]{new Requirement((Condition) () -> {
                return ScriptState.magicLevel >= 5 && ScriptState.magicLevel < 9;
            })});
            TaskStep task370 = new TaskStep(decryptString(-4788, -31347), 1, new Requirement[]{new Requirement((Condition) () -> {
                return ScriptState.magicLevel >= 23 && ScriptState.magicLevel < 29;
            })});
            task370.setAmount(2);
            TaskStep task371 = new TaskStep(decryptString(-4788, -31347), 1, new Requirement[]{new Requirement((Condition) () -> {
                return ScriptState.magicLevel >= 47 && ScriptState.magicLevel < 53 && ((Boolean) Config.get(decryptString(-5990, 14236))).booleanValue();
            })});
            task371.setAmount(3);
            TaskStep task372 = new TaskStep(decryptString(-4788, -31347), 1, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
                return ScriptState.magicLevel >= 65 && ScriptState.magicLevel < 70 && ((Boolean) Config.get(decryptString(-5990, 14236))).booleanValue();
            })});
            task372.setAmount(7);
            TaskStep task373 = new TaskStep(decryptString(-4788, -31347), 1, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
                return ScriptState.magicLevel >= 85 && ScriptState.magicLevel < 90 && ((Boolean) Config.get(decryptString(-5990, 14236))).booleanValue();
            })});
            task373.setAmount(10);
            TaskStep task374 = new TaskStep(decryptString(-4240, 14855), 1, new Requirement[]{new Requirement((Condition) () -> {
                return ScriptState.magicLevel >= 9 && ScriptState.magicLevel < 13;
            })});
            task374.setAmount(2);
            TaskStep task375 = new TaskStep(decryptString(-4308, -29302), 1, new Requirement[]{new Requirement((Condition) () -> {
                return ScriptState.magicLevel >= 29 && ScriptState.magicLevel < 35;
            })});
            task375.setAmount(3);
            TaskStep task376 = new TaskStep(decryptString(-4308, -29302), 1, new Requirement[]{new Requirement((Condition) () -> {
                return ScriptState.magicLevel >= 53 && ScriptState.magicLevel < 59 && ((Boolean) Config.get(decryptString(-5870, -30316))).booleanValue();
            })});
            task376.setAmount(4);
            TaskStep task377 = new TaskStep(decryptString(-4308, -29302), 1, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
                return ScriptState.magicLevel >= 70 && ScriptState.magicLevel < 75 && ((Boolean) Config.get(decryptString(-5990, 14236))).booleanValue();
            })});
            task377.setAmount(7);
            TaskStep task378 = new TaskStep(decryptString(-4308, -29302), 1, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
                return ScriptState.magicLevel >= 90 && ScriptState.magicLevel < 95 && ((Boolean) Config.get(decryptString(-5990, 14236))).booleanValue();
            })});
            task378.setAmount(10);
            // With the flag on, task379 to task383 give each level from 1 upward its own band:
            // 1–16, 17–40, 41–61, 62–80 and 81 up. With the flag off, task380 covers everything
            // from 17 up. On non-member worlds with the flag on, task381 holds from 41 up and
            // overlaps the two bands above it. Level 0 or below matches none of them.
            TaskStep task379 = new TaskStep(decryptString(-4913, 29530), 1, new Requirement[]{new Requirement((Condition) () -> {
                return ScriptState.magicLevel >= 1 && ScriptState.magicLevel < 17;
            })});
            TaskStep task380 = new TaskStep(decryptString(-4689, -28442), 1, new Requirement[]{new Requirement((Condition) () -> {
                return ScriptState.magicLevel >= 17 && (ScriptState.magicLevel < 41 || !((Boolean) Config.get(decryptString(-5990, 14236))).booleanValue());
            })});
            TaskStep task381 = new TaskStep(decryptString(-5678, -29590), 1, new Requirement[]{new Requirement((Condition) () -> {
                return ScriptState.magicLevel >= 41 && (!Client.isMembers() || ScriptState.magicLevel < 62) && ((Boolean) Config.get(decryptString(-5990, 14236))).booleanValue();
            })});
            TaskStep task382 = new TaskStep(decryptString(-5105, -442), 1, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
                return ScriptState.magicLevel >= 62 && ScriptState.magicLevel < 81 && ((Boolean) Config.get(decryptString(-5990, 14236))).booleanValue();
            })});
            TaskStep task383 = new TaskStep(decryptString(-5698, 1344), 1, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
                return ScriptState.magicLevel >= 81 && ((Boolean) Config.get(decryptString(-5990, 14236))).booleanValue();
            })});
            // Each table from table384 to table403 pairs its single step with -1200 times that
            // step's amount. Amount 2 gives -2400, amount 3 gives -3600, amount 7 gives -8400 and
            // amount 10 gives -12000. Steps left at the default amount get -1200. The amount-5
            // table uses -7000.
            CipherTable table384 = new CipherTable(Skill.MAGIC, 2, 0, -2400, new TaskStep[]{task364});
            CipherTable table385 = new CipherTable(Skill.MAGIC, 2, 0, -3600, new TaskStep[]{task365});
            CipherTable table386 = new CipherTable(Skill.MAGIC, 2, 0, -4800, new TaskStep[]{task366});
            CipherTable table387 = new CipherTable(Skill.MAGIC, 2, 0, -7000, new TaskStep[]{task367});
            CipherTable table388 = new CipherTable(Skill.MAGIC, 2, 0, -8400, new TaskStep[]{task368});
            CipherTable table389 = new CipherTable(Skill.MAGIC, 2, 0, -1200, new TaskStep[]{task369});
            CipherTable table390 = new CipherTable(Skill.MAGIC, 2, 0, -2400, new TaskStep[]{task370});
            CipherTable table391 = new CipherTable(Skill.MAGIC, 2, 0, -3600, new TaskStep[]{task371});
            CipherTable table392 = new CipherTable(Skill.MAGIC, 2, 0, -8400, new TaskStep[]{task372});
            CipherTable table393 = new CipherTable(Skill.MAGIC, 2, 0, -12000, new TaskStep[]{task373});
            CipherTable table394 = new CipherTable(Skill.MAGIC, 2, 0, -2400, new TaskStep[]{task374});
            CipherTable table395 = new CipherTable(Skill.MAGIC, 2, 0, -3600, new TaskStep[]{task375});
            CipherTable table396 = new CipherTable(Skill.MAGIC, 2, 0, -4800, new TaskStep[]{task376});
            CipherTable table397 = new CipherTable(Skill.MAGIC, 2, 0, -8400, new TaskStep[]{task377});
            CipherTable table398 = new CipherTable(Skill.MAGIC, 2, 0, -12000, new TaskStep[]{task378});
            CipherTable table399 = new CipherTable(Skill.MAGIC, 2, 0, -1200, new TaskStep[]{task379});
            CipherTable table400 = new CipherTable(Skill.MAGIC, 2, 0, -1200, new TaskStep[]{task380});
            CipherTable table401 = new CipherTable(Skill.MAGIC, 2, 0, -1200, new TaskStep[]{task381});
            CipherTable table402 = new CipherTable(Skill.MAGIC, 2, 0, -1200, new TaskStep[]{task382});
            CipherTable table403 = new CipherTable(Skill.MAGIC, 2, 0, -1200, new TaskStep[]{task383});
            // The three melee names share one table layout of ten entries. Any name that is
            // neither melee nor the ranged name falls into the magic branch. A sixth class added
            // to classes would therefore get the magic layout unless its name is handled here.
            // These base lists are repeated, with one slot changed, in the routine branches below,
            // so edit them together.
            if (classInfo.getName().equals(decryptString(-4672, 24882)) || classInfo.getName().equals(decryptString(-5442, 29968)) || classInfo.getName().equals(decryptString(-5544, 10392))) {
                classInfo.setTables(new CipherTable[]{table219, table220, table221, table222, table223, table224, table225, table226, booleanSetting, table227});
                classInfo.setExtraTables(new CipherTable[]{hitpointsTaskTwo, table98, table103});
            } else if (!classInfo.getName().equals(decryptString(-5758, 3878))) {
                classInfo.setTables(new CipherTable[]{table355, table356, table357, table358, table359, table360, table361, table362, integerSetting, table363});
                classInfo.setExtraTables(new CipherTable[]{table384, table385, table386, table387, table388, table389, table390, table391, table392, table393, table394, table395, table396, table397, table398, table399, table400, table401, table402, table403, hitpointsTaskTwo});
            } else {
                classInfo.setTables(new CipherTable[]{table304, table305, table306, table307, table309, table310, table311, rangedTaskSet, table313});
                classInfo.setExtraTables(new CipherTable[]{table319, hitpointsTaskTwo, table88, table93});
            }
            // group keeps its default string for the three melee classes and becomes the class's
            // own name for ranged and magic. Every later pair of checks, first against the default
            // and then against the ranged name, reads the same way: the outer else is melee, the
            // inner else is ranged, and the inner if is magic.
            String group = decryptString(-4953, 32657);
            if (classInfo.getName().equals(decryptString(-5758, 3878)) || classInfo.getName().equals(decryptString(-5349, -23439))) {
                group = classInfo.getName();
            }
            // The second Requirement argument, a threshold with {group}, rises from 10 to 100 as
            // the routines are created. group ties that check to the shared melee group, or to the
            // class's own name for ranged and magic.
            Routine routine7 = new Routine(decryptString(-5884, 16771), classInfo, 1, 2, new String[]{decryptString(-4144, -14053), decryptString(-4879, -10747)});
            Routine routine8 = new Routine(decryptString(-4814, -13788), classInfo, 1, 1, new String[]{decryptString(-4417, -19095), decryptString(-4697, 19971)});
            Routine routine9 = new Routine(decryptString(-5902, -7669), classInfo, 1, 1, decryptString(-5913, 29785));
            Routine routine10 = new Routine(decryptString(-4564, 21691), classInfo, 1, 1, new String[]{decryptString(-6092, 20919), decryptString(-5826, 17070)});
            Routine routine11 = new Routine(decryptString(-6121, -14198), classInfo, 1, 1, decryptString(-4274, 6244));
            Routine routine12 = new Routine(decryptString(-5608, -1445), classInfo, 1, 8, decryptString(-5108, 31407), new Requirement(10, new String[]{group}));
            Routine routine13 = new Routine(decryptString(-4366, -511), classInfo, 1, 5, decryptString(-5820, -1672), new Requirement(10, new String[]{group}));
            Routine routine14 = new Routine(decryptString(-5731, -14153), classInfo, 1, 2, decryptString(-5614, -29736), new Requirement[]{new Requirement(true), new Requirement(10, new String[]{group}), new Requirement(decryptString(-5619, 28336), 7)});
            // This list is the class's base list from setTables with one slot replaced by table16.
            // It replaces table223 for melee, table359 for magic and table307 for ranged. The
            // requirement lists add table71 to the class's extra tables. routine24 and routine36
            // repeat the same shape.
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine14.setFirstRequirements(new CipherTable[]{table355, table356, table357, table358, table16, table360, table361, table362, integerSetting});
                    routine14.setRequirements(new CipherTable[]{table384, table385, table386, table387, table388, table389, table390, table391, table392, table393, table394, table395, table396, table397, table398, table399, table400, table401, table402, table403, hitpointsTaskTwo, table71});
                } else {
                    routine14.setFirstRequirements(new CipherTable[]{table304, table305, table306, table16, table309, table310, table311, rangedTaskSet, table313});
                    routine14.setRequirements(new CipherTable[]{table319, table71, hitpointsTaskTwo, table88});
                }
            } else {
                routine14.setFirstRequirements(new CipherTable[]{table219, table220, table221, table222, table16, table224, table225, table226, booleanSetting, table227});
                routine14.setRequirements(new CipherTable[]{table71, hitpointsTaskTwo, table98, table103});
            }
            Routine routine15 = new Routine(decryptString(-4306, -24682), classInfo, 1, 2, decryptString(-5648, -955), new Requirement[]{new Requirement(true), new Requirement(10, new String[]{group}), new Requirement(decryptString(-5619, 28336), 5)});
            Routine routine16 = new Routine(decryptString(-4779, 12025), classInfo, 1, 1, decryptString(-5372, 23389), new Requirement[]{new Requirement(true), new Requirement(10, new String[]{group})});
            Routine routine17 = new Routine(decryptString(-5817, 17321), classInfo, 1, 50, new String[]{decryptString(-5059, 12535), decryptString(-4528, 10301)}, new Requirement(15, new String[]{group}));
            Routine routine18 = new Routine(decryptString(-5769, 4230), classInfo, 1, 30, decryptString(-4337, 27912), new Requirement(15, new String[]{group}), new Requirement(true));
            Routine routine19 = new Routine(decryptString(-5351, 32672), classInfo, 1, 50, decryptString(-5656, 11152), new Requirement(20, new String[]{group}));
            Routine routine20 = new Routine(decryptString(-5555, -16678), classInfo, 1, 60, decryptString(-5464, 7213), new Requirement(20, new String[]{group}));
            Routine routine21 = new Routine(decryptString(-5583, -511), classInfo, 1, 80, decryptString(-4273, -12435), new Requirement(25, new String[]{group}));
            Routine routine22 = new Routine(decryptString(-4594, 17419), classInfo, 1, 20, decryptString(-4620, 24024), new Requirement(25, new String[]{group}));
            Routine routine23 = new Routine(decryptString(-4461, -21190), classInfo, 1, 25, decryptString(-5677, 27455), new Requirement(25, new String[]{group}));
            Routine routine24 = new Routine(decryptString(-4199, -9864), classInfo, 1, 4, decryptString(-5799, 31794), new Requirement[]{new Requirement(true), new Requirement(25, new String[]{group}), new Requirement(decryptString(-5619, 28336), 17)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine24.setFirstRequirements(new CipherTable[]{table355, table356, table357, table358, table16, table360, table361, table362, integerSetting});
                    routine24.setRequirements(new CipherTable[]{table384, table385, table386, table387, table388, table389, table390, table391, table392, table393, table394, table395, table396, table397, table398, table399, table400, table401, table402, table403, hitpointsTaskTwo, table71});
                } else {
                    routine24.setFirstRequirements(new CipherTable[]{table304, table305, table306, table16, table309, table310, table311, rangedTaskSet, table313});
                    routine24.setRequirements(new CipherTable[]{table319, table71, hitpointsTaskTwo, table88});
                }
            } else {
                routine24.setFirstRequirements(new CipherTable[]{table219, table220, table221, table222, table16, table224, table225, table226, booleanSetting, table227});
                routine24.setRequirements(new CipherTable[]{table71, hitpointsTaskTwo, table98, table103});
            }
            Routine routine25 = new Routine(decryptString(-5019, -22618), classInfo, 1, 200, decryptString(-4707, -7934), new Requirement(25, new String[]{group}));
            Routine routine26 = new Routine(decryptString(-4569, -5678), classInfo, 1, 1, new Requirement[]{new Requirement(25, new String[]{group}), new Requirement(true)});
            // setSkillTarget uses the class's own name, not group, so each melee class checks its
            // own name. All five extra targets use the same third argument, 3.
            routine26.setSkillTarget(classInfo.getName(), 300, 9000);
            ExtraTarget extraTarget27 = new ExtraTarget(new Tile(1675, 3477), true, 3);
            ExtraTarget extraTarget28 = new ExtraTarget(new Tile(1749, 3469), true, 3);
            ExtraTarget extraTarget29 = new ExtraTarget(new Tile(1765, 3468), true, 3);
            ExtraTarget extraTarget30 = new ExtraTarget(new Tile(1776, 3468), true, 3);
            ExtraTarget extraTarget31 = new ExtraTarget(new Tile(1773, 3461), true, 3);
            routine26.addExtraTargets(new ExtraTarget[]{extraTarget27, extraTarget28, extraTarget29, extraTarget30, extraTarget31});
            Routine routine32 = new Routine(decryptString(-5691, -25527), classInfo, 1, 300, decryptString(-5691, -25527), new Requirement(30, new String[]{group}));
            Routine routine33 = new Routine(decryptString(-5115, -19048), classInfo, 1, 100, decryptString(-4675, 24888), new Requirement[]{new Requirement(30, new String[]{group}), new Requirement(true)});
            Routine routine34 = new Routine(decryptString(-4117, -18951), classInfo, 1, 200, decryptString(-5453, 26843), new Requirement[]{new Requirement(30, new String[]{group}), new Requirement(true)});
            Routine routine35 = new Routine(decryptString(-4169, -30965), classInfo, 1, 30, decryptString(-5889, -30628), new Requirement[]{new Requirement(true), new Requirement(30, new String[]{group}), new Requirement(decryptString(-5619, 28336), 15)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine35.setFirstRequirements(new CipherTable[]{table355, table356, table357, table358, table14, table360, table361, table362, integerSetting});
                } else {
                    routine35.setFirstRequirements(new CipherTable[]{table304, table305, table306, table14, table309, table310, table311, rangedTaskSet, table313});
                }
            } else {
                routine35.setFirstRequirements(new CipherTable[]{table219, table220, table221, table222, table14, table224, table225, table226, booleanSetting, table227});
            }
            Routine routine36 = new Routine(decryptString(-5805, -24065), classInfo, 1, 30, decryptString(-4364, -26426), new Requirement[]{new Requirement(true), new Requirement(30, new String[]{group}), new Requirement(decryptString(-5619, 28336), 10)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine36.setFirstRequirements(new CipherTable[]{table355, table356, table357, table358, table16, table360, table361, table362, integerSetting});
                    routine36.setRequirements(new CipherTable[]{table384, table385, table386, table387, table388, table389, table390, table391, table392, table393, table394, table395, table396, table397, table398, table399, table400, table401, table402, table403, hitpointsTaskTwo, table71});
                } else {
                    routine36.setFirstRequirements(new CipherTable[]{table304, table305, table306, table16, table309, table310, table311, rangedTaskSet, table313});
                    routine36.setRequirements(new CipherTable[]{table319, table71, hitpointsTaskTwo, table88});
                }
            } else {
                routine36.setFirstRequirements(new CipherTable[]{table219, table220, table221, table222, table16, table224, table225, table226, booleanSetting, table227});
                routine36.setRequirements(new CipherTable[]{table71, hitpointsTaskTwo, table98, table103});
            }
            Routine routine37 = new Routine(decryptString(-5063, -8621), classInfo, 1, 60, decryptString(-4311, -26818), new Requirement[]{new Requirement(true), new Requirement(30, new String[]{group})});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine37.setRequirements(new CipherTable[]{table384, table385, table386, table387, table388, table389, table390, table391, table392, table393, table394, table395, table396, table397, table398, table399, table400, table401, table402, table403, hitpointsTaskTwo, table64});
                } else {
                    routine37.setRequirements(new CipherTable[]{table319, table64, hitpointsTaskTwo, table88});
                }
            } else {
                routine37.setRequirements(new CipherTable[]{table64, hitpointsTaskTwo, table98, table103});
            }
            Routine routine38 = new Routine(decryptString(-4125, -8772), classInfo, 1, 150, decryptString(-4695, 13057), new Requirement[]{new Requirement(true), new Requirement(30, new String[]{group})});
            Routine routine39 = new Routine(decryptString(-5429, -17703), classInfo, 1, 300, decryptString(-4884, -9793), new Requirement(30, new String[]{group}));
            Routine routine40 = new Routine(decryptString(-4408, 7833), classInfo, 1, 300, decryptString(-4101, -17423), new Requirement[]{new Requirement(true), new Requirement(30, new String[]{group}), new Requirement(decryptString(-5619, 28336), 20)});
            // routine40 survives only for melee; both other branches set it to null. Melee gets
            // table228 in the first slot instead of table219, plus a condition on the attack name
            // at 40. Its tasks are added only after a null check.
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine40 = null;
                } else {
                    routine40 = null;
                }
            } else {
                routine40.setFirstRequirements(new CipherTable[]{table228, table220, table221, table222, table223, table224, table225, table226, booleanSetting, table227});
                routine40.addConditions(new Requirement[]{new Requirement(decryptString(-4672, 24882), 40)});
            }
            Routine routine41 = new Routine(decryptString(-5835, -14947), classInfo, 1, 200, decryptString(-6117, -30084), new Requirement[]{new Requirement(35, new String[]{group}), new Requirement(true)});
            Routine routine42 = new Routine(decryptString(-5761, 22931), classInfo, 1, 500, decryptString(-5062, -22040), new Requirement(35, new String[]{group}));
            Routine routine43 = new Routine(decryptString(-5532, 3641), classInfo, 1, 300, new String[]{decryptString(-5587, -10297), decryptString(-4581, -11297)}, new Requirement(35, new String[]{group}), new Requirement(true));
            // routine64 and routine65 name each other as alternates. routine64's alternate uses
            // routine65's name, and routine65's alternate is the first string of routine64's list.
            routine43.setAlternateNames(new String[]{decryptString(-4994, -16212)});
            Routine routine44 = new Routine(decryptString(-5789, -18432), classInfo, 1, 20, new String[]{decryptString(-5932, -4823), decryptString(-5997, 17033), decryptString(-4851, -11016)}, new Requirement(true), new Requirement(35, new String[]{group}), new Requirement(decryptString(-5619, 28336), 22));
            // Only routine44, routine87 and routine108 set a location name, a key id and two
            // widget ids. Keep these three settings together when adding another such routine.
            routine44.setLocationName(decryptString(-5389, -31937));
            routine44.setKeyId(10);
            routine44.setWidgetIds(new int[]{2778, 4029});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine44.setRequirements(new CipherTable[]{table384, table385, table386, table387, table388, table389, table390, table391, table392, table393, table394, table395, table396, table397, table398, table399, table400, table401, table402, table403, hitpointsTaskTwo, table66, table64});
                } else {
                    routine44.setRequirements(new CipherTable[]{table319, table66, table64, hitpointsTaskTwo, table88});
                }
            } else {
                routine44.setRequirements(new CipherTable[]{table66, table64, hitpointsTaskTwo, table98, table103});
            }
            Routine routine45 = new Routine(decryptString(-4623, 16889), classInfo, 1, 300, decryptString(-6067, -283), new Requirement[]{new Requirement(true), new Requirement(35, new String[]{group}), new Requirement(decryptString(-5544, 10392), 20), new Requirement(decryptString(-5619, 28336), 25)});
            // routine45 and routine57 are dropped for ranged. For magic and melee they put table23
            // in the second slot.
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine45.setFirstRequirements(new CipherTable[]{table355, table23, table357, table358, table359, table360, table361, table362, integerSetting});
                } else {
                    routine45 = null;
                }
            } else {
                routine45.setFirstRequirements(new CipherTable[]{table219, table23, table221, table222, table223, table224, table225, table226, booleanSetting, table227});
            }
            Routine routine46 = new Routine(decryptString(-6013, -11593), classInfo, 1, 500, decryptString(-4343, 3829), new Requirement[]{new Requirement(true), new Requirement(35, new String[]{group})});
            Routine routine47 = new Routine(decryptString(-5672, 1519), classInfo, 1, 500, new String[]{decryptString(-4483, -26891), decryptString(-4222, -32702)}, new Requirement[]{new Requirement(true), new Requirement(35, new String[]{group}), new Requirement(decryptString(-5619, 28336), 30)});
            Routine routine48 = new Routine(decryptString(-4898, 22073), classInfo, 1, 100, decryptString(-5396, 25133), new Requirement(40, new String[]{group}));
            Routine routine49 = new Routine(decryptString(-5819, 7004), classInfo, 1, 300, decryptString(-4744, -9064), new Requirement[]{new Requirement(true), new Requirement(40, new String[]{group})});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine49.setFirstRequirements(new CipherTable[]{table355, table356, table357, table358, table18, table360, table361, table362, integerSetting});
                } else {
                    routine49.setFirstRequirements(new CipherTable[]{table304, table305, table306, table18, table309, table310, table311, rangedTaskSet, table313});
                }
            } else {
                routine49.setFirstRequirements(new CipherTable[]{table219, table220, table221, table222, table18, table224, table225, table226, booleanSetting, table227});
            }
            Routine routine50 = new Routine(decryptString(-5767, -14236), classInfo, 1, 200, new String[]{decryptString(-4633, 32203), decryptString(-4642, 25006), decryptString(-5674, 2082)}, new Requirement(true), new Requirement(40, new String[]{group}));
            routine50.setAlternateNames(new String[]{decryptString(-5590, -12996)});
            Routine routine51 = new Routine(decryptString(-4875, -3187), classInfo, 1, 80, decryptString(-4479, -17792), new Requirement[]{new Requirement(true), new Requirement(40, new String[]{group}), new Requirement(decryptString(-5619, 28336), 33), new Requirement(decryptString(-4494, 12027), 33)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine51.setFirstRequirements(new CipherTable[]{table355, table54, table357, table358, table359, table360, table361, table362, integerSetting});
                } else {
                    routine51 = null;
                }
            } else {
                routine51.setFirstRequirements(new CipherTable[]{table219, table54, table221, table222, table223, table224, table225, table226, booleanSetting, table227});
            }
            // routine52 is forced to execute, dropped for magic, and for ranged and melee given
            // only three first-requirement tables.
            Routine routine52 = new Routine(decryptString(-4805, -10462), classInfo, 1, 80, decryptString(-4336, 12612), new Requirement[]{new Requirement(true), new Requirement(40, new String[]{group}), new Requirement(decryptString(-6030, -5317), 15)});
            routine52.forceExecute();
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine52 = null;
                } else {
                    routine52.setFirstRequirements(new CipherTable[]{table304, table305, table306});
                }
            } else {
                routine52.setFirstRequirements(new CipherTable[]{table219, table221, table222});
            }
            Routine routine53 = new Routine(decryptString(-4226, -11602), classInfo, 1, 80, decryptString(-4230, -3618), new Requirement[]{new Requirement(true), new Requirement(40, new String[]{group})});
            Routine routine54 = new Routine(decryptString(-4966, 28403), classInfo, 1, 200, new String[]{decryptString(-6052, -9667), decryptString(-4803, 14799)}, new Requirement[]{new Requirement(true), new Requirement(45, new String[]{group})});
            routine54.setAlternateNames(new String[]{decryptString(-4216, 1453)});
            Routine routine55 = new Routine(decryptString(-4535, 11365), classInfo, 1, 80, decryptString(-4641, -10372), new Requirement[]{new Requirement(true), new Requirement(45, new String[]{group}), new Requirement(decryptString(-5619, 28336), 42)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine55.setFirstRequirements(new CipherTable[]{table355, table356, table357, table358, table359, table360, table36, table362, integerSetting});
                } else {
                    routine55.setFirstRequirements(new CipherTable[]{table304, table305, table306, table307, table309, table36, table311, rangedTaskSet, table313});
                }
            } else {
                routine55.setFirstRequirements(new CipherTable[]{table219, table220, table221, table222, table223, table224, table36, table226, booleanSetting, table227});
            }
            Routine routine56 = new Routine(decryptString(-5611, 2813), classInfo, 1, 40, decryptString(-5431, 29158), new Requirement[]{new Requirement(true), new Requirement(50, new String[]{group})});
            Routine routine57 = new Routine(decryptString(-5625, 25276), classInfo, 1, 500, decryptString(-4880, 27583), new Requirement[]{new Requirement(true), new Requirement(50, new String[]{group}), new Requirement(decryptString(-5544, 10392), 20), new Requirement(decryptString(-5619, 28336), 40)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine57.setFirstRequirements(new CipherTable[]{table355, table23, table357, table358, table359, table360, table361, table362, integerSetting});
                } else {
                    routine57 = null;
                }
            } else {
                routine57.setFirstRequirements(new CipherTable[]{table219, table23, table221, table222, table223, table224, table225, table226, booleanSetting, table227});
            }
            Routine routine58 = new Routine(decryptString(-4941, 8033), classInfo, 1, 500, decryptString(-5512, 32290), new Requirement[]{new Requirement(true), new Requirement(50, new String[]{group}), new Requirement(decryptString(-5619, 28336), 45)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine58 = null;
                } else {
                    routine58.setFirstRequirements(new CipherTable[]{table304, table305, table306, table307, table309, table310, table311, rangedTaskSet, table313});
                }
            } else {
                // The melee branch of routine58 and of routine62, routine79, routine83, routine90,
                // routine106, routine107 and routine108 mixes in the ranged tables (table305,
                // table306, table308, table310, table312). It also adds a condition on the ranged
                // name at 50–70.
                routine58.addConditions(new Requirement[]{new Requirement(decryptString(-5758, 3878), 50)});
                routine58.setFirstRequirements(new CipherTable[]{table219, table314, table305, table306, table308, table224, table310, table312, booleanSetting, table227});
            }
            Routine routine59 = new Routine(decryptString(-5680, 16773), classInfo, 1, 500, decryptString(-4565, -1436), new Requirement(50, new String[]{group}));
            Routine routine60 = new Routine(decryptString(-5543, -16974), classInfo, 1, 500, decryptString(-4158, -32632), new Requirement[]{new Requirement(true), new Requirement(50, new String[]{group})});
            Routine routine61 = new Routine(decryptString(-4993, 21429), classInfo, 1, 10, decryptString(-4215, 6837), new Requirement[]{new Requirement(true), new Requirement(55, new String[]{group}), new Requirement(decryptString(-5619, 28336), 39)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine61.setFirstRequirements(new CipherTable[]{table38, table355, table356, table357, table358, table359, table360, table361, table362, integerSetting});
                } else {
                    routine61.setFirstRequirements(new CipherTable[]{table38, table304, table305, table306, table307, table309, table310, table311, rangedTaskSet, table313});
                }
            } else {
                routine61.setFirstRequirements(new CipherTable[]{table38, table219, table220, table221, table222, table223, table224, table225, table226, booleanSetting, table227});
            }
            Routine routine62 = new Routine(decryptString(-5715, 18544), classInfo, 1, 600, decryptString(-5654, 15400), new Requirement[]{new Requirement(true), new Requirement(60, new String[]{group}), new Requirement(decryptString(-5619, 28336), 50)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine62.setFirstRequirements(new CipherTable[]{table355, table356, table357, table358, table359, table360, table361, table362, integerSetting});
                } else {
                    routine62.setFirstRequirements(new CipherTable[]{table304, table305, table306, table307, table309, table310, table311, rangedTaskSet, table313});
                }
            } else {
                routine62.addConditions(new Requirement[]{new Requirement(decryptString(-5758, 3878), 60)});
                routine62.setFirstRequirements(new CipherTable[]{table219, table314, table305, table306, table308, table224, table310, table312, booleanSetting, table227});
            }
            Routine routine63 = new Routine(decryptString(-5888, 21291), classInfo, 1, 50, decryptString(-4502, -3786), new Requirement[]{new Requirement(true), new Requirement(60, new String[]{group})});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine63.setRequirements(new CipherTable[]{table384, table385, table386, table387, table388, table389, table390, table391, table392, table393, table394, table395, table396, table397, table398, table399, table400, table401, table402, table403, hitpointsTaskTwo, table64});
                } else {
                    routine63.setRequirements(new CipherTable[]{table319, table64, hitpointsTaskTwo, table88});
                }
            } else {
                routine63.setRequirements(new CipherTable[]{table64, hitpointsTaskTwo, table98, table103});
            }
            Routine routine64 = new Routine(decryptString(-4894, 11835), classInfo, 1, 400, new String[]{decryptString(-4180, 14804), decryptString(-4907, 3617), decryptString(-5979, 19088)}, new Requirement(60, new String[]{group}));
            routine64.setAlternateNames(new String[]{decryptString(-5595, 31802)});
            Routine routine65 = new Routine(decryptString(-5595, 31802), classInfo, 1, 600, new String[]{decryptString(-5595, 31802), decryptString(-4180, 14804)}, new Requirement(60, new String[]{group}));
            routine65.setAlternateNames(new String[]{decryptString(-4180, 14804)});
            Routine routine66 = new Routine(decryptString(-4154, 9797), classInfo, 1, 10, decryptString(-4133, 15028), new Requirement[]{new Requirement(true), new Requirement(60, new String[]{group}), new Requirement(decryptString(-5619, 28336), 32)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine66.setRequirements(new CipherTable[]{table384, table385, table386, table387, table388, table389, table390, table391, table392, table393, table394, table395, table396, table397, table398, table399, table400, table401, table402, table403, hitpointsTaskTwo, table68});
                } else {
                    routine66.setRequirements(new CipherTable[]{table319, table68, hitpointsTaskTwo, table88});
                }
            } else {
                routine66.setRequirements(new CipherTable[]{table68, hitpointsTaskTwo, table98, table103});
            }
            Routine routine67 = new Routine(decryptString(-4815, 29203), classInfo, 1, 80, decryptString(-4166, -26135), new Requirement[]{new Requirement(true), new Requirement(60, new String[]{group})});
            Routine routine68 = new Routine(decryptString(-5401, -20594), classInfo, 1, 80, new String[]{decryptString(-6011, -31045), decryptString(-5405, 26383)}, new Requirement[]{new Requirement(true), new Requirement(60, new String[]{group}), new Requirement(decryptString(-5619, 28336), 40)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine68.setRequirements(new CipherTable[]{table384, table385, table386, table387, table388, table389, table390, table391, table392, table393, table394, table395, table396, table397, table398, table399, table400, table401, table402, table403, hitpointsTaskTwo, table71});
                } else {
                    routine68.setRequirements(new CipherTable[]{table319, table71, hitpointsTaskTwo, table88});
                }
            } else {
                routine68.setRequirements(new CipherTable[]{table71, hitpointsTaskTwo, table98, table103});
            }
            Routine routine69 = new Routine(decryptString(-4756, -15969), classInfo, 1, 650, new String[]{decryptString(-5567, 22346), decryptString(-4423, -2367)}, new Requirement(65, new String[]{group}));
            Routine routine70 = new Routine(decryptString(-4277, 10918), classInfo, 1, 300, decryptString(-6139, -13618), new Requirement[]{new Requirement(true), new Requirement(65, new String[]{group})});
            Routine routine71 = new Routine(decryptString(-5100, -15045), classInfo, 1, 650, decryptString(-5027, -8742), new Requirement[]{new Requirement(true), new Requirement(65, new String[]{group}), new Requirement(decryptString(-5619, 28336), 55)});
            if (!group.equals(decryptString(-4953, 32657))) {
                // routine71 and routine76 exist only for melee. They use table229 and need the
                // attack name at 50.
                routine71 = null;
            } else {
                routine71.setFirstRequirements(new CipherTable[]{table229, table220, table221, table222, table223, table224, table225, table226, booleanSetting, table227});
                routine71.addConditions(new Requirement[]{new Requirement(decryptString(-4672, 24882), 50)});
            }
            Routine routine72 = new Routine(decryptString(-4362, -16674), classInfo, 1, 500, new String[]{decryptString(-5089, 14680), decryptString(-5720, 10040), decryptString(-5602, -15444), decryptString(-4386, 3430), decryptString(-5885, -12942), decryptString(-4599, 9705), decryptString(-6000, 15401), decryptString(-4935, 24490), decryptString(-5851, -5715), decryptString(-5360, -28600), decryptString(-5382, -32441), decryptString(-5119, -17424), decryptString(-5896, -28622), decryptString(-5033, -6593), decryptString(-6043, -3631), decryptString(-5857, -25291), decryptString(-5635, 4816), decryptString(-4152, 9062), decryptString(-5909, 5293), decryptString(-4319, 15792), decryptString(-5101, -5722)}, new Requirement(true), new Requirement(65, new String[]{group}));
            // Several routines are dropped only when group is the magic name: 72, 77, 80, 81, 82,
            // 86, 88, 91, 92, 93, 94, 99 and 104.
            if (group.equals(decryptString(-5349, -23439))) {
                routine72 = null;
            }
            Routine routine73 = new Routine(decryptString(-4527, -10115), classInfo, 1, 500, decryptString(-5435, -26281), new Requirement[]{new Requirement(true), new Requirement(65, new String[]{group}), new Requirement(FreeQuest.DRAGON_SLAYER, true)});
            routine73.forceExecute();
            if (!group.equals(decryptString(-4953, 32657))) {
                // Both inner branches set the routine to null, so routine73, and likewise 84, 95,
                // 96, 98, 100, 101, 102, 103 and 105, exists only for melee.
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine73 = null;
                } else {
                    routine73 = null;
                }
            } else {
                routine73.setFirstRequirements(new CipherTable[]{table219, table32, table221, table222});
            }
            Routine routine74 = new Routine(decryptString(-5630, 17726), classInfo, 1, 80, decryptString(-4831, -27158), new Requirement[]{new Requirement(true), new Requirement(65, new String[]{group})});
            Routine routine75 = new Routine(decryptString(-4811, -11088), classInfo, 1, 10, decryptString(-4945, -19996), new Requirement[]{new Requirement(true), new Requirement(65, new String[]{group})});
            Routine routine76 = new Routine(decryptString(-6094, -3839), classInfo, 1, 300, decryptString(-5658, -24308), new Requirement[]{new Requirement(true), new Requirement(70, new String[]{group}), new Requirement(decryptString(-5619, 28336), 70)});
            if (!group.equals(decryptString(-4953, 32657))) {
                routine76 = null;
            } else {
                routine76.setFirstRequirements(new CipherTable[]{table229, table220, table221, table222, table223, table224, table225, table226, booleanSetting, table227});
                routine76.addConditions(new Requirement[]{new Requirement(decryptString(-4672, 24882), 50)});
            }
            Routine routine77 = new Routine(decryptString(-4740, -9094), classInfo, 1, 80, decryptString(-5371, -4932), new Requirement[]{new Requirement(true), new Requirement(70, new String[]{group}), new Requirement(decryptString(-5619, 28336), 47)});
            if (group.equals(decryptString(-5349, -23439))) {
                routine77 = null;
            }
            Routine routine78 = new Routine(decryptString(-4963, -30671), classInfo, 1, 10, decryptString(-4989, -24987), new Requirement[]{new Requirement(true), new Requirement(70, new String[]{group}), new Requirement(decryptString(-5619, 28336), 37)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine78 = null;
                } else {
                    routine78.setFirstRequirements(new CipherTable[]{table304, table305, table306, table307, table309, table310, table27, rangedTaskSet, table313});
                }
            } else {
                routine78.setFirstRequirements(new CipherTable[]{table219, table220, table221, table222, table223, table224, table225, table27, booleanSetting, table227});
            }
            Routine routine79 = new Routine(decryptString(-4242, -12604), classInfo, 1, 500, new String[]{decryptString(-4235, 25081), decryptString(-5412, -1848)}, new Requirement[]{new Requirement(true), new Requirement(70, new String[]{group}), new Requirement(decryptString(-5619, 28336), 52)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine79 = null;
                } else {
                    routine79.setFirstRequirements(new CipherTable[]{table304, table305, table306, table308, table309, table310, table311, rangedTaskSet, table313});
                }
            } else {
                routine79.addConditions(new Requirement[]{new Requirement(decryptString(-5758, 3878), 50)});
                routine79.setFirstRequirements(new CipherTable[]{table219, table314, table305, table306, table308, table224, table310, table312, booleanSetting, table227});
            }
            Routine routine80 = new Routine(decryptString(-5650, 1200), classInfo, 1, 700, decryptString(-4466, -28539), new Requirement[]{new Requirement(true), new Requirement(75, new String[]{group})});
            if (group.equals(decryptString(-5349, -23439))) {
                routine80 = null;
            }
            Routine routine81 = new Routine(decryptString(-4538, -4256), classInfo, 1, 750, new String[]{decryptString(-4538, -4256), decryptString(-5567, 22346)}, new Requirement[]{new Requirement(true), new Requirement(75, new String[]{group})});
            if (group.equals(decryptString(-5349, -23439))) {
                routine81 = null;
            }
            Routine routine82 = new Routine(decryptString(-4193, -3113), classInfo, 1, 800, decryptString(-4766, 17596), new Requirement[]{new Requirement(true), new Requirement(80, new String[]{group})});
            if (group.equals(decryptString(-5349, -23439))) {
                routine82 = null;
            }
            Routine routine83 = new Routine(decryptString(-4365, -4957), classInfo, 1, 800, decryptString(-5991, 20343), new Requirement[]{new Requirement(true), new Requirement(80, new String[]{group}), new Requirement(decryptString(-5619, 28336), 60)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine83 = null;
                } else {
                    routine83.setFirstRequirements(new CipherTable[]{table304, table305, table306, table20, table309, table310, table311, rangedTaskSet, table313});
                }
            } else {
                routine83.addConditions(new Requirement[]{new Requirement(decryptString(-5758, 3878), 70)});
                routine83.setFirstRequirements(new CipherTable[]{table219, table314, table305, table306, table20, table224, table310, table311, booleanSetting, table227});
            }
            Routine routine84 = new Routine(decryptString(-5398, 2839), classInfo, 1, 800, new String[]{decryptString(-4195, -12156), decryptString(-5871, -20685)}, new Requirement[]{new Requirement(true), new Requirement(80, new String[]{group}), new Requirement(FreeQuest.DRAGON_SLAYER, true)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine84 = null;
                } else {
                    routine84 = null;
                }
            } else {
                routine84.setFirstRequirements(new CipherTable[]{table219, table33, table221, table222, table223, table224, table225, table226, booleanSetting, table227});
            }
            Routine routine85 = new Routine(decryptString(-5813, -19571), classInfo, 1, 80, decryptString(-5513, 4562), new Requirement[]{new Requirement(true), new Requirement(80, new String[]{group}), new Requirement(decryptString(-5619, 28336), 65)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine85 = null;
                } else {
                    routine85.setFirstRequirements(new CipherTable[]{table304, table305, table306, table40, table309, table310, table311, rangedTaskSet, table313});
                }
            } else {
                routine85.setFirstRequirements(new CipherTable[]{table219, table220, table221, table222, table40, table224, table225, table226, booleanSetting, table227});
            }
            Routine routine86 = new Routine(decryptString(-5828, 17729), classInfo, 1, 50, new String[]{decryptString(-4315, -1317), decryptString(-4806, -22902)}, new Requirement(true), new Requirement(80, new String[]{group}));
            if (group.equals(decryptString(-5349, -23439))) {
                routine86 = null;
            }
            Routine routine87 = new Routine(decryptString(-4518, 9729), classInfo, 1, 800, decryptString(-4446, -13102), new Requirement[]{new Requirement(true), new Requirement(80, new String[]{group}), new Requirement(decryptString(-5619, 28336), 75)});
            routine87.setLocationName(decryptString(-4481, -7101));
            routine87.setKeyId(7);
            routine87.setWidgetIds(new int[]{1520, 4027});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine87 = null;
                } else {
                    routine87.setFirstRequirements(new CipherTable[]{table25, table304, table305, table306, table307, table309, table310, table311, rangedTaskSet, table313});
                }
            } else {
                routine87.setFirstRequirements(new CipherTable[]{table25, table219, table220, table221, table222, table223, table224, table225, table226, booleanSetting, table227});
            }
            Routine routine88 = new Routine(decryptString(-4823, 3673), classInfo, 1, 800, decryptString(-6136, 14423), new Requirement[]{new Requirement(true), new Requirement(80, new String[]{group}), new Requirement(decryptString(-5619, 28336), 85)});
            if (group.equals(decryptString(-5349, -23439))) {
                routine88 = null;
            }
            Routine routine89 = new Routine(decryptString(-5937, -2744), classInfo, 1, 3000, decryptString(-5493, -24139), new Requirement[]{new Requirement(true), new Requirement(80, new String[]{group}), new Requirement(decryptString(-5619, 28336), 87)});
            Routine routine90 = new Routine(decryptString(-4263, -5520), classInfo, 1, 1000, decryptString(-6039, -18702), new Requirement[]{new Requirement(true), new Requirement(80, new String[]{group}), new Requirement(decryptString(-5619, 28336), 62)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine90 = null;
                } else {
                    routine90.setFirstRequirements(new CipherTable[]{table304, table305, table306, table307, table309, table310, table44, rangedTaskSet, table313});
                }
            } else {
                routine90.addConditions(new Requirement[]{new Requirement(decryptString(-5758, 3878), 70)});
                routine90.setFirstRequirements(new CipherTable[]{table219, table314, table305, table306, table308, table224, table310, table44, booleanSetting, table227});
            }
            Routine routine91 = new Routine(decryptString(-5673, 15247), classInfo, 1, 10, decryptString(-4452, 21233), new Requirement[]{new Requirement(true), new Requirement(85, new String[]{group}), new Requirement(decryptString(-5619, 28336), 40)});
            if (group.equals(decryptString(-5349, -23439))) {
                routine91 = null;
            }
            Routine routine92 = new Routine(decryptString(-6031, 21408), classInfo, 1, 800, decryptString(-5040, -5110), new Requirement[]{new Requirement(true), new Requirement(85, new String[]{group}), new Requirement(decryptString(-5619, 28336), 80)});
            if (group.equals(decryptString(-5349, -23439))) {
                routine92 = null;
            }
            Routine routine93 = new Routine(decryptString(-4861, 213), classInfo, 1, 400, decryptString(-4921, -24795), new Requirement[]{new Requirement(true), new Requirement(85, new String[]{group})});
            if (group.equals(decryptString(-5349, -23439))) {
                routine93 = null;
            }
            Routine routine94 = new Routine(decryptString(-4743, 3524), classInfo, 1, 500, decryptString(-4975, -20171), new Requirement[]{new Requirement(true), new Requirement(90, new String[]{group}), new Requirement(decryptString(-5619, 28336), 63)});
            if (group.equals(decryptString(-5349, -23439))) {
                routine94 = null;
            }
            Routine routine95 = new Routine(decryptString(-4860, -6536), classInfo, 1, 200, decryptString(-5049, 18401), new Requirement[]{new Requirement(true), new Requirement(90, new String[]{group}), new Requirement(decryptString(-5619, 28336), 84), new Requirement(FreeQuest.DRAGON_SLAYER, true)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine95 = null;
                } else {
                    routine95 = null;
                }
            } else {
                routine95.setFirstRequirements(new CipherTable[]{table219, table33, table221, table222, table223, table224, table225, table44, booleanSetting, table227});
                routine95.setRequirements(new CipherTable[]{table83, hitpointsTaskTwo, table98, table103});
            }
            Routine routine96 = new Routine(decryptString(-4175, -6321), classInfo, 1, 900, decryptString(-5933, -27632), new Requirement[]{new Requirement(true), new Requirement(90, new String[]{group}), new Requirement(decryptString(-5619, 28336), 72), new Requirement((Condition) () -> {
                return FreeQuest.DRAGON_SLAYER.isStarted() || FreeQuest.DRAGON_SLAYER.isFinished() || PaidQuest.ELEMENTAL_WORKSHOP_I.isFinished();
            })});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine96 = null;
                } else {
                    routine96 = null;
                }
            } else {
                routine96.setFirstRequirements(new CipherTable[]{table219, table34, table221, table222, table223, table224, table225, table226, booleanSetting, table227});
            }
            Routine routine97 = new Routine(decryptString(-5445, 30795), classInfo, 1, 900, decryptString(-5632, 13622), new Requirement[]{new Requirement(true), new Requirement(90, new String[]{group}), new Requirement(decryptString(-5619, 28336), 93)});
            Routine routine98 = new Routine(decryptString(-4455, -8722), classInfo, 1, 500, decryptString(-4447, -13229), new Requirement[]{new Requirement(true), new Requirement(90, new String[]{group}), new Requirement(FreeQuest.DRAGON_SLAYER, true)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine98 = null;
                } else {
                    routine98 = null;
                }
            } else {
                routine98.setFirstRequirements(new CipherTable[]{table219, table33, table221, table222, table223, table224, table225, table226, booleanSetting, table227});
                routine98.setRequirements(new CipherTable[]{table83, hitpointsTaskTwo, table98, table103});
            }
            Routine routine99 = new Routine(decryptString(-4234, 20845), classInfo, 1, 500, decryptString(-5644, -10717), new Requirement[]{new Requirement(true), new Requirement(95, new String[]{group})});
            if (group.equals(decryptString(-5349, -23439))) {
                routine99 = null;
            }
            Routine routine100 = new Routine(decryptString(-5551, 22942), classInfo, 1, 200, decryptString(-4762, 5345), new Requirement[]{new Requirement(true), new Requirement(100, new String[]{group}), new Requirement(FreeQuest.DRAGON_SLAYER, true)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine100 = null;
                } else {
                    routine100 = null;
                }
            } else {
                routine100.setFirstRequirements(new CipherTable[]{table219, table33, table221, table222, table223, table224, table225, table226, booleanSetting, table227});
                routine100.setRequirements(new CipherTable[]{table83, table71, hitpointsTaskTwo, table98, table103});
            }
            Routine routine101 = new Routine(decryptString(-4972, 3547), classInfo, 1, 1, decryptString(-6041, -22368), new Requirement[]{new Requirement(true), new Requirement(100, new String[]{group}), new Requirement(FreeQuest.DRAGON_SLAYER, true)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine101 = null;
                } else {
                    routine101 = null;
                }
            } else {
                routine101.setFirstRequirements(new CipherTable[]{table219, table33, table221, table222, table223, table224, table225, table226, booleanSetting, table227});
                routine101.setRequirements(new CipherTable[]{table83, hitpointsTaskTwo, table98, table103});
            }
            Routine routine102 = new Routine(decryptString(-5579, -13775), classInfo, 1, 1, decryptString(-4771, -9951), new Requirement[]{new Requirement(true), new Requirement(100, new String[]{group}), new Requirement(FreeQuest.DRAGON_SLAYER, true)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine102 = null;
                } else {
                    routine102 = null;
                }
            } else {
                routine102.setFirstRequirements(new CipherTable[]{table219, table33, table221, table222, table223, table224, table225, table226, booleanSetting, table227});
                routine102.setRequirements(new CipherTable[]{table83, hitpointsTaskTwo, table98, table103});
            }
            Routine routine103 = new Routine(decryptString(-4795, 1595), classInfo, 1, 400, decryptString(-4616, -21704), new Requirement[]{new Requirement(true), new Requirement(95, new String[]{group}), new Requirement(decryptString(-5619, 28336), 92)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine103 = null;
                } else {
                    routine103 = null;
                }
            } else {
                routine103.setRequirements(new CipherTable[]{table74, hitpointsTaskTwo, table98, table103});
            }
            Routine routine104 = new Routine(decryptString(-4421, -28612), classInfo, 1, 700, decryptString(-4149, 31842), new Requirement[]{new Requirement(true), new Requirement(75, new String[]{group})});
            if (group.equals(decryptString(-5349, -23439))) {
                routine104 = null;
            }
            Routine routine105 = new Routine(decryptString(-4174, 12423), classInfo, 1, 850, new String[]{decryptString(-5395, -21155), decryptString(-4233, -17245), decryptString(-5904, 30373)}, new Requirement[]{new Requirement(true), new Requirement(85, new String[]{group}), new Requirement(decryptString(-5619, 28336), 66)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine105 = null;
                } else {
                    routine105 = null;
                }
            } else {
                routine105.setFirstRequirements(new CipherTable[]{table219, table34, table221, table222, table223, table224, table225, table226, booleanSetting, table227});
            }
            Routine routine106 = new Routine(decryptString(-4987, -21608), classInfo, 1, 50, new String[]{decryptString(-4118, -31963), decryptString(-4219, -24846), decryptString(-5463, 5179)}, new Requirement(true), new Requirement(80, new String[]{group}));
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine106 = null;
                } else {
                    routine106.setFirstRequirements(new CipherTable[]{table304, table305, table306, table307, table309, table310, table311, rangedTaskSet, table313});
                }
            } else {
                routine106.addConditions(new Requirement[]{new Requirement(decryptString(-5758, 3878), 70)});
                routine106.setFirstRequirements(new CipherTable[]{table219, table314, table305, table306, table308, table224, table310, table312, booleanSetting, table227});
            }
            Routine routine107 = new Routine(decryptString(-4965, -32264), classInfo, 1, 500, decryptString(-4872, 24245), new Requirement[]{new Requirement(true), new Requirement(75, new String[]{group}), new Requirement(decryptString(-5619, 28336), 58)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine107 = null;
                } else {
                    routine107.setFirstRequirements(new CipherTable[]{table304, table305, table306, table307, table46, table310, table311, rangedTaskSet, table313});
                }
            } else {
                routine107.addConditions(new Requirement[]{new Requirement(decryptString(-5758, 3878), 60)});
                routine107.setFirstRequirements(new CipherTable[]{table219, table314, table305, table306, table308, table46, table310, table312, booleanSetting, table227});
            }
            Routine routine108 = new Routine(decryptString(-5439, 15393), classInfo, 1, 1, decryptString(-5883, 11392), new Requirement[]{new Requirement(true), new Requirement(70, new String[]{group}), new Requirement(decryptString(-5619, 28336), 57)});
            routine108.setLocationName(decryptString(-4957, 13703));
            routine108.setKeyId(0);
            routine108.setWidgetIds(new int[]{3327, 4030});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine108 = null;
                } else {
                    routine108.setFirstRequirements(new CipherTable[]{table304, table305, table306, table307, table309, table310, table311, rangedTaskSet, table313});
                    routine108.setRequirements(new CipherTable[]{table319, table78, table79, table80, hitpointsTaskTwo, table88});
                }
            } else {
                routine108.addConditions(new Requirement[]{new Requirement(decryptString(-5758, 3878), 60)});
                routine108.setFirstRequirements(new CipherTable[]{table219, table314, table305, table306, table308, table224, table310, table312, booleanSetting, table227});
                routine108.setRequirements(new CipherTable[]{table78, table79, table80, hitpointsTaskTwo, table98, table103});
            }
            // The array order differs from the creation order. For this group, any routine set to
            // null above appears here as a null entry.
            classInfo.addRoutines(new Routine[]{routine7, routine8, routine9, routine12, routine17, routine19, routine20, routine21, routine32, routine42, routine48, routine26, routine13, routine22, routine10, routine23, routine41, routine33, routine18, routine34, routine43, routine35, routine14, routine36, routine24, routine15, routine38, routine49, routine37, routine16, routine44, routine25, routine11, routine83, routine56, routine57, routine62, routine45, routine63, routine80, routine87, routine46, routine82, routine39, routine64, routine65, routine58, routine79, routine76, routine69, routine59, routine60, routine47, routine40, routine50, routine70, routine71, routine54, routine72, routine88, routine84, routine77, routine85, routine52, routine73, routine51, routine78, routine92, routine86, routine99, routine75, routine100, routine95, routine81, routine101, routine96, routine102, routine93, routine90, routine98, routine103, routine104, routine105, routine106, routine107, routine108});
            FieldInfo field50 = new FieldInfo(decryptString(-4911, 28664), 3258, 3268, new Requirement[0]);
            FieldInfo field51 = new FieldInfo(decryptString(-5692, -21412), 3177, 3322, new Requirement[0]);
            FieldInfo field52 = new FieldInfo(decryptString(-4807, 14187), 3200, 3288, new Requirement[0]);
            FieldInfo field53 = new FieldInfo(decryptString(-6054, -13689), 3032, 3304, new Requirement[0]);
            FieldInfo field54 = new FieldInfo(decryptString(-4185, -29045), 3256, 3245, new Requirement[0]);
            // Widgets.get can return null when the widget is not loaded, so null is checked before
            // isVisible.
            field54.addAction(new Action(decryptString(-4717, 29424), () -> {
                return Widgets.get(new int[]{135, 1}) != null && Widgets.get(new int[]{135, 1}).isVisible();
            }));
            FieldInfo field55 = new FieldInfo(decryptString(-5386, 4541), 3232, 3295, new Requirement[0]);
            FieldInfo field56 = new FieldInfo(decryptString(-5946, 28653), 3174, 3305, new Requirement[0]);
            FieldInfo field57 = new FieldInfo(decryptString(-4592, -7618), 3213, 3184, new Requirement[0]);
            FieldInfo field58 = new FieldInfo(decryptString(-4683, 11326), 3293, 3168, new Requirement[0]);
            FieldInfo field59 = new FieldInfo(decryptString(-4431, -20255), 3082, 3419, new Requirement[0]);
            FieldInfo field60 = new FieldInfo(decryptString(-4923, 12236), 3298, 3287, new Requirement[0]);
            FieldInfo field61 = new FieldInfo(decryptString(-5425, 31336), 3211, 3463, new Requirement[0]);
            FieldInfo field62 = new FieldInfo(decryptString(-6059, -10691), 3273, 3430, new Requirement[0]);
            FieldInfo field63 = new FieldInfo(decryptString(-5929, 3240), 2965, 3388, new Requirement[0]);
            FieldInfo field64 = new FieldInfo(decryptString(-5046, -25981), 3173, 3426, new Requirement[0]);
            // Only field64 (7), field128 (6), field165 (8) and field166 (8) set a weight; all
            // other locations keep the default.
            field64.setWeight(7);
            FieldInfo field65 = new FieldInfo(decryptString(-5954, 30510), 2662, 3306, new Requirement[]{new Requirement(true)});
            FieldInfo field66 = new FieldInfo(decryptString(-5861, 29307), 3377, 3151, new Requirement[0]);
            FieldInfo field67 = new FieldInfo(decryptString(-5548, 7275), 3108, 9833, new Requirement[0]);
            FieldInfo field68 = new FieldInfo(decryptString(-4932, 16969), 1449, 3601, new Requirement[]{new Requirement(true)});
            // field69, field142 and field169 start from the same tile (1420, 3588) with the same
            // stage shape. They differ in the strings of their first step and in the final tile.
            FieldInfo field69 = new FieldInfo(decryptString(-4449, -17320), 1420, 3588, 1, 2, new Requirement[]{new Requirement(true)});
            field69.setStage(new QuestStage(0.0d, () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new ConfigLoader[]{new AreaRequirement(decryptString(-5821, 17876), decryptString(-4484, -12383), () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new Tile[]{new Tile(1420, 3588)}), new TileRequirement(new Tile(1432, 9893))}));
            FieldInfo field70 = new FieldInfo(decryptString(-5855, 23330), 2973, 3344, new Requirement[0]);
            FieldInfo field71 = new FieldInfo(decryptString(-4595, -14531), 3015, 3449, new Requirement[0]);
            FieldInfo field72 = new FieldInfo(decryptString(-4184, -1039), 3099, 3359, 1, new Requirement[0]);
            FieldInfo field73 = new FieldInfo(decryptString(-4445, 13304), 1692, 10062, new Requirement[]{new Requirement(true)});
            field73.setStandTile(new Tile(1678, 10048));
            FieldInfo field74 = new FieldInfo(decryptString(-4804, 25002), 1663, 10034, new Requirement[]{new Requirement(true)});
            FieldInfo field75 = new FieldInfo(decryptString(-4600, 3824), 2891, 9848, new Requirement[]{new Requirement(true)});
            field75.markOptional();
            FieldInfo field76 = new FieldInfo(decryptString(-6131, 11014), 3166, 3247, new Requirement[0]);
            // field77 and field78 are the only locations in this group that need the group
            // threshold of 45. field78 also gets table132.
            FieldInfo field77 = new FieldInfo(decryptString(-5706, -19517), 2834, 9590, 2, 1, new Requirement[]{new Requirement(45, new String[]{group})});
            field77.markOptional();
            FieldInfo field78 = new FieldInfo(decryptString(-4562, 26759), 3186, 9888, 1, 1, new Requirement[]{new Requirement(45, new String[]{group})});
            field78.setTables(new CipherTable[]{table132});
            FieldInfo field79 = new FieldInfo(decryptString(-5552, -25600), 3122, 9650, new Requirement[0]);
            FieldInfo field80 = new FieldInfo(decryptString(-4922, 29865), 1871, 5218, 1, 1, new Requirement[0]);
            FieldInfo field81 = new FieldInfo(decryptString(-4645, -9158), 1892, 5241, 1, 1, new Requirement[0]);
            FieldInfo field82 = new FieldInfo(decryptString(-5788, 13143), 1899, 5196, 1, 1, new Requirement[0]);
            FieldInfo field83 = new FieldInfo(decryptString(-4725, -23758), 1686, 3482, new Requirement[]{new Requirement(true)});
            FieldInfo field84 = new FieldInfo(decryptString(-4962, -18281), 1746, 3475, new Requirement[]{new Requirement(true)});
            FieldInfo field85 = new FieldInfo(decryptString(-5876, 6648), 1754, 3476, new Requirement[]{new Requirement(true)});
            FieldInfo field86 = new FieldInfo(decryptString(-4487, -19770), 1761, 3474, new Requirement[]{new Requirement(true)});
            FieldInfo field87 = new FieldInfo(decryptString(-4350, 13381), 1766, 3475, new Requirement[]{new Requirement(true)});
            FieldInfo field88 = new FieldInfo(decryptString(-4281, 26059), 1773, 3474, new Requirement[]{new Requirement(true)});
            FieldInfo field89 = new FieldInfo(decryptString(-6028, 19346), 1778, 3474, new Requirement[]{new Requirement(true)});
            FieldInfo field90 = new FieldInfo(decryptString(-4097, -30028), 2585, 3478, new Requirement[]{new Requirement(true)});
            FieldInfo field91 = new FieldInfo(decryptString(-5403, 7571), 2702, 3334, new Requirement[]{new Requirement(true)});
            FieldInfo field92 = new FieldInfo(decryptString(-4248, -12464), 3007, 3477, new Requirement[]{new Requirement(true)});
            FieldInfo field93 = new FieldInfo(decryptString(-5509, -31782), 1427, 3515, new Requirement[]{new Requirement(true)});
            FieldInfo field94 = new FieldInfo(decryptString(-4270, 9203), 1675, 3574, new Requirement[]{new Requirement(true)});
            FieldInfo field95 = new FieldInfo(decryptString(-5472, -6802), 1647, 10048, new Requirement[]{new Requirement(true)});
            FieldInfo field96 = new FieldInfo(decryptString(-6105, -5651), 2884, 9815, new Requirement[]{new Requirement(true)});
            FieldInfo field97 = new FieldInfo(decryptString(-6062, 7214), 3096, 9897, new Requirement[0]);
            field97.markOptional();
            FieldInfo field98 = new FieldInfo(decryptString(-6085, -23493), 3137, 9915, new Requirement[0]);
            field98.markOptional();
            FieldInfo field99 = new FieldInfo(decryptString(-5601, -29877), 3132, 9874, new Requirement[0]);
            field99.markOptional();
            FieldInfo field100 = new FieldInfo(decryptString(-5578, -24184), 2859, 9573, 2, 1, new Requirement[0]);
            field100.setStandTile(new Tile(2856, 3167));
            field100.markOptional();
            FieldInfo field101 = new FieldInfo(decryptString(-5919, -24721), 2840, 3502, new Requirement[]{new Requirement(true)});
            FieldInfo field102 = new FieldInfo(decryptString(-4102, 25943), 3145, 9891, new Requirement[0]);
            FieldInfo field103 = new FieldInfo(decryptString(-5774, -27267), 3437, 3562, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.PRIEST_IN_PERIL)});
            FieldInfo field104 = new FieldInfo(decryptString(-4673, 24614), 3169, 3173, 1, 1, new Requirement[]{new Requirement(true)});
            // field105, field107 and field176 repeat this stage. They differ only in the second
            // string of the first step and in the final tile. field104 and field105 also share
            // their tables.
            field104.setStage(new QuestStage(0.0d, ActionHelper::isIdle, new ConfigLoader[]{new ConditionalStep(() -> {
                return (PlayerSettings.getConfig(425) & 8) == 0;
            }, decryptString(-5399, 18507), decryptString(-5482, -28940), Dialogues::inDialogue, new Tile[0]), new AreaRequirement(decryptString(-5726, 16368), decryptString(-6047, 4695), () -> {
                return ActionHelper.isIdle() || ActionHelper.isMoving();
            }, new Tile[0]), new CombinedStep(ActionHelper::isMoving, ActionHelper::isIdle), new TileRequirement(new Tile(3177, 9558))}));
            field104.setTables(new CipherTable[]{table50, table56});
            field104.setStandTile(new Tile(3184, 9550));
            FieldInfo field105 = new FieldInfo(decryptString(-5617, -30647), 3169, 3173, 1, 1, new Requirement[]{new Requirement(true)});
            field105.setStage(new QuestStage(0.0d, ActionHelper::isIdle, new ConfigLoader[]{new ConditionalStep(() -> {
                return (PlayerSettings.getConfig(425) & 8) == 0;
            }, decryptString(-5399, 18507), decryptString(-5726, 16368), Dialogues::inDialogue, new Tile[0]), new AreaRequirement(decryptString(-5726, 16368), decryptString(-6047, 4695), () -> {
                return ActionHelper.isIdle() || ActionHelper.isMoving();
            }, new Tile[0]), new CombinedStep(ActionHelper::isMoving, ActionHelper::isIdle), new TileRequirement(new Tile(3185, 9582))}));
            field105.setTables(new CipherTable[]{table50, table56});
            field105.setStandTile(new Tile(3186, 9561));
            field105.markOptional();
            FieldInfo field106 = new FieldInfo(decryptString(-5005, 13307), 2803, 10000, 1, 1, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5078, 3983), 47)});
            FieldInfo field107 = new FieldInfo(decryptString(-5356, -15813), 3169, 3173, 1, 1, new Requirement[]{new Requirement(true)});
            field107.setStage(new QuestStage(0.0d, ActionHelper::isIdle, new ConfigLoader[]{new ConditionalStep(() -> {
                return (PlayerSettings.getConfig(425) & 8) == 0;
            }, decryptString(-5399, 18507), decryptString(-5726, 16368), Dialogues::inDialogue, new Tile[0]), new AreaRequirement(decryptString(-5726, 16368), decryptString(-6047, 4695), () -> {
                return ActionHelper.isIdle() || ActionHelper.isMoving();
            }, new Tile[0]), new CombinedStep(ActionHelper::isMoving, ActionHelper::isIdle), new TileRequirement(new Tile(3151, 9554))}));
            field107.setTables(new CipherTable[]{table50, table56});
            field107.setStandTile(new Tile(3148, 9573));
            field107.markOptional();
            FieldInfo field108 = new FieldInfo(decryptString(-4539, 27793), 3419, 3546, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.PRIEST_IN_PERIL)});
            FieldInfo field109 = new FieldInfo(decryptString(-5459, 17278), 3406, 3015, 2, 1, new Requirement[]{new Requirement(true)});
            field109.markOptional();
            FieldInfo field110 = new FieldInfo(decryptString(-4126, -12554), 3401, 2999, 2, 1, new Requirement[]{new Requirement(true)});
            field110.markOptional();
            FieldInfo field111 = new FieldInfo(decryptString(-5972, -28922), 3379, 2904, 2, 1, new Requirement[]{new Requirement(true)});
            field111.markOptional();
            FieldInfo field112 = new FieldInfo(decryptString(-5616, -8632), 3351, 2896, 2, 1, new Requirement[]{new Requirement(true)});
            field112.markOptional();
            FieldInfo field113 = new FieldInfo(decryptString(-4137, 21061), 3212, 2832, 2, 1, new Requirement[]{new Requirement(true)});
            field113.markOptional();
            FieldInfo field114 = new FieldInfo(decryptString(-4476, -21967), 3211, 2857, 2, 1, new Requirement[]{new Requirement(true)});
            field114.markOptional();
            FieldInfo field115 = new FieldInfo(decryptString(-6119, -19203), 3232, 2846, 2, 1, new Requirement[]{new Requirement(true)});
            field115.markOptional();
            FieldInfo field116 = new FieldInfo(decryptString(-4187, -1738), 3404, 3062, 2, 1, new Requirement[]{new Requirement(true)});
            field116.markOptional();
            FieldInfo field117 = new FieldInfo(decryptString(-6019, 4150), 3411, 3029, 2, 1, new Requirement[]{new Requirement(true)});
            field117.markOptional();
            FieldInfo field118 = new FieldInfo(decryptString(-5712, -8724), 3434, 3066, 2, 1, new Requirement[]{new Requirement(true)});
            field118.markOptional();
            FieldInfo field119 = new FieldInfo(decryptString(-4348, -809), 2833, 3037, 2, 1, new Requirement[]{new Requirement(true)});
            field119.markOptional();
            FieldInfo field120 = new FieldInfo(decryptString(-5683, 13624), 2868, 3026, 2, 1, new Requirement[]{new Requirement(true)});
            field120.markOptional();
            FieldInfo field121 = new FieldInfo(decryptString(-5404, -11470), 3229, 3108, 2, 1, new Requirement[]{new Requirement(true)});
            field121.setStage(new QuestStage(0.0d, ActionHelper::isIdle, new ConfigLoader[]{new AreaRequirement(() -> {
                return GameObjects.closest(new String[]{decryptString(-5413, -16554)}) != null && GameObjects.closest(new String[]{decryptString(-5051, 566)}).hasAction(new String[]{decryptString(-6047, 4695)});
            }, decryptString(-5051, 566), decryptString(-6047, 4695), ActionHelper::isIdle, new Tile[0]), new ConditionalStep(() -> {
                return !ActionHelper.isIdle() && GameObjects.closest(new String[]{decryptString(-5051, 566)}) != null && !GameObjects.closest(new String[]{decryptString(-5051, 566)}).hasAction(new String[]{decryptString(-6047, 4695)});
            }, decryptString(-5399, 18507), decryptString(-5051, 566), ActionHelper::isIdle, new Tile[0]), new TileRequirement(new Tile(3502, 9520, 2), 0, 5.0d)}));
            field121.setTables(new CipherTable[]{table60});
            field121.markOptional();
            FieldInfo field122 = new FieldInfo(decryptString(-4785, -28056), 3288, 9516, 2, 1, new Requirement[]{new Requirement(true), new Requirement(ActionHelper.baseCondition())});
            field122.markOptional();
            FieldInfo field123 = new FieldInfo(decryptString(-4610, -8671), 3311, 9502, 2, 1, new Requirement[]{new Requirement(true), new Requirement(ActionHelper.baseCondition())});
            field123.markOptional();
            FieldInfo field124 = new FieldInfo(decryptString(-5736, -29369), 3148, 3347, 1, 2, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.A_PORCINE_OF_INTEREST)});
            field124.setStage(new QuestStage(0.0d, ActionHelper::isIdle, new ConfigLoader[]{new AreaRequirement(decryptString(-5535, 9922), decryptString(-6047, 4695), () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new Tile[0]), new AreaRequirement(decryptString(-5417, -25099), decryptString(-4974, -31431), () -> {
                // The second step finishes once the player's y is 9703 or lower.
                return Players.getLocal().getY() <= 9703;
            }, new Tile[0]), new TileRequirement(new Tile(3166, 9696), 0, 5.0d)}));
            FieldInfo field125 = new FieldInfo(decryptString(-4988, 19913), 3051, 3491, new Requirement[0]);
            field125.markOptional();
            // This action fires whenever the local player is on a plane above 0.
            field125.addAction(new Action(decryptString(-4131, 17483), (Condition) () -> {
                return Players.getLocal().getZ() > 0;
            }, new String[]{decryptString(-5908, -5169), decryptString(-4791, 24375)}, decryptString(-6047, 4695), Boolean.valueOf(true)));
            // field126, field131 and field156 share this requirement set and the trailing 2.
            // field143, field185 and field187 need 71 instead of 61.
            FieldInfo field126 = new FieldInfo(decryptString(-4899, -8730), 3426, 3550, 1, 1, 2, new Requirement[]{new Requirement(true), new Requirement(decryptString(-6030, -5317), 61), new Requirement(PaidQuest.PRIEST_IN_PERIL)});
            FieldInfo field127 = new FieldInfo(decryptString(-4561, 20982), 2452, 9785, 1, 1, new Requirement[]{new Requirement(true), new Requirement(ActionHelper.baseCondition()), new Requirement(decryptString(-6030, -5317), 72)});
            field127.setStandTile(new Tile(2446, 9799));
            FieldInfo field128 = new FieldInfo(decryptString(-5791, -22302), 1640, 9994, 1, 1, new Requirement[]{new Requirement(true), new Requirement(80, new String[]{group})});
            field128.setStandTile(new Tile(1685, 9997));
            field128.addAction(new Action(decryptString(-4385, 561), (Condition) () -> {
                // The action applies inside the area 1639–1664 × 9982–9996 only while the player's
                // model tile height is below -450.
                return new Area(1639, 9982, 1664, 9996).contains(Players.getLocal()) && Players.getLocal().getModel().getTileHeight() < -450;
            }, true));
            field128.setWeight(6);
            field128.setRadius(5);
            FieldInfo field129 = new FieldInfo(decryptString(-4420, 13627), 2471, 9812, 1, 1, new Requirement[]{new Requirement(true), new Requirement(ActionHelper.baseCondition())});
            FieldInfo field130 = new FieldInfo(decryptString(-6084, 14144), 2742, 10006, 1, 1, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5078, 3983), 47)});
            FieldInfo field131 = new FieldInfo(decryptString(-4712, 32249), 3424, 3561, 1, 1, 2, new Requirement[]{new Requirement(true), new Requirement(decryptString(-6030, -5317), 61), new Requirement(PaidQuest.PRIEST_IN_PERIL)});
            FieldInfo field132 = new FieldInfo(decryptString(-5634, -31635), 2444, 9818, 1, 1, new Requirement[]{new Requirement(true), new Requirement(ActionHelper.baseCondition())});
            field132.markOptional();
            FieldInfo field133 = new FieldInfo(decryptString(-4893, 26510), 2468, 9832, 1, 1, new Requirement[]{new Requirement(true), new Requirement(ActionHelper.baseCondition())});
            field133.markOptional();
            FieldInfo field134 = new FieldInfo(decryptString(-5080, 12084), 3412, 9932, 3, 1, 2, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.PRIEST_IN_PERIL), new Requirement(ActionHelper.baseCondition())});
            FieldInfo field135 = new FieldInfo(decryptString(-4513, -14151), 2796, 10034, 1, 1, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5078, 3983), 47)});
            FieldInfo field136 = new FieldInfo(decryptString(-5424, 24927), 3359, 2922, 2, 1, new Requirement[]{new Requirement(true)});
            field136.markOptional();
            FieldInfo field137 = new FieldInfo(decryptString(-4110, 13197), 3276, 2875, 2, 1, new Requirement[]{new Requirement(true)});
            field137.markOptional();
            FieldInfo field138 = new FieldInfo(decryptString(-4480, -18199), 3275, 2846, 2, 1, new Requirement[]{new Requirement(true)});
            field138.markOptional();
            FieldInfo field139 = new FieldInfo(decryptString(-5475, 15601), 3199, 2827, 2, 1, new Requirement[]{new Requirement(true)});
            field139.markOptional();
            FieldInfo field140 = new FieldInfo(decryptString(-5921, 13448), 2406, 9785, 1, 1, new Requirement[]{new Requirement(true), new Requirement(ActionHelper.baseCondition())});
            FieldInfo field141 = new FieldInfo(decryptString(-4325, -2543), 2310, 2919, 1, 2, new Requirement[]{new Requirement(true)});
            field141.setStage(new QuestStage(0.0d, () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new ConfigLoader[]{new AreaRequirement(decryptString(-5750, 224), decryptString(-5537, -9760), () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new Tile[]{new Tile(2311, 2918)}), new TileRequirement(new Tile(2129, 9329))}));
            FieldInfo field142 = new FieldInfo(decryptString(-5719, -11439), 1420, 3588, 1, 2, new Requirement[]{new Requirement(true)});
            field142.setStage(new QuestStage(0.0d, () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new ConfigLoader[]{new AreaRequirement(decryptString(-5750, 224), decryptString(-5537, -9760), () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new Tile[]{new Tile(1420, 3588)}), new TileRequirement(new Tile(1459, 9887))}));
            FieldInfo field143 = new FieldInfo(decryptString(-4396, 28198), 3439, 3541, 2, 1, 2, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.PRIEST_IN_PERIL), new Requirement(decryptString(-6030, -5317), 71)});
            field143.setStandTile(new Tile(3424, 3539, 2));
            FieldInfo field144 = new FieldInfo(decryptString(-4547, -2561), 3427, 9944, 3, 1, 2, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.PRIEST_IN_PERIL), new Requirement(ActionHelper.baseCondition())});
            FieldInfo field145 = new FieldInfo(decryptString(-5354, 23536), 3417, 3517, 1, 1, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.PRIEST_IN_PERIL)});
            FieldInfo field146 = new FieldInfo(decryptString(-5414, -25661), 3432, 3460, 1, 1, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.PRIEST_IN_PERIL)});
            FieldInfo field147 = new FieldInfo(decryptString(-4140, -10435), 1640, 10055, 1, 1, new Requirement[]{new Requirement(true), new Requirement(95, new String[]{group})});
            field147.markOptional();
            FieldInfo field148 = new FieldInfo(decryptString(-4864, 20688), 2421, 9804, 1, 1, new Requirement[]{new Requirement(true), new Requirement(ActionHelper.baseCondition())});
            field148.markOptional();
            FieldInfo field149 = new FieldInfo(decryptString(-4667, -17274), 2419, 9784, 1, 1, new Requirement[]{new Requirement(true), new Requirement(ActionHelper.baseCondition())});
            FieldInfo field150 = new FieldInfo(decryptString(-5467, -24280), 2910, 3283, new Requirement[0]);
            FieldInfo field151 = new FieldInfo(decryptString(-4291, 18089), 1833, 3605, new Requirement[]{new Requirement(true)});
            FieldInfo field152 = new FieldInfo(decryptString(-5814, 15760), 3132, 9874, new Requirement[0]);
            field152.markOptional();
            FieldInfo field153 = new FieldInfo(decryptString(-5717, 15020), 3063, 9573, new Requirement[0]);
            field153.setStandTile(new Tile(3056, 9562));
            field153.markOptional();
            FieldInfo field154 = new FieldInfo(decryptString(-4626, 28637), 1555, 3888, new Requirement[]{new Requirement(true)});
            field154.markOptional();
            FieldInfo field155 = new FieldInfo(decryptString(-4506, -16586), 3047, 9581, new Requirement[0]);
            field155.setStandTile(new Tile(3056, 9562));
            FieldInfo field156 = new FieldInfo(decryptString(-5492, -8793), 3436, 3559, 1, 1, 2, new Requirement[]{new Requirement(true), new Requirement(decryptString(-6030, -5317), 61), new Requirement(PaidQuest.PRIEST_IN_PERIL)});
            FieldInfo field157 = new FieldInfo(decryptString(-5114, 12626), 2707, 10028, 1, 1, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5078, 3983), 47)});
            FieldInfo field158 = new FieldInfo(decryptString(-5034, 17779), 1688, 9998, 1, 1, new Requirement[]{new Requirement(true), new Requirement(80, new String[]{group}), new Requirement(decryptString(-5758, 3878), 70)});
            FieldInfo field159 = new FieldInfo(decryptString(-4615, -17492), 2703, 9994, 1, 1, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5078, 3983), 47)});
            field159.setStandTile(new Tile(2710, 9992));
            field159.addAction(new Action(decryptString(-4838, -18289), new Area(2702, 9982, 2704, 9990), decryptString(-5030, -30440), decryptString(-4533, 30856)));
            field159.markOptional();
            FieldInfo field160 = new FieldInfo(decryptString(-4719, -14932), 2704, 9992, 1, 2, new Requirement[]{new Requirement(true), new Requirement(ActionHelper.baseCondition()), new Requirement(decryptString(-5078, 3983), 47)});
            // This final tile is the one the stage's completion check compares against, so both
            // must change together.
            TileRequirement tileRequirement1 = new TileRequirement(new Tile(2703, 9989), 2, 0.0d);
            tileRequirement1.setFinal();
            field160.setStage(new QuestStage(0.0d, () -> {
                return Players.getLocal().getTile().equals(new Tile(2703, 9989));
            }, new ConfigLoader[]{new TileRequirement(new Tile(2704, 9992), 0, 9.0d), new AreaRequirement(decryptString(-5030, -30440), decryptString(-4393, 24991), () -> {
                return Players.getLocal().getTile().equals(new Tile(2703, 9989));
            }, new Tile[0]), tileRequirement1}));
            FieldInfo field161 = new FieldInfo(decryptString(-5659, 1281), 2836, 9563, 2, 1, new Requirement[0]);
            field161.setStandTile(new Tile(2836, 9596));
            FieldInfo field162 = new FieldInfo(decryptString(-4794, -32353), 1709, 10067, 1, 1, new Requirement[]{new Requirement(true), new Requirement(90, new String[]{group})});
            FieldInfo field163 = new FieldInfo(decryptString(-4967, 17833), 1435, 3671, 1, 2, new Requirement[]{new Requirement(true), new Requirement(ActionHelper.baseCondition())});
            field163.setStage(new QuestStage(0.0d, () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new ConfigLoader[]{new AreaRequirement(decryptString(-5562, 6432), decryptString(-5537, -9760), () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new Tile[0]), new TileRequirement(new Tile(1435, 10077, 3))}));
            field163.setStandTile(new Tile(1434, 10076, 3));
            field163.markOptional();
            field163.addAction(new Action(decryptString(-5071, -26809), new Area(new Tile(1430, 3666), new Tile(1441, 3675)), decryptString(-5444, 16965), decryptString(-5537, -9760), Boolean.valueOf(true)));
            // This plane-2 area, 1400–1460 × 10050–10110, is reused by field203. field208 uses the
            // same area on planes 3 and 1.
            field163.addAction(new Action(decryptString(-4821, -21544), new Area(new Tile(1400, 10050, 2), new Tile(1460, 10110, 2)), decryptString(-4367, -13565), decryptString(-5537, -9760)));
            FieldInfo field164 = new FieldInfo(decryptString(-4512, 20297), 2310, 2919, 1, 2, new Requirement[]{new Requirement(true), new Requirement(75, new String[]{group})});
            field164.setStage(new QuestStage(0.0d, () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new ConfigLoader[]{new AreaRequirement(decryptString(-5750, 224), decryptString(-5537, -9760), () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new Tile[]{new Tile(2311, 2918)}), new TileRequirement(new Tile(2156, 9326))}));
            FieldInfo field165 = new FieldInfo(decryptString(-5950, 17226), 3162, 9894, new Requirement[0]);
            field165.setTables(new CipherTable[]{table132});
            field165.setWeight(8);
            FieldInfo field166 = new FieldInfo(decryptString(-5675, 13497), 3172, 9884, new Requirement[0]);
            field166.setTables(new CipherTable[]{table132});
            field166.setWeight(8);
            FieldInfo field167 = new FieldInfo(decryptString(-5025, 18100), 1687, 10040, 1, 1, new Requirement[]{new Requirement(true)});
            FieldInfo field168 = new FieldInfo(decryptString(-5434, 14680), 2219, 2821, 1, 1, new Requirement[]{new Requirement(true)});
            FieldInfo field169 = new FieldInfo(decryptString(-4179, 17326), 1420, 3588, 1, 2, new Requirement[]{new Requirement(true)});
            field169.setStage(new QuestStage(0.0d, () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new ConfigLoader[]{new AreaRequirement(decryptString(-5750, 224), decryptString(-5537, -9760), () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new Tile[]{new Tile(1420, 3588)}), new TileRequirement(new Tile(1430, 9873))}));
            FieldInfo field170 = new FieldInfo(decryptString(-4759, 25880), 2561, 3401, new Requirement[]{new Requirement(true)});
            field170.markOptional();
            FieldInfo field171 = new FieldInfo(decryptString(-5783, -9298), 2493, 3093, new Requirement[]{new Requirement(true)});
            field171.markOptional();
            FieldInfo field172 = new FieldInfo(decryptString(-5346, 13415), 2498, 3112, new Requirement[]{new Requirement(true)});
            field172.markOptional();
            FieldInfo field173 = new FieldInfo(decryptString(-5084, -13400), 2759, 10008, 1, 1, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5078, 3983), 47)});
            FieldInfo field174 = new FieldInfo(decryptString(-4188, 16111), 2263, 2970, 1, 1, new Requirement[]{new Requirement(true)});
            FieldInfo field175 = new FieldInfo(decryptString(-5743, -4400), 2801, 10018, 1, 1, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5078, 3983), 47)});
            field175.markOptional();
            FieldInfo field176 = new FieldInfo(decryptString(-6087, 15203), 3169, 3173, 1, 2, new Requirement[]{new Requirement(true)});
            field176.setStage(new QuestStage(0.0d, ActionHelper::isIdle, new ConfigLoader[]{new ConditionalStep(() -> {
                return (PlayerSettings.getConfig(425) & 8) == 0;
            }, decryptString(-5399, 18507), decryptString(-5726, 16368), Dialogues::inDialogue, new Tile[0]), new AreaRequirement(decryptString(-5726, 16368), decryptString(-6047, 4695), () -> {
                return ActionHelper.isIdle() || ActionHelper.isMoving();
            }, new Tile[0]), new CombinedStep(ActionHelper::isMoving, ActionHelper::isIdle), new TileRequirement(new Tile(3223, 9582))}));
            field176.setTables(new CipherTable[]{table50, table56});
            field176.markOptional();
            FieldInfo field177 = new FieldInfo(decryptString(-5679, -24400), 3488, 3288, 2, 2, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.PRIEST_IN_PERIL)});
            FieldInfo field178 = new FieldInfo(decryptString(-4663, -22930), 1249, 3509, new Requirement[]{new Requirement(true)});
            field178.markOptional();
            FieldInfo field179 = new FieldInfo(decryptString(-5809, 30168), 1231, 3496, new Requirement[]{new Requirement(true)});
            field179.markOptional();
            FieldInfo field180 = new FieldInfo(decryptString(-5390, 14584), 2729, 3713, 1, 1, new Requirement[]{new Requirement(true)});
            field180.setStage(new QuestStage(0.0d, () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new ConfigLoader[]{new AreaRequirement(decryptString(-4189, 19103), decryptString(-5537, -9760), () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new Tile[0]), new TileRequirement(new Tile(2770, 10144))}));
            field180.setStandTile(new Tile(2775, 10160));
            field180.markOptional();
            FieldInfo field181 = new FieldInfo(decryptString(-4739, 18924), 2722, 10005, 1, 1, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5078, 3983), 47)});
            FieldInfo field182 = new FieldInfo(decryptString(-4206, 14596), 3593, 3479, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.PRIEST_IN_PERIL)});
            field182.markOptional();
            FieldInfo field183 = new FieldInfo(decryptString(-4261, 6887), 3632, 3472, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.PRIEST_IN_PERIL)});
            field183.markOptional();
            FieldInfo field184 = new FieldInfo(decryptString(-5655, 31598), 3494, 3489, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.PRIEST_IN_PERIL)});
            field184.addAction(new Action(decryptString(-4345, -14987), (Condition) () -> {
                // The action applies within 30 tiles of (3494, 3472) and only above plane 0.
                return Players.getLocal().distance(new Tile(3494, 3472)) < 30.0d && Players.getLocal().getZ() > 0;
            }, true));
            FieldInfo field185 = new FieldInfo(decryptString(-5008, -10883), 3415, 3564, 2, 1, 2, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.PRIEST_IN_PERIL), new Requirement(decryptString(-6030, -5317), 71)});
            FieldInfo field186 = new FieldInfo(decryptString(-4107, 23261), 3435, 9964, 3, 1, 2, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.PRIEST_IN_PERIL), new Requirement(ActionHelper.baseCondition())});
            FieldInfo field187 = new FieldInfo(decryptString(-4282, -20012), 3442, 3568, 2, 1, 2, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.PRIEST_IN_PERIL), new Requirement(decryptString(-6030, -5317), 71)});
            FieldInfo field188 = new FieldInfo(decryptString(-4510, -26761), 3415, 9960, 3, 1, 2, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.PRIEST_IN_PERIL), new Requirement(ActionHelper.baseCondition())});
            FieldInfo field189 = new FieldInfo(decryptString(-4627, -19032), 2310, 2919, 1, 2, new Requirement[]{new Requirement(true)});
            field189.setStage(new QuestStage(0.0d, () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new ConfigLoader[]{new AreaRequirement(decryptString(-5750, 224), decryptString(-5537, -9760), () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new Tile[]{new Tile(2311, 2918)}), new TileRequirement(new Tile(2127, 9314))}));
            FieldInfo field190 = new FieldInfo(decryptString(-4871, -23645), 2896, 9799, 1, 1, new Requirement[]{new Requirement(true), new Requirement(decryptString(-6030, -5317), 70)});
            FieldInfo field191 = new FieldInfo(decryptString(-6091, 7244), 2886, 9823, 1, 2, new Requirement[]{new Requirement(true), new Requirement(decryptString(-6030, -5317), 70), new Requirement(ActionHelper.baseCondition())});
            field191.setStage(new QuestStage(0.0d, () -> {
                // The stage counts as done once the player reaches plane 1.
                return Players.getLocal().getZ() == 1;
            }, new ConfigLoader[]{new AreaRequirement(decryptString(-4419, 8681), decryptString(-4488, 24270), () -> {
                return Players.getLocal().getZ() == 1;
            }, new Tile[0]), new TileRequirement(new Tile(2892, 9814, 1))}));
            field191.setStandTile(new Tile(2889, 9823, 1));
            FieldInfo field192 = new FieldInfo(decryptString(-4100, 32310), 2747, 3726, 1, 2, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.OLAFS_QUEST)});
            field192.setStage(new QuestStage(0.0d, () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new ConfigLoader[]{new TileRequirement(new Tile(2747, 3733), 0, 1.0d), new ClickStep(decryptString(-6065, 14407), decryptString(-4730, 19327), () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }), new TileRequirement(new Tile(2708, 10133))}));
            field192.setTables(new CipherTable[]{table62});
            FieldInfo field193 = new FieldInfo(decryptString(-5462, 13133), 3309, 2960, 2, 2, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.DESERT_TREASURE)});
            field193.setStage(new QuestStage(0.0d, () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new ConfigLoader[]{new AreaRequirement(decryptString(-5345, -16218), decryptString(-6047, 4695), () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new Tile[0]), new TileRequirement(new Tile(3218, 9373))}));
            FieldInfo field194 = new FieldInfo(decryptString(-6120, 22135), 1680, 9997, 1, 1, new Requirement[]{new Requirement(true), new Requirement(95, new String[]{group})});
            FieldInfo field195 = new FieldInfo(decryptString(-4412, -3523), 1715, 10025, 1, 1, new Requirement[]{new Requirement(true)});
            FieldInfo field196 = new FieldInfo(decryptString(-5476, 19037), 3120, 9962, 1, 2, new Requirement[]{new Requirement(true)});
            field196.setStage(new QuestStage(0.0d, () -> {
                return Players.getLocal().getY() >= 9969;
            }, new ConfigLoader[]{new AreaRequirement(decryptString(-5538, 220), decryptString(-6134, 18672), () -> {
                return Players.getLocal().getY() >= 9969;
            }, new Tile[0]), new TileRequirement(new Tile(3120, 9982))}));
            field196.addAction(new Action(decryptString(-4780, -2050), new Area(3118, 9961, 3123, 9966), decryptString(-4780, -2050), decryptString(-4440, -17375), Boolean.valueOf(true)));
            FieldInfo field197 = new FieldInfo(decryptString(-4553, 26959), 3145, 3711, 1, 1, new Requirement[]{new Requirement(true)});
            FieldInfo field198 = new FieldInfo(decryptString(-4651, 28483), 3323, 3687, 1, 1, new Requirement[]{new Requirement(true)});
            FieldInfo field199 = new FieldInfo(decryptString(-5651, 10475), 2864, 3109, 2, 1, new Requirement[]{new Requirement(true)});
            FieldInfo field200 = new FieldInfo(decryptString(-5704, 17672), 3110, 3363, 2, 1, 2, new Requirement[]{new Requirement(true), new Requirement(FreeQuest.ERNEST_THE_CHICKEN)});
            field200.setStage(new QuestStage(0.0d, ActionHelper::isIdle, new ConfigLoader[]{new AreaRequirement(decryptString(-4241, 31248), decryptString(-5537, -9760), ActionHelper::isIdle, new Tile[0]), new TileRequirement(new Tile(2662, 5217, 2))}));
            FieldInfo field201 = new FieldInfo(decryptString(-5965, -7753), 2194, 3258, 2, 2, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.REGICIDE)});
            FieldInfo field202 = new FieldInfo(decryptString(-4371, -14198), 2875, 9775, 1, 1, new Requirement[]{new Requirement(true), new Requirement(decryptString(-6030, -5317), 70)});
            FieldInfo field203 = new FieldInfo(decryptString(-5792, 31121), 1435, 3671, 1, 2, new Requirement[]{new Requirement(true), new Requirement(ActionHelper.baseCondition())});
            field203.setStage(new QuestStage(0.0d, () -> {
                // The steps move the player from plane 3 down through planes 2 and 1. Completion
                // requires plane 1, while field208 with the same opening stops at plane 2.
                return ActionHelper.isIdle() && Players.getLocal().getZ() == 1;
            }, new ConfigLoader[]{new AreaRequirement(decryptString(-5444, 16965), decryptString(-5537, -9760), ActionHelper::isIdle, new Tile[0]), new TileRequirement(new Tile(1438, 10093, 3)), new AreaRequirement(decryptString(-4360, -13861), decryptString(-5537, -9760), () -> {
                return Players.getLocal().getZ() == 2;
            }, new Tile[0]), new TileRequirement(new Tile(1457, 10094, 2)), new AreaRequirement(decryptString(-4360, -13861), decryptString(-5537, -9760), () -> {
                return Players.getLocal().getZ() == 1;
            }, new Tile[0]), new TileRequirement(new Tile(1457, 10095, 1))}));
            field203.addAction(new Action(decryptString(-6078, -19205), new Area(new Tile(1400, 10050, 2), new Tile(1460, 10110, 2)), decryptString(-4360, -13861), decryptString(-5537, -9760)));
            FieldInfo field204 = new FieldInfo(decryptString(-4357, 6302), 2883, 9825, 1, 2, new Requirement[]{new Requirement(true), new Requirement(ActionHelper.baseCondition())});
            field204.setStage(new QuestStage(0.0d, () -> {
                return ActionHelper.isIdle() && Players.getLocal().getZ() == 1;
            }, new ConfigLoader[]{new AreaRequirement(decryptString(-5030, -30440), decryptString(-4393, 24991), () -> {
                // This step finishes only on the exact tile (2880, 9825, 1).
                return Players.getLocal().getTile().equals(new Tile(2880, 9825, 1));
            }, new Tile[]{new Tile(2883, 9825)}), new TileRequirement(new Tile(2868, 9827, 1))}));
            field204.markOptional();
            FieldInfo field205 = new FieldInfo(decryptString(-5557, -3533), 2835, 9819, 1, 1, new Requirement[]{new Requirement(true), new Requirement(decryptString(-6030, -5317), 70)});
            field205.markOptional();
            FieldInfo field206 = new FieldInfo(decryptString(-5099, -15859), 1311, 3809, 1, 2, new Requirement[]{new Requirement(true)});
            field206.setStage(new QuestStage(0.0d, () -> {
                return ActionHelper.isIdle() && Players.getLocal().getZ() == 1;
            }, new ConfigLoader[]{new AreaRequirement(decryptString(-5490, -26547), decryptString(-4111, 1647), ActionHelper::isIdle, new Tile[0]), new TileRequirement(new Tile(1320, 10204)), new AreaRequirement(decryptString(-4914, 7672), decryptString(-4393, 24991), () -> {
                // This step finishes once the player's x reaches 1322 or more.
                return Players.getLocal().getX() >= 1322;
            }, new Tile[0]), new AreaRequirement(decryptString(-5030, -30440), decryptString(-4393, 24991), () -> {
                return Players.getLocal().getZ() == 1;
            }, new Tile[]{new Tile(1322, 10205)}), new TileRequirement(new Tile(1312, 10233, 1))}));
            field206.setStandTile(new Tile(1317, 10216, 1));
            FieldInfo field207 = new FieldInfo(decryptString(-5759, 10095), 1696, 10100, 1, 1, new Requirement[]{new Requirement(true)});
            field207.markOptional();
            field207.setStandTile(new Tile(1702, 10100));
            FieldInfo field208 = new FieldInfo(decryptString(-5971, -16209), 1435, 3671, 1, 2, new Requirement[]{new Requirement(true), new Requirement(ActionHelper.baseCondition())});
            field208.setStage(new QuestStage(0.0d, () -> {
                return ActionHelper.isIdle() && Players.getLocal().getZ() == 2;
            }, new ConfigLoader[]{new AreaRequirement(decryptString(-5444, 16965), decryptString(-5537, -9760), ActionHelper::isIdle, new Tile[0]), new TileRequirement(new Tile(1438, 10093, 3)), new AreaRequirement(decryptString(-4360, -13861), decryptString(-5537, -9760), () -> {
                return Players.getLocal().getZ() == 2;
            }, new Tile[0]), new TileRequirement(new Tile(1438, 10093, 2))}));
            field208.addAction(new Action(decryptString(-4338, -6869), new Area(new Tile(1400, 10050, 3), new Tile(1460, 10110, 3)), decryptString(-4360, -13861), decryptString(-5537, -9760)));
            field208.addAction(new Action(decryptString(-5426, 8569), new Area(new Tile(1400, 10050, 1), new Tile(1460, 10110, 1)), decryptString(-4360, -13861), decryptString(-5537, -9760)));
            FieldInfo field209 = new FieldInfo(decryptString(-4746, 3694), 2310, 2919, 1, 2, new Requirement[]{new Requirement(true)});
            field209.setStage(new QuestStage(0.0d, () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new ConfigLoader[]{new AreaRequirement(decryptString(-5750, 224), decryptString(-5537, -9760), () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new Tile[]{new Tile(2311, 2918)}), new TileRequirement(new Tile(2166, 9331))}));
            field209.setStandTile(new Tile(2156, 9326));
            FieldInfo field210 = new FieldInfo(decryptString(-5802, -16196), 2761, 3062, 2, 2, new Requirement[]{new Requirement(true), new Requirement(ActionHelper.baseCondition())});
            field210.setStage(new QuestStage(0.0d, ActionHelper::isIdle, new ConfigLoader[]{new AreaRequirement(() -> {
                // The count uses the same name arguments and the same 5000 as task57 and table58,
                // so change all three together. The step applies only once at least 5000 are held.
                return Inventory.count(decryptString(-5612, -20497)) >= 5000;
            }, decryptString(-4579, -3381), decryptString(-4961, 29036), Dialogues::inDialogue, new Tile[0]), new DialogueStep(() -> {
                return Inventory.count(decryptString(-5527, -2783)) >= 5000 && Dialogues.inDialogue();
            }, () -> {
                return !Dialogues.inDialogue();
            }, new Integer[]{2, 1, 1}), new AreaRequirement(decryptString(-5399, 18507), decryptString(-4393, 24991), () -> {
                return ActionHelper.isIdle() || Dialogues.inDialogue();
            }, new Tile[]{new Tile(2761, 3062)}), new DialogueStep(Dialogues::inDialogue, ActionHelper::isIdle, new Integer[]{2}), new TileRequirement(new Tile(2674, 9449))}));
            field210.setTables(new CipherTable[]{table58});
            FieldInfo field211 = new FieldInfo(decryptString(-6050, -1900), 2310, 2919, 1, 2, new Requirement[]{new Requirement(true)});
            field211.setStage(new QuestStage(0.0d, () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new ConfigLoader[]{new AreaRequirement(decryptString(-5750, 224), decryptString(-5537, -9760), () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new Tile[]{new Tile(2311, 2918)}), new TileRequirement(new Tile(2140, 9297))}));
            FieldInfo field212 = new FieldInfo(decryptString(-5794, 353), 3056, 9562, 1, 2, new Requirement[]{new Requirement(true)});
            field212.setStage(new QuestStage(0.0d, () -> {
                return ActionHelper.isIdle() && Players.getLocal().getY() <= 9555;
            }, new ConfigLoader[]{new AreaRequirement(decryptString(-5974, 30533), decryptString(-5537, -9760), () -> {
                return Players.getLocal().getY() <= 9555 || Dialogues.inDialogue();
            }, new Tile[]{new Tile(3056, 9562)}), new DialogueStep(Dialogues::inDialogue, () -> {
                return Players.getLocal().getY() <= 9555;
            }, new Integer[]{2}), new TileRequirement(new Tile(3058, 9555), 0, 5.0d)}));
            FieldInfo field213 = new FieldInfo(decryptString(-4867, -11300), 3056, 9562, 1, 2, new Requirement[]{new Requirement(true), new Requirement(ActionHelper.baseCondition())});
            // field213 reuses field212's first three steps. It then needs a tile height below -400
            // before the final tile, which is also the completion check.
            TileRequirement tileRequirement2 = new TileRequirement(new Tile(3063, 9562));
            tileRequirement2.setFinal();
            field213.setStage(new QuestStage(0.0d, () -> {
                return ActionHelper.isIdle() && Players.getLocal().getModel().getTileHeight() < -400;
            }, new ConfigLoader[]{new AreaRequirement(decryptString(-4172, -22939), decryptString(-5537, -9760), () -> {
                return Players.getLocal().getY() <= 9555 || Dialogues.inDialogue();
            }, new Tile[]{new Tile(3056, 9562)}), new DialogueStep(Dialogues::inDialogue, () -> {
                return Players.getLocal().getY() <= 9555;
            }, new Integer[]{2}), new TileRequirement(new Tile(3058, 9555), 0, 5.0d), new AreaRequirement(decryptString(-5030, -30440), decryptString(-4393, 24991), () -> {
                return Players.getLocal().getModel().getTileHeight() < -400;
            }, new Tile[0]), tileRequirement2}));
            FieldInfo field214 = new FieldInfo(decryptString(-5036, -18791), 2761, 3062, 2, 2, new Requirement[]{new Requirement(true), new Requirement(ActionHelper.baseCondition())});
            field214.setStage(new QuestStage(0.0d, ActionHelper::isIdle, new ConfigLoader[]{new AreaRequirement(() -> {
                return Inventory.count(decryptString(-5612, -20497)) >= 5000;
            }, decryptString(-5448, -15355), decryptString(-5055, 30520), Dialogues::inDialogue, new Tile[0]), new DialogueStep(() -> {
                return Inventory.count(decryptString(-5612, -20497)) >= 5000 && Dialogues.inDialogue();
            }, () -> {
                return !Dialogues.inDialogue();
            }, new Integer[]{2, 1, 1}), new AreaRequirement(decryptString(-5399, 18507), decryptString(-4393, 24991), () -> {
                return ActionHelper.isIdle() || Dialogues.inDialogue();
            }, new Tile[]{new Tile(2761, 3062)}), new DialogueStep(Dialogues::inDialogue, ActionHelper::isIdle, new Integer[]{2}), new TileRequirement(new Tile(2663, 9423))}));
            field214.setTables(new CipherTable[]{table58});
            FieldInfo field215 = new FieldInfo(decryptString(-6138, 19013), 2137, 3851, 2, 2, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.LUNAR_DIPLOMACY)});
            FieldInfo field216 = new FieldInfo(decryptString(-5457, 23470), 1311, 3809, 1, 2, new Requirement[]{new Requirement(true)});
            field216.setStage(new QuestStage(0.0d, () -> {
                // field216 and field217 share their first three steps. field217 then continues
                // south until the player's y is 10170 or lower.
                return ActionHelper.isIdle() && Players.getLocal().getX() <= 1288;
            }, new ConfigLoader[]{new AreaRequirement(decryptString(-4819, 3621), decryptString(-4405, 429), ActionHelper::isIdle, new Tile[0]), new TileRequirement(new Tile(1303, 10204)), new AreaRequirement(decryptString(-4914, 7672), decryptString(-4393, 24991), () -> {
                return Players.getLocal().getX() <= 1301;
            }, new Tile[0]), new TileRequirement(new Tile(1281, 10189))}));
            FieldInfo field217 = new FieldInfo(decryptString(-4511, 7509), 1311, 3809, 1, 2, new Requirement[]{new Requirement(true), new Requirement(ActionHelper.baseCondition())});
            field217.setStage(new QuestStage(0.0d, () -> {
                return ActionHelper.isIdle() && Players.getLocal().getY() <= 10170;
            }, new ConfigLoader[]{new AreaRequirement(decryptString(-4819, 3621), decryptString(-4405, 429), ActionHelper::isIdle, new Tile[0]), new TileRequirement(new Tile(1303, 10204)), new AreaRequirement(decryptString(-4914, 7672), decryptString(-4393, 24991), () -> {
                return Players.getLocal().getX() <= 1301;
            }, new Tile[0]), new TileRequirement(new Tile(1270, 10176)), new AreaRequirement(decryptString(-5524, 9015), decryptString(-5094, -18005), () -> {
                return Players.getLocal().getY() <= 10170;
            }, new Tile[]{new Tile(1269, 10175)}), new TileRequirement(new Tile(1263, 10156))}));
            FieldInfo field218 = new FieldInfo(decryptString(-4747, -19233), 2761, 3062, 2, 2, new Requirement[]{new Requirement(true)});
            field218.setStage(new QuestStage(0.0d, ActionHelper::isIdle, new ConfigLoader[]{new AreaRequirement(() -> {
                return Inventory.count(decryptString(-5612, -20497)) >= 5000;
            }, decryptString(-5448, -15355), decryptString(-5055, 30520), Dialogues::inDialogue, new Tile[0]), new DialogueStep(() -> {
                return Inventory.count(decryptString(-5612, -20497)) >= 5000 && Dialogues.inDialogue();
            }, () -> {
                return !Dialogues.inDialogue();
            }, new Integer[]{2, 1, 1}), new AreaRequirement(decryptString(-5399, 18507), decryptString(-4393, 24991), () -> {
                return ActionHelper.isIdle() || Dialogues.inDialogue();
            }, new Tile[]{new Tile(2761, 3062)}), new DialogueStep(Dialogues::inDialogue, ActionHelper::isIdle, new Integer[]{2}), new TileRequirement(new Tile(2734, 9478))}));
            field218.setStandTile(new Tile(2709, 9474));
            field218.setTables(new CipherTable[]{table58});
            FieldInfo field219 = new FieldInfo(decryptString(-4398, 30675), 2524, 3740, 2, 2, new Requirement[]{new Requirement(true)});
            field219.setStage(new QuestStage(0.0d, ActionHelper::isIdle, new ConfigLoader[]{new AreaRequirement(decryptString(-4532, 13886), decryptString(-5537, -9760), () -> {
                return ActionHelper.isIdle() || ActionHelper.isMoving();
            }, new Tile[]{new Tile(2524, 3740)}), new CombinedStep(ActionHelper::isMoving, ActionHelper::isIdle), new TileRequirement(new Tile(2450, 10146))}));
            FieldInfo field220 = new FieldInfo(decryptString(-4537, -22514), 3658, 3405, 1, 2, new Requirement[]{new Requirement(true)});
            field220.setStage(new QuestStage(0.0d, () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new ConfigLoader[]{new AreaRequirement(decryptString(-5750, 224), decryptString(-5537, -9760), () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new Tile[]{new Tile(3658, 3405)}), new TileRequirement(new Tile(3679, 9805))}));
            FieldInfo field221 = new FieldInfo(decryptString(-5023, 10097), 3750, 2973, 2, 2, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.CABIN_FEVER)});
            field221.setStage(new QuestStage(0.0d, () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new ConfigLoader[]{new AreaRequirement(decryptString(-4916, -21199), decryptString(-5537, -9760), () -> {
                return (ActionHelper.isIdle() && ActionHelper.isNotAnimating()) || Dialogues.inDialogue();
            }, new Tile[0]), new DialogueStep(Dialogues::inDialogue, () -> {
                return ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new Integer[]{1}), new TileRequirement(new Tile(3745, 9373), 0, 5.0d)}));
            field221.setTables(new CipherTable[]{table50});
            field221.markOptional();
            field221.addAction(new Action(decryptString(-5816, -14097), (Condition) () -> {
                // The action applies inside 3701–3843 × 9343–9475 only while the target tile
                // cannot be reached.
                return new Area(3701, 9343, 3843, 9475).contains(Players.getLocal()) && !Map.canReach(ActionHelper.getTargetTile());
            }, true));
            FieldInfo field222 = new FieldInfo(decryptString(-4705, 26354), 3419, 2802, 1, 2, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.BENEATH_CURSED_SANDS), new Requirement(100, new String[]{group})});
            field222.setStage(new QuestStage(0.0d, () -> {
                return ActionHelper.isIdle() && Players.getLocal().getZ() == 0 && ActionHelper.isNotAnimating();
            }, new ConfigLoader[]{new AreaRequirement(decryptString(-5030, -30440), decryptString(-4393, 24991), () -> {
                return Players.getLocal().getTile().equals(new Tile(3416, 2806));
            }, new Tile[]{new Tile(3419, 2802)}), new TileRequirement(new Tile(3412, 2847)), new AreaRequirement(decryptString(-6142, 4444), decryptString(-5537, -9760), () -> {
                return Players.getLocal().getZ() == 2 && ActionHelper.isIdle() && ActionHelper.isNotAnimating();
            }, new Tile[]{new Tile(3412, 2847)}), new AreaRequirement(() -> {
                // Math.random() is drawn again every time this check runs. With randomFactors[70]
                // at 0.3, this variant passes on about 70% of checks while the player is on plane
                // 2. The next step checks only the plane, so it takes over whenever the draw
                // fails.
                return Players.getLocal().getZ() == 2 && Math.random() > ScriptState.randomFactors[70];
            }, decryptString(-4302, 13190), decryptString(-6047, 4695), () -> {
                return Players.getLocal().getZ() == 0 && ActionHelper.isIdle();
            }, new Tile[]{new Tile(3438, 9251, 2)}), new AreaRequirement(() -> {
                return Players.getLocal().getZ() == 2;
            }, decryptString(-4302, 13190), decryptString(-6047, 4695), () -> {
                return Players.getLocal().getZ() == 0 && ActionHelper.isIdle();
            }, new Tile[]{new Tile(3438, 9245, 2)}), new TileRequirement(new Tile(3429, 9248))}));
            FieldInfo field223 = new FieldInfo(decryptString(-5388, 12125), 3313, 2798, 1, 2, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.CONTACT)});
            field223.setStage(new QuestStage(0.0d, () -> {
                return ActionHelper.isIdle() && Players.getLocal().getZ() == 2;
            }, new ConfigLoader[]{new AreaRequirement(decryptString(-4791, 24375), decryptString(-6047, 4695), ActionHelper::isIdle, new Tile[0]), new TileRequirement(new Tile(2800, 5160)), new AreaRequirement(decryptString(-4791, 24375), decryptString(-6047, 4695), () -> {
                return ActionHelper.isMoving() || Dialogues.inDialogue() || Players.getLocal().getZ() == 2;
            }, new Tile[]{new Tile(2801, 5159)}), new CombinedStep(ActionHelper::isMoving, Dialogues::inDialogue), new DialogueStep(Dialogues::inDialogue, () -> {
                return Players.getLocal().getZ() == 2;
            }, new Integer[0]), new TileRequirement(new Tile(2150, 4410, 2))}));
            field223.setTables(new CipherTable[]{table50});
            FieldInfo field224 = new FieldInfo(decryptString(-5839, -5642), 3746, 3779, 1, 2, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.BONE_VOYAGE)});
            field224.setStage(new QuestStage(0.0d, ActionHelper::isIdle, new ConfigLoader[]{new AreaRequirement(decryptString(-4937, -10704), decryptString(-5537, -9760), ActionHelper::isIdle, new Tile[]{new Tile(3746, 3779)}), new TileRequirement(new Tile(3608, 10215))}));
            FieldInfo field225 = new FieldInfo(decryptString(-4442, 24552), 3746, 3779, 1, 2, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.BONE_VOYAGE)});
            field225.setStage(new QuestStage(0.0d, ActionHelper::isIdle, new ConfigLoader[]{new AreaRequirement(decryptString(-5461, -11671), decryptString(-5537, -9760), ActionHelper::isIdle, new Tile[]{new Tile(3746, 3779)}), new TileRequirement(new Tile(3602, 10199))}));
            FieldInfo field226 = new FieldInfo(decryptString(-5506, 11721), 3746, 3779, 1, 2, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.BONE_VOYAGE)});
            field226.setStage(new QuestStage(0.0d, ActionHelper::isIdle, new ConfigLoader[]{new AreaRequirement(decryptString(-5461, -11671), decryptString(-5537, -9760), ActionHelper::isIdle, new Tile[]{new Tile(3746, 3779)}), new TileRequirement(new Tile(3623, 10186))}));
            FieldInfo field227 = new FieldInfo(decryptString(-5052, 22243), 3680, 3853, 1, 2, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.BONE_VOYAGE), new Requirement(ActionHelper.baseCondition())});
            field227.setStage(new QuestStage(0.0d, ActionHelper::isIdle, new ConfigLoader[]{new AreaRequirement(decryptString(-4132, 26066), decryptString(-4817, -20993), ActionHelper::isIdle, new Tile[]{new Tile(3680, 3853)}), new TileRequirement(new Tile(3621, 10293))}));
            FieldInfo field228 = new FieldInfo(decryptString(-5573, -16901), 3680, 3853, 1, 2, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.BONE_VOYAGE), new Requirement(ActionHelper.baseCondition())});
            field228.setStage(new QuestStage(0.0d, ActionHelper::isIdle, new ConfigLoader[]{new AreaRequirement(decryptString(-4474, 1972), decryptString(-4848, 13830), ActionHelper::isIdle, new Tile[]{new Tile(3680, 3853)}), new TileRequirement(new Tile(3597, 10256))}));
            FieldInfo field229 = new FieldInfo(decryptString(-5638, -6179), 3680, 3853, 1, 2, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.BONE_VOYAGE), new Requirement(ActionHelper.baseCondition())});
            field229.setStage(new QuestStage(0.0d, ActionHelper::isIdle, new ConfigLoader[]{new AreaRequirement(decryptString(-4474, 1972), decryptString(-4848, 13830), ActionHelper::isIdle, new Tile[]{new Tile(3680, 3853)}), new TileRequirement(new Tile(3603, 10275))}));
            FieldInfo field230 = new FieldInfo(decryptString(-4612, 2116), 2417, 4470, 2, 2, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.LOST_CITY)});
            field230.markOptional();
            FieldInfo field231 = new FieldInfo(decryptString(-4793, 2986), 2415, 4373, 2, 2, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.LOST_CITY)});
            field231.markOptional();
            // Routines that are never set to null above get their tasks directly. The others are
            // checked for null first, because for this group they may have been dropped.
            routine7.addTasks(new FieldInfo[]{field50, field51, field52, field53});
            routine8.addTasks(new FieldInfo[]{field54});
            routine9.addTasks(new FieldInfo[]{field55, field56});
            routine12.addTasks(new FieldInfo[]{field57});
            routine17.addTasks(new FieldInfo[]{field57});
            routine19.addTasks(new FieldInfo[]{field58});
            routine20.addTasks(new FieldInfo[]{field59});
            routine21.addTasks(new FieldInfo[]{field60});
            routine32.addTasks(new FieldInfo[]{field61, field62, field63, field64, field65});
            routine42.addTasks(new FieldInfo[]{field66, field67, field68, field69});
            routine48.addTasks(new FieldInfo[]{field70});
            routine26.addTasks(new FieldInfo[]{field83, field84, field85, field86, field87, field88, field89});
            routine41.addTasks(new FieldInfo[]{field90});
            routine33.addTasks(new FieldInfo[]{field91});
            routine13.addTasks(new FieldInfo[]{field71});
            routine22.addTasks(new FieldInfo[]{field72, field73, field74, field75});
            routine18.addTasks(new FieldInfo[]{field92});
            routine35.addTasks(new FieldInfo[]{field103});
            routine14.addTasks(new FieldInfo[]{field104});
            routine36.addTasks(new FieldInfo[]{field105, field106});
            routine24.addTasks(new FieldInfo[]{field107});
            routine15.addTasks(new FieldInfo[]{field108});
            routine37.addTasks(new FieldInfo[]{field109, field110, field111, field112, field113, field114, field115});
            routine44.addTasks(new FieldInfo[]{field116, field117, field118});
            routine16.addTasks(new FieldInfo[]{field119, field120});
            routine34.addTasks(new FieldInfo[]{field93, field94, field100, field97, field98, field99, field96, field95});
            routine10.addTasks(new FieldInfo[]{field76, field77, field78});
            routine43.addTasks(new FieldInfo[]{field101});
            routine23.addTasks(new FieldInfo[]{field79, field102});
            routine38.addTasks(new FieldInfo[]{field121, field122, field123});
            routine25.addTasks(new FieldInfo[]{field80, field81, field82});
            routine49.addTasks(new FieldInfo[]{field124});
            routine11.addTasks(new FieldInfo[]{field125});
            if (routine83 != null) {
                routine83.addTasks(new FieldInfo[]{field126, field127});
            }
            routine56.addTasks(new FieldInfo[]{field128, field129});
            if (routine57 != null) {
                routine57.addTasks(new FieldInfo[]{field130});
            }
            routine62.addTasks(new FieldInfo[]{field131, field134, field132, field133});
            if (routine45 != null) {
                routine45.addTasks(new FieldInfo[]{field135});
            }
            routine63.addTasks(new FieldInfo[]{field136, field137, field138, field139});
            if (routine80 != null) {
                routine80.addTasks(new FieldInfo[]{field140, field142, field141});
            }
            if (routine87 != null) {
                routine87.addTasks(new FieldInfo[]{field143, field144});
            }
            routine46.addTasks(new FieldInfo[]{field146, field145});
            if (routine82 != null) {
                routine82.addTasks(new FieldInfo[]{field147, field148, field149});
            }
            routine39.addTasks(new FieldInfo[]{field150, field151, field152});
            routine64.addTasks(new FieldInfo[]{field153, field154});
            routine65.addTasks(new FieldInfo[]{field155});
            if (routine58 != null) {
                routine58.addTasks(new FieldInfo[]{field156});
            }
            if (routine79 != null) {
                routine79.addTasks(new FieldInfo[]{field157, field158});
            }
            if (routine76 != null) {
                routine76.addTasks(new FieldInfo[]{field159, field160});
            }
            // The magic group's routine69 leaves out field162.
            if (!group.equals(decryptString(-5349, -23439))) {
                routine69.addTasks(new FieldInfo[]{field161, field162, field163, field164});
            } else {
                routine69.addTasks(new FieldInfo[]{field161, field163, field164});
            }
            routine59.addTasks(new FieldInfo[]{field165, field166, field167, field168, field170, field169});
            routine60.addTasks(new FieldInfo[]{field172, field171});
            routine47.addTasks(new FieldInfo[]{field173, field174});
            if (routine40 != null) {
                routine40.addTasks(new FieldInfo[]{field175, field176});
            }
            routine50.addTasks(new FieldInfo[]{field177});
            routine70.addTasks(new FieldInfo[]{field178, field179, field180});
            if (routine71 != null) {
                routine71.addTasks(new FieldInfo[]{field181});
            }
            routine54.addTasks(new FieldInfo[]{field182, field183});
            if (routine72 != null) {
                routine72.addTasks(new FieldInfo[]{field184});
            }
            if (routine88 != null) {
                routine88.addTasks(new FieldInfo[]{field185, field186});
            }
            if (routine84 != null) {
                routine84.addTasks(new FieldInfo[]{field189, field190, field191});
            }
            if (routine77 != null) {
                routine77.addTasks(new FieldInfo[]{field192});
            }
            if (routine85 != null) {
                routine85.addTasks(new FieldInfo[]{field193, field195});
            }
            if (routine52 != null) {
                routine52.addTasks(new FieldInfo[]{field196});
            }
            if (routine86 != null) {
                routine86.addTasks(new FieldInfo[]{field201});
            }
            routine55.addTasks(new FieldInfo[0]);
            if (routine73 != null) {
                routine73.addTasks(new FieldInfo[]{field197, field198});
            }
            if (routine51 != null) {
                routine51.addTasks(new FieldInfo[]{field199});
            }
            routine74.addTasks(new FieldInfo[0]);
            if (routine78 != null) {
                routine78.addTasks(new FieldInfo[]{field200});
            }
            routine66.addTasks(new FieldInfo[0]);
            routine61.addTasks(new FieldInfo[0]);
            if (routine92 != null) {
                routine92.addTasks(new FieldInfo[]{field187, field188});
            }
            routine67.addTasks(new FieldInfo[0]);
            routine68.addTasks(new FieldInfo[0]);
            routine53.addTasks(new FieldInfo[0]);
            if (routine94 != null) {
                routine94.addTasks(new FieldInfo[0]);
            }
            if (routine91 != null) {
                routine91.addTasks(new FieldInfo[0]);
            }
            if (routine99 != null) {
                routine99.addTasks(new FieldInfo[]{field202, field203});
            }
            routine75.addTasks(new FieldInfo[]{field204});
            if (routine100 != null) {
                routine100.addTasks(new FieldInfo[]{field205});
            }
            if (routine89 != null) {
                routine89.addTasks(new FieldInfo[0]);
            }
            if (routine95 != null) {
                routine95.addTasks(new FieldInfo[]{field206});
            }
            if (routine81 != null) {
                routine81.addTasks(new FieldInfo[]{field207, field208, field209});
            }
            if (routine101 != null) {
                routine101.addTasks(new FieldInfo[]{field210, field211});
            }
            if (routine96 != null) {
                routine96.addTasks(new FieldInfo[]{field212, field213});
            }
            if (routine97 != null) {
                routine97.addTasks(new FieldInfo[0]);
            }
            if (routine102 != null) {
                routine102.addTasks(new FieldInfo[]{field214});
            }
            if (routine93 != null) {
                routine93.addTasks(new FieldInfo[]{field215});
            }
            if (routine90 != null) {
                routine90.addTasks(new FieldInfo[]{field216, field217});
            }
            if (routine98 != null) {
                routine98.addTasks(new FieldInfo[]{field218});
            }
            if (routine103 != null) {
                routine103.addTasks(new FieldInfo[]{field220});
            }
            if (routine104 != null) {
                routine104.addTasks(new FieldInfo[]{field194, field219});
            }
            if (routine108 != null) {
                routine108.addTasks(new FieldInfo[]{field230, field231});
            }
            if (routine105 != null) {
                routine105.addTasks(new FieldInfo[]{field224, field225, field226, field227, field228, field229});
            }
            if (routine106 != null) {
                routine106.addTasks(new FieldInfo[]{field222, field223});
            }
            if (routine107 != null) {
                routine107.addTasks(new FieldInfo[]{field221});
            }
        }
        // extraTasks keys firstClass by routine1's name arguments. The pendingTasks keys use the
        // same name arguments that the loop compares class names against.
        extraTasks.put(decryptString(-4148, 3507), firstClass);
        extraTasks.put(decryptString(-4112, -26727), secondClass);
        pendingTasks.put(decryptString(-4672, 24882), attackClass);
        pendingTasks.put(decryptString(-5442, 29968), strengthClass);
        pendingTasks.put(decryptString(-5544, 10392), defenceClass);
        pendingTasks.put(decryptString(-5758, 3878), rangedClass);
        pendingTasks.put(decryptString(-5349, -23439), magicClass);
    }
}
