package unnamed

/**
 * EventBus event telling IMThumbnailPreviewFragment that a photo-wall image deletion finished; it
 * carries nothing the subscriber reads.
 */
class PhotoWallDeleteImageResultEvent
