package unnamed;

import android.util.Log;

/** Prints each message to logcat. */
public class AndroidLogPrinter implements LogPrinter {
    @Override
    public void println(int logLevel, String tag, String msg) {
        Log.println(Math.max(Log.VERBOSE, Math.min(Log.ASSERT, logLevel)), tag, msg);
    }
}
