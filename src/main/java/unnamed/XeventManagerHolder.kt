package unnamed

import com.ralvifen.xarc.xevent.XeventManager

object XeventManagerHolder {
    /**
     * Java callers get a static getter; the instance is fetched once when this object initializes.
     */
    @JvmStatic
    val xeventManager = XeventManager.getInstance()

    /** The form the publish and purse callers use. */
    @JvmStatic
    fun getInstance(): XeventManager = xeventManager
}
