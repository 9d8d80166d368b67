/*
 * Joins a content item's non-null image URLs into one comma-separated string.
 */
package com.ralvifen.local.match

import com.ralvifen.local.publish.bean.ContentItemData

object InitClickImgListStr : (ContentItemData) -> CharSequence {
    override fun invoke(contentItemData: ContentItemData): CharSequence {
        // A null images list yields an empty string; images with URLs a and b yield "a,b".
        return contentItemData.images?.filterNotNull()?.joinToString(separator = ",", transform = InitClickImageUrl) ?: ""
    }
}
