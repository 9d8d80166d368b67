/*
 * Maps message and typing type strings to localized preview text through string resources. Null or
 * unknown types give an empty string. The private constructor leaves the companion functions as
 * the only entry points. getPreviewOrEmpty adds null handling in front of the content-type lookup.
 */
package unnamed

import com.ralvifen.common.chat.TypingType
import com.rallenia.bondee.R

class TypingMessagePreview private constructor() {

    companion object {

        /**
         * Matching is exact and case-sensitive: "Video" matches but "video" falls through to the
         * empty string. hqvoice and group_hqvoice share one voice string, and typing,
         * selecting_photos and talking give the same texts as the typing-type lookup.
         */
        fun getPreviewForContentType(typingContentType: String): String {
            when (typingContentType) {
                "shared_wonderful_moment" -> return getStringRes(R.string.message_push_content_sharemoment)
                "group_shared_wonderful_moment" -> return getStringRes(R.string.message_push_content_group_sharemoment)
                "whats_up" -> return getStringRes(R.string.message_push_interaction_whatsup)
                "group_whats_up" -> return getStringRes(R.string.message_push_interaction_group_whatsup)
                "no_match_backup" -> return getStringRes(R.string.message_push_interactive_no_match_backup)
                "image" -> return getStringRes(R.string.message_push_content_photo)
                "group_image" -> return getStringRes(R.string.message_push_content_group_photo)
                "Video" -> return getStringRes(R.string.backend_message_push_content_video)
                "hqvoice", "group_hqvoice" -> return getStringRes(R.string.backend_message_push_content_voice)
                "gift_card_title" -> return getStringRes(R.string.message_push_receive_gift_title)
                "typing" -> return getStringRes(R.string.message_chatsession_messagepreview_typing)
                "selecting_photos" -> return getStringRes(R.string.message_chatsession_messagepreview_selectingphotos)
                "talking" -> return getStringRes(R.string.message_chatsession_messagepreview_talking)
                else -> return ""
            }
        }

        /**
         * Compares the input against the type values of TypingType. Each match returns early from
         * the function, and any other value yields an empty string.
         */
        fun getPreviewForTypingType(typingContentType: String?): String {
            if (typingContentType == null) return ""

            return when (typingContentType) {
                TypingType.TEXT.type -> {
                    return getStringRes(R.string.message_chatsession_messagepreview_typing)
                }
                TypingType.VOICE.type -> {
                    return getStringRes(R.string.message_chatsession_messagepreview_talking)
                }
                TypingType.IMAGE.type -> {
                    return getStringRes(R.string.message_chatsession_messagepreview_selectingphotos)
                }
                // PHOTO uses the chat banner shooting string rather than a message preview string.
                TypingType.PHOTO.type -> {
                    return getStringRes(R.string.message_chat_banner_shooting)
                }
                else -> ""
            }
        }

        /**
         * Unlike getPreviewForContentType, this accepts null and returns an empty string for it.
         */
        fun getPreviewOrEmpty(typingContentType: String?): String {
            if (typingContentType == null) return ""

            return getPreviewForContentType(typingContentType)
        }
    }
}
