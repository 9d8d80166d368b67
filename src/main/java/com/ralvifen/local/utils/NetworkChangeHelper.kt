/*
 * Forwards system connectivity broadcasts to one StateListener as Open or Closed. register stores
 * the listener and registers a new inner receiver for CONNECTIVITY_ACTION. On each broadcast the
 * receiver queries the active network through isNetworkConnected and notifies the listener.
 * unregister removes the receiver, swallows any exception from that call, and clears the listener
 * so later deliveries do nothing.
 */
package com.ralvifen.local.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.ralvifen.news.ZLBaseApp
import unnamed.NetworkState
import unnamed.StateListener

@Deprecated("Use NetworkMonitor instead")
class NetworkChangeHelper {
    private var receiver: NetworkReceiver? = null
    private var networkChangeListener: StateListener? = null
    fun register(context: Context, networkChangeListener: StateListener) {
        this.networkChangeListener = networkChangeListener
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // The field keeps only the newest receiver, so pair each register with an unregister
        // before registering again.
        receiver = NetworkReceiver()
        context.registerReceiver(receiver, filter)
    }

    fun unregister(context: Context) {
        if (receiver != null) {
            try {
                // Android throws IllegalArgumentException when the receiver is not registered, for
                // example on a second unregister, since the field is not cleared; the catch keeps
                // unregister from failing.
                context.unregisterReceiver(receiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        networkChangeListener = null
    }


    inner class NetworkReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // State comes from the active network at delivery time; the intent and its extras are
            // not read.
            val isConnected = isNetworkConnected(context)
            if (networkChangeListener != null) {
                if (isConnected) {
                    networkChangeListener?.onStateChanged(state = NetworkState.Open)
                } else {
                    networkChangeListener?.onStateChanged(state = NetworkState.Closed)
                }
            }
        }
    }

    companion object {
        /**
         * Defaults to the application instance from ZLBaseApp so callers without a Context can
         * query; returns false when there is no active network.
         */
        fun isNetworkConnected(context: Context = ZLBaseApp.instance): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }
    }


}
