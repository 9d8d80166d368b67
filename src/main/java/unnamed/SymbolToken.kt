/*
 * Wraps a string; toString shows it in angle brackets, for example "<abc>".
 */
package unnamed

class SymbolToken(@JvmField val value: String) {
    override fun toString(): String {
        return "<$value>"
    }
}
