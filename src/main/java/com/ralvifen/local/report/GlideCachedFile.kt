/*
 * Downloads the image at url through a Glide download-only request and blocks until it is done,
 * returning the local file, or null after any exception.
 */
package com.ralvifen.local.report

import android.content.Context
import com.bumptech.glide.Glide
import java.io.File
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.getGlideCachedFile(
    context: Context,
    url: String
): File? {
    return try {
        val futureTarget = Glide.with(context)
            .downloadOnly()
            .load(url)
            .submit()
        futureTarget.get()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
