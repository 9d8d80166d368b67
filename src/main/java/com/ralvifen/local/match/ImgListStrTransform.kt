/*
 * Turns a content item's images into one comma-separated string of image URLs.
 */
package com.ralvifen.local.match

import com.ralvifen.local.publish.bean.ContentItemData

/**
 * 图片列表字符串转换
 * 将内容项数据中的图片列表转换为逗号分隔的字符串
 */
object ImgListStrTransform : Function1<ContentItemData, CharSequence> {
    override fun invoke(contentItemData: ContentItemData): CharSequence {
        // Null entries are dropped first, and a null list gives "". For example, [a, null, b]
        // gives "a's url,b's url".
        return contentItemData.images?.filterNotNull()?.joinToString(
            separator = ",",
            transform = ImgListImageUrlTransform
        ) ?: ""
    }
}
