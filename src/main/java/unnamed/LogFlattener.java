package unnamed;

/** Turns one log message into the line that is written. */
public interface LogFlattener {
    CharSequence flatten(long timeMillis, int logLevel, String tag, String message);
}
