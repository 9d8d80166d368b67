/*
 * Shows one editor page for an EditorCacheInfo (a photo, a colour background, a video or a live
 * photo), loads its bitmaps through Glide on the IO dispatcher, plays any attached video with an
 * ExoPlayer and hands the edited view to SingleImageTextCompositeHelper for output. The lifecycle
 * drives the setup: onCreate reads info and position from the arguments, onCreateView finds
 * imageEditLayout, and onViewCreated runs initView, which settles the media type, builds the
 * player and calls applyEditInfo, which in turn calls loadImage and prepareVideo. Most methods
 * read and change the shared info object, so onCreate must have set it before any of them runs.
 * The player listener added in initView switches between the still image and the video with the
 * fadeOutImage and fadeInImage animations, and the longPressed flag can hold back the fade-in.
 * refreshEditInfo and updateVideoPath use imageEditLayout!!, so they need onCreateView to have run
 * first.
 */
package com.ralvifen.editor.image

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralvifen.common.event.BackToCameraEvent
import com.ralvifen.common.utils.FileUtils
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.animateAlphaIn
import com.ralvifen.common.utils.animateAlphaOut
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.longPressFeedbackLight
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.video.VideoClipManager
import com.ralvifen.editor.R
import com.ralvifen.editor.db.EditorCacheInfo
import com.ralvifen.editor.db.EditorLayerInfo
import com.ralvifen.editor.db.PlayerViewState
import com.ralvifen.editor.db.VideoState
import com.ralvifen.editor.image.view.ImageEditLayout
import com.ralvifen.editor.newLayer.LayerLayout
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.EditorPreferences
import unnamed.GestureLayer
import unnamed.VideoViewCallback
import unnamed.PanelStateListener
import unnamed.VideoScaleChangeListener

class ImageEditFragment : Fragment() {
    private var rootView: View? = null
    /**
     * Taken from the arguments; loadImage forwards display-ratio changes to itemListener only when
     * this is 0.
     */
    private var position = 0
    /**
     * Set only after initView has run; setUserVisibleHint composites on hide only once this is
     * true.
     */
    private var viewCreated = false
    private var player: SimpleExoPlayer? = null
    private var videoLoopListener: Player.EventListener? = null
    /**
     * Set by checkLongPressLivePhoto and cleared by pausePlayer; while it is true the player
     * listener skips fadeInImage.
     */
    private var longPressed = false
    /**
     * Assigned in onCreate only when arguments exist; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var info: EditorCacheInfo
    private var imageEditLayout: ImageEditLayout? = null
    private var layerListener: LayerLayout.LayerListener? = null
    private var status = 2
    // Whether the live photo was showing when the fragment was paused
    private var resumeLivePhoto: Boolean = false
    /**
     * Rotation-corrected video size, written by prepareVideo for VIDEO entries only.
     */
    private var videoWidth: Int = 0
    private var videoHeight: Int = 0
    private var clear: Boolean = false
    private var itemListener: PanelStateListener? = null
    private var videoScaleListener: VideoScaleChangeListener? = null
    val handler = Handler(Looper.getMainLooper())
    /**
     * Shared by fadeInImage and fadeOutImage, which rewrite it on every frame and apply it to both
     * the image and the video TextureView so the two zoom as one; only one fade should run at a
     * time.
     */
    val scaleMatrix = Matrix()
    companion object Factory {

        // Stores info and position under the same keys that onCreate reads back.
        fun newInstance(info: EditorCacheInfo, position: Int): ImageEditFragment {
            val args = Bundle().apply {
                putParcelable("editor_cache_info", info)
                putInt("position", position)
            }
            val fragment = ImageEditFragment()
            fragment.arguments = args
            return fragment
        }
    }

    fun setItemListener(listener: PanelStateListener) {
        this.itemListener = listener
    }

    fun setVideoScaleListener(listener: VideoScaleChangeListener) {
        this.videoScaleListener = listener
    }



    fun setOnLayerListener(listener: LayerLayout.LayerListener) {
        this.layerListener = listener
    }

    /**
     * Passes change = true, so setFinalBitmap resets pan and zoom for the new picture. The bitmap
     * itself arrives later from the IO coroutine, while the stored translation and display ratio
     * below are applied straight away.
     */
    fun refreshEditInfo(info: EditorCacheInfo) {
        this.info = info
        loadImage(imageEditLayout!!, info, true)
        info.translationX?.let { translationX ->
            imageEditLayout?.imageView?.translationX = translationX.toFloat()
        }
        info.translationY?.let { translationY ->
            imageEditLayout?.imageView?.translationY = translationY.toFloat()
        }
        imageEditLayout?.setDisplayRatio(info.displayRatio)
    }

    /**
     * Composites the current image, its layers and the optional video into output files,
     * then calls [success] on the main thread.
     */
    fun compositeImageEdit(index: Int, imageEditLayout: ImageEditLayout, info: EditorCacheInfo, width: Float, height: Float, success: () -> Unit) {
        // Returns without calling success when the fragment is detached, when there is no image
        // path or when the view has no bitmap yet, so callers must not wait on the callback in
        // those cases.
        if (!isAdded) return
        val imageView = imageEditLayout.imageView
        val filePath = info.imagePath ?: return
        val viewBitmap = imageView.viewBitmap ?: return

        val layerLayout = imageEditLayout.layerContentLayout
        // The output rect is the view area from (0,0) to (width,height), and fromPrePage 1 is
        // passed on as the gallery case.
        SingleImageTextCompositeHelper(requireContext()).compositeBitmap(
            imageBitmap = viewBitmap,
            currentImageRect = imageView.imageRectF,
            currentScale = imageView.currentScale,
            currentAngle = imageView.currentAngle,
            imagePath = filePath,
            videoPath = info.videoPath,
            isLivePhoto = info.isShowLivePhoto,
            imageViewRect = RectF(0f, 0f, width, height),
            textLayerContainsView = layerLayout,
            isFromGallery = info.fromPrePage == 1,
            backgroundRectF = null,
            onImageTextCompositeListener = object : SingleImageTextCompositeHelper.ImageTextCompositeListener {
                override fun onStart() {
                }

                override fun onCompositeFinished(
                    srcImagePath: String,
                    targetImagePath: String,
                    srcVideoPath: String?,
                    targetVideoPath: String?,
                    isImageCrop: Boolean
                ) {
                    // success is posted to the main dispatcher through lifecycleScope, so it is
                    // dropped if the fragment's lifecycle is destroyed before the compositing
                    // finishes.
                    lifecycleScope.launch(Dispatchers.Main) {
                        success()
                    }
                }
            }
        )
    }

    /**
     * Renders from the layout already on screen (needLoad = false) at the image view's current
     * size, and returns with no callback when there is no layout.
     */
    fun createCurrentImageEditPic(success: () -> Unit) {
        val layout = imageEditLayout ?: return
        val height = layout.imageView.height
        val width = imageEditLayout?.imageView?.width ?: return
        createImageEditLayout(false, info, width, height) { success() }
    }

    fun fadeInImage(layout: ImageEditLayout, info: EditorCacheInfo) {
        // Only IMAGE entries, meaning stills or live photos, swap back from video to image.
        if (info.mediaType != MEDIA_TYPE.IMAGE) {
            return
        }
        val image = layout.imageView
        // Already in the final state: the image is shown and the player is hidden, so nothing
        // needs animating.
        if (image.visibility == View.VISIBLE && layout.playerView.visibility != View.VISIBLE) {
            return
        }
        // Zooms from 1.1 down to 1 around the view centre over 500 ms; halfway through, the scale
        // is 1.05. The same matrix goes to the TextureView so that the video frame shrinks
        // together with the image.
        val animator = ValueAnimator.ofFloat(1.1f, 1f)
        animator.duration = 500
        animator.addUpdateListener { valueAnimator ->
            val animatedValue = valueAnimator.animatedValue as Float
            scaleMatrix.setScale(animatedValue, animatedValue, image.width / 2f, image.height / 2f)
            image.setSupportMatrix(scaleMatrix)
            val videoSurfaceView = layout.playerView.videoSurfaceView
            (videoSurfaceView as TextureView).setTransform(scaleMatrix)
        }
        animator.start()
        // When the fade ends, updates stop, the player is rewound to 0 and the video view is
        // hidden. The rewind is what lets checkLongPressLivePhoto, which needs a position below 1
        // ms, start again.
        image.animateAlphaIn(duration = 500, callback = {
            animator.removeAllUpdateListeners()
            player?.seekTo(0)
            makeGone(layout.playerView)
        })
    }

    fun fadeOutImage(layout: ImageEditLayout) {
        // Mirror of fadeInImage: zooms from 1 up to 1.1 while the image fades to GONE, and the
        // player view is shown only once the fade has finished.
        val animator = ValueAnimator.ofFloat(1f, 1.1f)
        animator.duration = 500
        animator.addUpdateListener { valueAnimator ->
            val animatedValue = valueAnimator.animatedValue as Float
            scaleMatrix.setScale(
                animatedValue,
                animatedValue,
                layout.imageView.width / 2f,
                layout.imageView.height / 2f
            )
            layout.imageView.setSupportMatrix(scaleMatrix)
            val videoSurfaceView = layout.playerView.videoSurfaceView
            (videoSurfaceView as TextureView).setTransform(scaleMatrix)
        }
        animator.start()
        layout.imageView.animateAlphaOut(
            duration = 500,
            visibility = View.GONE,
            callback = {
                makeVisible(layout.playerView)
            }
        )
    }

    /**
     * Layers whose image is null are skipped; the stored scale, rotation and translation are
     * passed on unchanged.
     */
    fun applyImageLayer(imageEditLayout: ImageEditLayout, layerInfo: EditorLayerInfo) {
        val image = layerInfo.image
        if (image != null) {
            imageEditLayout.layerContentLayout.addImageLayer(
                image,
                layerInfo.scale,
                layerInfo.rotation,
                layerInfo.translationX,
                layerInfo.translationY
            )
        }
    }

    /**
     * Adds a text layer only when layerInfo.text is non-null.
     */
    fun applyTextLayer(imageEditLayout: ImageEditLayout, layerInfo: EditorLayerInfo) {
        layerInfo.text?.let { imageEditLayout.layerContentLayout.addTextLayer(
            it,
            layerInfo.scale,
            layerInfo.rotation,
            layerInfo.translationX,
            layerInfo.translationY
        ) }
    }

    /**
     * Rebuilds the media source on the existing player, which initView creates. Without a player
     * the prepare calls do nothing.
     */
    fun updateVideoPath(videoPath: String) {
        info.videoPath = videoPath
        prepareVideo(imageEditLayout!!, info)
    }

    /**
     * Maps the stored state onto the player: PLAY goes through playVideo, PAUSE pauses only while
     * playing, STOP stops with a reset, and DESTROY releases the player.
     */
    fun applyVideoState(imageEditLayout: ImageEditLayout, info: EditorCacheInfo) {
        if (info.videoState == VideoState.PLAY) {
            playVideo()
        } else if (info.videoState == VideoState.PAUSE) {
            if (player?.isPlaying == true) {
                pausePlayer()
            }

        } else if (info.videoState == VideoState.STOP) {
            player?.stop(true)

        } else if (info.videoState == VideoState.DESTROY) {
            player?.release()
        }
    }

    /**
     * Reacts only while playback is at its start, under 1 ms. Setting longPressed stops the player
     * listener from fading the image back in until pausePlayer clears it.
     */
    fun checkLongPressLivePhoto() {
        if (!info.isShowLivePhoto) return
        // A missing player counts as position 0, so the haptic feedback and the flag still happen
        // even without a player.
        if ((player?.currentPosition ?: 0L) < 1) {
            imageEditLayout?.layerContentLayout?.let { longPressFeedbackLight(it) }
            longPressed = true
            if (player?.isPlaying == false && imageEditLayout != null) {
                playVideo()
            }
        }
    }
    /**
     * Stored in info as well, so applyEditInfo and onResume reapply the same ratio later.
     */
    fun setDisplayRatio(displayRatio: Float) {
        info.displayRatio = displayRatio
        imageEditLayout?.setDisplayRatio(info.displayRatio)
    }


    private fun prepareVideo(layout: ImageEditLayout, info: EditorCacheInfo) {
        // Nothing to play without a video path, so the player is left untouched.
        if (info.videoPath.isNullOrEmpty()) return

        if (info.mediaType == MEDIA_TYPE.VIDEO) {
            info.videoPath?.let {
                // A missing video file ends the whole method, so no media source is prepared for
                // it.
                if (!File(it).exists()) {
                    return
                }
                val videoInfo = VideoClipManager.instance.getVideoInfo(it)
                if (videoInfo.fileExists()) {
                    try {
                        // Rotated videos report width and height swapped
                        var size: Size
                        if (videoInfo.videoRotation == 90 || videoInfo.videoRotation == 270) {
                            size = Size(videoInfo.height, videoInfo.width)
                        } else {
                            size = Size(videoInfo.width, videoInfo.height)
                        }
                        // For example, a 1920x1080 stream with rotation 90 gives width 1080 and
                        // height 1920 here. These values are passed to the layout and saved in
                        // info.
                        videoWidth = size.width
                        videoHeight = size.height
                        layout.setVideoData(size.width, size.height)
                        info.videoOriginalWidth = size.width
                        info.videoOriginalHeight = size.height
                    } catch (e: Exception) {
                    }
                }
            }
        }
        val context = requireContext()
        val dataSourceFactory = DefaultDataSourceFactory(
            context, Util.getUserAgent(context, context.packageName)
        )
        val extractorsFactory = DefaultExtractorsFactory()
        // Lets the extractor seek in constant-bitrate files that have no seek table.
        extractorsFactory.setConstantBitrateSeekingEnabled(true)
        val mediaSurce = ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
            .createMediaSource(Uri.parse(info.videoPath))
        // VIDEO: stops any current playback, prepares the new source and starts it. The old loop
        // listener is removed first, so repeated calls leave only one, and re-preparing the same
        // source at STATE_ENDED starts it over.
        if (info.mediaType == MEDIA_TYPE.VIDEO) {
            if (player?.isPlaying == true) player?.stop()
            player?.prepare(mediaSurce)
            playVideo()
            videoLoopListener?.let { player?.removeListener(it) }
            videoLoopListener = object : Player.EventListener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    super.onPlayerStateChanged(playWhenReady, playbackState)
                    if (playbackState == Player.STATE_ENDED) {
                        player?.prepare(mediaSurce)
                    }
                }
            }.also { player?.addListener(it) }
        } else if (info.mediaType == MEDIA_TYPE.IMAGE) {
            player?.prepare(mediaSurce)
        }
    }

    /**
     * Resets the page: it cancels pending handler work, removes the layers and caption, stops the
     * player with a reset, hides the video and frees the light-editor bitmap. It then posts
     * BackToCameraEvent.
     */
    fun clearData() {
        clear = true
        resumeLivePhoto = false
        handler.removeCallbacksAndMessages(null)
        imageEditLayout?.layerContentLayout?.clearLayers()
        imageEditLayout?.etDesc?.setText("")
        player?.stop(true)
        imageEditLayout?.playerView?.let { makeGone(it) }
        info.lightEditorBitmap?.recycle()
        info.lightEditorBitmap = null
        // Only when fromPrePage is 0 are the source and filter bitmaps recycled and the image and
        // video files deleted; the gallery case (1) keeps them.
        if (info.fromPrePage == 0){
            info.sourceBitmap?.recycle()
            info.sourceBitmap = null
            info.filterBitmap?.recycle()
            info.filterBitmap = null
            FileUtils.deletedFile(info.imagePath)
            FileUtils.deletedFile(info.videoPath)
        }
        if (info.compositeCacheInfo != null) {
            // Composite output files are deleted on the IO dispatcher so that file work stays off
            // the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                FileUtils.deletedFile(info.compositeCacheInfo?.imagePath)
                FileUtils.deletedFile(info.compositeCacheInfo?.videoPath)
                FileUtils.deletedFile(info.compositeCacheInfo?.videoTextPath)
                FileUtils.deletedFile(info.compositeCacheInfo?.videoPath)
            }
        }
        status = 2
        EventBus.getDefault().post(BackToCameraEvent())

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A bundle without the parcelable falls back to an empty EditorCacheInfo, and position
            // defaults to 0.
            info = it.getParcelable("editor_cache_info") ?: EditorCacheInfo()
            position = it.getInt("position", 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_image_edit, container, false)
        // Looked up once here; every later method reads this field, and it stays null if the id
        // does not match.
        imageEditLayout = rootView?.findViewById(R.id.item_image_edit_layout)
        return rootView
    }

    /**
     * Fills the whole width x height ARGB_8888 bitmap with the drawable's colour.
     */
    private fun createColorBitmap(drawable: ColorDrawable, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.apply { setBounds(0, 0, canvas.width, canvas.height) }.draw(canvas)
        return bitmap
    }
    /**
     * Order matters: the video source is prepared first, the image and layers are made visible,
     * and any cached sourceBitmap is shown at once. Decoding then runs on the IO dispatcher,
     * because Glide's submit().get() blocks.
     */
    fun loadImage(imageEditLayout: ImageEditLayout, info: EditorCacheInfo, change: Boolean) {
        val imageView = imageEditLayout.imageView ?: return
        prepareVideo(imageEditLayout, info)
        showImageLayers(imageEditLayout)
        // Only the first page (position 0) with a free ratio (-1) reports the ratio to
        // itemListener as a slide offset.
        imageEditLayout.setRatioListener { ratio ->
            if (position == 0) {
                if (info.displayRatio == -1f) {
                    itemListener?.onSlideOffset(ratio)
                }
            }
        }

        info.sourceBitmap?.let { imageView.setImageBitmap(it) }
        lifecycleScope.launch(Dispatchers.IO) {
            val lightEditorBitmap = decodeLightEditorBitmap(info)
            info.lightEditorBitmap = lightEditorBitmap
            val bitmap = decodeBitmap(info)
            // sourceBitmap is replaced only when there is no light-editor bitmap; otherwise
            // setFinalBitmap decides.
            if (lightEditorBitmap == null) {
                info.sourceBitmap = bitmap
            }
            setFinalBitmap(imageEditLayout, lightEditorBitmap ?: bitmap, info, change)
        }
    }

    /**
     * Returns null for a blank or missing path and for any Glide failure. The result is never
     * larger than 1920 on either side, and no disk cache is used.
     */
    private fun decodeImageBitmap(info: EditorCacheInfo): Bitmap? {
        var bitmap: Bitmap? = null
        info.imagePath?.takeIf { it.isNotBlank() && isLocalFileExisting(info.imagePath) }?.let {
            try {
                bitmap = Glide.with(this)
                    .asBitmap()
                    .apply(
                        RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .downsample(DownsampleStrategy.AT_MOST)
                    )
                    .load(info.imagePath)
                    .submit(1920, 1920).get()
            } catch (e: Exception) {
            }
        }
        return bitmap
    }

    private fun isLocalFileExisting(path: String?): Boolean {
        return path != null &&
                path.isNotBlank() &&
                File(path).exists()
    }

    /**
     * A square of the same 1920 bound as decoded images; Color.parseColor throws if info.color
     * cannot be parsed.
     */
    private fun createColorBackground(info: EditorCacheInfo): Bitmap? {
        val drawable = ColorDrawable(Color.parseColor(info.color))
        val width = 1920
        val height = 1920
        return createColorBitmap(drawable, width, height)
    }

    /**
     * A COLOR entry whose colour is fully transparent, "#00000000", falls back to the image file;
     * any other colour paints a plain background.
     */
    private fun decodeBitmap(info: EditorCacheInfo): Bitmap? {
        var bitmap: Bitmap? = null
        if (info.mediaType == MEDIA_TYPE.COLOR) {
            if (info.color == "#00000000") {
                bitmap = decodeImageBitmap(info)
            } else {
                bitmap = createColorBackground(info)
            }
        } else {
            bitmap = decodeImageBitmap(info)
        }
        return bitmap
    }
    // Loads the light editor image, if one was saved
    private fun decodeLightEditorBitmap(info: EditorCacheInfo): Bitmap? {
        var bitmap: Bitmap? = null
        // No path and a failed load both give null, which makes loadImage fall back to
        // decodeBitmap.
        if (info.imageLightEditorPath.isNullOrEmpty()) {
            return bitmap
        }
        try {
            bitmap = Glide.with(this)
                .asBitmap()
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .downsample(DownsampleStrategy.AT_MOST)
                )
                .load(info.imageLightEditorPath)
                .submit(1920, 1920)
                .get()
        } catch (e: Exception) {
        }

        return bitmap
    }

    /**
     * needLoad = true builds an offscreen copy of the page, applies the edit info, sets either the
     * filtered or the source bitmap, measures and lays it out at exactly width x height, and draws
     * it into finalBitmap. needLoad = false uses the live layout. In both cases the layout is then
     * composited and success runs after finalBitmap is recycled.
     */
    fun createImageEditLayout(needLoad: Boolean, info: EditorCacheInfo, width: Int, height: Int, success: () -> Unit) {
        if (info.imagePath.isNullOrEmpty()) {
            return
        }
        var layout = imageEditLayout
        var finalBitmap: Bitmap? = null
        if (needLoad) {
            val view = LayoutInflater.from(context).inflate(
                R.layout.fragment_image_edit,
                null
            )
            layout = view.findViewById<ImageEditLayout>(R.id.item_image_edit_layout)
            layout?.setDisplayRatio(info.displayRatio)
            // applyEditInfo starts its own async decode, so the draw below captures only the
            // bitmap set synchronously just after this call.
            applyEditInfo(layout, info, false)
            if (info.isFilterSelected) {
                layout?.imageView?.setImageBitmap(info.filterBitmap)
            } else {
                layout?.imageView?.setImageBitmap(info.sourceBitmap)
            }
            view.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
            layout.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
            layout.layerContentLayout.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
            layout.imageView.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
            view.layout(0, 0, width, height)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            finalBitmap = bitmap.copy(bitmap.config ?: Bitmap.Config.RGB_565, true)
            bitmap.recycle()
            val canvas = Canvas(finalBitmap)
            view.draw(canvas)
        }

        // Without a source bitmap there is nothing to composite, and success is not called.
        if (info.sourceBitmap == null) {
            return
        }
        layout?.let {
            compositeImageEdit(position, it, info, width.toFloat(), height.toFloat()) {
                finalBitmap?.recycle()
                success()
            }
        }

    }

    /**
     * The image view is updated only when there is no light editor bitmap or the live photo is
     * showing. Otherwise it keeps what loadImage set earlier. A changed picture (refreshEditInfo)
     * starts centred to cover the view; otherwise the pan and zoom set so far stay.
     */
    private fun setFinalBitmap(layout: ImageEditLayout, finalBitmap: Bitmap?, info: EditorCacheInfo, change: Boolean) {
        if (info.lightEditorBitmap == null || info.isShowLivePhoto) {
            // Posted to the view because this runs on the IO dispatcher.
            layout.imageView.post {
                // With the auto-filter preference on, the decoded bitmap is shown and the panel's
                // checked state is set; otherwise the stored sourceBitmap is shown.
                if (EditorPreferences.instance.lastAutoFilterIsOpenByPhoto.get()) {
                    layout.imageView.setImageBitmap(finalBitmap)
                    itemListener?.setCheckedState(true)
                } else {
                    layout.imageView.setImageBitmap(info.sourceBitmap)
                }
                if (change) layout.imageView.resetState()
            }
        }
        // When a light-editor bitmap exists it becomes sourceBitmap, so later composites and
        // clearData work on that version.
        if (info.lightEditorBitmap != null && finalBitmap != null) {
            info.sourceBitmap = finalBitmap
        }
    }

    /**
     * ZOOM resize fills the view and crops the video. A still image that is not showing a live
     * photo just makes the image visible and never starts playback.
     */
    fun playVideo() {
        imageEditLayout?.playerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        itemListener?.setSelectedState(info.isShowLivePhoto)
        if (!info.isShowLivePhoto && info.mediaType == MEDIA_TYPE.IMAGE) {
            imageEditLayout?.imageView?.let { makeVisible(it) }
            return
        }
        if (info.mediaType == MEDIA_TYPE.VIDEO) {
            itemListener?.setVisibleOnScreen(false)
        }
        imageEditLayout?.playerView?.let { makeVisible(it) }
        // Only playback starts here; the image fades out later, when the player listener sees
        // STATE_READY.
        player?.playWhenReady = true
    }

    /**
     * PAUSE and STOP are handled the same way; other states are ignored.
     */
    private fun handlePlayerViewState(state: PlayerViewState) {
        when (state) {
            PlayerViewState.PAUSE -> {
                player?.playWhenReady = false
                imageEditLayout?.playerView?.onPause()
            }
            PlayerViewState.RESUME -> {
                player?.playWhenReady = true
                imageEditLayout?.playerView?.onResume()
            }
            PlayerViewState.STOP -> {
                player?.playWhenReady = false
                imageEditLayout?.playerView?.onPause()
            }
            else -> {
            }

        }
    }
    /**
     * Only a video path gives VIDEO, and only an image path gives IMAGE. When both paths are set,
     * or both are blank, and fromPrePage is 0, the entry is treated as a live photo that starts
     * hidden. Any other case keeps the stored type.
     */
    private fun updateMediaTypeFromPaths() {
        if (info.imagePath.isNullOrBlank() && !info.videoPath.isNullOrBlank()) {
            info.mediaType = MEDIA_TYPE.VIDEO
            info.isShowLivePhoto = false
        } else if (!info.imagePath.isNullOrBlank() && info.videoPath.isNullOrBlank()) {
            info.mediaType = MEDIA_TYPE.IMAGE
            info.isShowLivePhoto = false
        } else if (info.fromPrePage == 0) {
            info.mediaType = MEDIA_TYPE.IMAGE
            info.isShowLivePhoto = false
            info.isLivePhoto = true
            itemListener?.setVisibleOnScreen(true)
        }
        if (info.mediaType == MEDIA_TYPE.VIDEO) {
            itemListener?.setVisibleInParent(false)
        }
    }


    /**
     * Videos ignore this. For live photos it clears longPressed so the image can fade back in, and
     * if playback has already ended it calls fadeInImage directly.
     */
    fun pausePlayer() {
        if (info.mediaType == MEDIA_TYPE.VIDEO) {
            return
        }
        longPressed = false
        player?.playWhenReady = false
        if (player?.playbackState == Player.STATE_ENDED) {
            imageEditLayout?.let { fadeInImage(it, info) }
        }
    }
    fun showLayerContent() {
        imageEditLayout?.layerContentLayout?.let { makeVisible(it) }
    }
    /**
     * Used by loadImage to make sure the image and its layers show before decoding finishes.
     */
    private fun showImageLayers(imageEditLayout: ImageEditLayout) {
        makeVisible(imageEditLayout.imageView)
        makeVisible(imageEditLayout.layerContentLayout)
    }

    /**
     * The player is created once, and only for live photos or entries with a video path. Its
     * listener also drives the swap between image and video.
     */
    private fun initView() {
        updateMediaTypeFromPaths()
        if (info.isLivePhoto || info.videoPath.isNotNullOrEmpty()) {
            if (player == null) {
                player = ExoPlayerFactory.newSimpleInstance(requireContext())
                player?.addListener(object : Player.EventListener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {}

                    override fun onPlayerError(error: ExoPlaybackException) {

                    }

                    // Trace: a long press starts playback, then READY with playWhenReady runs
                    // fadeOutImage. At STATE_ENDED a live photo turns playWhenReady off, and
                    // because longPressed is still true no fade-in happens until pausePlayer
                    // clears it.
                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                        if (playbackState == Player.STATE_ENDED) {
                            if (info.isLivePhoto) {  // 如果是动图的话，判断，视频是否播放到结束了，如果播放结束了，控制播放器不再循环了
                                player?.playWhenReady = false
                            }
                        }
                        if (playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED) {
                            if (playWhenReady && playbackState != Player.STATE_ENDED) {
                                imageEditLayout?.let { fadeOutImage(it) }
                            } else if (!isLongPressed()) {
                                imageEditLayout?.let { fadeInImage(it, info) }
                            }
                        }
                    }

                })
            }
        }
        imageEditLayout?.layerContentLayout?.setOnLayerListener(layerListener)
        if (!info.videoPath.isNullOrEmpty()) {
            // The gesture layer is attached to the layers only for video-only entries, which have
            // no image path.
            val delegate = GestureLayer(context, VideoViewCallback(imageEditLayout?.playerView), imageEditLayout)
            delegate.setVideoScaleListener(this.videoScaleListener)
            if (TextUtils.isEmpty(info.imagePath) && !TextUtils.isEmpty(info.videoPath)) {
                imageEditLayout?.layerContentLayout?.setGestureLayer(delegate)
            }
        }
        // Binds the player, which may be null, to the view before applyEditInfo starts loading.
        imageEditLayout?.playerView?.player = player
        applyEditInfo(imageEditLayout, info, false)
        imageEditLayout?.etDesc?.setOnSafeClickListener {
            itemListener?.onStateReset()
        }
    }
    /**
     * A null layer list adds nothing; isTextLayer chooses which of the two add methods runs.
     */
    private fun applyLayers(imageEditLayout: ImageEditLayout, position: Int, info: EditorCacheInfo) {
        info.layers?.forEach { layerInfo ->
            if (layerInfo.isTextLayer) {
                applyTextLayer(imageEditLayout, layerInfo)
            } else {
                applyImageLayer(imageEditLayout, layerInfo)
            }
        }
    }

    /**
     * Loads the image and then restores the saved matrix, translation and layers before sizing the
     * layout. This method is called both for the live page and for the offscreen copy in
     * createImageEditLayout.
     */
    fun applyEditInfo(imageEditLayout: ImageEditLayout?, info: EditorCacheInfo, change: Boolean = false) {
        if (imageEditLayout != null) {
            loadImage(imageEditLayout, info, change)
        }
        info.imageMatrixValues?.let { matrixValues ->
            imageEditLayout?.imageView?.setMatrixValue(matrixValues)
        }
        info.translationX?.let { translationX ->
            imageEditLayout?.imageView?.translationX = translationX.toFloat()
        }
        info.translationY?.let { translationY ->
            imageEditLayout?.imageView?.translationY = translationY.toFloat()
        }
        if (imageEditLayout != null) {
            applyLayers(imageEditLayout, 0, info)
        }
        // A fixed ratio other than 0.75 sets the width to the screen width and the height to width
        // / ratio, capped at width / 0.75. For example, on a 1080-wide screen, ratio 1 gives
        // 1080x1080, while ratio 0.5 gives 2160, which is over the 1440 cap, so the size becomes
        // 720x1440.
        if (info.isFixEditRatio && info.cutRatio != -1.0f) {
            if (info.cutRatio != 0.75f) {
                var width = ScreenUtils.getScreenWidth(requireContext())
                var height: Float = width / info.cutRatio
                // The cast requires the layout to have FrameLayout.LayoutParams.
                val layoutParams = imageEditLayout?.layoutParams as FrameLayout.LayoutParams
                val maxHeight = (width.toFloat() / 0.75f)
                if (height > maxHeight) {
                    width = (maxHeight * info.cutRatio).toInt()
                    height = maxHeight
                }
                layoutParams.width = width
                layoutParams.height = height.toInt()
                layoutParams.gravity = Gravity.CENTER
                imageEditLayout?.layoutParams = layoutParams
            }
            info.displayRatio = info.cutRatio
            imageEditLayout?.setDisplayRatio(info.cutRatio)
        } else if (info.displayRatio != -1.0f) {
            info.displayRatio.let { ratio ->
                if (imageEditLayout != null) {
                    imageEditLayout.setDisplayRatio(ratio)
                }
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Remembers whether the live photo was showing so that onResume restarts it only in that
        // case.
        if (info.mediaType == MEDIA_TYPE.IMAGE) {
            resumeLivePhoto = info.isShowLivePhoto
            handlePlayerViewState(PlayerViewState.PAUSE)
        }
        if (info.mediaType == MEDIA_TYPE.VIDEO) {
            handlePlayerViewState(PlayerViewState.PAUSE)
        }
    }

    override fun onResume() {
        super.onResume()
        // Hidden pages skip the restore; setUserVisibleHint calls onResume again once the page
        // becomes visible.
        if (!userVisibleHint) {
            return
        }
        val ratio = imageEditLayout?.currentDisplayRatio
        // A drifted display ratio is restored only when the ratio is not fixed; fixed ratios are
        // kept by applyEditInfo.
        if (ratio != info.displayRatio) {
            if (!info.isFixEditRatio) {
                imageEditLayout?.setDisplayRatio(info.displayRatio)
            }
        }
        if (info.mediaType == MEDIA_TYPE.IMAGE) {
            if (resumeLivePhoto) {
                handlePlayerViewState(PlayerViewState.RESUME)
            }
            resumeLivePhoto = false
            if (isAdded) {
                requireActivity().window.decorView.requestApplyInsets()
            }
        }
        if (info.mediaType == MEDIA_TYPE.VIDEO) {
            handlePlayerViewState(PlayerViewState.RESUME)
        }
    }

    override fun onStop() {
        super.onStop()
        // Same as PAUSE: stops playback and pauses the player view.
        handlePlayerViewState(PlayerViewState.STOP)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        viewCreated = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's resources; this field still points at it afterwards.
        player?.release()
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible while resumed reruns onResume to restore the ratio and playback.
        if (isVisibleToUser && isResumed) {
            onResume()
        }
        // When an image-only page (no video path) is hidden, it is composited at the image view's
        // current size, and the callback is empty.
        if (!isVisibleToUser && viewCreated) {
            if (info.imagePath.isNotNullOrEmpty() && info.videoPath.isNullOrEmpty()) {
                imageEditLayout?.let {
                    compositeImageEdit(
                            position,
                            it,
                            info,
                            it.imageView.width.toFloat(),
                            it.imageView.height.toFloat(),
                            success = {}
                    )
                }
            }
        }

    }
    /**
     * True when the layout's current style equals the stored display ratio.
     */
    fun isDisplayStyleMatched(): Boolean {
        return imageEditLayout?.disPlayStyle == info.displayRatio
    }

    fun isLongPressed(): Boolean {
        return longPressed
    }


    fun getImageEditLayout(): ImageEditLayout? {
        return imageEditLayout
    }

    /**
     * The state is always stored in info, but it is applied only once the view exists.
     */
    fun setVideoState(state: VideoState) {
        info.videoState = state
        imageEditLayout?.let { applyVideoState(it, info) }
    }

    fun getPlayer(): SimpleExoPlayer? = player







}
