/*
 * Click handler that dismisses the popup, then has the activity download and collect the emoji of
 * the captured message; that content must be a FlickerMessage, or the cast throws.
 */
package com.wellatro.telvora.chat.conversation

import android.view.View
import com.ralvifen.local.chat.bean.FlickerMessage
import io.rong.imlib.model.MessageContent
import unnamed.CustomPopupWindow

internal class ShanmengEmojiCollectClick(
    private val popWindow: CustomPopupWindow,
    private val activity: BaseConversationActivity<*, *>,
    private val messageContent: MessageContent
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        popWindow.dismiss()
        activity.downloadShanmengEmojiAndCollect(messageContent as FlickerMessage)
    }
}
