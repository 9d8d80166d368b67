/*
 * Callback contract for new width and height values and a release notification.
 */
package unnamed

interface DimensionListener {
    fun onDimensionsChanged(width: Int, height: Int)
    fun onRelease()
}
