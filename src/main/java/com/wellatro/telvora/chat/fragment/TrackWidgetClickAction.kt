package com.wellatro.telvora.chat.fragment

import kotlin.jvm.internal.Ref
import unnamed.EventTracker2

internal class TrackWidgetClickAction(
    private val actionId: Ref.ObjectRef<String>
) : (EventTracker2.EventBuilder) -> Unit {
    override fun invoke(builder: EventTracker2.EventBuilder) {
        builder.setPage("PagePrivateLetterList")
        builder.setCard("functionBanner_card")
        // The ref is read at invoke time, so later writes to actionId are reported.
        builder.setActionId(actionId.element)
    }
}
