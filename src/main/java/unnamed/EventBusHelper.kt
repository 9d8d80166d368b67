/*
 * Both accessors return the same XeventManager instance, fetched once when this object is first
 * used.
 */
package unnamed

import com.ralvifen.xarc.xevent.XeventManager

object EventBusHelper {
    private val eventManager = XeventManager.getInstanceLazy()
    fun obtainEventManager(): XeventManager {
        return eventManager
    }
    @JvmStatic fun getInstance(): XeventManager = eventManager
}
