package unnamed;

/**
 * Matches a name against an index letter: a Hangul syllable matches its initial consonant, any
 * other character matches itself ignoring case.
 */
public final class StringMatcher {
    private static final String INITIALS = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ";
    private static final char FIRST_SYLLABLE = '\uAC00';
    private static final char LAST_SYLLABLE = '\uD7A3';
    private static final int SYLLABLES_PER_INITIAL = 21 * 28;

    private StringMatcher() {
    }

    public static boolean matches(String value, String keyword) {
        if (value == null || keyword == null || keyword.length() > value.length()) {
            return false;
        }
        for (int i = 0; i < keyword.length(); i++) {
            char v = value.charAt(i);
            char k = keyword.charAt(i);
            if (INITIALS.indexOf(k) >= 0 && v >= FIRST_SYLLABLE && v <= LAST_SYLLABLE) {
                if (INITIALS.charAt((v - FIRST_SYLLABLE) / SYLLABLES_PER_INITIAL) != k) {
                    return false;
                }
            } else if (Character.toUpperCase(v) != Character.toUpperCase(k)) {
                return false;
            }
        }
        return true;
    }
}
