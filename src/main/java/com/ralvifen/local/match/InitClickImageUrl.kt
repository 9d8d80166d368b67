/*
 * Maps a gallery Image to its image_url, used as a joinToString transform.
 */
package com.ralvifen.local.match

import com.ralvifen.gallery.picker.event.Image

object InitClickImageUrl : (Image) -> CharSequence {
    override fun invoke(it: Image): CharSequence {
        return it.image_url
    }

}
