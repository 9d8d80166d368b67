package unnamed

/**
 * EventBus event that IMThumbnailPreviewFragment posts to ask for the deletion of the previewed
 * image with this id.
 */
class DeleteImageEvent(val id: String)
