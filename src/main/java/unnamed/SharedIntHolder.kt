/*
 * Declares one mutable top-level Int, starting at zero, visible package-wide.
 */
package unnamed

var value: Int = 0
