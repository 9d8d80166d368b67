/*
 * Fills an analytics page builder with the private letter list page, the function banner card, and
 * the action id.
 */
package com.wellatro.telvora.chat.fragment

import kotlin.jvm.internal.Ref
import unnamed.Analytics

internal class TrackWidgetClickAction(
    private val actionId: Ref.ObjectRef<String>
) : (Analytics.PageParams) -> Unit {
    override fun invoke(builder: Analytics.PageParams) {
        builder.withPage("PagePrivateLetterList")
        builder.withCard("functionBanner_card")
        // The ref is read only at invoke time, so the last value written to it is the one
        // reported.
        builder.withActionId(actionId.element)
    }
}
