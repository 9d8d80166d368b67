// Stand-in for the connectivity-observing library NewNetworkUtil uses: which platform source is available.
package unnamed;

import android.os.Build;

public final class NetworkApiLevels {
  private NetworkApiLevels() {
  }

  public static boolean supportsNewApi() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }

  public static boolean supportsLegacyApi() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
  }
}
