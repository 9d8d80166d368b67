/*
 * Forwards Glide drawable load results to an optional ImageLoadCallback: success passes the
 * drawable, failure passes the exception.
 */
package unnamed

import android.graphics.drawable.Drawable

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GlideRequestListener : RequestListener<Drawable> {
    var callback: ImageLoadCallback? = null

    /**
     * Returns this so the call can be chained where the listener is built.
     */
    fun setCallback(callback: ImageLoadCallback): GlideRequestListener {
        this.callback = callback
        return this
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any?,
        target: Target<Drawable?>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        callback?.apply {
            onDrawableReady(resource)
        }
        // Returning false lets Glide go on to set the resource on the target as usual.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable?>,
        isFirstResource: Boolean
    ): Boolean {
        callback?.apply {
            // Glide may fail without an exception; the callback still hears of the failure.
            onError(e ?: GlideException("Load failed"))
        }
        // Returning false leaves the target's own failure handling to Glide.
        return false
    }
}
