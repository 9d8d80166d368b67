/*
 * Logs a dialog click for the disagree action on the app contact popup card.
 */
package com.ralvifen.local.share.destination

import com.ralvifen.track.LocalTrack

internal object AppContactPopupDisagreeTrack : () -> Unit {
    override fun invoke() {
        // The params are serialized to JSON before being handed to the tracker.
        LocalTrack.clickDialog(LocalTrack.PageParams()
                .addParam("card", "app_contact_popup_card")
                .addParam("action_id", "disagree")
                .toJson())
    }
}
