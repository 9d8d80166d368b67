/*
 * Fills a page-tracking builder for the function banner card on the private-letter list page.
 */
package com.wellatro.telvora.chat.fragment

import kotlin.jvm.internal.Ref
import com.ralvifen.track.LocalTrack

internal class TipsTrackAction(private val actionId: Ref.ObjectRef<String>) : (LocalTrack.PageParams) -> Unit {
    override fun invoke(builder: LocalTrack.PageParams) {
        builder.page("PagePrivateLetterList")
        builder.element("functionBanner_card")
        // The ref is read when invoked, not when constructed, so an id set later is the one
        // recorded.
        builder.actionId(actionId.element)
    }
}
