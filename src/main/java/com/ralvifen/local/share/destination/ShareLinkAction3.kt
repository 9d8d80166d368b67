package com.ralvifen.local.share.destination

import com.ralvifen.track.LocalTrack

/**
 * Tracks "agree" on the app's own contacts popup.
 */
internal object ShareLinkAction3 : () -> Unit {
    override fun invoke() {
        LocalTrack.clickDialogLegacy(LocalTrack.PageParams()
                .with("card", "app_contact_popup_card")
                .with("action_id", "agree")
                .toJson())
    }
}
