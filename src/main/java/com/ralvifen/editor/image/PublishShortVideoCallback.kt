/*
 * Builds the fragment's composite callback: on start it pauses audio playback, and on success it
 * launches a coroutine in the fragment's lifecycle scope. When fromWhere equals 2 it dismisses the
 * loading dialog, stops audio, clears the user's editor cache, posts close and gallery-result
 * events carrying the target path, and finishes the activity; otherwise it hands both paths to
 * publishShortVideo.
 */
package com.ralvifen.editor.image

import androidx.lifecycle.lifecycleScope

import com.ralvifen.common.event.CloseKitActivityEvent
import com.ralvifen.common.event.GalleryResultEvent
import com.ralvifen.common.utils.Logger
import com.ralvifen.editor.db.EditorDBHelper

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

import unnamed.tf0

private fun PublishPictureFragment.getPublishShortVideoCallback(): SingleImageTextCompositeHelper.CompositeCallback {
    return object : SingleImageTextCompositeHelper.CompositeCallback {
        override fun onStart() {
            audioPlayObserver?.pause()
        }

        override fun onCompositeSuccess(srcVideoPath: String, targetVideoPath: String) {
            // Launched in lifecycleScope, so this work is cancelled once the fragment's lifecycle
            // is destroyed.
            lifecycleScope.launch(tf0.b()) {
                val start = System.currentTimeMillis()
                if (Logger.enabled() && PublishPictureFragment.isDebugLogEnabled()) {
                    Logger.d("webp", "time:${System.currentTimeMillis() - start}ms")
                }
                withContext(tf0.c()) {
                    if (fromWhere == 2) {
                        callDismissLoadingDialog()
                        audioPlayObserver?.stopNow()
                        // The cache is left alone when userId is null.
                        userId?.let { EditorDBHelper.removeCache(it) }
                        EventBus.getDefault().post(CloseKitActivityEvent())
                        EventBus.getDefault()
                            .post(GalleryResultEvent(listOf(1 to targetVideoPath)))
                        activity?.finish()
                    } else {
                        publishShortVideo(srcVideoPath, targetVideoPath)
                    }
                }
            }
        }
    }
}
