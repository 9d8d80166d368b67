/*
 * Routes the picture captcha dialog back into SmsCodeSender. The code the user enters is resent
 * with the same activity, biz type, phone number and callback.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.ralvifen.local.dialog.PictureVerifyDialog

class SendCodeCallback(
    private val smsCodeSender: SmsCodeSender,
    private val activity: FragmentActivity,
    private val bizType: Int,
    private val phoneNumber: String,
    private val callback: VerifyCallback?
) : PictureVerifyDialog.VerifyCodeCallback {
    override fun onVerifyCodeInput(verifyCode: String) {
        smsCodeSender.requestVerifyCode(activity, bizType, phoneNumber, verifyCode, callback)
    }
}
