// Stand-in for the connectivity-observing library NewNetworkUtil uses: one snapshot of the active network.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class ConnectivityInfo {
  private final NetworkInfo.State state;
  private final NetworkInfo.DetailedState detailedState;
  private final int type;
  private final int subtype;

  private ConnectivityInfo(NetworkInfo info) {
    state = info == null ? NetworkInfo.State.DISCONNECTED : info.getState();
    detailedState = info == null ? NetworkInfo.DetailedState.IDLE : info.getDetailedState();
    type = info == null ? -1 : info.getType();
    subtype = info == null ? -1 : info.getSubtype();
  }

  public static ConnectivityInfo current(Context context) {
    ConnectivityManager manager = context == null ? null
        : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    return new ConnectivityInfo(manager == null ? null : manager.getActiveNetworkInfo());
  }

  public NetworkInfo.State getState() { return state; }

  public NetworkInfo.DetailedState getDetailedState() { return detailedState; }

  public int getType() { return type; }

  public int getSubtype() { return subtype; }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ConnectivityInfo)) return false;
    ConnectivityInfo other = (ConnectivityInfo) o;
    return state == other.state && detailedState == other.detailedState && type == other.type && subtype == other.subtype;
  }

  @Override
  public int hashCode() { return Objects.hash(state, detailedState, type, subtype); }
}
