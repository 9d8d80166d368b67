package unnamed

/**
 * Implemented by [Throwable] classes that can create a copy of themselves.
 */
internal interface CopyableThrowable<T> where T : Throwable, T : CopyableThrowable<T> {
    /**
     * May return null; the recursive bound makes the copy the implementing type itself.
     */
    fun createCopy(): T?
}
