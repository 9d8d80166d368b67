/*
 * Base dialog that puts the subclass's content inside a full-screen layout with a mask view.
 * bindView adds the view from createContentView to dragContentFl, filling it. When cancel-outside
 * is on, it makes a tap on the mask dismiss the dialog. Only after that does it call
 * initContentView, so that hook can use the attached content.
 */
package com.wellatro.telvora.base.fragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout

import com.ralvifen.common.base.BaseDialogFragment
import com.rallenia.bondee.R

abstract class DragableBottomSheetFragmentDialog : BaseDialogFragment() {

    @JvmField
    var maskView: View? = null

    /**
     * 创建主体布局
     */
    abstract fun createContentView(): View

    /**
     * 初始化主体布局
     */
    abstract fun initContentView();

    override fun getLayoutRes(): Int = R.layout.dialog_base_dragable

    override val style: Int
        get() = R.style.ActionSheetDialogStyle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun bindView(view: View) {
        val fl = view.findViewById<FrameLayout>(R.id.dragContentFl)
        fl.addView(
            createContentView(),
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        // Stays null if the layout has no view with this id; the safe call below then skips the
        // click listener.
        maskView = view.findViewById(R.id.dragMaskView)

        if (getCancelOutside()) {
            maskView?.run {
                setOnClickListener {
                    dismiss()
                }
            }
        }

        initContentView()
    }

    /**
     * Returns the full display height in pixels, so the dialog covers the whole screen.
     */
    override fun getHeight(displayMetrics: DisplayMetrics): Int {
        return displayMetrics.heightPixels//这里要填满
    }
}
