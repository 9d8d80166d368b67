/*
 * Requests a login verification code and reports the outcome to the UI through LiveData fields.
 * requestSmsCode builds the request parameters, normalizes some local phone numbers and sends them
 * through ApiRequestHelper. Its callback branches on sms_type: a sent code posts loading state and
 * the ticket, an image challenge posts the image, and a daily limit shows a toast. A failure with
 * an error code goes through handleRequestError, which maps codes to toasts and error flags.
 * buildDeviceInfo independently gathers device and screen facts into JSON text.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import android.os.Build
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.http.BaseResponseEntity
import com.ralvifen.http.HttpConfig
import com.ralvifen.local.track.LoginTrackManager
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import org.json.JSONObject
import java.util.HashMap
import java.util.Locale

class LoginViewModel2 : ViewModel() {

    companion object

    var ticketData = MutableLiveData<String>()
    var loadingData = MutableLiveData<Boolean>()
    var imageData = MutableLiveData<String>()
    var enabledData = MutableLiveData<Boolean>()
    /**
     * Value posted to enabledData when a request fails with an error code; nothing in this class
     * changes it.
     */
    var isEnabledFlag = true
    var sendEnabledData = MutableLiveData<Boolean>()
    var isLoading = false
    var errorFlagA = MutableLiveData<Boolean>()
    var errorFlagB = MutableLiveData<Boolean>()
    /**
     * Set to true by error codes 20001 and 20002; nothing in this class resets it.
     */
    private var errorShown = false

    /**
     * 构建设备信息 JSON 字符串
     */
    fun buildDeviceInfo(): String {
        // Screen width, height and density come from the application context; the build, locale
        // and CPU count come from the running device, so the text differs between devices.
        return JSONObject().apply {
            put("os", "Android")
            put("screen_width", ScreenUtils.getScreenWidth(YacBaseApplication.context))
            put("yd_device_id", HttpConfig.ydDeviceId)
            put("manufacturer", Build.MANUFACTURER)
            put("screen_density", ScreenUtils.getDensity(YacBaseApplication.context))
            put("screen_height", ScreenUtils.getScreenHeight(YacBaseApplication.context))
            put("brand", Build.BRAND)
            put("language", Locale.getDefault().language)
            put("processor_count", Runtime.getRuntime().availableProcessors())
            //模拟器默认0
            put("emu", 0)
        }.toString()
    }

    fun requestSmsCode(
        bizType: Int,
        areaCode: String,
        mobile: String?,
        email: String?,
        captcha: String?,
        ticket: String?,
    ) {
        // Returns before tracking or any request when neither a mobile number nor an email was
        // given, empty strings counting as missing.
        if (mobile.isNullOrEmpty() &&
            email.isNullOrEmpty()
        ) {
            return
        }
        LoginTrackManager.instance.sendVerificationCode()

        val params = HashMap<String, Any>()
        //业务相关，验证码目的
        params["biz_type"] = bizType
        //手机国家码
        params["mobile_area_code"] = areaCode
        // For area codes 60, 63, 66 and 886 a leading zero is dropped, so area code 60 with mobile
        // 0123456 sends 123456; other area codes keep the number as typed.
        if (mutableListOf("60", "63", "66", "886").contains(areaCode) && mobile?.startsWith("0") == true) {
            val normalizedMobile = mobile.substring(1) // 去掉第一个字符
            params["mobile"] = normalizedMobile
        } else {
            //判断是手机号登录还是邮箱
            if (mobile != null) {
                params["mobile"] = mobile
            } else if (email != null) {
                params["email"] = email
            }
        }
        if (captcha != null) {
            params["captcha"] = captcha
        }

        // Two failure overloads exist: the entity one only tracks state_id 0, while the error-code
        // one re-posts enabledData and shows the matching error toast.
        ApiRequestHelper.loadJsonP0(params, object : ResponseObserver<JSONObject>() {
            override fun onFailure(t: BaseResponseEntity<JSONObject>?): Boolean {
                super.onFailure(t)
                LocalTrack.track(
                    LocalTrack.PageParams()
                        .page("PageNormalLogin").card("get_code_card")
                        .with("state_id", "0").toJson()
                )
                return true
            }

            override fun onSuccess(data: JSONObject?) {
                // A null payload leaves all LiveData and isLoading untouched.
                if (data == null) {
                    return
                }

                when (data.optInt("sms_type")) {
                    0 -> { //发送成功
                        LocalTrack.track(
                            LocalTrack.PageParams()
                                .page("PageNormalLogin").card("get_code_card")
                                .with("state_id", "1").toJson()
                        )
                        // loadingData receives true, but isLoading is then reset to false below,
                        // so the field reads false after every success callback.
                        isLoading = true
                        loadingData.postValue(isLoading)
                        // Posts the caller's ticket only when the code was actually sent.
                        ticketData.postValue(ticket)
                    }
                    1 -> {
                        //图片显示
                        val image = data.optString("image") ?: ""
                        imageData.postValue(image)
                    }

                    2 -> {
                        LocalTrack.track(
                            LocalTrack.PageParams().page("PageNormalLogin")
                                .card("phone_input").with("state_id", "others").toJson()
                        )
                        //短信验证码发送达到上线
                        ToastHelper.showTextToast(
                            YacBaseApplication.context.getString(
                                R.string.signinup_login_loginpage_toast_maximumcodetoday
                            )
                        )
                    }
                }
                // Runs for every sms_type, including values that match no branch, which change
                // nothing else.
                isLoading = false
            }

            override fun onFailure(
                errCode: Int,
                errMsg: String?,
                exceMsg: String?
            ): Boolean {
                super.onFailure(errCode, errMsg, exceMsg)
                enabledData.postValue(isEnabledFlag)
                handleRequestError(errCode, errMsg, exceMsg)
                return true
            }
        })
    }


    /**
     * Codes 20101 and 20102 show fixed network-error strings. Codes 20001 and 20002 also post true
     * to errorFlagA or errorFlagB and show the server message. Any other code shows only the
     * server message.
     */
    fun handleRequestError(errCode: Int, errMsg: String?, exceMsg: String?) {
        when (errCode) {
            20101 -> {
                ToastHelper.showTextToast(
                    ResourceUtils.getString(R.string.content_shoting_camera_toast_networkerror)
                )
            }

            20102 -> {
                ToastHelper.showTextToast(ResourceUtils.getString(R.string.settings_setting_default_toast_networkerror))
            }

            20002 -> {
                errorShown = true
                errorFlagB.postValue(true)
                ToastHelper.showTextToast(errMsg)
            }

            20001 -> {
                errorShown = true
                errorFlagA.postValue(true)
                ToastHelper.showTextToast(errMsg)
            }

            else -> {
                ToastHelper.showTextToast(errMsg)
            }
        }
    }
}
