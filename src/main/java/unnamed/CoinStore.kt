/*
 * Holds coin-store state for a screen and wraps ApiRequestHelper calls. requestUserAccount and
 * submitCaptcha hand results to the caller's lambdas through AccountCallback and CaptchaCallback.
 * refreshBalance and loadProducts instead publish into balanceData and productsData for observers,
 * and pass only non-null failure messages to their error lambda. value_item, balance and
 * selectedIndex are plain state that callers read and set.
 */
package unnamed

import android.util.SparseLongArray
import androidx.lifecycle.ViewModel
import com.ralvifen.http.ApiRequestHelper
import org.json.JSONObject
import utils.UserInfoServiceManager

/**
 * 内购金币 ViewModel
 */
class CoinStore : ViewModel() {
    val balanceData = ObservableValue<Double>()
    /**
     * SparseLongArray keeps its keys sorted, so although they are put out of order, index i holds
     * key i for i from 0 to 5.
     */
    val value_item = SparseLongArray(6).apply {
        put(0, 1300L)
        put(2, 1900L)
        put(4, 3250L)
        put(1, 1750L)
        put(3, 2300L)
        put(5, 5500L)
    }
    var balance = 6480.0

    var selectedIndex: Int = 0

    fun requestUserAccount(success: (JSONObject) -> Unit, error: (Int, String?, String?) -> Unit) {
        ApiRequestHelper.loadUserAccount(
            hashMapOf<String, Any>(
                "user_id" to UserInfoServiceManager.instance.getUserId4()
            ),
            AccountCallback(success, error)
        )
    }

    // 提交验证码，看验证码是否正确
    fun submitCaptcha(captchaCode: String?, success: (JSONObject) -> Unit, error: (Int, String?, String?) -> Unit) {
        // A null captchaCode sends an empty map instead of a captcha entry.
        ApiRequestHelper.verifyCaptcha(
            hashMapOf<String, String>().apply { captchaCode?.let { put("captcha", it) } },
            CaptchaCallback(success, error)
        )
    }

    // 拉取接口刷新金币余额
    fun refreshBalance(
        userId: String,
        error:(String)->Unit,
    ) {
        ApiRequestHelper.loadByUriSimple(userId, object : ResponseObserver<JSONObject>() {
            override fun onSuccess(result: JSONObject) {
               // optDouble yields NaN when "balance" is absent, and that NaN is still published.
               balanceData.update(result.optDouble("balance"))
            }

            override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                msg?.let(error)
               return super.onFailure(code, reason, msg)
            }
        })
    }

    val productsData=ObservableValue<List<TruelyGoodsComboModel>>()

    fun loadProducts(error:(String)->Unit) {
        ApiRequestHelper.loadCoinProducts("android",object :ResponseObserver<JSONObject>(){
            override fun onSuccess(result: JSONObject) {
                val datas=mutableListOf<TruelyGoodsComboModel>()
                val jsonArray = result.optJSONArray("android")
                // If "android" is missing or not an array, productsData is left unchanged and
                // error is not called.
                if (jsonArray != null) {
                    for (i in 0 until jsonArray.length()) {
                        // getJSONObject throws if an element is not an object, which ends the loop
                        // before productsData is updated.
                        val obj = jsonArray.getJSONObject(i)
                        // Missing numeric fields become NaN and missing string fields become
                        // empty.
                        val original_price: Double = obj.optDouble("original_price")
                        val price = obj.optDouble("price")
                        val coin_num = obj.optDouble("coin_num")
                        val img = obj.optString("img")
                        val id = obj.optString("id")
                        val title = obj.optString("title")
                        val description = obj.optString("description")
                        val coinId=obj.optString("coin_id")
                        // Arguments are passed by position as original price, coin count, then
                        // price, which differs from the read order, so keep them in step with the
                        // constructor.
                        datas.add(
                            TruelyGoodsComboModel(original_price, coin_num, price, img, id, title, description,coinId)
                        )
                    }
                    productsData.update(datas)

                }

            }

            override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                msg?.let(error)
                return super.onFailure(code, reason, msg)
            }
        })
    }
}
