/*
 * Pairs a fixed target with a mutable label and value; toString puts the value on its own line.
 */
package unnamed

open class TargetValueHolder(val target: String) {

    var label: String? = null
    var value: Any? = null

    override fun toString(): String {
        return "$target : $label : \n $value"
    }
}
