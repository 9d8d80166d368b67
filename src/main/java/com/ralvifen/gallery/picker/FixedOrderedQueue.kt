/*
 * Holds up to maxLength parcelable items in insertion order, backed by a LinkedList, and tells
 * registered QueueListener objects the index of each insert or removal unless the caller turns
 * this off. Inserts into a full queue are dropped silently, and clear sends no callbacks.
 * Parceling keeps only maxLength, so a queue rebuilt from a Parcel starts empty and has no
 * listeners.
 */
package com.ralvifen.gallery.picker

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedList

class FixedOrderedQueue<T : Parcelable> constructor(val maxLength: Int) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readInt()) {
    }

    val queue: LinkedList<T> = LinkedList()

    fun insert(t: T, position: Int? = null, notifyGallery: Boolean = true) {

        // A full queue ignores the item without any signal, so callers that care must check isFull
        // or size first.
        if (isFull) {
            return
        }

        val updatePosition = if (position == null) {
            queue.add(t)
            queue.size - 1
        } else {
            // LinkedList.add shifts later items right and throws IndexOutOfBoundsException if
            // position is below 0 or above size.
            queue.add(position, t)
            position
        }

        if (notifyGallery) {
            listeners.forEach {
                it.onItemInserted(updatePosition)
            }
        }
    }

    private val listeners: ArrayList<QueueListener> = ArrayList()
    fun addListener(listener: QueueListener) {
        listeners.add(listener)
    }

    fun clear() {
        queue.clear()
    }

    fun indexOf(t: T) = queue.indexOf(t)

    val isFull: Boolean
        get() = queue.size >= maxLength


    fun contains(t: T): Boolean {
        return queue.indexOf(t) >= 0
    }


    val isNotEmpty: Boolean
        get() = queue.size > 0

    fun remove(t: T, notifyGallery: Boolean = true) {
        // Walks from the tail and removes every equal item, reporting each index as it was before
        // that removal. For [a, b, a], removing a reports 2 and then 0, and because later
        // positions are taken out first, each reported index is still valid when it is applied in
        // order.
        val iterator = queue.descendingIterator()
        var index = queue.size
        while (iterator.hasNext()) {
            val item = iterator.next()
            index -= 1
            if (item == t) {
                iterator.remove()
                if (notifyGallery) {
                    listeners.forEach {
                        it.onItemRemoved(index)
                    }
                }
            }
        }
    }


    val size: Int
        get() = queue.size


    interface QueueListener {

        fun onItemInserted(position: Int)

        fun onItemRemoved(position: Int)

    }

    open class QueueListenerAdapter : QueueListener {
        override fun onItemInserted(position: Int) {}

        override fun onItemRemoved(position: Int) {}
    }

    fun removeListener(listener: QueueListener) {
        listeners.remove(listener)
    }

    /**
     * Only the capacity is written; the items and listeners are not.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(maxLength)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FixedOrderedQueue<Parcelable>> = object : Parcelable.Creator<FixedOrderedQueue<Parcelable>> {
            override fun createFromParcel(parcel: Parcel): FixedOrderedQueue<Parcelable> {
                return FixedOrderedQueue(parcel)
            }

            override fun newArray(size: Int): Array<FixedOrderedQueue<Parcelable>?> {
                return arrayOfNulls(size)
            }
        }
    }
}
