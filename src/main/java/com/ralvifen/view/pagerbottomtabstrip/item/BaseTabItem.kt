package com.ralvifen.view.pagerbottomtabstrip.item

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * One item of the bottom tab bar: shows its checked state, title, icons and message badge.
 */
abstract class BaseTabItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract fun setChecked(checked: Boolean)

    abstract fun setMessageNumber(number: Int)

    abstract fun setHasMessage(hasMessage: Boolean)

    abstract fun setTitle(title: String?)

    abstract fun getTitle(): String

    abstract fun setDefaultDrawable(drawable: Drawable?)

    abstract fun setSelectedDrawable(drawable: Drawable?)
}
