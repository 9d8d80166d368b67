/*
 * Wraps a lock owner in locked; toString prints it as Empty[owner].
 */
package unnamed

import kotlin.jvm.JvmField

class EmptyHolder(@JvmField val locked: Any?) {
    override fun toString(): String = "Empty[$locked]"
}
