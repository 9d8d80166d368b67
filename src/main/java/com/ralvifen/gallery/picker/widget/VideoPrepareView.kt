package com.ralvifen.gallery.picker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.ralvifen.gallery.databinding.LayoutVideoPrepareViewBinding
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * The gallery video preview's cover layer, added to the player's controller: the thumbnail and the
 * play button (layout_video_prepare_view) show while the video is not playing and hide while it
 * plays. The page sets its own click listener to start and pause.
 */
class VideoPrepareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    private val binding = LayoutVideoPrepareViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var controlWrapper: ControlWrapper? = null

    val thumbView get() = binding.ivThumb

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_PLAYING, VideoView.STATE_BUFFERING, VideoView.STATE_BUFFERED -> {
                binding.ivThumb.visibility = View.GONE
                binding.playBtn.visibility = View.GONE
            }
            VideoView.STATE_PREPARING, VideoView.STATE_PREPARED -> {
                binding.playBtn.visibility = View.GONE
            }
            VideoView.STATE_PAUSED -> {
                binding.playBtn.visibility = View.VISIBLE
            }
            else -> {
                binding.ivThumb.visibility = View.VISIBLE
                binding.playBtn.visibility = View.VISIBLE
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}
}
