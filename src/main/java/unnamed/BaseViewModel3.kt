package unnamed

/**
 * Adds no members; open so subclasses can extend BaseViewModel2 through it.
 */
open class BaseViewModel3 : BaseViewModel2() {
}
