package unnamed

/**
 * One queued interaction animation: the asset file, its image folder and how often it repeats;
 * isPlaying marks the one on screen.
 */
class LottieBean(
    val key: String,
    val filePath: String,
    val imageFolder: String,
    val repeatCount: Int,
    var isPlaying: Boolean = false
)
