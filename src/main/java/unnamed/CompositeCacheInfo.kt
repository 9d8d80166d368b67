package unnamed

/**
 * What composing an editor page left on disk, kept with the page (EditorCacheInfo, not saved):
 * the composite picture and the raw picture it came from, the live photo's video with and without
 * the text drawn on, the mask of a cut-out, the photo ids the layers use, whether the picture was
 * cropped, and the data a publish hands on.
 */
class CompositeCacheInfo {
    var path: String? = null
    var imagePath: String? = null
    var rawImagePath: String? = null
    var videoPath: String? = null
    var videoTextPath: String? = null
    var maskPath: String? = null
    var babyPath: String? = null
    var photoIds: String? = null
    var isImageCrop: Boolean = false
    var data: String? = null
}
