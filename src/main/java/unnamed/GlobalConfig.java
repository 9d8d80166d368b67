/*
 * Process-wide static logging settings: an enabled flag, true by default, and a LogPrinter that
 * starts as null.
 */
package unnamed;

public class GlobalConfig {

  public static boolean enabled = true;

  public static LogPrinter logger = null;

  private GlobalConfig() {
    // Utility class.
  }
}
