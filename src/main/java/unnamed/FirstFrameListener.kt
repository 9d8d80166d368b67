package unnamed

/**
 * Told once when a render view shows its first frame.
 */
fun interface FirstFrameListener {
    fun onFirstFrame()
}
