/*
 * Builds one shared client setup and sends the pay-order request through it. The single instance
 * is made on first getInstance(), and its constructor sets the base URL, timeouts and interceptors
 * on the shared RetrofitManager. The RechargeApi proxy is created later, on first use.
 * requestPayData derives headers and a signed body from one timestamp and request id, calls
 * addCharge, switches threads, and hands the result to PayOrderCallback. PayOrderCallback turns
 * the HttpResult into a call to either the success lambda or the error lambda.
 */
package com.ralvifen.local.purse.purse2.recharge.paydata

import com.ralvifen.http.HostManager
import com.ralvifen.http.interceptor.ApiSizeInterceptor
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.model.PayOrderEntity
import com.ralvifen.local.purse.purse2.http.HttpParamsUtils
import com.ralvifen.local.purse.purse2.http.HttpResult
import unnamed.BaseHttpObserver
import unnamed.getStringRes
import unnamed.HeaderInterceptor
import unnamed.DebugInterceptor
import unnamed.RechargeApi
import com.ralvifen.http.LoginStatusManagerInterceptor
import unnamed.RetrofitManager
import unnamed.ThreadSwitcher
import unnamed.TokenInterceptor

class PayDataApi private constructor() {


    companion object {
        /**
         * With SYNCHRONIZED, concurrent first calls build only one PayDataApi, so initHttpClient
         * runs once per process.
         */
        private val instance: Lazy<PayDataApi> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PayDataApi()
        }

        fun getInstance() = instance.value
    }

    /**
     * Init blocks and property initializers run in declaration order, so `api` is still unset
     * here; initHttpClient must not touch it.
     */
    init {
        initHttpClient()
    }

    private val api: Lazy<RechargeApi> = lazy {
        RetrofitManager.getInstance().create(RechargeApi::class.java)
    }
    fun requestPayData(
        requestParams: HashMap<String, Any?>,
        success: (PayOrderEntity?) -> Unit,
        error: (Int, String) -> Unit
    ) {
        // The same `now` feeds both headers and signing so both carry one timestamp.
        val now = System.currentTimeMillis()
        val helper = HttpParamsUtils
        val headers = helper.buildHeaders(now)
        // buildHeaders must store a String under "reqId", or this cast throws; that id is also
        // signed into the body.
        val reqId = headers["reqId"] as String
        val body = helper.buildSignedParams(requestParams, now, reqId)
        getApiService().addCharge(headers, body)
            .compose(ThreadSwitcher.schedulerTransformer())
            .subscribe(PayOrderCallback(success,error))
    }

    fun getApiService() = api.value


    private fun initHttpClient() {
        val hostManager = HostManager
        // The base URL ends with "/" because Retrofit requires that.
        val baseUrl = "${hostManager.getScheme()}://${hostManager.resolveHost("")}/"
        RetrofitManager.getInstance().init(true, baseUrl, 10, 10)
        RetrofitManager.getInstance().addInterceptor(HeaderInterceptor())
        RetrofitManager.getInstance().addInterceptor(TokenInterceptor())
        RetrofitManager.getInstance().addInterceptor(LoginStatusManagerInterceptor())
        RetrofitManager.getInstance().addInterceptor(DebugInterceptor())
        RetrofitManager.getInstance().addInterceptor(ApiSizeInterceptor())
    }

    /**
     * Adapts BaseHttpObserver to two lambdas, with no progress indicator shown.
     */
    class PayOrderCallback(private val success: (PayOrderEntity?) -> Unit, private val error: (Int, String) -> Unit)
        : BaseHttpObserver<PayOrderEntity>(showProgress  = false) {

        override fun onSuccess(r: HttpResult<PayOrderEntity>) {
            success(r?.result)
        }

        override fun onFailure(r: HttpResult<PayOrderEntity>) {
            val code = r?.code!!
            // If the server sends no message, a localized network-error string is used instead.
            val msg = r?.msg ?: getStringRes(R.string.settings_setting_default_toast_networkerror)
            error(code, msg)
        }
    }

}
