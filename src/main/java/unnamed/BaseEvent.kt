package unnamed

/**
 * Base of the app's plain event objects (list payloads such as PayloadEvent); it carries nothing
 * itself.
 */
open class BaseEvent
