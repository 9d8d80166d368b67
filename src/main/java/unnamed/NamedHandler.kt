package unnamed

/**
 * Pairs an event handler with a name; it is open, so subclasses can add to the pairing.
 */
open class NamedHandler(val name: String, val handler: EventHandler)
