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
)
