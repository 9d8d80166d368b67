package unnamed

import android.content.Context
import com.ralvifen.push.data.ReceiverInfo
import com.ralvifen.push.receiver.BasePushBroadcastReceiver
import com.ralvifen.push.receiver.PushBroadcastReceiverIml

/**
 * The push SDK's manager: the vendor channels hand it their registration tokens and notification
 * clicks, and it passes them to the app's push receiver (PushBroadcastReceiverIml): a token as a
 * successful registration (the receiver stores it per vendor and binds it on the server), a click
 * as a clicked notification.
 */
class PushEventDispatcher private constructor() {
    var receiver: BasePushBroadcastReceiver = PushBroadcastReceiverIml()

    /** A channel's registration token (info.content) to keep. */
    fun saveReceiverInfo(context: Context, info: ReceiverInfo) {
        receiver.onLoginSuccess(context, info)
    }

    /** A channel's registration token to keep and bind on the server. */
    fun uploadReceiverInfo(context: Context, info: ReceiverInfo) {
        receiver.onLoginSuccess(context, info)
    }

    /** A clicked notification's payload (info.content). */
    fun dispatch(context: Context, info: ReceiverInfo) {
        receiver.onNotificationClicked(context, info)
    }

    companion object {
        private val sharedInstance by lazy { PushEventDispatcher() }

        @JvmStatic
        fun getInstance(): PushEventDispatcher = sharedInstance
    }
}
