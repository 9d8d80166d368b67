/*
 * Resolves a ViewModel through the supplied store and factory only on first access, caching it so
 * later reads skip both producers.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

class ViewModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory
) : Lazy<VM> {
    private var cachedViewModel: VM? = null

    override val value: VM
        get() {
            val viewModel = cachedViewModel
            return viewModel ?: run {
                val factory = factoryProducer()
                val store = storeProducer()
                // ViewModelProvider returns the store's existing instance for this class if one
                // exists, so the cache mirrors the store.
                ViewModelProvider(store, factory).get(viewModelClass.java).also {
                    cachedViewModel = it
                }
            }
        }

    override fun isInitialized() = cachedViewModel != null
}
