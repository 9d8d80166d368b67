/*
 * Two process-wide mutable integers held on a singleton, both starting at zero.
 */
package unnamed

object IntStore {
    var primaryValue: Int = 0
    var secondaryValue: Int = 0
}
