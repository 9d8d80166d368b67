/*
 * Generic Gson-mapped envelope for API responses, holding code, reason, status, message and a
 * typed result; copy takes every field except result from another envelope.
 */
package com.ralvifen.common.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * api返回的基础数据类型
 */
@Keep
class BaseBean<T> {

    companion object {
        /**
         * http的错误码
         */
        const val FIELD_HTTP_CODE = "code"

        /**
         * http的错误信息
         */
        const val FIELD_HTTP_ERROR_MSG = "reason"
    }

    @SerializedName("code")
    var code: String? = null

    @SerializedName("reason")
    var reason: String? = null

    /**
     * The setter is private, so only copy() or Gson's field reflection assigns it.
     */
    var status: String? = null
        private set

    var msg: String? = null

    var result: T? = null

    fun copy(from: BaseBean<*>) {
        status = from.status
        code = from.code
        msg = from.msg
        reason = from.reason
    }
}
