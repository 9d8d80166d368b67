/*
 * Declares an empty generic class that has no members and no state.
 */
package unnamed

class TypeHolder<T> {
}
