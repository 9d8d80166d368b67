/*
 * Generic response wrapper with a numeric code, a status, a reason and an optional typed result.
 */
package com.wellatro.telvora.pay.http

import androidx.annotation.Keep

@Keep
class HttpResult<T> {
    var code = 0
    var status: String? = null
    var reason: String? = null
    var result: T? = null
}
