/*
 * Links one item class to several view binders in a MultiTypeAdapter: to stores the binders, then
 * a linker call adds one registration per binder, all sharing the class and the linker.
 */
package unnamed

import com.drakeet.multitype.MultiTypeAdapter
import com.drakeet.multitype.OneToManyEndpoint

class TypeEndpoint<T> internal constructor(
    private val adapter: MultiTypeAdapter,
    private val clazz: Class<T>
) : TypeLinkable<T>, OneToManyEndpoint<T> {
    /**
     * Null until to is called; withJavaClassLinker and registerAll throw through !! if they are
     * called before that.
     */
    private var delegates: Array<out ItemViewBinder<T, *>>? = null

    override fun to(vararg delegates: ItemViewBinder<T, *>): TypeEndpoint<T> {
        this.delegates = delegates
        return this
    }

    override fun withJavaClassLinker(javaClassLinker: ItemBinderSelector<T>) {
        // Wraps the Java-style selector into an indexer over the same stored binders, so the order
        // given to to is kept.
        linkTo(DelegateIndexer.Companion.create(javaClassLinker, *delegates!!))
    }

    fun linkTo(linker: TypeIndexer<T>) {
        registerAll(linker)
    }

    fun registerAll(linker: TypeIndexer<T>?) {
        for (delegate in delegates!!) {
            // One registration per binder; for example, three binders give three registrations for
            // clazz, all with the same linker.
            adapter.register(TypeRegistration<T>(clazz, delegate, linker))
        }
    }
}
