/*
 * Response envelope carrying a secret, a typed data payload, a request id and a timestamp.
 */
package com.wellatro.telvora.pay.http

import androidx.annotation.Keep

@Keep
class HttpDecryptResult<T> {
    lateinit var secret: String
    var data: T? = null
    lateinit var reqid: String
    var ts: Long = 0
}
