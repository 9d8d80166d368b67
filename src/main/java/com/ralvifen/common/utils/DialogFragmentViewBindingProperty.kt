/*
 * Picks the lifecycle owner for a view-binding property on a DialogFragment. The fragment itself
 * is used when it shows as a dialog, and its view lifecycle owner otherwise. Asking with no view
 * present throws IllegalStateException with a readable message.
 */
package com.ralvifen.common.utils

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

internal class DialogFragmentViewBindingProperty<in F : DialogFragment, V : ViewBinding>(
    viewBinder: (F) -> V,
) : LifecycleViewBindingProperty<F, V>(viewBinder) {
    override fun getLifecycleOwner(thisRef: F): LifecycleOwner {
        return if (thisRef.showsDialog) thisRef
        else {
            try {
                thisRef.viewLifecycleOwner
            } catch (e: IllegalStateException) {
                error("Fragment doesn't have view associated with it or the view has been destroyed")
            }
        }
    }
}
