// Stand-in for the connectivity-observing library NewNetworkUtil uses: the default-network callback as a stream.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import io.reactivex.Observable;

public class NewApiNetworkObservingStrategy implements NetworkObservingStrategy {
  @Override
  public Observable<ConnectivityInfo> observeNetworkConnectivity(final Context context) {
    final ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    return Observable.create(emitter -> {
      ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
          emitter.onNext(ConnectivityInfo.current(context));
        }

        @Override
        public void onLost(Network network) {
          emitter.onNext(ConnectivityInfo.current(context));
        }
      };
      manager.registerDefaultNetworkCallback(callback);
      emitter.setCancellable(() -> manager.unregisterNetworkCallback(callback));
    });
  }
}
