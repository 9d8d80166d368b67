package unnamed

/**
 * checkBlock has no effect, so callers must not rely on the lambda's side effects.
 */
object ActionUtils {

    fun checkBlock(block: () -> Unit) {
        // the block is not invoked
    }

}
