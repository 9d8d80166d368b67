/*
 * A BaseParams subclass that passes null to its constructor and adds nothing.
 */
package unnamed

class EmptyDispatcher : BaseParams(null)
