/*
 * Success callback for collecting an emoji: it may run off the UI thread, so it posts to the UI
 * thread, hides the loading indicator, shows a success toast and refreshes the activity's emoji
 * panel.
 */
package com.wellatro.telvora.chat.conversation

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.local.chat.R
import unnamed.ServiceRequest
import unnamed.ToastHelper

internal class DownloadEmojiCollectSuccess(
    private val activity: BaseConversationActivity<*, *>
) : Function0<Unit> {
    override fun invoke() {
        ZLThreadUtils.runOnUiThread(onUiSuccess)
    }

    private val onUiSuccess = Runnable {
        ServiceRequest("ToastService").setAction("hidWindowLoading").dispatch()
        ToastHelper.showTextToast(activity.getString(R.string.chat_do_collect_emoji_img_suc))
        activity.notifyEmojiPanDataChanged()
    }
}
