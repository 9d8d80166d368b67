/*
 * Handles incoming IM messages that carry dress or personal-space updates. onReceived routes first
 * by content class and, for dress pushes, by the type string to one of two handlers. Each handler
 * decodes a Base64 payload, decompresses it, parses JSON and passes the extracted user id to the
 * friend service manager. Unknown types and malformed payloads are dropped without error.
 */
package unnamed

import android.annotation.SuppressLint
import android.util.Base64
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.imMessage.PersonalSpaceFurnishMessage
import com.ralvifen.local.service.friend.DressPushMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import org.json.JSONObject
import service.friend.getFriendServiceManager
import service.messageTips.getMessageTipsUtil

class DressMessageListener : RongIMClient.OnReceiveMessageWrapperListener() {
    override fun onReceived(
        message: Message?,
        left: Int,
        hasPackage: Boolean,
        offline: Boolean
    ): Boolean {
        when (val content = message?.content) {
            is DressPushMessage -> {
                when (content.type) {
                    "PUSH_DRESS" -> handlePushDressMessage(content)
                    "USER_STATUS" -> handleUserStatusMessage(content)
                }
            }

            is PersonalSpaceFurnishMessage -> {
                // 更新好友时间戳
                getMessageTipsUtil().updateFriendsTime(content.friendsId, content.updateTime)
            }
        }
        // Returns false for every message, whatever was handled above.
        return false
    }

    /**
     * 处理推送装扮信息
     */
    @SuppressLint("SuspiciousIndentation")
    private fun handlePushDressMessage(msg: DressPushMessage) {
        if (msg.isEmpty() || msg.data.isEmpty()) return
        if (msg.type != "PUSH_DRESS") {
            LogUtils.e("devlog", "MessageListener handlePushDressMessage ${msg.type}")
            return
        }
        val decompressedData = try {
            // GZIP payloads are Base64-decoded and then decompressed, and NONE payloads are used
            // as they are. Any other compressType, or any decoding error, yields an empty string,
            // which the next check turns into an early return.
            when (msg.compressType) {
                "GZIP" -> GzipUtils.decompress(Base64.decode(msg.data, Base64.DEFAULT))
                "NONE" -> msg.data
                else -> ""
            }
        } catch (e: Exception) {
            ""
        }
        if (decompressedData.isEmpty()) return
        // Invalid JSON ends the handler before anything is logged or applied.
        val obj = try { JSONObject(decompressedData) } catch (e: Exception) { return }
        val userId = obj.optString("userid")
        val assets = obj.optString("stateasset")
        LogUtils.i("sendModifyEvent","PUSH_DRESS_TYPE："+decompressedData)
        getFriendServiceManager().applyContent(userId,assets)
    }


    private fun handleUserStatusMessage(msg: DressPushMessage) {
        if (msg.isEmpty() || msg.data.isEmpty()) return
        if (msg.type != "USER_STATUS") return
        try {
            // Status payloads are always treated as Base64 GZIP, whatever compressType says. Any
            // decode, decompress or parse failure lands in the empty catch and is ignored.
            val decompressedData = GzipUtils.decompress(Base64.decode(msg.data, Base64.DEFAULT))
            if (decompressedData.isEmpty()) return
            val obj = JSONObject(decompressedData)
            val userId = obj.optString("user_id")
            // optInt yields 0 when user_status is missing, which matches neither status below, so
            // nothing follows.
            val userStatus = obj.optInt("user_status")
            //400用户黑名单,500用户销号状态
            if (userStatus == 400 || userStatus == 500) {
                getFriendServiceManager().blacklistFriend(userId)
            }
        } catch (e: Exception) {
        }
    }

    companion object
}
