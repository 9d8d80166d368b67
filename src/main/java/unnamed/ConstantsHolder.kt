/*
 * Process-wide singleton holding two mutable integers that start at 3 and 4.
 */
package unnamed

object ConstantsHolder {
    var firstValue = 3

    var secondValue = 4
}
