/*
 * Turns the quoted message of a reply into one preview line of the form name:summary. The name
 * comes from getNameUsedInReply and the summary from the message type. Types 3 and 26 show the
 * quoted text itself, other handled types show a string resource or a fixed bracketed label, and
 * any type without a branch gives null. For example, type 10 whose replyId belongs to a friend
 * shown as Ann gives Ann, a colon, then the voice resource text.
 */
package unnamed

import android.text.TextUtils
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.bean.ChatReplyBean
import service.friend.getFriendInfoProvider
import utils.UserInfoServiceManager

object ReplyTextFormatter {

    /**
     * Checks the current user first, who gets their own nickname, then a friend's display name;
     * the title stored with the reply is used only when the id is neither.
     */
    private fun getNameUsedInReply(targetId: String, originalName: String): String {
        if (TextUtils.equals(targetId, UserInfoServiceManager.userId3)) {
            return UserInfoServiceManager.nickname2
        }
        val friendInfoProvider = getFriendInfoProvider()
        val friend = friendInfoProvider.getFriendBean(targetId)
        if (friend != null) {
            return friend.displayName
        }
        return originalName
    }

    /**
     * Returns null for types 2, 4 to 8, 20, negatives and anything above 27, so callers must
     * handle a missing preview.
     */
    fun formatReply(replyData: ChatReplyBean): String? {
        when (replyData.replyMessageType) {
            0 -> {
                return "${getNameUsedInReply(replyData.replyId, replyData.replyTitle)}:${getStringRes(R.string.message_push_content_photo)}"
            }
            1 -> {
                return "${getNameUsedInReply(replyData.replyId, replyData.replyTitle)}:${getStringRes(R.string.message_chatsession_messagepreview_livephoto)}"
            }
            3 -> {
                return "${getNameUsedInReply(replyData.replyId, replyData.replyTitle)}:${replyData.replyTextContent}"
            }
            9 -> {
                return "${getNameUsedInReply(replyData.replyId, replyData.replyTitle)}:${getStringRes(R.string.backend_message_push_content_video)}"
            }
            10 -> {
                return "${getNameUsedInReply(replyData.replyId, replyData.replyTitle)}:${getStringRes(R.string.message_push_content_voice)}"
            }
            11 -> {
                return "${getNameUsedInReply(replyData.replyId, replyData.replyTitle)}:${getStringRes(R.string.chat_reply_recommend)}"
            }
            12 -> {
                return "${getNameUsedInReply(replyData.replyId, replyData.replyTitle)}:${getStringRes(R.string.chat_reply_share)}"
            }
            13 -> {
                return "${getNameUsedInReply(replyData.replyId, replyData.replyTitle)}:${getStringRes(R.string.chat_reply_gift_send)}"
            }
            // Type 14 uses the same photo resource as type 0, so both read the same in the
            // preview.
            14 -> {
                return "${getNameUsedInReply(replyData.replyId, replyData.replyTitle)}:${getStringRes(R.string.message_push_content_photo)}"
            }
            15 -> {
                return "${getNameUsedInReply(replyData.replyId, replyData.replyTitle)}:${getStringRes(R.string.chat_space)}"
            }
            16 -> {
                return "${getNameUsedInReply(replyData.replyId, replyData.replyTitle)}:${getStringRes(R.string.chat_space_group)}"
            }
            // From here through type 25, and for type 27, the labels are literal strings rather
            // than resources, so changing them means editing this file.
            17 -> {
                return "${getNameUsedInReply(replyData.replyId, replyData.replyTitle)}:[便签贴]"
            }
            18 -> {
                return "${getNameUsedInReply(replyData.replyId, replyData.replyTitle)}:[便签答复]"
            }
            19 -> {
                return "${getNameUsedInReply(replyData.replyId, replyData.replyTitle)}:[夸夸板留言]"
            }
            21 -> {
                return "${getNameUsedInReply(replyData.replyId, replyData.replyTitle)}:[礼物答谢]"
            }
            22 -> {
                return "${getNameUsedInReply(replyData.replyId, replyData.replyTitle)}:[夸夸板邀请]"
            }
            23 -> {
                return "${getNameUsedInReply(replyData.replyId, replyData.replyTitle)}:[公寓邀请]"
            }
            24 -> {
                return "${getNameUsedInReply(replyData.replyId, replyData.replyTitle)}:[公寓活动]"
            }
            25 -> {
                return "${getNameUsedInReply(replyData.replyId, replyData.replyTitle)}:[图片]"
            }
            26 -> {
                // Like type 3, type 26 shows the raw replyTextContent, with no length limit
                // applied here.
                return "${getNameUsedInReply(replyData.replyId, replyData.replyTitle)}:${replyData.replyTextContent}"
            }
            27 -> {
                return "${getNameUsedInReply(replyData.replyId, replyData.replyTitle)}:[表情]"
            }
            else -> return null
        }
    }


}
