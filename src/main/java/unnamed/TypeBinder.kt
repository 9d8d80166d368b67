/*
 * Collects item delegates through to, then registers one TypeBinding per delegate with the adapter
 * once a linker is supplied. The linker comes either directly through withLinker or from a class
 * linker adapted by LinkerBridge.
 */
package unnamed

import com.drakeet.multitype.OneToManyEndpoint

class TypeBinder<T : Any>(
    private val adapter: MultiTypeAdapter2,
    private val itemClass: Class<T>,
) : TypeEndpoint<T>, OneToManyEndpoint<T> {
    /**
     * Null until to is called. withLinker, registerAll and withJavaClassLinker all need to first,
     * or the !! throws.
     */
    private var delegates: Array<out ItemDelegate<T, *>>? = null

    override fun withJavaClassLinker(javaClassLinker: ItemViewTypeResolver<T>) {
        withLinker(LinkerBridge.toLinker(javaClassLinker, this.delegates!!))
    }

    fun registerAll(linker: ItemTypeResolver<T>?) {
        for (delegate in delegates!!) {
            adapter.register(TypeBinding(itemClass, delegate, linker!!))
        }
    }

    @SafeVarargs
    override fun to(vararg delegates: ItemDelegate<T, *>): TypeBinder<T> {
        this.delegates = delegates
        return this
    }

    override fun withLinker(linker: ItemTypeResolver<T>) {
        registerAll(linker)
    }
}
