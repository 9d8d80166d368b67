/*
 * Two top-level mutable integers, both starting at zero.
 */
package unnamed

var primaryValue: Int = 0

var secondaryValue: Int = 0
