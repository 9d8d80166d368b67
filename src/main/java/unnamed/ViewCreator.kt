/*
 * Contract for building a View from an inflater and optional parent.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

interface ViewCreator {

    fun createView(inflater: LayoutInflater, container: ViewGroup?): View?
}
