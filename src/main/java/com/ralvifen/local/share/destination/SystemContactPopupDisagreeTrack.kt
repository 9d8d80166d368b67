/*
 * Logs a dialog click for the disagree action on the system contact popup card.
 */
package com.ralvifen.local.share.destination

import com.ralvifen.track.LocalTrack

/**
 * Implements a function type that takes a Boolean, so it fits callbacks of that shape.
 */
internal object SystemContactPopupDisagreeTrack : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        LocalTrack.clickDialog(LocalTrack.PageParams()
                .addParam("card", "system_contact_popup_card")
                .addParam("action_id", "disagree")
                .toJson())
    }
}
