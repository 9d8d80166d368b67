// Stand-in for the connectivity-observing library NewNetworkUtil uses: the entry point that starts a strategy.
package unnamed;

import android.content.Context;

import io.reactivex.Observable;

public final class ConnectivityObservables {
  private ConnectivityObservables() {
  }

  public static Observable<ConnectivityInfo> observe(Context context, NetworkObservingStrategy strategy) {
    return strategy.observeNetworkConnectivity(context.getApplicationContext());
  }
}
