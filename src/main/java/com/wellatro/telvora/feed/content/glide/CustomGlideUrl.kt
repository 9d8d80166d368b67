/*
 * A Glide URL whose equality and disk-cache key come from the supplied cacheKey instead of the
 * address, so different addresses with one key share cached images.
 */
package com.wellatro.telvora.feed.content.glide

import androidx.annotation.Keep
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.model.GlideUrl
import java.security.MessageDigest

@Keep
class CustomGlideUrl(url: String, private val cacheKey: String) : GlideUrl(url) {
    override fun getCacheKey(): String {
        return cacheKey
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKey.toByteArray(Key.CHARSET))
    }
}
