/*
 * Factory function that returns a new ImageGridAdapter on each call.
 */
package com.ralvifen.local.profile

import unnamed.ImageGridAdapter

internal object DynamicAdapterFactory : Function0<ImageGridAdapter> {
    override fun invoke(): ImageGridAdapter {
        return ImageGridAdapter()
    }
}
