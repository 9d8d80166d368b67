/*
 * Bottom sheet dialog whose window height and collapsed peek height both come from fixedHeight.
 * onCreate runs the superclass setup first, so the sheet view can be looked up. It then sets the
 * peek height through the sheet's behavior, and the window height with bottom gravity.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

// Bottom sheet dialog with a fixed height
class FixedHeightBottomSheetDialog(
    context: Context,
    theme: Int,
    val fixedHeight: Int
) : BottomSheetDialog(context, theme) {

    fun findSheetBehavior(): BottomSheetBehavior<View>? {
        val bottomSheet = window?.findViewById<View>(R.id.design_bottom_sheet)
        return bottomSheet?.let { BottomSheetBehavior.from(it) }
    }

    fun applyMaxHeight(maxHeight: Int) {
        // Zero or negative heights leave the window layout and gravity untouched.
        if (maxHeight <= 0) return
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            maxHeight
        )
        window?.setGravity(Gravity.BOTTOM)
    }

    fun applyPeekHeight(peekHeight: Int) {
        if (peekHeight <= 0) return
        // Nothing happens when the sheet view is not found, because findSheetBehavior then returns
        // null.
        val behavior = findSheetBehavior()
        behavior?.setPeekHeight(peekHeight)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyPeekHeight(fixedHeight)
        applyMaxHeight(fixedHeight)
    }
}
