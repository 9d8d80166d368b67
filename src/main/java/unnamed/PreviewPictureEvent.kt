package unnamed

/**
 * EventBus event BindClickAction posts when the photo-wall button of the image preview is tapped:
 * the previewed item's id, its thumbnail as cover, and its original and prepared image paths.
 */
class PreviewPictureEvent(
    val id: String,
    val cover: String?,
    val picturePath: String?,
    val picturePrePath: String?
)
