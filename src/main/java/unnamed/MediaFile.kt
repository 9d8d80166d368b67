package unnamed

/**
 * One image on the device as the picker lists it (MediaFolderLoader, MediaAdapter): its file
 * path and the time it was taken (ms, 0 when unknown).
 */
class MediaFile(
    val path: String,
    val dateTaken: Long = 0L
)
