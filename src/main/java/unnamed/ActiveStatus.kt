/*
 * A single shared IncompleteState object whose string form is Active.
 */
package unnamed

object ActiveStatus : IncompleteState {
    override fun toString(): String = "Active"
}
