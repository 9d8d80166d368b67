package unnamed;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each LogUtils message to every registered LogAdapter that accepts its priority. */
public final class LogRouter {
    private static final List<LogAdapter> ADAPTERS = new CopyOnWriteArrayList<>();

    private LogRouter() {
    }

    public static void addAdapter(LogAdapter adapter) {
        if (adapter != null && !ADAPTERS.contains(adapter)) {
            ADAPTERS.add(adapter);
        }
    }

    /** Removes the adapter added last (LogUtils adds the file adapter after the logcat one). */
    public static void removeAdapter() {
        if (!ADAPTERS.isEmpty()) {
            ADAPTERS.remove(ADAPTERS.size() - 1);
        }
    }

    public static void verbose(String tag, String message) {
        dispatch(Log.VERBOSE, tag, message);
    }

    public static void warn(String tag, String message) {
        dispatch(Log.WARN, tag, message);
    }

    public static void logWithThrowable(String tag, Throwable throwable, String message) {
        dispatch(Log.ERROR, tag, message + "\n" + Log.getStackTraceString(throwable));
    }

    private static void dispatch(int priority, String tag, String message) {
        for (LogAdapter adapter : ADAPTERS) {
            if (adapter.isLoggable(priority, tag)) {
                adapter.log(priority, tag, message);
            }
        }
    }
}
