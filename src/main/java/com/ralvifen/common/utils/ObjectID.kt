/*
 * Process-wide counter of int IDs; incrementAndGet makes the first ID after creation or reset 2,
 * not START_VALUE.
 */
package com.ralvifen.common.utils

import java.util.concurrent.atomic.AtomicInteger

object ObjectID {

        private const val START_VALUE = 1

        const val INVALID_VALUE = Int.MIN_VALUE

        private val id = AtomicInteger(START_VALUE)

        @Synchronized
        fun getId(): Int = id.incrementAndGet()

        @Synchronized
        fun reset() {
            id.set(START_VALUE)
        }

}
