package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rejects any text insertion that contains a character from the listed symbol and emoji ranges.
 */
public class EmojiInputFilter implements InputFilter {
    /**
     * The BMP ranges are written as plain characters, the ranges above U+FFFF as surrogate pairs.
     */
    private Pattern emojiPattern = Pattern.compile("[\\uD83C\\uDF00-\\uD83D\\uDE4F]|[\\uD83D\\uDE80-\\uD83D\\uDEFF]|[\\u2600-\\u26FF]|[\\u2700-\\u27BF]|[\\uD83C\\uDDE6-\\uD83C\\uDDFF]|[\\uD83C\\uDF00-\\uD83C\\uDFFF]|[\\uD83D\\uDC00-\\uD83D\\uDFFF]|[\\uD83E\\uDD00-\\uD83E\\uDDFF]");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Matcher emojiMatcher = emojiPattern.matcher(source);
        if (emojiMatcher.find()) {
            return "";
        }
        return null;
    }
}
