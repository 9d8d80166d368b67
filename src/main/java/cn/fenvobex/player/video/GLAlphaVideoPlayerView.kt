/*
 * Plays a video from the app's assets through ExoPlayer and draws its frames on a transparent GL
 * texture view through VideoRenderer, whose fragment shader can be swapped. When the renderer
 * reports its Surface, the player is bound to it on the UI thread. After the first ready state,
 * the view polls itself as a Runnable every 150 ms. Each poll reports progress, applies a one-shot
 * auto-pause position and restores normal speed at a chosen position. The view sizes itself to the
 * video's aspect ratio, which it reads from asset metadata, and detaching stops polling and
 * releases the player.
 */
package cn.fenvobex.player.video

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Surface
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.nobody.player.R
import java.io.IOException
import jp.co.cyberagent.android.gpuimage.GLTextureView
import unnamed.Labeled
import unnamed.PlaybackListener
import unnamed.SurfaceSizeListener
import unnamed.VideoRenderer

/**
 * 能播放带透明通道的视频~
 */
class GLAlphaVideoPlayerView(context: Context, attrs: AttributeSet?) :
    GLTextureView(context, attrs), Runnable {
    private var mediaSource: ExtractorMediaSource? = null

    private var isSeeking = false

    /**
     * Width divided by height. The value 0.75 is used until a real size is read, and onMeasure
     * needs it to be positive.
     */
    private var videoAspectRatio = 0.75f

    /**
     * Set on the first STATE_READY so the polling loop is started only once, even when later state
     * changes report ready again.
     */
    private var playbackReady = false

    private var stopAtEnd = false
    /**
     * Once true, run returns without reposting, which ends the loop after detach.
     */
    private var released = false
    private var surfaceReady = false

    // 为 true 时跳过按进度的自动暂停
    var skipAutoPaused = false

    // 自动暂停执行的位置，-1 表示不自动暂停
    var autoPausePositionMs = -1L
    /**
     * Created during init, because setRenderer and the surface listener use it there.
     */
    private val glRender by lazy { VideoRenderer() }
    private var player: SimpleExoPlayer? = null
    var onPlayerListener: PlaybackListener? = null
    /**
     * Runs the polling loop on the main looper, and its queue is cleared on detach.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val endHandler: Handler = Handler(Looper.getMainLooper())

    private var speed = 1f

    init {
        // A non-opaque view plus an 8-bit alpha EGL config let transparent pixels from the shader
        // show what lies behind the view.
        isOpaque = false
        setEGLContextClientVersion(2)
        setEGLConfigChooser(8, 8, 8, 8, 16, 0)
        isOpaque = false
        setRenderer(glRender)
        preserveEGLContextOnPause = true
        // In the layout editor no player is created, so player stays null and every player?. call
        // does nothing.
        if (!isInEditMode) {
            setupPlayer(attrs)
        }

        glRender.setOnSurfacePrepareListener(object : SurfaceSizeListener {
            override fun setSurface(surface: Surface) {
                surfaceReady = true
                // post queues the binding on the view's UI thread instead of running it inside the
                // renderer callback.
                post {
                    player?.setVideoSurface(surface)
                }
            }

            override fun setSize(width: Int, height: Int) {
            }

        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // With a ratio of 0.75, a 1000x1000 spec gives 1.0 > 0.75, so the width becomes 750. A
        // 600x1000 spec gives 0.6, so the height becomes 600 / 0.75 = 800. The original modes are
        // kept.
        if (widthSize.toDouble() / heightSize > videoAspectRatio) {
            // 视图比视频更宽，按高度计算宽度
            widthSize = (heightSize * videoAspectRatio).toInt()
        } else {
            heightSize = (widthSize / videoAspectRatio).toInt()
        }
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(widthSize, widthMode),
            MeasureSpec.makeMeasureSpec(heightSize, heightMode)
        )
    }

    /**
     * Started by onReady and reposted by itself every 150 ms.
     */
    override fun run() {
        if (released) {
            return
        }

        // With no player these fall back to false and -1, and a position of -1 skips the
        // auto-pause check.
        val isPlaying = player?.isPlaying ?: false
        val position = player?.currentPosition ?: -1L
        val duration = player?.duration ?: -1L

        if (position >= 0 && !skipAutoPaused && !isSeeking) {
            if (autoPausePositionMs != -1L) {
                // The threshold is cleared once reached, so the pause and onStart fire once.
                if (position >= autoPausePositionMs) {
                    autoPausePositionMs = -1L
                    player?.playWhenReady = false
                    onPlayerListener?.onStart()
                }
            }
        }
        onPlayerListener?.onProgress(isPlaying, position, duration)

        // 当播放速度需要恢复1的时候
        if (position >= resumeSpeedPosition) {
            setSpeed(1f, Long.MAX_VALUE)
        }

        // While stopAtEnd is false the loop keeps reposting. When it is true, the loop stops once
        // the position reaches the duration.
        if (!stopAtEnd || position < duration) {
            handler.postDelayed(this, 150)
        }
    }

    override fun onDetachedFromWindow() {
        // The flag is set first so an already queued run exits. Then pending callbacks are cleared
        // and the player is released, so this view cannot play again.
        released = true
        handler.removeCallbacksAndMessages(null)
        endHandler.removeCallbacksAndMessages(null)
        player?.release()
        player = null
        super.onDetachedFromWindow()
    }

    fun setFragmentShader(shader: Labeled) {
        glRender.setShader(shader)
    }

    fun setVideoFromAssets(assetsPath: String) {
        // stop(true) resets the player before the new source is prepared.
        player?.stop(true)
        val ctx = context
        val userAgent = Util.getUserAgent(ctx, ctx.packageName)
        val mediaDataSourceFactory = DefaultDataSourceFactory(ctx, userAgent)
        mediaSource = ExtractorMediaSource.Factory(mediaDataSourceFactory)
            .createMediaSource(Uri.parse(assetsPath))
        mediaSource?.let { player?.prepare(it) }
        try {
            val afd = ctx.assets.openFd(assetsPath.replace("asset:///", ""))
            try {
                val mmr = MediaMetadataRetriever()
                try {
                    // The start offset and length select the asset's byte range within the file
                    // descriptor.
                    mmr.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                    readVideoSize(mmr)
                } finally {
                    mmr.release()
                }
            } finally {
                afd.close()
            }
        } catch (e: IOException) {
            // 无法打开资源时不更新视频尺寸
        }
    }

    fun setVideoSize(videoWidth: Int, videoHeight: Int) {
        // Zero or negative sizes are ignored, so the ratio never becomes zero or infinite.
        if (videoWidth > 0 && videoHeight > 0) {
            videoAspectRatio = videoWidth.toFloat() / videoHeight.toFloat()
            // 按新的宽高比重新布局
            requestLayout()
            invalidate()
        }
    }

    private fun setupPlayer(attrs: AttributeSet?) {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(
                attrs,
                R.styleable.GLAlphaVideoPlayerView
            )
            // Looping defaults to on, which maps to REPEAT_MODE_ONE.
            val loopOn = ta.getBoolean(R.styleable.GLAlphaVideoPlayerView_video_loop_on, true)
            val playerIns = ExoPlayerFactory.newSimpleInstance(context)
            if (!loopOn) playerIns.repeatMode =
                Player.REPEAT_MODE_OFF; else playerIns.repeatMode = Player.REPEAT_MODE_ONE
            // A prepared source waits paused until playWhenReady is set to true.
            playerIns.playWhenReady = false

            player = playerIns

            playerIns.addListener(object : Player.EventListener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    super.onPlayerStateChanged(playWhenReady, playbackState)
                    // Only the first ready state starts polling. An ended state clears pending end
                    // callbacks and reports completion.
                    if (!playbackReady && playbackState == Player.STATE_READY) {
                        onReady()
                    } else if (playbackState == Player.STATE_ENDED) {
                        endHandler.removeCallbacksAndMessages(null)
                        onPlayerListener?.onComplete()
                    }
                }
            })
            // Applies the stored speed, which is 1 unless setSpeed was called earlier.
            player?.playbackParameters = PlaybackParameters(speed)
            ta.recycle()
        }
    }

    private fun readVideoSize(mmr: MediaMetadataRetriever) {
        // The metadata values are decimal strings, and both are needed for the ratio.
        val width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!.toInt()
        val height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
        setVideoSize(width, height)
    }

    private fun onReady() {
        playbackReady = true
        scheduleProgressUpdate()
    }

    private fun scheduleProgressUpdate() {
        handler.postDelayed(this, 0)
    }

    /**
     * Changes the speed but leaves any pending resumeSpeedPosition in place.
     */
    fun setSpeed(speed: Float = 1F) {
        this.speed = speed
        player?.playbackParameters = PlaybackParameters(speed)
    }

    /**
     * Long.MAX_VALUE means no reset is pending.
     */
    private var resumeSpeedPosition = Long.MAX_VALUE

    /**
     * Plays at this speed until the position reaches resumeSpeedPosition in ms, where run resets
     * it to 1. For example, setSpeed(2f, 5000) plays at double speed until 5000 ms.
     */
    fun setSpeed(speed: Float = 1f, resumeSpeedPosition: Long = Long.MAX_VALUE) {
        this.speed = speed
        this.resumeSpeedPosition = resumeSpeedPosition
        player?.playbackParameters = PlaybackParameters(speed)
    }
}
