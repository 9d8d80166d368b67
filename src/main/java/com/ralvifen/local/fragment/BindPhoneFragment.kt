/*
 * Lets the user bind a phone number, using a child PhoneNumberCodeLoginFragment for input.
 * onViewCreated adds that child under a fixed tag and wires the help dialog and the OK button.
 * bindPhone finds the child by tag, reads its entries through the StringListProvider interface
 * (imported as LoginInterface) and sends them to ApiRequests.bindMobile. On success it shows a
 * toast, updates the stored mobile, sends a tracking event and closes the page.
 */
package com.ralvifen.local.fragment

import android.os.Bundle
import android.view.View
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.http.ApiRequests
import unnamed.StringListProvider as LoginInterface
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import org.json.JSONObject
import unnamed.ResponseCallback
import unnamed.ToastHelper
import unnamed.CenterToastHelper
import utils.UserInfoServiceManager

class BindPhoneFragment : SubpageFragment(R.layout.fragment_bind_phone) {

    private val phoneLoginTag = "phoneNumberCodeLoginFragment"

    /**
     * A new instance is made with each BindPhoneFragment, but it is only added when no child with
     * the tag exists. bindPhone therefore looks the child up by tag instead of using this field.
     */
    private var phoneLoginFragment: PhoneNumberCodeLoginFragment = PhoneNumberCodeLoginFragment()

    private lateinit var okButton: View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After recreation the child manager restores the earlier child, so this check avoids
        // adding a second one.
        if (childFragmentManager.findFragmentByTag(phoneLoginTag) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.view_fragment, phoneLoginFragment, phoneLoginTag)
                .commit()
        }

        view.findViewById<View>(R.id.cl_whynotreceive).setOnClickListener {
            showWhyNotReceiveDialog(it)
        }
        // setOkButtonEnabled uses this field, so calling it before onViewCreated throws because
        // the lateinit field is not yet set.
        okButton = view.findViewById(R.id.btnSuccess)
        okButton.setOnClickListener {
            bindPhone(it)
        }

    }

    private fun trackPageView() {
        LocalTrack.trackBindSuccess(
            LocalTrack.PageParams()
                .addParam("page", "PageMobileBind")
                .addParam("action_id", "bind_mobile")
                .toJson()
        )
    }

    /**
     * The dialog is shown through the activity's fragment manager, with a cancel view, and closes
     * itself on a button press; no action is attached to its positive button here.
     */
    private fun showWhyNotReceiveDialog(view: View) {
        SystemDialog.create(requireActivity().supportFragmentManager)
            .setTitle(getString(R.string.signinup_register_inputsmspage_popup_youcantry))
            .setPositive(getString(R.string.signinup_register_inputsmspage_popup_confirm))
            .setContent(getString(R.string.signinup_register_inputsmspage_popup_whynotreceive))
            .showCancelView(true)
            .autoDismiss(true)
            .show(requireActivity())
    }

    private fun bindPhone(view: View) {
        // This needs the tagged child to be present and to implement the interface; otherwise the
        // cast throws.
        val loginInterface = childFragmentManager.findFragmentByTag(phoneLoginTag) as LoginInterface
        val fields = loginInterface.getStrings()

        // Positions 1, 2 and 3 of the returned list become mobile, area code and code; position 0
        // is not sent.
        val params = mutableMapOf<String, Any>().apply {
            put("mobile", fields[1])
            put("mobile_area_code", fields[2])
            put("code", fields[3])
        }

        ApiRequests.bindMobile(params, object : ResponseCallback<JSONObject>() {
            override fun onError(
                code: Int,
                reason: String?,
                msg: String?,
                errorResult: Any?
            ): Boolean {
                // Code -112 goes to the base class and returns its result. Code 10520 shows a
                // fixed centered message. Every other code returns true without showing anything.
                return if (-112 == code) {
                    super.onError(code, reason, msg, errorResult)
                } else if (code == 10520) {
                    CenterToastHelper.showText("该手机号已被绑定，请登录")
                    true
                } else {
                    true
                }
            }

            override fun onSuccess(result: JSONObject?) {
                ToastHelper.showTextToast(view.context.getString(R.string.mine_settings_setting_account_toast_bondphone_success))
                // The same position 1 value that was sent as "mobile" is stored, cast to String.
                UserInfoServiceManager.updateMobile(fields[1] as String)
                trackPageView()
                finishSubpage()
            }
        })
    }

    /**
     * Lets other code enable or disable the OK button from outside this fragment.
     */
    fun setOkButtonEnabled(ifChange: Boolean) {
        okButton.isEnabled = ifChange
    }
}
