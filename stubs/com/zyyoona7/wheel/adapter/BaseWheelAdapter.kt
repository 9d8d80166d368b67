// Stand-in for com.zyyoona7.wheel.adapter.BaseWheelAdapter (the wheel library is not served).
package com.zyyoona7.wheel.adapter

/** The items a wheel shows; a cyclic adapter wraps its indexes around. */
abstract class BaseWheelAdapter<T>(data: List<T>?) {
    val data: List<T> = data ?: emptyList()
    var isCyclic: Boolean = false

    val itemCount: Int get() = data.size

    fun getItemData(position: Int): T? = data.getOrNull(position)
}
