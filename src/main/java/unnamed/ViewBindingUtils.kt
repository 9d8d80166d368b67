package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Finds the view-binding class a generic holder or page names in its supertype, e.g. ViewBindingHolder<ItemXBinding>. */
object ViewBindingUtils {
    /**
     * Walks up from [type] (a class's generic superclass) to the first type argument that is a subclass of [bound];
     * throws IllegalArgumentException when none is named.
     */
    @JvmStatic
    fun getBindingClass(type: Type?, bound: Class<*>): Class<*> {
        var current = type
        while (current != null) {
            if (current is ParameterizedType) {
                for (argument in current.actualTypeArguments) {
                    val raw = rawClass(argument)
                    if (raw != null && bound.isAssignableFrom(raw)) return raw
                }
                current = (current.rawType as Class<*>).genericSuperclass
            } else if (current is Class<*>) {
                current = current.genericSuperclass
            } else {
                break
            }
        }
        throw IllegalArgumentException("No ${bound.simpleName} type argument in $type")
    }

    internal fun rawClass(type: Type): Class<*>? = when (type) {
        is Class<*> -> type
        is ParameterizedType -> type.rawType as Class<*>
        else -> null
    }
}
