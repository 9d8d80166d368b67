package com.ralvifen.net

import android.content.Context
import com.ralvifen.local.utils.NetworkChangeHelper
import unnamed.NetworkDialogManager
import unnamed.NetworkState
import unnamed.StateListener

/**
 * Watches connectivity while started and hands each change to NetworkDialogManager, which tells
 * the user when the network is lost.
 */
class NetworkMonitor(private val context: Context) {
    private val helper = NetworkChangeHelper()
    private var started = false

    fun startMonitor() {
        if (started) return
        started = true
        helper.register(context, object : StateListener {
            override fun onStateChanged(state: NetworkState) {
                NetworkDialogManager.onNetworkChanged(state)
            }
        })
    }

    fun stopMonitor() {
        if (!started) return
        started = false
        helper.unregister(context)
    }
}
