/*
 * A SquareConstraintLayout that also reads a corner radius attribute and passes it to
 * setRoundCorners. It keeps all the sizing rules of its parent.
 */
package com.ralvifen.gallery.picker.widget

import android.content.Context
import android.util.AttributeSet
import com.ralvifen.common.utils.dp
import com.ralvifen.common.utils.setRoundCorners
import com.ralvifen.common.utils.getDp
import com.ralvifen.gallery.R

@Suppress("LeakingThis")
class RoundSquareConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SquareConstraintLayout(context, attrs, defStyleAttr) {

    init {
        applyRadius(context, attrs)
    }

    private fun applyRadius(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundSquareConstraintLayout, 0, 0)
        // When the attribute is absent the radius falls back to 8dp. An explicit 0 means
        // setRoundCorners is never called.
        val r = a.getDimension(R.styleable.RoundSquareConstraintLayout_radius, 8f.dp)
        a.recycle()
        if (r != 0f) {
            setRoundCorners(r)
        }
    }
}
