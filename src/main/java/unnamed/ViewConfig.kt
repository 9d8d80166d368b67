/*
 * Mutable display settings: the three show flags default to true, and isLoaded defaults to false.
 */
package unnamed

class ViewConfig {
    var isLoaded: Boolean = false
    var callback: StringSupplier? = null
    var listener: ValueSupplier? = null
    var isShowTitle: Boolean = true
    var isShowCover: Boolean = true
    var isShowFooter: Boolean = true
}
