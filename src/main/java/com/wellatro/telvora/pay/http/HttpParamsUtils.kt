/*
 * Shares one Gson instance across callers, created lazily on first access.
 */
package com.wellatro.telvora.pay.http

import com.google.gson.Gson

class HttpParamsUtils {
    companion object {
        val gson by lazy { Gson() }
    }
}
