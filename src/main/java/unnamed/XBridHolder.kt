package unnamed

import com.ralvifen.xarc.xbrid.XBrid

/**
 * Exposes XBrid.INSTANCE through a single holder property.
 */
object XBridHolder {
    val instance: XBrid = XBrid.INSTANCE
}
