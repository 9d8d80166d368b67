// Stand-in for the connectivity-observing library NewNetworkUtil uses: the connectivity broadcast as a stream.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import io.reactivex.Observable;

public class CommonNetworkObservingStrategy implements NetworkObservingStrategy {
  @Override
  public Observable<ConnectivityInfo> observeNetworkConnectivity(final Context context) {
    return Observable.create(emitter -> {
      BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
          emitter.onNext(ConnectivityInfo.current(context));
        }
      };
      context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
      emitter.setCancellable(() -> context.unregisterReceiver(receiver));
      emitter.onNext(ConnectivityInfo.current(context));
    });
  }
}
