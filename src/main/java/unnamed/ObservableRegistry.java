/*
 * Keeps a static map from Observables to their observers, subscribes all of them at once, and
 * stores the device's distinct id in MMKV storage.
 */
package unnamed;

import android.app.Activity;

import com.ralvifen.common.ExecutorHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ObservableRegistry {

  /**
   * A plain HashMap with no synchronization; entries are never removed here.
   */
  public static final HashMap<Observable, ResponseObserver> observerMap = new HashMap<>();

  /**
   * Stores the id under the key "KEY_DISTINCT_ID" in the MMKV instance.
   */
  public static void saveDistinctId(Activity context) {
    String distinctId = StoredDeviceIdProvider.INSTANCE.getDistinctId(context);
    MmkvStorage.Companion.getInstance().putString("KEY_DISTINCT_ID", distinctId);
  }

  /**
   * Entries with a null observer are skipped. The others run on the low-priority executor and
   * deliver on the main thread. Calling this twice subscribes every pair again.
   */
  public static void subscribeAll() {
    for (Observable ob : observerMap.keySet()) {
      ResponseObserver callback = observerMap.get(ob);
      if (callback == null) {
        continue;
      }

      ob.compose(new ObservableTransformer() {
        @NonNull
        @Override
        public ObservableSource apply(@NonNull Observable upstream) {
          return upstream.subscribeOn(Schedulers.from(ExecutorHelper.lowExecutor()))
              .observeOn(AndroidSchedulers.mainThread());
        }
      }).subscribe(callback);
    }
  }
}
