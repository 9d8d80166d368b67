/*
 * One feed tile that shows an image, a video frame with a play icon, or text on a white
 * background. Each setter switches tv, iv and ivPlay on or off, then loads into iv with corners
 * rounded by radius. setText and setVideo call the setImage overloads with the flag true, so those
 * overloads leave tv or ivPlay as the caller set them.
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

class BuildingFeedViewAll : FrameLayout {
  lateinit var tv: TextView
  lateinit var iv: AppCompatImageView
  private lateinit var ivPlay: AppCompatImageView

  /**
   * 2dp turned into pixels with the system display metrics; at density 3 this is 6px.
   */
  var radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics).toInt()

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
    initViews()
  }

  private fun initViews() {
    LayoutInflater.from(context).inflate(R.layout.view_building_feed_all,this)
    tv = findViewById(R.id.tv)
    iv = findViewById(R.id.iv)
    ivPlay = findViewById(R.id.ivPlay)
  }

  /**
   * Hides the play icon unless showVideo is true, always hides tv and loads the URL into iv.
   */
  fun setImage(url: String,showVideo:Boolean = false) {
    if (!showVideo) {
      ivPlay.makeGone()
    }
    tv.makeGone()
    iv.makeVisible()
    iv.loadUrlWithOptions(url,CornerRequestOptions.allCornersOptions(context, radius))
  }

  fun setText(text: String) {
    ivPlay.makeGone()
    tv.makeVisible()
    iv.makeVisible()
    tv.text = text
    // Passing true keeps tv visible over the white drawable.
    setImage(R.drawable.bg_ffffffff,true)
  }

  fun setVideo(url: String) {
    ivPlay.makeVisible()
    tv.makeGone()
    iv.makeVisible()
    // Passing true stops setImage from hiding the play icon that was just shown.
    setImage(url,true)
  }

  /**
   * Never makes iv visible on its own, so it relies on the caller or an earlier state. The
   * resource is loaded without the cache.
   */
  fun setImage(url: Int,showTextview:Boolean = false) {
    ivPlay.makeGone()
    if (!showTextview) {
      tv.makeGone()
    }
    iv.loadResourceWithOptionsNoCache(url,CornerRequestOptions.allCornersOptions(context, radius))
  }
}
