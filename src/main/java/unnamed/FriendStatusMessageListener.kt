/*
 * IM receive listener that routes friend-related push messages. A DressPushMessage of type
 * PUSH_DRESS updates a friend's state asset through the friend service manager. A USER_STATUS
 * message decodes a Base64 gzip payload and unblocks the user when the status is 400 or 500. A
 * PersonalSpaceFurnishMessage updates the message tip for that friend id with its update time.
 */
package unnamed

import android.util.Base64
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.imMessage.PersonalSpaceFurnishMessage
import com.ralvifen.local.service.friend.DressPushMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import org.json.JSONObject
import service.friend.getFriendServiceManager
import service.messageTips.getMessageTipsUtil

class FriendStatusMessageListener : RongIMClient.OnReceiveMessageWrapperListener() {
  override fun onReceived(message: Message?, i: Int, b: Boolean, aBoolean: Boolean): Boolean {
    if (message?.content is DressPushMessage) {
      val userNineMessage = message.content as DressPushMessage
      if (userNineMessage.type == PUSH_DRESS) {
        handlePushDressMessage(userNineMessage)
      } else if (userNineMessage.type == USER_STATUS) {
        handleUserStatusMessage(userNineMessage)
      }
    } else if (message?.content is PersonalSpaceFurnishMessage){
      getMessageTipsUtil().updateTip((message.content as PersonalSpaceFurnishMessage).friendsId,
              (message.content as PersonalSpaceFurnishMessage).updateTime)
    }
    return false
  }

  private fun handlePushDressMessage(msg: DressPushMessage) {
    if (msg.isEmpty || msg.data.isEmpty()) return
    if (msg.type == PUSH_DRESS) {
      var data: String? = null
      try {
        // GZIP payloads are Base64-decoded and then decompressed, and NONE uses the data as is.
        // Any other compression type yields an empty string, which stops handling at the emptiness
        // check below.
        data = if (msg.compressType == "GZIP") {
          //gzip解压
          val decodeArray = Base64.decode(msg.data, Base64.DEFAULT)
          GzipDecompressor.decompress(decodeArray)
        } else if (msg.compressType == "NONE") {
          msg.data
        } else ""
      } catch (e: Exception) {
      }
      // This also covers a decode or decompress exception, which leaves data null.
      if (data.isNullOrEmpty()) return
      val json: JSONObject?
      json = JSONObject(data)
      // This payload uses the keys userid and stateasset, unlike user_id in the status payload.
      val userId = json.optString("userid")
      val stateAsset = json.optString("stateasset")
      LogUtils.i("sendModifyEvent", "PUSH_DRESS_TYPE：$data")
      getFriendServiceManager().updateContent(userId, stateAsset)
    } else {
      LogUtils.e("jdoe", "MessageListener handlePushDressMessage " + msg.type)
    }
  }

  private fun handleUserStatusMessage(msg: DressPushMessage) {
    if (msg.isEmpty || msg.data.isEmpty()) return
    if (msg.type != USER_STATUS) return
    try {
      //gzip解压
      val decodeArray = Base64.decode(msg.data, Base64.DEFAULT)
      val content: String = GzipDecompressor.decompress(decodeArray)
      if (content.isEmpty()) return
      val json = JSONObject(content)
      val userId = json.optString("user_id")
      val status: Int = json.optInt("user_status")
      // Other status codes are ignored. Decode and parse errors end in the empty catch.
      if (status == 400 || status == 500) {
        getFriendServiceManager().unblockUser(userId)
      }
    } catch (exception: Exception) {
    }
  }

  private companion object {
    const val PUSH_DRESS = "PUSH_DRESS"
    const val USER_STATUS = "USER_STATUS"
  }
}
