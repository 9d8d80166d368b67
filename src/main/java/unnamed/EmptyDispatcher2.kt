/*
 * Subclass of BaseParams that passes null to its constructor and adds nothing.
 */
package unnamed

class EmptyDispatcher2 : BaseParams(null)
