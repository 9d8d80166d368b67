/*
 * Base item with an optional title and subtitle, selectable unless overridden.
 */
package unnamed

abstract class TitledItem : NativeCallHandler {
    var title: String? = null
    var subtitle: String? = null
    open val isSelectable: Boolean get() = true
}
