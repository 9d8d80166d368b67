package com.ralvifen.utils

import com.ralvifen.common.YacBaseApplication
import com.umeng.socialize.UMShareAPI

/**
 * Sets up the share SDK for the app once the home screen starts.
 */
object UMShareUtils {
    fun init() {
        UMShareAPI.get(YacBaseApplication.getContext())
    }
}
