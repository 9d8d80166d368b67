/*
 * Recommendation tag text that toggles between a selected and an unselected look by swapping both
 * its background drawable and its text color.
 */
package com.wellatro.telvora.hive.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.rallenia.bondee.R
import androidx.core.content.res.ResourcesCompat

class HiveRecommendTagTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Only the selected background is applied here; the text color stays at its default until
     * setSelect is first called.
     */
    init {
        setBackgroundResource(R.drawable.hive_recommend_tag_bg)
    }

    fun setSelect(isSelect: Boolean) {
        if (isSelect) {
            background = ResourcesCompat.getDrawable(resources, R.drawable.hive_recommend_tag_bg, null)
            setTextColor(ResourcesCompat.getColor(resources, R.color.color_0b0b0b, null))
        } else {
            background = ResourcesCompat.getDrawable(resources, R.drawable.hive_recommend_tag_no_select_bg, null)
            setTextColor(ResourcesCompat.getColor(resources, R.color.color_0b0b0b_60, null))
        }
    }
}
