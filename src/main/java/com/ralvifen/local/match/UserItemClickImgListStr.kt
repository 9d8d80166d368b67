/*
 * Joins a content item's non-null image URLs into one comma-separated string.
 */
package com.ralvifen.local.match

import com.ralvifen.local.publish.bean.ContentItemData

object UserItemClickImgListStr : (ContentItemData) -> CharSequence {
    override fun invoke(contentItemData: ContentItemData): CharSequence {
        // Null entries are dropped first, and a null list yields an empty string; URLs a and b
        // yield "a,b".
        return contentItemData.images?.filterNotNull()?.joinToString(separator = ",", transform = UserItemClickImageUrl) ?: ""
    }
}
