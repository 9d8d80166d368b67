/*
 * Groups seven feed tiles into layouts of one, two or four slots. setData picks which slots are
 * visible from the list size alone. setEmpty shows only the single full slot with a placeholder
 * image. All slots are looked up once in the constructor, so the lateinit fields are set before
 * any other method runs.
 */
package com.wellatro.telvora.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.local.publish.bean.ContentItemData
import com.rallenia.bondee.R

class BuildingFeedView : FrameLayout {
  lateinit var feed1: BuildingFeedViewAll
  lateinit var feed21: BuildingFeedViewHalf
  lateinit var feed22: BuildingFeedViewHalf
  lateinit var feed31: BuildingFeedViewOneForth
  lateinit var feed32: BuildingFeedViewOneForth
  lateinit var feed33: BuildingFeedViewOneForth
  lateinit var feed34: BuildingFeedViewOneForth

  /**
   * Passes defStyleAttr 0; inflation happens only in the three-argument constructor.
   */
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
    inflateViews()
  }

  /**
   * Resets every slot before a layout is chosen, so slots from an earlier call do not stay
   * visible.
   */
  private fun hideAllFeeds(){
    feed1.makeGone()
    feed21.makeGone()
    feed22.makeGone()
    feed31.makeGone()
    feed32.makeGone()
    feed33.makeGone()
    feed34.makeGone()
  }

  private fun inflateViews(){
    // Inflating with this as the root adds the layout's children straight into this FrameLayout.
    LayoutInflater.from(context).inflate(R.layout.view_building_feed,this)
    feed1 = findViewById(R.id.feed1)
    feed21 = findViewById(R.id.feed21)
    feed22 = findViewById(R.id.feed22)
    feed31 = findViewById(R.id.feed31)
    feed32 = findViewById(R.id.feed32)
    feed33 = findViewById(R.id.feed33)
    feed34 = findViewById(R.id.feed34)
  }

  fun setData(list: java.util.ArrayList<ContentItemData>) {
    hideAllFeeds()
    // Only the size matters here: 1 shows feed1 and 2 shows feed21 and feed22. Every other size,
    // including 0 and 5, goes to the else branch and shows the four quarter slots.
    when(list.size){
      1->{
        feed1.makeVisible()
      }
      2->{
        feed21.makeVisible()
        feed22.makeVisible()
      }
      3->{
        feed31.makeVisible()
        feed32.makeVisible()
        feed22.makeVisible()
      }else->{
        feed31.makeVisible()
        feed32.makeVisible()
        feed33.makeVisible()
        feed34.makeVisible()
      }
    }
  }

  fun setEmpty() {
    hideAllFeeds()
    feed1.makeVisible()
    // Goes through the Int resource overload of setImage.
    feed1.setImage(R.mipmap.placeholder_icon)
  }
}
