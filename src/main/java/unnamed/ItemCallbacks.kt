/*
 * Optional callbacks: one takes no arguments and three receive a DialogConfigBuilder; each is null
 * until assigned.
 */
package unnamed

open class ItemCallbacks {
    var emptyCallback: (() -> Unit)? = null
    var firstCallback: ((DialogConfigBuilder) -> Unit)? = null
    var secondCallback: ((DialogConfigBuilder) -> Unit)? = null
    var thirdCallback: ((DialogConfigBuilder) -> Unit)? = null
}
