/*
 * A self-typed interface exposing attributes as a map keyed by Kotlin class.
 */
package unnamed

import kotlin.reflect.KClass

interface TypedAttributes<T : TypedAttributes<T>> {
    fun attributes(): Map<KClass<*>, Any>
}
