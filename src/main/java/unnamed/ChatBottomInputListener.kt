/*
 * Callback contract for a chat input bar. Implementers must supply onSendClick, onGiftClick,
 * onVoiceClick, onMoreClick and searchShanMengImage; the other members have empty defaults, and
 * extra defaults to an empty string.
 */
package unnamed

import com.ralvifen.common.chat.TypingType
import java.util.HashMap

interface ChatBottomInputListener {
    fun onSendClick(content: String, atUsers: HashMap<String, AtUserBlock>, extra: String="")

    fun onSendInputStatus(type: TypingType) {}

    fun onGiftClick()

    fun onCameraClick() {}

    fun onVoiceClick()

    fun onMoreClick()

    fun onEmojiClick() {}

    fun searchAtInGroup(searchAtStr:String){}

    fun deleteAtInGroup(userId: String){}

    fun hideAt() {}

    fun searchShanMengImage(searchAtStr:String)
}
