// Stand-in for the IM SDK's push platform adapter (no push service): keeps the app's handler and hands it each push message given to dispatch.
package io.rong.push.platform

import io.rong.push.PushType
import io.rong.push.notification.PushNotificationMessage

object PushAdapter {
    /** The app's handler of arriving push messages; true when it showed the message itself. */
    interface Handler {
        fun onMessageArrived(pushType: PushType, message: PushNotificationMessage): Boolean
    }

    @Volatile
    private var current: Handler? = null

    @JvmStatic
    fun setHandler(handler: Handler?) {
        current = handler
    }

    /** False when no handler is set or the handler left the message to the SDK. */
    @JvmStatic
    fun dispatch(pushType: PushType, message: PushNotificationMessage): Boolean =
        current?.onMessageArrived(pushType, message) ?: false
}
