/*
 * Callable action that posts a webPageFinishEvent through XEventService on every invocation.
 */
package com.ralvifen.local.cache

import unnamed.tag
import unnamed.XBaseEvent
import zap.XEventService

class WebPageFinishAction : () -> Unit {
    override fun invoke() {
        XEventService.postXEvent(XBaseEvent("webPageFinishEvent", tag))
    }
}
