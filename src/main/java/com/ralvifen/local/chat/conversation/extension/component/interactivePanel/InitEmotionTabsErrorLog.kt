/*
 * Callback that writes a received emotion-tab error message to the info log under the
 * InteractiveBoard tag.
 */
package com.ralvifen.local.chat.conversation.extension.component.interactivePanel

import com.ralvifen.common.utils.LogUtils

class InitEmotionTabsErrorLog : Function1<String?, Unit> {
    override fun invoke(errorMsg: String?) {
        LogUtils.i("InteractiveBoard", "errorMsg:$errorMsg")
    }
}
