package unnamed;

/** One destination of LogUtils' messages (logcat, the log file). */
public interface LogAdapter {
    void log(int priority, String tag, String message);

    boolean isLoggable(int priority, String tag);
}
