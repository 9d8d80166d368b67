/*
 * Holds one process-wide ResourceManager, created when this object is first accessed.
 */
package unnamed

import com.ralvifen.xarc.xbrid.ResourceManager

object ResourceManagerHolder {

    val resourceManager: ResourceManager = ResourceManager()

}
