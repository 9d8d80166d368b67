/*
 * A BaseParams subclass built with null and adding no members.
 */
package unnamed

class PlaceholderState : BaseParams(null)
