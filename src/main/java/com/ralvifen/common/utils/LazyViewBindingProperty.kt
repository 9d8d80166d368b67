package com.ralvifen.common.utils

import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

/**
 * An implementation of a lazy view binder.
 * Once the view is bound, it is not cleared until [clear] method is called.
 *
 * @param R Thing, that owns viewBinding
 * @property V View to bind
 * @property viewBinder Lambda to inflate viewBinding
 */
class LazyViewBindingProperty<R : Any, V : ViewBinding>(
    private val viewBinder: (R) -> V,
) : ViewBindingProperty<R, V> {

    private var viewBinding: V? = null

    /**
     * The binder runs on first access only. clear() lets the next access bind again, for example
     * against a new view.
     */
    override fun getValue(thisRef: R, property: KProperty<*>): V = viewBinding ?: viewBinder(thisRef).also { viewBinding = it }

    override fun clear() {
        viewBinding = null
    }
}
