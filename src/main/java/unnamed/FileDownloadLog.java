/*
 * Static logging front end that tags messages "FileDownloader.<simple class name>" and writes them
 * through android.util.Log at priorities 2 to 6. Messages below warning level print only when
 * enabled is true.
 */
package unnamed;

import android.util.Log;

import com.liulishuo.filedownloader.util.FileDownloadUtils;

public class FileDownloadLog
{
    public static boolean enabled;
    
    public static void debug(final Object o, final String s, final Object... array) {
        // Priority levels follow android.util.Log: 2 VERBOSE, 3 DEBUG, 4 INFO, 5 WARN, 6 ERROR.
        log(3, o, s, array);
    }
    
    public static void error(final Object o, final String s, final Object... array) {
        log(6, o, s, array);
    }
    
    public static void errorWithThrowable(final Object o, final Throwable t, final String s, final Object... array) {
        logWithThrowable(6, o, t, s, array);
    }
    
    /**
     * Builds the tag from either a Class or an object's class; for example, passing the string "x"
     * gives "FileDownloader.String". A null argument throws NullPointerException at getClass.
     */
    public static String getTag(final Object o) {
        final StringBuilder sb = new StringBuilder("FileDownloader");
        sb.append(".");
        Class clazz;
        if (o instanceof Class) {
            clazz = (Class)o;
        }
        else {
            clazz = o.getClass();
        }
        sb.append(clazz.getSimpleName());
        return sb.toString();
    }
    
    public static void info(final Object o, final String s, final Object... array) {
        log(4, o, s, array);
    }
    
    public static void log(final int n, final Object o, final String s, final Object... array) {
        logWithThrowable(n, o, null, s, array);
    }
    
    public static void logWithThrowable(final int n, final Object o, final Throwable t, final String s, final Object... array) {
        // Below warning level, messages are printed only when enabled
        if (n < 5 && !FileDownloadLog.enabled) {
            return;
        }
        // The message is formatted by FileDownloadUtils.formatString with the varargs before
        // printing.
        Log.println(n, getTag(o), FileDownloadUtils.formatString(s, array));
        if (t != null) {
            // The throwable goes to printStackTrace separately, not into the Log line.
            t.printStackTrace();
        }
    }
    
    public static void verbose(final Object o, final String s, final Object... array) {
        log(2, o, s, array);
    }
    
    public static void warn(final Object o, final String s, final Object... array) {
        log(5, o, s, array);
    }
    
    static {
        // Defaults to false, so verbose, debug and info output stays silent until something sets
        // enabled.
        FileDownloadLog.enabled = false;
    }
}
