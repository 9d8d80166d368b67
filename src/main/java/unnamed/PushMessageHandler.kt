package unnamed

import android.content.Context
import com.ralvifen.push.MyFcmPushMessageReceiver
import io.rong.push.PushType
import io.rong.push.notification.PushNotificationMessage
import io.rong.push.platform.PushAdapter

/**
 * Shows the IM SDK's arriving push messages as the app's own notifications, the same way the
 * app's push receiver does.
 */
class PushMessageHandler(private val context: Context) : PushAdapter.Handler {
    private val receiver = MyFcmPushMessageReceiver()

    override fun onMessageArrived(pushType: PushType, message: PushNotificationMessage): Boolean =
        receiver.onNotificationMessageArrived(context.applicationContext, pushType, message)
}
