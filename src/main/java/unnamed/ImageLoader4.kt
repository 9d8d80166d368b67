package unnamed

/**
 * Image loading contract; isLoaded reports whether loading succeeded.
 */
interface ImageLoader4 {
    /**
     * 是否加载成功
     */
    fun isLoaded(): Boolean

    /**
     * 加载图片
     */
    fun loadImage(imagePath: String)
}
