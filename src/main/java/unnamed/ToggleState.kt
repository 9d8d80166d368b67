/*
 * Holds an Int state that callers reach either directly through the JvmField or through setState.
 * isEnabled is true for any nonzero value, such as -1 or 2.
 */
package unnamed

class ToggleState {

    @JvmField
    var state: Int = 0

    fun isEnabled(): Boolean {
        return state != 0
    }

    fun setState(state: Int) {
        this.state = state
    }

    companion object {
    }

}
