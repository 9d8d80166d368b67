/*
 * True for a null or zero-length char sequence, false otherwise.
 */
package unnamed;

public abstract class StringUtils3 {
    public static boolean isEmpty(final CharSequence str) {
        return str == null || str.length() == 0;
    }
}
