package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Flattens a message by a pattern: {d date-format} is the time, {l} the level letter, {t} the tag
 * and {m} the message.
 */
public class PatternLogFlattener implements LogFlattener {
    private final String pattern;

    public PatternLogFlattener(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public CharSequence flatten(long timeMillis, int logLevel, String tag, String message) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < pattern.length()) {
            int open = pattern.indexOf('{', i);
            int close = open < 0 ? -1 : pattern.indexOf('}', open);
            if (close < 0) {
                out.append(pattern, i, pattern.length());
                break;
            }
            out.append(pattern, i, open);
            String key = pattern.substring(open + 1, close).trim();
            if (key.equals("d") || key.startsWith("d ")) {
                String format = key.length() > 2 ? key.substring(2).trim() : "yyyy-MM-dd HH:mm:ss.SSS";
                out.append(new SimpleDateFormat(format, Locale.US).format(new Date(timeMillis)));
            } else if (key.equals("l")) {
                out.append(levelLetter(logLevel));
            } else if (key.equals("t")) {
                out.append(tag);
            } else if (key.equals("m")) {
                out.append(message);
            } else {
                out.append(pattern, open, close + 1);
            }
            i = close + 1;
        }
        return out;
    }

    static String levelLetter(int logLevel) {
        switch (logLevel) {
            case android.util.Log.VERBOSE: return "V";
            case android.util.Log.DEBUG: return "D";
            case android.util.Log.INFO: return "I";
            case android.util.Log.WARN: return "W";
            case android.util.Log.ERROR: return "E";
            case android.util.Log.ASSERT: return "A";
            default: return String.valueOf(logLevel);
        }
    }
}
