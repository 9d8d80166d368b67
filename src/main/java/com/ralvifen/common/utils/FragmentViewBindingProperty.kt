/*
 * Gives the base LifecycleViewBindingProperty the fragment's view lifecycle owner rather than the
 * fragment itself; when the fragment has no view, the lookup's IllegalStateException is replaced
 * by one with a clearer message.
 */
package com.ralvifen.common.utils

import androidx.fragment.app.Fragment

import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * A [LifecycleViewBindingProperty] for [Fragment].
 */
class FragmentViewBindingProperty<in F : Fragment, out V : ViewBinding>(
    viewBinder: (F) -> V,
) : LifecycleViewBindingProperty<F, V>(
    viewBinder = viewBinder,
) {
    override fun getLifecycleOwner(thisRef: F): LifecycleOwner {
        return try {
            thisRef.viewLifecycleOwner
        } catch (e: IllegalStateException) {
            error("Fragment doesn't have view associated with it or the view has been destroyed")
        }
    }
}
