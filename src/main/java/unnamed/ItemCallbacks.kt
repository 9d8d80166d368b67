package unnamed

/**
 * Every callback is optional, and a null slot means nobody is listening.
 */
open class ItemCallbacks {
    var emptyCallback: (() -> Unit)? = null
    var firstCallback: ((CallbackResult) -> Unit)? = null
    var secondCallback: ((CallbackResult) -> Unit)? = null
    var thirdCallback: ((CallbackResult) -> Unit)? = null
}
