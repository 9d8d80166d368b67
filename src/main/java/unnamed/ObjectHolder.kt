/*
 * Wraps one nullable value of any type. @JvmField exposes it to Java as a plain field.
 */
package unnamed

import kotlin.jvm.JvmField

class ObjectHolder(@JvmField val value: Any?)
