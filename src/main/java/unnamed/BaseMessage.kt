package unnamed

/**
 * The base of the small payload messages handed to list rows for partial rebinds.
 */
open class BaseMessage
