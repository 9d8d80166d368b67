/*
 * Wraps VideoView so that audio focus goes through NativeAudioFocusService commands instead of the
 * platform's own focus handling. The init block installs three private wrapper listeners on the
 * superclass, and the public setters only store the caller's listeners, which the wrappers then
 * forward to. start, pause and the prepared, completion and error wrappers send request or abandon
 * commands tagged "video_play". The MediaPlayer captured on prepare is what setVolume acts on.
 */
package com.ralvifen.local.purse.purse2.purse.fragment

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.AttributeSet
import android.widget.VideoView
import service.NativeAudioFocusService

/**
 * 播放時請求 Audio Focus，暫停、播放完成或出錯時放棄 Audio Focus（靜音時不處理）
 */
class BondeeVideoView(context: Context?, attrs: AttributeSet?) : VideoView(context, attrs) {
    private var completionListener: MediaPlayer.OnCompletionListener? = null
    /**
     * The caller's listener runs before focus is abandoned, whereas the error path abandons focus
     * first.
     */
    private val completionHandler = MediaPlayer.OnCompletionListener { mediaPlayer: MediaPlayer ->
        completionListener?.onCompletion(mediaPlayer)
        abandonAudioFocus()
    }
    private var errorListener: MediaPlayer.OnErrorListener? = null
    private val errorHandler = MediaPlayer.OnErrorListener { mediaPlayer: MediaPlayer?, what: Int, extra: Int ->
        abandonAudioFocus()
        errorListener?.onError(mediaPlayer, what, extra) ?: false
    }
    private var preparedListener: MediaPlayer.OnPreparedListener? = null
    /**
     * Caches the prepared MediaPlayer so that later setVolume calls reach it; before prepare,
     * setVolume only records the values.
     */
    private val preparedHandler = MediaPlayer.OnPreparedListener { mediaPlayer: MediaPlayer ->
        mediaPlayer.also {
            this.mediaPlayer = it
            if (muted) {
                setVolume(0f, 0f)
            } else {
                requestAudioFocus()
            }

            preparedListener?.onPrepared(it)
        }
    }

    private var muted: Boolean = false
    private var audioFocusGain = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
    private var mediaPlayer: MediaPlayer? = null
    private var volumeLeft: Float = 1f
    private var volumeRight: Float = 1f

    init {
        setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
        // The wrappers are handed to the superclass here, and the setter overrides below store the
        // caller's listener rather than replacing them.
        super.setOnPreparedListener(preparedHandler)
        super.setOnCompletionListener(completionHandler)
        super.setOnErrorListener(errorHandler)
    }

    private fun abandonAudioFocus() {
        if (!muted) {
            NativeAudioFocusService
                    .instance
                    .sendFocusCommand(
                            "abandonAudioFocus",
                            "video_play",
                            "AUDIOFOCUS_GAIN_EXCLUSIVE")
        }
    }

    private fun requestAudioFocus() {
        if (!muted) {
            NativeAudioFocusService
                    .instance
                        .sendFocusCommand("requestAudioFocus",
                            "video_play", "AUDIOFOCUS_GAIN_EXCLUSIVE"
                    )
        }
    }

    override fun pause() {
        // Focus is abandoned before pausing, just as start requests it before playback begins.
        abandonAudioFocus()
        super.pause()
    }

    /**
     * Ignores focusGain and always passes AUDIOFOCUS_NONE, so VideoView never takes focus itself
     * and only the service commands apply.
     */
    override fun setAudioFocusRequest(focusGain: Int) {
        super.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
    }

    override fun setOnCompletionListener(l: MediaPlayer.OnCompletionListener?) {
        completionListener = l
    }

    override fun setOnErrorListener(l: MediaPlayer.OnErrorListener?) {
        // The wrapper is attached in init and again here; it returns false when no caller
        // listener is set.
        super.setOnErrorListener(errorHandler)
        errorListener = l
    }

    override fun setOnPreparedListener(l: MediaPlayer.OnPreparedListener?) {
        preparedListener = l
    }

    fun setVolume(leftVolume: Float, rightVolume: Float) {
        this.mediaPlayer?.setVolume(leftVolume, rightVolume)
        volumeLeft = leftVolume
        volumeRight = rightVolume
    }

    override fun start() {
        requestAudioFocus()
        super.start()
    }

}
