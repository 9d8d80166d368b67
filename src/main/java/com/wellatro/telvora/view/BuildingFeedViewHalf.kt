/*
 * Shows one half-height tile of a feed preview as an image, a video with a play icon, or text over
 * a background drawable. It rounds the top corners for index 0 and the bottom corners for every
 * other index. The constructor inflates the layout and binds tv, iv and ivPlay, so the setters can
 * run only after construction. setText and setVideo set visibility first and then hand loading to
 * a setImage overload, which picks the corner options from index.
 */
package com.wellatro.telvora.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.rallenia.bondee.R
import unnamed.CornerRequestOptions
import unnamed.loadResourceWithOptionsNoCache
import unnamed.loadUrlWithOptions

class BuildingFeedViewHalf : FrameLayout {
    lateinit var tv: TextView
    lateinit var iv: AppCompatImageView
    private lateinit var ivPlay: AppCompatImageView

    /**
     * Corner radius of 2 dp converted to pixels with the system display metrics and truncated; at
     * density 3.0 it is 6.
     */
    var radius: Int = (TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        2f,
        Resources.getSystem().displayMetrics
    )).toInt()

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView()
    }

    fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_building_feed_half, this)
        tv = findViewById(R.id.tv)
        iv = findViewById(R.id.iv)
        ivPlay = findViewById(R.id.ivPlay)
    }

    fun setImage(url: String, index: Int, showVideo: Boolean = false) {
        // Only setVideo passes true, so the play icon it has just shown stays visible.
        if (!showVideo)
            ivPlay.makeGone()
        tv.makeGone()
        iv.makeVisible()
        if (index==0) {
            iv.loadUrlWithOptions(url, CornerRequestOptions.topCornersOptions(context, radius))
        }else{
            iv.loadUrlWithOptions(url, CornerRequestOptions.bottomCornersOptions(context, radius))
        }
    }

    fun setText(text: String, index: Int) {
        ivPlay.makeGone()
        tv.makeVisible()
        iv.makeVisible()
        tv.text = text
        // Loads a drawable into iv with the same corners, so the image slot no longer shows a
        // previous image.
        setImage(R.drawable.bg_ffffffff, index)
    }
    fun setVideo(url: String, index: Int) {
        ivPlay.makeVisible()
        tv.makeGone()
        iv.makeVisible()
        setImage(url, index, true)
    }

    fun setImage(url: Int, index: Int) {
        if (index==0) {
            iv.loadResourceWithOptionsNoCache(url, CornerRequestOptions.topCornersOptions(context, radius))
        }else{
            iv.loadResourceWithOptionsNoCache(url, CornerRequestOptions.bottomCornersOptions(context, radius))
        }
    }
}
