/*
 * Plays one looping video inside a frame with a cover image, a loading spinner and rounded corners
 * taken from a VideoLayerConfig. playVideo is the entry point: it skips empty URLs, applies the
 * config through setData (outline, looping, mute, URL and state listener), loads the cover image,
 * requests exclusive audio focus and then starts playback. Two string flags decide whether
 * playback goes on: videoStatus, set by callers through setVideoStatus, and lifecycleState, set by
 * the lifecycle callbacks. They are checked when the player reaches its playing state and in
 * onResume. onPause and onResume fire only once an owner adds this view as a lifecycle observer,
 * and detaching the view from its window releases the player.
 */
package service.widget

import com.bumptech.glide.Glide

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.rallenia.bondee.R
import service.NativeAudioFocusService
import androidx.lifecycle.LifecycleOwner
import unnamed.VideoLayerConfig
import androidx.lifecycle.DefaultLifecycleObserver
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class VideoPlayerView : FrameLayout, DefaultLifecycleObserver {
    private lateinit var coverImage: AppCompatImageView
    private lateinit var videoView: VideoView
    private lateinit var loadingView: View

    /**
     * Starts as "playing". It is compared with "playing" in onResume and with "stop" in the
     * playing-state handler, so any other value passes neither check.
     */
    private var videoStatus: String = "playing"
    /**
     * Written only by onPause and onResume. The value "pause" makes a video that reaches its
     * playing state pause itself.
     */
    private var lifecycleState: String = "resume"

    /**
     * All three constructors run the same steps: inflate the layout, look up the three child
     * views, set center-crop scaling and a black background. The lateinit fields are assigned only
     * here.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from( getContext()).inflate( R.layout.layout_video_play_widget, this)
        coverImage = findViewById(R.id.iv_cover)
        videoView = findViewById<VideoView>(R.id.vv_video_view).apply {
            setScreenScaleType( VideoView.SCREEN_SCALE_CENTER_CROP)
        }
        loadingView = findViewById(R.id.video_loading)
        setBackgroundResource(R.color.black)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        LayoutInflater.from( getContext()).inflate( R.layout.layout_video_play_widget, this)
        coverImage = findViewById(R.id.iv_cover)
        videoView = findViewById<VideoView>(R.id.vv_video_view).apply {
            setScreenScaleType( VideoView.SCREEN_SCALE_CENTER_CROP)
        }
        loadingView = findViewById(R.id.video_loading)
        setBackgroundResource(R.color.black)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        LayoutInflater.from( getContext()).inflate( R.layout.layout_video_play_widget, this)
        coverImage = findViewById(R.id.iv_cover)
        videoView = findViewById<VideoView>(R.id.vv_video_view).apply {
            setScreenScaleType( VideoView.SCREEN_SCALE_CENTER_CROP)
        }
        loadingView = findViewById(R.id.video_loading)
        setBackgroundResource(R.color.black)
    }

    /**
     * Rounds all four corners over the whole view size. A null cornerRadius gives 0, meaning
     * square corners; for example, a 200x100 view with cornerRadius 12 gets the rect (0,0,200,100)
     * with radius 12f.
     */
    private class RoundOutlineProvider(private val bean: VideoLayerConfig) : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            if (view == null) {
                return
            }
            outline?.setRoundRect(0, 0, view.width, view.height, (bean.cornerRadius ?: 0).toFloat())
        }
    }

    /**
     * Called on every playVideo, so each call replaces the outline provider and the state listener
     * that were set before.
     */
    private fun setData(bean: VideoLayerConfig) {
        outlineProvider = RoundOutlineProvider(bean)
        // Without this flag the outline would not clip the video surface or the cover image.
        clipToOutline = true
        videoView.setLooping(true)
        videoView.setMute(bean.muted ?: false)
        if (bean.videoUrl.isNullOrEmpty()) {
            videoView.setUrl(bean.videoUrl)
        } else {
            videoView.setUrl(bean.videoUrl)
        }
        videoView.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    VideoView.STATE_BUFFERING, VideoView.STATE_PREPARING -> {
                        loadingView.makeVisible()
                    }

                    VideoView.STATE_PLAYING -> {
                        coverImage.makeGone()
                        // Playback was stopped or the host paused while the video was still preparing
                        if (videoStatus == "stop" || lifecycleState == "pause") {
                            videoView.pause()
                        }
                    }

                    else -> {
                        // Every state other than buffering, preparing and playing hides the
                        // spinner.
                        loadingView.makeGone()
                    }
                }
            }

            override fun onPlayerStateChanged(playerState: Int) {
            }

        })
    }

    fun pauseVideo() {
        videoView.pause()
    }

    fun playVideo(bean: VideoLayerConfig) {
        // A null or empty URL returns before the player is touched, so the previous config and
        // listener stay in place.
        if (bean.videoUrl.isNullOrEmpty()) return
        setData(bean)
        // The cover is fetched again each time, with both the memory cache and the disk cache
        // skipped.
        Glide.with(context).load(bean.coverImageUrl).skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE).into(coverImage)
        // Exclusive audio focus is requested before start so that playback begins with the focus
        // already asked for.
        NativeAudioFocusService.getInstance().sendFocusCommand("requestAudioFocus", "video_play", "AUDIOFOCUS_GAIN_EXCLUSIVE")
        videoView.start()
    }

    fun releaseVideo() {
        videoView.release()
    }

    fun resumeVideo() {
        videoView.resume()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Frees the player whenever the view leaves its window, even if releaseVideo was never
        // called.
        videoView.release()
    }

    override fun onPause(owner: LifecycleOwner) {
        lifecycleState = "pause"
        // Pauses whatever videoStatus holds.
        pauseVideo()
    }

    override fun onResume(owner: LifecycleOwner) {
        lifecycleState = "resume"
        // A video whose status was set to anything other than "playing" stays paused when the host
        // resumes.
        if (videoStatus == "playing"){
            resumeVideo()
        }
    }

    /**
     * Neither pauses nor resumes by itself; the new status takes effect at the next onResume or
     * the next playing state.
     */
    fun setVideoStatus(status: String) {
        videoStatus = status
    }
}
