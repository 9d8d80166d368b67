package com.ralvifen.editor.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Base of the editor's bottom panels (video and audio trim): keeps the context it was made with as
 * mContext, and lets the screen release the panel's resources when it closes.
 */
abstract class BaseBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    protected val mContext: Context = context

    /** Called by the screen when it is destroyed; subclasses stop their work here. */
    open fun onRelease() {
    }
}
