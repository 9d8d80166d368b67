/*
 * Holds one nullable value in locked and prints it as Empty[value].
 */
package unnamed

class EmptyToken(@JvmField val locked: Any?) {
    override fun toString(): String = "Empty[$locked]"
}
