package com.ralvifen.local.share.destination

import com.ralvifen.track.LocalTrack

/**
 * Tracks "disagree" on the system contacts dialog; the Boolean argument is ignored.
 */
internal object ShareLinkAction2 : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        LocalTrack.clickDialogLegacy(LocalTrack.PageParams()
                .with("card", "system_contact_popup_card")
                .with("action_id", "disagree")
                .toJson())
    }
}
