/*
 * Glide request listener that makes a loaded GIF play through a single time instead of looping,
 * while leaving display and failure handling to Glide's defaults.
 */
package com.ralvifen.editor.image

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GifLoopOnceListener : RequestListener<GifDrawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<GifDrawable>?,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }

    override fun onResourceReady(
        resource: GifDrawable,
        model: Any?,
        target: Target<GifDrawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        resource.setLoopCount(1)
        // Returning false lets Glide hand the resource to its target as usual.
        return false
    }
}
