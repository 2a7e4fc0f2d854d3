package unnamed;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;

import org.dreambot.api.Client;
import org.dreambot.api.ClientSettings;
import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.container.impl.bank.Bank;
import org.dreambot.api.methods.container.impl.equipment.Equipment;
import org.dreambot.api.methods.depositbox.DepositBox;
import org.dreambot.api.methods.interactive.NPCs;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.methods.tabs.Tab;
import org.dreambot.api.script.ScriptManager;
import org.dreambot.api.script.TaskNode;
import org.dreambot.api.utilities.Logger;
import org.dreambot.api.wrappers.items.Item;
import org.dreambot.api.wrappers.widgets.WidgetChild;

public class BankingTask extends TaskNode {
    FieldInfo target = null;
    int attempts = 0;
    public static int state = 0;
    private boolean useDepositBox;

    
    @Override
    public int priority() {
        return 0;
    }
    
    @Override
    public boolean accept() {
        return ScriptState.currentTask.equals(decode(-12091, 16589));
    }
    @Override
    public int execute() {
        if(ScriptState.currentTask.equals(decode(-12085, -29378)) && ScriptState.requiredCounts.get(decode(-12062, 5759)) + ScriptState.requiredCounts.get(decode(-12081, 17849)) + ScriptState.requiredCounts.get(decode(-12038, -8631)) <= 7){
            Logger.log(decode(-12145, -17143));
            reset();
            return 0;
        }
        Logger.log(decode(-12071, -9626) + state);
        // Preparation
        if(state == 0) {
            Logger.log(decode(-12089, -7824));
            ScriptState.stepState = 0;
            if(ScriptState.resetRequested){
                ScriptState.forcePending = true;
            }
            if(!ScriptState.account.isEnabled()) {
                Logger.log(decode(-12065, -31021));
                ScriptState.bankItems.add(new Action2(new BundleItem(decode(-12138, -5083)), 0, 0, 2));
            }
            boolean anyFound = false;
            if(!Client.isMembers())
                for(Action2 itemGroup : ScriptState.depositGroups) {
                    anyFound = itemGroup.getItems().removeIf(x -> x.isOptional());
                    if(anyFound)
                        Logger.log(decode(-12055, -26095) + itemGroup.getItems());
                }
            for(Action2 itemGroup : ScriptState.depositGroups) {
                if(itemGroup.isNoted()){
                    itemGroup.setItems(new ArrayList<>());
                }
            }
            ScriptState.depositGroups.removeIf(x -> x.getItems().size() == 0);
            
            anyFound = false;
            for(Action2 itemGroup : ScriptState.bankItems) {
                if(itemGroup.getType() > 0) {
                    if(itemGroup.getItem().getName().equals(decode(-12159, -18467))){
                        if(Equipment.isEmpty()) continue;
                        anyFound = true;
                        break;
                    }
                    if(itemGroup.getItem().getName().equals(decode(-12035, -27967))){
                        if(Inventory.isEmpty()) continue;
                        anyFound = true;
                        break;
                    }
                    if(Inventory.contains(itemGroup.getItem().getName())) {
                        if(itemGroup.getItem().getItemID() != -1 && !Inventory.contains(itemGroup.getItem().getItemID())) continue;
                        anyFound = true;
                        break;
                    }
                }
            }
            
            HashMap<String, Integer> presetQuantities = new HashMap<>();
            HashMap<String, Integer> maxTypes = new HashMap<>();
            for(Action2 itemGroup : ScriptState.depositGroups){
                BundleItem groupItem = itemGroup.getItem();
                if(groupItem != null && TeleportPlanner.hasPresets(itemGroup, false)){
                    String name = itemGroup.getItem().getName();
                    Action2 preset = TeleportPlanner.getPreset(name, false);
                    if(preset != null) {
                        if(!presetQuantities.containsKey(name)){
                            presetQuantities.put(name, 0);
                            maxTypes.put(name, 0);
                        }
                        presetQuantities.put(name, presetQuantities.get(name) + itemGroup.getQuantity());
                        maxTypes.put(name, Math.max(itemGroup.getType(), maxTypes.get(name)));
                    }
                    itemGroup.setItems(null);
                }
            }
            
            ScriptState.depositGroups.removeIf(x -> x.getItems() == null);
            for(String key : presetQuantities.keySet()) {
                int total = presetQuantities.get(key);
                Action2 preset = TeleportPlanner.getPreset(key, false);
                int size = preset.getItems().size();
                if(size == 0){
                    Logger.log(decode(-12034, -18203) + key);
                    continue;
                }
                int quotient = total / size;
                int remainder = total - (quotient * size);
                Action2 merged = preset.clone();
                if(remainder == 0){
                    merged.setItems(preset.getItems());
                    merged.setType(maxTypes.get(key));
                    merged.setQuantity(quotient);
                }else{
                    if(remainder > 1) merged.setItems(new ArrayList<>(merged.getItems().subList(remainder-1, size)));
                    merged.setType(maxTypes.get(key));
                    merged.setQuantity(1 + quotient);
                }
                // insert after the last group with a small non-zero quantity
                int index = 0;
                for(int i = ScriptState.depositGroups.size() - 1; i >= 0; i--){
                    Action2 group = ScriptState.depositGroups.get(i);
                    int quantity = group.getQuantity();
                    if(quantity != 0 && quantity < 10){
                        index = i + 1;
                        break;
                    }
                }
                ScriptState.depositGroups.add(index, merged);
            }
            ScriptState.depositGroups.removeIf(x -> x.getItems().size() == 0);
            int withdrawable = 0;
            FieldInfo next = ActionHelper.nextDestination();
            ArrayList<Action2> route = null;
            if(next != null) route = TeleportPlanner.planRoute(Players.getLocal().getTile(), next.getTile());
            else Logger.log(decode(-12066, -29460));
            ArrayList<String> usedNames = new ArrayList<>();
            if(route != null) {
                for (Action2 group : route) {
                    if(group.getItems().size() == 0){
                        Logger.log(decode(-12080, 9630));
                        Logger.log(decode(-12072, 8331));
                        ActionHelper.stopScript();
                        continue;
                    }
                    usedNames.add(TeleportPlanner.stripSuffix(group.getItem().getName()));
                }
            }
            ArrayList<Action2> updated = new ArrayList<>();
            for(int i = 0; i < ScriptState.depositGroups.size(); i++){
                Action2 itemGroup = ScriptState.depositGroups.get(i);
                updated.add(itemGroup.clone());
                if(itemGroup.getItems().size() != 0){
                    int totalCount = 0;
                    int totalInventory = 0;
                    int totalEquipment = 0;
                    for (BundleItem bankFilter : itemGroup.getItems()) {
                        if(bankFilter.getItemID() == -1) {
                            if (!itemGroup.isNotedOnly()) {
                                totalCount += Inventory.count(item -> item != null && !item.isNoted() && item.getName().equalsIgnoreCase(bankFilter.getName())) + Equipment.count(bankFilter.getName());
                            } else {
                                totalCount += Inventory.count(item -> item != null && item.isNoted() && item.getName().equalsIgnoreCase(bankFilter.getName()));
                            }
                            totalInventory += Inventory.count(bankFilter.getName());
                            totalEquipment += Equipment.count(bankFilter.getName());
                        }else{
                            totalCount += Inventory.count(bankFilter.getItemID()) + Equipment.count(bankFilter.getItemID());
                            totalInventory += Inventory.count(bankFilter.getItemID());
                            totalEquipment += Equipment.count(bankFilter.getItemID());
                        }
                    }
                    boolean skipped = false;
                    for (BundleItem bankFilter : itemGroup.getItems()) {
                        String name = bankFilter.getName();
                        if(itemGroup.getQuantity() == 1 || !itemGroup.isFixed()) {
                            if (!itemGroup.isNotedOnly()) {
                                totalCount = Inventory.count(item -> item != null && !item.isNoted() && item.getName().equalsIgnoreCase(bankFilter.getName())) + Equipment.count(bankFilter.getName());
                            } else {
                                totalCount = Inventory.count(item -> item != null && item.isNoted() && item.getName().equalsIgnoreCase(bankFilter.getName()));
                            }
                            totalInventory = Inventory.count(name);
                            totalEquipment = Equipment.count(name);
                            if (bankFilter.getItemID() != -1) {
                                totalCount = Inventory.count(bankFilter.getItemID()) + Equipment.count(bankFilter.getItemID());
                                totalInventory = Inventory.count(bankFilter.getItemID());
                                totalEquipment = Equipment.count(bankFilter.getItemID());
                            }
                        }
                        if(totalCount > 0) {
                            if (name.equals(ScriptState.account.getAccountName())) {
                                Logger.log(decode(-12148, 12446) + name);
                                totalCount = 0;
                                totalInventory = 0;
                                totalEquipment = 0;
                            }
                            if(usedNames.contains(TeleportPlanner.stripSuffix(bankFilter.getName())) && (!bankFilter.getName().contains("") || bankFilter.getName().contains(decode(-12094, -18785)))) {
                                Logger.log(decode(-12077, -9710) + bankFilter.getName());
                                continue;
                            }
                            int min = 1;
                            if(bankFilter.getAmount() != -1) min = bankFilter.getAmount();
                            if(bankFilter.usesGroupQuantity()) min = itemGroup.getQuantity();
                            if(totalCount >= min){
                                Logger.log(decode(-12068, -7079) + totalCount + "" + min + decode(-12084, 27055) + itemGroup.getQuantity() + decode(-12049, -27130)+ name);
                                skipped = true;
                            }else Logger.log(decode(-12050, -763) + totalCount + "" + min + decode(-12056, 17916) + itemGroup.getQuantity() + decode(-12156, 18286)+ name);
                            boolean valid = true;
                            for (Action2 bankItem : ScriptState.bankItems) {
                                if(bankItem.getItem().getName().equals(decode(-12039, -26394))){
                                    if(totalEquipment > 0) {
                                        Logger.log(decode(-12137, 7917));
                                        valid = false;
                                        break;
                                    }
                                }
                                if(bankItem.getItem().getName().equals(decode(-12035, -27967))){
                                    if(totalInventory > 0) {
                                        Logger.log(decode(-12155, 2606));
                                        valid = false;
                                        break;
                                    }
                                }
                                if (bankItem.getItem().getName().equals(name)) {
                                    Logger.log(decode(-12090, -14650));
                                    valid = false;
                                    break;
                                }
                            }
                            if(valid && (itemGroup.getQuantity() > 0 || !itemGroup.isFixed())) {
                                int old = itemGroup.getQuantity();
                                if(old - totalCount <= 0) {
                                    itemGroup.setItems(new ArrayList<>());
                                }else itemGroup.setQuantity(itemGroup.getQuantity() - totalCount);
                                if(old - totalEquipment <= 0) {
                                    updated.get(i).setItems(new ArrayList<>());
                                }
                                else updated.get(i).setQuantity(old - totalEquipment);
                            }
                            break;
                        }
                        if(ScriptState.itemStock.containsKey(bankFilter.getName())) {
                            int amount = ScriptState.itemStock.get(bankFilter.getName());
                            int id = bankFilter.getItemID();
                            if (id != -1) {
                                if (ScriptState.idCounts.containsKey(id))
                                    amount = ScriptState.idCounts.get(id);
                                else amount = 0;
                            }
                            if(amount > 0) {
                                Logger.log(decode(-12088, 852) + amount + " " + bankFilter.getName());
                                break;
                            }
                        }
                    }
                    if(skipped) continue;
                    boolean inBank = false;
                    for (BundleItem bankFilter : itemGroup.getItems()) {
                        int min = 1;
                        if(bankFilter.getAmount() != -1) min = bankFilter.getAmount();
                        if(bankFilter.usesGroupQuantity()) min = itemGroup.getQuantity();
                        boolean contains = ScriptState.itemStock.containsKey(bankFilter.getName()) && ScriptState.itemStock.get(bankFilter.getName()) >= min;
                        if(bankFilter.getItemID() != -1) contains = ScriptState.idCounts.containsKey(bankFilter.getItemID()) && ScriptState.idCounts.get(bankFilter.getItemID()) >= min;
                        if(contains) {
                            Logger.log(decode(-12083, -10371) + itemGroup.getItems());
                            inBank = true;
                            if(itemGroup.getItems().size() > 0 && itemGroup.getType() > 0){
                                withdrawable++;
                            }
                            break;
                        }
                    }
                    if(!inBank) {
                        Logger.log(decode(-12054, -3895) + itemGroup.getItems());
                        if(itemGroup.getType() == 2) {
                            Logger.log(decode(-12130, -23483));
                            ActionHelper.report(itemGroup.getItems().toString());
                        }
                    }
                }
            }
            if(withdrawable == 0 && !anyFound && !ScriptState.resetRequested){
                Logger.log(decode(-12053, 4944));
                reset();
                return 0;
            }
            
            // inventory slots needed for the planned withdrawals
            int queued = 0;
            for(Action2 itemGroup : ScriptState.depositGroups) {
                if (itemGroup.occupiesSlots()) {
                    int tracked = Math.max(0, itemGroup.getQuantity());
                    if(itemGroup.getQuantity() > 28 || itemGroup.getQuantity() == 0) {
                        tracked = 1;
                        Item itm = Inventory.get(item -> item != null && item.getName().equalsIgnoreCase(itemGroup.getItem().getName()) && (item.isStackable() || (itemGroup.isNotedOnly() && item.isNoted())));
                        if(itm != null) tracked = 0;
                    }
                    queued += tracked;
                }
            }
            for(Action2 bankItem : ScriptState.bankItems) {
                if(bankItem.getItem().getName().equals(decode(-12035, -27967))){
                    queued = -999999999;
                }else{
                    Item itm = Inventory.get(bankItem.getItem().getName());
                    if(bankItem.getItem().getItemID() != -1) itm = Inventory.get(bankItem.getItem().getItemID());
                    if(itm == null) continue;
                    int pushed = Math.max(0, bankItem.getQuantity());
                    if(bankItem.getQuantity() == 0){
                        pushed = Inventory.count(itm.getName());
                    }else pushed = Math.min(pushed, Inventory.count(itm.getName()));
                    if(itm.isStackable()) pushed = 1;
                    queued -= pushed;
                }
            }
            if(Inventory.getEmptySlots() < queued){
                Logger.log(decode(-12147, -19509) + queued + decode(-12052, -7135) + Inventory.getEmptySlots() + decode(-12043, -15443));
                ScriptState.bankItems.add(new Action2(new BundleItem(decode(-12035, -27967)), 0, 0, 2));
                ScriptState.depositGroups = updated;
            }
            
            boolean depositInventory = false;
            int depositEquipment = 0;
            for (Action2 bankItem : ScriptState.bankItems) {
                if(bankItem.getItem().getName().equals(decode(-12035, -27967))){
                    depositInventory = true;
                }else if(bankItem.getItem().getName().equals(decode(-12039, -26394))){
                    depositEquipment = 1;
                }
            }
            if(depositInventory){
                ScriptState.bankItems = new ArrayList<>();
                ScriptState.bankItems.add(new Action2(new BundleItem(decode(-12035, -27967)), 0, 0, 2));
                if(depositEquipment != 0){
                    ScriptState.bankItems.add(new Action2(new BundleItem(decode(-12039, -26394)), 0, 0, 2));
                }
            }

            for (Action2 bankItem : ScriptState.bankItems) {
                if(bankItem.getItems().size() != 0) {
                    Logger.log(decode(-12140, -2164) + bankItem.getItems() + decode(-12069, -25125) + bankItem.getType() + "");
                }
            }

            for (Action2 group : ScriptState.depositGroups) {
                if(group.getItems().size() != 0) {
                    Logger.log(decode(-12127, -10741) + group.getQuantity() + decode(-12074, -29231) + group.getType() + decode(-12042, -28533) + group.getItems());
                }
            }
            state = 1;

            return 0;
        }


        Tile dest;
        if(ScriptState.stepState < 1 || target == null) {
            Logger.log(decode(-12047, -31860) + ScriptState.previousTask);
            target = ActionHelper.nextDestination();
            if(target == null){
                Logger.log(decode(-12149, -8282));
                ActionHelper.abort(true);
                ActionHelper.shortSleep();
                return 0;
            }
            Logger.log(decode(-12076, -22349) + target.toString());
            if(target.getName().equals(decode(-12134, 11894)) || target.getName().equals(decode(-12129, -102))){
                if(!Bank.isOpen() && !DepositBox.isOpen() && !ClientSettings.areRoofsHidden()){
                    ClientSettings.toggleRoofs(false);
                    ActionHelper.shortSleep();
                    ClientSettings.closeSettingsInterface();
                    ActionHelper.shortSleep();
                    ActionHelper.openTab(Tab.INVENTORY);
                }
            }
            useDepositBox = ActionHelper.prepare(target);
            if(ScriptState.stepState < 1 && !Bank.isOpen() && !DepositBox.isOpen()){
                Logger.log(decode(-12093, -25087));
                dest = target.getTile();
                if(Players.getLocal().getTile().distance(dest) < ScriptState.nearDistance && Players.getLocal().getZ() == dest.getZ()){
                    Logger.log(decode(-12128, -27883));
                    ScriptState.stepState = 1;
                    return 0;
                }
                if(!ActionHelper.isReachable(dest)){
                    Logger.log(decode(-12160, -27431));
                    target = ActionHelper.nextDestination();
                    if(target == null){
                        ActionHelper.abort(true);
                        ActionHelper.shortSleep();
                        return 0;
                    }
                    Logger.log(decode(-12073, -1197) + target.getName());
                }
                return 0;
            }
        }
        if(ScriptState.timer.elapsed() > ScriptState.timeLimit){
            Logger.log(decode(-12087, 1939));
            ScriptState.retries = 10;
            reset();
            return 0;
        }
        
        if(ScriptState.stepState == 1 && !Bank.isOpen() && !DepositBox.isOpen()){
            attempts = 0;
            ScriptState.stepState = 2;
            return 0;
        }

        if(!useDepositBox) {
            if (!Bank.isOpen()) {
                ActionHelper.walkTo(target.getTile());
                
                if (!Players.getLocal().canReach(target.getTile())) {
                    Logger.log(decode(-12059, -25825));
                    ActionHelper.abort(true);
                    ActionHelper.shortSleep();
                    return 0;
                }
                if (NPCs.closest(decode(-12041, 11076)) != null && NPCs.closest(decode(-12041, 11076)).getTile().equals(new Tile(3088, 3242))) {
                    ActionHelper.walkTo(target.getTile());
                    return 0;
                }
                ActionHelper.interact(target);
                attempts++;
                if (attempts >= 2) {
                    if(!Bank.isOpen()) {
                        Logger.log(decode(-12143, -11857));
                        ActionHelper.walkTo(target.getTile());
                    }
                }
                WidgetChild child = ActionHelper.findWidget();
                if(child != null) {
                    if(!Bank.isOpen()){
                        Logger.log(decode(-12051, 26675));
                        ActionHelper.clickWidget(child);
                        ActionHelper.shortSleep();
                    }
                }


                return ActionHelper.waitTick();
            }
            String identifier = null;
            int key = ScriptManager.getIntParam(decode(-12037, 20979)) ^ Client.getForumUser().getMemberID();
            int heldCount = 0;
            for (Action2 bankItem : ScriptState.bankItems) {
                String name = bankItem.getItem().getName();
                int id = bankItem.getItem().getItemID();
                if(id == -1 && !name.equals(decode(-12035, -27967)) && !name.equals(decode(-12039, -26394)) && Inventory.contains(name)){
                    identifier = name;
                    key = -1;
                    heldCount = Inventory.count(name);
                }else if(id != -1 && !name.equals(decode(-12035, -27967)) && !name.equals(decode(-12039, -26394)) && Inventory.contains(id)){
                    identifier = name;
                    key = id;
                    heldCount = Inventory.count(id);
                }
            }
            for (Action2 bankItem : ScriptState.bankItems) {
                // occasional random pause
                if(Math.random() < ScriptState.behaviorWeights[49] / 5.0) {
                    ActionHelper.shortSleep();
                }
                if(Bank.isFull()){
                    Logger.log(Color.CYAN, decode(-12058, 27409));
                    ActionHelper.stopScript();
                    return 0;
                }
                String name = bankItem.getItem().getName();
                int amt = bankItem.getQuantity();
                if (name.equals(decode(-12035, -27967)) && !Inventory.isEmpty()) {
                    
                    Logger.log(decode(-12153, 18415));
                    for(int i = 1; !Inventory.isEmpty(); i++) {
                        
                        if (!Bank.isOpen()) {
                            Logger.log(decode(-12086, 32218));
                            ActionHelper.walkTo(target.getTile());

                            WidgetChild child = ActionHelper.findWidget();
                            if(child != null) {
                                if(!Bank.isOpen()){
                                    Logger.log(decode(-12135, 27968));
                                    ActionHelper.clickWidget(child);
                                    ActionHelper.shortSleep();
                                }
                            }
                            ActionHelper.interact(target);
                        }
                        if(i > 3) {
                            Logger.log(Color.ORANGE, decode(-12132, -22074));
                            ActionHelper.stopScript();
                            return 0;
                        }
                        ScriptState.depositResult = 0;
                        Bank.depositAllItems();
                        ActionHelper.waitUntil(() -> Inventory.isEmpty() || ScriptState.depositResult != 0, ActionHelper.scaledTimeout(ScriptState.delayScale * 10.0));
                        if(!Inventory.isEmpty() && ScriptState.depositResult == 0)
                            Logger.log(decode(-12033, -12177));
                        if(ScriptState.depositResult != 0) {
                            for (Item item : Inventory.all()) {
                                if(item != null) Logger.log(item.getName() + " " + item.getID());
                            }
                            Logger.log(decode(-12048, -10693));
                            state = 0;
                            ActionHelper.stopScript();
                            return 0;
                        }
                    }
                }
                if(name.equals(decode(-12039, -26394)) && !Equipment.isEmpty()) {
                    
                    Logger.log(decode(-12045, -32304));
                    for(int i = 1; !Equipment.isEmpty(); i++) {
                        
                        if(!Bank.isOpen()) {
                            Logger.log(decode(-12036, 12637));
                            ActionHelper.walkTo(target.getTile());
                            WidgetChild child = ActionHelper.findWidget();
                            if(child != null) {
                                if(!Bank.isOpen()){
                                    Logger.log(decode(-12135, 27968));
                                    ActionHelper.clickWidget(child);
                                    ActionHelper.shortSleep();
                                }
                            }
                            ActionHelper.interact(target);
                        }
                        if(i > 3) {
                            Logger.log(Color.ORANGE, decode(-12082, -22947));
                            ActionHelper.stopScript();
                            return 0;
                        }
                        Bank.depositAllEquipment();
                        ActionHelper.waitUntil(() -> Equipment.isEmpty(), ActionHelper.scaledTimeout(ScriptState.delayScale * 10.0));
                        if(!Equipment.isEmpty()) {
                            Logger.log(decode(-12095, 16625));
                        }
                    }
                }
                
                if(Inventory.contains(name)) {
                    if(!Bank.isOpen()) {
                        Logger.log(decode(-12036, 12637));
                        ActionHelper.walkTo(target.getTile());
                        WidgetChild child = ActionHelper.findWidget();
                        if(child != null) {
                            if(!Bank.isOpen()){
                                Logger.log(decode(-12135, 27968));
                                ActionHelper.clickWidget(child);
                                ActionHelper.shortSleep();
                            }
                        }
                        ActionHelper.interact(target);
                    }
                    
                    if(bankItem.getItem().getItemID() == -1) {
                        if (Inventory.count(name) == 1) {
                            Logger.log(decode(-12152, 22163) + Integer.toString(amt) + " " + name);
                            Bank.deposit(name);
                        } else if (amt == 0) {
                            Logger.log(decode(-12142, 26818) + name);
                            Bank.depositAll(name);
                        } else {
                            Logger.log(decode(-12151, -23272) + Integer.toString(amt) + " " + name);
                            Bank.deposit(name, amt);
                        }
                    } else {
                        int id = bankItem.getItem().getItemID();
                        if (Inventory.count(id) == 1) {
                            Logger.log(decode(-12151, -23272) + Integer.toString(amt) + " " + name + decode(-12096, -4382) + id);
                            Bank.deposit(id);
                        } else if (amt == 0) {
                            Logger.log(decode(-12150, -18961) + name + decode(-12144, 20589) + id);
                            Bank.depositAll(id);
                        } else {
                            Logger.log(decode(-12151, -23272) + Integer.toString(amt) + " " + name + decode(-12144, 20589) + id);
                            Bank.deposit(id, amt);
                        }
                    }
                }
            }
            if(identifier != null){
                final int held = heldCount;
                final String depositedName = identifier;
                final int depositedId = key;
                if(key == -1){
                    ActionHelper.waitUntil(() -> Inventory.count(depositedName) < held, ActionHelper.scaledTimeout(3.0 * ScriptState.delayScale));
                }else{
                    ActionHelper.waitUntil(() -> Inventory.count(depositedId) < held, ActionHelper.scaledTimeout(3.0 * ScriptState.delayScale));
                }
            }
            ActionHelper.selectItem();
            if(ScriptState.extraNames.length >= 2){
                ActionHelper.closeBank();
            }
            BundleItem itemFilter = null;
            for (Action2 itemGroup : ScriptState.depositGroups) {
                heldCount = 0;
                for (BundleItem filter : itemGroup.getItems()) {
                    if (filter.getItemID() == -1 && Bank.contains(filter.getName()) && Bank.count(filter.getName()) + Inventory.count(filter.getName()) + Equipment.count(filter.getName()) >= filter.getAmount()) {
                        if (filter.usesGroupQuantity() && Bank.count(filter.getName()) < itemGroup.getQuantity()) continue;
                        itemFilter = filter;
                        heldCount = Inventory.count(filter.getName());
                        break;
                    }
                    if (filter.getItemID() != -1 && Bank.contains(filter.getItemID()) && Bank.count(filter.getItemID()) + Inventory.count(filter.getItemID()) + Equipment.count(filter.getItemID()) >= filter.getAmount()) {
                        if (filter.usesGroupQuantity() && Bank.count(filter.getItemID()) < itemGroup.getQuantity()) continue;
                        itemFilter = filter;
                        heldCount = Inventory.count(filter.getItemID());
                        break;
                    }
                }
            }

            
            for (Action2 itemGroup : ScriptState.depositGroups) {
                // occasional random pause
                if(Math.random() < ScriptState.behaviorWeights[49] / 5.0) {
                    ActionHelper.shortSleep();
                }
                if(ScriptState.timeLimit < 0) {
                    Logger.log(decode(-12157, -14093));
                    ScriptState.idleTimer.reset();
                    reset();
                    return 0;
                }

                ActionHelper.withdraw(itemGroup);
            }
            if(itemFilter != null){
                final String name = itemFilter.getName();
                final int id = itemFilter.getItemID();
                final int held = heldCount;
                if(id == -1){
                    ActionHelper.waitUntil(() -> Inventory.count(name) > held, ActionHelper.scaledTimeout(3.0 * ScriptState.delayScale));
                }else{
                    ActionHelper.waitUntil(() -> Inventory.count(id) > held, ActionHelper.scaledTimeout(3.0 * ScriptState.delayScale));
                }
            }
            if(ScriptState.retries == 2 || ScriptState.forcePending || ScriptState.account.isLoggedIn() ){
                if(ScriptState.forcePending || ScriptState.account.isLoggedIn()){
                    Logger.log(decode(-12139, -2821));
                    ScriptState.forcePending = false;
                }else Logger.log(decode(-12131, -12049));
            }else {
                while(ActionHelper.isBankBusy()){
                    if(!Bank.isOpen()){
                        break;
                    }
                    ActionHelper.closeBankInterface();
                }
            }
            ScriptState.idleTimer.reset();
            reset();
            ActionHelper.shortSleep();
            return 0;
        }
        // Deposit box
        if(useDepositBox) {
            if (!DepositBox.isOpen()) {
                ActionHelper.openDepositBox(target);
                ActionHelper.waitUntil(() -> DepositBox.isOpen(), ActionHelper.randomTimeout(7500));
                ActionHelper.shortSleep();
                attempts++;
                if (attempts >= 2) {
                    if(!DepositBox.isOpen()){
                        Logger.log(decode(-12040, -6140));
                        ActionHelper.walkTo(target.getTile());
                    }
                }
            }
            if (!DepositBox.isOpen()) {
                ActionHelper.walkTo(target.getTile());
                
                if (!Players.getLocal().canReach(target.getTile())) {
                    Logger.log(decode(-12141, -30822));
                    ActionHelper.abort(true);
                    ActionHelper.shortSleep();
                    return 0;
                }
                WidgetChild child = ActionHelper.findWidget();
                if(child != null) {
                    if(!DepositBox.isOpen()){
                        Logger.log(decode(-12046, -31669));
                        ActionHelper.clickWidget(child);
                        ActionHelper.shortSleep();
                    }
                }
                return ActionHelper.waitTick();
            }
            
            int banked = ActionHelper.countBanked();
            Logger.log(decode(-12133, 8333));
            for (Action2 bankItem : ScriptState.bankItems) {
                // occasional random pause
                if(Math.random() < ScriptState.behaviorWeights[49] / 5.0) {
                    ActionHelper.shortSleep();
                }
                String name = bankItem.getItem().getName();
                int amt = bankItem.getQuantity();
                if (name.equals(decode(-12035, -27967)) && !Inventory.isEmpty()) {
                    Logger.log(decode(-12057, -7617));
                    
                    for(int i = 1; !Inventory.isEmpty(); i++) {
                        if(!DepositBox.isOpen()) {
                            Logger.log(decode(-12060, 22625));
                            ActionHelper.walkTo(target.getTile());
                            WidgetChild child = ActionHelper.findWidget();
                            if(child != null) {
                                if(!DepositBox.isOpen()){
                                    Logger.log(decode(-12079, -25550));
                                    ActionHelper.clickWidget(child);
                                    ActionHelper.shortSleep();
                                }
                            }
                            ActionHelper.openDepositBox(target);
                        }
                        if(i > 3) {
                            Logger.log(Color.ORANGE, decode(-12082, -22947));
                            ActionHelper.stopScript();
                            return 0;
                        }
                        ScriptState.depositResult = 0;
                        DepositBox.depositAllItems();
                        ActionHelper.waitUntil(() -> Inventory.isEmpty() || ScriptState.depositResult != 0, ActionHelper.scaledTimeout(ScriptState.delayScale * 10.0));
                        if(!Inventory.isEmpty() && ScriptState.depositResult == 0)
                            Logger.log(decode(-12092, 20563));
                        if(ScriptState.depositResult != 0) {
                            for (Item inventoryItem : Inventory.all()) {
                                if(inventoryItem != null) Logger.log(inventoryItem.getName() + " " + inventoryItem.getID());
                            }
                            Logger.log(decode(-12070, -31230));
                            state = 0;
                            ActionHelper.stopScript();
                            return 0;
                        }
                    }
                }
                if(name.equals(decode(-12039, -26394)) && !Equipment.isEmpty()) {
                    Logger.log(decode(-12044, -16432));
                    for(int i = 1; !Equipment.isEmpty(); i++) {
                        if(!DepositBox.isOpen()) {
                            Logger.log(decode(-12075, 1881));
                            ActionHelper.walkTo(target.getTile());
                            WidgetChild child = ActionHelper.findWidget();
                            if(child != null) {
                                if(!DepositBox.isOpen()){
                                    Logger.log(decode(-12061, 22787));
                                    ActionHelper.clickWidget(child);
                                    ActionHelper.shortSleep();
                                }
                            }
                            ActionHelper.openDepositBox(target);
                        }
                        if(i > 3) {
                            Logger.log(Color.ORANGE, decode(-12082, -22947));
                            ActionHelper.stopScript();
                            return 0;
                        }
                        DepositBox.depositAllEquipment();
                        ActionHelper.waitUntil(() -> Equipment.isEmpty(), ActionHelper.scaledTimeout(ScriptState.delayScale * 10.0));
                        if(!Equipment.isEmpty()) {
                            Logger.log(decode(-12064, -20311));
                        }
                    }
                }
                
                if(Inventory.contains(name)) {
                    
                    if(bankItem.getItem().getItemID() == -1) {
                        if (Inventory.count(name) == 1) {
                            Logger.log(decode(-12151, -23272) + Integer.toString(amt) + " " + name);
                            DepositBox.deposit(name);
                        } else if (amt == 0) {
                            Logger.log(decode(-12150, -18961) + name);
                            DepositBox.depositAll(name);
                        } else {
                            Logger.log(decode(-12151, -23272) + Integer.toString(amt) + " " + name);
                            DepositBox.deposit(name, amt);
                        }
                    } else {
                        int id = bankItem.getItem().getItemID();
                        if (Inventory.count(id) == 1) {
                            Logger.log(decode(-12151, -23272) + Integer.toString(amt) + " " + name + decode(-12144, 20589) + id);
                            DepositBox.deposit(id);
                        } else if (amt == 0) {
                            Logger.log(decode(-12150, -18961) + name + decode(-12144, 20589) + id);
                            DepositBox.depositAll(id);
                        } else {
                            Logger.log(decode(-12151, -23272) + Integer.toString(amt) + " " + name + decode(-12144, 20589) + id);
                            DepositBox.deposit(id, amt);
                        }
                    }
                }

            }
            while(ActionHelper.isBankBusy()){
                if(!DepositBox.isOpen()){
                    break;
                }
                ActionHelper.closeBankInterface();
            }
            banked = banked - ActionHelper.countBanked();
            if(ScriptState.bankedCount != -1){
                ScriptState.bankedCount += banked;
                ActionHelper.addTotal(ScriptState.bankedCount);
            }
            reset();
        }
        
        ActionHelper.shortSleep();
        return 0;
    }
    
    private void reset(){
        ScriptState.resetRequested = false;
        ScriptState.bankItems = new ArrayList<>();
        ScriptState.depositGroups = new ArrayList<>();
        ScriptState.extraNames = new String[0];
        ScriptState.stepState = 0;
        state = 0;
        if(ScriptState.previousTask.startsWith(decode(-12146, 9700))
                || ScriptState.previousTask.startsWith(decode(-12078, 24433))
        ){
            Logger.log(decode(-12136, -25542) + ScriptState.previousTask + decode(-12158, 6474));
            ScriptState.currentTask = decode(-12067, -30325);
        }else
            ScriptState.currentTask = ScriptState.previousTask;
        Logger.log(decode(-12063, -25559));
    }
    
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;
    
    private static String decode(int k, int seed)
    {
        int index = (k ^ 0xFFFFD0C0) & 0xffff;
        if (encodedStrings[index] == null) return "";
        if (decodedStrings[index] != null)
            return decodedStrings[index];
        char[] chars = encodedStrings[index].toCharArray();

        int v;
        switch (chars[0] & 0xFF) {
            case 0: v = 17; break;
            case 1: v = 140; break;
            case 2: v = 240; break;
            case 3: v = 77; break;
            case 4: v = 124; break;
            case 5: v = 55; break;
            case 6: v = 191; break;
            case 7: v = 255; break;
            case 8: v = 28; break;
            case 9: v = 49; break;
            case 10: v = 195; break;
            case 11: v = 166; break;
            case 12: v = 110; break;
            case 13: v = 164; break;
            case 14: v = 39; break;
            case 15: v = 101; break;
            case 16: v = 7; break;
            case 17: v = 194; break;
            case 18: v = 186; break;
            case 19: v = 181; break;
            case 20: v = 16; break;
            case 21: v = 137; break;
            case 22: v = 160; break;
            case 23: v = 82; break;
            case 24: v = 143; break;
            case 25: v = 238; break;
            case 26: v = 236; break;
            case 27: v = 254; break;
            case 28: v = 151; break;
            case 29: v = 114; break;
            case 30: v = 198; break;
            case 31: v = 47; break;
            case 32: v = 75; break;
            case 33: v = 211; break;
            case 34: v = 175; break;
            case 35: v = 231; break;
            case 36: v = 250; break;
            case 37: v = 116; break;
            case 38: v = 83; break;
            case 39: v = 219; break;
            case 40: v = 226; break;
            case 41: v = 177; break;
            case 42: v = 249; break;
            case 43: v = 252; break;
            case 44: v = 144; break;
            case 45: v = 232; break;
            case 46: v = 27; break;
            case 47: v = 74; break;
            case 48: v = 180; break;
            case 49: v = 187; break;
            case 50: v = 201; break;
            case 51: v = 210; break;
            case 52: v = 147; break;
            case 53: v = 138; break;
            case 54: v = 91; break;
            case 55: v = 62; break;
            case 56: v = 128; break;
            case 57: v = 235; break;
            case 58: v = 9; break;
            case 59: v = 134; break;
            case 60: v = 43; break;
            case 61: v = 165; break;
            case 62: v = 243; break;
            case 63: v = 136; break;
            case 64: v = 172; break;
            case 65: v = 95; break;
            case 66: v = 233; break;
            case 67: v = 221; break;
            case 68: v = 6; break;
            case 69: v = 241; break;
            case 70: v = 141; break;
            case 71: v = 227; break;
            case 72: v = 106; break;
            case 73: v = 174; break;
            case 74: v = 248; break;
            case 75: v = 212; break;
            case 76: v = 156; break;
            case 77: v = 202; break;
            case 78: v = 168; break;
            case 79: v = 89; break;
            case 80: v = 242; break;
            case 81: v = 29; break;
            case 82: v = 163; break;
            case 83: v = 188; break;
            case 84: v = 33; break;
            case 85: v = 88; break;
            case 86: v = 205; break;
            case 87: v = 15; break;
            case 88: v = 80; break;
            case 89: v = 153; break;
            case 90: v = 66; break;
            case 91: v = 203; break;
            case 92: v = 37; break;
            case 93: v = 54; break;
            case 94: v = 12; break;
            case 95: v = 133; break;
            case 96: v = 225; break;
            case 97: v = 67; break;
            case 98: v = 26; break;
            case 99: v = 167; break;
            case 100: v = 72; break;
            case 101: v = 113; break;
            case 102: v = 208; break;
            case 103: v = 34; break;
            case 104: v = 123; break;
            case 105: v = 99; break;
            case 106: v = 149; break;
            case 107: v = 56; break;
            case 108: v = 215; break;
            case 109: v = 32; break;
            case 110: v = 96; break;
            case 111: v = 246; break;
            case 112: v = 63; break;
            case 113: v = 105; break;
            case 114: v = 224; break;
            case 115: v = 85; break;
            case 116: v = 185; break;
            case 117: v = 119; break;
            case 118: v = 230; break;
            case 119: v = 2; break;
            case 120: v = 23; break;
            case 121: v = 155; break;
            case 122: v = 4; break;
            case 123: v = 38; break;
            case 124: v = 52; break;
            case 125: v = 68; break;
            case 126: v = 108; break;
            case 127: v = 98; break;
            case 128: v = 125; break;
            case 129: v = 11; break;
            case 130: v = 46; break;
            case 131: v = 18; break;
            case 132: v = 183; break;
            case 133: v = 92; break;
            case 134: v = 79; break;
            case 135: v = 76; break;
            case 136: v = 199; break;
            case 137: v = 58; break;
            case 138: v = 244; break;
            case 139: v = 104; break;
            case 140: v = 35; break;
            case 141: v = 120; break;
            case 142: v = 103; break;
            case 143: v = 44; break;
            case 144: v = 217; break;
            case 145: v = 132; break;
            case 146: v = 13; break;
            case 147: v = 148; break;
            case 148: v = 118; break;
            case 149: v = 36; break;
            case 150: v = 109; break;
            case 151: v = 64; break;
            case 152: v = 154; break;
            case 153: v = 182; break;
            case 154: v = 245; break;
            case 155: v = 176; break;
            case 156: v = 179; break;
            case 157: v = 57; break;
            case 158: v = 112; break;
            case 159: v = 42; break;
            case 160: v = 40; break;
            case 161: v = 1; break;
            case 162: v = 218; break;
            case 163: v = 192; break;
            case 164: v = 234; break;
            case 165: v = 94; break;
            case 166: v = 142; break;
            case 167: v = 50; break;
            case 168: v = 93; break;
            case 169: v = 150; break;
            case 170: v = 251; break;
            case 171: v = 126; break;
            case 172: v = 102; break;
            case 173: v = 111; break;
            case 174: v = 5; break;
            case 175: v = 41; break;
            case 176: v = 196; break;
            case 177: v = 220; break;
            case 178: v = 206; break;
            case 179: v = 129; break;
            case 180: v = 253; break;
            case 181: v = 70; break;
            case 182: v = 161; break;
            case 183: v = 117; break;
            case 184: v = 207; break;
            case 185: v = 162; break;
            case 186: v = 86; break;
            case 187: v = 14; break;
            case 188: v = 53; break;
            case 189: v = 193; break;
            case 190: v = 178; break;
            case 191: v = 213; break;
            case 192: v = 216; break;
            case 193: v = 209; break;
            case 194: v = 169; break;
            case 195: v = 158; break;
            case 196: v = 60; break;
            case 197: v = 204; break;
            case 198: v = 131; break;
            case 199: v = 223; break;
            case 200: v = 139; break;
            case 201: v = 22; break;
            case 202: v = 222; break;
            case 203: v = 78; break;
            case 204: v = 197; break;
            case 205: v = 97; break;
            case 206: v = 51; break;
            case 207: v = 3; break;
            case 208: v = 122; break;
            case 209: v = 239; break;
            case 210: v = 69; break;
            case 211: v = 8; break;
            case 212: v = 173; break;
            case 213: v = 200; break;
            case 214: v = 84; break;
            case 215: v = 190; break;
            case 216: v = 130; break;
            case 217: v = 90; break;
            case 218: v = 19; break;
            case 219: v = 24; break;
            case 220: v = 115; break;
            case 221: v = 31; break;
            case 222: v = 184; break;
            case 223: v = 81; break;
            case 224: v = 237; break;
            case 225: v = 59; break;
            case 226: v = 20; break;
            case 227: v = 135; break;
            case 228: v = 159; break;
            case 229: v = 145; break;
            case 230: v = 214; break;
            case 231: v = 107; break;
            case 232: v = 61; break;
            case 233: v = 146; break;
            case 234: v = 171; break;
            case 235: v = 152; break;
            case 236: v = 71; break;
            case 237: v = 229; break;
            case 238: v = 87; break;
            case 239: v = 45; break;
            case 240: v = 121; break;
            case 241: v = 0; break;
            case 242: v = 30; break;
            case 243: v = 157; break;
            case 244: v = 73; break;
            case 245: v = 100; break;
            case 246: v = 10; break;
            case 247: v = 21; break;
            case 248: v = 228; break;
            case 249: v = 25; break;
            case 250: v = 170; break;
            case 251: v = 65; break;
            case 252: v = 48; break;
            case 253: v = 127; break;
            case 254: v = 189; break;
            default: v = 247; break;
        }
        int key_part1 = v;
        int key_part2 = (seed & 0xff) - key_part1;
        if (key_part2 < 0) key_part2 += 256;

        int key_part3 = ((seed & 0xffff) >>> 8) - key_part1;
        if (key_part3 < 0) key_part3 += 256;

        for (int i = 0; i < chars.length; ++i) {
            // even and odd positions each use their own rolling key
            switch (i % 2) {
                case 0: chars[i] ^= key_part2; key_part2 = ((key_part2 >>> 3 | key_part2 << 5) ^ chars[i]) & 0xff; break;
                default: chars[i] ^= key_part3; key_part3 = ((key_part3 >>> 3 | key_part3 << 5) ^ chars[i]) & 0xff; break;
            }
        }
        decodedStrings[index] = new String(chars).intern();
        return decodedStrings[index];
    }
    static {
        String[] strings = new String[98];
        int count = 0;
        String blob = "";
        int blobLength = "".length();
        char segmentLength = '\u0004';
        int position = -1;
        int blobKey = 24;
        boolean secondBlob = false;
        // the blobs hold length-prefixed segments, each masked with a repeating 7-byte pattern
        if (!blob.isEmpty())
        while (true) {
            position++;
            char[] chars = blob.substring(position, position + segmentLength).toCharArray();
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                    case 0: mask = 106; break;
                    case 1: mask = 48; break;
                    case 2: mask = 106; break;
                    case 3: mask = 52; break;
                    case 4: mask = 9; break;
                    case 5: mask = 14; break;
                    default: mask = 9; break;
                }
                chars[index] = (char) (chars[index] ^ (blobKey ^ mask));
                index++;
            } while (index < chars.length);
            strings[count++] = new String(chars).intern();
            if ((position += segmentLength) < blobLength) {
                segmentLength = blob.charAt(position);
                continue;
            }
            if (secondBlob) {
                break;
            }
            secondBlob = true;
            blob = "";
            blobLength = "".length();
            segmentLength = '\u0011';
            position = -1;
            blobKey = 125;
        }

        encodedStrings = strings;
        decodedStrings = new String[98];
        state = 0;
    }
}
