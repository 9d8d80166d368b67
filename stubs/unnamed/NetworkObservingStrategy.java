// Stand-in for the connectivity-observing library NewNetworkUtil uses: a source of connectivity changes.
package unnamed;

import android.content.Context;

import io.reactivex.Observable;

public interface NetworkObservingStrategy {
  Observable<ConnectivityInfo> observeNetworkConnectivity(Context context);
}
