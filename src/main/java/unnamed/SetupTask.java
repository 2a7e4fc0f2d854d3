package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigInteger;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.dreambot.api.Client;
import org.dreambot.api.data.GameState;
import org.dreambot.api.input.Keyboard;
import org.dreambot.api.input.Mouse;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Area;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.settings.PlayerSettings;
import org.dreambot.api.methods.skills.Skills;
import org.dreambot.api.methods.walking.pathfinding.impl.local.LocalPathFinder;
import org.dreambot.api.methods.walking.pathfinding.impl.obstacle.impl.DestructableObstacle;
import org.dreambot.api.methods.walking.pathfinding.impl.obstacle.impl.PassableObstacle;
import org.dreambot.api.methods.walking.pathfinding.impl.web.WebFinder;
import org.dreambot.api.methods.walking.web.node.AbstractWebNode;
import org.dreambot.api.methods.walking.web.node.WebNodeType;
import org.dreambot.api.methods.walking.web.node.impl.BasicWebNode;
import org.dreambot.api.methods.walking.web.node.impl.teleports.ItemTeleport;
import org.dreambot.api.methods.walking.web.node.impl.teleports.MagicTeleport;
import org.dreambot.api.methods.walking.web.node.impl.teleports.TeleportWebNode;
import org.dreambot.api.methods.widget.Widgets;
import org.dreambot.api.script.ScriptManager;
import org.dreambot.api.script.TaskNode;
import org.dreambot.api.utilities.Logger;
import org.dreambot.api.utilities.Sleep;

public class SetupTask extends TaskNode {
    public static Random sharedRandom;
    private Random random;

    @Override
    public int priority() {
        return 100;
    }

    @Override
    public boolean accept() {
        return ScriptState.currentTask.equals(decryptString(22601, 7089));
    }

    @Override
    public int execute() {
        if(ScriptState.setupComplete) {
            Logger.log(decryptString(22629, 7653));
            ScriptState.onSetupFinished();
            return 0;
        }

        String filePath = System.getProperty(decryptString(22547, 19358)) + decryptString(22633, 5758);
        try {
            if (!Files.exists(Paths.get(filePath))) {
                Files.createDirectories(Paths.get(filePath));
            }
        } catch (Exception e) {
            Logger.log(decryptString(22610, -32088));
        }
        filePath = filePath + decryptString(22634, 28796);
        filePath = filePath.replace("", "");

        try {
            if(!Files.exists(Paths.get(filePath))) {
                Logger.log(decryptString(22622, 9419));
                try (BufferedInputStream in = new BufferedInputStream(new URL(decryptString(22540, 8119)).openStream());
                    FileOutputStream fileOutputStream = new FileOutputStream(filePath)) {
                    byte dataBuffer[] = new byte[1024];
                    int bytesRead;
                    while ((bytesRead = in.read(dataBuffer, 0, 1024)) != -1) {
                        fileOutputStream.write(dataBuffer, 0, bytesRead);
                    }
                } catch (IOException e) {
                    Logger.log(decryptString(22548, 27484));
                }
            }
        } catch (Exception e) {
            Logger.log(decryptString(22530, -19738));
        }

        filePath = System.getProperty(decryptString(22595, -9102)) + decryptString(22592, -7628);
        filePath = filePath.replace("", "");
        filePath = filePath + decryptString(22647, 589);

        boolean verified = false; int attempts = 0;
        while(!verified) {
            boolean hashMatches = false;
            if(Files.exists(Paths.get(filePath))) {
                byte[] fileContent = new byte[0];
                try {
                    fileContent = Files.readAllBytes(Paths.get(filePath));
                } catch (IOException e) {
                    Logger.log(decryptString(22623, 25132));
                    Logger.log(decryptString(22652, 17779));
                }
                byte[] hash = new byte[0];
                try {
                    hash = MessageDigest.getInstance(decryptString(22615, 9750)).digest(fileContent);
                } catch (NoSuchAlgorithmException e) {
                    Logger.log(decryptString(22635, 28133));
                    return -1;
                }
                if (!new BigInteger(1, hash).toString(16).equals(decryptString(22544, -1330))) {
                    try {
                        Logger.log(decryptString(22543, -25005));
                        Files.delete(Paths.get(filePath));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    hashMatches = true;
                    verified = true;
                }
            }

            try {
                if(!hashMatches) {
                    ScriptState.downloadProgress = 0;
                    Logger.log(decryptString(22605, 25892));
                    ScriptState.downloading = true;
                    //Download the data file until its hash matches
                    try (BufferedInputStream in = new BufferedInputStream(new URL(decryptString(22528, 6578)).openStream());
                        FileOutputStream fileOutputStream = new FileOutputStream(filePath)) {
                        byte dataBuffer[] = new byte[1024];
                        int bytesRead;
                        while ((bytesRead = in.read(dataBuffer, 0, 1024)) != -1) {
                            fileOutputStream.write(dataBuffer, 0, bytesRead);
                            ScriptState.downloadProgress += bytesRead;
                        }
                    } catch (IOException e) {
                        Logger.log(decryptString(22531, -30574));
                        Logger.log(decryptString(22612, 5));
                        return -1;
                    }
                }
            } catch (Exception e) {
                Logger.log(decryptString(22644, 19359));
                Logger.log(decryptString(22612, 5));
                return -1;
            }

            attempts++;
            if(attempts > 3) { //Stop if 3 attempts has been made
                Logger.log(decryptString(22542, -2986));
                Logger.log(decryptString(22612, 5));
                return -1;
            }
        }
        ScriptState.downloading = false;

        BufferedReader reader;
        try {
            reader = new BufferedReader(new FileReader(filePath));
        } catch (FileNotFoundException e) {
            Logger.log(decryptString(22600, 21850));
            Logger.log(decryptString(22612, 5));
            return -1;
        }
        String currentKey = "";
        String currentGroup = "";
        String currentSubgroup = "";
        String currentItem = "";
        ArrayList<ArrayList<Short>> currentFullRow = new ArrayList<>();
        boolean newRow = true;
        ArrayList<Short> currentRow = new ArrayList<>();

        String currLine = "";
        try {
            while(currLine != null) {
                currLine = reader.readLine();
                if(currLine == null) {
                    break;
                }
                currLine = StringHelper.stripChars(currLine, decryptString(22654, -13951));

                if(currLine.charAt(0) == ' ') {
                    String[] rowContent = currLine.substring(1).split(" ");
                    currentRow = new ArrayList<>();

                    for(String s : rowContent) {
                        currentRow.add(Short.parseShort(s));
                    }

                    if(newRow) {
                        currentFullRow.add(currentRow);
                        newRow = false;
                    } else {
                        currentFullRow.add(currentRow);
                        if (currentFullRow.get(0).get(rowContent.length - 1) != 0) {
                            if (currentFullRow.get(1).get(rowContent.length - 1) != 0) {
                                ScriptState.dataTree.get(currentKey)
                                        .get(currentGroup)
                                        .get(currentSubgroup)
                                        .get(currentItem)
                                        .add(currentFullRow);
                                if(currentKey.charAt(0) != 'I') {
                                    ScriptState.groupData.get(currentGroup)
                                            .add(currentFullRow);
                                }
                            }
                        }
                        currentFullRow = new ArrayList<>();
                        newRow = true;
                    }

                    continue;
                }

                switch (currLine.charAt(0)) {
                    case 'H':
                    case 'V':
                        ScriptState.dataTree.get(currentKey)
                                .get(currentGroup)
                                .get(currentSubgroup)
                                .put(currLine, new ScriptNode(this));
                        currentItem = currLine;
                        break;
                    case 'X':
                    case 'Y':
                    case 'Z':
                        ScriptState.dataTree.get(currentKey)
                                .get(currentGroup)
                                .put(currLine, new HashMap<>());
                        currentSubgroup = currLine;
                        break;
                    case 'G':
                    case 'I':
                    case 'S':
                    case 'B':
                    case 'W':
                        ScriptState.dataTree.put(currLine, new HashMap<>());
                        currentKey = currLine;
                        break;
                    case '1':
                    case '2':
                    case '3':
                    case '4':
                    case '5':
                    case '6':
                    case '7':
                    case '8':
                    case '9':
                    case 'o':
                        ScriptState.dataTree.get(currentKey).put(currLine, new HashMap<>());
                        currentGroup = currLine;
                        if(!ScriptState.groupData.containsKey(currentGroup)) {
                            ScriptState.groupData.put(currentGroup, new ScriptNode2(this));
                        }
                        break;
                    default:
                        break;
                }
            }

            reader.close();
        } catch (Exception e) {
            try {
                reader.close();
            } catch (IOException ignored) {
            }
            Logger.log(e.getMessage());
            Logger.log(decryptString(22609, -16637));
            Logger.log(decryptString(22597, 16635));
            Logger.log(decryptString(22653, -31837));
            return -1;
        }

        Logger.log(decryptString(22611, 6552));
        ActionHelper.waitUntil(() -> Client.getGameState().equals(GameState.LOGGED_IN), 2100000000);
        ActionHelper.waitUntil(() -> Players.getLocal().getName() != null, 2100000000);
        ActionHelper.waitUntil(() -> Skills.getTotalLevel() >= 10, 2100000000);
        Logger.log(decryptString(22546, 18281) + Widgets.getWidgetChildrenContainingText(decryptString(22529, 13828)).size());
        ActionHelper.waitUntil(() -> Widgets.getWidgetChildrenContainingText(decryptString(22545, -13667)).size() == 0, (int)(3000 + Math.random() * 2000));

        if(Widgets.getWidgetChildrenContainingText(decryptString(22545, -13667)).size() > 0) {
            log(decryptString(22608, -14850));
            return 0;
        }

        Logger.log(decryptString(22603, -29990));

        long seed = 1000 + new Date().getTime() / 432000000;
        this.random = new Random(seed);
        ScriptState.playerName = Players.getLocal().getName();
        ScriptState.shortPlayerName = ScriptState.playerName;
        if(ScriptState.shortPlayerName.length() >= 7) {
            ScriptState.shortPlayerName = ScriptState.shortPlayerName.substring(0, 6) + ScriptState.shortPlayerName.substring(ScriptState.shortPlayerName.length() - 1);
        }
        ScriptState.forumUserKey = ActionHelper.encodeUser(Client.getForumUser().toString().substring(6).toLowerCase());

        String nameLower = ScriptState.playerName.toLowerCase();
        int nameValue = 0;
        for(int i = 0; i < nameLower.length(); i++) {
            nameValue += i * nameLower.charAt(i);
        }
        Random nameRandom = new Random(nameValue);
        String codeValue = "";
        while(codeValue.length() < 8) {
            char currValue = nameLower.charAt(nameRandom.nextInt(nameLower.length()));
            if((currValue >= '0' && currValue <= '9') || (currValue >= 'a' && currValue <= 'z')) {
                codeValue += currValue;
            }
        }
        ScriptState.accountSeed = (int) Long.parseLong(codeValue, 36) % 10000000;

        ScriptState.enabledBotCount = 0;
        Iterator botIteratorTemp = SettingsRegistry.getClasses().iterator();
        while(botIteratorTemp.hasNext()) {
            ClassInfo bot = (ClassInfo) botIteratorTemp.next();
            if(bot.isEnabled()) {
                ScriptState.enabledBotCount++;
            }
            ScriptState.botCount++;
        }

        //2d array such that row i holds a shuffled order of the 5 stat factors

        int weightCount = ScriptState.primaryWeights.length;
        ScriptState.statOrder = new int[weightCount][5];

        //Starting seed changes each character but stays the same across platforms
        sharedRandom = new Random(ScriptState.accountSeed);
        ScriptState.statFactors = new Double[5];
        for(int i = 0; i < 5; i++) {
            ScriptState.statFactors[i] = 0.85 + sharedRandom.nextDouble() * 0.3;
        }

        ArrayList<Integer> factorOrder = new ArrayList();
        for(int i = 0; i < 5; i++) {
            factorOrder.add(i);
        }
        for(int i = 0; i < weightCount; i++) {
            Collections.shuffle(factorOrder, sharedRandom);
            for(int j = 0; j < 5; j++) {
                ScriptState.statOrder[i][j] = factorOrder.get(j);
            }
        }

        for(int i = 0; i < weightCount; i++) {
            ScriptState.primaryWeights[i] = 0.4 * ScriptState.statFactors[ScriptState.statOrder[i][0]] + 0.3 * ScriptState.statFactors[ScriptState.statOrder[i][1]] + 0.2 * ScriptState.statFactors[ScriptState.statOrder[i][2]] + 0.1 * ScriptState.statFactors[ScriptState.statOrder[i][3]];
        }

        for(int i = 0; i < weightCount; i++) {
            Collections.shuffle(factorOrder, sharedRandom);
            for(int j = 0; j < 5; j++) {
                ScriptState.statOrder[i][j] = factorOrder.get(j);
            }
        }

        for(int i = 0; i < weightCount; i++) {
            ScriptState.secondaryWeights[i] = 0.4 * ScriptState.statFactors[ScriptState.statOrder[i][0]] + 0.3 * ScriptState.statFactors[ScriptState.statOrder[i][1]] + 0.2 * ScriptState.statFactors[ScriptState.statOrder[i][2]] + 0.1 * ScriptState.statFactors[ScriptState.statOrder[i][3]];
        }

        for(int i = 0; i < weightCount; i++) {
            Collections.shuffle(factorOrder, sharedRandom);
            for(int j = 0; j < 5; j++) {
                ScriptState.statOrder[i][j] = factorOrder.get(j);
            }
        }

        for(int i = 0; i < weightCount; i++) {
            ScriptState.tertiaryWeights[i] = 0.4 * ScriptState.statFactors[ScriptState.statOrder[i][0]] + 0.3 * ScriptState.statFactors[ScriptState.statOrder[i][1]] + 0.2 * ScriptState.statFactors[ScriptState.statOrder[i][2]] + 0.1 * ScriptState.statFactors[ScriptState.statOrder[i][3]];
        }

        sharedRandom = new Random(ScriptState.accountSeed);

        //Whether to turn on script updater
        ScriptState.updaterFlag = 1;
        if(sharedRandom.nextDouble() < 0.3) {
            ScriptState.updaterFlag = 0;
        }

        //Whether to use generous tick delay or not
        ScriptState.generousTickDelay = 1;
        if(sharedRandom.nextDouble() < 0.3) {
            ScriptState.generousTickDelay = 0;
        }

        //Whether to use void knight top or not
        ScriptState.useVoidTop = 0;
        if(sharedRandom.nextDouble() < 0.02) {
            ScriptState.useVoidTop = 1;
        }

        //Not predictable but always the same
        ScriptState.profileVariant = sharedRandom.nextInt(6);
        ScriptState.speedMultiplier = randomDouble(0.95, 1.12, 1);
        ScriptState.delayScale = randomDouble(0.75, 1.25, 1);
        ScriptState.speedOffset = randomDouble(-0.05, 0.05, 1);
        ScriptState.angleOffset = randomDouble(-1.5, 1.5, 1);
        ScriptState.reactionDelay = randomInt(900, 1800, 1);
        ScriptState.reactionChance = randomDouble(0.3, 0.5, 1);
        if(sharedRandom.nextDouble() < 0.8) {
            ScriptState.cursorRange = randomInt(250, 512, 1);
        }

        //Mouse reflexes
        ScriptState.mouseReflexDelay = randomInt(190, 230, 1);
        ScriptState.mouseReflexTotal = 0.0;
        ScriptState.mouseReflexCount = 0;

        //object
        ScriptState.objectClickChance = randomDouble(0.55, 0.85, 1);
        ScriptState.objectClickDelay = randomInt(250, 400, 1);
        ScriptState.objectMissChance = randomDouble(0.16, 0.23, 1);

        //npc
        ScriptState.npcClickDelay = randomInt(30, 45, 1);
        ScriptState.npcDelayMultiplier = randomDouble(1.0, 2.5, 1);

        //click threshold
        ScriptState.clickThresholdTime = randomInt(12000, 20000, 1);
        ScriptState.clickThresholdCount = randomInt(3, 9, 1);

        //afk
        ScriptState.afkChance = randomLogDouble(0.03, 0.07, 1);

        //typing/keyboard
        Keyboard.setWordsPerMinute(randomInt(35, 70, 1));
        ScriptState.typingDelayFactor = randomDouble(1.7, 2.3, 1);
        ScriptState.typingPauseFactor = randomDouble(3.0, 4.0, 1);

        //nmz
        ScriptState.nmzDuration = randomInt(43200000, 79200000, 1);

        //logout config
        ScriptState.logoutMode = randomInt(0, 4, 1);

        //Supply Distribution
        ArrayList<String[]> fullItemClusters = new ArrayList(); //Determines low medium high supplies
        fullItemClusters.add(new String[] {
                decryptString(22549, 29634),
                decryptString(22640, -21781),
                decryptString(22535, -27065),
                decryptString(22606, 5346),
                decryptString(22607, 29964),
                decryptString(22602, 29168),
                decryptString(22630, -25171)
        }); //7
        fullItemClusters.add(new String[] {
                decryptString(22631, 28206),
                decryptString(22604, 9731),
                decryptString(22550, -21957),
                decryptString(22650, 31116),
                decryptString(22616, 3501)
        }); //5
        fullItemClusters.add(new String[] {
                decryptString(22598, 11765),
                decryptString(22618, 10387),
                decryptString(22533, -6168),
                decryptString(22537, -10079),
                decryptString(22619, 21199),
                decryptString(22536, -17058),
                decryptString(22538, -16996),
                decryptString(22625, 3514),
                decryptString(22642, 13542),
                decryptString(22645, -9137)
        }); //10
        ArrayList<String[]> criticalItemSets = new ArrayList<>();
        int setCount = randomInt(5, 8, 1);
        for(int i = 0; i < setCount; i++) {
            Set<String> s = new HashSet<>();
            int setSize = randomInt(4, 6, 1);
            for(int j = 0; j < setSize; j++) {
                int itemIndex = randomInt(0, ScriptState.demandItems.length - 1, 1);
                s.add(ScriptState.demandItems[itemIndex]);
            }
            criticalItemSets.add(s.toArray(new String[0]));
        }

        Map<String, Integer> indexOfDemand = new HashMap<>();
        for(int i = 0; i < ScriptState.demandItems.length; i++) {
            indexOfDemand.put(ScriptState.demandItems[i], i);
        }

        //Initialize as random
        for(int i = 0; i < ScriptState.demandMatrix.length; i++) {
            for(int z = 0; z < ScriptState.demandMatrix.length; z++) {
                ScriptState.demandMatrix[i][z] = randomDouble(0.5, 1.5, 1);
            }
        }
        for(String[] strings : fullItemClusters) {
            double clusterLow = randomDouble(1.2, 1.5, 1);
            double clusterHigh = randomDouble(2,2.5, 1);
            for(String s : strings) {
                int indL = indexOfDemand.get(s);
                for(String m : strings) {
                    int indR = indexOfDemand.get(m);
                    double randomScale = randomDouble(clusterLow, clusterHigh, 1);
                    ScriptState.demandMatrix[indL][indR] *= randomScale;
                }
            }
        }

        for(String[] strings : criticalItemSets) {
            double setLow = randomDouble(0.9, 1.2, 1); //Prevent it from decaying too much
            double setHigh = randomDouble(1.4, 2.0, 1);
            for(String s : strings) {
                int indL = indexOfDemand.get(s);
                for(String m : strings) {
                    int indR = indexOfDemand.get(m);
                    double randomScale = randomDouble(setLow, setHigh, 1);
                    ScriptState.demandMatrix[indL][indR] *= randomScale;
                }
            }
        }

        //Scale the diagonal of the demand matrix
        double diagonalLow = randomDouble(0.5, 1, 1);
        double diagonalHigh = randomDouble(1.5, 2, 1);
        for(int i = 0; i < ScriptState.demandMatrix.length; i++) {
            ScriptState.demandMatrix[i][i] *= randomDouble(diagonalLow, diagonalHigh, 1);
        }

        //Gem drops
        ScriptState.gemDropRate = randomLogDouble(0.01, 0.02, 1);
        ScriptState.gemDropPercent = Integer.toString((int)(100 * ScriptState.gemDropRate / 0.02)) + "";

        //Herb drops
        ScriptState.herbDropRate = randomDouble(0.05, 0.2, 1);

        //Rune drop
        ScriptState.runeDropRate = randomLogDouble(4.1666666666666665e-05, 0.00011111111111111112, 1);
        ScriptState.runeDropPercent = Integer.toString((int)(100 * ScriptState.runeDropRate / 0.00011111111111111112)) + "";

        //Mist rune drop
        ScriptState.mistRuneThreshold = randomInt(600, 2200, 1);

        //Law/legend rune emergency
        ScriptState.emergencyRuneRate = randomLogDouble(0.002, 0.011111111111111112, 1);
        ScriptState.emergencyRunePercent = Integer.toString((int)(100 * ScriptState.emergencyRuneRate / 0.011111111111111112)) + "";

        //Super restore
        ScriptState.superRestoreThreshold = randomDouble(0.2, 1.4, 1);

        //Barrage
        ScriptState.barrageRate = randomDouble(0.000125, 0.0003333333333333333, 1);
        ScriptState.barragePercent = Integer.toString((int)(100 * ScriptState.barrageRate / 0.0003333333333333333)) + "";

        //Blood rune
        ScriptState.bloodRuneAmount = randomInt(400, 600, 1);

        //Swifty nat rune
        ScriptState.natureRuneAmount = randomInt(20000, 60000, 1);

        //Mind staff
        ScriptState.mindStaffRate = randomLogDouble(8.333333333333333e-05, 0.0002, 1);

        //Food
        ScriptState.foodAmount = randomInt(220, 270, 1);
        ScriptState.foodAmount = ScriptState.foodAmount % ScriptState.foodLimit; //Logic to prevent it from being more than allowed
        ScriptState.foodThreshold = randomInt(60, 100, 1);
        ScriptState.eatThreshold = randomDouble(0.7, 0.85, 1);
        ScriptState.eatMultiplier = randomDouble(1.0, 1.2, 1);

        //Inventory tick eat thresholds
        ScriptState.tickEatThreshold = randomDouble(1.0, 1.4, 1);

        //Preset list
        PresetLoader.load();

        //Gem wealth
        ScriptState.gemWealthFactor = randomDouble(-0.85, -0.60, 1);

        //Doses to consider as bad variation
        ScriptState.badDoseRatio = randomDouble(0.43, 0.96, 1);

        //Edge threshold
        ScriptState.edgeThreshold = randomDouble(0, 0.6, 1);

        //Guardian wait time
        ScriptState.guardianWaitFactor = randomDouble(0.6, 0.94, 1);

        Iterator botIterator = SettingsRegistry.getClasses().iterator();
        while(botIterator.hasNext()) {
            ClassInfo b = (ClassInfo) botIterator.next();
            //Average scalar
            if (b.getName().equals(decryptString(22648, 7822))
                    || b.getName().equals(decryptString(22627, -19473))
                    || b.getName().equals(decryptString(22617, 17444))
                    || b.getName().equals(decryptString(22596, 22585))
                    || b.getName().equals(decryptString(22551, -1428))) {
                b.setScalar(0.3 + sharedRandom.nextDouble() * 0.5);
            } else if (b.getName().equals(decryptString(22638, -14710))) {
                b.setScalar(0.45 + sharedRandom.nextDouble() * 0.45);
            } else {
                b.setScalar(0.2 + sharedRandom.nextDouble() * 0.7);
            }

            for(Routine routine : b.getRoutines()) {
                routine.setWeight(0.01 * Math.pow(10.0, sharedRandom.nextDouble() * 2.0));
            }
        }

        ScriptState.pauseTicksShort = randomInt(30, 60, 1);
        ScriptState.pauseTicksMin = randomInt(20, 40, 1);
        ScriptState.pauseTicksLong = randomInt(40, 80, 1);
        ScriptState.waitTicksShort = randomInt(30, 50, 1);

        ScriptState.waitTicksLong = randomInt(50, 100, 1);
        ScriptState.checkIntervalShort = randomInt(40, 70, 1);
        ScriptState.checkIntervalLong = randomInt(70, 120, 1);
        ScriptState.retryInterval = randomInt(40, 80, 1);

        //Knights pkers: Enemy has better DPS then?
        ScriptState.pkerThresholds[0] = randomInt(2, 5, 1);
        ScriptState.pkerThresholds[1] = randomInt(4, 11, 1);
        ScriptState.pkerThresholds[2] = randomInt(4, 11, 1);
        ScriptState.pkerThresholds[3] = randomInt(2, 4, 1);

        //Arclight: Multiway other players
        ScriptState.multiwayDelay = randomInt(600, 900, 1);

        //Enemy potion threshold
        ScriptState.enemyPotionThreshold = randomDouble(0.7, 1.3, 1);

        //Enemy junk
        ScriptState.enemyJunkThreshold = randomDouble(0.5, 0.8, 1);

        //Enemy combat range
        ScriptState.enemyCombatRange = randomInt(6, 12, 1);

        //Sequential random for eoc

        ScriptState.eocDelayShort = 250 + sharedRandom.nextInt(40) * 10;
        ScriptState.eocDelayMedium = 800 + sharedRandom.nextInt(80) * 10;
        ScriptState.eocDelayLong = 2500 + sharedRandom.nextInt(30) * 100;
        ScriptState.decimalChance = 30 + sharedRandom.nextInt(21); //Decimal value chance

        ScriptState.lowerPercentThreshold = randomInt(35, 65, 1);
        ScriptState.upperPercentThreshold = randomInt(65, 75, 1);
        ScriptState.minorPercentThreshold = randomInt(15, 40, 1);
        ScriptState.midPercentThreshold = randomInt(45, 55, 1);
        ScriptState.smallCountThreshold = randomInt(8, 11, 1);

        //Bank blunder range
        ScriptState.bankBlunderRange = 11 + sharedRandom.nextInt(40);
        ScriptState.bankBlunderLimit = 12 + sharedRandom.nextInt(16);

        //Bank blunder range
        ScriptState.bankBlunderLimit = 12 + sharedRandom.nextInt(16);

        //Determine if force all overrides
        int planChance = sharedRandom.nextInt(10);
        if(planChance < 6 || ScriptState.bankBlunderRange%10 == 7) {
            ScriptState.bankBlunderLimit = 999;
        }

        //Option to use barrage/blitz
        ScriptState.barrageEnabled = true;

        //For task priority delays
        for(int z = 0; z < ScriptState.taskPriorityDelays.length; z++) {
            ScriptState.taskPriorityDelays[z] = randomDouble(0.0, 1.0, 1);
        }

        ScriptState.taskDelayBase = randomInt(300, 2000, 1);

        //Set melee flick threshold
        ScriptState.meleeFlickThreshold = randomDouble(1.0, 2.0, 1);

        //Overall action multiplier
        ScriptState.actionMultiplierOffset = randomDouble(-0.1, 0.1, 1);

        //Pulse stuff
        ScriptState.pulseMode = sharedRandom.nextInt(5);
        ScriptState.pulseOffset = randomDouble(0.0, 0.15, 1) - 0.05;
        ScriptState.teleGapOffset = ScriptState.pulseOffset; //Char tele gap enabler

        //Flick settings
        ScriptState.flickDelay = randomInt(500, 5000, 1);
        ScriptState.flickCountMax = randomInt(7, 10, 1);
        ScriptState.flickCountMin = randomInt(3, 4, 1);
        ScriptState.flickRange = randomInt(35, 77, 1);

        //Misclick
        ScriptState.misclickThreshold = randomInt(70, 95, 1);

        ScriptState.hesitationChance = randomDouble(0.1, 0.65, 1);
        ScriptState.driftOffset = randomDouble(-0.02, 0.004, 1);
        ScriptState.correctionFactor = randomDouble(0.25, 0.5, 1);

        //Harpoon login waiting range
        ScriptState.loginWaitFactor = randomDouble(4.5, 7.0, 1);
        ScriptState.loginWaitSpread = randomDouble(1.0, 2.5, 1);

        ScriptState.teleportWeight = randomInt(50, 80, 1);
        TeleportWebNode.setDefaultWeight(ScriptState.teleportWeight);
        ScriptState.teleportWeightFactor = randomDouble(0.7, 1.1, 1);

        ScriptState.sessionCheckInterval = randomInt(15000, 30000, 1);

        for(int q = 0; q < 3; q++) {
            ScriptState.dailyRolls[q] = sharedRandom.nextDouble();
        }
        for(int q = 0; q < 3; q++) {
            ScriptState.sessionRolls[q] = sharedRandom.nextDouble();
        }
        ScriptState.ratioFactor = randomDouble(1.0, 3.0, 1);
        if(sharedRandom.nextDouble() < 0.5) { //Apply to the inverse
            ScriptState.ratioFactor = 1.0d / ScriptState.ratioFactor;
        }

        ScriptState.timingScale = randomDouble(0.6, 1.2, 1);
        ScriptState.routeVariant = sharedRandom.nextInt(3);
        ScriptState.bankVariant = sharedRandom.nextInt(4);
        ScriptState.menuVariant = sharedRandom.nextInt(2);
        ScriptState.idleVariant = sharedRandom.nextInt(10);

        ScriptState.runLimit = 70 + sharedRandom.nextInt(41); //[70, 110]

        //logging
        ScriptState.loggingRate = randomDouble(0.2, 0.4, 1);
        ScriptState.loggingRate = ScriptState.loggingRate * (1 + (10 - (int) Config.get(decryptString(22621, -18197))) / 9.0);

        ScriptState.loggingScale = randomDouble(0.9, 1.1, 1);

        ScriptState.pollDelay = randomInt(2000, 3500, 1);
        ScriptState.pollJitter = randomInt(100, 120, 1);

        ScriptState.personalityRoll = randomDouble(0.0, 1.0, 1);

        ScriptState.mistakeChance = randomDouble(0.01, 0.02, 1);
        ScriptState.mistakeDelay = randomInt(750, 2000, 1);

        ScriptState.skipChance = randomDouble(0.15, 0.3, 1);

        ScriptState.tripLimitShort = randomInt(300, 420, 1);
        ScriptState.tripLimitLong = randomInt(500, 800, 1);
        if(!Client.isMembers()) {
            ScriptState.tripLimitShort *= 0.8;
            ScriptState.tripLimitLong *= 0.8;
        }

        ActionHelper.refreshSkills();
        ScriptState.startingSkills.putAll(ScriptState.skillLevels);
        ScriptState.updateSkills(true);

        ScriptState.baseSkillLevel = ScriptState.skillLevels.get(decryptString(22596, 22585));
        if(ScriptState.skillLevels.get(decryptString(22599, -25333)) >= 10 && ScriptState.skillLevels.get(decryptString(22613, -32235)) >= 300) {
            ScriptState.asyncMode = true; //Asynchronize reg
        }
        if(ScriptState.skillLevels.get(decryptString(22593, -27636)) >= 10 && ScriptState.skillLevels.get(decryptString(22624, -7128)) >= 100 && ScriptState.playTime > 72072000) {
            ScriptState.asyncMode = true; //Asynchronize reg
        }

        if(!(ScriptManager.getScriptManager().getCurrentScript().getScriptId() > 0 ||
                Client.getForumUser().toString().substring(6).equals(ScriptManager.getScriptManager().getCurrentScript().getManifest().author()))) {
            ScriptState.applyRestrictions();
            ScriptState.runLimit = 0;
        }

        if(Client.isMembers()) {
            ScriptState.membersMode = true;
        }

        //Allow for specific leagues
        ScriptState.skillTier = ScriptState.skillLevels.get(decryptString(22624, -7128)) / 50;
        if(ScriptState.skillLevels.get(decryptString(22624, -7128)) > 600) {
            ScriptState.skillTier = ScriptState.skillLevels.get(decryptString(22624, -7128)) / 10;
        } else if(ScriptState.skillLevels.get(decryptString(22624, -7128)) > 400) {
            ScriptState.skillTier = ScriptState.skillLevels.get(decryptString(22624, -7128)) / 25;
        }

        WebFinder.getWebFinder().clearCustomNodes();

        //Web nodes near these tiles are removed
        Tile[] blockedNodeTiles = {
                new Tile(3139, 3349), new Tile(3144, 3357), new Tile(3139, 3366), new Tile(3133, 3377), new Tile(3121, 3384),
                new Tile(3228, 3370), new Tile(3141, 3514), new Tile(2993, 3222), new Tile(2980, 3223),
                new Tile(3123, 3250), new Tile(3125, 3236), new Tile(3113, 3241),
                new Tile(3214, 3368), new Tile(3217, 3360), new Tile(3233, 3359), new Tile(3231, 3379), new Tile(3242, 3367), new Tile(3232, 3360),
                new Tile(2974, 3389), new Tile(2983, 3388), new Tile(2988, 3381), new Tile(3242, 3327),
                new Tile(2837, 3592), new Tile(2654, 3290),
                new Tile(2839, 3583), new Tile(3308, 3494), new Tile(1285, 3747), new Tile(1281, 3712), new Tile(1254, 3680),
                new Tile(3159, 9591), new Tile(3167, 9589),
                new Tile(3206, 9555), new Tile(3213, 9559),
                new Tile(1605, 10044), new Tile(3444, 3460),
                new Tile(3424, 3560, 1), new Tile(3422, 3540, 1),
                new Tile(2909, 9968), new Tile(2909, 9960), new Tile(2919, 9967), new Tile(2919, 9960), new Tile(2930, 9967), new Tile(2930, 9960),
                new Tile(3720, 5680), new Tile(3727, 5678), new Tile(3733, 5680), new Tile(3736, 5689),
                new Tile(3032, 3851),
                new Tile(1620, 10053), new Tile(1638, 10074), new Tile(1666, 10092), new Tile(1632, 9993),
                new Tile(2471, 9793),
                new Tile(3250, 10215),
                new Tile(3211, 10060), new Tile(3218, 10064), new Tile(3210, 9902),
                new Tile(3116, 3446),
                new Tile(1507, 3694),
                new Tile(3167, 10027)
        };

        for(Tile t : blockedNodeTiles) {
            AbstractWebNode nearest = WebFinder.getWebFinder().getNearest(t, 3);
            if(nearest != null) {
                WebFinder.getWebFinder().removeNode(nearest.getIndex());
            }
        }
        for(AbstractWebNode w : WebFinder.getWebFinder().getNodesWithin(4, new Tile(3267, 3227))) {
            if(w != null) {
                WebFinder.getWebFinder().removeNode(w.getIndex());
            }
        }
        for(AbstractWebNode w : WebFinder.getWebFinder().getNodesWithin(1, new Tile(3754, 5672))) {
            if(w != null) {
                WebFinder.getWebFinder().removeNode(w.getIndex());
            }
        }
        for(AbstractWebNode w : WebFinder.getWebFinder().getNodesWithin(1, new Tile(3055, 9562))) {
            if(w != null) {
                WebFinder.getWebFinder().removeNode(w.getIndex());
            }
        }
        for(AbstractWebNode w : WebFinder.getWebFinder().getNodesWithin(2, new Tile(3598, 3496))) {
            if(w != null) {
                WebFinder.getWebFinder().removeNode(w.getIndex());
            }
        }

        //Catacombs fix
        AbstractWebNode catacombsNode = new BasicWebNode(1630, 3974);
        AbstractWebNode catacombsNearest = WebFinder.getWebFinder().getNearest(new Tile(1629, 3963), 3);
        catacombsNode.addConnections(catacombsNearest);
        catacombsNearest.addConnections(catacombsNode);
        AbstractWebNode catacombsInner = new BasicWebNode(1630, 3988);
        catacombsInner.addConnections(catacombsNode);
        catacombsNode.addConnections(catacombsInner);
        WebFinder.getWebFinder().addWebNodes(catacombsNode, catacombsInner);

        //Flesh crabs
        AbstractWebNode crabNorth = WebFinder.getWebFinder().getNearest(new Tile(1663, 10056), 3);
        AbstractWebNode crabEast = WebFinder.getWebFinder().getNearest(new Tile(1675, 10047), 3);
        AbstractWebNode crabSouth = WebFinder.getWebFinder().getNearest(new Tile(1663, 10040), 3);
        AbstractWebNode crabWest = WebFinder.getWebFinder().getNearest(new Tile(1655, 10047), 3);
        AbstractWebNode crabCenter = new BasicWebNode(1665, 10047);
        crabCenter.addConnections(crabNorth, crabEast, crabSouth, crabWest);
        crabNorth.addConnections(crabCenter);
        crabEast.addConnections(crabCenter);
        crabSouth.addConnections(crabCenter);
        crabWest.addConnections(crabCenter);

        AbstractWebNode surfaceObstacle = new ObstacleWebNode2(this, 1639, 3673, 0);
        surfaceObstacle.addConnections(crabCenter);
        AbstractWebNode surfaceNode = WebFinder.getWebFinder().getNearest(new Tile(1643, 3672), 3);
        surfaceNode.addConnections(surfaceObstacle);
        AbstractWebNode caveObstacle = new ObstacleWebNode(this, 1666, 10050, 0);
        caveObstacle.addConnections(WebFinder.getWebFinder().getNearest(new Tile(1643, 3672), 3));
        crabCenter.addConnections(caveObstacle);

        //Elf pathway
        AbstractWebNode elfNodeEast = new BasicWebNode(1948, 4958);
        AbstractWebNode elfNodeWest = new BasicWebNode(1940, 4959);
        elfNodeWest.addConnections(elfNodeEast);
        elfNodeEast.addConnections(elfNodeWest);
        WebFinder.getWebFinder().addWebNodes(elfNodeWest, elfNodeEast);

        //Regicide tube fix
        AbstractWebNode tubeNode = new DualWebNode2(this, 3423, 3560, 1);
        AbstractWebNode tubeSide = new BasicWebNode(3417, 3560, 1);
        tubeNode.addDualConnections(tubeSide);
        tubeNode.addDualConnections(WebFinder.getWebFinder().getNearest(new Tile(3426, 3551, 1), 3));
        tubeSide.addDualConnections(WebFinder.getWebFinder().getNearest(new Tile(3411, 3560, 1), 3));

        AbstractWebNode tubeExit = new DualWebNode(this, 3422, 3540, 1);
        tubeExit.addDualConnections(WebFinder.getWebFinder().getNearest(new Tile(3410, 3535, 1), 3));
        tubeExit.addDualConnections(WebFinder.getWebFinder().getNearest(new Tile(3413, 3551, 1), 3));
        WebFinder.getWebFinder().addWebNodes(tubeNode, tubeSide, tubeExit);

        //Portal webnodes
        AbstractWebNode portalSouth = new TeleportWebNode3(this, 1576, 3483, 0);
        AbstractWebNode portalNorth = new TeleportWebNode2(this, 1576, 3493, 0);
        AbstractWebNode upperSouth = new BasicWebNode3(this, 1574, 3483, 1);
        AbstractWebNode upperNorth = new BasicWebNode2(this, 1574, 3493, 1);
        AbstractWebNode portalHub = WebFinder.getWebFinder().getNearest(new Tile(1581, 3488), 3);
        portalHub.addDualConnections(portalSouth);
        portalHub.addDualConnections(portalNorth);
        upperSouth.addDualConnections(portalSouth);
        upperNorth.addDualConnections(portalNorth);

        AbstractWebNode upperLinkSouth = new BasicWebNode(1571, 3487, 1);
        AbstractWebNode upperLinkNorth = new BasicWebNode(1571, 3488, 1);
        upperSouth.addDualConnections(upperLinkSouth);
        upperNorth.addDualConnections(upperLinkNorth);
        upperLinkSouth.addDualConnections(upperLinkNorth);
        WebFinder.getWebFinder().addWebNodes(portalSouth, portalNorth, upperSouth, upperNorth, upperLinkSouth, upperLinkNorth);

        //Trouble brewing fix
        AbstractWebNode brewingWest = new ArenaWebNode(this, 3720, 5680, 0);
        brewingWest.addDualConnections(WebFinder.getWebFinder().getNearest(new Tile(3728, 5686), 3));
        brewingWest.addDualConnections(WebFinder.getWebFinder().getNearest(new Tile(3719, 5668), 3));
        AbstractWebNode brewingMiddle = new ArenaWebNode3(this, 3727, 5678, 0);
        brewingMiddle.addDualConnections(WebFinder.getWebFinder().getNearest(new Tile(3728, 5686), 3));
        brewingMiddle.addDualConnections(WebFinder.getWebFinder().getNearest(new Tile(3725, 5664), 3));
        AbstractWebNode brewingEast = new ArenaWebNode2(this, 3733, 5680, 0);
        brewingEast.addDualConnections(WebFinder.getWebFinder().getNearest(new Tile(3728, 5686), 3));
        brewingEast.addDualConnections(WebFinder.getWebFinder().getNearest(new Tile(3738, 5675), 3));
        AbstractWebNode brewingNorthEast = new ArenaWebNode4(this, 3736, 5689, 0);
        brewingNorthEast.addDualConnections(WebFinder.getWebFinder().getNearest(new Tile(3728, 5686), 3));
        brewingNorthEast.addDualConnections(WebFinder.getWebFinder().getNearest(new Tile(3744, 5689), 3));
        WebFinder.getWebFinder().addWebNodes(brewingWest, brewingMiddle, brewingEast, brewingNorthEast);

        //Strong hold stair wn
        AbstractWebNode strongholdStairs = new StrongholdWebNode(this, 3210, 9902, 0);
        strongholdStairs.addDualConnections(WebFinder.getWebFinder().getNearest(new Tile(3211, 9907), 3));
        strongholdStairs.addDualConnections(WebFinder.getWebFinder().getNearest(new Tile(3210, 9893), 3));
        WebFinder.getWebFinder().addWebNodes(strongholdStairs);

        LocalPathFinder.getLocalPathFinder().addObstacle(new DestructableObstacle(decryptString(22628, 9225), decryptString(22636, 12183)));
        LocalPathFinder.getLocalPathFinder().addObstacle(new PassableObstacle(decryptString(22637, 25422), decryptString(22643, -6127)));
        LocalPathFinder.getLocalPathFinder().addObstacle(new PassableObstacle(decryptString(22632, 28831), decryptString(22651, -3984)));
        LocalPathFinder.getLocalPathFinder().addObstacle(new PassableObstacle(decryptString(22532, 28782), decryptString(22651, -3984)));
        LocalPathFinder.getLocalPathFinder().addObstacle(new PassableObstacle(decryptString(22594, 25811), decryptString(22651, -3984)));
        LocalPathFinder.getLocalPathFinder().addObstacle(new PassableObstacle(decryptString(22534, 14292), decryptString(22651, -3984)));
        LocalPathFinder.getLocalPathFinder().addObstacle(new PassableObstacle(decryptString(22539, 32606), decryptString(22651, -3984)));
        LocalPathFinder.getLocalPathFinder().addObstacle(new PassableObstacle(decryptString(22649, -25362), decryptString(22651, -3984)));
        LocalPathFinder.getLocalPathFinder().addObstacle(new PassableObstacle(decryptString(22646, -8548), decryptString(22651, -3984)));
        LocalPathFinder.getLocalPathFinder().addObstacle(new PassableObstacle(decryptString(22620, -10319), decryptString(22651, -3984)));

        //Disable carpets and charters
        WebFinder.getWebFinder().disableWebNodeType(WebNodeType.MAGIC_CARPET_NODE);
        WebFinder.getWebFinder().disableWebNodeType(WebNodeType.CHARTER_NODE);

        //Disable magic and item teleports
        Arrays.stream(MagicTeleport.values()).forEach(t -> WebFinder.getWebFinder().disableTeleport(t));
        Arrays.stream(ItemTeleport.values()).forEach(t -> WebFinder.getWebFinder().disableTeleport(t));

        TeleportPlanner.enableTeleports();
        ActionHelper.prepareWalking();
        ActionHelper.prepareInventory();
        ActionHelper.prepareCamera();

        ScriptState.runTimer.resume();
        Mouse.setMouseAlgorithm(new HumanMouseAlgorithm());
        ScriptState.setupComplete = true;

        //Log out when starting inside certain areas
        if(new Area(3580, 9484, 3660, 9530).contains(Players.getLocal())) {
            Logger.log(decryptString(22639, -3059));
            ActionHelper.logout();
            Sleep.sleepUntil(() -> !Client.isLoggedIn(), ActionHelper.randomTimeout(5000));
        } else if(new Area(2100, 4800, 2877, 4868).contains(Players.getLocal())) {
            Logger.log(decryptString(22614, -7860));
            ActionHelper.logout();
            Sleep.sleepUntil(() -> !Client.isLoggedIn(), ActionHelper.randomTimeout(5000));
        } else if(new Area(3709, 5630, 3776, 5696).contains(Players.getLocal())) {
            //Climb up when standing below the height threshold
            if(Players.getLocal().getModel().getTileHeight() < -480) {
                Logger.log(decryptString(22641, -19803));
                ActionHelper.interactObject(19045, decryptString(22626, -21940), () -> Players.getLocal().getModel().getTileHeight() >= -480, new Tile[0]);
                ActionHelper.relog();
            }
        }

        //Wait until logged in
        Sleep.sleepUntil(Client::isLoggedIn, ActionHelper.randomTimeout(999999));

        if(PlayerSettings.getConfig(281) < 1000) {
            Logger.log(decryptString(22655, -16617));
            ScriptState.currentTask = decryptString(22541, 27315);
            return 0;
        }
        ScriptState.onSetupFinished();
        return 0;
    }

    private double randomDouble(double l, double u, double m) {
        double range = (u - l) * 1.0; //sparsity. higher multiplier higher sparsity

        double base = l + random.nextDouble() * (u - l - range);
        return base + sharedRandom.nextDouble() * (range);
    }

    private int randomInt(int l, int u, double m) {
        double range = (u - l) * 1.0; //sparsity. higher multiplier higher sparsity

        int base = l + (int)(random.nextDouble() * (u - l - range));
        return base + sharedRandom.nextInt((int)(range) + 1);
    }

    private double randomLogDouble(double l, double u, double m) {
        double MULT = 1; //sparsity. higher multiplier higher sparsity
        double ll = Math.log(l);
        double uu = Math.log(u);
        double range = (uu - ll) * MULT;

        double base = ll + random.nextDouble() * (uu - ll - range);
        return Math.exp(base + sharedRandom.nextDouble() * range);
    }

    private double randomClamped(double l, double u, double m, double p) {
        double dif = (u - l) * p;
        double med = (u - l) * m + l;
        double max = Math.min(u, med + dif / 2);
        double min = Math.max(l, med - dif / 2);
        return min + sharedRandom.nextDouble() * (max - min);
    }

    private static String[] storedArgs;
    public static void setArgs(String[] args) {
        storedArgs = args;
    }
    public static String[] getArgs() {return storedArgs;}

    private static Exception passThrough(Exception e) {
        return e;
    }



    private static final String[] encodedStrings;
    private static final String[] decodedStrings;
    //Decodes the string table
    static {
        String[] decoded = new String[88];
        int count = 0;
        String[] args = new String[5];
        String data = "";
        int dataLength = "".length();
        char chunkLength = (char) 22;
        int pos = -1;
        setArgs(args);
        int key = 91;
        boolean secondBlock = false;
        if (!data.isEmpty())
        while (true) {
            pos++;
            char[] chars = data.substring(pos, pos + chunkLength).toCharArray();
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 15;
                        break;
                    case 1:
                        mask = 63;
                        break;
                    case 2:
                        mask = 2;
                        break;
                    case 3:
                        mask = 100;
                        break;
                    case 4:
                        mask = 67;
                        break;
                    case 5:
                        mask = 124;
                        break;
                    default:
                        mask = 23;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);
            decoded[count++] = new String(chars).intern();
            if ((pos += chunkLength) < dataLength) {
                chunkLength = data.charAt(pos);
                continue;
            }
            if (secondBlock) {
                break;
            }
            data = "";
            dataLength = "".length();
            chunkLength = (char) 7;
            pos = -1;
            key = 82;
            secondBlock = true;
        }
        encodedStrings = decoded;
        decodedStrings = new String[88];
    }

    private static String decryptString(int id, int keyValue) {
        int slot = (id ^ 0x5840) & 0xffff;
        if (encodedStrings[slot] == null) return "";
        if (decodedStrings[slot] == null) {
            char[] chars = encodedStrings[slot].toCharArray();
            int seed;
            switch (chars[0] & 0xff) {
                case 0: seed = 158; break;
                case 1: seed = 32; break;
                case 2: seed = 212; break;
                case 3: seed = 63; break;
                case 4: seed = 74; break;
                case 5: seed = 168; break;
                case 6: seed = 191; break;
                case 7: seed = 122; break;
                case 8: seed = 193; break;
                case 9: seed = 7; break;
                case 10: seed = 207; break;
                case 11: seed = 21; break;
                case 12: seed = 248; break;
                case 13: seed = 221; break;
                case 14: seed = 89; break;
                case 15: seed = 147; break;
                case 16: seed = 174; break;
                case 17: seed = 210; break;
                case 18: seed = 3; break;
                case 19: seed = 181; break;
                case 20: seed = 218; break;
                case 21: seed = 49; break;
                case 22: seed = 72; break;
                case 23: seed = 104; break;
                case 24: seed = 28; break;
                case 25: seed = 148; break;
                case 26: seed = 105; break;
                case 27: seed = 144; break;
                case 28: seed = 98; break;
                case 29: seed = 128; break;
                case 30: seed = 5; break;
                case 31: seed = 190; break;
                case 32: seed = 163; break;
                case 33: seed = 184; break;
                case 34: seed = 244; break;
                case 35: seed = 198; break;
                case 36: seed = 194; break;
                case 37: seed = 250; break;
                case 38: seed = 52; break;
                case 39: seed = 101; break;
                case 40: seed = 247; break;
                case 41: seed = 186; break;
                case 42: seed = 42; break;
                case 43: seed = 116; break;
                case 44: seed = 188; break;
                case 45: seed = 70; break;
                case 46: seed = 107; break;
                case 47: seed = 251; break;
                case 48: seed = 66; break;
                case 49: seed = 143; break;
                case 50: seed = 171; break;
                case 51: seed = 6; break;
                case 52: seed = 199; break;
                case 53: seed = 126; break;
                case 54: seed = 97; break;
                case 55: seed = 22; break;
                case 56: seed = 31; break;
                case 57: seed = 23; break;
                case 58: seed = 125; break;
                case 59: seed = 58; break;
                case 60: seed = 37; break;
                case 61: seed = 102; break;
                case 62: seed = 11; break;
                case 63: seed = 213; break;
                case 64: seed = 217; break;
                case 65: seed = 155; break;
                case 66: seed = 73; break;
                case 67: seed = 149; break;
                case 68: seed = 169; break;
                case 69: seed = 240; break;
                case 70: seed = 111; break;
                case 71: seed = 136; break;
                case 72: seed = 26; break;
                case 73: seed = 81; break;
                case 74: seed = 131; break;
                case 75: seed = 44; break;
                case 76: seed = 61; break;
                case 77: seed = 117; break;
                case 78: seed = 215; break;
                case 79: seed = 65; break;
                case 80: seed = 129; break;
                case 81: seed = 166; break;
                case 82: seed = 231; break;
                case 83: seed = 134; break;
                case 84: seed = 59; break;
                case 85: seed = 19; break;
                case 86: seed = 120; break;
                case 87: seed = 242; break;
                case 88: seed = 130; break;
                case 89: seed = 64; break;
                case 90: seed = 8; break;
                case 91: seed = 137; break;
                case 92: seed = 254; break;
                case 93: seed = 62; break;
                case 94: seed = 237; break;
                case 95: seed = 39; break;
                case 96: seed = 222; break;
                case 97: seed = 140; break;
                case 98: seed = 17; break;
                case 99: seed = 204; break;
                case 100: seed = 180; break;
                case 101: seed = 36; break;
                case 102: seed = 110; break;
                case 103: seed = 114; break;
                case 104: seed = 223; break;
                case 105: seed = 94; break;
                case 106: seed = 172; break;
                case 107: seed = 9; break;
                case 108: seed = 99; break;
                case 109: seed = 246; break;
                case 110: seed = 14; break;
                case 111: seed = 119; break;
                case 112: seed = 82; break;
                case 113: seed = 146; break;
                case 114: seed = 164; break;
                case 115: seed = 41; break;
                case 116: seed = 113; break;
                case 117: seed = 53; break;
                case 118: seed = 115; break;
                case 119: seed = 127; break;
                case 120: seed = 10; break;
                case 121: seed = 96; break;
                case 122: seed = 177; break;
                case 123: seed = 68; break;
                case 124: seed = 60; break;
                case 125: seed = 162; break;
                case 126: seed = 29; break;
                case 127: seed = 253; break;
                case 128: seed = 12; break;
                case 129: seed = 67; break;
                case 130: seed = 40; break;
                case 131: seed = 35; break;
                case 132: seed = 15; break;
                case 133: seed = 220; break;
                case 134: seed = 150; break;
                case 135: seed = 187; break;
                case 136: seed = 25; break;
                case 137: seed = 4; break;
                case 138: seed = 165; break;
                case 139: seed = 75; break;
                case 140: seed = 56; break;
                case 141: seed = 216; break;
                case 142: seed = 106; break;
                case 143: seed = 178; break;
                case 144: seed = 235; break;
                case 145: seed = 123; break;
                case 146: seed = 189; break;
                case 147: seed = 173; break;
                case 148: seed = 185; break;
                case 149: seed = 141; break;
                case 150: seed = 151; break;
                case 151: seed = 13; break;
                case 152: seed = 157; break;
                case 153: seed = 86; break;
                case 154: seed = 154; break;
                case 155: seed = 93; break;
                case 156: seed = 90; break;
                case 157: seed = 69; break;
                case 158: seed = 170; break;
                case 159: seed = 121; break;
                case 160: seed = 103; break;
                case 161: seed = 255; break;
                case 162: seed = 230; break;
                case 163: seed = 92; break;
                case 164: seed = 1; break;
                case 165: seed = 236; break;
                case 166: seed = 179; break;
                case 167: seed = 34; break;
                case 168: seed = 227; break;
                case 169: seed = 249; break;
                case 170: seed = 27; break;
                case 171: seed = 241; break;
                case 172: seed = 206; break;
                case 173: seed = 139; break;
                case 174: seed = 192; break;
                case 175: seed = 239; break;
                case 176: seed = 51; break;
                case 177: seed = 252; break;
                case 178: seed = 118; break;
                case 179: seed = 76; break;
                case 180: seed = 83; break;
                case 181: seed = 71; break;
                case 182: seed = 200; break;
                case 183: seed = 201; break;
                case 184: seed = 0; break;
                case 185: seed = 33; break;
                case 186: seed = 156; break;
                case 187: seed = 245; break;
                case 188: seed = 54; break;
                case 189: seed = 175; break;
                case 190: seed = 183; break;
                case 191: seed = 197; break;
                case 192: seed = 88; break;
                case 193: seed = 124; break;
                case 194: seed = 152; break;
                case 195: seed = 228; break;
                case 196: seed = 219; break;
                case 197: seed = 214; break;
                case 198: seed = 229; break;
                case 199: seed = 225; break;
                case 200: seed = 109; break;
                case 201: seed = 50; break;
                case 202: seed = 77; break;
                case 203: seed = 80; break;
                case 204: seed = 232; break;
                case 205: seed = 196; break;
                case 206: seed = 238; break;
                case 207: seed = 38; break;
                case 208: seed = 224; break;
                case 209: seed = 195; break;
                case 210: seed = 85; break;
                case 211: seed = 226; break;
                case 212: seed = 100; break;
                case 213: seed = 87; break;
                case 214: seed = 176; break;
                case 215: seed = 142; break;
                case 216: seed = 79; break;
                case 217: seed = 243; break;
                case 218: seed = 45; break;
                case 219: seed = 46; break;
                case 220: seed = 20; break;
                case 221: seed = 16; break;
                case 222: seed = 112; break;
                case 223: seed = 135; break;
                case 224: seed = 48; break;
                case 225: seed = 43; break;
                case 226: seed = 167; break;
                case 227: seed = 233; break;
                case 228: seed = 209; break;
                case 229: seed = 24; break;
                case 230: seed = 234; break;
                case 231: seed = 57; break;
                case 232: seed = 18; break;
                case 233: seed = 47; break;
                case 234: seed = 2; break;
                case 235: seed = 55; break;
                case 236: seed = 159; break;
                case 237: seed = 153; break;
                case 238: seed = 91; break;
                case 239: seed = 182; break;
                case 240: seed = 133; break;
                case 241: seed = 211; break;
                case 242: seed = 108; break;
                case 243: seed = 205; break;
                case 244: seed = 202; break;
                case 245: seed = 203; break;
                case 246: seed = 160; break;
                case 247: seed = 145; break;
                case 248: seed = 30; break;
                case 249: seed = 138; break;
                case 250: seed = 95; break;
                case 251: seed = 132; break;
                case 252: seed = 208; break;
                case 253: seed = 161; break;
                case 254: seed = 84; break;
                default: seed = 78; break;
            }
            int lowKey = (keyValue & 0xff) - seed;
            if (lowKey < 0) {
                lowKey += 256;
            }
            int highKey = ((keyValue & 0xffff) >>> 8) - seed;
            if (highKey < 0) {
                highKey += 256;
            }
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ lowKey);
                    lowKey = ((lowKey >>> 3 | lowKey << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (chars[i] ^ highKey);
                    highKey = ((highKey >>> 3 | highKey << 5) ^ chars[i]) & 0xff;
                }
            }
            decodedStrings[slot] = new String(chars).intern();
        }
        return decodedStrings[slot];
    }

}
