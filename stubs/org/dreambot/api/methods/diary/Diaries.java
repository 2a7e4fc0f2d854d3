// Stand-in for the client's Diaries: diaries by name; one not laid out has nothing finished.
package org.dreambot.api.methods.diary;

import java.util.HashMap;
import java.util.Map;

public class Diaries {
    public static final Map<String, Diary> DIARIES = new HashMap<>();

    public static void add(Diary diary) {
        DIARIES.put(diary.getName(), diary);
    }

    public static Diary getDiary(String name) {
        return DIARIES.getOrDefault(name, new Diary(name, false));
    }
}
