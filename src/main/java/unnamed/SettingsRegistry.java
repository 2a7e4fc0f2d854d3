package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import org.dreambot.api.utilities.Logger;

public class SettingsRegistry {
   public static CipherTable bankReq;
   public static CipherTable colorSetting;
   public static CipherTable craftReq;
   public static CipherTable fishRewards;
   public static CipherTable fletchingRewards;
   public static CipherTable hitpointsTaskSetD;
   public static CipherTable hitpointsTaskTwo;
   public static CipherTable booleanSetting;
   public static CipherTable integerSetting;
   public static CipherTable choiceSetting;
   public static CipherTable settingTable;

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
            return (ClassInfo)classesByName.get(name);
         }
      }

      // Unknown names are logged and return null instead of throwing.
      if (!classesByName.containsKey(name)) {
         Logger.log(decryptString(-4608, -16429) + name + decryptString(-5757, -11527));
         return null;
      } else {
         return (ClassInfo)classesByName.get(name);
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
                        String fData = (String)entryIterator.next();
                        hasNext = Config.has(info.getName() + decryptString(-5120, -11283) + fData);
                        if (controlFlags != null) {
                           continue nextClass;
                        }

                        if (!hasNext) {
                           // A chore's default is the inverse of its membership in excludedKeys,
                           // looked up by the same composed key.
                           Config.set(info.getName() + decryptString(-4526, -16573) + fData, Boolean.valueOf(!excludedKeys.contains(info.getName() + decryptString(-4526, -16573) + fData)));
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
            String[] fNames = (String[])group.get(groupName);
            String[] fGroup = (String[])defaults.get(groupName);
            int i = 0;

            while(true) {
               if (i < fNames.length) {
                  hasNext = Config.has(fNames[i] + decryptString(-5092, 21222));
                  if (controlFlags != null) {
                     break;
                  }

                  entry:
                  {
                     if (!hasNext) {
                        // The default token is compared against two strings. A token matching
                        // neither leaves the key unset.
                        if (fGroup[i].equals(decryptString(-4568, 26781))) {
                           Config.set(fNames[i] + decryptString(-5915, -29689), true);
                           if (controlFlags == null) {
                              // Leaves the block so the false check is skipped once true has been
                              // stored.
                              break entry;
                           }
                        }

                        if (fGroup[i].equals(decryptString(-4505, 7233))) {
                           Config.set(fNames[i] + decryptString(-5915, -29689), false);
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
      ClassInfo ci = (ClassInfo)classesByName.get(className);
      ArrayList<Routine> methodList = ci.getRoutines();
      String[][] methodInfo = new String[methodList.size()][2];

      for(int i = 0; i < methodList.size(); ++i) {
         Routine m = (Routine)methodList.get(i);
         ArrayList<Requirement> requirements = m.getRequirementList();
         methodInfo[i][0] = m.getLabel();
         String builder = "";
         // Counts the requirements that will be shown. For example, 3 requirements with one hidden
         // and one linked leave 1.
         int loadMaps = requirements.size();

         for (Requirement requirement : requirements) {
            if (requirement.isHidden() || requirement.getLinked() != null) {
               --loadMaps;
            }
         }

         // With nothing visible, the summary is only the start level. With visible requirements,
         // the level and route prefix appear only when the start level is above 1.
         if (loadMaps == 0) {
            builder = builder + m.getStartLevel();
         } else if (loadMaps > 0 && m.getStartLevel() > 1) {
            builder = builder + m.getStartLevel() + " " + m.getRoute().getName() + decryptString(-5000, 25444);
         }

         for(int j = 0; j < requirements.size(); ++j) {
            Requirement requirement = (Requirement)requirements.get(j);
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

            // A separator is added only when the next requirement is neither hidden nor linked.
            if (j < requirements.size() - 1 && !((Requirement)requirements.get(j + 1)).isHidden() && ((Requirement)requirements.get(j + 1)).getLinked() == null) {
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
      ClassInfo classInfo = (ClassInfo)classesByName.get(className);
      int[] controlFlags = ActionHelper.getControlFlags();
      ArrayList<Routine> methodList = classInfo.getRoutines();
      Integer[] methodConditions = new Integer[methodList.size()];

      for(int i = 0; i < methodList.size(); ++i) {
         if (!((Routine)methodList.get(i)).isConfigEnabled()) {
            methodConditions[i] = 0;
            if (controlFlags == null) {
               continue;
            }
         }

         if (((Routine)methodList.get(i)).anyTaskComplete()) {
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
    * isConditionsMet per routine, index-aligned with the getMethodInfo rows.
    */
   public static Boolean[] getMethodAtFlags(String className) {
      ClassInfo ci = (ClassInfo)classesByName.get(className);
      ArrayList<Routine> methodList = ci.getRoutines();
      Boolean[] checkBoxStates = new Boolean[methodList.size()];
      int[] controlFlags = ActionHelper.getControlFlags();
      int i = 0;

      while(true) {
         if (i < methodList.size()) {
            if (controlFlags != null) {
               return checkBoxStates;
            }

            checkBoxStates[i] = ((Routine)methodList.get(i)).isConditionsMet();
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
      ClassInfo ci = (ClassInfo)classesByName.get(className);
      ArrayList<Routine> methodList = ci.getRoutines();
      Boolean[] checkBoxStates = new Boolean[methodList.size()];
      int[] controlFlags = ActionHelper.getControlFlags();
      int i = 0;

      while(true) {
         if (i < methodList.size()) {
            if (controlFlags != null) {
               return checkBoxStates;
            }

            checkBoxStates[i] = ((Routine)methodList.get(i)).isSkippedInConfig();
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
      ClassInfo ci = (ClassInfo)classesByName.get(className);
      ArrayList<FieldInfo> fields = ci.getRoutine(methodName).getTasks();
      String[][] fieldInfo = new String[fields.size()][2];

      for(int i = 0; i < fields.size(); ++i) {
         FieldInfo field = (FieldInfo)fields.get(i);
         ArrayList<Requirement> requirements = field.getRequirements();
         if (controlFlags != null) {
            return fieldInfo;
         }

         fieldInfo[i][0] = field.getName();
         String builder = "";

         for(int j = 0; j < requirements.size(); ++j) {
            Requirement requirement = (Requirement)requirements.get(j);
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

            if (j < requirements.size() - 1 && !((Requirement)requirements.get(j + 1)).isHidden() && ((Requirement)requirements.get(j + 1)).getLinked() == null) {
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
      ClassInfo ci = (ClassInfo)classesByName.get(className);
      ArrayList<FieldInfo> fields = ci.getRoutine(methodName).getTasks();
      int[] controlFlags = ActionHelper.getControlFlags();
      Integer[] taskTypes = new Integer[fields.size()];
      int i = 0;

      while(true) {
         if (i < fields.size()) {
            if (!((FieldInfo)fields.get(i)).isUnlocked()) {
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
      ClassInfo ci = (ClassInfo)classesByName.get(className);
      ArrayList<FieldInfo> fields = ci.getRoutine(methodName).getTasks();
      int[] controlFlags = ActionHelper.getControlFlags();
      Boolean[] checkBoxStates = new Boolean[fields.size()];
      int i = 0;

      while(true) {
         if (i < fields.size()) {
            if (controlFlags != null) {
               return checkBoxStates;
            }

            checkBoxStates[i] = ((FieldInfo)fields.get(i)).meetsRequirements();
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
         if (!((ClassInfo)classesByName.get(className)).isChoreEnabled((String)chores.get(i))) {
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
      ArrayList<String> fields = classesByName.get(className).getChores();
      Boolean[] fieldDefaults = new Boolean[fields.size()];
      int[] controlFlags = ActionHelper.getControlFlags();
      int i = 0;

      while(true) {
         if (i < fields.size()) {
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
      String[] fieldArray = (String[])groupNames.get(className);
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
      String[] fieldArray = (String[])groupNames.get(className);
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
      String[] fieldArray = (String[])groupNames.get(className);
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
}
