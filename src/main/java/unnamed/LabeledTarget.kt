/*
 * Holds a target string with a mutable label and value; toString prints all three, with the value
 * on a new line.
 */
package unnamed

open class LabeledTarget(val target:String) {

    var label:String? = null
    var value:Any? = null

    override fun toString(): String {
        return "$target : $label : \n $value"
    }

}
