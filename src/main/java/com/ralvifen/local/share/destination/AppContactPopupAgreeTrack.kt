/*
 * Logs a dialog click for the agree action on the app contact popup card.
 */
package com.ralvifen.local.share.destination

import com.ralvifen.track.LocalTrack

/**
 * A singleton function object, so it can be passed wherever a no-argument callback is expected.
 */
internal object AppContactPopupAgreeTrack : () -> Unit {
    override fun invoke() {
        LocalTrack.clickDialog(LocalTrack.PageParams()
                .addParam("card", "app_contact_popup_card")
                .addParam("action_id", "agree")
                .toJson())
    }
}
