/*
 * Callback invoked with the full set of selected strings after a change.
 */
package unnamed

import android.util.ArraySet

interface SelectionListener {
	fun onSelectsChanged(selects: ArraySet<String>)
}
