/*
 * Maps an Image to its image_url field; the body matches ImgListImageUrlTransform.
 */
package com.ralvifen.local.match

import com.ralvifen.gallery.picker.event.Image

/**
 * 图片URL转换
 * 将图片对象转换为图片URL字符串
 */
object ImageUrlTransform : Function1<Image, CharSequence> {
    override fun invoke(image: Image): CharSequence {
        return image.image_url
    }
}
