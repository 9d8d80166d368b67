/*
 * Two-method contract: bindView receives a View, and onCloseClickListener takes no arguments.
 */
package unnamed

import android.view.View

interface ViewCloseListener {

    fun bindView(view: View)

    fun onCloseClickListener()
}
