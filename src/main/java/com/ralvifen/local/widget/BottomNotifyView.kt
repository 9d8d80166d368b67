/*
 * A FrameLayout that inflates view_bottom_open_notify into itself in each constructor and exposes
 * the inflated content through a view binding.
 */
package com.ralvifen.local.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ViewBottomOpenNotifyBinding

/**
 * 打开通知的视图
 */
class BottomNotifyView : FrameLayout {

    /**
     * Assigned in every constructor, so it is ready as soon as construction finishes.
     */
    lateinit var binding: ViewBottomOpenNotifyBinding

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_bottom_open_notify, this)
        // Binding relies on the inflated layout root being the first child of this frame.
        binding = ViewBottomOpenNotifyBinding.bind(getChildAt(0))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_bottom_open_notify, this)
        binding = ViewBottomOpenNotifyBinding.bind(getChildAt(0))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.view_bottom_open_notify, this)
        binding = ViewBottomOpenNotifyBinding.bind(getChildAt(0))
    }

}
