/*
 * Concrete subclass of InteractionViewModel that adds no members or overrides.
 */
package unnamed

class InteractionViewModelImpl : InteractionViewModel()
