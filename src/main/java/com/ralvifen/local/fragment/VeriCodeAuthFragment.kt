/*
 * Verifies the signed-in phone number by SMS code and then sends an account-cancellation request.
 * onCreate reads veriType from the arguments and, only for value 1, wires the three phone
 * callbacks and registers page tracking. The code input's stop event sends a code through
 * CaptchaVerifier. A four-character entry enables Next, which verifies the code through the
 * activity-scoped VerifyStep. destroyAccount then reads and clears VerifyStep's stored verify
 * state and posts the cancellation when bizType is 5.
 */
package com.ralvifen.local.fragment

import com.ralvifen.local.utils.AddressListUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.destroy.AccountDestroySuccessfulFragment
import com.ralvifen.track.page.TrackNode
import com.ralvifen.track.widget.ClickTrackView
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentVericodeAuthBinding
import org.json.JSONObject
import unnamed.CaptchaVerifier
import unnamed.LastAccountStore
import unnamed.LoginRecord
import unnamed.MmkvStorage
import unnamed.PageExposeConfig
import unnamed.ResponseCallback
import unnamed.StateChangeListener
import unnamed.SuccessCallback
import unnamed.ToastHelper
import unnamed.TrackManager
import unnamed.VerifyStep
import utils.UserInfoServiceManager

class VeriCodeAuthFragment : SubpageFragment(R.layout.fragment_vericode_auth), View.OnClickListener {

    /**
     * Assigned in onCreate only when veriType is 1; otherwise they stay null and every invoke?.()
     * call does nothing.
     */
    private var bindPhoneCallback: (() -> Unit)? = null
    private var sendCodeCallback: (() -> Unit)? = null
    private var nextStepCallback: (() -> Unit)? = null

    private lateinit var viewBinding: FragmentVericodeAuthBinding

    private val verifyViewModel: CaptchaVerifier by viewModels()
    /**
     * Scoped to the activity rather than this fragment, so the same VerifyStep instance is shared
     * with other fragments of that activity.
     */
    private val authViewModel: VerifyStep by lazy {
        ViewModelProvider(requireActivity())[VerifyStep::class.java]
    }

    companion object

    private var veriType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments give 0, which takes the goBack path below.
        veriType = arguments?.getInt("ARG_VERI_TYPE") ?: 0
        if (veriType != 1) {
            goBack()
            return
        }

        if (veriType == 1) {
            bindPhoneCallback = this::onBindViewByPhone
            sendCodeCallback = this::onSendCodeByPhone
            nextStepCallback = this::onNextStepByPhone

            TrackManager.register(this, TrackNode(toString(), PageExposeConfig("PageVerifyMobile")))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentVericodeAuthBinding.inflate(inflater, container, false)
        // Called directly instead of through bindPhoneCallback, and only after viewBinding is
        // assigned on the line above.
        onBindViewByPhone()
        // The click-tracking wrapper, not the bare binding root, becomes this fragment's view.
        return ClickTrackView.wrapInClickTracker(viewBinding.root, "PageVerifyMobile")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.etBindCode.setAutoFocus(true)
        viewBinding.etBindCode.setCallback(object : StateChangeListener {
            override fun onStart() {
                updateSubmitEnabled()
            }

            override fun onStop() {
                // Finishing the input widget's countdown or stop event triggers sending a new
                // code.
                sendCodeCallback?.invoke()
            }

            override fun onStateChanged(newState: Int) {
                // Only state 1 counts as active; any other value clears the flag.
                inputActive = (newState == 1)
                updateSubmitEnabled()
            }
        })

        viewBinding.btnNext.setOnClickListener(this)

        updateSubmitEnabled()
    }

    override fun onClick(v: View?) {
        if (v == null) return

        when (v) {
            viewBinding.btnNext -> {
                nextStepCallback?.invoke()
            }
        }
    }

    private var inputActive = false

    private fun onBindViewByPhone() {
        viewBinding.topBar.setTitleText(R.string.settings_setting_changecode_top_viaphone)

        viewBinding.tvTitleName.text = getString(R.string.settings_setting_linkphone2_center_title)

        // Requires the last stored account to be a PhoneLoginState, whose phone is shown masked in
        // the description.
        val loginMethod = LastAccountStore.loadAccount() as LoginRecord.PhoneLoginState
        viewBinding.tvTitleContent.text = getString(
            R.string.settings_setting_changecodeviaphone_getcode_description,
            AddressListUtils.maskNumber(loginMethod.phone)
        )
    }

    private fun onSendCodeByPhone() {
        activity?.let {
            verifyViewModel.requestVerify(it, authViewModel.getBizType2(), callback = object : SuccessCallback {
                override fun onSuccess() {
                    // The reply can arrive after the fragment is detached; isAdded is checked
                    // first, so requireActivity runs only while attached.
                    if (!isAdded || requireActivity().isDestroyed) return
                    inputActive = true
                    viewBinding.etBindCode.requestFocus()
                    viewBinding.etBindCode.showKeyboard()
                }
            })
        }
    }

    private fun onNextStepByPhone() {
        val verifyCode = viewBinding.etBindCode.inputText

        val params = HashMap<String, Any?>().apply {
            put("biz_type", authViewModel.getBizType2())
            put("mobile", UserInfoServiceManager.mobile2)
            put("code", verifyCode)
        }

        // Disabled while verification runs so repeated taps don't send duplicate requests; later
        // input changes re-evaluate it through updateSubmitEnabled.
        viewBinding.btnNext.isEnabled = false
        activity?.let { pactivity ->
            authViewModel.verify(pactivity, params = params) {
                destroyAccount()
            }
        }
    }

    private fun updateSubmitEnabled() {
        val verifyCode = viewBinding.etBindCode.inputText
        // Exactly four characters enable the button: "123" and "12345" disable it, while "1234"
        // enables it.
        viewBinding.btnNext.isEnabled = (verifyCode.length == 4)
    }

    private fun destroyAccount() {
        // Reads the pending verify state and clears it at once, so a second call finds null and
        // returns without sending anything.
        val params = VerifyStep.getVerifyState()?.also { VerifyStep.setVerifyState(null) } ?: return

        // Only bizType 5 leads to a cancellation request; other values do nothing.
        if (params.bizType == 5) {
            val requestParams = LinkedHashMap<String, Any?>().apply {
                // The cancellation reason is read from MMKV under "logout_account_reason", with an
                // empty string as the default.
                put("reason", MmkvStorage.getInstance().getString("logout_account_reason", "")!!)
                put("type", params.kind)
                // Kinds 1 and 2 send the code, and kind 3 sends the password under "passwd"; any
                // other kind sends only the reason and type.
                when (params.kind) {
                    1 -> put("code", params.code)
                    2 -> put("code", params.code)
                    3 -> put("passwd", params.passwd)
                }
            }

            // 注销账号
            ApiRequests.submitV2(requestParams, object : ResponseCallback<JSONObject>() {
                override fun onSuccess(result: JSONObject) {
                    getSubpageActivity()?.replaceFragment(AccountDestroySuccessfulFragment())
                    hideKeyboard()
                }

                override fun onError(errno: Int, errmsg: String?, field: String?): Boolean {
                    // For errno 10304, the server message is shown as a toast and true marks the
                    // error as handled; other errors fall through to the default handling.
                    if (errno == 10304) {
                        errmsg?.also(ToastHelper::showTextToast)
                        return true
                    }
                    return super.onError(errno, errmsg, field)
                }
            })
        }
    }
}
