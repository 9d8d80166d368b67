/*
 * Concrete subclass of InteractionViewModel that adds no members of its own.
 */
package unnamed

class DefaultNoOpHolder : InteractionViewModel()
