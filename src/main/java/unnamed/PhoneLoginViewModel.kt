/*
 * Drives the verification-code step of phone or email login. sendCode builds the request
 * parameters, sends them and maps the outcome onto LiveData. sms_type 0 starts the countdown and
 * stores captchaxx in sentPhone, 1 posts a captcha image, and 2 shows a toast. Failures go through
 * handleError, which sets flags or shows toasts by code. getDeviceInfo separately packs device
 * details into a JSON string.
 */
package unnamed

import androidx.lifecycle.ViewModel
import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.http.ApiRequests
import com.ralvifen.http.BaseResponseEntity
import com.ralvifen.http.HttpConfig
import com.ralvifen.local.track.LoginTrackManager
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import org.json.JSONObject
import utils.AppStateObservable
import java.util.Locale

open class PhoneLoginViewModel : ViewModel() {

    /**
     * Set true only while handling an sms_type 0 response, then reset to false at the end of
     * onSuccess.
     */
    var isLoading = false
    /**
     * Once an error code sets it, nothing in this class resets it, so captchaRequired and
     * accountLocked are always posted as true.
     */
    private var hasError = false


    /**
     * Always true, so any code-based failure re-enables the send button.
     */
    val isEnabled = true

    val sentPhone = MutableLiveData<String?>()
    val countdown = MutableLiveData<Boolean>()
    val imageCaptcha = MutableLiveData<String>()
    val buttonEnabled = MutableLiveData<Boolean>()
    val countdownUnused = MutableLiveData<Boolean>()
    val captchaRequired = MutableLiveData<Boolean>()
    private val accountLocked = MutableLiveData<Boolean>()

    /**
     * Builds a new JSON string on each call from application-context screen metrics, Build fields,
     * the default locale language and the processor count; emu is always 0.
     */
    fun getDeviceInfo(): String {
        val obj = JSONObject()
        obj.put("os", "Android")
        obj.put("screen_width", ScreenUtils.getScreenWidth(YacBaseApplication.context))
        obj.put("yd_device_id", HttpConfig.ydDeviceId)
        obj.put("manufacturer", Build.MANUFACTURER)
        obj.put("screen_density", ScreenUtils.getDensity(YacBaseApplication.context))
        obj.put("screen_height", ScreenUtils.getScreenHeight(YacBaseApplication.context))
        obj.put("brand", Build.BRAND)
        obj.put("language", Locale.getDefault().language)
        obj.put("processor_count", Runtime.getRuntime().availableProcessors())
        obj.put("emu", 0)
        return obj.toString()
    }

    fun sendCode(bizType: Int, area: String, mobile: String?, email: String?, captcha: String?,captchaxx:String?)  {
        // With neither a mobile number nor an email, nothing is tracked or sent.
        if (mobile.isNullOrEmpty() && email.isNullOrEmpty()) {
            return
        }

        LoginTrackManager.instance.sendVerificationCode()
        val params = HashMap<String, Any?>().apply {
            put("biz_type", bizType)
            put("mobile_area_code", area)
            // For these area codes a mobile number that starts with 0 loses that digit, for
            // example area 60 with 0123 sends 123; email is never added in this branch.
            if (area in listOf(
                    "60",
                    "63",
                    "66",
                    "886"
                ) && mobile != null && mobile.startsWith("0")
            ) {
                put("mobile", mobile.substring(1)) // 去掉号码开头的 0
            } else {
                // Mobile takes priority. Email is sent only when mobile is null or empty.
                if(!mobile.isNullOrEmpty()){
                    put("mobile", mobile)
                }else if(email != null){
                    put("email", email)
                }

            }

            // A null captcha leaves the key out; an empty one is still sent.
            if (captcha != null) {
                put("captcha", captcha)
            }
        }
        ApiRequests.fetchMapJson(
            params,
            object : ResponseCallback<JSONObject>() {
                override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                    // The superclass handler runs first, then the button is re-enabled and the
                    // code is mapped to UI feedback.
                    super.onFailure(code, reason, msg)
                    buttonEnabled.value = isEnabled
                    handleError(code, reason, msg)
                    return true
                }

                override fun onFailure(response: BaseResponseEntity<JSONObject>?): Boolean {
                    super.onFailure(response)
                    response?.let {
                        // 104303 时弹出安全锁定弹窗
                        if (it.code == 104303) {
                            // Shows the dialog only when the top activity is a FragmentActivity,
                            // passing errorResult cast to Long.
                            val activity =
                                AppStateObservable.topActivity as? FragmentActivity
                            activity?.let { fragmentActivity ->
                                RiskControlHelper.showSafetyLockDialog(
                                    fragmentActivity, fragmentActivity.supportFragmentManager,
                                    it.errorResult as Long
                                )
                            }
                        }
                    }
                    
                    // Every failed response, whatever its code, logs a get_code_card exposure with
                    // state_id 0.
                    LocalTrack.exposePage(LocalTrack.PageParams()
                        .withPage("PageNormalLogin")
                        .withCard("get_code_card")
                        .addParam("state_id", "0")
                        .toJson())
                    
                    return true
                }

                override fun onSuccess(data: JSONObject?) {
                    // A null body leaves every LiveData untouched.
                    data ?: return
                    // optInt gives 0 when sms_type is missing, so such a response is handled as a
                    // normal send.
                    when (data.optInt("sms_type")) {
                        0 -> {
                            LocalTrack.exposePage(LocalTrack.PageParams()
                                .withPage("PageNormalLogin")
                                .withCard("get_code_card")
                                .addParam("state_id", "1")
                                .toJson())
                            
                            isLoading = true
                            // isLoading was just set, so countdown always receives true.
                            countdown.value = isLoading
                            sentPhone.value = captchaxx
                        }
                        1 -> {
                            // optString gives an empty string, not null, when image is absent.
                            imageCaptcha.value = data.optString("image") ?: ""
                        }
                        2 -> {
                            LocalTrack.exposePage(LocalTrack.PageParams()
                                .withPage("PageNormalLogin")
                                .withCard("phone_input")
                                .addParam("state_id", "others")
                                .toJson())
                            
                            ToastHelper.showTextToast(
                                YacBaseApplication.context.getString(R.string.signinup_login_loginpage_toast_maximumcodetoday)
                            )
                        }
                    }
                    // Runs for every non-null body, including unknown sms_type values.
                    isLoading = false

                }
            })
    }

    /**
     * Maps a failure code to UI feedback: 20001 and 20002 set flags that stay true and toast the
     * reason, 20101 and 20102 show fixed string resources, 104303 does nothing here, and any other
     * code toasts the reason.
     */
    fun handleError(code: Int, reason: String?, msg: String?) {
        when (code) {
            20001 -> {
                hasError = true
                captchaRequired.value = hasError
                ToastHelper.showTextToast(reason)
            }

            20002 -> {
                hasError = true
                accountLocked.value = hasError
                ToastHelper.showTextToast(reason)
            }

            20101 -> {
                ToastHelper.showTextToast(
                    getStringRes(R.string.content_shoting_camera_toast_networkerror)
                )
            }

            20102 -> {
                ToastHelper.showTextToast(
                    getStringRes(R.string.settings_setting_default_toast_networkerror)
                )
            }

            104303 -> {
               // 已在 onResponse 中处理
            }

            else -> {
                ToastHelper.showTextToast(reason)
            }
        }
    }

    companion object

}
