package com.ralvifen.utils

import com.ralvifen.editor.db.CacheStatus
import com.ralvifen.main.LocalKit

/**
 * Whether an interrupted publish waits to be resumed: the editor keeps a cache of the last edit.
 */
object PublishDialogManager {
    fun checkInterrupt(): Boolean = LocalKit.getCacheStatus() != CacheStatus.STATUS_NO_CACHES
}
