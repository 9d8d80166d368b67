/*
 * Shows an image captcha in a dialog and hands the typed code to a VerifyCodeCallback.
 * showWithCallback stores the callback and displays a Base64 image the caller already has, while
 * requestCaptcha and the refresh button fetch a new one through ApiRequests.fetchMapPayload. The
 * views are bound in init, so the fetch and clear methods work before the dialog is shown. The
 * refresh button stays disabled from its tap until the fetch reports success or failure, so
 * repeated taps cannot start overlapping fetches.
 */
package com.ralvifen.local.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.view.VerificationCodeView
import com.rallenia.bondee.R
import org.json.JSONObject
import unnamed.Base64BitmapDecoder
import unnamed.ResponseCallback
import unnamed.ToastHelper
import java.util.HashMap

class PictureVerifyDialog(
    private val activity: Activity
) : Dialog(activity, R.style.normal_dialog) {

    private lateinit var ivVerify: AppCompatImageView
    private lateinit var ivRefresh: AppCompatImageView
    private lateinit var ivClose: AppCompatImageView
    private lateinit var verifyCodeInputView: VerificationCodeView
    private var verifyCallback: VerifyCodeCallback? = null

    init {
        initViews()
    }

    /**
     * The guard makes closing an already hidden dialog a no-op.
     */
    override fun dismiss() {
        if (isShowing) super.dismiss()
    }

    fun clearVerifyCodeInput() {
        verifyCodeInputView.clearCodes()
    }

    /**
     * A non-null captcha is sent under the "captcha" key, and with null the request carries an
     * empty map. Both outcomes re-enable refresh, and a failure toasts the reason when one is
     * present.
     */
    fun requestCaptcha(captcha: String? = null) {
        val map = HashMap<String, String>()
        captcha?.let { map["captcha"] = it }
        ApiRequests.fetchMapPayload(map, object : ResponseCallback<JSONObject>() {
            override fun onSuccess(result: JSONObject?) {
                ivRefresh.isEnabled = true
                // A null result or a missing "image" field becomes an empty string, which
                // showCaptchaImage ignores, so the previous image stays.
                val base64Code = result?.optString("image") ?: ""
                showCaptchaImage(base64Code)
            }

            override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                ivRefresh.isEnabled = true
                reason?.let { ToastHelper.showTextToast(it) }
                return true
            }
        })
    }

    private fun initViews() {
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.verification_popwindow_layout)
        setOwnerActivity(activity)

        ivVerify = findViewById(R.id.img_verification)
        ivRefresh = findViewById(R.id.img_refresh)
        ivClose = findViewById(R.id.verification_cancel)
        verifyCodeInputView = findViewById(R.id.verification_view)
        setListener()
    }

    private fun showCaptchaImage(base64Code: String?) {
        // Nothing is drawn once the owning activity is finishing, and an empty code keeps the
        // current image.
        if (activity.isFinishing) return
        if (base64Code.isNullOrEmpty()) {
            return
        }
        val bitmap = Base64BitmapDecoder.decodeBitmap(base64Code)
        val resources = ivVerify.resources
        val bitmapDrawable = BitmapDrawable(resources, bitmap)
        // The decoded bitmap is both placeholder and error drawable, so it is what the view shows
        // while the timestamp URL request is pending or after it fails.
        val requestOptions = RequestOptions()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(bitmapDrawable)
            .placeholder(bitmapDrawable)

        Glide.with(activity)
            .load("https://${System.currentTimeMillis()}")
            .apply(requestOptions)
            .into(ivVerify)
    }

    fun showWithCallback(base64Code: String?, inputVerifyCode: VerifyCodeCallback): PictureVerifyDialog {
        this.verifyCallback = inputVerifyCode
        showCaptchaImage(base64Code)
        return this
    }

    private fun setListener() {
        ivClose.setOnClickListener { onCancelClick(it) }
        ivRefresh.setOnClickListener { onRefreshClick(it) }
        // The callback fires only when the view reports true, and it receives the full entered
        // text, or an empty string if that text is null.
        verifyCodeInputView.setListener { text ->
            if (text) {
                verifyCallback?.onVerifyCodeInput(verifyCodeInputView.text.orEmpty())
            }
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onRefreshClick(view: View) {
        ivRefresh.isEnabled = false
        clearVerifyCodeInput()
        requestCaptcha()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.y = DensityUtil.dp2px(180f)
        window?.attributes = params
        val windowParams = window?.attributes
        windowParams?.gravity = Gravity.TOP
    }

    interface VerifyCodeCallback {
        fun onVerifyCodeInput(verifyCode: String)
    }
}
