/*
 * InteractionViewModel subclass that adds no members of its own.
 */
package unnamed

class PlaceholderTask: InteractionViewModel() {
}
