/*
 * Generic response wrapper; decryptResult copies code, status and reason between two of these and
 * fills result.
 */
package com.ralvifen.local.purse.purse2.http

import androidx.annotation.Keep

@Keep
class HttpResult<T> {

    /**
     * code对象
     */
    var code: Int = 0

    /**
     * 信息提示
     */
    var msg: String = ""

    var status: String? = null

    /**
     * 失败原因
     */
    var reason: String? = null

    var result: T? = null

}
