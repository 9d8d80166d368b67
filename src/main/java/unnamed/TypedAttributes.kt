package unnamed

import kotlin.reflect.KClass

/**
 * Self-bounded type; attributes() maps each attribute class to its value.
 */
interface TypedAttributes<T : TypedAttributes<out T>> {
    fun attributes(): Map<KClass<*>, Any>
}
