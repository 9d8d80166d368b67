/*
 * Requests an SMS code for a phone number and adds a picture-captcha round when the server asks
 * for one. sendSmsCode posts biz_type, mobile and an optional captcha. The reply's sms_type then
 * decides the next step: 0 ends with the callback, 1 opens a PictureVerifyDialog whose
 * VerifyCodeListener resends with the typed code, and 2 shows a too-many-attempts toast. The
 * dialog field links these rounds, and code 104303 is left to the safety-lock dialog in
 * onResponse.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.utils.isDestroy
import com.ralvifen.http.ApiRequests
import com.ralvifen.http.BaseResponseEntity
import com.ralvifen.local.dialog.PictureVerifyDialog
import com.rallenia.bondee.R
import org.json.JSONObject
import utils.AppStateObservable

/**
 * @desc 图形验证码弹窗
 */
class CaptchaVerifier : ViewModel() {
    /**
     * Kept across requests so that a later reply can close the dialog an earlier request opened.
     */
    private var dialog: PictureVerifyDialog? = null

    fun requestVerify(
        activity: FragmentActivity,
        bizType: Int,
        captcha: String? = null,
        callback: SuccessCallback? = null
    ) {
        // This works only when the last saved account is a PhoneLoginState; any other state makes
        // the cast throw.
        val phoneNumber =
            (LastAccountStore.loadAccount() as LoginRecord.PhoneLoginState).phone
        sendSmsCode(activity, bizType, phoneNumber, captcha, callback)
    }

    fun sendSmsCode(
        activity: FragmentActivity,
        bizType: Int,
        phoneNumber: String,
        captcha: String?,
        callback: SuccessCallback?
    ) {
        val params = HashMap<String, Any?>()
        params["biz_type"] = bizType
        params["mobile"] = phoneNumber
        // The first request carries no captcha; only retries from the dialog add one.
        if (captcha != null) {
            params["captcha"] = captcha
        }
        ApiRequests.fetchMapJson(params, object : ResponseCallback<JSONObject?>() {
            override fun onError(
                code: Int,
                reason: String,
                msg: String
            ): Boolean {
                super.onError(code, reason, msg)
                // Any error closes an open captcha dialog, so the user starts over from a fresh
                // request.
                dialog?.dismiss()
                dialog = null
                when (code) {
                    20101, 20102 -> ToastHelper.showTextToast(getStringRes(R.string.content_shoting_camera_toast_networkerror))
                    // 104303 gets no toast here because onResponse shows the safety-lock dialog
                    // for it.
                    104303 -> {}
                    else -> ToastHelper.showTextToast(reason)
                }
                return true
            }

            override fun onSuccess(result: JSONObject?) {
                super.onSuccess(result)
                if (result == null) return
                val smsType = result.optInt("sms_type")
                when (smsType) {
                    0 -> {
                        dialog?.dismiss()
                        dialog = null
                        callback?.onSuccess()
                    }

                    1 -> {
                        val base64 = result.optString("image")
                        // Each typed code goes back through sendSmsCode with the same bizType,
                        // phone number and callback.
                        dialog = PictureVerifyDialog(activity)
                        dialog?.showWithCallback(base64, VerifyCodeListener(
                            this@CaptchaVerifier,
                            activity,
                            bizType,
                            phoneNumber,
                            callback
                        ))
                        // The dialog is shown only while the activity is alive.
                        if (!isDestroy(activity)) {
                            dialog?.show()
                        }
                    }

                    // In this case the callback is not called and an open dialog stays; other
                    // sms_type values are ignored.
                    2 -> {
                        ToastHelper.showTextToast(activity.getString(R.string.login_too_many_verification_attempts))
                    }
                }
            }

            override fun onResponse(result: BaseResponseEntity<JSONObject?>?): Boolean {
                super.onResponse(result)
                // The lock dialog opens on the current top activity, which need not be the
                // caller's. the failure payload (result) must be a Long or the cast throws.
                if (result?.code == 104303) {
                    val topActivity = AppStateObservable.topActivity
                    if (topActivity is FragmentActivity) {
                        val fm = topActivity.supportFragmentManager
                        RiskControlHelper.showSafetyLockDialog(
                            topActivity,
                            fm,
                            (result.result as Any?) as Long
                        )
                    }
                }
                return true
            }
        })
    }

    /**
     * Carries the request's context, so each code typed into the dialog starts a new request.
     */
    class VerifyCodeListener(
        private val verifier: CaptchaVerifier,
        private val activity: FragmentActivity,
        private val bizType: Int,
        private val phoneNumber: String,
        private val callback: SuccessCallback?
    ) : PictureVerifyDialog.VerifyCodeCallback {
        override fun onVerifyCodeInput(verifyCode: String) {
            verifier.sendSmsCode(activity, bizType, phoneNumber, verifyCode, callback)
        }
    }
}
