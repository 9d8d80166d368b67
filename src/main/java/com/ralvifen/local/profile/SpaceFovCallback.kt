package com.ralvifen.local.profile

/**
 * Result of the camera FOV switch asked for when the profile content is swiped away: on success
 * the page stays in space mode, otherwise the profile content is shown again.
 */
internal class SpaceFovCallback(private val fragment: IndividualCenterFragment) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) fragment.hideSpaceUi() else fragment.showSpaceUi()
    }
}
