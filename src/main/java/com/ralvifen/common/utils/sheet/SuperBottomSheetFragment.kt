package com.ralvifen.common.utils.sheet

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose subclasses choose its background colour, top corner radius, peek height and
 * status bar colour; they are applied each time the sheet starts.
 */
open class SuperBottomSheetFragment : BottomSheetDialogFragment() {

    open fun getBackgroundColor(): Int = Color.WHITE

    open fun getCornerRadius(): Float = 0f

    open fun getPeekHeight(): Int = BottomSheetBehavior.PEEK_HEIGHT_AUTO

    open fun getStatusBarColor(): Int = Color.TRANSPARENT

    override fun onStart() {
        super.onStart()
        val sheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val radius = getCornerRadius()
        sheet.background = GradientDrawable().apply {
            setColor(getBackgroundColor())
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        }
        BottomSheetBehavior.from(sheet).peekHeight = getPeekHeight()
        dialog?.window?.statusBarColor = getStatusBarColor()
    }
}
