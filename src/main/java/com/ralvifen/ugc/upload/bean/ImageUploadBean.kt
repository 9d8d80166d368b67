/*
 * Holds an image URI with its upload and access URLs.
 */
package com.ralvifen.ugc.upload.bean

import androidx.annotation.Keep

@Keep
class ImageUploadBean(var uri: String? = null, var urlForAccess: String? = null, var urlForUpload: String? = null) {
    fun isEmpty(): Boolean {
        // urlForAccess is not checked here.
        return uri.isNullOrEmpty() || urlForUpload.isNullOrEmpty()
    }
}
