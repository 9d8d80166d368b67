package unnamed

/**
 * Told by ScreenshotDetector about new screenshots: isLoaded says whether a new image is looked at
 * now, and loadImage gets a screenshot's path.
 */
interface ScreenshotListener {
    /**
     * 是否加载成功
     */
    fun isLoaded(): Boolean

    /**
     * 加载图片
     */
    fun loadImage(imagePath: String)
}
