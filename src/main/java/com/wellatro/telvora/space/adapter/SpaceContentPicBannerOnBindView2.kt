/*
 * A one-argument function object from String to Boolean, created with a PicBannerHolder and an
 * Image; the Image is kept in a field and the holder argument is not stored.
 */
package com.wellatro.telvora.space.adapter

import com.ralvifen.gallery.picker.event.Image
import kotlin.jvm.internal.Lambda
import unnamed.PicBannerHolder

class SpaceContentPicBannerOnBindView2(
    holder: PicBannerHolder,
    private val data: Image
) : Lambda<Boolean>(1), Function1<String, Boolean> {
    override fun invoke(it: String): Boolean {
        throw NullPointerException()
    }

    // Not assigned from the constructor argument
    private var holder: PicBannerHolder? = null

    private fun invoke(
        holder: PicBannerHolder,
        data: Image
    ) {
        throw NullPointerException()
    }
}
