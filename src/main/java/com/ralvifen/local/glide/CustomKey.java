/*
 * Glide cache key built from a base URL, a pixel width and an image format. Equality accepts a key
 * whose width is at least the requested one, the hash leaves width out, and the disk-cache digest
 * uses the exact width.
 */
package com.ralvifen.local.glide;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

@Keep
public class CustomKey implements Key {
    private final String baseUrl;
    private final int width;
    private final String format;

    public CustomKey(String baseUrl, int width, String format) {
        this.baseUrl = baseUrl;
        this.width = width;
        this.format = format;
    }

    @Override
    public boolean equals(Object o) {
        // Width is compared one way. A key for width 300 equals a key for width 400, but the 400
        // key does not equal the 300 key.
        if (o instanceof CustomKey) {
            CustomKey other = (CustomKey) o;
            return TextUtils.equals(baseUrl, other.baseUrl)
                    && (other.width >= width)
                    && TextUtils.equals(format, other.format);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Width is left out so that any two keys that pass equals also share a hash code.
        return (baseUrl + format).hashCode();
    }

    @Override
    public String toString() {
        return "CustomKey{" + "baseUrl=" + baseUrl + ",width = " + width + ",format = " + format + "}";
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The three values are joined with no separator, so "u", 300 and "webp" give "u300webp".
        messageDigest.update((baseUrl + width + format).getBytes(CHARSET));
    }
}
