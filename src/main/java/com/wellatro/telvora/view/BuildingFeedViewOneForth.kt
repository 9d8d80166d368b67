/*
 * Shows one quarter tile of a two-by-two feed preview as an image, a video with a play icon, or
 * text over a background drawable, rounding only the corner that index selects. The constructor
 * inflates the small layout and binds tv, iv and ivPlay before any setter may run. setText and
 * setVideo set visibility and then delegate to a setImage overload. The String overload loads a
 * URL, while the Int overload loads a resource without cache and leaves visibility as the caller
 * set it.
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

class BuildingFeedViewOneForth : FrameLayout {
    lateinit var tv: TextView
    lateinit var iv: AppCompatImageView
    private lateinit var ivPlay: AppCompatImageView

    /**
     * The same 2 dp radius in pixels as the half tile, taken from the system metrics and truncated
     * toward zero.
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
        LayoutInflater.from(context).inflate(R.layout.view_building_feed_small, this)
        tv = findViewById(R.id.tv)
        iv = findViewById(R.id.iv)
        ivPlay = findViewById(R.id.ivPlay)
    }

    fun setImage(url: String, index: Int, showVideo: Boolean = false) {
        // Only setVideo passes true, which keeps its play icon shown.
        if (!showVideo)
            ivPlay.makeGone()
        tv.makeGone()
        iv.makeVisible()
        // 0 is top-left, 1 top-right and 2 bottom-left; 3 and any other value, negatives included,
        // fall to bottom-right.
        when(index){
            0->iv.loadUrlWithOptions(url, CornerRequestOptions.topLeftOptions(context, radius))
            1->iv.loadUrlWithOptions(url, CornerRequestOptions.topRightOptions(context, radius))
            2->iv.loadUrlWithOptions(url, CornerRequestOptions.bottomLeftOptions(context, radius))
            else->iv.loadUrlWithOptions(url, CornerRequestOptions.bottomRightOptions(context, radius))
        }
    }

    fun setText(text: String, index: Int) {
        ivPlay.makeGone()
        tv.makeVisible()
        iv.makeVisible()
        tv.text = text
        setImage(R.drawable.bg_ffffffff, index)
    }
    fun setVideo(url: String, index: Int) {
        ivPlay.makeVisible()
        tv.makeGone()
        iv.makeVisible()
        setImage(url, index, true)
    }

    fun setImage(url: Int, index: Int) {

        // Uses the same index-to-corner mapping as the URL overload, so text tiles round the same
        // corner as image tiles.
        when(index){
            0->iv.loadResourceWithOptionsNoCache(url, CornerRequestOptions.topLeftOptions(context, radius))
            1->iv.loadResourceWithOptionsNoCache(url, CornerRequestOptions.topRightOptions(context, radius))
            2->iv.loadResourceWithOptionsNoCache(url, CornerRequestOptions.bottomLeftOptions(context, radius))
            else->iv.loadResourceWithOptionsNoCache(url, CornerRequestOptions.bottomRightOptions(context, radius))
        }
    }
}
