/*
 * Relays ExoPlayer events to the fragment: play-state changes are ignored and errors are only
 * logged. READY and ENDED states drive the fragment's resumed or paused callbacks.
 */
package com.ralvifen.editor.image

import com.ralvifen.common.utils.Logger
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player

/**
 * Simple Player Event listener
 */
internal class PlayerEventListener(private val fragment: EditPictureFragment) : Player.EventListener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {}
    override fun onPlayerError(error: ExoPlaybackException?) {
        Logger.e("PublishPictureFragment", error?.message)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            fragment.player.playWhenReady = false
        }
        if (playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED) {
            // For example, READY with playWhenReady true resumes. ENDED, or READY while paused,
            // reports a pause unless the fragment is mid-transition.
            if (playWhenReady && playbackState != Player.STATE_ENDED) {
                fragment.onPlaybackResumed()
            } else if (!fragment.isTransitioning) {
                fragment.onPlaybackPaused()
            }
        }
    }
}
