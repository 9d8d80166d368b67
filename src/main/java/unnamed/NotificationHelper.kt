/*
 * Supplies what the push layer needs to post a notification: a per-user notification id, a
 * PendingIntent that opens RongBridgeActivity, and a PushNotificationMessage built from an IM
 * Message. Ids are kept per push type as one JSON string in KvStorage, holding the last id handed
 * out under "max" and each user's id under their user id. A user therefore keeps the same id for a
 * type, and each new user gets the next lower one.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.ralvifen.local.MainApp
import com.ralvifen.push.database.NewPushDatabase
import io.rong.imlib.model.Message
import io.rong.push.PushType
import io.rong.push.RongPushClient
import io.rong.push.notification.PushNotificationMessage
import io.rong.push.notification.RongBridgeActivity
import org.json.JSONObject
import service.banner.InteractiveType
import service.friend.getFriendServiceManager

/**
 * @description 消息通知工具类
 */
object NotificationHelper {

    private val database: PushDao = NewPushDatabase.getInstance(MainApp.instance.baseContext).pushDao()

    // base notification id per push type, multiplied by 1000 and counted down per user
    private val notificationIdByType = CollectionUtils.arrayMapOf(
        "ZL:ActiveAction:${InteractiveType.POSTURE_ACTION.value}" to -100,
        "ZL:ActiveAction" to -101,
        "ZL:WhatsUp" to -102,
        "ZL:ActiveAction:${InteractiveType.BACKGROUND_ACTION.value}" to -103
    )

    private val actionTypes = arrayOf(InteractiveType.POSTURE_ACTION.value, InteractiveType.BACKGROUND_ACTION.value)

    fun getActionTypeValues() = actionTypes



    /**
     * Returns the user's stored id or allocates a new one. For "ZL:WhatsUp" the base -102 gives
     * -102000: with nothing stored, the first user gets -102000; a second user has no entry, so
     * optInt yields 0, and gets max - 1 = -102001; later calls return the stored values. A type
     * missing from the map gives 0 and returns -1 without touching storage.
     */
    fun getNotificationId(userId: String, type: String): Int {
        val key = "notification_id_$type"
        val id = notificationIdByType[type] ?: 0
        val num = id * 1000
        if (num == 0) {
            return -1
        }
        val json = KvStorage.getInstance().getString(key,"")
        if (json?.isEmpty() == true) {
            return saveMaxNotificationId(key,JSONObject(),num, "max","$userId")
        } else {
            val maxObj = JSONObject(json)
            val maxId = maxObj.optInt("max")
            return maxObj.optInt("$userId", 0).takeIf { it != 0 }
                ?: saveMaxNotificationId(key, maxObj, maxId - 1, "max","$userId")
        }
    }


    /**
     * Stores the id both as the new "max" and as the user's entry. It changes the passed
     * JSONObject in place, saves the whole JSON under the type's key and returns the id.
     */
    private fun saveMaxNotificationId(
        notifySpKey: String,
        jsonObject: JSONObject,
        maxNotificationId: Int,
        maxNotificationIdKey: String,
        userId: String?
    ): Int {
        val json = jsonObject.put(maxNotificationIdKey, maxNotificationId)
            .put("$userId", maxNotificationId).toString()

        KvStorage.getInstance().putString(notifySpKey,json)
        return maxNotificationId
    }

    /**
     * The intent carries the message, the push type name, the multi flag and the push data, and is
     * limited to this app's package. With FLAG_UPDATE_CURRENT, a PendingIntent with the same
     * requestCode gets its extras replaced, so distinct notifications need distinct codes.
     */
    fun createPendingIntent(
        context: Context,
        message: PushNotificationMessage,
        pushType: PushType,
        requestCode: Int,
        isMulti: Boolean,
    ): PendingIntent {
        val broadcast = Intent(context, RongBridgeActivity::class.java)
        broadcast.putExtra("message", message)
        broadcast.putExtra("pushType", pushType.getName())
        broadcast.putExtra("isMulti", isMulti)
        broadcast.putExtra("appData", message.getPushData())
        broadcast.setPackage(context.packageName)
        broadcast.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return PendingIntent.getActivity(
            context,
            requestCode,
            broadcast,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
    }


    /**
     * Marks the result as coming from an offline message; the target id is used as both target and
     * recipient.
     */
    fun convertToPushMessage(message: Message): PushNotificationMessage {
        val notification = PushNotificationMessage()
        notification.setConversationType(RongPushClient.ConversationType.setValue(message.conversationType.value))
        notification.setSourceType(PushNotificationMessage.PushSourceType.FROM_OFFLINE_MESSAGE);//推送
        notification.setTargetId(message.targetId)//消息接收者：
        notification.setSenderId(message.senderUserId)//消息发送者：
        notification.setObjectName(message.objectName)//消息类型：
        notification.setPushId(message.uId)//消息ID
        notification.setToId(message.targetId)//接收用户ID：
        val pData = message.messagePushConfig.pushData
        val sender = message.senderUserId
        // Uses the sender's nickname from the friend service, or the raw sender id when no info or
        // nickname is found.
        notification.setPushTitle(getFriendServiceManager()
            .getModifyFriend(sender).infos?.firstOrNull()?.userinfos?.nickname ?: sender)
        notification.setPushContent(message.messagePushConfig.pushContent)//通知内容
        notification.setPushData(pData)//设置附加信息
        notification.setExtra(message.extra)
        return notification
    }

}
