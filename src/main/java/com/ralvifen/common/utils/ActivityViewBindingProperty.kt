/*
 * Binds a view-binding property to an activity's lifecycle by returning the activity itself as the
 * LifecycleViewBindingProperty owner.
 */
package com.ralvifen.common.utils

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

class ActivityViewBindingProperty<A : ComponentActivity, V : ViewBinding>(
    viewBinder: (A) -> V,
) : LifecycleViewBindingProperty<A, V>(viewBinder) {
    override fun getLifecycleOwner(thisRef: A): LifecycleOwner = thisRef
}
