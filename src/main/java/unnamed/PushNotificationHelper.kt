/*
 * Supports push notifications in three ways. It builds the PendingIntent that opens the push
 * bridge activity, converts an IM message into a push notification message, and assigns
 * notification ids. Each push type has a negative base in maxIdByType. For each type, a JSON
 * object in MMKV storage maps each user id to its notification id and keeps the last id issued
 * under max, so each new user gets the next lower id. The interactive action types are also
 * exposed as a fixed array.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.collection.arrayMapOf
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

object PushNotificationHelper {
    private val pushDao = NewPushDatabase.getDatabase(MainApp.instance.baseContext).getPushActionDao()
    /**
     * Types not listed here get no notification id.
     */
    private val maxIdByType = arrayMapOf(
        "ZL:ActiveAction:${InteractiveType.POSTURE_ACTION.value}" to -100,
        "ZL:ActiveAction" to -101,
        "ZL:WhatsUp" to -102,
        "ZL:ActiveAction:${InteractiveType.BACKGROUND_ACTION.value}" to -103
    )
    private val actionTypes = arrayOf(
        InteractiveType.POSTURE_ACTION.value,
        InteractiveType.BACKGROUND_ACTION.value
    )

    /**
     * 创建PendingIntent
     *
     * @param context 上下文
     * @param message 推送消息内容
     * @param pushType 推送类型
     * @param requestCode 请求码
     * @param isMulti 是否为多条消息
     * @return [PendingIntent]
     */
     fun createPendingIntent(
        context: Context,
        message: PushNotificationMessage,
        pushType: PushType,
        requestCode: Int,
        isMulti: Boolean
    ): PendingIntent {
        val bridgeIntent = Intent(context, RongBridgeActivity::class.java)
        bridgeIntent.putExtra("message", message)
        bridgeIntent.putExtra("pushType", pushType.getName())
        bridgeIntent.putExtra("isMulti", isMulti)
        bridgeIntent.putExtra("appData", message.pushData)
        bridgeIntent.setPackage(context.packageName)
        bridgeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent with the same
        // request code. FLAG_IMMUTABLE is added only from API 23, where it exists.
        return PendingIntent.getActivity(
            context,
            requestCode,
            bridgeIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
    }

    /**
     * 获取当前互动消息类型
     *
     * @return array
     */
     fun getActionTypes() = actionTypes

    /**
     * @param userId 当前登录用户ID
     * @param type 推送类型
     *
     * 为了方便生成推送NotificationId,考虑用userId,type和递减id做一个map来保证id的唯一性
     */
     fun nextNotificationId(userId: String, type: String): Int {
        val notifyId = "notification_id_$type"
        val maxId = maxIdByType[type] ?: 0
        // For example, ZL:WhatsUp maps to -102, giving -102000 as the first id. An unlisted type
        // gives 0 and returns -1.
        val maxNotificationId = maxId * 10 * 100
        if (maxNotificationId == 0) return -1
        val data = MmkvStorage.getInstance().getString(notifyId, "")
        // On first use of a type, the base becomes both max and this user's id.
        if (data.isNullOrEmpty()) {
            val jsonObject = JSONObject()
            return saveNotificationId(notifyId, jsonObject, maxNotificationId, "max", userId)
        } else {
            val jsonObject = JSONObject(data)
            val max = jsonObject.optInt("max")
            // A user already stored keeps the same id. A new user gets max - 1, which is also
            // saved as the new max; with max -102000 that is -102001. A stored 0 counts as absent.
            return jsonObject.optInt(userId, 0).takeIf { it != 0 }
                ?: saveNotificationId(notifyId, jsonObject, max - 1, "max", userId)
        }
    }

    /**
     * Writes maxNotificationId as both the running max and the user's id, saves the object as a
     * JSON string, and returns that id.
     */
    fun saveNotificationId(
        notifySpKey: String,
        jsonObject: JSONObject,
        maxNotificationId: Int,
        maxNotificationIdKey: String,
        userId: String
    ): Int {
        return jsonObject.put(maxNotificationIdKey, maxNotificationId)
            .put(userId, maxNotificationId).run {
                MmkvStorage.getInstance().putString(notifySpKey, this.toString())
                maxNotificationId
            }
    }

    /**
     * io.rong.imlib.model.Message转PushNotificationMessage
     *
     * @param message [io.rong.imlib.model.Message]
     * @return [io.rong.push.notification.PushNotificationMessage]
     */
     fun toPushNotificationMessage(message: Message): PushNotificationMessage {
        return PushNotificationMessage().also {
            it.conversationType = RongPushClient.ConversationType.setValue(message.conversationType.value)
            it.sourceType = PushNotificationMessage.PushSourceType.FROM_OFFLINE_MESSAGE
            it.targetId = message.targetId
            it.senderId = message.senderUserId
            it.objectName = message.objectName
            it.pushId = message.uId
            it.toId = message.targetId
            // The title is the sender's nickname from the friend service, or the sender id when no
            // nickname is found. The fetch result is used directly on the calling thread.
            it.pushTitle = getFriendServiceManager().fetchFriendInfo(message.senderUserId).infos?.firstOrNull()?.userinfos?.nickname
                ?: message.senderUserId
            it.pushContent = message.messagePushConfig.pushContent
            it.pushData = message.messagePushConfig.pushData
            it.extra = message.extra
        }
    }
}
