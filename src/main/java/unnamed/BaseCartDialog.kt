package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * The bottom sheet the cashier desk shows its shopping cart in: the cart view fills the sheet at
 * the given height (the desk passes 97% of the screen height), which is also the peek height, so
 * the sheet opens fully; dismissing it ends the desk.
 */
class BaseCartDialog(context: Context) : ViewBottomSheetDialog(context) {

    fun setCartView(view: View, height: Int) {
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        setContentView(view)
        setupBottomSheet(view, height)
    }
}
