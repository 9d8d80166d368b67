/*
 * Receives the outcome of an image load: either a drawable or an error.
 */
package unnamed

import android.graphics.drawable.Drawable

interface ImageLoadCallback {
    fun onDrawableReady(drawable: Drawable?)
    fun onError(throwable: Throwable?)
}
