/*
 * Callback contract for when a drawing surface becomes available and when its size changes.
 */
package unnamed

import android.view.Surface

interface SurfaceListener {
    fun onSurfaceAvailable(surface: Surface)
    fun onSurfaceSizeChanged(width: Int, height: Int)
}
