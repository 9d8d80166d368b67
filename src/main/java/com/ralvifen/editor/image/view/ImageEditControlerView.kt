/*
 * Wraps one ImageEditLayout, which is built in code with no attributes and added as the only child
 * of this frame during construction.
 */
package com.ralvifen.editor.image.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// ZH: Container to manage ImageEditLayout and its related controls
class ImageEditControlerView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    lateinit var imageEditLayout: ImageEditLayout

    init {
        initView()
    }

    fun initView() {
        imageEditLayout = ImageEditLayout(context, null)
        addView(imageEditLayout)
    }
}
