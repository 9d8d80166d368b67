package unnamed

/**
 * Marker interface that adds no members beyond Cloneable.
 */
interface Copyable: Cloneable {
}
