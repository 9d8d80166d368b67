/*
 * Disables a view and re-enables it 1000 ms later through the view's own postDelayed; a null view
 * is ignored.
 */
package unnamed

import android.view.View

class ClickDebouncer {
    companion object {
        fun debounceView(view: View?) {
            view?.isEnabled =false
            view?.postDelayed({
                enableView(view)
            },1000)
        }

        private fun enableView(view: View) {
            view.isEnabled = true
        }
    }
}
