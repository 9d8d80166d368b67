package com.ralvifen.common.video

/** Told when the trim preview has played to its end. */
interface VideoPlayerListener {
    fun onCompletion()
}
