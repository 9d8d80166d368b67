package unnamed

/**
 * Holds a folder's name and path; neither can change.
 */
class MediaFolder(
    /**
     * 目录名称
     */
    val folderName: String,
    /**
     * 目录路径
     */
    val folderPath: String
) {
    /**
     * The folder's first (newest) image, shown as its cover; null while it holds none.
     */
    var coverPath: String? = null

    /**
     * The folder's images, newest first.
     */
    val mediaFileList: MutableList<MediaFile> = ArrayList()
}
