/*
 * A BottomSheetDialog with a fixed style that takes a caller's view as its content.
 * showInBottomSheet sizes the view to fill its parent, sets it as content and then configures the
 * sheet behavior. The configuration optionally sets a peek height and dismisses the dialog
 * whenever the sheet is swiped to hidden.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rallenia.bondee.R

open class ViewBottomSheetDialog(context: Context) : BottomSheetDialog(
    context,
    R.style.BottomSheetDialog
) {
    fun showInBottomSheet(view: View, peekHeight:Int?) {
        view.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT)
        // This must run before setupBottomSheet, because the view only gets the sheet container as
        // its parent once it is set as content.
        setContentView(view)
        setupBottomSheet(view,peekHeight)
    }

    fun setupBottomSheet(view: View, peekHeight:Int?) {
        // Throws if the view has no parent yet.
        val parent = view.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // A null peekHeight keeps the behavior's existing peek height.
        peekHeight?.let {
            behavior.peekHeight = it
        }
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                    // After dismissing, the state is reset to collapsed so the sheet does not stay
                    // hidden if the dialog is shown again.
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                //empty
            }
        })
    }
}
