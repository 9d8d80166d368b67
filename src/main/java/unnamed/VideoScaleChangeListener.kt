package unnamed

/**
 * Told by the video gesture layer of the editor how the shown video is moved and scaled (written
 * from its callers: PublishPictureFragment, EditTopicFragment, EditUnityFragment and the editor's
 * pager adapters, which hand it on to ImageEditFragment's GestureLayer).
 */
interface VideoScaleChangeListener {
    /** The visible part of the video: whether it can scroll, the clip offset and its shown size. */
    fun onClipChanged(
        hasScroll: Boolean?,
        clipX: Float?,
        clipY: Float,
        displayVideoRealWidth: Float,
        displayVideoRealHeight: Float
    )

    fun onScaleChanged(scale: Float?)

    /** A pinch or drag on the video has ended. */
    fun onScaleEnd()

    /** A tap on the video that hit no layer. */
    fun onClick()
}
