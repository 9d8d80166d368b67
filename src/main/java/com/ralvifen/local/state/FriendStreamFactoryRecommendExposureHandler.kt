/*
 * Each invocation creates a Handler on the calling thread's Looper.
 */
package com.ralvifen.local.state

import android.os.Handler

private object FriendStreamFactoryRecommendExposureHandler : () -> Handler {
    override fun invoke(): Handler {
        return Handler()
    }
}
