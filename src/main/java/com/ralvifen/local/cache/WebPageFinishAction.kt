package com.ralvifen.local.cache

import unnamed.ProfileFirstChargeBannerTags
import unnamed.XBaseEvent
import zap.XEventService

/**
 * Posts "webPageFinishEvent" with the profile first-charge banner tag when invoked.
 */
class WebPageFinishAction : () -> Unit {
    override fun invoke() {
        XEventService.postXEvent(XBaseEvent("webPageFinishEvent", ProfileFirstChargeBannerTags.getTag()))
    }
}
