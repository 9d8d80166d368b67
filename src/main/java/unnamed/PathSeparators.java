/*
 * Captures the platform file separator at class load and derives pathSeparator from it; for
 * example, '\\' on Windows yields '/', and '/' elsewhere yields '\\'.
 */
package unnamed;

import java.io.File;

public class PathSeparators
{
    public static final char fileSeparatorChar;
    public static char pathSeparator;
    
    static {
        fileSeparatorChar = File.separatorChar;
        // Holds the separator that the current platform does not use
        if (isWindows()) {
            PathSeparators.pathSeparator = '/';
        }
        else {
            PathSeparators.pathSeparator = '\\';
        }
    }
    
    public static boolean isWindows() {
        // Windows is recognised only by the file separator being a backslash.
        return PathSeparators.fileSeparatorChar == '\\';
    }
}
