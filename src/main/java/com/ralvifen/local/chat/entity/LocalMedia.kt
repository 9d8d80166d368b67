package com.ralvifen.local.chat.entity

/**
 * A picked or local picture handed to the image sender: its mime type and path. ImageSendManager
 * reads realPath (sent as the image's uri) and localPath (checked for a GIF); a path set through
 * realPath serves as localPath too unless one is given.
 */
class LocalMedia {
    var mimeType: String? = null
    var realPath: String? = null
    var localPath: String? = null
        get() = field ?: realPath
}
