/*
 * Extends BaseFormatter with an int code and formatMessage, which takes a string and an int flags
 * argument.
 */
package unnamed;

public interface CodeFormatter extends BaseFormatter {
    int getCode();

    String formatMessage(String value, int styleFlags);
}
