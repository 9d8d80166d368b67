package com.wellatro.telvora.chat.fragment

import kotlin.jvm.internal.Ref
import unnamed.Analytics

/**
 * actionId is read through the Ref at invoke time, so a later reassignment is still reported.
 */
internal class TipsTrackAction(private val actionId: Ref.ObjectRef<String>) : (Analytics.EventBuilder) -> Unit {
    override fun invoke(builder: Analytics.EventBuilder) {
        builder.page("PagePrivateLetterList")
        builder.element("functionBanner_card")
        builder.actionId(actionId.element)
    }
}
