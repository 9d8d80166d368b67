/*
 * Carries an image path and a photo id as two mutable strings.
 */
package com.ralvifen.editor.image.bean

import androidx.annotation.Keep

@Keep
class ImageStickerEvent(
    /**
     * 图片 path
     */
    var imagePath: String,
    var photoId: String
)
