/*
 * Serves as a Glide cache key for emoji GIF URLs, so equality, hashing and the disk-cache digest
 * all use a base URL without the query or fragment.
 */
package com.wellatro.telvora.menu

import android.net.Uri
import android.text.TextUtils
import androidx.annotation.Keep
import com.bumptech.glide.load.Key
import java.security.MessageDigest

@Keep
class EmojiGifGlideKey(var fullUrl: String) : Key {

    private val DEFAULT_KEY = "http://default_emoji_url"
    private var baseUrl: String = DEFAULT_KEY

    init {
		runCatching {
           baseUrl = DEFAULT_KEY
           val uri = Uri.parse(fullUrl)
           baseUrl = uri.scheme?.let { "$it${uri.authority}${uri.path}" } ?: DEFAULT_KEY
		}
    }

    override fun equals(o: Any?): Boolean {
        return if (o is EmojiGifGlideKey) {
            if (TextUtils.equals(baseUrl, o.baseUrl)) {
                return true
            }
            false
        } else {
            false
        }

    }

    override fun hashCode(): Int {
        return baseUrl.hashCode()
    }

    override fun toString(): String {
        return "EmojiGifGlideKey{baseUrl=$baseUrl"
    }

    /**
     * The disk digest uses the same baseUrl as equals, so memory and disk lookups match.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(baseUrl.toByteArray(Key.CHARSET))
    }
}
