package unnamed

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * A Glide request listener that only cares about the loaded resource: onResourceReady(resource)
 * gets it (return true to stop Glide from setting it on the target); a failed load is left to
 * Glide.
 */
interface ResourceListener<T> : RequestListener<T> {

    fun onResourceReady(resource: T): Boolean

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<T>?,
        isFirstResource: Boolean
    ): Boolean = false

    override fun onResourceReady(
        resource: T,
        model: Any?,
        target: Target<T>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean = onResourceReady(resource)
}
