/*
 * Runs when the user confirms the clear-cache dialog. It clears the helper image cache and Glide's
 * memory cache on the calling thread, then clears Glide's disk cache through ZLThreadUtils.exec.
 */
package com.ralvifen.local.adapter

import android.app.Activity
import com.bumptech.glide.Glide
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import unnamed.ImageCacheHelper
import utils.AppStateObservable

class CacheClearListener : OnDialogPositiveListener {

    private fun clearDiskCacheAsync(activity: Activity) {
        Glide.get(activity).clearDiskCache()
    }

    override fun onPositiveButtonClicked(requestCode: Int) {
        // All three clears use the activity that is on top at tap time, not one held by this
        // listener.
        val topActivity = AppStateObservable.topActivity
        ImageCacheHelper.clear(topActivity)
        Glide.get(topActivity).clearMemory()
        // Glide requires clearDiskCache to run off the main thread, while clearMemory above must
        // run on it, so only the disk step is handed to ZLThreadUtils.
        ZLThreadUtils.exec {
            clearDiskCacheAsync(topActivity)
        }
    }
}
