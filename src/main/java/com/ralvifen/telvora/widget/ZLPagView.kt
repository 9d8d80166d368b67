/*
 * Plays PAG animations, loaded from an http(s) URL or from the app's assets, after applying
 * optional time offsets and text and image replacements. start and setResource share one loading
 * path. Each checks the URL, loads a PAGFile and adjusts its timing, then swaps in texts and
 * bitmaps by layer index. It wraps the file in a composition sized to it and installs that on the
 * view. start then plays at once, while setResource only prepares the composition and leaves
 * play() to the caller. On an empty URL or any exception, the listener's onAnimationEnd is called
 * instead, so callers still get a completion signal.
 */
package com.ralvifen.telvora.widget

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.AttributeSet

import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGText
import org.libpag.PAGView

import unnamed.PagAnimationListener

open class ZLPagView : PAGView {
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun playUrl(
        url: String,
        animCount: Int
    ) {
        // Every other option keeps its default: no time offset, stretch mode 0, no listener and no
        // replacements.
        start(url, animCount)
    }

    /**
     * 只使用pag包播放
     */
    fun start(
        url: String,
        animCount: Int = 1, //播放动画次数
        startTimeUs: Long = 0L, //设置动画开始时间, 单位毫秒
        durationUs: Long = 0L, //设置动画播放时间, 单位毫秒
        timeStretchMode: Int = 0, //设置动画时间拉伸方式
        listener: PAGView.PAGViewListener? = null,//设置动画回调
        pagTexts: HashMap<Int, String>? = null,
        pagImages: HashMap<Int, Bitmap>? = null
    ) {
        // An empty URL ends at once through the listener, and the view's current content is left
        // as it is.
        if (TextUtils.isEmpty(url)) {
            listener?.onAnimationEnd(this)
            return
        }
        try {
            setPath(url)
            setRepeatCount(animCount)

            // Only the scheme prefix decides the source, and anything else is treated as an asset
            // path; for example, "anim/gift.pag" loads from assets.
            val pagFile = if (url.startsWith("http://") || url.startsWith("https://")) {
                PAGFile.Load(url)
            } else {
                PAGFile.Load(context.assets, url)
            }
            // The millisecond inputs are multiplied by 1000. For example, startTimeUs = 500 passes
            // -500000 to setStartTime, and durationUs = 2000 sets 2000000. A value of zero leaves
            // the file's own timing.
            if (startTimeUs != 0L) {
                pagFile.setStartTime(-startTimeUs * 1000)
            }
            if (durationUs != 0L) {
                pagFile.setDuration(durationUs * 1000)
            }
            pagFile.setTimeStretchMode(timeStretchMode)
            // Each key is a text layer index in the file. Its current text data is fetched and
            // only the text is replaced before it is written back.
            if (pagTexts?.isNotEmpty() == true) {
                for ((key, value) in pagTexts) {
                    val textData = pagFile.getTextData(key)
                    textData.text = value
                    pagFile.replaceText(key, textData)
                }
            }
            if (pagImages?.isNotEmpty() == true) {
                for ((key, value) in pagImages) {
                    val pagImage = value.let { PAGImage.FromBitmap(it) }
                    pagFile.replaceImage(key, pagImage)
                }
            }
            // The composition takes the file's own width and height and holds the file as its
            // single layer.
            val composition = PAGComposition.Make(pagFile.width(), pagFile.height())
            composition.addLayer(pagFile)
            setComposition(composition)
            listener?.let {
                addListener(it)
            }
            setRepeatCount(animCount)
            play()
        } catch (e: Exception) {
            // Any failure during loading or setup is reported as the end of the animation rather
            // than rethrown.
            listener?.onAnimationEnd(this)
        }
    }

    fun setResource(
        url: String,
        animCount: Int = 1, //播放动画次数
        startTimeUs: Long = 0L, //设置动画开始时间, 单位毫秒
        durationUs: Long = 0L, //设置动画播放时间, 单位毫秒
        timeStretchMode: Int = 0, //设置动画时间拉伸方式
        listener: PagAnimationListener? = null,//设置动画回调
        pagTexts: HashMap<Int, String>? = null,
        pagImages: HashMap<Int, Bitmap>? = null
    ) {
        if (TextUtils.isEmpty(url)) {
            listener?.onAnimationEnd(this)
            return
        }
        try {
            setPath(url)
            setRepeatCount(animCount)

            val pagFile = if (url.startsWith("http://") || url.startsWith("https://")) {
                PAGFile.Load(url)
            } else {
                PAGFile.Load(context.assets, url)
            }
            if (startTimeUs != 0L) {
                pagFile.setStartTime(-startTimeUs * 1000)
            }
            if (durationUs != 0L) {
                pagFile.setDuration(durationUs * 1000)
            }
            pagFile.setTimeStretchMode(timeStretchMode)
            if (pagTexts?.isNotEmpty() == true) {
                for ((key, value) in pagTexts) {
                    val textData = pagFile.getTextData(key)
                    textData.text = value
                    pagFile.replaceText(key, textData)
                }
            }
            if (pagImages?.isNotEmpty() == true) {
                for ((key, value) in pagImages) {
                    val pagImage = value.let { PAGImage.FromBitmap(it) }
                    pagFile.replaceImage(key, pagImage)
                }
            }
            val composition = PAGComposition.Make(pagFile.width(), pagFile.height())
            composition.addLayer(pagFile)
            setComposition(composition)
            listener?.let {
                addListener(listener)
            }
            // Unlike start, this is not followed by play(), so the prepared composition waits for
            // the caller to start it.
            setRepeatCount(animCount)
        } catch (e: Exception) {
            listener?.onAnimationEnd(this)
        }
    }
}
