/*
 * Keeps the XSky instance in a top-level value, fetched once at initialization.
 */
package unnamed

import com.ralvifen.xarc.xsky.XSky

val xsky = XSky.getInstance()
