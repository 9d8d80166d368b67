package com.ralvifen.http.utils

import kotlin.reflect.KProperty

/** A lazy value that [reset] clears, so the next read runs init again. */
class ResettableLazy<T>(private val init: () -> T) {

    @Volatile
    private var holder: Lazy<T> = lazy(init)

    val value: T get() = holder.value

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = holder.value

    fun reset() {
        holder = lazy(init)
    }
}
