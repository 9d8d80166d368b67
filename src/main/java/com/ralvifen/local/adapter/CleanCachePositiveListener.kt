/*
 * Handles a dialog's positive click by clearing caches through CacheCleaner and Glide, using the
 * top activity as context and ignoring the request code.
 */
package com.ralvifen.local.adapter

import com.bumptech.glide.Glide
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import unnamed.CacheCleaner
import utils.AppStateObservable

class CleanCachePositiveListener : OnDialogPositiveListener {
    override fun onPositiveButtonClicked(requestCode: Int) {
        val activity = AppStateObservable.topActivity

        CacheCleaner.clean(activity)
        // Glide's memory cache is cleared on the calling thread, before the disk-cache clear is
        // queued.
        Glide.get(activity).clearMemory()

        // Disk cache must be cleared off the main thread
        ZLThreadUtils.exec {
            Glide.get(activity).clearDiskCache()
        }
    }

}
