/*
 * Holds one lazily created client shared by the whole process; its only state is an optional
 * listener that callers set and read.
 */
package com.ralvifen.common.api.http

import com.ralvifen.common.LocalKitListener

class SimpleHttpClient private constructor() {
    companion object {
        @get:JvmName("instanceValue")
        val instance: SimpleHttpClient by lazy { SimpleHttpClient() }

        /** The form the editor and IM callers use. */
        @JvmStatic
        fun getInstance(): SimpleHttpClient = instance
    }

    var localKitListener: LocalKitListener? = null

}
