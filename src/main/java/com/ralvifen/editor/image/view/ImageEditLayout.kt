/*
 * Sizes and positions an editing canvas that stacks a video player, a transformable image and a
 * layer container on one shared rectangle fitted inside the parent. onMeasure uses the video path
 * once both video dimensions are positive; otherwise it reads the image file's header. Either path
 * snaps an aspect ratio, lets a user-set ratio override it, fits the rectangle to the parent's
 * width or height, and stores centring offsets. onLayout then places every child at those offsets.
 * setData, setDisplayRatio and setVideoData only store input and request layout, so all sizing
 * happens on the next measure pass.
 */
package com.ralvifen.editor.image.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.AttributeSet
import android.util.SizeF
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.ralvifen.common.utils.BitmapUtils
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.view.CustomLayout
import com.ralvifen.editor.R
import com.ralvifen.editor.TransformImageView
import com.ralvifen.editor.newLayer.LayerLayout
import unnamed.snapAspectRatio
import java.io.File

// ZH: Main edit canvas for images and videos (player + image + layers)
class ImageEditLayout(context: Context, attrs: AttributeSet?) : CustomLayout(context, attrs) {
    companion object {
    }

    private var offsetY = 0f
    private var offsetX = 0f
    private var imagePath: String? = null

    /**
     * Fitted size, recorded only while no user ratio is set.
     */
    private var autoWidth = 0f
    private var autoHeight = 0f
    private var ratioListener: ((Float) -> Unit)? = null
    /**
     * Set once the ratio listener has fired. Nothing here resets it, so the listener sees only the
     * first ratio computed by either measure path.
     */
    private var ratioCallbackSent = false
    private var bottomView: FrameLayout? = null
    /**
     * Snapped ratio of the current media before any user override; it can only be read from
     * outside.
     */
    var disPlayStyle: Float = -1f
        private set

    /**
     * Inflated without attaching; init adds it itself, and reading playerView there forces the
     * lazy.
     */
    private val playerViewLazy = lazy { LayoutInflater.from(context).inflate(R.layout.layout_editor_playview, this, false) as VideoEditPlayerView }
    val playerView: VideoEditPlayerView by playerViewLazy

    // ZH: Editable image view
    val imageView = TransformImageView(context).apply {
        layoutParams = CustomLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    // ZH: Layer content container
    val layerContentLayout = LayerLayout(context).apply {
        setBackgroundColor(0)
        layoutParams = CustomLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        clipChildren = false
    }

    // ZH: Image description text view
    val etDesc = TextView(context).apply {
        setTextColor(Color.BLACK)
        setHintTextColor(Color.parseColor("#990B0B0B"))
        setTextSize(14f)
        setBackgroundResource(R.drawable.bg_editor_publish_pic_desc)
        setHint(R.string.editor_publish_text_hint)
        setPadding(15.dp, 10.dp, 15.dp, 10.dp)
        maxHeight = 86.dp
        minHeight = 64.dp
        layoutParams = CustomLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(8.dp, 8.dp, 8.dp, 8.dp)
        }
    }

    /**
     * -1 means no video size is known; hasVideoSize needs both values to be positive.
     */
    private var videoWidth = -1
    private var videoHeight = -1
    // ZH: Actual aspect ratio used for display (may be snapped to a canonical aspect)
    var currentDisplayRatio = 0.75f
    // ZH: User-specified display ratio (takes precedence over snapping)
    var displayRatioSet = -1.0f
    private var initialized = false

    init {
        // Children draw in the order they were added, so the player sits beneath the image and the
        // layers cover both; the player starts hidden.
        addView(playerView)
        addView(imageView)
        addView(layerContentLayout)
        playerView.makeInVisible()
        initialized = true
    }

    /** ZH: Calculate the display size of the image (consider orientation)
     * EN: Calculate the displayed size of an image, taking EXIF orientation into account.
     */
    private fun getShowImageSize(): SizeF? {
        // The local copy lets the null check smart-cast the mutable property.
        val imagePath = imagePath
        return if (imagePath.isNullOrEmpty() || !File(imagePath).exists()) {
            null
        } else {
            // A bounds-only decode fills outWidth and outHeight without allocating pixels.
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(imagePath, options)
            val angle = BitmapUtils.orientationToDegree(BitmapUtils.getBitmapOrientation(context, imagePath))
            // A 90 or 270 degree orientation swaps width and height, e.g. a 4000x3000 file tagged
            // 90 degrees is treated as 3000x4000.
            val realWidth = if (angle == 90 || angle == 270) options.outHeight.toFloat() else options.outWidth.toFloat()
            val realHeight = if (angle == 90 || angle == 270) options.outWidth.toFloat() else options.outHeight.toFloat()
            currentDisplayRatio = snapAspectRatio(realWidth, realHeight)
            disPlayStyle = currentDisplayRatio
            // -1 is the automatic sentinel; any other value replaces the snapped ratio, while
            // disPlayStyle keeps the snapped one.
            if (displayRatioSet != -1f) {
                currentDisplayRatio = displayRatioSet
            }
            if (!ratioCallbackSent) {
                ratioListener?.invoke(currentDisplayRatio)
                ratioCallbackSent = true
            }
            SizeF(realWidth, realHeight)
        }
    }

    // ZH: Measure image layout
    fun measureImage(parentWidth: Int, parentHeight: Int) {
        // Returns without measuring children when there is no path or the file is missing. Each
        // measure pass re-reads the file header, which also refreshes the ratio fields used below.
        var showSize = getShowImageSize() ?: return
        var realWidth = showSize.width
        var realHeight = (showSize.height)
        var realViewHeight = (parentWidth / currentDisplayRatio).toFloat()
        // Exact 4:3 case: a width of 1080 gives 810, whereas 1080 / 1.3333334 lands just under
        // 810.
        if (currentDisplayRatio == 1.3333334f) {
            realViewHeight = parentWidth.toFloat() / 4 * 3
        }
        offsetY = 0f
        offsetX = 0f

        val finalWidth :Float
        val finalHeight :Float
        // Uses full width unless the height this implies exceeds the parent, and full height if it
        // does. A 1080x1200 parent at ratio 0.75 needs 1440 high, so the result is 900x1200 with
        // offsetX 90; a 1080x1920 parent keeps 1080x1440 with offsetY 240.
        if (parentHeight - realViewHeight < 0) {
            finalHeight = parentHeight.toFloat()
            finalWidth = (finalHeight*currentDisplayRatio).toFloat()
        } else {
            finalHeight = realViewHeight
            finalWidth = parentWidth.toFloat()
        }
        offsetY = ((parentHeight - finalHeight) / 2)
        offsetX = (parentWidth - finalWidth) / 2


        if (displayRatioSet == -1f) {
            //自动
            autoWidth = finalWidth
            autoHeight = finalHeight
        }

        measureChildren(finalWidth, finalHeight)
    }

    /**
     * Same fitting as measureImage, but the ratio comes from the stored video size and the ratio
     * listener is fired here directly; onMeasure reaches it only when hasVideoSize is true.
     */
    fun measureVideo(parentWidth: Int, parentHeight: Int) {
        var realWidth = parentWidth
        currentDisplayRatio = snapAspectRatio(videoWidth.toFloat(), videoHeight.toFloat())
        disPlayStyle = currentDisplayRatio
        if (displayRatioSet != -1f) {
            currentDisplayRatio = displayRatioSet
        }
        var realViewHeight = (realWidth / currentDisplayRatio).toFloat()
        if (currentDisplayRatio == 1.3333334f) {
            realViewHeight = realWidth.toFloat() / 4 * 3
        }
        offsetY = 0f
        offsetX = 0f

        val finalWidth :Float
        val finalHeight :Float
        if (parentHeight - realViewHeight < 0) {
            finalHeight = parentHeight.toFloat()
            finalWidth = (finalHeight*currentDisplayRatio).toFloat()
        } else {
            finalHeight = realViewHeight
            finalWidth = parentWidth.toFloat()
        }
        offsetY = ((parentHeight - finalHeight) / 2)
        offsetX = (realWidth - finalWidth) / 2


        if (displayRatioSet == -1f) {
           //自动
            autoWidth = finalWidth
            autoHeight = finalHeight
        }

        if (!ratioCallbackSent) {
            ratioListener?.invoke(currentDisplayRatio)
            ratioCallbackSent = true
        }

        measureChildren(finalWidth, finalHeight)
    }

    val hasVideoSize: Boolean get() = videoWidth > 0 && videoHeight > 0

    /**
     * Fractional sizes are truncated to whole pixels, e.g. 899.9 becomes 899, and all three
     * children get the same exact size.
     */
    fun measureChildren(realWidth: Float, realHeight: Float) {
        // ZH: Explicit dimension + Exactly to force children onto the editable area
        val w = realWidth.toInt()
        val h = realHeight.toInt()
        playerView.measure(w.toExactlyMeasureSpec(), h.toExactlyMeasureSpec())
        imageView.measure(w.toExactlyMeasureSpec(), h.toExactlyMeasureSpec())
        layerContentLayout.measure(w.toExactlyMeasureSpec(), h.toExactlyMeasureSpec())
        bottomView?.let { it.autoMeasure() }
    }

    /**
     * Receives the first display ratio computed, once, during a later measure pass.
     */
    fun setRatioListener(func: (Float) -> Unit) {
        ratioListener = func
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // ZH: Absolute layout (relative to the area)
        playerView.layout(offsetX.toInt(), offsetY.toInt())
        imageView.layout(offsetX.toInt(), offsetY.toInt())
        layerContentLayout.layout(offsetX.toInt(), offsetY.toInt())
        // bottomView is centred horizontally with its bottom edge on the image's bottom edge, so
        // it overlaps the lower part of the image.
        bottomView?.let {
            val lefty = measuredWidth / 2 - it.measuredWidth / 2
            val top = imageView.bottom - it.measuredHeight
            it.layout(lefty, top)
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only the spec sizes are read; the spec modes are not consulted.
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        val parentHeight = MeasureSpec.getSize(heightMeasureSpec)
        // Video wins whenever both video dimensions are positive, even if an image path is also
        // set.
        if (hasVideoSize) {
            measureVideo(parentWidth, parentHeight)
        } else {
            measureImage(parentWidth, parentHeight)
        }
    }

    /**
     * Measuring happens later in the layout pass; a null, empty or missing path leaves the
     * children unmeasured by measureImage.
     */
    fun setData(imagePath: String?) {
        this.imagePath = imagePath
        imageView.resetState()
        requestLayout()
    }

    /**
     * Passing -1 returns to the snapped ratio.
     */
    fun setDisplayRatio(ratioInfo: Float) {
        displayRatioSet = ratioInfo
        requestLayout()
    }

    /**
     * Non-positive values send measuring back to the image path.
     */
    fun setVideoData(videoWidth: Int, videoHeight: Int) {
        this.videoWidth = videoWidth
        this.videoHeight = videoHeight
        requestLayout()
    }
}
