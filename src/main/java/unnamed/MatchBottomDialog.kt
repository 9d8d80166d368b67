package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The match tab's bottom sheet: it shows one view at a given height. */
class MatchBottomDialog(context: Context) : BottomSheetDialog(context) {

    /** Shows [view] as the sheet's content, [height] pixels tall and fully open. */
    fun setContent(view: View, height: Int) {
        setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        behavior.peekHeight = height
    }
}
