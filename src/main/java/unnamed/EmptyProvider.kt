/*
 * Subclass of InteractionListViewModel that adds no members of its own.
 */
package unnamed

class EmptyProvider : InteractionListViewModel() {
}
