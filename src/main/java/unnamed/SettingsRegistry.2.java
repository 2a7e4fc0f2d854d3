package unnamed;
import java.util.HashMap;
import org.dreambot.api.methods.quest.book.PaidQuest;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.skills.Skills;
import org.dreambot.api.utilities.impl.Condition;

public class SettingsRegistry {
    private static HashMap<String, ClassInfo> allTasks;
    private static HashMap<String, ClassInfo> pendingTasks;
    private static HashMap<String, ClassInfo> customTasks;
    private static HashMap<String, String[]> groupNames;
    private static HashMap<String, String[]> groupFlags;

    public static CipherTable hitpointsTaskSetA;
    public static CipherTable booleanSetting;
    public static CipherTable rangedTaskSet;
    public static CipherTable integerSetting;
    public static CipherTable cookReq;
    public static CipherTable choiceSetting;
    public static CipherTable hitpointsTaskSetD;
    public static CipherTable farmingReq;
    public static CipherTable fishRewards;
    public static CipherTable extraTasks;
    public static CipherTable bankReq;
    public static CipherTable hitpointsTaskTwo;
    public static CipherTable gearReq;
    public static CipherTable hitpointsTaskFour;
    public static CipherTable craftReq;
    public static CipherTable fletchingRewards;
    public static CipherTable farmingRewards;

    public SettingsRegistry() {
        groupNames.put(decryptString(-5510, -12696), new String[]{decryptString(-4496, 15061), decryptString(-5827, -23224), decryptString(-4491, -14472), decryptString(-5756, 26287), decryptString(-5798, -29703), decryptString(-5520, 24940), decryptString(-5695, 6801), decryptString(-5923, -5402), decryptString(-5427, 30309), decryptString(-5107, -2767), decryptString(-5879, -19794), decryptString(-5982, -13089), decryptString(-5061, 12064)});
        groupFlags.put(decryptString(-5867, -9162), new String[]{decryptString(-4328, -21801), decryptString(-4328, -21801), decryptString(-4328, -21801), decryptString(-4328, -21801), decryptString(-4328, -21801), decryptString(-4328, -21801), decryptString(-4328, -21801), decryptString(-4328, -21801), decryptString(-4328, -21801), decryptString(-4328, -21801), decryptString(-4865, 28766), decryptString(-4865, 28766), decryptString(-4865, 28766)});

        TaskStep subgroupA = new TaskStep(decryptString(-4933, 27470), 0);
        TaskStep oreEntries = new TaskStep(decryptString(-4198, 6180), 1);
        TaskStep pickaxeOreTier1 = new TaskStep(decryptString(-4489, 13839), 6); pickaxeOreTier1.setExtraRequirements(new Requirement[]{new Requirement(decryptString(-4672, 24882), 5)});
        TaskStep pickaxeOreTier2 = new TaskStep(decryptString(-5054, 32466), 11); pickaxeOreTier2.setExtraRequirements(new Requirement[]{new Requirement(decryptString(-4672, 24882), 10)});
        TaskStep pickaxeOreTier3 = new TaskStep(decryptString(-5473, 27031), 21); pickaxeOreTier3.setExtraRequirements(new Requirement[]{new Requirement(decryptString(-4672, 24882), 20)});
        TaskStep pickaxeOreTier4 = new TaskStep(decryptString(-4171, 15169), 31); pickaxeOreTier4.setExtraRequirements(new Requirement[]{});
        TaskStep pickaxeOreTier5 = new TaskStep(decryptString(-5779, 15522), 41); pickaxeOreTier5.setExtraRequirements(new Requirement[]{});
        TaskStep pickaxeOreTier6 = new TaskStep(decryptString(-4768, 29327), 61, new Requirement[]{new Requirement(true)}); pickaxeOreTier6.setExtraRequirements(new Requirement[]{});
        fletchingRewards = new CipherTable(Skill.MINING, 2, 1, new TaskStep[]{subgroupA, oreEntries, pickaxeOreTier1, pickaxeOreTier2, pickaxeOreTier3, pickaxeOreTier4, pickaxeOreTier5, pickaxeOreTier6});
        farmingRewards = new CipherTable(Skill.MINING, 2, new TaskStep[]{subgroupA, oreEntries, pickaxeOreTier1, pickaxeOreTier2, pickaxeOreTier3, pickaxeOreTier4, pickaxeOreTier5, pickaxeOreTier6});
        TaskStep cookA = new TaskStep(decryptString(-5725, -28155), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep craftB = new TaskStep(decryptString(-5735, -4169), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep rangedA = new TaskStep(decryptString(-4710, 543), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep rangedB = new TaskStep(decryptString(-4704, 13970), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep booleanSettingA = new TaskStep(decryptString(-5003, -21797), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep booleanSettingB = new TaskStep(decryptString(-4715, -13948), 1, false, new Requirement[]{new Requirement(true)});

        bankReq = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{cookA});
        hitpointsTaskTwo = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{rangedA});
        gearReq = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{rangedB});
        hitpointsTaskFour = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{booleanSettingA});
        craftReq = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{booleanSettingB});

        TaskStep derived1 = new TaskStep(decryptString(-4943, -24715), 30, false, new Requirement[]{new Requirement(true)});
        TaskStep derived2 = new TaskStep(decryptString(-5420, -27575), 30, false, new Requirement[]{new Requirement(true)});
        TaskStep derived3 = new TaskStep(decryptString(-5760, -21982), 50, false, new Requirement[]{new Requirement(true)});
        TaskStep derived4 = new TaskStep(decryptString(-4252, 14019), 50, false, new Requirement[]{new Requirement(true)});
        TaskStep derived5 = new TaskStep(decryptString(-6126, 27177), 70, false, new Requirement[]{new Requirement(true)});
        TaskStep derived6 = new TaskStep(decryptString(-4891, 22345), 70, false, new Requirement[]{new Requirement(true)});

        TaskStep genericDefBase = new TaskStep(decryptString(-6088, 11059), 1, new Requirement[]{new Requirement(true)});
        TaskStep genericDefAlt = new TaskStep(decryptString(-6049, -4991), 1, false, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.LEGENDS_QUEST)});

        int[] fakeQuestId = ActionHelper.getFlowState();
        TaskStep questVariantA = new TaskStep(decryptString(-4760, -29884), 1, false, new Requirement[]{new Requirement(true), new Requirement(PaidQuest.DRAGON_SLAYER_2)});
        TaskStep questVariantB = new TaskStep(decryptString(-4541, -7712), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantC = new TaskStep(decryptString(-4836, 31385), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantD = new TaskStep(decryptString(-4430, 32240), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantE = new TaskStep(decryptString(-4266, -11466), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantF = new TaskStep(decryptString(-4397, 29153), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantG = new TaskStep(decryptString(-5824, 4314), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantH = new TaskStep(decryptString(-4733, -18731), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantI = new TaskStep(decryptString(-5700, 4616), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantJ = new TaskStep(decryptString(-5831, -13745), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantK = new TaskStep(decryptString(-5032, 11429), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantL = new TaskStep(decryptString(-4928, -7197), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantM = new TaskStep(decryptString(-4910, 12376), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantN = new TaskStep(decryptString(-5741, -2759), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantO = new TaskStep(decryptString(-4571, 2637), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantP = new TaskStep(decryptString(-4783, -15724), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantQ = new TaskStep(decryptString(-4862, -4237), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantR = new TaskStep(decryptString(-4221, -31890), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantS = new TaskStep(decryptString(-4859, 8594), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantT = new TaskStep(decryptString(-5415, 11095), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantU = new TaskStep(decryptString(-4939, 31800), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantV = new TaskStep(decryptString(-4392, -587), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantW = new TaskStep(decryptString(-4253, 30283), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantX = new TaskStep(decryptString(-4457, 12568), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantY = new TaskStep(decryptString(-6118, -29756), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantZ = new TaskStep(decryptString(-4946, -10858), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantAA = new TaskStep(decryptString(-4284, -7210), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantAB = new TaskStep(decryptString(-4428, 27473), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantAC = new TaskStep(decryptString(-5863, 19380), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantAD = new TaskStep(decryptString(-4470, -3743), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantAE = new TaskStep(decryptString(-5556, 12529), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantAF = new TaskStep(decryptString(-6089, 18603), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantAG = new TaskStep(decryptString(-4265, 5836), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantAH = new TaskStep(decryptString(-5112, 16684), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantAI = new TaskStep(decryptString(-5962, 20972), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantAJ = new TaskStep(decryptString(-5755, -24431), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantAK = new TaskStep(decryptString(-5961, 10060), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantAL = new TaskStep(decryptString(-5868, -14701), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantAM = new TaskStep(decryptString(-4772, 8026), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantAN = new TaskStep(decryptString(-4271, 19203), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantAO = new TaskStep(decryptString(-5068, -25285), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantAP = new TaskStep(decryptString(-6141, 29191), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantAQ = new TaskStep(decryptString(-4646, 20979), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantAR = new TaskStep(decryptString(-5727, 6967), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantAS = new TaskStep(decryptString(-4356, -6003), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantAT = new TaskStep(decryptString(-6130, -14963), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantAU = new TaskStep(decryptString(-4146, -28266), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantAV = new TaskStep(decryptString(-4874, 25470), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantAW = new TaskStep(decryptString(-4809, -26720), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantAX = new TaskStep(decryptString(-4267, -9157), 1, false, new Requirement[]{new Requirement(true)});
        TaskStep questVariantAY = new TaskStep(decryptString(-4614, -9932), 1, false, new Requirement[]{new Requirement(true)});

        TaskStep endVariant60_A = new TaskStep(decryptString(-5643, 22742), 60, false, new Requirement[]{new Requirement(true)});
        TaskStep endVariant60_B = new TaskStep(decryptString(-6104, -2471), 60, false, new Requirement[]{new Requirement(true)});
        TaskStep endVariant60_C = new TaskStep(decryptString(-5609, 16209), 60, false, new Requirement[]{new Requirement(true)});
        TaskStep endVariant75_A = new TaskStep(decryptString(-4787, 25413), 75, false, new Requirement[]{new Requirement(true)});
        TaskStep endVariant75_B = new TaskStep(decryptString(-4906, 21056), 75, false, new Requirement[]{new Requirement(true)});
        TaskStep endVariant75_C = new TaskStep(decryptString(-5565, -13163), 75, false, new Requirement[]{new Requirement(true)});

        hitpointsTaskSetA = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{
                questVariantF, questVariantAC, craftB, questVariantG, questVariantAD,
                questVariantH, questVariantAE, questVariantI, questVariantAF, questVariantJ,
                questVariantAG, questVariantK, questVariantAH, questVariantL, questVariantAI,
                questVariantM, questVariantAJ, questVariantN, questVariantAK, questVariantO,
                questVariantAL, questVariantP, questVariantAM, questVariantQ, questVariantAN,
                questVariantR, questVariantAO, questVariantS, questVariantAP, questVariantT,
                questVariantAQ, questVariantU, questVariantAR, questVariantV, questVariantAS,
                questVariantW, questVariantAT, questVariantX, questVariantAU, questVariantY,
                questVariantAV, questVariantZ, questVariantAW, questVariantAA, questVariantAX,
                questVariantAB, questVariantAY, questVariantD, questVariantE, questVariantB,
                questVariantC, questVariantA, genericDefAlt});

        booleanSetting = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{
                questVariantD, questVariantB, questVariantA, genericDefAlt, questVariantF,
                questVariantAC, questVariantG, questVariantAD, questVariantH, questVariantAE,
                questVariantI, questVariantAF, questVariantJ, questVariantAG, questVariantK,
                questVariantAH, questVariantL, questVariantAI, questVariantM, questVariantAJ,
                questVariantN, questVariantAK, questVariantO, questVariantAL, questVariantP,
                questVariantAM, questVariantQ, questVariantAN, questVariantR, questVariantAO,
                questVariantS, questVariantAP, questVariantT, questVariantAQ, questVariantU,
                questVariantAR, questVariantV, questVariantAS, questVariantW, questVariantAT,
                questVariantX, questVariantAU, questVariantY, questVariantAV, questVariantZ,
                questVariantAW, questVariantAA, questVariantAX, questVariantAB, questVariantAY,
                genericDefBase, craftB});

        rangedTaskSet = new CipherTable(Skill.RANGED, 1, 1, new TaskStep[]{
                derived5, derived6, derived3, derived4, derived1, derived2,
                questVariantD, questVariantB, questVariantA, genericDefAlt, questVariantF,
                questVariantAC, questVariantG, questVariantAD, questVariantH, questVariantAE,
                questVariantI, questVariantAF, questVariantJ, questVariantAG, questVariantK,
                questVariantAH, questVariantL, questVariantAI, questVariantM, questVariantAJ,
                questVariantN, questVariantAK, questVariantO, questVariantAL, questVariantP,
                questVariantAM, questVariantQ, questVariantAN, questVariantR, questVariantAO,
                questVariantS, questVariantAP, questVariantT, questVariantAQ, questVariantU,
                questVariantAR, questVariantV, questVariantAS, questVariantW, questVariantAT,
                questVariantX, questVariantAU, questVariantY, questVariantAV, questVariantZ,
                questVariantAW, questVariantAA, questVariantAX, questVariantAB, questVariantAY,
                genericDefBase, craftB});

        integerSetting = new CipherTable(Skill.MAGIC, 1, 1, new TaskStep[]{
                questVariantD, questVariantB, questVariantA, endVariant75_A, endVariant75_B,
                endVariant75_C, endVariant60_A, endVariant60_B, endVariant60_C,
                genericDefAlt, questVariantF,
                questVariantAC, questVariantG, questVariantAD, questVariantH, questVariantAE,
                questVariantI, questVariantAF, questVariantJ, questVariantAG, questVariantK,
                questVariantAH, questVariantL, questVariantAI, questVariantM, questVariantAJ,
                questVariantN, questVariantAK, questVariantO, questVariantAL, questVariantP,
                questVariantAM, questVariantQ, questVariantAN, questVariantR, questVariantAO,
                questVariantS, questVariantAP, questVariantT, questVariantAQ, questVariantU,
                questVariantAR, questVariantV, questVariantAS, questVariantW, questVariantAT,
                questVariantX, questVariantAU, questVariantY, questVariantAV, questVariantZ,
                questVariantAW, questVariantAA, questVariantAX, questVariantAB, questVariantAY,
                genericDefBase, craftB});

        cookReq = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{
                questVariantI, questVariantAF, questVariantF, questVariantAC, craftB,
                questVariantG, questVariantAD, questVariantH, questVariantAE, questVariantJ,
                questVariantAG, questVariantK, questVariantAH, questVariantL, questVariantAI,
                questVariantM, questVariantAJ, questVariantN, questVariantAK, questVariantO,
                questVariantAL, questVariantP, questVariantAM, questVariantQ, questVariantAN,
                questVariantR, questVariantAO, questVariantS, questVariantAP, questVariantT,
                questVariantAQ, questVariantU, questVariantAR, questVariantV, questVariantAS,
                questVariantW, questVariantAT, questVariantX, questVariantAU, questVariantY,
                questVariantAV, questVariantZ, questVariantAW, questVariantAA, questVariantAX,
                questVariantAB, questVariantAY, questVariantD, questVariantE, questVariantB,
                questVariantC, questVariantA, genericDefAlt});

        hitpointsTaskSetD = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{
                questVariantW, questVariantAT, questVariantT, questVariantAQ, questVariantF,
                questVariantAC, craftB, questVariantG, questVariantAD, questVariantH,
                questVariantAE, questVariantI, questVariantAF, questVariantJ, questVariantAG,
                questVariantK, questVariantAH, questVariantL, questVariantAI, questVariantM,
                questVariantAJ, questVariantN, questVariantAK, questVariantO, questVariantAL,
                questVariantP, questVariantAM, questVariantQ, questVariantAN, questVariantR,
                questVariantAO, questVariantS, questVariantAP, questVariantU, questVariantAR,
                questVariantV, questVariantAS, questVariantX, questVariantAU, questVariantY,
                questVariantAV, questVariantZ, questVariantAW, questVariantAA, questVariantAX,
                questVariantAB, questVariantAY, questVariantD, questVariantE, questVariantB,
                questVariantC, questVariantA, genericDefAlt});

        choiceSetting = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{questVariantAA, questVariantAX});

        farmingReq = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{
                questVariantL, questVariantAI, questVariantF, questVariantAC, craftB,
                questVariantG, questVariantAD, questVariantH, questVariantAE, questVariantI,
                questVariantAF, questVariantJ, questVariantAG, questVariantK, questVariantAH,
                questVariantM, questVariantAJ, questVariantN, questVariantAK, questVariantO,
                questVariantAL, questVariantP, questVariantAM, questVariantQ, questVariantAN,
                questVariantR, questVariantAO, questVariantS, questVariantAP, questVariantT,
                questVariantAQ, questVariantU, questVariantAR, questVariantV, questVariantAS,
                questVariantW, questVariantAT, questVariantX, questVariantAU, questVariantY,
                questVariantAV, questVariantZ, questVariantAW, questVariantAA, questVariantAX,
                questVariantAB, questVariantAY, questVariantD, questVariantE, questVariantB,
                questVariantC, questVariantA, genericDefAlt});

        fishRewards = new CipherTable(Skill.HITPOINTS, 1, 1, new TaskStep[]{
                questVariantY, questVariantAV, questVariantF, questVariantAC, craftB,
                questVariantG, questVariantAD, questVariantH, questVariantAE, questVariantI,
                questVariantAF, questVariantJ, questVariantAG, questVariantK, questVariantAH,
                questVariantL, questVariantAI, questVariantM, questVariantAJ, questVariantN,
                questVariantAK, questVariantO, questVariantAL, questVariantP, questVariantAM,
                questVariantQ, questVariantAN, questVariantR, questVariantAO, questVariantS,
                questVariantAP, questVariantT, questVariantAQ, questVariantU, questVariantAR,
                questVariantV, questVariantAS, questVariantW, questVariantAT, questVariantX,
                questVariantAU, questVariantZ, questVariantAW, questVariantAA, questVariantAX,
                questVariantAB, questVariantAY, questVariantD, questVariantE, questVariantB,
                questVariantC, questVariantA, genericDefAlt});

        TaskStep colorOption1 = new TaskStep(decryptString(-5400, -3102), 1, new Requirement[]{new Requirement((Condition) () -> Skills.getRealLevel(Skill.HITPOINTS) < 40)});
        colorOption1.setStage(3); colorOption1.setNames(new String[]{decryptString(-5710, -24916), decryptString(-5874, -19713)});
        TaskStep colorOption2 = new TaskStep(decryptString(-4509, 29306), 1, new Requirement[]{new Requirement((Condition) () -> Skills.getRealLevel(Skill.HITPOINTS) < 40)}); colorOption2.setStage(3);
        TaskStep colorOption3 = new TaskStep(decryptString(-4223, 19140), 1, new Requirement[]{new Requirement((Condition) () -> Skills.getRealLevel(Skill.HITPOINTS) < 40)}); colorOption3.setStage(3);
        TaskStep colorOption4 = new TaskStep(decryptString(-5088, 21617), 1, new Requirement[]{new Requirement((Condition) () -> Skills.getRealLevel(Skill.HITPOINTS) < 65)}); colorOption4.setStage(3);
        TaskStep colorOption5 = new TaskStep(decryptString(-4290, -30350), 1); colorOption5.setStage(3);
        TaskStep colorOption6 = new TaskStep(decryptString(-4400, 24164), 1, new Requirement[]{new Requirement(true)}); colorOption6.setStage(3);
        TaskStep colorOption7 = new TaskStep(decryptString(-5808, 18474), 1); colorOption7.setStage(3);
        TaskStep colorOption8 = new TaskStep(decryptString(-4636, 27794), 65, new Requirement[]{new Requirement(true)}); colorOption8.setStage(3);
        TaskStep colorOption9 = new TaskStep(decryptString(-4307, -23739), 65, new Requirement[]{new Requirement(true)}); colorOption9.setStage(3);
        TaskStep colorOption10 = new TaskStep(decryptString(-5018, 32120), 65, new Requirement[]{new Requirement(true), new Requirement((Condition) ActionHelper::isConditionMet)}); colorOption10.setStage(3);

        extraTasks = new CipherTable(true, Skill.HITPOINTS, 2, 0, -150, new TaskStep[]{
                colorOption1, colorOption2, colorOption3, colorOption4, colorOption5,
                colorOption6, colorOption7, colorOption8, colorOption9, colorOption10});

        extraTasks.prepare();
        extraTasks.complete();

        defineTasks();
        buildTasks();

        // merge the other task maps into the combined one
        allTasks.putAll(pendingTasks);
        allTasks.putAll(customTasks);
        if (fakeQuestId != null) {
            ConfigLoader.setState(ConfigLoader.getState());
        }
    }
}
