package com.wellatro.telvora.chat.fragment

import kotlin.jvm.internal.Ref
import unnamed.Analytics

internal class TrackWidgetClickAction(
    private val actionId: Ref.ObjectRef<String>
) : (Analytics.EventBuilder) -> Unit {
    override fun invoke(builder: Analytics.EventBuilder) {
        builder.setPage("PagePrivateLetterList")
        builder.setCard("functionBanner_card")
        // The ref is read at invoke time, so later writes to actionId are reported.
        builder.setActionId(actionId.element)
    }
}
