package unnamed

/**
 * A cloneable item that may stand as a placeholder in a list.
 */
interface Copyable: Cloneable {
    var isPlaceHolder: Boolean
}
