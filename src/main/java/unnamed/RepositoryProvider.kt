package unnamed

import java.lang.reflect.ParameterizedType

/** Makes the repository a view model names as its type argument (BaseViewModel<R>), by R's no-argument constructor. */
class RepositoryProvider private constructor() {

    @Suppress("UNCHECKED_CAST")
    fun <R> create(clazz: Class<*>): R = clazz.getDeclaredConstructor().newInstance() as R

    companion object {
        private val provider = RepositoryProvider()

        @JvmStatic
        fun getInstance(): RepositoryProvider = provider

        /**
         * The class given as type argument [index] by the first parameterized supertype of [clazz] that names a
         * class there (a subclass that passes a type variable on is looked past).
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> getGenericClass(clazz: Class<*>, index: Int): Class<T> {
            var current: Class<*>? = clazz
            while (current != null) {
                val type = current.genericSuperclass
                if (type is ParameterizedType && index < type.actualTypeArguments.size) {
                    val raw = ViewBindingUtils.rawClass(type.actualTypeArguments[index])
                    if (raw != null) return raw as Class<T>
                }
                current = current.superclass
            }
            throw IllegalArgumentException("${clazz.name} names no class as type argument $index")
        }
    }
}
