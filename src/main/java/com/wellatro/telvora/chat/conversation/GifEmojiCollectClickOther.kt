/*
 * Behaves the same as GifEmojiCollectClick: it dismisses the popup, then passes the captured
 * message content to the activity's doCollectGifEmoji.
 */
package com.wellatro.telvora.chat.conversation

import android.view.View
import io.rong.imlib.model.MessageContent
import unnamed.CustomPopupWindow

internal class GifEmojiCollectClickOther(
    private val popWindow: CustomPopupWindow,
    private val activity: BaseConversationActivity<*, *>,
    private val messageContent: MessageContent
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        popWindow.dismiss()
        activity.doCollectGifEmoji(messageContent)
    }
}
