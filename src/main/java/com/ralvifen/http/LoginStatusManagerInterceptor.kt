/*
 * Gates outgoing OkHttp requests on login state. While no user is logged in, a request goes to the
 * network only if its URL path contains one of the fragments in interceptPaths; every other
 * request gets a locally built 404 response instead. Once a user is logged in, every request
 * passes through unchanged.
 */
package com.ralvifen.http

import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.runOnDebug
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import unnamed.ToastHelper
import utils.UserInfoServiceManager

class LoginStatusManagerInterceptor : okhttp3.Interceptor {
    private val tag = "LoginStatusManagerInterceptor"
    /**
     * Entries match as substrings of the URL path, so a longer path that contains an entry is also
     * let through.
     */
    private val interceptPaths = mutableListOf(
        "/api/proxy/friends/friends/invite/invite",
        "/api/proxy/common/setting/config/dynamic",
        "/api/proxy/common/setting/setting/global",
        "/api/proxy/user/sms/acquirecode",
        "/api/proxy/user/login/codecheck",
        "/api/proxy/user/sms/acquirecaptchacode",
        "/api/proxy/trade/acme/nova/recharge/get_order_status",
        "/api/proxy/assets/wallet/my_assets_menu",
        "/api/proxy/user/login/quickcheck",
        "/api/proxy/app/sendlogs",
        "/api/proxy/tag/appshow/list/v3",
        "/api/proxy/risk/captcha/refresh",
        "/api/proxy/risk/captcha/check_by_client",
        "/api/proxy/economy-api/material/get_material_version_target",
        "/api/proxy/push-token-server/token/dispatch",
        "/api/proxy/im/balloons/asset_list",
        "/api/proxy/im/balloons/notice_by_new",
        "/api/proxy/telvora-api/package/check_token",
        "/api/proxy/mission/config",
        "/api/proxy/track/event/report"
        )

    @Throws(IOException::class)
    override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
        val request = chain.request()
        // Login state is read again for each request, so a login or logout affects the next call.
        if (!UserInfoServiceManager.instance.isLoggedIn) {
            val matchInterceptPath = interceptPaths.any { path ->
                if (path.isEmpty()) {
                    return@any false
                }
                request.url.toUrl().path.contains(path)
            }
            if (matchInterceptPath) {
                LogUtils.d(
                    tag, "intercept: ${request.url} 不做拦截"
                )
                return chain.proceed(request)
            }
            runOnDebug {
                LogUtils.d(tag, "intercept: ${request.url} 被拦截，未登录调用了需要登录的接口")
                ToastHelper.showTextToast("${request.url} 被拦截，未登录调用了需要登录的接口")
            }
            // No network call is made here. The caller gets an ordinary 404 with an empty body and
            // a null media type, not an IOException.
            return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(404)
                .body(ResponseBody.create(null, "")).message("Not Found").build()
        } else {
            LogUtils.d(
                tag, "user is logined,intercept: ${request.url} 不做拦截"
            )
            return chain.proceed(request)
        }
    }
}
