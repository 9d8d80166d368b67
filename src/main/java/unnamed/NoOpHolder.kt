/*
 * BaseParams subclass built with a null argument and no members of its own.
 */
package unnamed

class NoOpHolder : BaseParams(null)
