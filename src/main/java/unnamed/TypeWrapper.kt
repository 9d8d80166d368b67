/*
 * Holds one immutable type string; the companion object declares no members.
 */
package unnamed

class TypeWrapper(val type: String) {
    companion object {
    }
}
