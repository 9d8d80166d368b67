/*
 * Holds a decrypted response whose reqId and ts are signature-checked against secret before data
 * is used.
 */
package com.ralvifen.local.purse.purse2.http

import androidx.annotation.Keep

@Keep
class HttpDecryptResult<T> {

    /**
     * RequestId
     */
    var reqId: String? = null

    /**
     * timestamp
     */
    var ts: Long = 0

    var data: T? = null

    /**
     * 签名
     */
    var secret: String? = null

}
