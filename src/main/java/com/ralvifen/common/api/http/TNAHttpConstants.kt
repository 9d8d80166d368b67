/*
 * Groups constant strings: a service name and an action name, two request methods, and the keys
 * for module, path, query parameters and method.
 */
package com.ralvifen.common.api.http

class TNAHttpConstants {
    companion object {
        const val SERVICE_NAME = "NAServerReq"

        const val ACTION_NAME = "request"

        //get请求
        const val GET_REQUEST = "get"

        //post请求
        const val POST_REQUEST = "post"

        // 请求模块
        const val KEY_MODULE = "module"

        // 请求地址
        const val KEY_PATH = "path"

        // 请求参数
        const val KEY_PARAMS = "query"

        // 请求方式
        const val KEY_METHOD = "method"
    }
}
