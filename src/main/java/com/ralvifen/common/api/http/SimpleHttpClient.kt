package com.ralvifen.common.api.http

import com.ralvifen.common.LocalKitListener

class SimpleHttpClient private constructor() {
    companion object {
        /**
         * Created once on first access; Kotlin lazy is synchronized by default.
         */
        val instance: SimpleHttpClient by lazy { SimpleHttpClient() }
    }

    var localKitListener: LocalKitListener? = null

}
