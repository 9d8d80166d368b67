/*
 * A callback that receives a new volume as an Int.
 */
package unnamed

interface VolumeChangeListener {
    fun onVolumeChange(volumeValue: Int)
}
