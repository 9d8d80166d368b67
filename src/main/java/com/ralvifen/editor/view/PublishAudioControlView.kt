/*
 * Serves as a player control component with a seek bar and time text, optionally limited to a
 * sub-range of the media. attach stores the ControlWrapper, which every other callback
 * dereferences, so it and progressView must be set before the player calls in. The player pushes
 * state through onPlayStateChanged and position through setProgress. The seek bar writes back
 * through the drag callbacks, which pause progress updates while tracking. When hasRange is set,
 * startPosition to endPosition maps onto the whole bar, and reaching endPosition seeks back to
 * startPosition.
 */
package com.ralvifen.editor.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import com.ralvifen.editor.R
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.util.PlayerUtils

class PublishAudioControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) :
    FrameLayout(context, attrs, defStyleAttr),
    IControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    private var controlWrapper: ControlWrapper? = null

    var progressView: SeekBar? = null
        set(value) {
            field = value
            // Registering this view as the listener is what routes user drags to the seek
            // callbacks below.
            value!!.setOnSeekBarChangeListener(this)
        }
    var currentTimeView: TextView? = null

    var startPosition // 开始位置
            : Long = 0
    var endPosition // 结束位置
            : Long = 0
    var hasRange // 是否有一个有效的范围
            : Boolean = false

    private var tracking = false

    init {
        // The view stays hidden until play state 3 arrives.
        hide()
    }


    fun hide() {
        visibility = GONE
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    fun toggleFullscreen() {
        // This finds the Activity behind the view's context, which toggleFullScreen needs.
        val activity = PlayerUtils.scanForActivity(context)
        controlWrapper!!.toggleFullScreen(activity)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.fullscreen -> toggleFullscreen()
            R.id.iv_play -> controlWrapper!!.togglePlay()
        }
    }

    override fun onLockStateChanged(locked: Boolean) {
        onVisibilityChanged(!locked, null)
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            0, 5 -> {
                progressView!!.progress = 0
                progressView!!.secondaryProgress = 0
            }

            6 -> {
                controlWrapper!!.stopProgress()
            }

            7 -> {
                controlWrapper!!.startProgress()
            }

            3 -> {
                // Only this state makes the view visible, and it also restarts progress updates.
                visibility = View.VISIBLE
                controlWrapper!!.startProgress()
            }

            else -> {}
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}


    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (!fromUser) {
            return
        }


        // This updates the time text as a preview while dragging, without seeking. Example: a bar
        // max of 100 at progress 25 with a range of 10000–30000 ms shows 5000, which is relative
        // to the range start. Without a range and a duration of 60000, it shows 15000.
        val duration = controlWrapper!!.duration
        val percent = progress * 1.0f / progressView!!.max
        val newPosition =
            (if (hasRange) (endPosition - startPosition).toFloat() else duration.toFloat()) * percent
        if (currentTimeView != null) currentTimeView!!.text =
            PlayerUtils.stringForTime(newPosition.toInt()) + "/" + PlayerUtils.stringForTime(
                duration.toInt()
            )
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // Setting tracking makes setProgress ignore player updates, so the thumb isn't pulled back
        // mid-drag.
        tracking = true
        controlWrapper!!.stopProgress()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val duration = controlWrapper!!.duration
        val percent = seekBar.progress * 1.0f / progressView!!.max
        val newPosition =
            if (hasRange) (endPosition - startPosition) * percent + startPosition else duration * percent
        controlWrapper!!.seekTo(newPosition.toLong())
        // tracking is cleared only after the seek, and progress updates restart afterwards.
        tracking = false
        controlWrapper!!.startProgress()
    }

    override fun setProgress(duration: Int, position: Int) {
        if (tracking) return

        if (progressView != null) {
            if (duration > 0) {
                progressView!!.setEnabled(true)
                val sDuration = if (hasRange) (endPosition - startPosition).toInt() else duration
                // startPosition is subtracted whether or not a range is set. Example: position
                // 15000 in range 10000–30000 with a max of 1000 gives 0.25, which is 250.
                var pos = ((position * 1.0 - startPosition) / sDuration)
                val seekBarPosition = (progressView!!.max * pos).toInt()
                progressView!!.progress = seekBarPosition
            } else {
                progressView!!.setEnabled(false)
            }
        }
        if (currentTimeView != null) currentTimeView!!.text =
            PlayerUtils.stringForTime((position - startPosition).toInt()) + "/" + PlayerUtils.stringForTime(
                duration
            )
        // Each update at or past the range end jumps back to startPosition, which loops playback
        // inside the range.
        if (hasRange && position >= endPosition) {
            controlWrapper!!.seekTo(startPosition)
        }
    }
}
