/*
 * Shows or hides this frame from the first tag's start and end times, read against
 * TimeUtils.now(). Each setData overload only sets visibility, so whichever is called last
 * decides.
 */
package com.ralvifen.local.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ralvifen.common.utils.orDefault
import com.ralvifen.local.recourse.ItemTags
import com.rallenia.bondee.databinding.ViewAssetsNewBgBinding
import com.wellatro.telvora.menu.data.Card
import unnamed.CardBackgroundResolver
import unnamed.TimeUtils

class AssetsNewTipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewAssetsNewBgBinding

    init {
        inflateBinding()
    }

    fun inflateBinding() {
        // Passing this with true adds the inflated layout as a child of this frame.
        binding = ViewAssetsNewBgBinding.inflate(LayoutInflater.from(context),this, true)
    }

    fun setData(tag: List<ItemTags>?, purchased:Boolean){
        // Visible only when not purchased and the first tag's end time has not passed. A null or
        // empty list falls back to orDefault's value.
        visibility = if ((tag?.firstOrNull()?.endTime.orDefault() >= TimeUtils.now()) && !purchased){
            View.VISIBLE
        } else{
            View.GONE
        }
    }

    fun setData(data: Card){
        val tag = data.tags?.firstOrNull()
        val endTime = tag?.endTime.orDefault()
        val startTime = tag?.startTime.orDefault()

        var isOk = false
        // For obtainSource 4, the card must also lack a background from CardBackgroundResolver.
        // Other sources check only the time window.
        if (data.obtainSource == 4){
            if (endTime >= TimeUtils.now() &&
                !CardBackgroundResolver.hasBackground(data) &&
                startTime <= TimeUtils.now()){

                isOk = true
            }
        } else{
            val now = TimeUtils.now()
            // Both bounds are inclusive. With start 100 and end 200, now 200 is visible and now
            // 201 is gone.
            if (startTime <= now && now <= endTime){

                isOk = true
            }
        }
        visibility = if (isOk){
            View.VISIBLE
        } else{
            View.GONE
        }
    }
}
