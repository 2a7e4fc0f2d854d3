package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import org.dreambot.api.Client;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.container.impl.equipment.Equipment;
import org.dreambot.api.methods.dialogues.Dialogues;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Area;
import org.dreambot.api.methods.map.Map;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.quest.book.FreeQuest;
import org.dreambot.api.methods.quest.book.MiniQuest;
import org.dreambot.api.methods.quest.book.PaidQuest;
import org.dreambot.api.methods.settings.PlayerSettings;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.skills.Skills;
import org.dreambot.api.methods.widget.Widgets;
import org.dreambot.api.script.ScriptManager;
import org.dreambot.api.utilities.Logger;
import org.dreambot.api.utilities.impl.Condition;

/**
 * Registry of the skill classes and their routines, tables and locations. All state is static.
 * defineTasks puts the two non-combat classes into overrideClasses and the five combat classes into
 * pendingTasks. Running it again replaces those entries with new ClassInfo objects, while
 * excludedKeys, being a set, keeps one copy of each key.
 *
 * All members are static, so the decode cache and the two tables are shared by every user of the
 * class within one class loader.
 */
public class SettingsRegistry {
   public static CipherTable bankReq;
   public static CipherTable colorSetting;
   public static CipherTable craftReq;
   public static CipherTable smithingCapeTable;
   public static CipherTable sparePickaxeTable;
   public static CipherTable spareCapeTable;
   /**
    * This appears in the extra tables of all five classes and in most routine requirement lists,
    * so it must be assigned before defineTasks runs.
    */
   public static CipherTable hitpointsTaskTwo;
   /**
    * defineTasks places this in the ninth slot of every melee table list. It must be assigned
    * before defineTasks runs, or a null goes into those lists.
    */
   public static CipherTable meleeCapeTable;
   /**
    * This is the ninth slot of the magic table lists and must be assigned before defineTasks
    * runs.
    */
   public static CipherTable magicCapeTable;
   public static CipherTable thievingCapeTable;
   public static CipherTable settingTable;
   public static CipherTable capeTable;
   /**
    * This is the eighth slot of the ranged table lists and must be assigned before defineTasks
    * runs.
    */
   public static CipherTable rangedCapeTable;
   public static CipherTable cookingCapeTable;
   public static CipherTable farmingCapeTable;
   public static CipherTable foodTable;
   public static CipherTable gearReq;
   public static CipherTable hitpointsTaskFour;
   public static CipherTable pickaxeTable;
   public static CipherTable reserveTable;
   public static CipherTable cookingSupplyTable;
   public static CipherTable farmingSupplyTable;
   public static CipherTable spareTable;
   public static CipherTable miningSupplyTable;
   public static CipherTable commonTable;
   public static CipherTable extraTable;

   /**
    * Full chore keys (class name, suffix, chore) listed here are seeded with false. Every other
    * chore is seeded with true.
    */
   private static HashSet<String> excludedKeys;
   private static HashMap<String, ClassInfo> overrideClasses;
   private static HashMap<String, ClassInfo> classesByName;
   private static HashMap<String, ClassInfo> pendingTasks;
   /**
    * Keyed by group. Each name array lines up, index for index, with the token array stored under
    * the same key in groupFlags.
    */
   private static HashMap<String, String[]> groupNames;
   private static HashMap<String, String[]> groupFlags;

   /**
    * Each entry is read-only input to decryptString. It must be non-empty, and its slot matches
    * the same slot in decryptedCache.
    */
   private static final String[] encryptedStrings;
   /**
    * This array is filled lazily, one slot at a time, by decryptString. A non-null entry is final
    * for the life of the class.
    */
   private static final String[] decryptedCache;

   /**
    * The packed string data is empty in this project, so both string tables load empty and
    * decryptString returns "" for every slot. The maps and the set are created here because no
    * code assigns them before they are read. Slot size: the decoder index is 16 bits wide.
    */
   static {
      encryptedStrings = new String[65536];
      decryptedCache = new String[65536];
      excludedKeys = new HashSet<>();
      overrideClasses = new HashMap<>();
      classesByName = new HashMap<>();
      pendingTasks = new HashMap<>();
      groupNames = new HashMap<>();
      groupFlags = new HashMap<>();
   }

    public SettingsRegistry() {
        groupNames.put(decryptString(-5510, -12696), new String[]{decryptString(-4496, 15061), decryptString(-5827, -23224), decryptString(-4491, -14472), decryptString(-5756, 26287), decryptString(-5798, -29703), decryptString(-5520, 24940), decryptString(-5695, 6801), decryptString(-5923, -5402), decryptString(-5427, 30309), decryptString(-5107, -2767), decryptString(-5879, -19794), decryptString(-5982, -13089), decryptString(-5061, 12064)});
        groupFlags.put(decryptString(-5867, -9162), new String[]{decryptString(-4328, -21801), decryptString(-4328, -21801), decryptString(-4328, -21801), decryptString(-4328, -21801), decryptString(-4328, -21801), decryptString(-4328, -21801), decryptString(-4328, -21801), decryptString(-4328, -21801), decryptString(-4328, -21801), decryptString(-4328, -21801), decryptString(-4865, 28766), decryptString(-4865, 28766), decryptString(-4865, 28766)});

        TaskStep pickaxeLevel0 = new TaskStep(decryptString(-4933, 27470), 0);
        TaskStep pickaxeLevel1 = new TaskStep(decryptString(-4198, 6180), 1);
        TaskStep pickaxeOreTier1 = new TaskStep(decryptString(-4489, 13839), 6); pickaxeOreTier1.setExtraRequirements(new Requirement[]{new Requirement(decryptString(-4672, 24882), 5)});
        TaskStep pickaxeOreTier2 = new TaskStep(decryptString(-5054, 32466), 11); pickaxeOreTier2.setExtraRequirements(new Requirement[]{new Requirement(decryptString(-4672, 24882), 10)});
        TaskStep pickaxeOreTier3 = new TaskStep(decryptString(-5473, 27031), 21); pickaxeOreTier3.setExtraRequirements(new Requirement[]{new Requirement(decryptString(-4672, 24882), 20)});
        TaskStep pickaxeOreTier4 = new TaskStep(decryptString(-4171, 15169), 31); pickaxeOreTier4.setExtraRequirements(new Requirement[]{});
        TaskStep pickaxeOreTier5 = new TaskStep(decryptString(-5779, 15522), 41); pickaxeOreTier5.setExtraRequirements(new Requirement[]{});
        TaskStep pickaxeOreTier6 = new TaskStep(decryptString(-4768, 29327), 61, new Requirement[]{new Requirement(true)}); pickaxeOreTier6.setExtraRequirements(new Requirement[]{});
        sparePickaxeTable = new CipherTable(Skill.MINING, 2, 1, new TaskStep[]{pickaxeLevel0, pickaxeLevel1, pickaxeOreTier1, pickaxeOreTier2, pickaxeOreTier3, pickaxeOreTier4, pickaxeOreTier5, pickaxeOreTier6});
        pickaxeTable = new CipherTable(Skill.MINING, 2, new TaskStep[]{pickaxeLevel0, pickaxeLevel1, pickaxeOreTier1, pickaxeOreTier2, pickaxeOreTier3, pickaxeOreTier4, pickaxeOreTier5, pickaxeOreTier6});
        TaskStep bankReqOption = new TaskStep(decryptString(-5725, -28155), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep extraCape = new TaskStep(decryptString(-5735, -4169), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep hitpointsTwoOption = new TaskStep(decryptString(-4710, 543), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep gearReqOption = new TaskStep(decryptString(-4704, 13970), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep hitpointsFourOption = new TaskStep(decryptString(-5003, -21797), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep craftReqOption = new TaskStep(decryptString(-4715, -13948), 1, false, new Requirement[]{new Requirement(true)});

        bankReq = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{bankReqOption});
        hitpointsTaskTwo = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{hitpointsTwoOption});
        gearReq = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{gearReqOption});
        hitpointsTaskFour = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{hitpointsFourOption});
        craftReq = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{craftReqOption});

        TaskStep rangedCape30A = new TaskStep(decryptString(-4943, -24715), 30, false, new Requirement[]{new Requirement(true)});
        TaskStep rangedCape30B = new TaskStep(decryptString(-5420, -27575), 30, false, new Requirement[]{new Requirement(true)});
        TaskStep rangedCape50A = new TaskStep(decryptString(-5760, -21982), 50, false, new Requirement[]{new Requirement(true)});
        TaskStep rangedCape50B = new TaskStep(decryptString(-4252, 14019), 50, false, new Requirement[]{new Requirement(true)});
        TaskStep rangedCape70A = new TaskStep(decryptString(-6126, 27177), 70, false, new Requirement[]{new Requirement(true)});
        TaskStep rangedCape70B = new TaskStep(decryptString(-4891, 22345), 70, false, new Requirement[]{new Requirement(true)});

        TaskStep buyableCape = new TaskStep(decryptString(-6088, 11059), 1, new Requirement[]{new Requirement(true)});
        TaskStep legendsCape = new TaskStep(decryptString(-6049, -4991), 1, false, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.LEGENDS_QUEST)});

        int[] controlFlags = ActionHelper.getControlFlags();
        TaskStep capeA = new TaskStep(decryptString(-4760, -29884), 1, false, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.DRAGON_SLAYER_2)});
        TaskStep capeB = new TaskStep(decryptString(-4541, -7712), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeC = new TaskStep(decryptString(-4836, 31385), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeD = new TaskStep(decryptString(-4430, 32240), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeE = new TaskStep(decryptString(-4266, -11466), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeF = new TaskStep(decryptString(-4397, 29153), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeG = new TaskStep(decryptString(-5824, 4314), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeH = new TaskStep(decryptString(-4733, -18731), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeI = new TaskStep(decryptString(-5700, 4616), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeJ = new TaskStep(decryptString(-5831, -13745), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeK = new TaskStep(decryptString(-5032, 11429), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeL = new TaskStep(decryptString(-4928, -7197), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeM = new TaskStep(decryptString(-4910, 12376), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeN = new TaskStep(decryptString(-5741, -2759), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeO = new TaskStep(decryptString(-4571, 2637), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeP = new TaskStep(decryptString(-4783, -15724), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeQ = new TaskStep(decryptString(-4862, -4237), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeR = new TaskStep(decryptString(-4221, -31890), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeS = new TaskStep(decryptString(-4859, 8594), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeT = new TaskStep(decryptString(-5415, 11095), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeU = new TaskStep(decryptString(-4939, 31800), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeV = new TaskStep(decryptString(-4392, -587), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeW = new TaskStep(decryptString(-4253, 30283), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeX = new TaskStep(decryptString(-4457, 12568), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeY = new TaskStep(decryptString(-6118, -29756), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeZ = new TaskStep(decryptString(-4946, -10858), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeAA = new TaskStep(decryptString(-4284, -7210), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeAB = new TaskStep(decryptString(-4428, 27473), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeAC = new TaskStep(decryptString(-5863, 19380), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeAD = new TaskStep(decryptString(-4470, -3743), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeAE = new TaskStep(decryptString(-5556, 12529), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeAF = new TaskStep(decryptString(-6089, 18603), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeAG = new TaskStep(decryptString(-4265, 5836), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeAH = new TaskStep(decryptString(-5112, 16684), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeAI = new TaskStep(decryptString(-5962, 20972), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeAJ = new TaskStep(decryptString(-5755, -24431), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeAK = new TaskStep(decryptString(-5961, 10060), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeAL = new TaskStep(decryptString(-5868, -14701), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeAM = new TaskStep(decryptString(-4772, 8026), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeAN = new TaskStep(decryptString(-4271, 19203), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeAO = new TaskStep(decryptString(-5068, -25285), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeAP = new TaskStep(decryptString(-6141, 29191), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeAQ = new TaskStep(decryptString(-4646, 20979), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeAR = new TaskStep(decryptString(-5727, 6967), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeAS = new TaskStep(decryptString(-4356, -6003), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeAT = new TaskStep(decryptString(-6130, -14963), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeAU = new TaskStep(decryptString(-4146, -28266), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeAV = new TaskStep(decryptString(-4874, 25470), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeAW = new TaskStep(decryptString(-4809, -26720), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeAX = new TaskStep(decryptString(-4267, -9157), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep capeAY = new TaskStep(decryptString(-4614, -9932), 1, false, new Requirement[]{new Requirement(true)});

        TaskStep magicCape60A = new TaskStep(decryptString(-5643, 22742), 60, false, new Requirement[]{new Requirement(true)});
        TaskStep magicCape60B = new TaskStep(decryptString(-6104, -2471), 60, false, new Requirement[]{new Requirement(true)});
        TaskStep magicCape60C = new TaskStep(decryptString(-5609, 16209), 60, false, new Requirement[]{new Requirement(true)});
        TaskStep magicCape75A = new TaskStep(decryptString(-4787, 25413), 75, false, new Requirement[]{new Requirement(true)});
        TaskStep magicCape75B = new TaskStep(decryptString(-4906, 21056), 75, false, new Requirement[]{new Requirement(true)});
        TaskStep magicCape75C = new TaskStep(decryptString(-5565, -13163), 75, false, new Requirement[]{new Requirement(true)});

        capeTable = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{
                capeF, capeAC, extraCape, capeG, capeAD,
                capeH, capeAE, capeI, capeAF, capeJ,
                capeAG, capeK, capeAH, capeL, capeAI,
                capeM, capeAJ, capeN, capeAK, capeO,
                capeAL, capeP, capeAM, capeQ, capeAN,
                capeR, capeAO, capeS, capeAP, capeT,
                capeAQ, capeU, capeAR, capeV, capeAS,
                capeW, capeAT, capeX, capeAU, capeY,
                capeAV, capeZ, capeAW, capeAA, capeAX,
                capeAB, capeAY, capeD, capeE, capeB,
                capeC, capeA, legendsCape});

        meleeCapeTable = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{
                capeD, capeB, capeA, legendsCape, capeF,
                capeAC, capeG, capeAD, capeH, capeAE,
                capeI, capeAF, capeJ, capeAG, capeK,
                capeAH, capeL, capeAI, capeM, capeAJ,
                capeN, capeAK, capeO, capeAL, capeP,
                capeAM, capeQ, capeAN, capeR, capeAO,
                capeS, capeAP, capeT, capeAQ, capeU,
                capeAR, capeV, capeAS, capeW, capeAT,
                capeX, capeAU, capeY, capeAV, capeZ,
                capeAW, capeAA, capeAX, capeAB, capeAY,
                buyableCape, extraCape});

        rangedCapeTable = new CipherTable(Skill.RANGED, 1, 1, new TaskStep[]{
                rangedCape70A, rangedCape70B, rangedCape50A, rangedCape50B, rangedCape30A, rangedCape30B,
                capeD, capeB, capeA, legendsCape, capeF,
                capeAC, capeG, capeAD, capeH, capeAE,
                capeI, capeAF, capeJ, capeAG, capeK,
                capeAH, capeL, capeAI, capeM, capeAJ,
                capeN, capeAK, capeO, capeAL, capeP,
                capeAM, capeQ, capeAN, capeR, capeAO,
                capeS, capeAP, capeT, capeAQ, capeU,
                capeAR, capeV, capeAS, capeW, capeAT,
                capeX, capeAU, capeY, capeAV, capeZ,
                capeAW, capeAA, capeAX, capeAB, capeAY,
                buyableCape, extraCape});

        magicCapeTable = new CipherTable(Skill.MAGIC, 1, 1, new TaskStep[]{
                capeD, capeB, capeA, magicCape75A, magicCape75B,
                magicCape75C, magicCape60A, magicCape60B, magicCape60C,
                legendsCape, capeF,
                capeAC, capeG, capeAD, capeH, capeAE,
                capeI, capeAF, capeJ, capeAG, capeK,
                capeAH, capeL, capeAI, capeM, capeAJ,
                capeN, capeAK, capeO, capeAL, capeP,
                capeAM, capeQ, capeAN, capeR, capeAO,
                capeS, capeAP, capeT, capeAQ, capeU,
                capeAR, capeV, capeAS, capeW, capeAT,
                capeX, capeAU, capeY, capeAV, capeZ,
                capeAW, capeAA, capeAX, capeAB, capeAY,
                buyableCape, extraCape});

        cookingCapeTable = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{
                capeI, capeAF, capeF, capeAC, extraCape,
                capeG, capeAD, capeH, capeAE, capeJ,
                capeAG, capeK, capeAH, capeL, capeAI,
                capeM, capeAJ, capeN, capeAK, capeO,
                capeAL, capeP, capeAM, capeQ, capeAN,
                capeR, capeAO, capeS, capeAP, capeT,
                capeAQ, capeU, capeAR, capeV, capeAS,
                capeW, capeAT, capeX, capeAU, capeY,
                capeAV, capeZ, capeAW, capeAA, capeAX,
                capeAB, capeAY, capeD, capeE, capeB,
                capeC, capeA, legendsCape});

        spareCapeTable = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{
                capeW, capeAT, capeT, capeAQ, capeF,
                capeAC, extraCape, capeG, capeAD, capeH,
                capeAE, capeI, capeAF, capeJ, capeAG,
                capeK, capeAH, capeL, capeAI, capeM,
                capeAJ, capeN, capeAK, capeO, capeAL,
                capeP, capeAM, capeQ, capeAN, capeR,
                capeAO, capeS, capeAP, capeU, capeAR,
                capeV, capeAS, capeX, capeAU, capeY,
                capeAV, capeZ, capeAW, capeAA, capeAX,
                capeAB, capeAY, capeD, capeE, capeB,
                capeC, capeA, legendsCape});

        thievingCapeTable = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{capeAA, capeAX});

        farmingCapeTable = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{
                capeL, capeAI, capeF, capeAC, extraCape,
                capeG, capeAD, capeH, capeAE, capeI,
                capeAF, capeJ, capeAG, capeK, capeAH,
                capeM, capeAJ, capeN, capeAK, capeO,
                capeAL, capeP, capeAM, capeQ, capeAN,
                capeR, capeAO, capeS, capeAP, capeT,
                capeAQ, capeU, capeAR, capeV, capeAS,
                capeW, capeAT, capeX, capeAU, capeY,
                capeAV, capeZ, capeAW, capeAA, capeAX,
                capeAB, capeAY, capeD, capeE, capeB,
                capeC, capeA, legendsCape});

        smithingCapeTable = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{
                capeY, capeAV, capeF, capeAC, extraCape,
                capeG, capeAD, capeH, capeAE, capeI,
                capeAF, capeJ, capeAG, capeK, capeAH,
                capeL, capeAI, capeM, capeAJ, capeN,
                capeAK, capeO, capeAL, capeP, capeAM,
                capeQ, capeAN, capeR, capeAO, capeS,
                capeAP, capeT, capeAQ, capeU, capeAR,
                capeV, capeAS, capeW, capeAT, capeX,
                capeAU, capeZ, capeAW, capeAA, capeAX,
                capeAB, capeAY, capeD, capeE, capeB,
                capeC, capeA, legendsCape});

        TaskStep food1 = new TaskStep(decryptString(-5400, -3102), 1, new Requirement[]{new Requirement((Condition) () -> Skills.getRealLevel(Skill.HITPOINTS) < 40)});
        food1.setStage(3); food1.setNames(new String[]{decryptString(-5710, -24916), decryptString(-5874, -19713)});
        TaskStep food2 = new TaskStep(decryptString(-4509, 29306), 1, new Requirement[]{new Requirement((Condition) () -> Skills.getRealLevel(Skill.HITPOINTS) < 40)}); food2.setStage(3);
        TaskStep food3 = new TaskStep(decryptString(-4223, 19140), 1, new Requirement[]{new Requirement((Condition) () -> Skills.getRealLevel(Skill.HITPOINTS) < 40)}); food3.setStage(3);
        TaskStep food4 = new TaskStep(decryptString(-5088, 21617), 1, new Requirement[]{new Requirement((Condition) () -> Skills.getRealLevel(Skill.HITPOINTS) < 65)}); food4.setStage(3);
        TaskStep food5 = new TaskStep(decryptString(-4290, -30350), 1); food5.setStage(3);
        TaskStep food6 = new TaskStep(decryptString(-4400, 24164), 1, new Requirement[]{new Requirement(true)}); food6.setStage(3);
        TaskStep food7 = new TaskStep(decryptString(-5808, 18474), 1); food7.setStage(3);
        TaskStep food8 = new TaskStep(decryptString(-4636, 27794), 65, new Requirement[]{new Requirement(true)}); food8.setStage(3);
        TaskStep food9 = new TaskStep(decryptString(-4307, -23739), 65, new Requirement[]{new Requirement(true)}); food9.setStage(3);
        TaskStep food10 = new TaskStep(decryptString(-5018, 32120), 65, new Requirement[]{new Requirement(true), new Requirement((Condition) ActionHelper::isConditionMet)}); food10.setStage(3);

        foodTable = new CipherTable(true, Skill.HITPOINTS, 2, 0, -150, new TaskStep[]{
                food1, food2, food3, food4, food5,
                food6, food7, food8, food9, food10});

        foodTable.prepare();
        foodTable.complete();

        defineTasks();
        buildTasks();

        // merge the other task maps into the combined one
        classesByName.putAll(pendingTasks);
        classesByName.putAll(overrideClasses);
        if (controlFlags != null) {
            ConfigLoader.setState(ConfigLoader.getState());
        }
    }

   /**
    * Returns only the pendingTasks entries, not every class that findClass can resolve.
    */
   public static Collection<ClassInfo> getClasses() {
      return pendingTasks.values();
   }

   public static ClassInfo findClass(String name) {
      int[] controlFlags = ActionHelper.getControlFlags();
      if (name == null) {
         return null;
      }

      // Any name starting with this prefix is looked up as the bare prefix, so all such variants
      // share one ClassInfo.
      if (name.startsWith(decryptString(-5619, 28336))) {
         name = decryptString(-5619, 28336);
         if (controlFlags == null) {
            return classesByName.get(name);
         }
      }

      // Unknown names are logged and return null instead of throwing.
      if (!classesByName.containsKey(name)) {
         Logger.log(decryptString(-4608, -16429) + name + decryptString(-5757, -11527));
         return null;
      } else {
         return classesByName.get(name);
      }
   }

   /**
    * Seeds only keys that are missing. Values already in Config are never overwritten here.
    */
   public static void applyDefaults() {
      syncClassSettings(pendingTasks, true);
      syncClassSettings(overrideClasses, true);
      syncGroupSettings(groupNames, groupFlags);
   }

   /**
    * Same as applyDefaults, except that newly seeded routine switches for pendingTasks classes
    * start as false. overrideClasses still take their own defaults.
    */
   public static void applyOverrides() {
      syncClassSettings(pendingTasks, false);
      syncClassSettings(overrideClasses, true);
      syncGroupSettings(groupNames, groupFlags);
   }

   // Seeds missing config entries for each class, its routines, their tasks and its chores.
   private static void syncClassSettings(HashMap<String, ClassInfo> classList, boolean learnDefaults) {
      // Order per class: the class switch and its two values, then each routine's enabled and
      // visible keys followed by its tasks' keys, then the chores once the routines run out.
      int[] controlFlags = ActionHelper.getControlFlags();
      Iterator classIterator = classList.values().iterator();

      classLoop:
      while(true) {
         boolean hasNext = classIterator.hasNext();

         nextClass:
         while(hasNext) {
            ClassInfo info = (ClassInfo)classIterator.next();
            if (!Config.has(info.getName())) {
               Config.set(info.getName(), info.isDefaultEnabled());
            }

            if (!Config.has(info.getName() + decryptString(-4324, -1469))) {
               Config.set(info.getName() + decryptString(-4239, 21046), info.getPrimaryValue());
            }

            if (!Config.has(info.getName() + decryptString(-4186, 24655))) {
               Config.set(info.getName() + decryptString(-4951, 31610), info.getSecondaryValue());
            }

            Iterator entryIterator = info.getRoutines().iterator();

            routineLoop:
            while(true) {
               boolean hasNextRoutine = entryIterator.hasNext();
               boolean found = false;
               int stage;

               taskLoop:
               while(true) {
                  if (hasNextRoutine) {
                     Routine m = (Routine)entryIterator.next();
                     found = Config.has(info.getName() + decryptString(-5842, -9150) + m.getLabel());
                     if (controlFlags != null) {
                        stage = 1;
                        break;
                     }

                     if (!found) {
                        // A routine starts enabled only if its own default is on and learnDefaults
                        // is true.
                        Config.set(info.getName() + decryptString(-4300, -23169) + m.getLabel(), m.isEnabled() && learnDefaults);
                     }

                     if (!Config.has(info.getName() + decryptString(-6046, 8181) + m.getLabel())) {
                        Config.set(info.getName() + decryptString(-4699, 10318) + m.getLabel(), m.isVisible());
                     }

                     for (FieldInfo task : m.getTasks()) {
                        hasNextRoutine = Config.has(info.getName() + decryptString(-4781, 24556) + task.getName());
                        if (controlFlags != null) {
                           continue taskLoop;
                        }

                        if (!hasNextRoutine) {
                           Config.set(info.getName() + decryptString(-4786, -32683) + task.getName(), task.isDefaultEnabled());
                        }

                        if (controlFlags != null) {
                           break;
                        }
                     }

                     if (controlFlags == null) {
                        continue routineLoop;
                     }
                  }

                  // The same iterator variable is reused for chores after the routines are
                  // exhausted. Stage 0 reads hasNext before each chore.
                  entryIterator = info.getChores().iterator();
                  stage = 0;
                  break;
               }

               while(true) {
                  if (stage != 0) {
                     if (found) {
                        String chore = (String)entryIterator.next();
                        hasNext = Config.has(info.getName() + decryptString(-5120, -11283) + chore);
                        if (controlFlags != null) {
                           continue nextClass;
                        }

                        if (!hasNext) {
                           // A chore's default is the inverse of its membership in excludedKeys,
                           // looked up by the same composed key.
                           Config.set(info.getName() + decryptString(-4526, -16573) + chore, Boolean.valueOf(!excludedKeys.contains(info.getName() + decryptString(-4526, -16573) + chore)));
                        }

                        if (controlFlags == null) {
                           stage = 0;
                           continue;
                        }
                     }

                     if (controlFlags != null) {
                        return;
                     }

                     // Returns to the outer loop, which refreshes hasNext from the class iterator.
                     continue classLoop;
                  }

                  found = entryIterator.hasNext();
                  stage = 1;
               }
            }
         }

         return;
      }
   }

   /**
    * Every key in group must also exist in defaults, with an array at least as long. Otherwise the
    * indexed lookup fails.
    */
   private static void syncGroupSettings(HashMap<String, String[]> group, HashMap<String, String[]> defaults) {
      int[] controlFlags = ActionHelper.getControlFlags();
      Iterator groupIterator = group.keySet().iterator();

      groupLoop:
      while(true) {
         boolean hasNext = groupIterator.hasNext();

         while(hasNext) {
            String groupName = (String)groupIterator.next();
            String[] names = group.get(groupName);
            String[] tokens = defaults.get(groupName);
            int i = 0;

            while(true) {
               if (i < names.length) {
                  hasNext = Config.has(names[i] + decryptString(-5092, 21222));
                  if (controlFlags != null) {
                     break;
                  }

                  entry:
                  {
                     if (!hasNext) {
                        // The default token is compared against two strings. A token matching
                        // neither leaves the key unset.
                        if (tokens[i].equals(decryptString(-4568, 26781))) {
                           Config.set(names[i] + decryptString(-5915, -29689), true);
                           if (controlFlags == null) {
                              // Leaves the block so the false check is skipped once true has been
                              // stored.
                              break entry;
                           }
                        }

                        if (tokens[i].equals(decryptString(-4505, 7233))) {
                           Config.set(names[i] + decryptString(-5915, -29689), false);
                        }
                     }
                  }

                  ++i;
                  if (controlFlags == null) {
                     continue;
                  }
               }

               if (controlFlags != null) {
                  return;
               }

               continue groupLoop;
            }
         }

         return;
      }
   }

   /**
    * Builds one row per routine: its label and a one-line requirement summary. className must be
    * registered, or ci is null and the call throws.
    */
   public static String[][] getMethodInfo(String className) {
      ClassInfo ci = classesByName.get(className);
      ArrayList<Routine> methodList = ci.getRoutines();
      String[][] methodInfo = new String[methodList.size()][2];

      for(int i = 0; i < methodList.size(); ++i) {
         Routine m = methodList.get(i);
         ArrayList<Requirement> requirements = m.getConditions();
         methodInfo[i][0] = m.getLabel();
         String builder = "";
         // Counts the requirements that will be shown. For example, 3 requirements with one hidden
         // and one linked leave 1.
         int visibleCount = requirements.size();

         for (Requirement requirement : requirements) {
            if (requirement.isHidden() || requirement.getLinked() != null) {
               --visibleCount;
            }
         }

         // With nothing visible, the summary is only the start level. With visible requirements,
         // the level and route prefix appear only when the start level is above 1.
         if (visibleCount == 0) {
            builder = builder + m.getStartLevel();
         } else if (visibleCount > 0 && m.getStartLevel() > 1) {
            builder = builder + m.getStartLevel() + " " + m.getRoute().getName() + decryptString(-5000, 25444);
         }

         for(int j = 0; j < requirements.size(); ++j) {
            Requirement requirement = requirements.get(j);
            // Requirements with a unit are written even when hidden. The hidden and linked checks
            // apply only to unit-less ones.
            if (requirement.getUnit() != null) {
               // For units starting with "Q", a fixed suffix replaces the unit text.
               if (requirement.getUnit().startsWith("Q")) {
                  builder = builder + requirement.getAmount() + decryptString(-4444, -17676);
               } else {
                  builder = builder + requirement.getAmount() + " " + requirement.getUnit();
               }
            } else {
               if (requirement.isHidden()) {
                  continue;
               }

               if (requirement.getParts() != null) {
                  if (requirement.getParts().length == 1) {
                     builder = builder + requirement.getAmount() + " " + requirement.getParts()[0] + decryptString(-4138, 8040);
                  } else if (requirement.getParts().length == 2) {
                     builder = builder + requirement.getAmount() + " " + requirement.getParts()[0] + requirement.getParts()[1] + decryptString(-5078, 3983);
                  } else {
                     builder = builder + requirement.getAmount() + decryptString(-5523, -11454);
                  }
               } else {
                  if (requirement.getLinked() != null) {
                     continue;
                  }

                  if (requirement.isBracketed()) {
                     builder = builder + "[" + requirement.getValue().toString() + "]";
                  } else {
                     builder = builder + requirement.getValue().toString();
                  }
               }
            }

            // A separator is added only when a later requirement is neither hidden nor linked.
            if (requirements.subList(j + 1, requirements.size()).stream().anyMatch(next -> !next.isHidden() && next.getLinked() == null)) {
               builder = builder + decryptString(-4453, 16550);
            }
         }

         methodInfo[i][1] = builder;
      }

      return methodInfo;
   }

   /**
    * One code per routine: 0 if switched off in Config, 1 if on with at least one task complete, 2
    * if on with none complete.
    */
   public static Integer[] getMethodTypes(String className) {
      ClassInfo classInfo = classesByName.get(className);
      int[] controlFlags = ActionHelper.getControlFlags();
      ArrayList<Routine> methodList = classInfo.getRoutines();
      Integer[] methodConditions = new Integer[methodList.size()];

      for(int i = 0; i < methodList.size(); ++i) {
         if (!methodList.get(i).isConfigEnabled()) {
            methodConditions[i] = 0;
            if (controlFlags == null) {
               continue;
            }
         }

         if (methodList.get(i).anyTaskEnabled()) {
            methodConditions[i] = 1;
            if (controlFlags != null) {
               methodConditions[i] = 2;
            }
         } else {
            methodConditions[i] = 2;
         }

         if (controlFlags != null) {
            break;
         }
      }

      return methodConditions;
   }

   /**
    * hasActiveConditions per routine, index-aligned with the getMethodInfo rows.
    */
   public static Boolean[] getMethodAtFlags(String className) {
      ClassInfo ci = classesByName.get(className);
      ArrayList<Routine> methodList = ci.getRoutines();
      Boolean[] checkBoxStates = new Boolean[methodList.size()];
      int[] controlFlags = ActionHelper.getControlFlags();
      int i = 0;

      while(true) {
         if (i < methodList.size()) {
            if (controlFlags != null) {
               return checkBoxStates;
            }

            checkBoxStates[i] = methodList.get(i).hasActiveConditions();
            ++i;
            if (controlFlags == null) {
               continue;
            }
         }

         return checkBoxStates;
      }
   }

   /**
    * isSkippedInConfig per routine, in the same order as getMethodInfo.
    */
   public static Boolean[] getMethodAfFlags(String className) {
      ClassInfo ci = classesByName.get(className);
      ArrayList<Routine> methodList = ci.getRoutines();
      Boolean[] checkBoxStates = new Boolean[methodList.size()];
      int[] controlFlags = ActionHelper.getControlFlags();
      int i = 0;

      while(true) {
         if (i < methodList.size()) {
            if (controlFlags != null) {
               return checkBoxStates;
            }

            checkBoxStates[i] = methodList.get(i).isSkippedInConfig();
            ++i;
            if (controlFlags == null) {
               continue;
            }
         }

         return checkBoxStates;
      }
   }

   /**
    * Uses the same summary format as getMethodInfo for the tasks of one routine, without the level
    * prefix. methodName must name a routine of the class.
    */
   public static String[][] getOverloadSignatures(String className, String methodName) {
      int[] controlFlags = ActionHelper.getControlFlags();
      ClassInfo ci = classesByName.get(className);
      ArrayList<FieldInfo> fields = ci.getRoutine(methodName).getTasks();
      String[][] fieldInfo = new String[fields.size()][2];

      for(int i = 0; i < fields.size(); ++i) {
         FieldInfo field = fields.get(i);
         ArrayList<Requirement> requirements = field.getRequirements();
         if (controlFlags != null) {
            return fieldInfo;
         }

         fieldInfo[i][0] = field.getName();
         String builder = "";

         for(int j = 0; j < requirements.size(); ++j) {
            Requirement requirement = requirements.get(j);
            if (requirement.getUnit() != null) {
               if (requirement.getUnit().startsWith("Q")) {
                  builder = builder + requirement.getAmount() + decryptString(-4104, -18382);
               } else {
                  builder = builder + requirement.getAmount() + " " + requirement.getUnit();
               }
            } else {
               if (requirement.isHidden()) {
                  continue;
               }

               if (requirement.getParts() != null) {
                  if (requirement.getParts().length == 1) {
                     // Here one-part and two-part entries end with the same suffix, unlike in
                     // getMethodInfo.
                     builder = builder + requirement.getAmount() + " " + requirement.getParts()[0] + decryptString(-5078, 3983);
                  } else if (requirement.getParts().length == 2) {
                     builder = builder + requirement.getAmount() + " " + requirement.getParts()[0] + requirement.getParts()[1] + decryptString(-5078, 3983);
                  } else {
                     builder = builder + requirement.getAmount() + decryptString(-4808, -17663);
                  }
               } else {
                  if (requirement.getLinked() != null) {
                     continue;
                  }

                  if (requirement.isBracketed()) {
                     builder = builder + "[" + requirement.getValue().toString() + "]";
                  } else {
                     builder = builder + requirement.getValue().toString();
                  }
               }
            }

            if (requirements.subList(j + 1, requirements.size()).stream().anyMatch(next -> !next.isHidden() && next.getLinked() == null)) {
               builder = builder + decryptString(-4453, 16550);
            }
         }

         fieldInfo[i][1] = builder;
      }

      return fieldInfo;
   }

   /**
    * 0 for a locked task, 1 for an unlocked one.
    */
   public static Integer[] getOverloadKinds(String className, String methodName) {
      ClassInfo ci = classesByName.get(className);
      ArrayList<FieldInfo> fields = ci.getRoutine(methodName).getTasks();
      int[] controlFlags = ActionHelper.getControlFlags();
      Integer[] taskTypes = new Integer[fields.size()];
      int i = 0;

      while(true) {
         if (i < fields.size()) {
            if (!fields.get(i).isUnlocked()) {
               taskTypes[i] = 0;
               if (controlFlags == null) {
                  ++i;
                  continue;
               }
            }

            taskTypes[i] = 1;
            if (controlFlags == null) {
               ++i;
               continue;
            }
         }

         return taskTypes;
      }
   }

   /**
    * meetsRequirements per task, in getOverloadSignatures order.
    */
   public static Boolean[] getOverloadFlags(String className, String methodName) {
      ClassInfo ci = classesByName.get(className);
      ArrayList<FieldInfo> fields = ci.getRoutine(methodName).getTasks();
      int[] controlFlags = ActionHelper.getControlFlags();
      Boolean[] checkBoxStates = new Boolean[fields.size()];
      int i = 0;

      while(true) {
         if (i < fields.size()) {
            if (controlFlags != null) {
               return checkBoxStates;
            }

            checkBoxStates[i] = fields.get(i).meetsRequirements();
            ++i;
            if (controlFlags == null) {
               continue;
            }
         }

         return checkBoxStates;
      }
   }

   /**
    * One-column rows, so chores have the same table shape as the other name lists.
    */
   public static String[][] getFieldNames(String className) {
      ArrayList<String> chores = classesByName.get(className).getChores();
      String[][] stringChores = new String[chores.size()][1];

      for(int i = 0; i < chores.size(); ++i) {
         stringChores[i][0] = chores.get(i);
      }

      return stringChores;
   }

   /**
    * 1 if the chore is enabled for the class, 0 otherwise.
    */
   public static Integer[] getFieldStates(String className) {
      ArrayList<String> chores = classesByName.get(className).getChores();
      int[] controlFlags = ActionHelper.getControlFlags();
      Integer[] checkBoxStates = new Integer[chores.size()];

      for(int i = 0; i < chores.size(); ++i) {
         if (!classesByName.get(className).isChoreEnabled(chores.get(i))) {
            checkBoxStates[i] = 0;
            if (controlFlags == null) {
               continue;
            }
         }

         checkBoxStates[i] = 1;
         if (controlFlags != null) {
            break;
         }
      }

      return checkBoxStates;
   }

   /**
    * Every entry stays null. Only the length, one per chore, matters.
    */
   public static Boolean[] getFieldDefaults(String className) {
      ArrayList<String> chores = classesByName.get(className).getChores();
      Boolean[] fieldDefaults = new Boolean[chores.size()];
      int[] controlFlags = ActionHelper.getControlFlags();
      int i = 0;

      while(true) {
         if (i < chores.size()) {
            if (controlFlags != null) {
               return fieldDefaults;
            }

            fieldDefaults[i] = null;
            ++i;
            if (controlFlags == null) {
               continue;
            }
         }

         return fieldDefaults;
      }
   }

   public static String[][] getGroupNames(String className) {
      String[] fieldArray = groupNames.get(className);
      String[][] checkBoxNames = new String[fieldArray.length][1];

      for(int i = 0; i < fieldArray.length; ++i) {
         checkBoxNames[i][0] = fieldArray[i];
      }

      return checkBoxNames;
   }

   /**
    * Unboxes the stored value, so each name plus suffix must hold a Boolean. syncGroupSettings
    * writes these only for defaults matching one of its two tokens.
    */
   public static Integer[] getGroupStates(String className) {
      String[] fieldArray = groupNames.get(className);
      Integer[] checkBoxStates = new Integer[fieldArray.length];
      int[] controlFlags = ActionHelper.getControlFlags();

      for(int i = 0; i < fieldArray.length; ++i) {
         if (!(Boolean)Config.get(fieldArray[i] + decryptString(-5915, -29689))) {
            checkBoxStates[i] = 0;
            if (controlFlags == null) {
               continue;
            }
         }

         checkBoxStates[i] = 1;
         if (controlFlags != null) {
            break;
         }
      }

      return checkBoxStates;
   }

   /**
    * All entries are null, one per group name.
    */
   public static Boolean[] getGroupDefaults(String className) {
      int[] controlFlags = ActionHelper.getControlFlags();
      String[] fieldArray = groupNames.get(className);
      Boolean[] groupDefaults = new Boolean[fieldArray.length];
      int i = 0;

      while(true) {
         if (i < fieldArray.length) {
            if (controlFlags != null) {
               return groupDefaults;
            }

            groupDefaults[i] = null;
            ++i;
            if (controlFlags == null) {
               continue;
            }
         }

         return groupDefaults;
      }
   }

    // Builds the skill classes with their routines, task tables and locations.
    private void defineTasks() {
        // firstClass and secondClass are built before the combat classes and stored in overrideClasses,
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
        // arguments. overrideClasses keys secondClass by that value too. field47 reuses field1's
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
        task69.setNames(new String[]{decryptString(-4135, -1931), decryptString(-4718, -18526), decryptString(-5723, -999)});
        TaskStep task70 = new TaskStep(decryptString(-5800, 17650), 1, new Requirement[]{new Requirement(true)});
        task70.setNames(new String[]{decryptString(-4262, 30916), decryptString(-4938, 20358), decryptString(-4458, 2049)});
        CipherTable table71 = new CipherTable(Skill.HITPOINTS, 2, 1, -3, new TaskStep[]{task70, task69});
        TaskStep task72 = new TaskStep(decryptString(-4679, 23857), 0, new Requirement[]{new Requirement(true)});
        task72.setNames(new String[]{decryptString(-4999, 14667), decryptString(-4968, 17077), decryptString(-4745, -11611)});
        TaskStep task73 = new TaskStep(decryptString(-4190, 10484), 1, false, new Requirement[]{new Requirement(true)});
        task73.setNames(new String[]{decryptString(-5496, 24018), decryptString(-4903, -4538)});
        CipherTable table74 = new CipherTable(Skill.HITPOINTS, 2, 1, -3, new TaskStep[]{task73, task72});
        // The three steps split randomFactors[71] into bands: at most 0.33, above 0.33 up to 0.66,
        // and above 0.66. Any value falls into exactly one band, so exactly one of table78,
        // table79 and table80 has an eligible step. For example, 0.5 enables only task76. task76
        // and task77 share the same name and item lists and differ only in band and table.
        TaskStep task75 = new TaskStep(decryptString(-5775, 18923), 0, false, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
            return ScriptState.behaviorWeights[71] <= 0.33;
        })});
        task75.setNames(new String[]{decryptString(-4164, -16675), decryptString(-5745, 31514), decryptString(-5958, 10541), decryptString(-4123, 5603), decryptString(-5558, -15699), decryptString(-4477, 13887), decryptString(-5117, -6529), decryptString(-6010, 20642), decryptString(-4630, 15751)});
        TaskStep task76 = new TaskStep(decryptString(-4957, 13703), 0, false, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
            return ScriptState.behaviorWeights[71] > 0.33 && ScriptState.behaviorWeights[71] <= 0.66;
        })});
        task76.setNames(new String[]{decryptString(-4380, 8296), decryptString(-4909, -8310), decryptString(-4259, 30184), decryptString(-4384, 31473), decryptString(-5984, 6373), decryptString(-4246, -20365), decryptString(-4934, -3284), decryptString(-5383, 9866), decryptString(-5646, 9021)});
        TaskStep task77 = new TaskStep(decryptString(-4957, 13703), 0, false, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> {
            return ScriptState.behaviorWeights[71] > 0.66;
        })});
        task77.setNames(new String[]{decryptString(-4380, 8296), decryptString(-4909, -8310), decryptString(-4259, 30184), decryptString(-4384, 31473), decryptString(-5984, 6373), decryptString(-4246, -20365), decryptString(-4934, -3284), decryptString(-5383, 9866), decryptString(-5646, 9021)});
        CipherTable table78 = new CipherTable(Skill.HITPOINTS, 2, 3, 1, new TaskStep[]{task75});
        CipherTable table79 = new CipherTable(Skill.HITPOINTS, 2, 4, 1, new TaskStep[]{task76});
        CipherTable table80 = new CipherTable(Skill.HITPOINTS, 2, 5, 1, new TaskStep[]{task77});
        TaskStep task81 = new TaskStep(decryptString(-5633, 10148), 0, new Requirement[]{new Requirement(true)});
        task81.setNames(new String[]{decryptString(-4278, 1986), decryptString(-4116, 4682), decryptString(-5942, 2364)});
        TaskStep task82 = new TaskStep(decryptString(-4853, -11817), 0, new Requirement[]{new Requirement(true)});
        task82.setNames(new String[]{decryptString(-5598, 21835), decryptString(-4415, -1150)});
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
            task316.setNames(new String[]{decryptString(-5357, 27438), decryptString(-5988, 26887), decryptString(-5348, 25468), decryptString(-5660, 11916), decryptString(-4944, 11681), decryptString(-4115, 26081), decryptString(-6095, -7769)});
            TaskStep task317 = new TaskStep(decryptString(-4503, -18445), 30);
            task317.setNames(new String[]{decryptString(-5988, 26887), decryptString(-5348, 25468), decryptString(-5660, 11916), decryptString(-4944, 11681), decryptString(-4115, 26081), decryptString(-6095, -7769)});
            task317.setOrder(21);
            TaskStep task318 = new TaskStep(decryptString(-5910, 24759), 50, false, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5619, 28336), 55)});
            task318.setNames(new String[]{decryptString(-5660, 11916), decryptString(-4944, 11681), decryptString(-4115, 26081), decryptString(-6095, -7769)});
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
                classInfo.setTables(new CipherTable[]{table219, table220, table221, table222, table223, table224, table225, table226, meleeCapeTable, table227});
                classInfo.setExtraTables(new CipherTable[]{hitpointsTaskTwo, table98, table103});
            } else if (!classInfo.getName().equals(decryptString(-5758, 3878))) {
                classInfo.setTables(new CipherTable[]{table355, table356, table357, table358, table359, table360, table361, table362, magicCapeTable, table363});
                classInfo.setExtraTables(new CipherTable[]{table384, table385, table386, table387, table388, table389, table390, table391, table392, table393, table394, table395, table396, table397, table398, table399, table400, table401, table402, table403, hitpointsTaskTwo});
            } else {
                classInfo.setTables(new CipherTable[]{table304, table305, table306, table307, table309, table310, table311, rangedCapeTable, table313});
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
                    routine14.setFirstRequirements(new CipherTable[]{table355, table356, table357, table358, table16, table360, table361, table362, magicCapeTable});
                    routine14.setRequirements(new CipherTable[]{table384, table385, table386, table387, table388, table389, table390, table391, table392, table393, table394, table395, table396, table397, table398, table399, table400, table401, table402, table403, hitpointsTaskTwo, table71});
                } else {
                    routine14.setFirstRequirements(new CipherTable[]{table304, table305, table306, table16, table309, table310, table311, rangedCapeTable, table313});
                    routine14.setRequirements(new CipherTable[]{table319, table71, hitpointsTaskTwo, table88});
                }
            } else {
                routine14.setFirstRequirements(new CipherTable[]{table219, table220, table221, table222, table16, table224, table225, table226, meleeCapeTable, table227});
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
                    routine24.setFirstRequirements(new CipherTable[]{table355, table356, table357, table358, table16, table360, table361, table362, magicCapeTable});
                    routine24.setRequirements(new CipherTable[]{table384, table385, table386, table387, table388, table389, table390, table391, table392, table393, table394, table395, table396, table397, table398, table399, table400, table401, table402, table403, hitpointsTaskTwo, table71});
                } else {
                    routine24.setFirstRequirements(new CipherTable[]{table304, table305, table306, table16, table309, table310, table311, rangedCapeTable, table313});
                    routine24.setRequirements(new CipherTable[]{table319, table71, hitpointsTaskTwo, table88});
                }
            } else {
                routine24.setFirstRequirements(new CipherTable[]{table219, table220, table221, table222, table16, table224, table225, table226, meleeCapeTable, table227});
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
                    routine35.setFirstRequirements(new CipherTable[]{table355, table356, table357, table358, table14, table360, table361, table362, magicCapeTable});
                } else {
                    routine35.setFirstRequirements(new CipherTable[]{table304, table305, table306, table14, table309, table310, table311, rangedCapeTable, table313});
                }
            } else {
                routine35.setFirstRequirements(new CipherTable[]{table219, table220, table221, table222, table14, table224, table225, table226, meleeCapeTable, table227});
            }
            Routine routine36 = new Routine(decryptString(-5805, -24065), classInfo, 1, 30, decryptString(-4364, -26426), new Requirement[]{new Requirement(true), new Requirement(30, new String[]{group}), new Requirement(decryptString(-5619, 28336), 10)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine36.setFirstRequirements(new CipherTable[]{table355, table356, table357, table358, table16, table360, table361, table362, magicCapeTable});
                    routine36.setRequirements(new CipherTable[]{table384, table385, table386, table387, table388, table389, table390, table391, table392, table393, table394, table395, table396, table397, table398, table399, table400, table401, table402, table403, hitpointsTaskTwo, table71});
                } else {
                    routine36.setFirstRequirements(new CipherTable[]{table304, table305, table306, table16, table309, table310, table311, rangedCapeTable, table313});
                    routine36.setRequirements(new CipherTable[]{table319, table71, hitpointsTaskTwo, table88});
                }
            } else {
                routine36.setFirstRequirements(new CipherTable[]{table219, table220, table221, table222, table16, table224, table225, table226, meleeCapeTable, table227});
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
                routine40.setFirstRequirements(new CipherTable[]{table228, table220, table221, table222, table223, table224, table225, table226, meleeCapeTable, table227});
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
                    routine45.setFirstRequirements(new CipherTable[]{table355, table23, table357, table358, table359, table360, table361, table362, magicCapeTable});
                } else {
                    routine45 = null;
                }
            } else {
                routine45.setFirstRequirements(new CipherTable[]{table219, table23, table221, table222, table223, table224, table225, table226, meleeCapeTable, table227});
            }
            Routine routine46 = new Routine(decryptString(-6013, -11593), classInfo, 1, 500, decryptString(-4343, 3829), new Requirement[]{new Requirement(true), new Requirement(35, new String[]{group})});
            Routine routine47 = new Routine(decryptString(-5672, 1519), classInfo, 1, 500, new String[]{decryptString(-4483, -26891), decryptString(-4222, -32702)}, new Requirement[]{new Requirement(true), new Requirement(35, new String[]{group}), new Requirement(decryptString(-5619, 28336), 30)});
            Routine routine48 = new Routine(decryptString(-4898, 22073), classInfo, 1, 100, decryptString(-5396, 25133), new Requirement(40, new String[]{group}));
            Routine routine49 = new Routine(decryptString(-5819, 7004), classInfo, 1, 300, decryptString(-4744, -9064), new Requirement[]{new Requirement(true), new Requirement(40, new String[]{group})});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine49.setFirstRequirements(new CipherTable[]{table355, table356, table357, table358, table18, table360, table361, table362, magicCapeTable});
                } else {
                    routine49.setFirstRequirements(new CipherTable[]{table304, table305, table306, table18, table309, table310, table311, rangedCapeTable, table313});
                }
            } else {
                routine49.setFirstRequirements(new CipherTable[]{table219, table220, table221, table222, table18, table224, table225, table226, meleeCapeTable, table227});
            }
            Routine routine50 = new Routine(decryptString(-5767, -14236), classInfo, 1, 200, new String[]{decryptString(-4633, 32203), decryptString(-4642, 25006), decryptString(-5674, 2082)}, new Requirement(true), new Requirement(40, new String[]{group}));
            routine50.setAlternateNames(new String[]{decryptString(-5590, -12996)});
            Routine routine51 = new Routine(decryptString(-4875, -3187), classInfo, 1, 80, decryptString(-4479, -17792), new Requirement[]{new Requirement(true), new Requirement(40, new String[]{group}), new Requirement(decryptString(-5619, 28336), 33), new Requirement(decryptString(-4494, 12027), 33)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine51.setFirstRequirements(new CipherTable[]{table355, table54, table357, table358, table359, table360, table361, table362, magicCapeTable});
                } else {
                    routine51 = null;
                }
            } else {
                routine51.setFirstRequirements(new CipherTable[]{table219, table54, table221, table222, table223, table224, table225, table226, meleeCapeTable, table227});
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
                    routine55.setFirstRequirements(new CipherTable[]{table355, table356, table357, table358, table359, table360, table36, table362, magicCapeTable});
                } else {
                    routine55.setFirstRequirements(new CipherTable[]{table304, table305, table306, table307, table309, table36, table311, rangedCapeTable, table313});
                }
            } else {
                routine55.setFirstRequirements(new CipherTable[]{table219, table220, table221, table222, table223, table224, table36, table226, meleeCapeTable, table227});
            }
            Routine routine56 = new Routine(decryptString(-5611, 2813), classInfo, 1, 40, decryptString(-5431, 29158), new Requirement[]{new Requirement(true), new Requirement(50, new String[]{group})});
            Routine routine57 = new Routine(decryptString(-5625, 25276), classInfo, 1, 500, decryptString(-4880, 27583), new Requirement[]{new Requirement(true), new Requirement(50, new String[]{group}), new Requirement(decryptString(-5544, 10392), 20), new Requirement(decryptString(-5619, 28336), 40)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine57.setFirstRequirements(new CipherTable[]{table355, table23, table357, table358, table359, table360, table361, table362, magicCapeTable});
                } else {
                    routine57 = null;
                }
            } else {
                routine57.setFirstRequirements(new CipherTable[]{table219, table23, table221, table222, table223, table224, table225, table226, meleeCapeTable, table227});
            }
            Routine routine58 = new Routine(decryptString(-4941, 8033), classInfo, 1, 500, decryptString(-5512, 32290), new Requirement[]{new Requirement(true), new Requirement(50, new String[]{group}), new Requirement(decryptString(-5619, 28336), 45)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine58 = null;
                } else {
                    routine58.setFirstRequirements(new CipherTable[]{table304, table305, table306, table307, table309, table310, table311, rangedCapeTable, table313});
                }
            } else {
                // The melee branch of routine58 and of routine62, routine79, routine83, routine90,
                // routine106, routine107 and routine108 mixes in the ranged tables (table305,
                // table306, table308, table310, table312). It also adds a condition on the ranged
                // name at 50–70.
                routine58.addConditions(new Requirement[]{new Requirement(decryptString(-5758, 3878), 50)});
                routine58.setFirstRequirements(new CipherTable[]{table219, table314, table305, table306, table308, table224, table310, table312, meleeCapeTable, table227});
            }
            Routine routine59 = new Routine(decryptString(-5680, 16773), classInfo, 1, 500, decryptString(-4565, -1436), new Requirement(50, new String[]{group}));
            Routine routine60 = new Routine(decryptString(-5543, -16974), classInfo, 1, 500, decryptString(-4158, -32632), new Requirement[]{new Requirement(true), new Requirement(50, new String[]{group})});
            Routine routine61 = new Routine(decryptString(-4993, 21429), classInfo, 1, 10, decryptString(-4215, 6837), new Requirement[]{new Requirement(true), new Requirement(55, new String[]{group}), new Requirement(decryptString(-5619, 28336), 39)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine61.setFirstRequirements(new CipherTable[]{table38, table355, table356, table357, table358, table359, table360, table361, table362, magicCapeTable});
                } else {
                    routine61.setFirstRequirements(new CipherTable[]{table38, table304, table305, table306, table307, table309, table310, table311, rangedCapeTable, table313});
                }
            } else {
                routine61.setFirstRequirements(new CipherTable[]{table38, table219, table220, table221, table222, table223, table224, table225, table226, meleeCapeTable, table227});
            }
            Routine routine62 = new Routine(decryptString(-5715, 18544), classInfo, 1, 600, decryptString(-5654, 15400), new Requirement[]{new Requirement(true), new Requirement(60, new String[]{group}), new Requirement(decryptString(-5619, 28336), 50)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine62.setFirstRequirements(new CipherTable[]{table355, table356, table357, table358, table359, table360, table361, table362, magicCapeTable});
                } else {
                    routine62.setFirstRequirements(new CipherTable[]{table304, table305, table306, table307, table309, table310, table311, rangedCapeTable, table313});
                }
            } else {
                routine62.addConditions(new Requirement[]{new Requirement(decryptString(-5758, 3878), 60)});
                routine62.setFirstRequirements(new CipherTable[]{table219, table314, table305, table306, table308, table224, table310, table312, meleeCapeTable, table227});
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
                routine71.setFirstRequirements(new CipherTable[]{table229, table220, table221, table222, table223, table224, table225, table226, meleeCapeTable, table227});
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
                routine76.setFirstRequirements(new CipherTable[]{table229, table220, table221, table222, table223, table224, table225, table226, meleeCapeTable, table227});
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
                    routine78.setFirstRequirements(new CipherTable[]{table304, table305, table306, table307, table309, table310, table27, rangedCapeTable, table313});
                }
            } else {
                routine78.setFirstRequirements(new CipherTable[]{table219, table220, table221, table222, table223, table224, table225, table27, meleeCapeTable, table227});
            }
            Routine routine79 = new Routine(decryptString(-4242, -12604), classInfo, 1, 500, new String[]{decryptString(-4235, 25081), decryptString(-5412, -1848)}, new Requirement[]{new Requirement(true), new Requirement(70, new String[]{group}), new Requirement(decryptString(-5619, 28336), 52)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine79 = null;
                } else {
                    routine79.setFirstRequirements(new CipherTable[]{table304, table305, table306, table308, table309, table310, table311, rangedCapeTable, table313});
                }
            } else {
                routine79.addConditions(new Requirement[]{new Requirement(decryptString(-5758, 3878), 50)});
                routine79.setFirstRequirements(new CipherTable[]{table219, table314, table305, table306, table308, table224, table310, table312, meleeCapeTable, table227});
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
                    routine83.setFirstRequirements(new CipherTable[]{table304, table305, table306, table20, table309, table310, table311, rangedCapeTable, table313});
                }
            } else {
                routine83.addConditions(new Requirement[]{new Requirement(decryptString(-5758, 3878), 70)});
                routine83.setFirstRequirements(new CipherTable[]{table219, table314, table305, table306, table20, table224, table310, table311, meleeCapeTable, table227});
            }
            Routine routine84 = new Routine(decryptString(-5398, 2839), classInfo, 1, 800, new String[]{decryptString(-4195, -12156), decryptString(-5871, -20685)}, new Requirement[]{new Requirement(true), new Requirement(80, new String[]{group}), new Requirement(FreeQuest.DRAGON_SLAYER, true)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine84 = null;
                } else {
                    routine84 = null;
                }
            } else {
                routine84.setFirstRequirements(new CipherTable[]{table219, table33, table221, table222, table223, table224, table225, table226, meleeCapeTable, table227});
            }
            Routine routine85 = new Routine(decryptString(-5813, -19571), classInfo, 1, 80, decryptString(-5513, 4562), new Requirement[]{new Requirement(true), new Requirement(80, new String[]{group}), new Requirement(decryptString(-5619, 28336), 65)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine85 = null;
                } else {
                    routine85.setFirstRequirements(new CipherTable[]{table304, table305, table306, table40, table309, table310, table311, rangedCapeTable, table313});
                }
            } else {
                routine85.setFirstRequirements(new CipherTable[]{table219, table220, table221, table222, table40, table224, table225, table226, meleeCapeTable, table227});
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
                    routine87.setFirstRequirements(new CipherTable[]{table25, table304, table305, table306, table307, table309, table310, table311, rangedCapeTable, table313});
                }
            } else {
                routine87.setFirstRequirements(new CipherTable[]{table25, table219, table220, table221, table222, table223, table224, table225, table226, meleeCapeTable, table227});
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
                    routine90.setFirstRequirements(new CipherTable[]{table304, table305, table306, table307, table309, table310, table44, rangedCapeTable, table313});
                }
            } else {
                routine90.addConditions(new Requirement[]{new Requirement(decryptString(-5758, 3878), 70)});
                routine90.setFirstRequirements(new CipherTable[]{table219, table314, table305, table306, table308, table224, table310, table44, meleeCapeTable, table227});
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
                routine95.setFirstRequirements(new CipherTable[]{table219, table33, table221, table222, table223, table224, table225, table44, meleeCapeTable, table227});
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
                routine96.setFirstRequirements(new CipherTable[]{table219, table34, table221, table222, table223, table224, table225, table226, meleeCapeTable, table227});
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
                routine98.setFirstRequirements(new CipherTable[]{table219, table33, table221, table222, table223, table224, table225, table226, meleeCapeTable, table227});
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
                routine100.setFirstRequirements(new CipherTable[]{table219, table33, table221, table222, table223, table224, table225, table226, meleeCapeTable, table227});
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
                routine101.setFirstRequirements(new CipherTable[]{table219, table33, table221, table222, table223, table224, table225, table226, meleeCapeTable, table227});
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
                routine102.setFirstRequirements(new CipherTable[]{table219, table33, table221, table222, table223, table224, table225, table226, meleeCapeTable, table227});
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
                routine105.setFirstRequirements(new CipherTable[]{table219, table34, table221, table222, table223, table224, table225, table226, meleeCapeTable, table227});
            }
            Routine routine106 = new Routine(decryptString(-4987, -21608), classInfo, 1, 50, new String[]{decryptString(-4118, -31963), decryptString(-4219, -24846), decryptString(-5463, 5179)}, new Requirement(true), new Requirement(80, new String[]{group}));
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine106 = null;
                } else {
                    routine106.setFirstRequirements(new CipherTable[]{table304, table305, table306, table307, table309, table310, table311, rangedCapeTable, table313});
                }
            } else {
                routine106.addConditions(new Requirement[]{new Requirement(decryptString(-5758, 3878), 70)});
                routine106.setFirstRequirements(new CipherTable[]{table219, table314, table305, table306, table308, table224, table310, table312, meleeCapeTable, table227});
            }
            Routine routine107 = new Routine(decryptString(-4965, -32264), classInfo, 1, 500, decryptString(-4872, 24245), new Requirement[]{new Requirement(true), new Requirement(75, new String[]{group}), new Requirement(decryptString(-5619, 28336), 58)});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine107 = null;
                } else {
                    routine107.setFirstRequirements(new CipherTable[]{table304, table305, table306, table307, table46, table310, table311, rangedCapeTable, table313});
                }
            } else {
                routine107.addConditions(new Requirement[]{new Requirement(decryptString(-5758, 3878), 60)});
                routine107.setFirstRequirements(new CipherTable[]{table219, table314, table305, table306, table308, table46, table310, table312, meleeCapeTable, table227});
            }
            Routine routine108 = new Routine(decryptString(-5439, 15393), classInfo, 1, 1, decryptString(-5883, 11392), new Requirement[]{new Requirement(true), new Requirement(70, new String[]{group}), new Requirement(decryptString(-5619, 28336), 57)});
            routine108.setLocationName(decryptString(-4957, 13703));
            routine108.setKeyId(0);
            routine108.setWidgetIds(new int[]{3327, 4030});
            if (!group.equals(decryptString(-4953, 32657))) {
                if (!group.equals(decryptString(-5758, 3878))) {
                    routine108 = null;
                } else {
                    routine108.setFirstRequirements(new CipherTable[]{table304, table305, table306, table307, table309, table310, table311, rangedCapeTable, table313});
                    routine108.setRequirements(new CipherTable[]{table319, table78, table79, table80, hitpointsTaskTwo, table88});
                }
            } else {
                routine108.addConditions(new Requirement[]{new Requirement(decryptString(-5758, 3878), 60)});
                routine108.setFirstRequirements(new CipherTable[]{table219, table314, table305, table306, table308, table224, table310, table312, meleeCapeTable, table227});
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
                return GameObjects.closest(new String[]{decryptString(-5051, 566)}) != null && GameObjects.closest(new String[]{decryptString(-5051, 566)}).hasAction(new String[]{decryptString(-6047, 4695)});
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
                return Players.getLocal().getZ() == 2 && Math.random() > ScriptState.behaviorWeights[70];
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
        // overrideClasses keys firstClass by routine1's name arguments. The pendingTasks keys use the
        // same name arguments that the loop compares class names against.
        overrideClasses.put(decryptString(-4148, 3507), firstClass);
        overrideClasses.put(decryptString(-4112, -26727), secondClass);
        pendingTasks.put(decryptString(-4672, 24882), attackClass);
        pendingTasks.put(decryptString(-5442, 29968), strengthClass);
        pendingTasks.put(decryptString(-5544, 10392), defenceClass);
        pendingTasks.put(decryptString(-5758, 3878), rangedClass);
        pendingTasks.put(decryptString(-5349, -23439), magicClass);
    }

    // Builds every skill with its routines, supply tables and locations and registers them by key.
    private void buildTasks() {
        // Hitpoints
        ClassInfo hitpoints = new ClassInfo(Skill.HITPOINTS);

        // Agility
        ClassInfo agility = new ClassInfo(Skill.AGILITY, true);
        agility.setItemNames(new String[]{});
        agility.enableRotation();
        agility.setSupplyTables(bankReq, capeTable, hitpointsTaskTwo, gearReq, hitpointsTaskFour, craftReq);
        Routine routine1 = new Routine(decryptString(-5690, -25889), agility, 1, 10, decryptString(-4639, 5956), new Requirement(true));
        Routine routine2 = new Routine(decryptString(-5806, -1718), agility, 30, 100, decryptString(-4139, 24998), new Requirement(true));
        Routine routine3 = new Routine(decryptString(-5428, -9063), agility, 50, 100000, decryptString(-4139, 24998), new Requirement(true));
        Routine routine4 = new Routine(decryptString(-4950, 28481), agility, 60, 1000000, decryptString(-4572, 15405), new Requirement(true));
        Routine routine5 = new Routine(decryptString(-4634, -22392), agility, 80, 30000000, decryptString(-4139, 24998), new Requirement(true));
        Routine routine6 = new Routine(decryptString(-5748, 22905), agility, 90, 1000000000, decryptString(-4694, 3149), new Requirement(true));
        agility.setRoutines(routine1, routine2, routine3, routine4, routine5, routine6);
        new FieldInfo(decryptString(-4940, 15515), 2474, 3437, new Requirement[]{new Requirement(true)});
        FieldInfo location2 = new FieldInfo(decryptString(-5694, -29274), 3104, 3280, new Requirement[]{new Requirement(true)});
        FieldInfo location3 = new FieldInfo(decryptString(-5686, 3201), 3223, 3415, new Requirement[]{new Requirement(true)});
        location3.addAction(new Action(decryptString(-4982, 20008), new Area(new Tile(3214, 3410, 1), new Tile(3219, 3419, 1)), decryptString(-5928, 22406),
                decryptString(-4598, -21865), true));
        FieldInfo location4 = new FieldInfo(decryptString(-4834, 15581), 3036, 3340, new Requirement[]{new Requirement(true)});
        FieldInfo location5 = new FieldInfo(decryptString(-5986, -28840), 2730, 3486, new Requirement[]{new Requirement(true)});
        location5.addAction(new Action(decryptString(-4194, -32071), new Area(new Tile(2722, 3490, 1), new Tile(2730, 3494, 1)), decryptString(-4791, 24375),
                decryptString(-6047, 4695), true));
        FieldInfo location6 = new FieldInfo(decryptString(-4381, -908), 2625, 3678, 1, 1, new Requirement[]{new Requirement(true)});
        location6.addAction(new Action(decryptString(-4947, 18703),
                (Condition) () -> new Area(new Tile(2622, 3672), new Tile(2626, 3676)).contains(Players.getLocal())
                && GameObjects.closest(new String[]{decryptString(-5456, -11962)}) != null
                && GameObjects.closest(new String[]{decryptString(-5456, -11962)}).hasAction(new String[]{decryptString(-5060, 20657)}),
                decryptString(-5456, -11962), decryptString(-4347, -5455), false));
        FieldInfo location7 = new FieldInfo(decryptString(-4985, 2737), 2673, 3296, new Requirement[]{new Requirement(true)});
        location7.addAction(new Action(decryptString(-5081, 20038), new Area(new Tile(2666, 3290, 1), new Tile(2671, 3295, 1)), decryptString(-4791, 24375),
                decryptString(-6047, 4695), true));
        location7.addAction(new Action(decryptString(-5098, 13862), new Area(new Tile(2650, 3292, 1), new Tile(2661, 3295, 1)), decryptString(-4732, 31633),
                decryptString(-6047, 4695), true));
        routine1.addTasks(new FieldInfo[]{location2});
        routine2.addTasks(new FieldInfo[]{location3});
        routine3.addTasks(new FieldInfo[]{location4});
        routine4.addTasks(new FieldInfo[]{location5});
        routine5.addTasks(new FieldInfo[]{location6});
        routine6.addTasks(new FieldInfo[]{location7});

        // Herblore
        ClassInfo herblore = new ClassInfo(Skill.HERBLORE, true);
        herblore.setPriority(3);
        herblore.setCoinBudget(100000);
        herblore.enableBanking();
        herblore.requireBudget();
        TaskStep step4 = new TaskStep(decryptString(-5703, 29199), 1);
        TaskStep step5 = new TaskStep(decryptString(-5959, -9330), 1);
        TaskStep step6 = new TaskStep(decryptString(-4463, -32710), 1);
        TaskStep step8 = new TaskStep(decryptString(-4818, -23867), 1);
        TaskStep step9 = new TaskStep(decryptString(-5016, 585), 1);
        TaskStep step10 = new TaskStep(decryptString(-5925, 15730), 1);
        TaskStep step11 = new TaskStep(decryptString(-5781, 26996), 1);
        TaskStep step12 = new TaskStep(decryptString(-4414, -22532), 1);
        TaskStep step13 = new TaskStep(decryptString(-6023, 24281), 1);
        TaskStep step14 = new TaskStep(decryptString(-6106, 14967), 1);
        TaskStep step15 = new TaskStep(decryptString(-5989, -29977), 1);
        TaskStep step16 = new TaskStep(decryptString(-5662, 30783), 1);
        TaskStep step17 = new TaskStep(decryptString(-5387, -1718), 1);
        TaskStep step18 = new TaskStep(decryptString(-4625, -27161), 1);
        TaskStep step19 = new TaskStep(decryptString(-5002, -24062), 1);
        TaskStep step20 = new TaskStep(decryptString(-4812, 6649), 1);
        TaskStep step21 = new TaskStep(decryptString(-4402, -19041), 1);
        TaskStep step22 = new TaskStep(decryptString(-5087, 8806), 1);
        TaskStep step23 = new TaskStep(decryptString(-6057, -21717), 1);
        TaskStep step24 = new TaskStep(decryptString(-5887, 11474), 1);
        TaskStep step25 = new TaskStep(decryptString(-5024, -15151), 1);
        TaskStep step26 = new TaskStep(decryptString(-5749, 23549), 1);
        TaskStep step27 = new TaskStep(decryptString(-4254, 8519), 1);
        TaskStep step28 = new TaskStep(decryptString(-4136, 20522), 1);
        TaskStep step29 = new TaskStep(decryptString(-5430, 18118), 1);
        TaskStep step30 = new TaskStep(decryptString(-4895, -28688), 1);
        TaskStep step31 = new TaskStep(decryptString(-5588, -31028), 1);
        TaskStep step32 = new TaskStep(decryptString(-4971, 25731), 1);
        TaskStep step33 = new TaskStep(decryptString(-4105, 4994), 1);
        step33.setAmount(4);
        TaskStep step34 = new TaskStep(decryptString(-5657, -15020), 1);
        step34.setAmount(4);
        TaskStep step35 = new TaskStep(decryptString(-4429, 32315), 1);
        TaskStep step36 = new TaskStep(decryptString(-4622, -21111), 1);
        TaskStep step37 = new TaskStep(decryptString(-5422, -6684), 1);
        TaskStep step38 = new TaskStep(decryptString(-4247, -16144), 1);
        TaskStep step39 = new TaskStep(decryptString(-5355, 322), 1);
        TaskStep step40 = new TaskStep(decryptString(-4202, 9061), 1);
        TaskStep step41 = new TaskStep(decryptString(-4709, -6321), 1);
        TaskStep step42 = new TaskStep(decryptString(-4658, -12358), 1);
        TaskStep step43 = new TaskStep(decryptString(-6022, 26444), 1);
        TaskStep step44 = new TaskStep(decryptString(-4586, 17458), 1);
        TaskStep step45 = new TaskStep(decryptString(-4877, -8138), 1);
        TaskStep step46 = new TaskStep(decryptString(-5039, 32022), 1);
        TaskStep step47 = new TaskStep(decryptString(-5553, 5270), 1);
        TaskStep step48 = new TaskStep(decryptString(-4678, 4323), 1);
        TaskStep step49 = new TaskStep(decryptString(-5807, 6625), 1);
        TaskStep step50 = new TaskStep(decryptString(-4358, -25909), 1);
        TaskStep step51 = new TaskStep(decryptString(-5564, 15145), 1);
        TaskStep step52 = new TaskStep(decryptString(-4329, 26060), 1);
        CipherTable table53 = new CipherTable(Skill.HERBLORE, 2, 0, -2500, new TaskStep[]{step4});
        CipherTable table54 = new CipherTable(Skill.HERBLORE, 2, 0, -2500, new TaskStep[]{step5});
        CipherTable table55 = new CipherTable(Skill.HERBLORE, 2, 0, -2500, new TaskStep[]{step6});
        CipherTable table56 = new CipherTable(Skill.HERBLORE, 2, 0, -2500, new TaskStep[]{step8});
        CipherTable table57 = new CipherTable(Skill.HERBLORE, 2, 0, -2500, new TaskStep[]{step9});
        CipherTable table58 = new CipherTable(Skill.HERBLORE, 2, 0, -2500, new TaskStep[]{step10});
        CipherTable table59 = new CipherTable(Skill.HERBLORE, 2, 0, -2500, new TaskStep[]{step11});
        CipherTable table60 = new CipherTable(Skill.HERBLORE, 2, 0, -2500, new TaskStep[]{step12});
        CipherTable table61 = new CipherTable(Skill.HERBLORE, 2, 0, -2500, new TaskStep[]{step13});
        CipherTable table62 = new CipherTable(Skill.HERBLORE, 2, 0, -2500, new TaskStep[]{step14});
        CipherTable table63 = new CipherTable(Skill.HERBLORE, 2, 0, -2500, new TaskStep[]{step15});
        CipherTable table64 = new CipherTable(Skill.HERBLORE, 2, 0, -2500, new TaskStep[]{step16});
        CipherTable table65 = new CipherTable(Skill.HERBLORE, 2, 0, -2500, new TaskStep[]{step17});
        CipherTable table66 = new CipherTable(Skill.HERBLORE, 2, 0, -2500, new TaskStep[]{step18});
        CipherTable table67 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step35});
        CipherTable table68 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step36});
        CipherTable table69 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step37});
        CipherTable table70 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step38});
        CipherTable table71 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step39});
        CipherTable table72 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step40});
        CipherTable table73 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step41});
        CipherTable table74 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step42});
        CipherTable table75 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step43});
        CipherTable table76 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step44});
        CipherTable table77 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step45});
        CipherTable table78 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step46});
        CipherTable table79 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step47});
        CipherTable table80 = new CipherTable(Skill.HERBLORE, 2, 27, -2500, new TaskStep[]{step48});
        CipherTable table81 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step49});
        CipherTable table82 = new CipherTable(Skill.HERBLORE, 2, 7, -600, new TaskStep[]{step50});
        CipherTable table83 = new CipherTable(Skill.HERBLORE, 2, 7, -600, new TaskStep[]{step51});
        CipherTable table84 = new CipherTable(Skill.HERBLORE, 2, 7, -600, new TaskStep[]{step52});
        CipherTable table85 = new CipherTable(Skill.HERBLORE, 2, 7, -600, new TaskStep[]{step30});
        CipherTable table86 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step19});
        CipherTable table87 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step20});
        CipherTable table88 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step21});
        CipherTable table89 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step22});
        CipherTable table90 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step23});
        CipherTable table91 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step24});
        CipherTable table92 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step25});
        CipherTable table93 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step26});
        CipherTable table94 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step27});
        CipherTable table95 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step28});
        CipherTable table96 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step29});
        CipherTable table97 = new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step31});
        new CipherTable(Skill.HERBLORE, 2, 14, -2500, new TaskStep[]{step32});
        CipherTable table99 = new CipherTable(Skill.HERBLORE, 2, 0, -10000, new TaskStep[]{step33});
        new CipherTable(Skill.HERBLORE, 2, 0, -10000, new TaskStep[]{step34});
        Routine routine7 = new Routine(decryptString(-4724, 3375), herblore, 3, 9, new Requirement(true));
        routine7.setLocationName(decryptString(-5009, 24748));
        Routine routine8 = new Routine(decryptString(-4404, -13565), herblore, 5, 30, new Requirement(true));
        routine8.setLocationName(decryptString(-4525, 14588));
        Routine routine9 = new Routine(decryptString(-5605, -6009), herblore, 11, 90, new Requirement(true));
        routine9.setLocationName("5");
        Routine routine10 = new Routine(decryptString(-5508, 11403), herblore, 20, 300, new Requirement(true));
        routine10.setLocationName(decryptString(-5618, 27404));
        Routine routine11 = new Routine(decryptString(-4992, 10971), herblore, 25, 900, new Requirement(true));
        routine11.setLocationName(decryptString(-4729, 28684));
        Routine routine12 = new Routine(decryptString(-4407, 5497), herblore, 30, 3000, new Requirement(true));
        routine12.setLocationName("8");
        routine12.setStage(1);
        Routine routine13 = new Routine(decryptString(-4464, -27338), herblore, 40, 9000, new Requirement(true));
        routine13.setLocationName(decryptString(-5042, -15033));
        Routine routine14 = new Routine(decryptString(-5056, -15169), herblore, 48, 30000, new Requirement(true));
        routine14.setLocationName(decryptString(-6144, 19366));
        Routine routine15 = new Routine(decryptString(-5515, 5425), herblore, 54, 90000, new Requirement(true));
        routine15.setLocationName(decryptString(-4698, -20955));
        Routine routine16 = new Routine(decryptString(-4378, -27540), herblore, 59, 300000, new Requirement(true));
        routine16.setLocationName(decryptString(-4790, -32757));
        Routine routine17 = new Routine(decryptString(-4322, 22690), herblore, 65, 900000, new Requirement(true));
        routine17.setLocationName(decryptString(-4583, 11967));
        Routine routine18 = new Routine(decryptString(-4280, 3903), herblore, 67, 3000000, new Requirement(true));
        routine18.setLocationName(decryptString(-5581, -20830));
        Routine routine19 = new Routine(decryptString(-4331, 26200), herblore, 70, 9000000, new Requirement(true));
        routine19.setLocationName(decryptString(-5685, 16745));
        Routine routine20 = new Routine(decryptString(-4551, -12363), herblore, 75, 30000000, new Requirement(true));
        routine20.setLocationName(decryptString(-4998, -2083));
        Routine routine21 = new Routine(decryptString(-5873, 11518), herblore, 3, 9, new Requirement(true));
        routine21.setLocationName(decryptString(-4845, -18934));
        Routine routine22 = new Routine(decryptString(-4873, 627), herblore, 12, 90, new Requirement(true));
        routine22.setLocationName(decryptString(-4856, 4980));
        Routine routine23 = new Routine(decryptString(-5007, -5611), herblore, 26, 900, new Requirement(true));
        routine23.setLocationName(decryptString(-4516, 5573));
        Routine routine24 = new Routine(decryptString(-4426, 22113), herblore, 38, 9000, new Requirement(true));
        routine24.setLocationName(decryptString(-5981, 16144));
        Routine routine25 = new Routine(decryptString(-4878, -26827), herblore, 45, 30000, new Requirement(true));
        routine25.setLocationName(decryptString(-4485, -17042));
        Routine routine26 = new Routine(decryptString(-5097, 4309), herblore, 48, 60000, new Requirement(true));
        routine26.setLocationName(decryptString(-5497, 30357));
        Routine routine27 = new Routine(decryptString(-5994, -18475), herblore, 52, 900000, new Requirement(true));
        routine27.setLocationName(decryptString(-5970, -12377));
        Routine routine28 = new Routine(decryptString(-4508, -24725), herblore, 55, 300000, new Requirement(true));
        routine28.setLocationName(decryptString(-5818, -1935));
        Routine routine29 = new Routine(decryptString(-4714, 4445), herblore, 63, 900000, new Requirement(true));
        routine29.setLocationName(decryptString(-5561, -20613));
        Routine routine30 = new Routine(decryptString(-6061, 3629), herblore, 66, 900000, new Requirement(true));
        routine30.setLocationName(decryptString(-5530, -4125));
        Routine routine31 = new Routine(decryptString(-5642, 21493), herblore, 69, 3000000, new Requirement(true));
        routine31.setLocationName(decryptString(-6066, -3262));
        Routine routine32 = new Routine(decryptString(-4784, 15520), herblore, 72, 9000000, new Requirement(true));
        routine32.setLocationName(decryptString(-5676, -27886));
        Routine routine33 = new Routine(decryptString(-5834, 13049), herblore, 76, 9000000, new Requirement(true));
        routine33.setLocationName(decryptString(-5074, -16466));
        Routine routine34 = new Routine(decryptString(-5943, -30105), herblore, 77, 30000000, new Requirement(true));
        routine34.setLocationName(decryptString(-5474, 19117));
        Routine routine35 = new Routine(decryptString(-4942, 29616), herblore, 81, 90000000, new Requirement(true));
        routine35.setLocationName(decryptString(-4214, 26596));
        Routine routine36 = new Routine(decryptString(-5622, 12526), herblore, 90, 200000000, new Requirement(true));
        routine36.setLocationName(decryptString(-4889, 12615));
        herblore.setRoutines(routine7, routine8, routine9, routine10, routine11, routine12, routine13, routine14, routine15,
                routine16, routine17, routine18, routine19, routine20, routine21, routine22, routine23, routine24, routine25,
                routine26, routine27, routine28, routine29, routine30, routine31, routine32, routine33, routine34, routine35,
                routine36);
        routine7.setRequirements(new CipherTable[]{table53});
        routine8.setRequirements(new CipherTable[]{table54});
        routine9.setRequirements(new CipherTable[]{table55});
        routine10.setRequirements(new CipherTable[]{table56});
        routine11.setRequirements(new CipherTable[]{table57});
        routine12.setRequirements(new CipherTable[]{table58});
        routine13.setRequirements(new CipherTable[]{table59});
        routine14.setRequirements(new CipherTable[]{table60});
        routine15.setRequirements(new CipherTable[]{table61});
        routine16.setRequirements(new CipherTable[]{table62});
        routine17.setRequirements(new CipherTable[]{table63});
        routine18.setRequirements(new CipherTable[]{table64});
        routine19.setRequirements(new CipherTable[]{table65});
        routine20.setRequirements(new CipherTable[]{table66});
        routine21.setRequirements(table86, table67);
        routine22.setRequirements(table87, table68);
        routine23.setRequirements(table88, table69);
        routine24.setRequirements(table89, table70);
        routine25.setRequirements(table86, table71);
        routine26.setRequirements(table90, table72);
        routine27.setRequirements(table91, table73);
        routine28.setRequirements(table87, table74);
        routine29.setRequirements(table92, table75);
        routine30.setRequirements(table94, table76);
        routine31.setRequirements(table97, table77);
        routine32.setRequirements(table93, table78);
        routine33.setRequirements(table95, table79);
        routine34.setRequirements(table99, table80);
        routine35.setRequirements(table96, table81);
        routine36.setRequirements(table82, table83, table84, table85);
        FieldInfo location8 = new FieldInfo(decryptString(-4556, 18012), 3168, 3487, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.DRUIDIC_RITUAL)});
        location8.markDefault();
        routine7.addTasks(new FieldInfo[]{location8});
        routine8.addTasks(new FieldInfo[]{location8});
        routine9.addTasks(new FieldInfo[]{location8});
        routine10.addTasks(new FieldInfo[]{location8});
        routine11.addTasks(new FieldInfo[]{location8});
        routine12.addTasks(new FieldInfo[]{location8});
        routine13.addTasks(new FieldInfo[]{location8});
        routine14.addTasks(new FieldInfo[]{location8});
        routine15.addTasks(new FieldInfo[]{location8});
        routine16.addTasks(new FieldInfo[]{location8});
        routine17.addTasks(new FieldInfo[]{location8});
        routine18.addTasks(new FieldInfo[]{location8});
        routine19.addTasks(new FieldInfo[]{location8});
        routine20.addTasks(new FieldInfo[]{location8});
        routine21.addTasks(new FieldInfo[]{location8});
        routine22.addTasks(new FieldInfo[]{location8});
        routine23.addTasks(new FieldInfo[]{location8});
        routine24.addTasks(new FieldInfo[]{location8});
        routine25.addTasks(new FieldInfo[]{location8});
        routine26.addTasks(new FieldInfo[]{location8});
        routine27.addTasks(new FieldInfo[]{location8});
        routine28.addTasks(new FieldInfo[]{location8});
        routine29.addTasks(new FieldInfo[]{location8});
        routine30.addTasks(new FieldInfo[]{location8});
        routine31.addTasks(new FieldInfo[]{location8});
        routine32.addTasks(new FieldInfo[]{location8});
        routine33.addTasks(new FieldInfo[]{location8});
        routine34.addTasks(new FieldInfo[]{location8});
        routine35.addTasks(new FieldInfo[]{location8});
        routine36.addTasks(new FieldInfo[]{location8});

        // Thieving
        ClassInfo thieving = new ClassInfo(Skill.THIEVING, true);
        TaskStep step102 = new TaskStep(decryptString(-4379, -30880), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep step103 = new TaskStep(decryptString(-4758, -25808), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep step104 = new TaskStep(decryptString(-5353, -24866), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep step105 = new TaskStep(decryptString(-5877, -31124), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep step106 = new TaskStep(decryptString(-4649, 2260), 1, false, new Requirement[]{new Requirement(true)});
        CipherTable table107 = new CipherTable(Skill.THIEVING, 1, 1, new TaskStep[]{step102});
        CipherTable table108 = new CipherTable(Skill.THIEVING, 1, 1, new TaskStep[]{step103});
        CipherTable table109 = new CipherTable(Skill.THIEVING, 1, 1, new TaskStep[]{step104});
        CipherTable table110 = new CipherTable(Skill.THIEVING, 1, 1, new TaskStep[]{step105});
        CipherTable table111 = new CipherTable(Skill.THIEVING, 1, 1, new TaskStep[]{step106});
        TaskStep step112 = new TaskStep(decryptString(-6133, -15178), 1);
        TaskStep step113 = new TaskStep(decryptString(-4286, -15692), 1);
        TaskStep step114 = new TaskStep(decryptString(-4340, 20254), 1);
        TaskStep step115 = new TaskStep(decryptString(-4566, 26321), 1, new Requirement[]{new Requirement(true)});
        TaskStep step116 = new TaskStep(decryptString(-5975, 5541), 1);
        TaskStep step117 = new TaskStep(decryptString(-4103, -9168), 1);
        TaskStep step118 = new TaskStep(decryptString(-6096, 9439), 1);
        step118.setNames(new String[]{decryptString(-6125, 27413), decryptString(-4530, 22840)});
        TaskStep step119 = new TaskStep(decryptString(-4611, 25777), 1, new Requirement[]{new Requirement(true)});
        TaskStep step120 = new TaskStep(decryptString(-5486, -26295), 1, new Requirement[]{new Requirement(true)});
        TaskStep step121 = new TaskStep(decryptString(-4451, 12342), 65, new Requirement[]{new Requirement(true), new Requirement((Condition) SupplyChecks::isAvailable)});
        CipherTable table122 = new CipherTable(true, Skill.HITPOINTS, 2, 20, -300,
                new TaskStep[]{step112, step113, step114, step115, step116, step117, step118, step119, step120, step121});
        table122.markRestockable();
        CipherTable table123 = new CipherTable(true, Skill.HITPOINTS, 2, 8, -300,
                new TaskStep[]{step112, step113, step114, step115, step116, step117, step118, step119, step120, step121});
        table123.markRestockable();
        thieving.setSupplyTables(table107, table108, table109, table110, table111, thievingCapeTable);
        Routine routine37 = new Routine(decryptString(-5539, -16934), thieving, 1, 1, new String[]{decryptString(-4387, -20467), decryptString(-5057, -28710)},
                Inventory::isFull, new Requirement[]{new Requirement(true)});
        routine37.markFinished();
        routine37.setRequiredFreeSlots(4);
        Routine routine38 = new Routine(decryptString(-4353, 13749), thieving, 25, 100, decryptString(-4231, -18834), Inventory::isFull, new Requirement[]{new Requirement(true)});
        routine38.markFinished();
        routine38.setRequiredFreeSlots(4);
        Routine routine39 = new Routine(decryptString(-5488, 15339), thieving, 38, 1000, decryptString(-4866, 15985), Inventory::isFull, new Requirement[]{new Requirement(true)});
        routine39.disable();
        routine39.markFinished();
        routine39.setRequiredFreeSlots(12);
        Routine routine40 = new Routine(decryptString(-4869, 10359), thieving, 40, 10000, decryptString(-5691, -25527), Inventory::isFull, new Requirement[]{new Requirement(true)});
        routine40.markFinished();
        routine40.setRequiredFreeSlots(4);
        Routine routine41 = new Routine(decryptString(-5626, 31572), thieving, 55, 100000, decryptString(-6026, -8095), Inventory::isFull, new Requirement[]{new Requirement(true)});
        routine41.markFinished();
        routine41.setRequiredFreeSlots(4);
        Routine routine42 = new Routine(decryptString(-4181, -18589), thieving, 70, 1000000, decryptString(-4245, 18851), Inventory::isFull, new Requirement[]{new Requirement(true)});
        routine42.markFinished();
        routine42.setRequiredFreeSlots(4);
        Routine routine43 = new Routine(decryptString(-5864, 7309), thieving, 75, 10000000, decryptString(-5378, -29787), Inventory::isFull, new Requirement[]{new Requirement(true)});
        routine43.disable();
        routine43.markFinished();
        routine43.setRequiredFreeSlots(12);
        Routine routine44 = new Routine(decryptString(-6015, -24196), thieving, 80, 100000000, decryptString(-5740, -6070), Inventory::isFull,
                new Requirement[]{new Requirement(true)});
        routine44.disable();
        routine44.markFinished();
        routine44.setRequiredFreeSlots(4);
        Routine routine45 = new Routine(decryptString(-4134, 5431), thieving, 5, 100, Inventory::isFull, new Requirement[]{new Requirement(true)});
        routine45.setRequiredFreeSlots(12);
        ExtraTarget extraTarget = new ExtraTarget(new Tile(2669, 3310), true, 5);
        routine45.addExtraTargets(new ExtraTarget[]{extraTarget});
        thieving.setRoutines(routine37, routine38, routine39, routine40, routine41, routine42, routine43, routine44, routine45);
        routine37.setRequirements(new CipherTable[]{table122});
        routine38.setRequirements(new CipherTable[]{table122});
        routine39.setRequirements(new CipherTable[]{table123});
        routine40.setRequirements(new CipherTable[]{table122});
        routine41.setRequirements(new CipherTable[]{table122});
        routine42.setRequirements(new CipherTable[]{table122});
        routine43.setRequirements(new CipherTable[]{table123});
        routine44.setRequirements(new CipherTable[]{table122});
        Action upperFloorAction = new Action(decryptString(-5764, -6551), (Condition) () -> Players.getLocal().getZ() > 0,
                new String[]{decryptString(-5908, -5169), decryptString(-4791, 24375)}, decryptString(-6047, 4695), true);
        FieldInfo location9 = new FieldInfo(decryptString(-5004, -11751), 3222, 3218, new Requirement[0]);
        location9.addAction(upperFloorAction);
        FieldInfo location10 = new FieldInfo(decryptString(-6080, 4857), 2629, 3297, new Requirement[]{new Requirement(true)});
        location10.addAction(new Action(decryptString(-5751, 29334), new Area(2501, 9599, 2687, 9779), decryptString(-4791, 24375), decryptString(-4441, -12670),
                true));
        location10.addAction(upperFloorAction);
        FieldInfo location11 = new FieldInfo(decryptString(-4543, -22506), 3079, 3250, new Requirement[]{new Requirement(decryptString(-5078, 3983), 15)});
        location11.addAction(upperFloorAction);
        FieldInfo location12 = new FieldInfo(decryptString(-6108, -17256), 2636, 3363, new Requirement[]{new Requirement(true)});
        location12.addAction(upperFloorAction);
        FieldInfo location13 = new FieldInfo(decryptString(-4120, 1715), 3176, 3429, new Requirement[0]);
        location13.addAction(upperFloorAction);
        FieldInfo location14 = new FieldInfo(decryptString(-5718, -3347), 3271, 3427, new Requirement[0]);
        location14.addAction(upperFloorAction);
        FieldInfo location15 = new FieldInfo(decryptString(-5929, 3240), 2951, 3379, new Requirement[0]);
        location15.addAction(upperFloorAction);
        FieldInfo location16 = new FieldInfo(decryptString(-5954, 30510), 2662, 3306, new Requirement[]{new Requirement(true)});
        location16.addAction(upperFloorAction);
        FieldInfo location17 = new FieldInfo(decryptString(-4652, -31518), 2454, 3424, new Requirement[]{new Requirement(true)});
        location17.addAction(upperFloorAction);
        routine37.addTasks(new FieldInfo[]{location9});
        routine38.addTasks(new FieldInfo[]{location10});
        routine39.addTasks(new FieldInfo[]{location11, location12});
        routine40.addTasks(new FieldInfo[]{location13, location14, location15, location16});
        routine41.addTasks(new FieldInfo[]{location16});
        routine42.addTasks(new FieldInfo[]{location16});
        routine43.addTasks(new FieldInfo[]{location17});
        routine44.addTasks(new FieldInfo[]{location16});
        routine45.addTasks(new FieldInfo[]{location16});

        // Mining
        ClassInfo mining = new ClassInfo(Skill.MINING);
        mining.setItemNames(new String[]{decryptString(-4469, 22148)});
        TaskStep step125 = new TaskStep(decryptString(-4098, -2490), false);
        TaskStep step126 = new TaskStep(decryptString(-5402, -27022), false);
        TaskStep step127 = new TaskStep(decryptString(-5093, -31815), false);
        TaskStep step128 = new TaskStep(decryptString(-4798, 28254), false);
        CipherTable table129 = new CipherTable(Skill.MINING, 1, 1, new TaskStep[]{step125});
        CipherTable table130 = new CipherTable(Skill.MINING, 1, 1, new TaskStep[]{step126});
        CipherTable table131 = new CipherTable(Skill.MINING, 1, 1, new TaskStep[]{step127});
        CipherTable table132 = new CipherTable(Skill.MINING, 1, 1, new TaskStep[]{step128});
        mining.setSupplyTables(new CipherTable[]{sparePickaxeTable});
        Routine routine47 = new Routine(decryptString(-4504, -17700), mining, 1, 1, decryptString(-4373, -10170), Inventory::isFull);
        routine47.setFirstRequirements(bankReq, capeTable, hitpointsTaskTwo, gearReq, hitpointsTaskFour, craftReq);
        Routine routine48 = new Routine(decryptString(-5914, -15615), mining, 1, 1, decryptString(-5526, 18800), Inventory::isFull);
        routine48.setFirstRequirements(bankReq, capeTable, hitpointsTaskTwo, gearReq, hitpointsTaskFour, craftReq);
        Routine routine49 = new Routine(decryptString(-5707, -4015), mining, 15, 50, decryptString(-4298, -9552), Inventory::isFull);
        routine49.setFirstRequirements(table129, table130, table131, table132);
        routine49.hide();
        routine49.setExtraItemNames(new String[]{decryptString(-5667, -1385)});
        Routine routine50 = new Routine(decryptString(-4720, 1190), mining, 30, 5, decryptString(-5480, 14075), Inventory::isFull);
        routine50.setExtraItemNames(new String[]{decryptString(-4677, -23045)});
        Routine routine51 = new Routine(decryptString(-5511, -2858), mining, 30, 50, new Requirement(true));
        routine51.setSkillTarget(decryptString(-6058, 14689), 50, 1500);
        routine51.setFirstRequirements(table129, table130, table131, table132);
        routine51.setExtraItemNames(new String[]{decryptString(-5418, -7722)});
        routine51.markAbandoned();
        mining.setRoutines(routine47, routine48, routine49, routine50, routine51);
        FieldInfo location18 = new FieldInfo(decryptString(-5998, -26051), 3285, 3370, new Requirement[]{new Requirement(decryptString(-5078, 3983), 13)});
        FieldInfo location19 = new FieldInfo(decryptString(-4638, -4819), 3285, 3370, new Requirement[0]);
        FieldInfo location20 = new FieldInfo(decryptString(-5934, -18431), 3180, 3369, new Requirement[]{new Requirement(decryptString(-5078, 3983), 13)});
        FieldInfo location21 = new FieldInfo(decryptString(-4883, 12751), 3146, 3148, new Requirement[0]);
        FieldInfo location22 = new FieldInfo(decryptString(-5514, 10711), 3300, 3284, new Requirement[]{new Requirement(decryptString(-5078, 3983), 29)});
        FieldInfo location23 = new FieldInfo(decryptString(-4482, -14287), 3299, 3305, new Requirement[]{new Requirement(decryptString(-5078, 3983), 29)});
        FieldInfo location24 = new FieldInfo(decryptString(-4844, 2943), 3404, 3169, new Requirement[0]);
        FieldInfo location25 = new FieldInfo(decryptString(-4892, 4242), 3083, 3423, new Requirement[0]);
        location25.addAction(new Action(decryptString(-4813, -30250), new Area(1849, 5180, 1921, 5251), decryptString(-4791, 24375), decryptString(-6086, -10695),
                true));
        FieldInfo location26 = new FieldInfo(decryptString(-4936, 3136), 3047, 9772, new Requirement[]{new Requirement(decryptString(-5078, 3983), 65)});
        FieldInfo location27 = new FieldInfo(decryptString(-6069, 32692), 3043, 9742,
                new Requirement[]{new Requirement(decryptString(-4342, -22231), 60), new Requirement((Condition) () -> !Client.isMembers())});
        FieldInfo location28 = new FieldInfo(decryptString(-4605, -24343), 2977, 3240, new Requirement[0]);
        FieldInfo location29 = new FieldInfo(decryptString(-4722, -10324), 3736, 5677, new Requirement[]{new Requirement(true)});
        FieldInfo location30 = new FieldInfo(decryptString(-5890, -24239), 1778, 3493, new Requirement[]{new Requirement(true)});
        FieldInfo location31 = new FieldInfo(decryptString(-5940, 23009), 1760, 3715, new Requirement[]{new Requirement(true)});
        FieldInfo location32 = new FieldInfo(decryptString(-6035, -708), 2699, 3330, new Requirement[]{new Requirement(decryptString(-5078, 3983), 43), new Requirement(true)});
        FieldInfo location33 = new FieldInfo(decryptString(-4653, -28168), 2725, 3692, new Requirement[]{new Requirement(true)});
        FieldInfo location34 = new FieldInfo(decryptString(-4770, -29752), 3025, 9720, new Requirement[]{new Requirement(true), new Requirement(decryptString(-4342, -22231), 60)});
        location34.markPreferred();
        new FieldInfo(decryptString(-4997, 28987), 3023, 9708, new Requirement[]{new Requirement(true), new Requirement(decryptString(-4342, -22231), 60)});
        FieldInfo location36 = new FieldInfo(decryptString(-4389, -2523), 1477, 3777, new Requirement[]{new Requirement(true)});
        routine47.addTasks(new FieldInfo[]{location26, location30, location19, location31, location28});
        routine48.addTasks(new FieldInfo[]{location25, location26, location30, location28, location19, location20});
        routine49.addTasks(new FieldInfo[]{location32, location24, location26, location33, location27, location34, location28, location18, location20, location22, location23});
        routine50.addTasks(new FieldInfo[]{location27, location34, location26, location21, location36, location25, location24, location32});
        routine51.addTasks(new FieldInfo[]{location29});

        // Smithing
        ClassInfo smithing = new ClassInfo(Skill.SMITHING);
        smithing.setItemNames(new String[]{decryptString(-4919, -26689)});
        smithing.setCoinBudget(250000);
        TaskStep step134 = new TaskStep(decryptString(-4471, -6942));
        step134.setAmount(200);
        TaskStep step135 = new TaskStep(decryptString(-4648, 13390));
        step135.setAmount(200);
        new TaskStep(decryptString(-5733, 30442)).setAmount(200);
        TaskStep step136 = new TaskStep(decryptString(-4304, 21449));
        step136.setAmount(100);
        TaskStep step137 = new TaskStep(decryptString(-4220, 24367));
        step137.setAmount(100);
        TaskStep step138 = new TaskStep(decryptString(-4383, -30417));
        step138.setAmount(50);
        CipherTable table139 = new CipherTable(Skill.SMITHING, 2, new TaskStep[]{step135});
        CipherTable table140 = new CipherTable(Skill.HITPOINTS, 2, new TaskStep[]{step134});
        CipherTable table141 = new CipherTable(Skill.HITPOINTS, 2, new TaskStep[]{step136});
        CipherTable table142 = new CipherTable(Skill.HITPOINTS, 2, new TaskStep[]{step137});
        CipherTable table143 = new CipherTable(Skill.HITPOINTS, 2, new TaskStep[]{step138});
        Routine routine52 = new Routine(decryptString(-4369, -9252), smithing, 15, 1, new Requirement(true), new Requirement(PaidQuest.THE_GIANT_DWARF, true));
        routine52.setVarbitIds(new int[]{0, 1, 1, 1});
        Routine routine53 = new Routine(decryptString(-4436, -6460), smithing, 30, 100, new Requirement(true), new Requirement(PaidQuest.THE_GIANT_DWARF, true));
        routine53.setVarbitIds(new int[]{0, 1, 1, 1});
        Routine routine54 = new Routine(decryptString(-5593, -24130), smithing, 50, 10000, new Requirement(true), new Requirement(PaidQuest.THE_GIANT_DWARF, true));
        routine54.setVarbitIds(new int[]{0, 1, 1, 1});
        Routine routine55 = new Routine(decryptString(-4197, 15865), smithing, 70, 1000000, new Requirement(true), new Requirement(PaidQuest.THE_GIANT_DWARF, true));
        routine55.setVarbitIds(new int[]{0, 1, 1, 1});
        Routine routine56 = new Routine(decryptString(-4629, 18620), smithing, 85, 100000000, new Requirement(true), new Requirement(PaidQuest.THE_GIANT_DWARF, true));
        routine56.setVarbitIds(new int[]{0, 1, 1, 1});
        smithing.setRoutines(routine52, routine53, routine54, routine55, routine56);
        routine52.setRequirements(new CipherTable[]{table139});
        routine53.setRequirements(table139, table140);
        routine54.setRequirements(table141, table140);
        routine55.setRequirements(table142, table140);
        routine56.setRequirements(table143, table140);
        FieldInfo location37 = new FieldInfo(decryptString(-5390, 14584), 2931, 10196, new Requirement[]{new Requirement(true)});
        location37.addStage(new QuestStage(0.0, () -> new Area(1935, 4957, 1957, 4974).contains(Players.getLocal()),
                new ConfigLoader[]{new TileRequirement(new Tile(2931, 10195), 0, 1.0),
                new AreaRequirement(decryptString(-4734, 15427), decryptString(-6047, 4695),
                () -> new Area(1935, 4957, 1957, 4974).contains(Players.getLocal()), new Tile[]{new Tile(2931, 10196)}),
                new TileRequirement(new Tile(1940, 4958), 0, 16.0)}));
        routine52.addTasks(new FieldInfo[]{location37});
        routine53.addTasks(new FieldInfo[]{location37});
        routine54.addTasks(new FieldInfo[]{location37});
        routine55.addTasks(new FieldInfo[]{location37});
        routine56.addTasks(new FieldInfo[]{location37});

        // Fishing
        ClassInfo fishing = new ClassInfo(Skill.FISHING);
        TaskStep step145 = new TaskStep(decryptString(-4723, 28302), 1);
        TaskStep step146 = new TaskStep(decryptString(-5621, -21696), 5);
        TaskStep step147 = new TaskStep(decryptString(-4522, 24748), 20);
        TaskStep step148 = new TaskStep(decryptString(-5671, 15847), 35);
        step148.addRequirements(new Requirement[]{new Requirement(decryptString(-4264, 21921), 999)});
        TaskStep step149 = new TaskStep(decryptString(-4165, -20403), 61, new Requirement[]{new Requirement(true)});
        step149.addRequirements(new Requirement[]{new Requirement(decryptString(-4672, 24882), 60)});
        TaskStep step150 = new TaskStep(decryptString(-6102, -5098), 40);
        TaskStep step151 = new TaskStep(decryptString(-4655, -4350), 58, false);
        CipherTable table152 = new CipherTable(Skill.FISHING, 2, new TaskStep[]{step145});
        CipherTable table153 = new CipherTable(Skill.FISHING, 2, new TaskStep[]{step146});
        CipherTable table154 = new CipherTable(Skill.FISHING, 2, new TaskStep[]{step147});
        CipherTable table155 = new CipherTable(Skill.FISHING, 2, 1, new TaskStep[]{step149, step148});
        CipherTable table156 = new CipherTable(Skill.FISHING, 2, new TaskStep[]{step150});
        CipherTable table157 = new CipherTable(Skill.FISHING, 1, new TaskStep[]{step151});
        TaskStep step158 = new TaskStep(decryptString(-5020, 26414), 1);
        TaskStep step159 = new TaskStep(decryptString(-4209, -28838), 1);
        TaskStep step160 = new TaskStep(decryptString(-5384, -31671), 1);
        CipherTable table161 = new CipherTable(Skill.FISHING, 2, 0, -1800, new TaskStep[]{step159});
        CipherTable table162 = new CipherTable(Skill.FISHING, 2, 0, -1800, new TaskStep[]{step158});
        CipherTable table163 = new CipherTable(Skill.FISHING, 2, 0, -1800, new TaskStep[]{step160});
        fishing.setSupplyTables(bankReq, capeTable, hitpointsTaskTwo, gearReq, hitpointsTaskFour, craftReq);
        Routine routine57 = new Routine(decryptString(-4435, -12888), fishing, 1, 1, decryptString(-5392, 3907), Inventory::isFull);
        routine57.setLocationName(decryptString(-4191, 584));
        Routine routine58 = new Routine(decryptString(-5969, -26894), fishing, 5, 6, decryptString(-5753, -22047), Inventory::isFull);
        routine58.setLocationName(decryptString(-5073, -4218));
        Routine routine59 = new Routine(decryptString(-4401, -26927), fishing, 10, 10, decryptString(-5753, -22047), Inventory::isFull);
        routine59.setLocationName(decryptString(-5073, -4218));
        Routine routine60 = new Routine(decryptString(-4433, 10146), fishing, 15, 1, decryptString(-5073, -4218), Inventory::isFull);
        routine60.setLocationName(decryptString(-5753, -22047));
        Routine routine61 = new Routine(decryptString(-4983, 27092), fishing, 20, 600, decryptString(-5786, -13851), Inventory::isFull);
        routine61.hide();
        routine61.setLocationName(decryptString(-5753, -22047));
        Routine routine62 = new Routine(decryptString(-4764, 18451), fishing, 25, 400, decryptString(-5753, -22047), Inventory::isFull);
        routine62.setLocationName(decryptString(-5610, -29149));
        Routine routine63 = new Routine(decryptString(-5897, -160), fishing, 30, 3000, decryptString(-5610, -29149), Inventory::isFull);
        routine63.hide();
        routine63.setLocationName(decryptString(-5753, -22047));
        Routine routine64 = new Routine(decryptString(-6073, -30269), fishing, 35, 100, decryptString(-5734, 1697), Inventory::isFull);
        routine64.setLocationName(decryptString(-4900, 10428));
        Routine routine65 = new Routine(decryptString(-4816, -17846), fishing, 40, 500, decryptString(-4882, -23432), Inventory::isFull);
        routine65.setLocationName(decryptString(-5734, 1697));
        Routine routine66 = new Routine(decryptString(-4647, 17224), fishing, 50, 1000, decryptString(-5734, 1697), Inventory::isFull);
        routine66.setLocationName(decryptString(-4882, -23432));
        Routine routine67 = new Routine(decryptString(-4601, 6577), fishing, 58, 30000, decryptString(-4854, 1459), Inventory::isFull,
                new Requirement[]{new Requirement(true), new Requirement(decryptString(-4973, -28468), 30), new Requirement(decryptString(-5850, -20935), 30)});
        routine67.hide();
        routine67.setLocationName(decryptString(-5722, 5130));
        Routine routine68 = new Routine(decryptString(-5090, 1783), fishing, 76, 3000, decryptString(-5734, 1697), Inventory::isFull, new Requirement[]{new Requirement(true)});
        routine68.setLocationName(decryptString(-4557, 5292));
        Routine routine69 = new Routine(decryptString(-5853, 28032), fishing, 82, 15000, decryptString(-5753, -22047), Inventory::isFull, new Requirement[]{new Requirement(true)});
        routine69.setLocationName(decryptString(-5753, -22047));
        fishing.setRoutines(routine57, routine58, routine59, routine60, routine61, routine62, routine63, routine64, routine65, routine66,
                routine67, routine68, routine69);
        routine57.setFirstRequirements(new CipherTable[]{table152});
        routine58.setFirstRequirements(new CipherTable[]{table153});
        routine59.setFirstRequirements(new CipherTable[]{table153});
        routine60.setFirstRequirements(new CipherTable[]{table152});
        routine61.setFirstRequirements(new CipherTable[]{table154});
        routine62.setFirstRequirements(new CipherTable[]{table153});
        routine63.setFirstRequirements(new CipherTable[]{table154});
        routine64.setFirstRequirements(new CipherTable[]{table155});
        routine65.setFirstRequirements(new CipherTable[]{table156});
        routine66.setFirstRequirements(new CipherTable[]{table155});
        routine67.setFirstRequirements(new CipherTable[]{table157});
        routine68.setFirstRequirements(new CipherTable[]{table155});
        routine69.setFirstRequirements(new CipherTable[]{table153});
        routine58.setRequirements(new CipherTable[]{table162});
        routine59.setRequirements(new CipherTable[]{table162});
        routine61.setRequirements(new CipherTable[]{table161});
        routine62.setRequirements(new CipherTable[]{table162});
        routine63.setRequirements(new CipherTable[]{table161});
        routine67.setRequirements(new CipherTable[]{table161});
        routine69.setRequirements(new CipherTable[]{table163});
        FieldInfo location38 = new FieldInfo(decryptString(-4849, 23771), 3243, 3151, new Requirement[0]);
        FieldInfo location39 = new FieldInfo(decryptString(-4911, 28664), 3240, 3250, new Requirement[0]);
        FieldInfo location40 = new FieldInfo(decryptString(-4543, -22506), 3086, 3230, new Requirement[]{new Requirement(decryptString(-5078, 3983), 15)});
        FieldInfo location41 = new FieldInfo(decryptString(-4431, -20255), 3101, 3431, new Requirement[0]);
        FieldInfo location42 = new FieldInfo(decryptString(-5670, -22279), 3274, 3144, new Requirement[]{new Requirement(decryptString(-5078, 3983), 29)});
        FieldInfo location43 = new FieldInfo(decryptString(-4619, -25557), 2925, 3178, 2, 1, new Requirement[0]);
        FieldInfo location44 = new FieldInfo(decryptString(-4339, 23101), 2845, 3432, new Requirement[]{new Requirement(true)});
        FieldInfo location45 = new FieldInfo(decryptString(-4800, 3987), 2517, 3574, new Requirement[]{new Requirement(true)});
        FieldInfo location46 = new FieldInfo(decryptString(-4604, 18169), 1487, 3431, new Requirement[]{new Requirement(true)});
        FieldInfo location47 = new FieldInfo(decryptString(-4287, -27583), 1762, 3793, new Requirement[]{new Requirement(true)});
        FieldInfo location48 = new FieldInfo(decryptString(-5995, 23123), 1713, 3611, new Requirement[]{new Requirement(true)});
        FieldInfo location49 = new FieldInfo(decryptString(-5880, 3306), 2460, 3154, new Requirement[]{new Requirement(true)});
        FieldInfo location50 = new FieldInfo(decryptString(-4624, -10823), 2564, 3368, new Requirement[]{new Requirement(true)});
        FieldInfo location51 = new FieldInfo(decryptString(-4885, -15726), 2717, 3532, new Requirement[]{new Requirement(true)});
        FieldInfo location52 = new FieldInfo(decryptString(-4238, 18097), 1747, 3800, new Requirement[]{new Requirement(true)});
        FieldInfo location53 = new FieldInfo(decryptString(-4468, -16762), 1491, 3438, new Requirement[]{new Requirement(true)});
        FieldInfo location54 = new FieldInfo(decryptString(-4422, 32391), 2599, 3421, new Requirement[]{new Requirement(decryptString(-6042, 8092), 68), new Requirement(true)});
        location54.markPreferred();
        FieldInfo location55 = new FieldInfo(decryptString(-4902, 4391), 2499, 3514, new Requirement[]{new Requirement(true)});
        FieldInfo location56 = new FieldInfo(decryptString(-5777, -23403), 1826, 3773, new Requirement[]{new Requirement(true)});
        location56.markPreferred();
        routine57.addTasks(new FieldInfo[]{location38, location40, location42, location43, location44, location45, location46, location47});
        routine58.addTasks(new FieldInfo[]{location38, location40, location42, location43, location44, location45, location46, location47});
        routine59.addTasks(new FieldInfo[]{location38, location40, location42, location43, location44, location45, location46, location47});
        routine60.addTasks(new FieldInfo[]{location38, location40, location42, location43, location44, location45, location46, location47});
        routine61.addTasks(new FieldInfo[]{location41, location39, location48, location49, location50, location51});
        routine62.addTasks(new FieldInfo[]{location41, location39, location48, location49, location50, location51});
        routine63.addTasks(new FieldInfo[]{location41, location39, location48, location49, location50, location51});
        routine64.addTasks(new FieldInfo[]{location43, location44, location52, location53, location54});
        routine65.addTasks(new FieldInfo[]{location43, location44, location52, location53, location54});
        routine66.addTasks(new FieldInfo[]{location43, location44, location52, location53, location54});
        routine67.addTasks(new FieldInfo[]{location55});
        routine68.addTasks(new FieldInfo[]{location54, location44, location46});
        routine69.addTasks(new FieldInfo[]{location56});

        // Cooking
        ClassInfo cooking = new ClassInfo(Skill.COOKING);
        TaskStep step165 = new TaskStep(decryptString(-4268, -8705), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep step166 = new TaskStep(decryptString(-5840, -20509), 1, false, new Requirement[]{new Requirement(true)});
        step166.setOrder(1);
        CipherTable table167 = new CipherTable(Skill.COOKING, 1, 1, new TaskStep[]{step166, step165});
        TaskStep step168 = new TaskStep(decryptString(-4435, -12888), 1);
        TaskStep step169 = new TaskStep(decryptString(-5569, -12216), 1);
        TaskStep step170 = new TaskStep(decryptString(-6027, -12498), 1);
        TaskStep step171 = new TaskStep(decryptString(-4401, -26927), 5);
        TaskStep step172 = new TaskStep(decryptString(-4983, 27092), 15);
        TaskStep step173 = new TaskStep(decryptString(-4462, 11312), 20);
        TaskStep step174 = new TaskStep(decryptString(-4200, -8489), 25);
        TaskStep step175 = new TaskStep(decryptString(-6073, -30269), 30);
        TaskStep step176 = new TaskStep(decryptString(-4618, 9812), 40);
        TaskStep step177 = new TaskStep(decryptString(-6112, 1454), 45);
        TaskStep step178 = new TaskStep(decryptString(-5776, -22320), 68, new Requirement[]{new Requirement(true)});
        TaskStep step179 = new TaskStep(decryptString(-5066, -6188), 80, new Requirement[]{new Requirement(true)});
        TaskStep step180 = new TaskStep(decryptString(-5853, 28032), 84, new Requirement[]{new Requirement(true)});
        CipherTable table181 = new CipherTable(Skill.COOKING, 2, 0, -1000, new TaskStep[]{step168});
        CipherTable table182 = new CipherTable(Skill.COOKING, 2, 0, -1000, new TaskStep[]{step169});
        CipherTable table183 = new CipherTable(Skill.COOKING, 2, 0, -1000, new TaskStep[]{step170});
        CipherTable table184 = new CipherTable(Skill.COOKING, 2, 0, -1000, new TaskStep[]{step171});
        CipherTable table185 = new CipherTable(Skill.COOKING, 2, 0, -1000, new TaskStep[]{step172});
        CipherTable table186 = new CipherTable(Skill.COOKING, 2, 0, -1000, new TaskStep[]{step173});
        CipherTable table187 = new CipherTable(Skill.COOKING, 2, 0, -1000, new TaskStep[]{step174});
        CipherTable table188 = new CipherTable(Skill.COOKING, 2, 0, -1000, new TaskStep[]{step175});
        CipherTable table189 = new CipherTable(Skill.COOKING, 2, 0, -1000, new TaskStep[]{step176});
        CipherTable table190 = new CipherTable(Skill.COOKING, 2, 0, -1000, new TaskStep[]{step177});
        CipherTable table191 = new CipherTable(Skill.COOKING, 2, 0, -1000, new TaskStep[]{step178});
        CipherTable table192 = new CipherTable(Skill.COOKING, 2, 0, -1000, new TaskStep[]{step179});
        CipherTable table193 = new CipherTable(Skill.COOKING, 2, 0, -1000, new TaskStep[]{step180});
        cooking.setSupplyTables(bankReq, cookingCapeTable, hitpointsTaskTwo, gearReq, table167, craftReq);
        Routine routine70 = new Routine(decryptString(-4435, -12888), cooking, 1, 1, () -> !Inventory.contains(decryptString(-4631, 32435)));
        Routine routine71 = new Routine(decryptString(-5569, -12216), cooking, 1, 1, () -> !Inventory.contains(decryptString(-5569, -12216)));
        Routine routine72 = new Routine(decryptString(-6027, -12498), cooking, 1, 1, () -> !Inventory.contains(decryptString(-6027, -12498)));
        Routine routine73 = new Routine(decryptString(-4401, -26927), cooking, 5, 10, () -> !Inventory.contains(decryptString(-4755, -11107)));
        Routine routine74 = new Routine(decryptString(-4983, 27092), cooking, 15, 100, () -> !Inventory.contains(decryptString(-4708, 14182)));
        Routine routine75 = new Routine(decryptString(-4462, 11312), cooking, 20, 500, () -> !Inventory.contains(decryptString(-4462, 11312)));
        Routine routine76 = new Routine(decryptString(-4200, -8489), cooking, 25, 2500, () -> !Inventory.contains(decryptString(-4200, -8489)));
        Routine routine77 = new Routine(decryptString(-6073, -30269), cooking, 30, 10000, () -> !Inventory.contains(decryptString(-5666, 25230)));
        Routine routine78 = new Routine(decryptString(-4618, 9812), cooking, 40, 100000, () -> !Inventory.contains(decryptString(-4618, 9812)));
        Routine routine79 = new Routine(decryptString(-6112, 1454), cooking, 45, 1000000, () -> !Inventory.contains(decryptString(-6112, 1454)));
        Routine routine80 = new Routine(decryptString(-5536, -23007), cooking, 68, 10000000, () -> !Inventory.contains(decryptString(-5536, -23007)),
                new Requirement[]{new Requirement(true)});
        Routine routine81 = new Routine(decryptString(-5066, -6188), cooking, 80, 100000000, () -> !Inventory.contains(decryptString(-5066, -6188)),
                new Requirement[]{new Requirement(true)});
        Routine routine82 = new Routine(decryptString(-5853, 28032), cooking, 84, 1000000000, () -> !Inventory.contains(decryptString(-4952, 2018)),
                new Requirement[]{new Requirement(true)});
        routine82.disable();
        cooking.setRoutines(routine70, routine71, routine72, routine73, routine74, routine75, routine76, routine77, routine78, routine79,
                routine80, routine81, routine82);
        routine70.setRequirements(new CipherTable[]{table181});
        routine71.setRequirements(new CipherTable[]{table182});
        routine72.setRequirements(new CipherTable[]{table183});
        routine73.setRequirements(new CipherTable[]{table184});
        routine74.setRequirements(new CipherTable[]{table185});
        routine75.setRequirements(new CipherTable[]{table186});
        routine76.setRequirements(new CipherTable[]{table187});
        routine77.setRequirements(new CipherTable[]{table188});
        routine78.setRequirements(new CipherTable[]{table189});
        routine79.setRequirements(new CipherTable[]{table190});
        routine80.setRequirements(new CipherTable[]{table191});
        routine81.setRequirements(new CipherTable[]{table192});
        routine82.setRequirements(new CipherTable[]{table193});
        FieldInfo location57 = new FieldInfo(decryptString(-5724, 7289), 3273, 3180, new Requirement[0]);
        FieldInfo location58 = new FieldInfo(decryptString(-5929, 3240), 3038, 3345, new Requirement[0]);
        location58.addAction(new Action(decryptString(-5849, -8935), new Area(new Tile(3025, 3337, 1), new Tile(3054, 3368, 1)),
                new String[]{decryptString(-4791, 24375), decryptString(-5908, -5169)}, decryptString(-6047, 4695), true));
        FieldInfo location59 = new FieldInfo(decryptString(-5688, -29091), 3238, 3411, new Requirement[0]);
        FieldInfo location60 = new FieldInfo(decryptString(-4555, 32158), 2816, 3442, new Requirement[]{new Requirement(true)});
        routine70.addTasks(new FieldInfo[]{location57, location58, location59, location60});
        routine71.addTasks(new FieldInfo[]{location57, location58, location59, location60});
        routine72.addTasks(new FieldInfo[]{location57, location58, location59, location60});
        routine73.addTasks(new FieldInfo[]{location57, location58, location59, location60});
        routine74.addTasks(new FieldInfo[]{location57, location58, location59, location60});
        routine75.addTasks(new FieldInfo[]{location57, location58, location59, location60});
        routine76.addTasks(new FieldInfo[]{location57, location58, location59, location60});
        routine77.addTasks(new FieldInfo[]{location57, location58, location59, location60});
        routine78.addTasks(new FieldInfo[]{location57, location58, location59, location60});
        routine79.addTasks(new FieldInfo[]{location57, location58, location59, location60});
        routine80.addTasks(new FieldInfo[]{location57, location58, location59, location60});
        routine81.addTasks(new FieldInfo[]{location57, location58, location59, location60});
        routine82.addTasks(new FieldInfo[]{location57, location58, location59, location60});

        // Prayer
        ClassInfo prayer = new ClassInfo(Skill.PRAYER);
        prayer.setLimit(43);
        prayer.enableManualStart();
        prayer.setCoinBudget(100000);
        prayer.requireBudget();
        TaskStep step195 = new TaskStep(decryptString(-5489, -9551), 1, new Requirement[]{new Requirement(true)});
        step195.setAmount(5);
        TaskStep step196 = new TaskStep(decryptString(-5797, -4643), 1, new Requirement[]{new Requirement(true)});
        step196.setAmount(5);
        TaskStep step197 = new TaskStep(decryptString(-4765, -6043), 1, new Requirement[]{new Requirement(true)});
        step197.setAmount(5);
        TaskStep step198 = new TaskStep(decryptString(-6017, -1816), 70, new Requirement[]{new Requirement(true)});
        step198.setAmount(5);
        CipherTable table199 = new CipherTable(Skill.PRAYER, 2, 0, -300, new TaskStep[]{step195});
        CipherTable table200 = new CipherTable(Skill.PRAYER, 2, 0, -300, new TaskStep[]{step196});
        CipherTable table201 = new CipherTable(Skill.PRAYER, 2, 0, -300, new TaskStep[]{step197});
        CipherTable table202 = new CipherTable(Skill.PRAYER, 2, 0, -300, new TaskStep[]{step198});
        Routine routine83 = new Routine(decryptString(-4828, -17417), prayer, 1, 1, decryptString(-4514, 12286), new Requirement(true));
        routine83.setLocationName(decryptString(-5836, 27671));
        routine83.setKeyId(31);
        routine83.hide();
        routine83.disable();
        routine83.forceExecute();
        routine83.setMessage(decryptString(-4438, -9365));
        routine83.markFailed();
        Routine routine84 = new Routine(decryptString(-5696, -27618), prayer, 1, 100, decryptString(-4127, 11400), new Requirement(true));
        routine84.setLocationName(decryptString(-4701, -4380));
        routine84.setKeyId(105);
        routine84.hide();
        routine84.forceExecute();
        routine84.setMessage(decryptString(-5947, -25395));
        routine84.markFailed();
        Routine routine85 = new Routine(decryptString(-5862, -6844), prayer, 1, 100, decryptString(-4127, 11400), new Requirement(true));
        routine85.setLocationName(decryptString(-4881, -29280));
        routine85.setKeyId(504);
        routine85.hide();
        routine85.forceExecute();
        routine85.setMessage(decryptString(-5947, -25395));
        routine85.markFailed();
        Routine routine86 = new Routine(decryptString(-4888, -30747), prayer, 70, 100, decryptString(-4127, 11400), new Requirement(true));
        routine86.setLocationName(decryptString(-4156, 18747));
        routine86.setKeyId(1050);
        routine86.hide();
        routine86.forceExecute();
        routine86.setMessage(decryptString(-5947, -25395));
        routine86.markFailed();
        prayer.setRoutines(routine83, routine84, routine85, routine86);
        routine83.setRequirements(new CipherTable[]{table199});
        routine84.setRequirements(new CipherTable[]{table200});
        routine85.setRequirements(new CipherTable[]{table201});
        routine86.setRequirements(new CipherTable[]{table202});
        FieldInfo location61 = new FieldInfo(decryptString(-4546, 19309), 2948, 3821, new Requirement[]{new Requirement(true)});
        location61.markDefault();
        CipherTable table203 = TeleportPlanner.buildTask(decryptString(-5586, 16299), false);
        CipherTable table204 = TeleportPlanner.buildTask(decryptString(-5102, 8500), false);
        table203.setAmount(2);
        table203.setPriority(2);
        table204.setAmount(2);
        table204.setPriority(2);
        location61.addTables(table203, table204);
        routine83.addTasks(new FieldInfo[]{location61});
        routine84.addTasks(new FieldInfo[]{location61});
        routine85.addTasks(new FieldInfo[]{location61});
        routine86.addTasks(new FieldInfo[]{location61});

        // Runecrafting
        ClassInfo runecrafting = new ClassInfo(Skill.RUNECRAFTING);
        runecrafting.setItemNames(new String[]{decryptString(-5900, -8788)});
        Routine routine87 = new Routine(decryptString(-4413, -30309), runecrafting, 27, 1000000000, new Requirement(true), new Requirement(PaidQuest.TEMPLE_OF_THE_EYE));
        routine87.setVarbitIds(new int[]{0, 0, 1, 1});
        runecrafting.setRoutines(new Routine[]{routine87});
        FieldInfo location62 = new FieldInfo(decryptString(-5956, 18875), 3617, 9473, new Requirement[]{new Requirement(true)});
        routine87.addTasks(new FieldInfo[]{location62});

        // Construction
        ClassInfo construction = new ClassInfo(Skill.CONSTRUCTION, true);
        construction.setItemNames(new String[]{decryptString(-4495, -6255)});
        construction.setCoinBudget(500000);
        construction.setPriority(3);
        construction.requireBudget();
        TaskStep step207 = new TaskStep(decryptString(-5568, -28679));
        TaskStep step208 = new TaskStep(decryptString(-4099, -17207));
        TaskStep step209 = new TaskStep(decryptString(-4703, -32197), false,
                new Requirement[]{new Requirement((Condition) () -> PlayerSettings.getBitValue(2187) == 0)});
        CipherTable table210 = new CipherTable(Skill.CONSTRUCTION, 2, new TaskStep[]{step207});
        CipherTable table211 = new CipherTable(Skill.CONSTRUCTION, 2, new TaskStep[]{step208});
        CipherTable table212 = new CipherTable(Skill.CONSTRUCTION, 2, 1000, 0, new TaskStep[]{step209});
        CipherTable table213 = TeleportPlanner.buildTask(decryptString(-5075, -10339), false);
        table213.setMinimum(0);
        table213.setAdjustment(-10);
        CipherTable table214 = TeleportPlanner.buildTask(decryptString(-5738, 5441), false);
        table214.setMinimum(0);
        table214.setAdjustment(-10);
        CipherTable table215 = TeleportPlanner.buildTask(decryptString(-5682, -19986), false);
        table215.setMinimum(1);
        table215.setAdjustment(-2);
        TaskStep step216 = new TaskStep(decryptString(-4990, 26793));
        step216.setAmount(14);
        TaskStep step217 = new TaskStep(decryptString(-5992, 32087));
        step217.setAmount(14);
        TaskStep step218 = new TaskStep(decryptString(-4361, -18961));
        step218.setAmount(17);
        TaskStep step219 = new TaskStep(decryptString(-5001, -28134));
        step219.setAmount(17);
        TaskStep step220 = new TaskStep(decryptString(-6103, 20940));
        step220.setAmount(1);
        CipherTable table221 = new CipherTable(Skill.CONSTRUCTION, 2, 2, -20, new TaskStep[]{step220});
        CipherTable table222 = new CipherTable(Skill.CONSTRUCTION, 2, 0, -200, new TaskStep[]{step216});
        table222.markOptional();
        CipherTable table223 = new CipherTable(Skill.CONSTRUCTION, 2, 0, -200, new TaskStep[]{step217});
        table223.markOptional();
        CipherTable table224 = new CipherTable(Skill.CONSTRUCTION, 2, 0, -200, new TaskStep[]{step218});
        table224.markOptional();
        CipherTable table225 = new CipherTable(Skill.CONSTRUCTION, 2, 0, -200, new TaskStep[]{step219});
        table225.markOptional();
        construction.setExtraTables(table210, table211, table212, table213, table214, table215, craftReq, hitpointsTaskFour, bankReq, gearReq, hitpointsTaskTwo, capeTable);
        Routine routine88 = new Routine(decryptString(-5045, 31071), construction, 1, 1, new Requirement(true));
        Routine routine89 = new Routine(decryptString(-5466, -12074), construction, 20, 1000, new Requirement(true));
        Routine routine90 = new Routine(decryptString(-5844, 5936), construction, 50, 1000000, new Requirement(true));
        Routine routine91 = new Routine(decryptString(-5664, -2062), construction, 70, 1000000000, new Requirement(true));
        routine91.disable();
        construction.setRoutines(routine88, routine89, routine90, routine91);
        routine88.setRequirements(table222, table221);
        routine89.setRequirements(table223, table221);
        routine90.setRequirements(table224, table221);
        routine91.setRequirements(table225, table221);
        FieldInfo location63 = new FieldInfo(decryptString(-5554, -14563), new Tile(2989, 3366), new Requirement[]{new Requirement(true)});
        location63.markDefault();
        FieldInfo location64 = new FieldInfo(decryptString(-5443, -24205), new Tile(3241, 3472), new Requirement[]{new Requirement(true)});
        location64.markDefault();
        FieldInfo location65 = new FieldInfo(decryptString(-5118, -21695), new Tile(2637, 3293), new Requirement[]{new Requirement(true)});
        location65.markDefault();
        FieldInfo location66 = new FieldInfo(decryptString(-4196, -987), new Tile(1782, 3625), new Requirement[]{new Requirement(true)});
        location66.markDefault();
        routine88.addTasks(new FieldInfo[]{location63, location64, location65, location66});
        routine89.addTasks(new FieldInfo[]{location63, location64, location65, location66});
        routine90.addTasks(new FieldInfo[]{location63, location64, location65, location66});
        routine91.addTasks(new FieldInfo[]{location63, location64, location65, location66});

        // Crafting
        ClassInfo crafting = new ClassInfo(Skill.CRAFTING);
        crafting.enableBanking();
        TaskStep step227 = new TaskStep(decryptString(-5917, -7539));
        TaskStep step228 = new TaskStep(decryptString(-5522, -5834));
        TaskStep step229 = new TaskStep(decryptString(-4243, 498), new Requirement[]{new Requirement(true)});
        TaskStep step230 = new TaskStep(decryptString(-4585, -6891));
        TaskStep step231 = new TaskStep(decryptString(-5881, 19380));
        CipherTable table232 = new CipherTable(Skill.CRAFTING, 2, new TaskStep[]{step227});
        CipherTable table233 = new CipherTable(Skill.CRAFTING, 2, new TaskStep[]{step228});
        CipherTable table234 = new CipherTable(Skill.CRAFTING, 2, new TaskStep[]{step229});
        CipherTable table235 = new CipherTable(Skill.CRAFTING, 2, new TaskStep[]{step230});
        CipherTable table236 = new CipherTable(Skill.CRAFTING, 2, new TaskStep[]{step231});
        TaskStep step237 = new TaskStep(decryptString(-4497, -26570));
        TaskStep step238 = new TaskStep(decryptString(-4416, 32634));
        TaskStep step239 = new TaskStep(decryptString(-4147, 15229));
        TaskStep step240 = new TaskStep(decryptString(-5920, -7904));
        TaskStep step241 = new TaskStep(decryptString(-5931, 28737));
        TaskStep step242 = new TaskStep(decryptString(-5935, -26234));
        TaskStep step243 = new TaskStep(decryptString(-5804, -15982));
        TaskStep step244 = new TaskStep(decryptString(-4227, -8382));
        TaskStep step245 = new TaskStep(decryptString(-4341, 23283));
        TaskStep step246 = new TaskStep(decryptString(-5006, -13696));
        TaskStep step247 = new TaskStep(decryptString(-4731, 11052));
        TaskStep step248 = new TaskStep(decryptString(-5793, 14397));
        TaskStep step249 = new TaskStep(decryptString(-4303, -8305));
        CipherTable table250 = new CipherTable(Skill.CRAFTING, 2, 0, -20, new TaskStep[]{step237});
        CipherTable table251 = new CipherTable(Skill.CRAFTING, 2, 0, -100, new TaskStep[]{step238});
        CipherTable table252 = new CipherTable(Skill.CRAFTING, 2, 0, -240, new TaskStep[]{step239});
        CipherTable table253 = new CipherTable(Skill.CRAFTING, 2, 0, -1000, new TaskStep[]{step240});
        CipherTable table254 = new CipherTable(Skill.CRAFTING, 2, 13, -1000, new TaskStep[]{step240});
        CipherTable table255 = new CipherTable(Skill.CRAFTING, 2, 13, -1000, new TaskStep[]{step241});
        CipherTable table256 = new CipherTable(Skill.CRAFTING, 2, 13, -1000, new TaskStep[]{step242});
        CipherTable table257 = new CipherTable(Skill.CRAFTING, 2, 13, -1000, new TaskStep[]{step243});
        CipherTable table258 = new CipherTable(Skill.CRAFTING, 2, 13, -1000, new TaskStep[]{step244});
        CipherTable table259 = new CipherTable(Skill.CRAFTING, 2, 13, -1000, new TaskStep[]{step245});
        CipherTable table260 = new CipherTable(Skill.CRAFTING, 2, 0, -2400, new TaskStep[]{step246});
        CipherTable table261 = new CipherTable(Skill.CRAFTING, 2, 0, -2400, new TaskStep[]{step247});
        CipherTable table262 = new CipherTable(Skill.CRAFTING, 2, 0, -2400, new TaskStep[]{step248});
        CipherTable table263 = new CipherTable(Skill.CRAFTING, 2, 0, -2500, new TaskStep[]{step249});
        crafting.setSupplyTables(bankReq, capeTable, hitpointsTaskTwo, gearReq, hitpointsTaskFour, craftReq);
        Routine routine92 = new Routine(decryptString(-5875, -24680), crafting, 1, 1);
        Routine routine93 = new Routine(decryptString(-6111, -2293), crafting, 5, 1000);
        Routine routine94 = new Routine(decryptString(-6064, 21430), crafting, 6, 2000);
        Routine routine95 = new Routine(decryptString(-4515, -16654), crafting, 7, 3000, new Requirement(true));
        Routine routine96 = new Routine(decryptString(-4589, 17681), crafting, 8, 4000);
        Routine routine97 = new Routine(decryptString(-5028, 2705), crafting, 20, 100000);
        Routine routine98 = new Routine(decryptString(-5858, -15799), crafting, 22, 200000);
        Routine routine99 = new Routine(decryptString(-5796, 3377), crafting, 23, 300000, new Requirement(true));
        Routine routine100 = new Routine(decryptString(-4549, -13581), crafting, 24, 200000);
        Routine routine101 = new Routine(decryptString(-5449, -4318), crafting, 27, 1000000);
        Routine routine102 = new Routine(decryptString(-4363, -12731), crafting, 29, 2000000);
        Routine routine103 = new Routine(decryptString(-5845, 31866), crafting, 30, 3000000, new Requirement(true));
        Routine routine104 = new Routine(decryptString(-4327, 25346), crafting, 31, 2000000);
        Routine routine105 = new Routine(decryptString(-4258, 24272), crafting, 34, 10000000);
        Routine routine106 = new Routine(decryptString(-5477, -8883), crafting, 40, 20000000);
        Routine routine107 = new Routine(decryptString(-4659, 21481), crafting, 42, 30000000, new Requirement(true));
        Routine routine108 = new Routine(decryptString(-4288, 27929), crafting, 50, 20000000);
        Routine routine109 = new Routine(decryptString(-4330, 17306), crafting, 43, 100000000);
        Routine routine110 = new Routine(decryptString(-5747, 9556), crafting, 56, 200000000);
        Routine routine111 = new Routine(decryptString(-4905, 23855), crafting, 58, 300000000, new Requirement(true));
        Routine routine112 = new Routine(decryptString(-5966, -24263), crafting, 70, 200000000);
        Routine routine113 = new Routine(decryptString(-4424, 16192), crafting, 55, 100000000, new Requirement(true));
        routine113.disable();
        Routine routine114 = new Routine(decryptString(-5469, 21365), crafting, 72, 200000000, new Requirement(true));
        routine114.disable();
        Routine routine115 = new Routine(decryptString(-6040, -11859), crafting, 74, 200000000, new Requirement(true));
        routine115.disable();
        routine115.setLocationName(decryptString(-4650, 28120));
        Routine routine116 = new Routine(decryptString(-5044, -23421), crafting, 80, 100000000, new Requirement(true));
        routine116.disable();
        Routine routine117 = new Routine(decryptString(-5597, -27113), crafting, 20, 20000);
        routine117.disable();
        routine117.setLocationName(decryptString(-5440, -2391));
        Routine routine118 = new Routine(decryptString(-5882, -26581), crafting, 27, 200000);
        routine118.disable();
        routine118.setLocationName(decryptString(-4750, -13507));
        Routine routine119 = new Routine(decryptString(-5899, 54), crafting, 34, 2000000);
        routine119.disable();
        routine119.setLocationName(decryptString(-6025, 10378));
        Routine routine120 = new Routine(decryptString(-5825, -28989), crafting, 85, 1, new Requirement(true));
        crafting.setRoutines(routine92, routine93, routine94, routine95, routine96, routine97, routine98, routine99, routine100, routine101,
                routine102, routine103, routine104, routine105, routine106, routine107, routine108, routine109, routine110, routine111,
                routine112, routine113, routine114, routine115, routine116, routine117, routine118, routine119);
        routine93.setFirstRequirements(new CipherTable[]{table232});
        routine94.setFirstRequirements(new CipherTable[]{table233});
        routine95.setFirstRequirements(new CipherTable[]{table234});
        routine96.setFirstRequirements(new CipherTable[]{table235});
        routine97.setFirstRequirements(new CipherTable[]{table232});
        routine98.setFirstRequirements(new CipherTable[]{table233});
        routine99.setFirstRequirements(new CipherTable[]{table234});
        routine100.setFirstRequirements(new CipherTable[]{table235});
        routine101.setFirstRequirements(new CipherTable[]{table232});
        routine102.setFirstRequirements(new CipherTable[]{table233});
        routine103.setFirstRequirements(new CipherTable[]{table234});
        routine104.setFirstRequirements(new CipherTable[]{table235});
        routine105.setFirstRequirements(new CipherTable[]{table232});
        routine106.setFirstRequirements(new CipherTable[]{table233});
        routine107.setFirstRequirements(new CipherTable[]{table234});
        routine108.setFirstRequirements(new CipherTable[]{table235});
        routine109.setFirstRequirements(new CipherTable[]{table232});
        routine110.setFirstRequirements(new CipherTable[]{table233});
        routine111.setFirstRequirements(new CipherTable[]{table234});
        routine112.setFirstRequirements(new CipherTable[]{table235});
        routine113.setFirstRequirements(new CipherTable[]{table232});
        routine114.setFirstRequirements(new CipherTable[]{table233});
        routine115.setFirstRequirements(new CipherTable[]{table234});
        routine116.setFirstRequirements(new CipherTable[]{table235});
        routine117.setFirstRequirements(new CipherTable[]{table236});
        routine118.setFirstRequirements(new CipherTable[]{table236});
        routine119.setFirstRequirements(new CipherTable[]{table236});
        routine120.setFirstRequirements(new CipherTable[]{table236});
        routine92.setRequirements(table250, table251, table252);
        routine93.setRequirements(new CipherTable[]{table253});
        routine94.setRequirements(new CipherTable[]{table253});
        routine95.setRequirements(new CipherTable[]{table253});
        routine96.setRequirements(new CipherTable[]{table253});
        routine97.setRequirements(table254, table255);
        routine98.setRequirements(table254, table255);
        routine99.setRequirements(table254, table255);
        routine100.setRequirements(table254, table255);
        routine101.setRequirements(table254, table256);
        routine102.setRequirements(table254, table256);
        routine103.setRequirements(table254, table256);
        routine104.setRequirements(table254, table256);
        routine105.setRequirements(table254, table257);
        routine106.setRequirements(table254, table257);
        routine107.setRequirements(table254, table257);
        routine108.setRequirements(table254, table257);
        routine109.setRequirements(table254, table258);
        routine110.setRequirements(table254, table258);
        routine111.setRequirements(table254, table258);
        routine112.setRequirements(table254, table258);
        routine113.setRequirements(table254, table259);
        routine114.setRequirements(table254, table259);
        routine115.setRequirements(table254, table259);
        routine116.setRequirements(table254, table259);
        routine117.setRequirements(new CipherTable[]{table260});
        routine118.setRequirements(new CipherTable[]{table261});
        routine119.setRequirements(new CipherTable[]{table262});
        routine120.setRequirements(new CipherTable[]{table263});
        FieldInfo location67 = new FieldInfo(decryptString(-4492, 8476), 3168, 3487, new Requirement[0]);
        location67.markDefault();
        FieldInfo location68 = new FieldInfo(decryptString(-4333, -4117), 3108, 3499, new Requirement[0]);
        routine92.addTasks(new FieldInfo[]{location67});
        routine93.addTasks(new FieldInfo[]{location68});
        routine94.addTasks(new FieldInfo[]{location68});
        routine95.addTasks(new FieldInfo[]{location68});
        routine96.addTasks(new FieldInfo[]{location68});
        routine97.addTasks(new FieldInfo[]{location68});
        routine98.addTasks(new FieldInfo[]{location68});
        routine99.addTasks(new FieldInfo[]{location68});
        routine100.addTasks(new FieldInfo[]{location68});
        routine101.addTasks(new FieldInfo[]{location68});
        routine102.addTasks(new FieldInfo[]{location68});
        routine103.addTasks(new FieldInfo[]{location68});
        routine104.addTasks(new FieldInfo[]{location68});
        routine105.addTasks(new FieldInfo[]{location68});
        routine106.addTasks(new FieldInfo[]{location68});
        routine107.addTasks(new FieldInfo[]{location68});
        routine108.addTasks(new FieldInfo[]{location68});
        routine109.addTasks(new FieldInfo[]{location68});
        routine110.addTasks(new FieldInfo[]{location68});
        routine111.addTasks(new FieldInfo[]{location68});
        routine112.addTasks(new FieldInfo[]{location68});
        routine113.addTasks(new FieldInfo[]{location68});
        routine114.addTasks(new FieldInfo[]{location68});
        routine115.addTasks(new FieldInfo[]{location68});
        routine116.addTasks(new FieldInfo[]{location68});
        routine117.addTasks(new FieldInfo[]{location67});
        routine118.addTasks(new FieldInfo[]{location67});
        routine119.addTasks(new FieldInfo[]{location67});
        routine120.addTasks(new FieldInfo[]{location67});

        // Fletching
        ClassInfo fletching = new ClassInfo(Skill.FLETCHING, true);
        fletching.enableBanking();
        TaskStep step265 = new TaskStep(decryptString(-5763, 27876));
        TaskStep step266 = new TaskStep(decryptString(-4820, -23955));
        CipherTable table267 = new CipherTable(Skill.FLETCHING, 2, new TaskStep[]{step265});
        CipherTable table268 = new CipherTable(Skill.FLETCHING, 2, new TaskStep[]{step266});
        TaskStep step269 = new TaskStep(decryptString(-5050, -9119));
        TaskStep step270 = new TaskStep(decryptString(-4346, -5938));
        TaskStep step271 = new TaskStep(decryptString(-4958, 14843));
        TaskStep step272 = new TaskStep(decryptString(-4670, -19034));
        TaskStep step273 = new TaskStep(decryptString(-5866, -2352));
        TaskStep step274 = new TaskStep(decryptString(-4825, 12665));
        TaskStep step275 = new TaskStep(decryptString(-5973, 6569));
        TaskStep step276 = new TaskStep(decryptString(-5451, -5668));
        TaskStep step277 = new TaskStep(decryptString(-4260, -14426));
        TaskStep step278 = new TaskStep(decryptString(-5709, 18155));
        TaskStep step279 = new TaskStep(decryptString(-6004, -7218));
        TaskStep step280 = new TaskStep(decryptString(-4409, -2760));
        TaskStep step281 = new TaskStep(decryptString(-4886, 20944));
        TaskStep step282 = new TaskStep(decryptString(-4954, 1108));
        TaskStep step283 = new TaskStep(decryptString(-5624, 30813));
        TaskStep step284 = new TaskStep(decryptString(-4960, 1377));
        TaskStep step285 = new TaskStep(decryptString(-5615, 442));
        TaskStep step286 = new TaskStep(decryptString(-5941, -7362));
        TaskStep step287 = new TaskStep(decryptString(-5541, 21806));
        TaskStep step288 = new TaskStep(decryptString(-4657, 17544));
        TaskStep step289 = new TaskStep(decryptString(-4628, 17510));
        TaskStep step290 = new TaskStep(decryptString(-4613, -27979));
        TaskStep step291 = new TaskStep(decryptString(-5369, 5073));
        TaskStep step292 = new TaskStep(decryptString(-5393, 735));
        CipherTable table293 = new CipherTable(Skill.FLETCHING, 2, 0, -2500, new TaskStep[]{step269});
        CipherTable table294 = new CipherTable(Skill.FLETCHING, 2, 0, -2500, new TaskStep[]{step270});
        CipherTable table295 = new CipherTable(Skill.FLETCHING, 2, 0, -1050, new TaskStep[]{step271});
        CipherTable table296 = new CipherTable(Skill.FLETCHING, 2, 0, -1050, new TaskStep[]{step272});
        CipherTable table297 = new CipherTable(Skill.FLETCHING, 2, 0, -1050, new TaskStep[]{step273});
        CipherTable table298 = new CipherTable(Skill.FLETCHING, 2, 0, -1050, new TaskStep[]{step274});
        CipherTable table299 = new CipherTable(Skill.FLETCHING, 2, 0, -2500, new TaskStep[]{step275});
        CipherTable table300 = new CipherTable(Skill.FLETCHING, 2, 0, -1800, new TaskStep[]{step276});
        CipherTable table301 = new CipherTable(Skill.FLETCHING, 2, 0, -1800, new TaskStep[]{step277});
        CipherTable table302 = new CipherTable(Skill.FLETCHING, 2, 0, -1800, new TaskStep[]{step278});
        CipherTable table303 = new CipherTable(Skill.FLETCHING, 2, 0, -1800, new TaskStep[]{step279});
        CipherTable table304 = new CipherTable(Skill.FLETCHING, 2, 0, -1800, new TaskStep[]{step280});
        CipherTable table305 = new CipherTable(Skill.FLETCHING, 2, 14, -2500, new TaskStep[]{step281});
        CipherTable table306 = new CipherTable(Skill.FLETCHING, 2, 14, -2500, new TaskStep[]{step282});
        CipherTable table307 = new CipherTable(Skill.FLETCHING, 2, 14, -2500, new TaskStep[]{step283});
        CipherTable table308 = new CipherTable(Skill.FLETCHING, 2, 14, -2500, new TaskStep[]{step284});
        CipherTable table309 = new CipherTable(Skill.FLETCHING, 2, 14, -2500, new TaskStep[]{step285});
        CipherTable table310 = new CipherTable(Skill.FLETCHING, 2, 14, -2500, new TaskStep[]{step286});
        CipherTable table311 = new CipherTable(Skill.FLETCHING, 2, 0, -3500, new TaskStep[]{step287});
        CipherTable table312 = new CipherTable(Skill.FLETCHING, 2, 0, -3500, new TaskStep[]{step288});
        CipherTable table313 = new CipherTable(Skill.FLETCHING, 2, 0, -3500, new TaskStep[]{step289});
        CipherTable table314 = new CipherTable(Skill.FLETCHING, 2, 0, -3500, new TaskStep[]{step290});
        CipherTable table315 = new CipherTable(Skill.FLETCHING, 2, 0, -3500, new TaskStep[]{step291});
        CipherTable table316 = new CipherTable(Skill.FLETCHING, 2, 0, -3500, new TaskStep[]{step292});
        Routine routine121 = new Routine(decryptString(-4391, 21684), fletching, 1, 1, new Requirement(true));
        Routine routine122 = new Routine(decryptString(-5693, -17349), fletching, 1, 3, new Requirement(true));
        routine122.setKeyId(150);
        Routine routine123 = new Routine(decryptString(-5629, 11409), fletching, 56, 30000, new Requirement(true));
        Routine routine124 = new Routine(decryptString(-5949, -23543), fletching, 58, 30000, new Requirement(true));
        Routine routine125 = new Routine(decryptString(-4835, 25400), fletching, 63, 30000, new Requirement(true));
        Routine routine126 = new Routine(decryptString(-5017, 11957), fletching, 65, 30000, new Requirement(true));
        Routine routine127 = new Routine(decryptString(-6109, 28500), fletching, 25, 50, new Requirement(true));
        Routine routine128 = new Routine(decryptString(-5765, 31084), fletching, 40, 500, new Requirement(true));
        Routine routine129 = new Routine(decryptString(-5091, 28410), fletching, 55, 50000, new Requirement(true));
        Routine routine130 = new Routine(decryptString(-6007, -32141), fletching, 70, 100000, new Requirement(true));
        Routine routine131 = new Routine(decryptString(-4372, -16143), fletching, 85, 500000, new Requirement(true));
        Routine routine132 = new Routine(decryptString(-5955, -24144), fletching, 25, 100, new Requirement(true));
        Routine routine133 = new Routine(decryptString(-4810, -15137), fletching, 40, 1000, new Requirement(true));
        Routine routine134 = new Routine(decryptString(-4269, 12898), fletching, 55, 100000, new Requirement(true));
        Routine routine135 = new Routine(decryptString(-4852, -20482), fletching, 70, 200000, new Requirement(true));
        Routine routine136 = new Routine(decryptString(-4773, 26419), fletching, 85, 1000000, new Requirement(true));
        Routine routine137 = new Routine(decryptString(-4552, 28749), fletching, 58, 100000, new Requirement(true));
        routine137.setKeyId(100);
        Routine routine138 = new Routine(decryptString(-5599, -2834), fletching, 63, 100000, new Requirement(true));
        routine138.setKeyId(100);
        Routine routine139 = new Routine(decryptString(-5848, -11154), fletching, 65, 100000, new Requirement(true));
        routine139.setKeyId(100);
        Routine routine140 = new Routine(decryptString(-4320, 12630), fletching, 84, 500000, new Requirement(true));
        routine140.setKeyId(100);
        Routine routine141 = new Routine(decryptString(-5661, 11137), fletching, 84, 500000, new Requirement(true));
        routine141.setKeyId(100);
        fletching.setRoutines(routine121, routine122, routine123, routine124, routine125, routine126, routine127, routine128, routine129,
                routine130, routine131, routine132, routine133, routine134, routine135, routine136, routine137, routine138, routine139,
                routine140, routine141);
        routine121.setFirstRequirements(new CipherTable[]{table267});
        routine123.setFirstRequirements(new CipherTable[]{table268});
        routine124.setFirstRequirements(new CipherTable[]{table268});
        routine125.setFirstRequirements(new CipherTable[]{table268});
        routine126.setFirstRequirements(new CipherTable[]{table268});
        routine127.setFirstRequirements(new CipherTable[]{table267});
        routine128.setFirstRequirements(new CipherTable[]{table267});
        routine129.setFirstRequirements(new CipherTable[]{table267});
        routine130.setFirstRequirements(new CipherTable[]{table267});
        routine131.setFirstRequirements(new CipherTable[]{table267});
        routine121.setRequirements(new CipherTable[]{table299});
        routine122.setRequirements(table293, table294);
        routine123.setRequirements(new CipherTable[]{table295});
        routine124.setRequirements(new CipherTable[]{table296});
        routine125.setRequirements(new CipherTable[]{table297});
        routine126.setRequirements(new CipherTable[]{table298});
        routine127.setRequirements(new CipherTable[]{table300});
        routine128.setRequirements(new CipherTable[]{table301});
        routine129.setRequirements(new CipherTable[]{table302});
        routine130.setRequirements(new CipherTable[]{table303});
        routine131.setRequirements(new CipherTable[]{table304});
        routine132.setRequirements(table305, table310);
        routine133.setRequirements(table306, table310);
        routine134.setRequirements(table307, table310);
        routine135.setRequirements(table308, table310);
        routine136.setRequirements(table309, table310);
        routine137.setRequirements(table311, table314);
        routine138.setRequirements(table312, table315);
        routine139.setRequirements(table313, table315);
        routine140.setRequirements(table312, table316);
        routine141.setRequirements(table313, table316);
        FieldInfo location69 = new FieldInfo(decryptString(-4492, 8476), 3168, 3487, new Requirement[]{new Requirement(true)});
        location69.markDefault();
        routine121.addTasks(new FieldInfo[]{location69});
        routine122.addTasks(new FieldInfo[]{location69});
        routine123.addTasks(new FieldInfo[]{location69});
        routine124.addTasks(new FieldInfo[]{location69});
        routine125.addTasks(new FieldInfo[]{location69});
        routine126.addTasks(new FieldInfo[]{location69});
        routine127.addTasks(new FieldInfo[]{location69});
        routine128.addTasks(new FieldInfo[]{location69});
        routine129.addTasks(new FieldInfo[]{location69});
        routine130.addTasks(new FieldInfo[]{location69});
        routine131.addTasks(new FieldInfo[]{location69});
        routine132.addTasks(new FieldInfo[]{location69});
        routine133.addTasks(new FieldInfo[]{location69});
        routine134.addTasks(new FieldInfo[]{location69});
        routine135.addTasks(new FieldInfo[]{location69});
        routine136.addTasks(new FieldInfo[]{location69});
        routine137.addTasks(new FieldInfo[]{location69});
        routine138.addTasks(new FieldInfo[]{location69});
        routine139.addTasks(new FieldInfo[]{location69});
        routine140.addTasks(new FieldInfo[]{location69});
        routine141.addTasks(new FieldInfo[]{location69});

        // Slayer
        ClassInfo slayer = new ClassInfo(Skill.SLAYER, true);
        slayer.setItemNames(decryptString(-4160, -20010), decryptString(-6029, 12495));
        excludedKeys.add(decryptString(-5894, 20823));
        excludedKeys.add(decryptString(-4830, 9015));
        slayer.setPriority(7);
        slayer.enableTaskMode();
        Routine routine142 = new Routine(decryptString(-4475, 26462), slayer, 0, 1, new String[]{decryptString(-5782, 2184), decryptString(-4355, 8756), decryptString(-5985, -23896)},
                new Requirement(true));
        Routine routine143 = new Routine(decryptString(-5778, -14551), slayer, 1, 10000, decryptString(-6016, 19019), new Requirement(true), new Requirement(decryptString(-5078, 3983), 40));
        Routine routine144 = new Routine(decryptString(-4948, 3611), slayer, 1, 1000000000, new String[]{decryptString(-4374, 19267), decryptString(-5939, 12499)},
                new Requirement(true), new Requirement(decryptString(-5078, 3983), 85));
        slayer.setRoutines(routine142, routine143, routine144);
        FieldInfo location70 = new FieldInfo(decryptString(-5782, 2184), 2931, 3536, new Requirement[]{new Requirement(true)});
        FieldInfo location71 = new FieldInfo(decryptString(-6006, 25998), 3092, 3267, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.A_PORCINE_OF_INTEREST)});
        FieldInfo location72 = new FieldInfo(decryptString(-6016, 19019), 3145, 9913, new Requirement[]{new Requirement(true)});
        FieldInfo location73 = new FieldInfo(decryptString(-4374, 19267), 2432, 3423, new Requirement[]{new Requirement(true)});
        location73.addAction(new Action(decryptString(-4151, 31859), new Area(2427, 9823, 2429, 9826), decryptString(-5668, 24984), decryptString(-6100, 25097),
                true));
        routine142.addTasks(new FieldInfo[]{location70, location71});
        routine143.addTasks(new FieldInfo[]{location72});
        routine144.addTasks(new FieldInfo[]{location73});

        // Hunter
        ClassInfo hunter = new ClassInfo(Skill.HUNTER, true);
        TaskStep step319 = new TaskStep(decryptString(-5499, 22453), 1, new Requirement[]{new Requirement(true)});
        TaskStep step320 = new TaskStep(decryptString(-4237, 19547), 1, new Requirement[]{new Requirement(true)});
        TaskStep step321 = new TaskStep(decryptString(-6075, -13473), 17, false, new Requirement[]{new Requirement(true)});
        TaskStep step322 = new TaskStep(decryptString(-4776, -11089), 1, false,
                new Requirement[]{new Requirement((Condition) () -> !Equipment.contains(decryptString(-5447, -9191)) && ScriptState.hunterMode != 1)});
        step322.markOptional();
        TaskStep step323 = new TaskStep(decryptString(-4674, -2919), 1, false, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> ScriptState.hunterMode != 1)});
        step323.setOrder(1);
        TaskStep step324 = new TaskStep(decryptString(-5447, -9191), 1, false, new Requirement[]{new Requirement(true), new Requirement((Condition) () -> ScriptState.hunterMode == 1)});
        CipherTable table325 = new CipherTable(Skill.HUNTER, 2, 5, 5 + (int) (20.0 * Math.random()), new TaskStep[]{step319});
        CipherTable table326 = new CipherTable(Skill.HUNTER, 2, 2, new TaskStep[]{step320, step321});
        CipherTable table327 = new CipherTable(Skill.HUNTER, 2, 500, 500, new TaskStep[]{step322, step323});
        CipherTable table328 = new CipherTable(Skill.HUNTER, 0, 0, 0, new TaskStep[]{step324});
        Routine routine145 = new Routine(decryptString(-4517, -23121), hunter, 1, 1, () -> Inventory.getEmptySlots() <= 2, new Requirement[]{new Requirement(true)});
        routine145.hide();
        routine145.addExtraTargets(new ExtraTarget[]{new ExtraTarget(new Area(2606, 2922, 2612, 2933))});
        Routine routine146 = new Routine(decryptString(-4256, 31128), hunter, 9, 10, () -> Inventory.getEmptySlots() <= 2, new Requirement[]{new Requirement(true)});
        routine146.hide();
        routine146.addExtraTargets(new ExtraTarget[]{new ExtraTarget(new Area(2356, 3584, 2362, 3593))});
        Routine routine147 = new Routine(decryptString(-4901, 1403), hunter, 11, 100, () -> Inventory.getEmptySlots() <= 2, new Requirement[]{new Requirement(true)});
        routine147.hide();
        routine147.addExtraTargets(new ExtraTarget[]{new ExtraTarget(new Area(2725, 3768, 2733, 3773))});
        Routine routine148 = new Routine(decryptString(-4855, 26690), hunter, 15, 1000, new String[]{decryptString(-6020, 14667)}, new Requirement(true));
        routine148.hide();
        Routine routine149 = new Routine(decryptString(-5347, -29654), hunter, 35, 10000, new String[]{decryptString(-4529, -25029), decryptString(-5011, 809)}, new Requirement(true));
        routine149.hide();
        Routine routine150 = new Routine(decryptString(-4996, 14580), hunter, 43, 100000, decryptString(-4567, -14968), () -> Inventory.getEmptySlots() <= 1,
                new Requirement[]{new Requirement(true)});
        routine150.addExtraTargets(new ExtraTarget[]{new ExtraTarget(new Tile(2374, 3610))});
        routine150.hide();
        routine150.markBypassed();
        routine150.forceExecute();
        hunter.setRoutines(routine145, routine146, routine147, routine148, routine149, routine150);
        routine145.setFirstRequirements(table325, bankReq, capeTable, hitpointsTaskTwo, gearReq, hitpointsTaskFour, craftReq);
        routine146.setFirstRequirements(table325, bankReq, capeTable, hitpointsTaskTwo, gearReq, hitpointsTaskFour, craftReq);
        routine147.setFirstRequirements(table325, bankReq, capeTable, hitpointsTaskTwo, gearReq, hitpointsTaskFour, craftReq);
        routine148.replaceFirstRequirements(table326, bankReq, capeTable, hitpointsTaskTwo, gearReq, hitpointsTaskFour, craftReq);
        routine149.replaceFirstRequirements(table326, bankReq, capeTable, hitpointsTaskTwo, gearReq, hitpointsTaskFour, craftReq);
        routine150.setFirstRequirements(table327, table328, bankReq, capeTable, hitpointsTaskTwo, gearReq, craftReq);
        FieldInfo location74 = new FieldInfo(decryptString(-5901, 10959), 2607, 2926, 1, 1, new Requirement[]{new Requirement(true)});
        FieldInfo location75 = new FieldInfo(decryptString(-5531, -8459), 2358, 3584, 1, 1, new Requirement[]{new Requirement(true)});
        FieldInfo location76 = new FieldInfo(decryptString(-4833, -29247), 2730, 3772, 1, 1, new Requirement[]{new Requirement(true)});
        FieldInfo location77 = new FieldInfo(decryptString(-4777, 31696), 2318, 3603, 1, 1, new Requirement[]{new Requirement(true)});
        FieldInfo location78 = new FieldInfo(decryptString(-4349, -9520), 2334, 3545, 1, 1, new Requirement[]{new Requirement(true)});
        FieldInfo location79 = new FieldInfo(decryptString(-4218, 6966), 2742, 3779, 1, 1, new Requirement[]{new Requirement(true)});
        location79.addAction(new Action(decryptString(-4272, 5019), new Area(new Tile(2697, 3796, 1), new Tile(2739, 3813, 1)), decryptString(-5408, 31967),
                decryptString(-4727, -12055)));
        new FieldInfo(decryptString(-6077, -14035), 2349, 3538, new Requirement[]{new Requirement(true)});
        new FieldInfo(decryptString(-4688, 25169), 2317, 3546, new Requirement[]{new Requirement(true)});
        new FieldInfo(decryptString(-5504, 9943), 2338, 2593, new Requirement[]{new Requirement(true)});
        new FieldInfo(decryptString(-4534, -6522), 2357, 2364, new Requirement[]{new Requirement(true)});
        new FieldInfo(decryptString(-4981, -24413), 2498, 2906, new Requirement[]{new Requirement(true)});
        new FieldInfo(decryptString(-5963, 29342), 2562, 2913, new Requirement[]{new Requirement(true)});
        new FieldInfo(decryptString(-5721, -15370), 2556, 2934, new Requirement[]{new Requirement(true)});
        FieldInfo location87 = new FieldInfo(decryptString(-5545, -21220), 2373, 3609, 1, 1, new Requirement[]{new Requirement(true)});
        routine145.addTasks(new FieldInfo[]{location74});
        routine146.addTasks(new FieldInfo[]{location75});
        routine147.addTasks(new FieldInfo[]{location76});
        routine148.addTasks(new FieldInfo[]{location77, location78});
        routine149.addTasks(new FieldInfo[]{location79});
        routine150.addTasks(new FieldInfo[]{location87});

        // Firemaking
        ClassInfo firemaking = new ClassInfo(Skill.FIREMAKING);
        firemaking.setItemNames(decryptString(-5771, -4371), decryptString(-4752, 26904));
        TaskStep step330 = new TaskStep(decryptString(-5455, 19833), 1);
        CipherTable table331 = new CipherTable(Skill.FIREMAKING, 2, new TaskStep[]{step330});
        TaskStep step332 = new TaskStep(decryptString(-5967, -30588), 1);
        TaskStep step333 = new TaskStep(decryptString(-4753, 11096), 15);
        TaskStep step334 = new TaskStep(decryptString(-6079, -64), 30);
        TaskStep step335 = new TaskStep(decryptString(-4801, 16774), 45);
        CipherTable table336 = new CipherTable(Skill.FIREMAKING, 2, 0, -1500, new TaskStep[]{step332, step333, step334, step335});
        Routine routine151 = new Routine(decryptString(-5352, -13178), firemaking, 50, 1000000000, new Requirement(true));
        Routine routine152 = new Routine(decryptString(-4448, -967), firemaking, 1, 1);
        firemaking.setRoutines(routine151, routine152);
        routine152.setFirstRequirements(new CipherTable[]{table331});
        routine152.setRequirements(new CipherTable[]{table336});
        FieldInfo location88 = new FieldInfo(decryptString(-4970, -8124), 1630, 3954, new Requirement[]{new Requirement(true)});
        FieldInfo location89 = new FieldInfo(decryptString(-4665, 9081), 3167, 3487, new Requirement[0]);
        FieldInfo location90 = new FieldInfo(decryptString(-6056, 32252), 3183, 3436, new Requirement[0]);
        FieldInfo location91 = new FieldInfo(decryptString(-5647, 10872), 3253, 3420, new Requirement[0]);
        FieldInfo location92 = new FieldInfo(decryptString(-4153, 21737), 3012, 3356, new Requirement[0]);
        FieldInfo location93 = new FieldInfo(decryptString(-4478, -9561), 3092, 3244, new Requirement[]{new Requirement(decryptString(-5078, 3983), 15)});
        routine151.addTasks(new FieldInfo[]{location88});
        routine152.addTasks(new FieldInfo[]{location89, location90, location91, location92, location93});

        // Woodcutting
        ClassInfo woodcutting = new ClassInfo(Skill.WOODCUTTING);
        TaskStep step338 = new TaskStep(decryptString(-4296, 10566), 0);
        TaskStep step339 = new TaskStep(decryptString(-5070, 15886), 1);
        TaskStep step340 = new TaskStep(decryptString(-4977, -23232), 6);
        step340.addRequirements(new Requirement[]{new Requirement(decryptString(-4672, 24882), 5)});
        TaskStep step341 = new TaskStep(decryptString(-4575, 11231), 11);
        step341.addRequirements(new Requirement[]{new Requirement(decryptString(-4672, 24882), 10)});
        TaskStep step342 = new TaskStep(decryptString(-4434, -29822), 21);
        step342.addRequirements(new Requirement[]{new Requirement(decryptString(-4672, 24882), 20)});
        TaskStep step343 = new TaskStep(decryptString(-5083, -18650), 31);
        step343.addRequirements(new Requirement[]{new Requirement(decryptString(-4672, 24882), 30)});
        TaskStep step344 = new TaskStep(decryptString(-5478, 9512), 41);
        step344.addRequirements(new Requirement[]{new Requirement(decryptString(-4672, 24882), 40)});
        TaskStep step345 = new TaskStep(decryptString(-5035, -32422), 61, new Requirement[]{new Requirement(true)});
        step345.addRequirements(new Requirement[]{new Requirement(decryptString(-4672, 24882), 60)});
        CipherTable table346 = new CipherTable(Skill.WOODCUTTING, 2, 1, new TaskStep[]{step338, step339, step340, step341, step342, step343, step344, step345});
        woodcutting.setSupplyTables(bankReq, capeTable, hitpointsTaskTwo, gearReq, hitpointsTaskFour, craftReq);
        woodcutting.setExtraTables(new CipherTable[]{table346});
        Routine routine153 = new Routine(decryptString(-5967, -30588), woodcutting, 1, 1, new String[]{decryptString(-4669, -4063), decryptString(-5468, -17269)},
                Inventory::isFull);
        Routine routine154 = new Routine(decryptString(-4753, 11096), woodcutting, 15, 3, new String[]{decryptString(-4607, -1783), decryptString(-4863, -5854)},
                Inventory::isFull);
        Routine routine155 = new Routine(decryptString(-6079, -64), woodcutting, 30, 75, new String[]{decryptString(-4141, 16951), decryptString(-5790, 27148)}, Inventory::isFull);
        routine155.hide();
        Routine routine156 = new Routine(decryptString(-4801, 16774), woodcutting, 45, 20, new String[]{decryptString(-4299, 11599), decryptString(-4548, -29027)},
                Inventory::isFull, new Requirement[]{new Requirement(true)});
        routine156.hide();
        Routine routine157 = new Routine(decryptString(-5803, -12884), woodcutting, 60, 50, new String[]{decryptString(-4668, 1950), decryptString(-4295, -2815)},
                Inventory::isFull);
        Routine routine158 = new Routine(decryptString(-4310, -15984), woodcutting, 75, 40, decryptString(-5993, 15029), Inventory::isFull, new Requirement[]{new Requirement(true)});
        Routine routine159 = new Routine(decryptString(-4486, -28699), woodcutting, 90, 8000, decryptString(-5878, 22635), Inventory::isFull, new Requirement[]{new Requirement(true)});
        woodcutting.setRoutines(routine153, routine154, routine155, routine156, routine157, routine158, routine159);
        FieldInfo location94 = new FieldInfo(decryptString(-6059, -10691), 3280, 3428, new Requirement[0]);
        FieldInfo location95 = new FieldInfo(decryptString(-5103, 15426), 3275, 3466, new Requirement[0]);
        FieldInfo location96 = new FieldInfo(decryptString(-5895, -31075), 3165, 3413, new Requirement[0]);
        FieldInfo location97 = new FieldInfo(decryptString(-5046, -25981), 3126, 3433, new Requirement[0]);
        FieldInfo location98 = new FieldInfo(decryptString(-5549, 14799), 3054, 3270, new Requirement[0]);
        FieldInfo location99 = new FieldInfo(decryptString(-4317, 21669), 2995, 3255, new Requirement[0]);
        FieldInfo location100 = new FieldInfo(decryptString(-4792, -6962), 3000, 3418, new Requirement[0]);
        FieldInfo location101 = new FieldInfo(decryptString(-5716, 17177), 2952, 3407, new Requirement[0]);
        FieldInfo location102 = new FieldInfo(decryptString(-4431, -20255), 3065, 3439, new Requirement[0]);
        FieldInfo location103 = new FieldInfo(decryptString(-4748, -23909), 3241, 3507, new Requirement[0]);
        FieldInfo location104 = new FieldInfo(decryptString(-6114, -28905), 3130, 3435, new Requirement[0]);
        FieldInfo location105 = new FieldInfo(decryptString(-4735, 17261), 3168, 3386, new Requirement[]{new Requirement(decryptString(-5078, 3983), 13)});
        FieldInfo location106 = new FieldInfo(decryptString(-5752, 23979), 3214, 3368, new Requirement[]{new Requirement(decryptString(-5078, 3983), 41)});
        FieldInfo location107 = new FieldInfo(decryptString(-4661, -28523), 3247, 3362, new Requirement[]{new Requirement(decryptString(-5078, 3983), 41)});
        FieldInfo location108 = new FieldInfo(decryptString(-4638, -4819), 3298, 3338, new Requirement[0]);
        FieldInfo location109 = new FieldInfo(decryptString(-4824, -10038), 3204, 3243, new Requirement[0]);
        FieldInfo location110 = new FieldInfo(decryptString(-5772, 16209), 3057, 3265, new Requirement[0]);
        FieldInfo location111 = new FieldInfo(decryptString(-4293, -2087), 3020, 3275, new Requirement[]{new Requirement(decryptString(-5078, 3983), 11)});
        FieldInfo location112 = new FieldInfo(decryptString(-4114, -19655), 2934, 3305, new Requirement[0]);
        FieldInfo location113 = new FieldInfo(decryptString(-5891, 22474), 3005, 3312, new Requirement[0]);
        FieldInfo location114 = new FieldInfo(decryptString(-6051, -20943), 2952, 3401, new Requirement[0]);
        FieldInfo location115 = new FieldInfo(decryptString(-4317, 21669), 2987, 3208, new Requirement[0]);
        FieldInfo location116 = new FieldInfo(decryptString(-5471, -2980), 3207, 3362, new Requirement[0]);
        FieldInfo location117 = new FieldInfo(decryptString(-5692, -21412), 3222, 3305, new Requirement[0]);
        FieldInfo location118 = new FieldInfo(decryptString(-4911, 28664), 3235, 3241, new Requirement[0]);
        FieldInfo location119 = new FieldInfo(decryptString(-4543, -22506), 3085, 3233, new Requirement[]{new Requirement(decryptString(-5078, 3983), 15)});
        location119.markPreferred();
        FieldInfo location120 = new FieldInfo(decryptString(-4956, 9017), 2918, 3297, new Requirement[0]);
        FieldInfo location121 = new FieldInfo(decryptString(-4317, 21669), 2967, 3195, new Requirement[0]);
        FieldInfo location122 = new FieldInfo(decryptString(-5772, 16209), 3059, 3253, new Requirement[0]);
        FieldInfo location123 = new FieldInfo(decryptString(-4177, -12840), 3179, 3273, new Requirement[0]);
        FieldInfo location124 = new FieldInfo(decryptString(-4926, 13468), 3162, 3270, new Requirement[0]);
        FieldInfo location125 = new FieldInfo(decryptString(-4232, 21734), 3208, 3356, new Requirement[0]);
        FieldInfo location126 = new FieldInfo(decryptString(-4228, 247), 3247, 3472, new Requirement[0]);
        FieldInfo location127 = new FieldInfo(decryptString(-5832, -26568), 3206, 3502, new Requirement[0]);
        FieldInfo location128 = new FieldInfo(decryptString(-6038, 20914), 3220, 3500, new Requirement[0]);
        FieldInfo location129 = new FieldInfo(decryptString(-5104, 13379), 3085, 3475, new Requirement[0]);
        FieldInfo location130 = new FieldInfo(decryptString(-4382, -28837), 3018, 3317, new Requirement[0]);
        FieldInfo location131 = new FieldInfo(decryptString(-4211, 10818), 2999, 3313, new Requirement[0]);
        FieldInfo location132 = new FieldInfo(decryptString(-6059, -10691), 3272, 3469, new Requirement[0]);
        FieldInfo location133 = new FieldInfo(decryptString(-5772, 16209), 3052, 3271, new Requirement[0]);
        FieldInfo location134 = new FieldInfo(decryptString(-4911, 28664), 3186, 3225, new Requirement[]{new Requirement(decryptString(-5078, 3983), 13)});
        FieldInfo location135 = new FieldInfo(decryptString(-4317, 21669), 2938, 3229, new Requirement[0]);
        FieldInfo location136 = new FieldInfo(decryptString(-4323, 15184), 2783, 3429, new Requirement[]{new Requirement(true)});
        FieldInfo location137 = new FieldInfo(decryptString(-4841, -21131), 2638, 3258, new Requirement[]{new Requirement(true)});
        FieldInfo location138 = new FieldInfo(decryptString(-5576, -5054), 2519, 3579, new Requirement[]{new Requirement(true)});
        FieldInfo location139 = new FieldInfo(decryptString(-5410, 17361), 1634, 3496, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5048, -26132), 60)});
        FieldInfo location140 = new FieldInfo(decryptString(-5785, -6069), 2710, 3462, new Requirement[]{new Requirement(true)});
        FieldInfo location141 = new FieldInfo(decryptString(-4305, 20365), 2436, 3439, new Requirement[]{new Requirement(true)});
        FieldInfo location142 = new FieldInfo(decryptString(-5113, 6147), 1529, 3449, new Requirement[]{new Requirement(true)});
        FieldInfo location143 = new FieldInfo(decryptString(-6090, -13590), 1712, 3487, new Requirement[]{new Requirement(true)});
        FieldInfo location144 = new FieldInfo(decryptString(-5521, 28139), 1593, 3490, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5926, -12926), 60)});
        FieldInfo location145 = new FieldInfo(decryptString(-6034, 19732), 2730, 3499, new Requirement[]{new Requirement(true)});
        location145.addAction(new Action(decryptString(-5968, -8744), new Area(new Tile(2722, 3490, 1), new Tile(2730, 3494, 1)), decryptString(-4791, 24375),
                decryptString(-6047, 4695), true));
        location145.markPreferred();
        FieldInfo location146 = new FieldInfo(decryptString(-6009, 124), 1652, 3595, new Requirement[]{new Requirement(true)});
        FieldInfo location147 = new FieldInfo(decryptString(-5711, 29154), 1617, 3495, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5926, -12926), 60)});
        FieldInfo location148 = new FieldInfo(decryptString(-4352, -14171), 2693, 3424, new Requirement[]{new Requirement(true)});
        FieldInfo location149 = new FieldInfo(decryptString(-5978, -10751), 1611, 3443, new Requirement[]{new Requirement(true)});
        FieldInfo location150 = new FieldInfo(decryptString(-5995, 23123), 1752, 3567, new Requirement[]{new Requirement(true)});
        FieldInfo location151 = new FieldInfo(decryptString(-6076, -25051), 1686, 3739, new Requirement[]{new Requirement(true)});
        FieldInfo location152 = new FieldInfo(decryptString(-5085, 22091), 1579, 3484, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5926, -12926), 60)});
        FieldInfo location153 = new FieldInfo(decryptString(-4706, -9620), 1574, 3483, 1, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5926, -12926), 60)});
        FieldInfo location154 = new FieldInfo(decryptString(-4129, 27937), 1574, 3493, 1, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5926, -12926), 60)});
        routine153.addTasks(new FieldInfo[]{location94, location95, location96, location97, location98, location99, location100, location101, location102});
        routine154.addTasks(new FieldInfo[]{location103, location104, location105, location106, location107, location108, location109, location110, location111,
                location112, location113, location114, location115, location116});
        routine155.addTasks(new FieldInfo[]{location117, location118, location119, location120, location121, location122, location123, location124, location125,
                location136, location137, location138, location139});
        routine156.addTasks(new FieldInfo[]{location145, location146, location147});
        routine157.addTasks(new FieldInfo[]{location126, location127, location128, location129, location130, location131, location132, location133, location134,
                location135, location140, location141, location142, location143, location144});
        routine158.addTasks(new FieldInfo[]{location148, location149, location150, location151, location152});
        routine159.addTasks(new FieldInfo[]{location153, location154});

        // Farming
        ClassInfo farming = new ClassInfo(Skill.FARMING, true);
        farming.setItemNames(decryptString(-5893, -9413), decryptString(-4275, 20666), decryptString(-4204, -5813), decryptString(-4454, 29839));
        farming.enableRotation();
        farming.enableScheduling();
        farming.setCoinBudget(20000);
        TaskStep step348 = new TaskStep(decryptString(-6113, -9632), 1);
        TaskStep step349 = new TaskStep(decryptString(-5649, -11077), 1);
        TaskStep step350 = new TaskStep(decryptString(-6124, -22685), 1);
        TaskStep step351 = new TaskStep(decryptString(-4161, -15166), 1, false);
        CipherTable table352 = new CipherTable(Skill.FARMING, 2, new TaskStep[]{step348});
        CipherTable table353 = new CipherTable(Skill.FARMING, 2, new TaskStep[]{step349});
        CipherTable table354 = new CipherTable(Skill.FARMING, 2, new TaskStep[]{step350});
        CipherTable table355 = new CipherTable(Skill.FARMING, 1, 1, new TaskStep[]{step351});
        TaskStep step356 = new TaskStep(decryptString(-4375, -27526), 1);
        TaskStep step357 = new TaskStep(decryptString(-4617, -23064), 1, new Requirement[]{new Requirement(decryptString(-6127, 26083))});
        step357.setOrder(1);
        TaskStep step358 = new TaskStep(decryptString(-4294, 27607), 1, new Requirement[]{new Requirement(decryptString(-5575, -8252))});
        step358.setOrder(2);
        new TaskStep(decryptString(-5944, -5071), 1).setOrder(3);
        TaskStep step359 = new TaskStep(decryptString(-5829, -32073), 1);
        step359.setAmount(3);
        TaskStep step360 = new TaskStep(decryptString(-5072, 26609), 1);
        step360.setAmount(3);
        TaskStep step361 = new TaskStep(decryptString(-4460, -863), 1);
        step361.setAmount(3);
        TaskStep step362 = new TaskStep(decryptString(-4681, 9349), 1);
        step362.setAmount(3);
        TaskStep step363 = new TaskStep(decryptString(-6018, 11084), 1);
        step363.setAmount(3);
        TaskStep step364 = new TaskStep(decryptString(-5517, -23818), 1);
        step364.setAmount(3);
        TaskStep step365 = new TaskStep(decryptString(-5013, 1518), 1);
        step365.setAmount(3);
        TaskStep step366 = new TaskStep(decryptString(-4686, -16430), 1);
        step366.setAmount(3);
        TaskStep step367 = new TaskStep(decryptString(-5938, -2426), 1);
        TaskStep step368 = new TaskStep(decryptString(-4742, -24821), 1);
        TaskStep step369 = new TaskStep(decryptString(-4450, -5659), 1);
        TaskStep step370 = new TaskStep(decryptString(-4570, -15772), 1);
        TaskStep step371 = new TaskStep(decryptString(-4229, -12159), 1);
        TaskStep step372 = new TaskStep(decryptString(-5064, 4489), 1);
        TaskStep step373 = new TaskStep(decryptString(-5637, 28220), 1);
        TaskStep step374 = new TaskStep(decryptString(-4250, -8663), 1);
        TaskStep step375 = new TaskStep(decryptString(-5450, -4469), 1);
        TaskStep step376 = new TaskStep(decryptString(-5665, 16711), 1);
        TaskStep step377 = new TaskStep(decryptString(-5822, -702), 1);
        TaskStep step378 = new TaskStep(decryptString(-4842, -28068), 1);
        TaskStep step379 = new TaskStep(decryptString(-4163, -1430), 1);
        TaskStep step380 = new TaskStep(decryptString(-4870, 5323), 1);
        CipherTable table381 = new CipherTable(Skill.FARMING, 2, 1, -60, new TaskStep[]{step356, step357, step358});
        CipherTable table382 = new CipherTable(Skill.FARMING, 2, 2, -120, new TaskStep[]{step356, step357, step358});
        CipherTable table383 = new CipherTable(Skill.FARMING, 2, 6, -180, new TaskStep[]{step359});
        CipherTable table384 = new CipherTable(Skill.FARMING, 2, 6, -180, new TaskStep[]{step360});
        CipherTable table385 = new CipherTable(Skill.FARMING, 2, 6, -180, new TaskStep[]{step361});
        CipherTable table386 = new CipherTable(Skill.FARMING, 2, 6, -180, new TaskStep[]{step362});
        CipherTable table387 = new CipherTable(Skill.FARMING, 2, 6, -180, new TaskStep[]{step363});
        CipherTable table388 = new CipherTable(Skill.FARMING, 2, 6, -180, new TaskStep[]{step364});
        CipherTable table389 = new CipherTable(Skill.FARMING, 2, 6, -180, new TaskStep[]{step365});
        CipherTable table390 = new CipherTable(Skill.FARMING, 2, 6, -180, new TaskStep[]{step366});
        CipherTable table391 = new CipherTable(Skill.FARMING, 2, 1, -60, new TaskStep[]{step367});
        CipherTable table392 = new CipherTable(Skill.FARMING, 2, 1, -60, new TaskStep[]{step368});
        CipherTable table393 = new CipherTable(Skill.FARMING, 2, 1, -60, new TaskStep[]{step369});
        CipherTable table394 = new CipherTable(Skill.FARMING, 2, 1, -60, new TaskStep[]{step370});
        CipherTable table395 = new CipherTable(Skill.FARMING, 2, 1, -60, new TaskStep[]{step371});
        CipherTable table396 = new CipherTable(Skill.FARMING, 2, 1, -60, new TaskStep[]{step372});
        CipherTable table397 = new CipherTable(Skill.FARMING, 2, 1, -60, new TaskStep[]{step373});
        CipherTable table398 = new CipherTable(Skill.FARMING, 2, 1, -60, new TaskStep[]{step374});
        CipherTable table399 = new CipherTable(Skill.FARMING, 2, 1, -60, new TaskStep[]{step375});
        CipherTable table400 = new CipherTable(Skill.FARMING, 2, 1, -60, new TaskStep[]{step376});
        CipherTable table401 = new CipherTable(Skill.FARMING, 2, 1, -60, new TaskStep[]{step377});
        CipherTable table402 = new CipherTable(Skill.FARMING, 2, 1, -60, new TaskStep[]{step378});
        CipherTable table403 = new CipherTable(Skill.FARMING, 2, 1, -60, new TaskStep[]{step379});
        CipherTable table404 = new CipherTable(Skill.FARMING, 2, 1, -60, new TaskStep[]{step380});
        farming.setSupplyTables(bankReq, farmingCapeTable, hitpointsTaskTwo, gearReq, hitpointsTaskFour, craftReq);
        farming.setExtraTables(table352, table353, table354, table355);
        Routine routine160 = new Routine(decryptString(-4520, 10722), farming, 1, 100,
                new String[]{decryptString(-5687, 25210), decryptString(-5421, 7617), decryptString(-4876, -7317), decryptString(-5058, -16463), decryptString(-4654, 322)},
                new Requirement(true));
        routine160.setKeyId(50);
        Routine routine161 = new Routine(decryptString(-5109, 31415), farming, 5, 100,
                new String[]{decryptString(-4593, 9889), decryptString(-5479, 14905), decryptString(-5077, -22025), decryptString(-4167, -24228), decryptString(-6083, -29874)},
                new Requirement(true));
        routine161.setKeyId(50);
        Routine routine162 = new Routine(decryptString(-4775, 24352), farming, 7, 100,
                new String[]{decryptString(-4593, 9889), decryptString(-5116, 23777), decryptString(-5811, -32618), decryptString(-4309, 15384), decryptString(-5699, -13522)},
                new Requirement(true));
        routine162.setKeyId(50);
        Routine routine163 = new Routine(decryptString(-4637, 7071), farming, 12, 100,
                new String[]{decryptString(-4593, 9889), decryptString(-5869, 1928), decryptString(-5886, -16276), decryptString(-4726, -18267), decryptString(-4335, -23517)},
                new Requirement(true));
        routine163.setKeyId(50);
        Routine routine164 = new Routine(decryptString(-4822, 24103), farming, 20, 100,
                new String[]{decryptString(-4593, 9889), decryptString(-4640, -285), decryptString(-4563, 7673), decryptString(-5519, -10670), decryptString(-4738, 6604)},
                new Requirement(true));
        routine164.setKeyId(70);
        Routine routine165 = new Routine(decryptString(-4301, -21261), farming, 31, 100,
                new String[]{decryptString(-4593, 9889), decryptString(-5766, 30495), decryptString(-4664, 21179), decryptString(-4122, 9621), decryptString(-4603, 26851)},
                new Requirement(true));
        routine165.setKeyId(70);
        Routine routine166 = new Routine(decryptString(-5592, -7816), farming, 47, 100,
                new String[]{decryptString(-4593, 9889), decryptString(-4574, -20602), decryptString(-4840, -19462), decryptString(-4754, 22374), decryptString(-6044, 13050)},
                new Requirement(true));
        routine166.setKeyId(90);
        Routine routine167 = new Routine(decryptString(-6070, 30878), farming, 61, 100,
                new String[]{decryptString(-4593, 9889), decryptString(-6135, 10741), decryptString(-6021, -19050), decryptString(-4837, -7467), decryptString(-4904, -7984)},
                new Requirement(true));
        routine167.setKeyId(80);
        Routine routine168 = new Routine(decryptString(-4297, -23614), farming, 9, 100,
                new String[]{decryptString(-5953, 4781), decryptString(-5585, 26363), decryptString(-5501, 1285), decryptString(-4927, 1717)}, new Requirement(true));
        routine168.setKeyId(100);
        routine168.setLocationName(decryptString(-4224, 22396));
        Routine routine169 = new Routine(decryptString(-4344, 18148), farming, 14, 100,
                new String[]{decryptString(-5641, 3373), decryptString(-4108, -9075), decryptString(-5768, 29952), decryptString(-5423, 10392)}, new Requirement(true));
        routine169.setKeyId(100);
        routine169.setLocationName(decryptString(-5983, 6943));
        Routine routine170 = new Routine(decryptString(-6008, -18021), farming, 19, 100,
                new String[]{decryptString(-5641, 3373), decryptString(-4108, -9075), decryptString(-5768, 29952), decryptString(-5423, 10392)}, new Requirement(true));
        routine170.setKeyId(100);
        routine170.setLocationName(decryptString(-5830, -18040));
        Routine routine171 = new Routine(decryptString(-4685, 6925), farming, 26, 100,
                new String[]{decryptString(-5641, 3373), decryptString(-4108, -9075), decryptString(-5768, 29952), decryptString(-5423, 10392)}, new Requirement(true));
        routine171.setKeyId(100);
        routine171.setLocationName(decryptString(-6014, 3469));
        Routine routine172 = new Routine(decryptString(-4540, -8115), farming, 32, 100,
                new String[]{decryptString(-5641, 3373), decryptString(-4108, -9075), decryptString(-5768, 29952), decryptString(-5423, 10392)}, new Requirement(true));
        routine172.setKeyId(100);
        routine172.setLocationName(decryptString(-4858, 15317));
        Routine routine173 = new Routine(decryptString(-4588, -10269), farming, 38, 100,
                new String[]{decryptString(-5641, 3373), decryptString(-4108, -9075), decryptString(-5768, 29952), decryptString(-5423, 10392)}, new Requirement(true));
        routine173.setKeyId(100);
        routine173.setLocationName(decryptString(-5784, 3721));
        Routine routine174 = new Routine(decryptString(-5037, 8511), farming, 44, 100,
                new String[]{decryptString(-5641, 3373), decryptString(-4108, -9075), decryptString(-5768, 29952), decryptString(-5423, 10392)}, new Requirement(true));
        routine174.setKeyId(100);
        routine174.setLocationName(decryptString(-5705, -25820));
        Routine routine175 = new Routine(decryptString(-5432, 5175), farming, 50, 100,
                new String[]{decryptString(-5641, 3373), decryptString(-4108, -9075), decryptString(-5768, 29952), decryptString(-5423, 10392)}, new Requirement(true));
        routine175.setKeyId(100);
        routine175.setLocationName(decryptString(-5518, -12499));
        Routine routine176 = new Routine(decryptString(-5730, -5426), farming, 56, 100,
                new String[]{decryptString(-5641, 3373), decryptString(-4108, -9075), decryptString(-5768, 29952), decryptString(-5423, 10392)}, new Requirement(true));
        routine176.setKeyId(100);
        routine176.setLocationName(decryptString(-4868, 5399));
        Routine routine177 = new Routine(decryptString(-5689, -29746), farming, 62, 100,
                new String[]{decryptString(-5641, 3373), decryptString(-4108, -9075), decryptString(-5768, 29952), decryptString(-5423, 10392)}, new Requirement(true));
        routine177.setKeyId(100);
        routine177.setLocationName(decryptString(-5516, 21054));
        Routine routine178 = new Routine(decryptString(-5529, 17657), farming, 67, 100,
                new String[]{decryptString(-5641, 3373), decryptString(-4108, -9075), decryptString(-5768, 29952), decryptString(-5423, 10392)}, new Requirement(true));
        routine178.setKeyId(100);
        routine178.setLocationName(decryptString(-4390, -31301));
        routine178.disable();
        Routine routine179 = new Routine(decryptString(-5069, 1914), farming, 73, 100,
                new String[]{decryptString(-5641, 3373), decryptString(-4108, -9075), decryptString(-5768, 29952), decryptString(-5423, 10392)}, new Requirement(true));
        routine179.setKeyId(100);
        routine179.setLocationName(decryptString(-5810, 8912));
        routine179.disable();
        Routine routine180 = new Routine(decryptString(-4635, 12111), farming, 79, 100,
                new String[]{decryptString(-5641, 3373), decryptString(-4108, -9075), decryptString(-5768, 29952), decryptString(-5423, 10392)}, new Requirement(true));
        routine180.setKeyId(100);
        routine180.setLocationName(decryptString(-5377, -6512));
        routine180.disable();
        Routine routine181 = new Routine(decryptString(-5999, 2870), farming, 85, 100,
                new String[]{decryptString(-5641, 3373), decryptString(-4108, -9075), decryptString(-5768, 29952), decryptString(-5423, 10392)}, new Requirement(true));
        routine181.setKeyId(100);
        routine181.setLocationName(decryptString(-4388, -8750));
        farming.setRoutines(routine160, routine161, routine162, routine163, routine164, routine165, routine166, routine167, routine168, routine169,
                routine170, routine171, routine172, routine173, routine174, routine175, routine176, routine177, routine178, routine179, routine180,
                routine181);
        routine160.setRequirements(table383, table382);
        routine161.setRequirements(table384, table382);
        routine162.setRequirements(table385, table382);
        routine163.setRequirements(table386, table382);
        routine164.setRequirements(table387, table382);
        routine165.setRequirements(table388, table382);
        routine166.setRequirements(table389, table382);
        routine167.setRequirements(table390, table382);
        routine168.setRequirements(table391, table381);
        routine169.setRequirements(table392, table381);
        routine170.setRequirements(table393, table381);
        routine171.setRequirements(table394, table381);
        routine172.setRequirements(table395, table381);
        routine173.setRequirements(table396, table381);
        routine174.setRequirements(table397, table381);
        routine175.setRequirements(table398, table381);
        routine176.setRequirements(table399, table381);
        routine177.setRequirements(table400, table381);
        routine178.setRequirements(table401, table381);
        routine179.setRequirements(table402, table381);
        routine180.setRequirements(table403, table381);
        routine181.setRequirements(table404, table381);
        FieldInfo location155 = new FieldInfo(decryptString(-4721, -2092), 2810, 3466, new Requirement[]{new Requirement(true)});
        FieldInfo location156 = new FieldInfo(decryptString(-6054, -13689), 3052, 3308, new Requirement[]{new Requirement(true)});
        FieldInfo location157 = new FieldInfo(decryptString(-5714, 21622), 2667, 3373, new Requirement[]{new Requirement(true)});
        FieldInfo location158 = new FieldInfo(decryptString(-5995, 23123), 1736, 3556, new Requirement[]{new Requirement(true)});
        FieldInfo location159 = new FieldInfo(decryptString(-5843, -4672), 3600, 3525, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.PRIEST_IN_PERIL)});
        FieldInfo location160 = new FieldInfo(decryptString(-5841, -12787), 1265, 3729, new Requirement[]{new Requirement(true), new Requirement(decryptString(-4684, -27139), 45)});
        FieldInfo location161 = new FieldInfo(decryptString(-4119, -20338), 1241, 3729, new Requirement[]{new Requirement(true), new Requirement(decryptString(-5948, -9009), 65)});
        routine160.addTasks(new FieldInfo[]{location155, location156, location157, location158, location159, location160});
        routine161.addTasks(new FieldInfo[]{location155, location156, location157, location158, location159, location160});
        routine162.addTasks(new FieldInfo[]{location155, location156, location157, location158, location159, location160});
        routine163.addTasks(new FieldInfo[]{location155, location156, location157, location158, location159, location160});
        routine164.addTasks(new FieldInfo[]{location155, location156, location157, location158, location159, location160});
        routine165.addTasks(new FieldInfo[]{location155, location156, location157, location158, location159, location160});
        routine166.addTasks(new FieldInfo[]{location155, location156, location157, location158, location159, location160});
        routine167.addTasks(new FieldInfo[]{location155, location156, location157, location158, location159, location160});
        routine168.addTasks(new FieldInfo[]{location155, location156, location157, location158, location159, location161});
        routine169.addTasks(new FieldInfo[]{location155, location156, location157, location158, location159, location161});
        routine170.addTasks(new FieldInfo[]{location155, location156, location157, location158, location159, location161});
        routine171.addTasks(new FieldInfo[]{location155, location156, location157, location158, location159, location161});
        routine172.addTasks(new FieldInfo[]{location155, location156, location157, location158, location159, location161});
        routine173.addTasks(new FieldInfo[]{location155, location156, location157, location158, location159, location161});
        routine174.addTasks(new FieldInfo[]{location155, location156, location157, location158, location159, location161});
        routine175.addTasks(new FieldInfo[]{location155, location156, location157, location158, location159, location161});
        routine176.addTasks(new FieldInfo[]{location155, location156, location157, location158, location159, location161});
        routine177.addTasks(new FieldInfo[]{location155, location156, location157, location158, location159, location161});
        routine178.addTasks(new FieldInfo[]{location155, location156, location157, location158, location159, location161});
        routine179.addTasks(new FieldInfo[]{location155, location156, location157, location158, location159, location161});
        routine180.addTasks(new FieldInfo[]{location155, location156, location157, location158, location159, location161});
        routine181.addTasks(new FieldInfo[]{location155, location156, location157, location158, location159, location161});

        // Other
        ClassInfo extraActivity = new ClassInfo(decryptString(-4314, -23068));
        extraActivity.enableManualStart();
        extraActivity.setItemNames(new String[]{decryptString(-5907, -26953)});
        excludedKeys.add(decryptString(-5865, -22118));
        extraActivity.setPriority(2);
        extraActivity.enableScheduling();
        Routine routine182 = new Routine(decryptString(-4501, -30370), extraActivity, 1, 1, new Requirement(true), new Requirement(decryptString(-4660, -3486), 70),
                new Requirement(decryptString(-4432, -8499), 40), new Requirement(decryptString(-5560, 8099), 43),
                new Requirement((Condition) () -> ScriptState.setupMode == -1 || (Boolean) Config.get(decryptString(-4403, -27243))
                || !ScriptState.settingsMap.containsKey(decryptString(-5498, 29609))));
        extraActivity.setSingleRoutines(new Routine[]{routine182});
        FieldInfo location162 = new FieldInfo(decryptString(-5957, 31159), 2438, 5170, new Requirement[]{new Requirement(true)});
        location162.markDefault();
        routine182.addTasks(new FieldInfo[]{location162});

        // Quests
        ClassInfo quests = new ClassInfo(decryptString(-6045, 26033));
        quests.setLimit(300);
        quests.setActive(false);
        FieldInfo location163 = new FieldInfo(decryptString(-6137, 7455), 3168, 3487, new Requirement[0]);
        Routine routine183 = new Routine(decryptString(-4584, -5357), quests, 0, 5);
        routine183.setQuest(FreeQuest.RUNE_MYSTERIES);
        routine183.setRetries(30);
        routine183.addTasks(new FieldInfo[]{location163});
        Routine routine184 = new Routine(decryptString(-4596, 11598), quests, 0, 5, new Requirement(true), new Requirement(decryptString(-5485, -5813), 20));
        routine184.setQuest(PaidQuest.DRUIDIC_RITUAL);
        routine184.setRetries(20);
        routine184.addTasks(new FieldInfo[]{location163});
        Routine routine185 = new Routine(decryptString(-4427, 6504), quests, 0, 1, new Requirement(true));
        routine185.setQuest(PaidQuest.PLAGUE_CITY);
        routine185.setRetries(45);
        routine185.addTasks(new FieldInfo[]{location163});
        Routine routine186 = new Routine(decryptString(-5951, 4006), quests, 0, 1, new Requirement(true));
        routine186.setQuest(PaidQuest.MONKS_FRIEND);
        routine186.setRetries(20);
        routine186.addTasks(new FieldInfo[]{location163});
        Routine routine187 = new Routine(decryptString(-4700, -30202), quests, 0, 1, new Requirement(true));
        routine187.setQuest(PaidQuest.GERTRUDES_CAT);
        routine187.setRetries(30);
        routine187.addTasks(new FieldInfo[]{location163});
        Routine routine188 = new Routine(decryptString(-4986, -8050), quests, 0, 2, new Requirement(true));
        routine188.setQuest(MiniQuest.DADDYS_HOME);
        routine188.setRetries(20);
        routine188.addTasks(new FieldInfo[]{location163});
        Routine routine189 = new Routine(decryptString(-4789, -10337), quests, 0, 5, new Requirement(true), new Requirement(FreeQuest.RUNE_MYSTERIES));
        routine189.forceExecute();
        routine189.setQuest(MiniQuest.ENTER_THE_ABYSS);
        routine189.setRetries(45);
        routine189.addTasks(new FieldInfo[]{location163});
        Routine routine190 = new Routine(decryptString(-5015, -11736), quests, 0, 5, new Requirement(true),
                new Requirement(15, new String[]{decryptString(-5697, -10419), decryptString(-5758, 3878)}));
        routine190.setQuest(PaidQuest.PRIEST_IN_PERIL);
        routine190.setRetries(45);
        routine190.addTasks(new FieldInfo[]{location163});
        Routine routine191 = new Routine(decryptString(-4467, -8962), quests, 0, 1, new Requirement(true),
                new Requirement(20, new String[]{decryptString(-4953, 32657), decryptString(-5758, 3878)}));
        routine191.setQuest(PaidQuest.A_PORCINE_OF_INTEREST);
        routine191.setRetries(30);
        routine191.addTasks(new FieldInfo[]{location163});
        Routine routine192 = new Routine(decryptString(-4128, 16291), quests, 0, 3);
        routine192.setQuest(FreeQuest.THE_RESTLESS_GHOST);
        routine192.setRetries(20);
        routine192.addTasks(new FieldInfo[]{location163});
        Routine routine193 = new Routine(decryptString(-5833, -28860), quests, 0, 3, new Requirement(decryptString(-5623, -22719), 15));
        routine193.setQuest(FreeQuest.ERNEST_THE_CHICKEN);
        routine193.setRetries(25);
        routine193.addTasks(new FieldInfo[]{location163});
        Routine routine194 = new Routine(decryptString(-5987, 4760), quests, 0, 5, new Requirement(true), new Requirement(decryptString(-5454, 413), 18),
                new Requirement(decryptString(-5964, 20552), 19), new Requirement(decryptString(-5758, 3878), 30), new Requirement(decryptString(-5926, -12926), 35),
                new Requirement(FreeQuest.THE_RESTLESS_GHOST), new Requirement(FreeQuest.ERNEST_THE_CHICKEN),
                new Requirement(PaidQuest.PRIEST_IN_PERIL));
        routine194.setQuest(PaidQuest.ANIMAL_MAGNETISM);
        routine194.setRetries(50);
        routine194.addTasks(new FieldInfo[]{location163});
        Routine routine195 = new Routine(decryptString(-4236, -1066), quests, 0, 5, new Requirement(true), new Requirement(decryptString(-6063, -4403), 10),
                new Requirement(MiniQuest.ENTER_THE_ABYSS), new Requirement(FreeQuest.RUNE_MYSTERIES));
        routine195.forceExecute();
        routine195.setQuest(PaidQuest.TEMPLE_OF_THE_EYE);
        routine195.setRetries(45);
        routine195.addTasks(new FieldInfo[]{location163});
        Routine routine196 = new Routine(decryptString(-5713, 28417), quests, 0, 1, new Requirement(decryptString(-4342, -22231), 10), new Requirement(decryptString(-5623, -22719), 15));
        routine196.setQuest(FreeQuest.THE_KNIGHTS_SWORD);
        routine196.setRetries(30);
        routine196.addTasks(new FieldInfo[]{location163});
        Routine routine197 = new Routine(decryptString(-4155, 17577), quests, 0, 5, new Requirement(true), new Requirement(decryptString(-4558, -21107), 12),
                new Requirement(decryptString(-4255, -5770), 16), new Requirement(decryptString(-5924, -18959), 33), new Requirement(decryptString(-4632, -3987), 14));
        routine197.forceExecute();
        routine197.setQuest(PaidQuest.THE_GIANT_DWARF);
        routine197.setRetries(45);
        routine197.addTasks(new FieldInfo[]{location163});
        Routine routine198 = new Routine(decryptString(-5559, -5016), quests, 0, 1);
        routine198.setQuest(FreeQuest.COOKS_ASSISTANT);
        routine198.setRetries(5);
        routine198.addTasks(new FieldInfo[]{location163});
        Routine routine199 = new Routine(decryptString(-4498, 5720), quests, 0, 1);
        routine199.setQuest(FreeQuest.DORICS_QUEST);
        routine199.setRetries(5);
        routine199.addTasks(new FieldInfo[]{location163});
        Routine routine200 = new Routine(decryptString(-5416, 12214), quests, 0, 1);
        routine200.setQuest(FreeQuest.SHEEP_SHEARER);
        routine200.setRetries(5);
        routine200.addTasks(new FieldInfo[]{location163});
        Routine routine201 = new Routine(decryptString(-5852, -14781), quests, 0, 1);
        routine201.setQuest(FreeQuest.IMP_CATCHER);
        routine201.setRetries(5);
        routine201.addTasks(new FieldInfo[]{location163});
        Routine routine202 = new Routine(decryptString(-5945, 29112), quests, 0, 1, new Requirement(20, decryptString(-4953, 32657), decryptString(-5758, 3878), decryptString(-5349, -23439)));
        routine202.setQuest(FreeQuest.VAMPIRE_SLAYER);
        routine202.setRetries(30);
        routine202.addTasks(new FieldInfo[]{location163});
        Routine routine203 = new Routine(decryptString(-5379, 3283), quests, 0, 3, new Requirement(true), new Requirement(decryptString(-5349, -23439), 13),
                new Requirement(decryptString(-5623, -22719), 30));
        routine203.setQuest(PaidQuest.TREE_GNOME_VILLAGE);
        routine203.setRetries(45);
        routine203.addTasks(new FieldInfo[]{location163});
        Routine routine204 = new Routine(decryptString(-5500, 27356), quests, 0, 2);
        routine204.setQuest(FreeQuest.X_MARKS_THE_SPOT);
        routine204.setRetries(20);
        routine204.addTasks(new FieldInfo[]{location163});
        Routine routine205 = new Routine(decryptString(-5574, 6895), quests, 0, 1);
        routine205.setQuest(FreeQuest.GOBLIN_DIPLOMACY);
        routine205.setRetries(10);
        routine205.addTasks(new FieldInfo[]{location163});
        Routine routine206 = new Routine(decryptString(-6005, -186), quests, 0, 1);
        routine206.forceExecute();
        routine206.setQuest(FreeQuest.WITCHS_POTION);
        routine206.setRetries(10);
        routine206.addTasks(new FieldInfo[]{location163});
        Routine routine207 = new Routine(decryptString(-6093, -10058), quests, 0, 1);
        routine207.setQuest(FreeQuest.ROMEO_AND_JULIET);
        routine207.setRetries(20);
        routine207.addTasks(new FieldInfo[]{location163});
        Routine routine208 = new Routine(decryptString(-4693, -23767), quests, 0, 1, new Requirement(decryptString(-4672, 24882), 5));
        routine208.forceExecute();
        routine208.setQuest(FreeQuest.PIRATES_TREASURE);
        routine208.setRetries(35);
        routine208.addTasks(new FieldInfo[]{location163});
        Routine routine209 = new Routine(decryptString(-5860, -17020), quests, 0, 1, new Requirement(decryptString(-5623, -22719), 25));
        routine209.setQuest(FreeQuest.PRINCE_ALI_RESCUE);
        routine209.setRetries(40);
        routine209.addTasks(new FieldInfo[]{location163});
        Routine routine210 = new Routine(decryptString(-6140, 5881), quests, 0, 1, new Requirement(decryptString(-5502, -21328), 12), new Requirement(decryptString(-5078, 3983), 67));
        routine210.setQuest(FreeQuest.BLACK_KNIGHTS_FORTRESS);
        routine210.setRetries(25);
        routine210.addTasks(new FieldInfo[]{location163});
        Routine routine211 = new Routine(decryptString(-5922, -10503), quests, 0, 1, new Requirement(25, decryptString(-4953, 32657), decryptString(-5758, 3878), decryptString(-5349, -23439)));
        routine211.setQuest(FreeQuest.CORSAIR_CURSE);
        routine211.setRetries(30);
        routine211.addTasks(new FieldInfo[]{location163});
        Routine routine212 = new Routine(decryptString(-5010, -10919), quests, 0, 1, new Requirement(30, new String[]{decryptString(-4953, 32657)}));
        routine212.setQuest(FreeQuest.DEMON_SLAYER);
        routine212.setRetries(30);
        routine212.addTasks(new FieldInfo[]{location163});
        Routine routine213 = new Routine(decryptString(-4359, 5215), quests, 0, 1, new Requirement(decryptString(-5502, -21328), 16),
                new Requirement(25, decryptString(-4953, 32657), decryptString(-5758, 3878), decryptString(-5349, -23439)));
        routine213.setQuest(FreeQuest.BELOW_ICE_MOUNTAIN);
        routine213.setRetries(35);
        routine213.addTasks(new FieldInfo[]{location163});
        Routine routine214 = new Routine(decryptString(-4121, -15561), quests, 0, 1);
        routine214.setQuest(FreeQuest.DRAGON_SLAYER);
        routine214.setRetries(70);
        routine214.addTasks(new FieldInfo[]{location163});
        Routine routine215 = new Routine(decryptString(-5458, -16244), quests, 0, 1, new Requirement(true));
        routine215.setQuest(PaidQuest.WITCHS_HOUSE);
        routine215.setRetries(20);
        routine215.addTasks(new FieldInfo[]{location163});
        quests.setQuestRoutines(routine183, routine184, routine187, routine186, routine185, routine188, routine189, routine190, routine191, routine192,
                routine193, routine194, routine195, routine196, routine197, routine198, routine199, routine200, routine201, routine202, routine203,
                routine204, routine205, routine206, routine207, routine208, routine209, routine210, routine211, routine212, routine213);

        pendingTasks.put(decryptString(-5623, -22719), hitpoints);
        pendingTasks.put(decryptString(-6030, -5317), agility);
        pendingTasks.put(decryptString(-4590, 23046), herblore);
        pendingTasks.put(decryptString(-4410, -18017), thieving);
        pendingTasks.put(decryptString(-4342, -22231), mining);
        pendingTasks.put(decryptString(-5547, -13099), smithing);
        pendingTasks.put(decryptString(-4915, -32089), fishing);
        pendingTasks.put(decryptString(-4751, -9096), cooking);
        pendingTasks.put(decryptString(-4736, -18042), prayer);
        pendingTasks.put(decryptString(-5494, 17144), runecrafting);
        pendingTasks.put(decryptString(-4763, -22860), construction);
        pendingTasks.put(decryptString(-4558, -21107), crafting);
        pendingTasks.put(decryptString(-4459, -29178), fletching);
        pendingTasks.put(decryptString(-5619, 28336), slayer);
        pendingTasks.put(decryptString(-5847, -496), hunter);
        pendingTasks.put(decryptString(-4494, 12027), firemaking);
        pendingTasks.put(decryptString(-5926, -12926), woodcutting);
        pendingTasks.put(decryptString(-5948, -9009), farming);
        pendingTasks.put(decryptString(-5502, -21328), quests);
        pendingTasks.put(decryptString(-4312, -3170), extraActivity);
    }

    // Decodes the string at the given index on first use and caches the interned result.
    private static String decryptString(int key, int seed) {
        // Only the low 16 bits of key choose the slot, after XOR with a fixed mask. For example,
        // key 0xffffec16 maps to slot 0 and 0xffffec17 to slot 1. A key whose slot is at or beyond
        // the array length throws ArrayIndexOutOfBoundsException. The same slot indexes both
        // arrays, so they must stay the same length and aligned entry for entry.
        int index = (key ^ 0xffffec16) & 0xffff;
        if (encryptedStrings[index] == null) return "";

        // A null slot means the entry has not been decoded yet. The result depends on seed as well
        // as key, but the cache is keyed only by slot. Every caller of a given slot must therefore
        // pass a seed whose low 16 bits decode it the same way, or the first caller's result wins
        // for all later calls. There is no locking, so two threads can both decode the same slot.
        // Both then store equal interned strings, so the later write changes nothing visible.
        if (decryptedCache[index] == null) {
            char[] chars = encryptedStrings[index].toCharArray();
            int initial;

            // The low byte of the first stored character selects the starting offset for both
            // keys. That first character is decoded along with the rest, so it is part of the
            // content, not a header that gets stripped. An empty entry in encryptedStrings throws
            // ArrayIndexOutOfBoundsException here, so every entry must be at least one character
            // long.
            switch (chars[0] & 255) {
                case 0:
                    initial = 113;
                    break;
                case 1:
                    initial = 63;
                    break;
                case 2:
                    initial = 50;
                    break;
                case 3:
                    initial = 116;
                    break;
                case 4:
                    initial = 109;
                    break;
                case 5:
                    initial = 111;
                    break;
                case 6:
                    initial = 40;
                    break;
                case 7:
                    initial = 239;
                    break;
                case 8:
                    initial = 213;
                    break;
                case 9:
                    initial = 248;
                    break;
                case 10:
                    initial = 120;
                    break;
                case 11:
                    initial = 234;
                    break;
                case 12:
                    initial = 20;
                    break;
                case 13:
                    initial = 92;
                    break;
                case 14:
                    initial = 103;
                    break;
                case 15:
                    initial = 65;
                    break;
                case 16:
                    initial = 196;
                    break;
                case 17:
                    initial = 89;
                    break;
                case 18:
                    initial = 148;
                    break;
                case 19:
                    initial = 117;
                    break;
                case 20:
                    initial = 86;
                    break;
                case 21:
                    initial = 169;
                    break;
                case 22:
                    initial = 236;
                    break;
                case 23:
                    initial = 164;
                    break;
                case 24:
                    initial = 9;
                    break;
                case 25:
                    initial = 223;
                    break;
                case 26:
                    initial = 154;
                    break;
                case 27:
                    initial = 237;
                    break;
                case 28:
                    initial = 161;
                    break;
                case 29:
                    initial = 60;
                    break;
                case 30:
                    initial = 90;
                    break;
                case 31:
                    initial = 214;
                    break;
                case 32:
                    initial = 136;
                    break;
                case 33:
                    initial = 230;
                    break;
                case 34:
                    initial = 69;
                    break;
                case 35:
                    initial = 28;
                    break;
                case 36:
                    initial = 108;
                    break;
                case 37:
                    initial = 197;
                    break;
                case 38:
                    initial = 190;
                    break;
                case 39:
                    initial = 48;
                    break;
                case 40:
                    initial = 13;
                    break;
                case 41:
                    initial = 249;
                    break;
                case 42:
                    initial = 125;
                    break;
                case 43:
                    initial = 191;
                    break;
                case 44:
                    initial = 221;
                    break;
                case 45:
                    initial = 61;
                    break;
                case 46:
                    initial = 37;
                    break;
                case 47:
                    initial = 219;
                    break;
                case 48:
                    initial = 172;
                    break;
                case 49:
                    initial = 153;
                    break;
                case 50:
                    initial = 19;
                    break;
                case 51:
                    initial = 10;
                    break;
                case 52:
                    initial = 173;
                    break;
                case 53:
                    initial = 143;
                    break;
                case 54:
                    initial = 112;
                    break;
                case 55:
                    initial = 34;
                    break;
                case 56:
                    initial = 59;
                    break;
                case 57:
                    initial = 71;
                    break;
                case 58:
                    initial = 192;
                    break;
                case 59:
                    initial = 225;
                    break;
                case 60:
                    initial = 105;
                    break;
                case 61:
                    initial = 139;
                    break;
                case 62:
                    initial = 189;
                    break;
                case 63:
                    initial = 226;
                    break;
                case 64:
                    initial = 22;
                    break;
                case 65:
                    initial = 149;
                    break;
                case 66:
                    initial = 203;
                    break;
                case 67:
                    initial = 206;
                    break;
                case 68:
                    initial = 137;
                    break;
                case 69:
                    initial = 140;
                    break;
                case 70:
                    initial = 79;
                    break;
                case 71:
                    initial = 243;
                    break;
                case 72:
                    initial = 46;
                    break;
                case 73:
                    initial = 142;
                    break;
                case 74:
                    initial = 78;
                    break;
                case 75:
                    initial = 152;
                    break;
                case 76:
                    initial = 36;
                    break;
                case 77:
                    initial = 26;
                    break;
                case 78:
                    initial = 174;
                    break;
                case 79:
                    initial = 57;
                    break;
                case 80:
                    initial = 101;
                    break;
                case 81:
                    initial = 43;
                    break;
                case 82:
                    initial = 218;
                    break;
                case 83:
                    initial = 80;
                    break;
                case 84:
                    initial = 68;
                    break;
                case 85:
                    initial = 96;
                    break;
                case 86:
                    initial = 238;
                    break;
                case 87:
                    initial = 155;
                    break;
                case 88:
                    initial = 171;
                    break;
                case 89:
                    initial = 215;
                    break;
                case 90:
                    initial = 32;
                    break;
                case 91:
                    initial = 166;
                    break;
                case 92:
                    initial = 217;
                    break;
                case 93:
                    initial = 53;
                    break;
                case 94:
                    initial = 38;
                    break;
                case 95:
                    initial = 144;
                    break;
                case 96:
                    initial = 75;
                    break;
                case 97:
                    initial = 85;
                    break;
                case 98:
                    initial = 126;
                    break;
                case 99:
                    initial = 27;
                    break;
                case 100:
                    initial = 104;
                    break;
                case 101:
                    initial = 107;
                    break;
                case 102:
                    initial = 95;
                    break;
                case 103:
                    initial = 181;
                    break;
                case 104:
                    initial = 49;
                    break;
                case 105:
                    initial = 77;
                    break;
                case 106:
                    initial = 177;
                    break;
                case 107:
                    initial = 131;
                    break;
                case 108:
                    initial = 133;
                    break;
                case 109:
                    initial = 33;
                    break;
                case 110:
                    initial = 3;
                    break;
                case 111:
                    initial = 233;
                    break;
                case 112:
                    initial = 119;
                    break;
                case 113:
                    initial = 130;
                    break;
                case 114:
                    initial = 66;
                    break;
                case 115:
                    initial = 29;
                    break;
                case 116:
                    initial = 184;
                    break;
                case 117:
                    initial = 224;
                    break;
                case 118:
                    initial = 87;
                    break;
                case 119:
                    initial = 138;
                    break;
                case 120:
                    initial = 167;
                    break;
                case 121:
                    initial = 11;
                    break;
                case 122:
                    initial = 102;
                    break;
                case 123:
                    initial = 147;
                    break;
                case 124:
                    initial = 208;
                    break;
                case 125:
                    initial = 158;
                    break;
                case 126:
                    initial = 185;
                    break;
                case 127:
                    initial = 84;
                    break;
                case 128:
                    initial = 12;
                    break;
                case 129:
                    initial = 8;
                    break;
                case 130:
                    initial = 222;
                    break;
                case 131:
                    initial = 163;
                    break;
                case 132:
                    initial = 195;
                    break;
                case 133:
                    initial = 106;
                    break;
                case 134:
                    initial = 179;
                    break;
                case 135:
                    initial = 151;
                    break;
                case 136:
                    initial = 251;
                    break;
                case 137:
                    initial = 98;
                    break;
                case 138:
                    initial = 145;
                    break;
                case 139:
                    initial = 56;
                    break;
                case 140:
                    initial = 99;
                    break;
                case 141:
                    initial = 209;
                    break;
                case 142:
                    initial = 115;
                    break;
                case 143:
                    initial = 132;
                    break;
                case 144:
                    initial = 134;
                    break;
                case 145:
                    initial = 14;
                    break;
                case 146:
                    initial = 118;
                    break;
                case 147:
                    initial = 41;
                    break;
                case 148:
                    initial = 21;
                    break;
                case 149:
                    initial = 52;
                    break;
                case 150:
                    initial = 135;
                    break;
                case 151:
                    initial = 91;
                    break;
                case 152:
                    initial = 220;
                    break;
                case 153:
                    initial = 6;
                    break;
                case 154:
                    initial = 97;
                    break;
                case 155:
                    initial = 7;
                    break;
                case 156:
                    initial = 210;
                    break;
                case 157:
                    initial = 121;
                    break;
                case 158:
                    initial = 44;
                    break;
                case 159:
                    initial = 232;
                    break;
                case 160:
                    initial = 241;
                    break;
                case 161:
                    initial = 30;
                    break;
                case 162:
                    initial = 0;
                    break;
                case 163:
                    initial = 228;
                    break;
                case 164:
                    initial = 25;
                    break;
                case 165:
                    initial = 188;
                    break;
                case 166:
                    initial = 250;
                    break;
                case 167:
                    initial = 128;
                    break;
                case 168:
                    initial = 201;
                    break;
                case 169:
                    initial = 17;
                    break;
                case 170:
                    initial = 211;
                    break;
                case 171:
                    initial = 240;
                    break;
                case 172:
                    initial = 165;
                    break;
                case 173:
                    initial = 45;
                    break;
                case 174:
                    initial = 245;
                    break;
                case 175:
                    initial = 246;
                    break;
                case 176:
                    initial = 67;
                    break;
                case 177:
                    initial = 180;
                    break;
                case 178:
                    initial = 244;
                    break;
                case 179:
                    initial = 70;
                    break;
                case 180:
                    initial = 39;
                    break;
                case 181:
                    initial = 141;
                    break;
                case 182:
                    initial = 156;
                    break;
                case 183:
                    initial = 123;
                    break;
                case 184:
                    initial = 194;
                    break;
                case 185:
                    initial = 15;
                    break;
                case 186:
                    initial = 88;
                    break;
                case 187:
                    initial = 235;
                    break;
                case 188:
                    initial = 159;
                    break;
                case 189:
                    initial = 51;
                    break;
                case 190:
                    initial = 72;
                    break;
                case 191:
                    initial = 24;
                    break;
                case 192:
                    initial = 168;
                    break;
                case 193:
                    initial = 83;
                    break;
                case 194:
                    initial = 23;
                    break;
                case 195:
                    initial = 205;
                    break;
                case 196:
                    initial = 127;
                    break;
                case 197:
                    initial = 254;
                    break;
                case 198:
                    initial = 227;
                    break;
                case 199:
                    initial = 122;
                    break;
                case 200:
                    initial = 178;
                    break;
                case 201:
                    initial = 176;
                    break;
                case 202:
                    initial = 199;
                    break;
                case 203:
                    initial = 175;
                    break;
                case 204:
                    initial = 16;
                    break;
                case 205:
                    initial = 82;
                    break;
                case 206:
                    initial = 100;
                    break;
                case 207:
                    initial = 252;
                    break;
                case 208:
                    initial = 198;
                    break;
                case 209:
                    initial = 81;
                    break;
                case 210:
                    initial = 5;
                    break;
                case 211:
                    initial = 242;
                    break;
                case 212:
                    initial = 200;
                    break;
                case 213:
                    initial = 204;
                    break;
                case 214:
                    initial = 35;
                    break;
                case 215:
                    initial = 18;
                    break;
                case 216:
                    initial = 55;
                    break;
                case 217:
                    initial = 76;
                    break;
                case 218:
                    initial = 2;
                    break;
                case 219:
                    initial = 255;
                    break;
                case 220:
                    initial = 247;
                    break;
                case 221:
                    initial = 62;
                    break;
                case 222:
                    initial = 186;
                    break;
                case 223:
                    initial = 160;
                    break;
                case 224:
                    initial = 216;
                    break;
                case 225:
                    initial = 93;
                    break;
                case 226:
                    initial = 157;
                    break;
                case 227:
                    initial = 31;
                    break;
                case 228:
                    initial = 182;
                    break;
                case 229:
                    initial = 64;
                    break;
                case 230:
                    initial = 4;
                    break;
                case 231:
                    initial = 58;
                    break;
                case 232:
                    initial = 129;
                    break;
                case 233:
                    initial = 207;
                    break;
                case 234:
                    initial = 202;
                    break;
                case 235:
                    initial = 54;
                    break;
                case 236:
                    initial = 114;
                    break;
                case 237:
                    initial = 187;
                    break;
                case 238:
                    initial = 146;
                    break;
                case 239:
                    initial = 183;
                    break;
                case 240:
                    initial = 47;
                    break;
                case 241:
                    initial = 42;
                    break;
                case 242:
                    initial = 1;
                    break;
                case 243:
                    initial = 150;
                    break;
                case 244:
                    initial = 231;
                    break;
                case 245:
                    initial = 74;
                    break;
                case 246:
                    initial = 162;
                    break;
                case 247:
                    initial = 124;
                    break;
                case 248:
                    initial = 170;
                    break;
                case 249:
                    initial = 110;
                    break;
                case 250:
                    initial = 94;
                    break;
                case 251:
                    initial = 193;
                    break;
                case 252:
                    initial = 73;
                    break;
                case 253:
                    initial = 253;
                    break;
                case 254:
                    initial = 212;
                    break;
                // The mask limits the selector to 0 to 255 and the cases list 0 to 254, so this
                // branch is reached only for 255.
                default:
                    initial = 229;
            }

            int offset = initial;
            // This is the low byte of seed minus the offset, wrapped into 0 to 255. With seed
            // 0x1234 and offset 113, it gives 52 - 113 = -61, and adding 256 makes 195. One
            // addition is enough because both operands lie in 0 to 255, so the difference is never
            // below -255.
            int evenKey = (seed & 255) - offset;

            if (evenKey < 0) {
                evenKey += 256;
            }

            // Masking to 16 bits and then shifting by 8 takes bits 8 to 15 of seed, and the same
            // wrap follows. With seed 0x1234 this starts from 0x12 = 18, so 18 - 113 + 256 = 161.
            // The upper 16 bits of seed never affect the result.
            int oddKey = ((seed & '\uffff') >>> 8) - offset;

            if (oddKey < 0) {
                oddKey += 256;
            }

            // Even and odd positions use two independent rolling keys, so the string decodes as
            // two interleaved streams. The XOR changes only the low 8 bits of each char, so any
            // higher bits in a stored char pass through unchanged. A one-character entry touches
            // only evenKey.
            for (int i = 0; i < chars.length; ++i) {
                if (i % 2 == 0) {
                    chars[i] = (char)(chars[i] ^ evenKey);
                    // The key for the next even position mixes in the character just decoded, not
                    // the encoded one. Decoding must therefore run front to back, and every even
                    // character depends on all earlier even characters. Changing one stored
                    // character corrupts the rest of its half, not just that position. The
                    // expression is an 8-bit right rotation by 3, because evenKey stays within 0
                    // to 255 and the mask drops the bits shifted above bit 7. For example, key 1
                    // becomes 32, since 1 >>> 3 is 0 and 1 << 5 is 32. Only the low byte of the
                    // decoded character affects the new key.
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 255;
                } else {
                    chars[i] = (char)(chars[i] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 255;
                }
            }

            // Interning returns one shared instance for equal content. Decoded strings from
            // different slots with the same text are then the same object, and they match ==
            // comparisons against string literals.
            decryptedCache[index] = (new String(chars)).intern();
        }

        // After the first call for a slot this read is the whole cost of the method. The decoding
        // above runs at most once per slot per thread race.
        return decryptedCache[index];
    }
}
