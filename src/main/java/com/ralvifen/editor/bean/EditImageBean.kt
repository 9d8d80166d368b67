package com.ralvifen.editor.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * An image (sticker or template) layer: the file it shows, the photo id it came from, and its
 * margins in the layer layout.
 */
@Keep
@Parcelize
data class EditImageBean(
    var imagePath: String? = null,
    var photoId: String? = null,
    var topmargin: Int = 0,
    var leftmargin: Int = 0
) : Parcelable
