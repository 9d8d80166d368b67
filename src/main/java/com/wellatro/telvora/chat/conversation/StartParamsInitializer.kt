/*
 * Fills a launch Bundle with the previous page name and the conversation's target id, under the
 * keys previousPage and targetId.
 */
package com.wellatro.telvora.chat.conversation

import android.os.Bundle
import com.ralvifen.local.model.ZLIMConversationBean

internal class StartParamsInitializer(
    private val previousPage: String,
    private val conversationData: ZLIMConversationBean
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        bundle.putString("previousPage", previousPage)
        bundle.putString("targetId", conversationData.targetId)
    }
}
