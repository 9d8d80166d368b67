/*
 * Callback that can be invoked from any thread and posts a request to the toast service, on the UI
 * thread, to hide the window loading indicator.
 */
package com.wellatro.telvora.chat.conversation

import com.ralvifen.common.thread.ZLThreadUtils
import unnamed.ServiceRequest

internal object DownloadEmojiCollectHideLoading : Function0<Unit> {
    override fun invoke() {
        ZLThreadUtils.runOnUiThread(onUiSuccess)
    }

    private val onUiSuccess = Runnable {
        ServiceRequest("ToastService").setAction("hidWindowLoading").dispatch()
    }
}
