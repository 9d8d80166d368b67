/*
 * Requests SMS verification codes and acts on the server's reply. sms_type 0 finishes the request.
 * 1 shows a picture captcha whose input re-enters requestVerifyCode through SendCodeCallback with
 * the captcha attached. 2 reports too many attempts. The dialog is kept in verifyDialog across
 * these round trips and cleared on success or failure.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.utils.isDestroy
import com.ralvifen.http.BaseResponseEntity
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.dialog.PictureVerifyDialog
import com.rallenia.bondee.R
import org.json.JSONObject

class SmsCodeSender : ViewModel() {
    /**
     * Set when a captcha is shown; dismissed and cleared on success or on an error.
     */
    private var verifyDialog: PictureVerifyDialog? = null
    fun sendVerifyCode(activity: FragmentActivity, bizType: Int, captcha: String? = null, callback: VerifyCallback? = null) {
        // The number comes from the current record. That record must be a NumberRecord, or the
        // cast throws.
        val phoneNumber = (RecordProvider.instance.record() as ContactRecord.NumberRecord).area
        requestVerifyCode(activity, bizType, phoneNumber, captcha, callback)
    }

    fun requestVerifyCode(activity: FragmentActivity, bizType: Int, phoneNumber: String, captcha: String?, callback: VerifyCallback?) {
        val map = hashMapOf<String, Any>("biz_type" to bizType, "mobile" to phoneNumber)
        // The captcha is sent only when present, so the first request goes without it.
        captcha?.apply {
            map["captcha"] = this
        }
        ApiRequestHelper.loadJsonP0(map, object : ResponseObserver<JSONObject>() {
            override fun onFailure(result: BaseResponseEntity<JSONObject>): Boolean {
                super.onFailure(result)
                return true
            }

            override fun onFailure(code: Int, reason: String, msg: String): Boolean {
                super.onFailure(code, reason, msg)
                verifyDialog?.dismiss()
                verifyDialog = null
                // Codes 20101 and 20102 show a generic network-error string. Any other code shows
                // the server's reason.
                if (code == 20101 || code == 20102) {
                    toast(getResString(R.string.content_shoting_camera_toast_networkerror))
                } else {
                    toast(reason)
                }
                return true
            }

            override fun onSuccess(result: JSONObject?) {
                super.onSuccess(result)
                // A null body ends handling without calling the callback.
                result ?: return@onSuccess
                when (result.optInt("sms_type")) {
                    0 -> {
                        verifyDialog?.dismiss()
                        verifyDialog = null
                        callback?.onSuccess()
                    }
                    1 -> {
                        val image = result.optString("image")
                        verifyDialog = PictureVerifyDialog(activity)
                        verifyDialog?.loadImage(image, SendCodeCallback(this@SmsCodeSender, activity, bizType, phoneNumber, callback))
                        // The dialog is shown only while the activity has not been destroyed.
                        if (!activity.isDestroy()) {
                            verifyDialog?.show()
                        }
                    }
                    2 -> {
                        toast(activity.getString(R.string.login_too_many_verification_attempts))
                    }
                }
            }
        })
    }
}
