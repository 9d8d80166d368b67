package unnamed

/**
 * Internal subclass of InteractionListViewModel that adds no members of its own.
 */
internal class PlaceholderWrapper : InteractionListViewModel()
