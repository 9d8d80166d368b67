/*
 * View model for the coin recharge screen. It keeps a fixed price table and the selected recharge
 * mode, and wraps four ApiRequests calls. Two of them (user profile and captcha check) return raw
 * JSON to caller lambdas. The other two (balance and coin products) parse the reply and post it to
 * LiveData for observers. Every request reports failures through an error lambda and then defers
 * to the callback's default handling.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import android.util.SparseLongArray
import com.ralvifen.http.ApiRequests
import org.json.JSONObject
import utils.UserInfoServiceManager

/**
 * 充值金币的VM
 */
class CoinRechargeViewModel() : ViewModel(){
    /**当前 充值模式*/
    var rechargeMode :Int = 0
    /**金币充值的价格表*/
    val priceMap = SparseLongArray(6)

    /**当前余额*/
    var balance= 6480.00

    /**
     * Written by fetchBalance through postValue; the balance field is not updated by it.
     */
    private val _balanceLiveData = MutableLiveData<Double>()

    /**
     * Exposes the same MutableLiveData object rather than a read-only view, so observers can also
     * post to it.
     */
    val balanceLiveData: MutableLiveData<Double>
        get() = _balanceLiveData

    private val _coinProducts = MutableLiveData<List<TruelyGoodsComboModel>>()

    val coinProducts: MutableLiveData<List<TruelyGoodsComboModel>>
        get() = _coinProducts

    /**
     * Fills mode indices 0 to 5 with fixed prices; SparseLongArray(6) only sets the initial
     * capacity.
     */
    init {
        priceMap.put(0,1300L)
        priceMap.put(1,1750L)
        priceMap.put(2,1900L)
        priceMap.put(3,2300L)
        priceMap.put(4,3250L)
        priceMap.put(5,5500L)

    }

    /**
     * 获取 用户信息的接口
     */
    fun requestUserProfile(
        success : (JSONObject)->Unit,
        error: (Int, String?, String?) -> Unit,
    ) {
        val params = HashMap<String, Any>()
        params["user_id"] =  UserInfoServiceManager.instance.userId3
        ApiRequests.fetchUserProfile(
            params,
            object : ResponseCallback<JSONObject>() {
                override fun onError(
                    resultCode: Int,
                    resultMsg: String?,
                    exceptionMsg: String?,
                    errorResult: Any?
                ): Boolean {
                    // The caller's lambda runs first, then the default onError result is returned
                    // unchanged.
                    error.invoke(resultCode, resultMsg, exceptionMsg)
                    return super.onError(resultCode, resultMsg, exceptionMsg, errorResult);
                }

                override fun onSuccess(result: JSONObject) {
                    success(result)
                }
            })
    }

    /**
     * 校验二次验证码因子的接口
     */
    fun verifyCaptcha(captchaCode:String?,
                      success : (JSONObject)->Unit,
                      error: (Int, String?, String?) -> Unit,){
        val params = HashMap<String, String>()
        // A null captcha sends an empty parameter map rather than failing locally.
        captchaCode?.let {
            params["captcha"] = it
        }
        ApiRequests.fetchMapPayload(
            params,
            object : ResponseCallback<JSONObject>() {
                override fun onError(
                    resultCode: Int,
                    resultMsg: String?,
                    exceptionMsg: String?,
                    errorResult: Any?
                ): Boolean {
                    error.invoke(resultCode, resultMsg, exceptionMsg)
                    return super.onError(resultCode, resultMsg, exceptionMsg, errorResult);
                }

                override fun onSuccess(result: JSONObject) {
                    success(result)
                }
            })
    }

    /**
     * 获取用户的余额
     */
    fun fetchBalance(userId:String, error: (String) -> Unit){
        ApiRequests.fetchByKey(userId,
            object : ResponseCallback<JSONObject>() {
                override fun onFailure(
                    resultCode: Int,
                    resultMsg: String?,
                    exceptionMsg: String?
                ): Boolean {
                    // Only failures carrying an exceptionMsg reach the error lambda; a failure
                    // with only a resultMsg goes straight to the default handling.
                    if (null != exceptionMsg) {
                        error.invoke(exceptionMsg)
                    }
                    return super.onFailure(resultCode, resultMsg, exceptionMsg);
                }


                override fun onSuccess(result: JSONObject) {
                    // optDouble gives NaN when "balance" is missing or not numeric, and that NaN
                    // is posted as is; postValue may be called from any thread and delivers on the
                    // main thread.
                    balanceLiveData.postValue(result.optDouble("balance"))
                }
            })
    }

    /**
     * 请求 充值商品列表
     */
    fun fetchCoinProducts(error: (String) -> Unit) {
        ApiRequests.fetchResourceDetail(
            "android",
            object : ResponseCallback<JSONObject>() {
                override fun onFailure(
                    resultCode: Int,
                    resultMsg: String?,
                    exceptionMsg: String?
                ): Boolean {
                    if (null != exceptionMsg) {
                        error.invoke(exceptionMsg)
                    }
                    return super.onFailure(resultCode, resultMsg, exceptionMsg);
                }


                override fun onSuccess(result: JSONObject) {
                    var coins = ArrayList<TruelyGoodsComboModel>()
                    // If the reply has no "android" array, nothing is posted and observers keep
                    // their previous list.
                    val jsonArray = result.optJSONArray("android")
                    jsonArray?.let {
                        // getJSONObject throws if an element is not an object, which aborts the
                        // loop and posts no list.
                        for(i in 0 until it.length()){
                            val jsonObject = it.getJSONObject(i)
                            val original_price = jsonObject.optDouble("original_price") // 原价
                            val price = jsonObject.optDouble("price") // 现价
                            val coin_num = jsonObject.optDouble("coin_num") // 金币数
                            val img = jsonObject.optString("img") // 商品图

                             val id = jsonObject.optString("id") // 商品ID
                            val title = jsonObject.optString("title") // 标题
                            val description = jsonObject.optString("description") // 描述
                             val androidcoinID = jsonObject.optString("coin_id") // 安卓金币ID
                            // Constructor order is original price, coin count, price, then image,
                            // id, title, description and coin id, which differs from the order the
                            // fields are read above.
                            val coinTempProduct = TruelyGoodsComboModel(original_price,
                                coin_num, price,img,id,title, description,androidcoinID);
                            coins.add(coinTempProduct);
                        }
                        // Posted once after the loop, so an empty array still posts an empty list.
                        coinProducts.postValue(coins)
                    }
                }
            })
    }
}
