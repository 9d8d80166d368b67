package com.ralvifen.push.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ralvifen.push.data.ReceiverInfo

/**
 * The push SDK's receiver base: the app's receiver (PushBroadcastReceiverIml) hears alias, message,
 * notification, click and token-registration events, each with the ReceiverInfo of its push
 * channel. PushEventDispatcher hands the events to it.
 */
abstract class BasePushBroadcastReceiver : BroadcastReceiver() {
    abstract fun onAliasSet(context: Context, info: ReceiverInfo)
    abstract fun onCustomMessageReceived(context: Context, info: ReceiverInfo)
    abstract fun onNotificationReceived(context: Context, info: ReceiverInfo)
    abstract fun onNotificationClicked(context: Context, info: ReceiverInfo)
    abstract fun onLoginSuccess(context: Context, info: ReceiverInfo?)

    /** Events come through PushEventDispatcher, not as broadcasts. */
    override fun onReceive(context: Context, intent: Intent) {}
}
