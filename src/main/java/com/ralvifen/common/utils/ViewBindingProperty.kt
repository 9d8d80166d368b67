package com.ralvifen.common.utils

import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * A delegate that hands out the view binding of its owner [R]; [clear] drops the bound one.
 */
interface ViewBindingProperty<in R : Any, out V : ViewBinding> : ReadOnlyProperty<R, V> {
    fun clear()
}
