/*
 * Caches the device's connectivity state and notifies listeners when it changes.
 * registerNetworkStatus stores the ConnectivityManager and context and subscribes to
 * ConnectivityObservables with CombineNetworkObservingStrategy. It observes on ExecutorHelper's
 * normal executor and delivers on the main thread, and each emission stamps the time, replaces the
 * cached ConnectivityInfo, and then runs the callback and the weakly held listeners. The query
 * methods call expiredCheck, which re-reads ConnectivityInfo.current from the stored context when
 * nothing is cached or the cache is older than 30 seconds, so registerNetworkStatus must run
 * before any query. A CONNECTED state or a BLOCKED detailed state both count as usable.
 */
package com.ralvifen.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.ralvifen.common.ExecutorHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import unnamed.CommonNetworkObservingStrategy;
import unnamed.ConnectivityInfo;
import unnamed.ConnectivityObservables;
import unnamed.LegacyNetworkObservingStrategy;
import unnamed.NetworkApiLevels;
import unnamed.NetworkObservingStrategy;
import unnamed.NewApiNetworkObservingStrategy;

public class NewNetworkUtil {
  private static final String TAG = "NewNetworkUtil";

  /**
   * Weak references keep registration from holding listeners in memory, and cleared entries are
   * pruned during notification.
   */
  private static final List<WeakReference<OnNetStatusChangedListener>> NET_LISTENER_REFS = new LinkedList<>();

  private static volatile ConnectivityManager sConnectivityManager;
  private static Disposable networkDisposable;
  private static Runnable mNetworkChangedCallback;
  private static volatile ConnectivityInfo mCurrentConnectivity;
  private static volatile long sLastConnectionCheckTs;
  /**
   * Cache lifetime in milliseconds, or 30 seconds.
   */
  private static final long CONNECTION_EXPIRED_INTERVAL = 30_000;
  private static Context sContext;

  /**
   * If the last check was at 10,000 and it is now 45,000, the 35,000 ms gap exceeds 30,000 and the
   * state is re-read. A gap of exactly 30,000 still counts as fresh.
   */
  private static void expiredCheck() {
    long currentTs = System.currentTimeMillis();
    if (mCurrentConnectivity == null || isExpired(currentTs)) {
      mCurrentConnectivity = ConnectivityInfo.current(sContext);
      sLastConnectionCheckTs = currentTs;
    }
  }

  /**
   * Returns a ConnectivityManager TYPE_ constant, or -1 when nothing is cached or the network is
   * neither connected nor blocked.
   */
  public synchronized static int getActiveNetworkType() {
    expiredCheck();
    printNetworkInfo();
    if (mCurrentConnectivity != null) {
      if (mCurrentConnectivity.getState() == NetworkInfo.State.CONNECTED ||
          mCurrentConnectivity.getDetailedState() ==
              NetworkInfo.DetailedState.BLOCKED) {
        return mCurrentConnectivity.getType();
      }
    }
    return -1;
  }

  public synchronized static String getNetworkConnectionType() {
    return getNetworkType();
  }

  /**
   * Maps the cached type and subtype to "wifi", "2g" to "5g", or "unknown", and returns "unknown"
   * when not usable.
   */
  public synchronized static String getNetworkType() {
    expiredCheck();
    printNetworkInfo();
    if (mCurrentConnectivity.getState() == NetworkInfo.State.CONNECTED
        || mCurrentConnectivity.getDetailedState() == NetworkInfo.DetailedState.BLOCKED) {
      return getConnectionType(mCurrentConnectivity.getType(),
          mCurrentConnectivity.getSubtype());
    }
    return "unknown";
  }

  private static boolean isExpired(long currentTs) {
    return currentTs - sLastConnectionCheckTs > CONNECTION_EXPIRED_INTERVAL;
  }

  public synchronized static boolean isNetworkAvailable() {
    expiredCheck();
    printNetworkInfo();
    return mCurrentConnectivity.getState() == NetworkInfo.State.CONNECTED
        || mCurrentConnectivity.getDetailedState() == NetworkInfo.DetailedState.BLOCKED;
  }

  @SuppressLint("MissingPermission")
  public synchronized static boolean isNetworkMetered() {
    // Reports unmetered below API 16, where isActiveNetworkMetered does not exist, and before
    // registerNetworkStatus has stored a manager.
    if (Build.VERSION.SDK_INT < 16 || sConnectivityManager == null) {
      return false;
    }
    return sConnectivityManager.isActiveNetworkMetered();
  }

  public synchronized static boolean isWifiNetwork() {
    return "wifi".equalsIgnoreCase(getNetworkConnectionType());
  }

  private static void notifyConnectionChanged() {
    if (null != mNetworkChangedCallback) {
      mNetworkChangedCallback.run();
    }

    // The loop walks backward so that removing a cleared entry at i does not shift entries not yet
    // visited. The single callback runs first, then listeners from newest to oldest.
    for (int i = NET_LISTENER_REFS.size() - 1; i >= 0; --i) {
      WeakReference<OnNetStatusChangedListener> ref = NET_LISTENER_REFS.get(i);
      OnNetStatusChangedListener listener = ref.get();
      if (null == listener) {
        NET_LISTENER_REFS.remove(i);
      } else {
        listener.onNetStatusChanged();
      }
    }
  }

  /**
   * Null is ignored, and a listener equal to one already held is not added twice.
   */
  public static void registerNetStatusChangedListener(OnNetStatusChangedListener listener) {
    if (null != listener) {
      for (WeakReference<OnNetStatusChangedListener> ref : NET_LISTENER_REFS) {
        if (listener.equals(ref.get())) {
          return;
        }
      }

      NET_LISTENER_REFS.add(new WeakReference<>(listener));
    }

  }

  @SuppressLint("MissingPermission")
  public synchronized static void registerNetworkStatus(Context context, Runnable networkChangedCallback) {
    sConnectivityManager = (ConnectivityManager)
        context.getSystemService(Context.CONNECTIVITY_SERVICE);
    sContext = context;
    mNetworkChangedCallback = networkChangedCallback;
    networkDisposable = ConnectivityObservables.observe(context, new CombineNetworkObservingStrategy())
        .subscribeOn(Schedulers.from(ExecutorHelper.normalExecutor()))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<ConnectivityInfo>() {
          @Override
          public void accept(ConnectivityInfo connectivityInfo) throws Exception {
            // The timestamp and cache are set before dispatch, so listeners that query inside
            // onNetStatusChanged see the new state without triggering a re-read.
            setLastConnectionCheckTs(System.currentTimeMillis());
            setCurrentConnectivity(connectivityInfo);
            logNetworkInfo();
            dispatchConnectionChanged();
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
          }
        });
  }

  private static void safelyDispose(Disposable... disposables) {
    for (Disposable disposable : disposables) {
      // Null and already disposed entries are skipped, so a call before registration or a repeated
      // call does nothing.
      if (disposable != null && !disposable.isDisposed()) {
        disposable.dispose();
      }
    }
  }

  public static void unregisterNetStatusChangedListener(OnNetStatusChangedListener listener) {
    if (null != listener) {
      for (Iterator<WeakReference<OnNetStatusChangedListener>> iterator = NET_LISTENER_REFS.iterator(); iterator.hasNext(); ) {
        WeakReference<OnNetStatusChangedListener> ref = iterator.next();
        if (listener.equals(ref.get())) {
          // The method returns right after the removal, so the iterator is never advanced over the
          // changed list.
          NET_LISTENER_REFS.remove(ref);
          return;
        }
      }
    }
  }

  public synchronized static void unregisterNetworkStatus() {
    safelyDispose(networkDisposable);
  }


  public interface OnNetStatusChangedListener {
    void onNetStatusChanged();
  }

  /**
   * Together with setLastConnectionCheckTs, this decides when expiredCheck next re-reads the
   * state.
   */
  public static void setCurrentConnectivity(ConnectivityInfo currentConnectivity) {
    mCurrentConnectivity = currentConnectivity;
  }

  public static void setLastConnectionCheckTs(long lastConnectionCheckTs) {
    sLastConnectionCheckTs = lastConnectionCheckTs;
  }

  public static void dispatchConnectionChanged() {
    notifyConnectionChanged();
  }

  public static void logNetworkInfo() {
    printNetworkInfo();
  }

  /**
   * For example, TYPE_MOBILE with NETWORK_TYPE_LTE gives "4g". Unlisted mobile subtypes fall back
   * to "3g", and types other than Wi-Fi and mobile give "unknown".
   */
  private static String getConnectionType(int type, int subType) {
    String retType = "unknown";
    switch (type) {
      case ConnectivityManager.TYPE_WIFI: {
        retType = "wifi";
        break;
      }
      case ConnectivityManager.TYPE_MOBILE: {
        switch (subType) {
          case TelephonyManager.NETWORK_TYPE_GPRS:
          case TelephonyManager.NETWORK_TYPE_EDGE:
          case TelephonyManager.NETWORK_TYPE_CDMA:
          case TelephonyManager.NETWORK_TYPE_1xRTT:
          case TelephonyManager.NETWORK_TYPE_IDEN: {
            retType = "2g";
            break;
          }
          case TelephonyManager.NETWORK_TYPE_UMTS:
          case TelephonyManager.NETWORK_TYPE_EVDO_0:
          case TelephonyManager.NETWORK_TYPE_EVDO_A:
          case TelephonyManager.NETWORK_TYPE_HSDPA:
          case TelephonyManager.NETWORK_TYPE_HSUPA:
          case TelephonyManager.NETWORK_TYPE_HSPA:
          case TelephonyManager.NETWORK_TYPE_EVDO_B:
          case TelephonyManager.NETWORK_TYPE_EHRPD:
          case TelephonyManager.NETWORK_TYPE_HSPAP: {
            retType = "3g";
            break;
          }
          case TelephonyManager.NETWORK_TYPE_LTE:
          case 19: { // hidden NETWORK_TYPE_LTE_CA
            retType = "4g";
            break;
          }
          case TelephonyManager.NETWORK_TYPE_NR: {
            retType = "5g";
            break;
          }
          default: {
            retType = "3g";
            break;
          }
        }
        break;
      }
      default: {
        retType = "unknown";
        break;
      }
    }
    return retType;
  }

  private static void printNetworkInfo() {
  }

  /**
   * Always listens through CommonNetworkObservingStrategy and adds either the new-API or the
   * legacy strategy, as NetworkApiLevels allows.
   */
  public static class CombineNetworkObservingStrategy implements NetworkObservingStrategy {

    private final NetworkObservingStrategy commonStrategy;

    private final NetworkObservingStrategy strategy;

    public CombineNetworkObservingStrategy() {
      commonStrategy = new CommonNetworkObservingStrategy();
      if (NetworkApiLevels.supportsNewApi()) {
        strategy = new NewApiNetworkObservingStrategy();
      } else if (NetworkApiLevels.supportsLegacyApi()) {
        strategy = new LegacyNetworkObservingStrategy();
      } else {
        strategy = null;
      }
    }

    @Override
    public Observable<ConnectivityInfo> observeNetworkConnectivity(Context context) {
      if (strategy != null) {
        // distinctUntilChanged drops an emission equal, by equals, to the previous one, so when
        // both strategies report the same state back to back, listeners are notified once.
        return Observable.merge(strategy.observeNetworkConnectivity(context),
            commonStrategy.observeNetworkConnectivity(context))
            .distinctUntilChanged();
      } else {
        return commonStrategy.observeNetworkConnectivity(context);
      }
    }

    public void onError(String logMessage, Exception e) {

    }
  }
}
