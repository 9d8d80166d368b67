package unnamed

/**
 * EventBus event that a new page of preview data is available (PicturePreviewActivity subscribes
 * to it); it carries nothing its subscriber reads.
 */
class PageDataEvent
