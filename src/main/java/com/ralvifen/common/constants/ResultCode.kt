/*
 * Integer result codes held as compile-time constants, read without an instance.
 */
package com.ralvifen.common.constants

object ResultCode {
    /**
     * 响应码 成功
     */
    const val SUCCESS = 0

    /**
     * 后台封禁通知
     */
    const val DISABLED = 690
}
