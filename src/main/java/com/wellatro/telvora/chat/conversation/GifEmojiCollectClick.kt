/*
 * Click handler for the popup's collect entry: it dismisses the popup first, then has the activity
 * collect the captured message content as a GIF emoji.
 */
package com.wellatro.telvora.chat.conversation

import android.view.View
import io.rong.imlib.model.MessageContent
import unnamed.CustomPopupWindow

internal class GifEmojiCollectClick(
    private val popWindow: CustomPopupWindow,
    private val activity: BaseConversationActivity<*, *>,
    private val messageContent: MessageContent
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        popWindow.dismiss()
        activity.doCollectGifEmoji(messageContent)
    }
}
