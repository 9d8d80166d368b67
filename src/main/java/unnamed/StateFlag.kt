/*
 * Holds one integer state; any nonzero value counts as set.
 */
package unnamed

class StateFlag {
    private var state = 0

    val isSet: Boolean
        get() = state != 0

    fun setState(s: Int) {
        state = s
    }

    companion object
}
