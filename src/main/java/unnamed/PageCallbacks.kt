/*
 * Holds optional page hide, update, bind and dismiss listeners, all unset by default.
 */
package unnamed

open class PageCallbacks {
    var onPageHide: ((pageItem: PageItem) -> Unit)? = null
    var onPageUpdate: ((pageItem: PageItem) -> Unit)? = null
    var onPageBind: ((pageItem: PageItem) -> Unit)? = null
    var onDismiss: (()->Unit)? = null
}
