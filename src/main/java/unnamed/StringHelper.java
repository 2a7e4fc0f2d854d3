package unnamed;

// String helpers.
public class StringHelper {
    /** s without any of the characters in chars. */
    public static String stripChars(String s, String chars) {
        StringBuilder kept = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (chars.indexOf(c) < 0) {
                kept.append(c);
            }
        }
        return kept.toString();
    }
}
