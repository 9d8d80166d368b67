/*
 * Mutable record of a picture: path or Uri, name, width, height and size.
 */
package com.ralvifen.common.bean

import android.net.Uri

data class PictureInfo(
    var path: String? = null,
    var uri: Uri? = null,
    var name: String? = null,
    var width: Int = 0,
    var height: Int = 0,
    var size: Long = 0
)
