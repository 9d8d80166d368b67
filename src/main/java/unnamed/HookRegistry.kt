/*
 * Groups nine shared LazyHook slots typed as two-argument functions returning Any?, named for
 * start, stop, pause, destroy, resume, save, load, click and result, plus one untyped valueHolder.
 */
package unnamed

object HookRegistry {
    val startHook = LazyHook<(Any?, Any?) -> Any?>()

    val stopHook = LazyHook<(Any?, Any?) -> Any?>()

    val pauseHook = LazyHook<(Any?, Any?) -> Any?>()

    val destroyHook = LazyHook<(Any?, Any?) -> Any?>()

    val resumeHook = LazyHook<(Any?, Any?) -> Any?>()

    val saveHook = LazyHook<(Any?, Any?) -> Any?>()

    val loadHook = LazyHook<(Any?, Any?) -> Any?>()

    val clickHook = LazyHook<(Any?, Any?) -> Any?>()

    val resultHook = LazyHook<(Any?, Any?) -> Any?>()

    val valueHolder = LazyHook<Any?>()
}
