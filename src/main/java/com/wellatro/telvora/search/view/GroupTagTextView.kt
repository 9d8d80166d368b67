/*
 * Shows text on a rounded background drawable and lets callers recolor that background from a hex
 * color string.
 */
package com.wellatro.telvora.search.view

import androidx.core.content.res.ResourcesCompat
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.rallenia.bondee.R

class GroupTagTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        setBackgroundResource(R.drawable.group_tag_rounded_corner_bg)
    }

    fun setBackgroundColorHex(hexColor: String) {
        if (hexColor.isEmpty()) {
            return
        }
        // Only empty input returns early; a malformed string makes Color.parseColor throw.
        val parestColor = Color.parseColor(hexColor)
        val bg =
            ResourcesCompat.getDrawable(resources, R.drawable.group_tag_rounded_corner_bg, null)?.mutate()?.let {
                it.setTint(parestColor)
                it
            }
        background = bg
    }
}
