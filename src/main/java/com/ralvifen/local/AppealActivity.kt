/*
 * Collects an appeal message and a contact value, checks the message length, and submits both with
 * the appeal type and object taken from the launching intent. The companion object puts "type" and
 * "objectId" into the intent, and readIntentArgs reads them back in onCreate. While the user
 * types, a text watcher updates the counter, enables the commit button and trims overflow. onClick
 * checks the length before commitAppeal builds the request map. Both network callbacks store a
 * message under "data" in the result and finish the activity.
 */
package com.ralvifen.local

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.MaterialButtonType
import com.ralvifen.common.utils.MaterialButtonUtil
import com.ralvifen.common.utils.setBackgroundTintColor
import com.ralvifen.common.utils.setStrokeColor
import com.ralvifen.utils.GsonUtils
import com.ralvifen.http.ApiRequests
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityAppealBinding
import org.json.JSONObject
import unnamed.ClickDebouncer
import unnamed.CharTypeChecker
import unnamed.HslLog
import unnamed.ResponseCallback
import unnamed.ToastHelper

class AppealActivity : BaseActivity(), View.OnClickListener {
    private val viewBinding by lazy {
        ActivityAppealBinding.inflate(layoutInflater)
    }
    /**
     * Added to the edit text length when the counter is shown.
     */
    private var baseLength = 0
    private val maxLength = 300
    /**
     * Used with lastToastText by showDedupedToast to stop the same toast from repeating within
     * 2000 ms.
     */
    private var lastToastTime = 0L
    private var lastToastText : String? = null
    private var inputText :String? = null

    /**
     * Stays 1 when the intent has no "type". Only types 6 and 7 add object fields in commitAppeal.
     */
    private var appealType = 1

    private var objectId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        // Fills appealType and objectId from the intent, so the values are set before any commit
        // can read them.
        readIntentArgs()
        setContentView(viewBinding.root)
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        initToolbar()
        viewBinding.btnAppealCommit.setOnClickListener(this)
        viewBinding.etAppealContent.addTextChangedListener(object : TextWatcher{
            private var selectionStart = 0
            private var selectionEnd = 0
            // Holds the last non-null text so that both the button state and the overflow check in
            // afterTextChanged use the same value.
            private var lastText: CharSequence = ""
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if ( s != null) {
                    lastText = s
                }
                // Blank text disables commit, so "   " keeps the button off while "a" turns it on.
                viewBinding.btnAppealCommit.isEnabled = lastText.trim().isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {
                // With 12 characters typed, the counter reads "12/300 ".
                val total = baseLength + (s?.length ?: 0)
                viewBinding.tvTextNumber.setText("${total}/${maxLength} ")
                selectionStart = viewBinding.etAppealContent.selectionStart
                selectionEnd = viewBinding.etAppealContent.selectionEnd
                // Past maxLength, the character before the cursor and any selected range are
                // removed. The text is then set back and the cursor placed where the removed
                // range began, so one character is trimmed per pass.
                if (lastText.length > maxLength) {
                    s?.delete(selectionStart - 1,selectionEnd);
                    val c1 = selectionStart - 1;
                    // setText runs this watcher again, so the trimming pass repeats until the
                    // length is no longer over maxLength.
                    viewBinding.etAppealContent.setText(s);
                    viewBinding.etAppealContent.setSelection(c1)
                    showDedupedToast(getString(R.string.settings_setting_toast_exceeded))
                }
            }

        })
    }
    /**
     * 显示不重复的 Toast。
     */
    private fun showDedupedToast(text: CharSequence) {
        // Stored in a field so the comparison below can match it against the previous toast.
        inputText = text.toString()
        val currentTime = System.currentTimeMillis()
        // For the same text shown at t=0, a second call at t=1500 ms is skipped and a call at
        // t=2100 ms shows the toast. Different text always shows at once and restarts the timer.
        if (TextUtils.equals(inputText, lastToastText)) {
            if (currentTime - lastToastTime > 2000) {
                val headerView = LayoutInflater.from(this)
                    .inflate(R.layout.view_center_toast, null)
                headerView.findViewById<TextView>(R.id.tv_center_toast).text = inputText
                ToastHelper.showCustomToast(headerView,
                    Gravity.CENTER, 0, 0, 0)
                lastToastTime = currentTime
                lastToastText = inputText
            }
        } else {
            val headerView = LayoutInflater.from(this)
                .inflate(R.layout.view_center_toast, null)
            headerView.findViewById<TextView>(R.id.tv_center_toast).text = inputText
            ToastHelper.showCustomToast(headerView,
                Gravity.CENTER, 0, 0, 0)
            lastToastTime = currentTime
            lastToastText = inputText
        }
    }

    /**
     * Back presses use the same exit check as the toolbar button, so typed text is never dropped
     * without the dialog.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    private fun confirmExit() {
        // The dialog appears only when the field is not empty. Only the negative button's listener
        // calls finish.
        if (viewBinding.etAppealContent.getText().toString().length > 0) {
            SystemDialog.create(supportFragmentManager)
                .setTitle(resources.getString(R.string.settings_appeal_popup_head)).showCancelView(true)
                .setPositive(getString(R.string.settings_appeal_popup_continue))
                .setNegative(getString(R.string.settings_appeal_popup_cancel))
                .setRequestCode(1)
                .setListener(object : OnDialogNegativeListener {
                    override fun onNegativeButtonClicked(requestCode: Int) {
                        finish()
                    }
                }).show(this)
        } else {
            finish()
        }
    }

    override fun onClick(v: View?) {
        // Passes the clicked view to ClickDebouncer before the id is checked.
        ClickDebouncer.debounceView(v)
        when (v?.id) {
            R.id.btn_appeal_commit -> {
                LogUtils.e("TAG","commit_onclick")
                val content = viewBinding.etAppealContent.text.toString()
                // Length is checked before trimming, but the trimmed text is sent. For example, "
                // abcdefgh  " has 12 characters, passes this check, and is submitted as 8
                // characters.
                if (content.length < 10) {
                    ToastHelper.showResToast(R.string.settings_appeal_toast_moredeatils)

                } else if (content.length > 300) {
                    ToastHelper.showResToast(R.string.settings_setting_toast_exceeded)
                } else {
                    // The phone field is trimmed and sent as the contact value. commitAppeal
                    // decides whether it counts as an email.
                    commitAppeal(viewBinding.etPhone.text.toString().trim(), content.trim())
                }
            }

        }
    }

    private fun initToolbar() {
        val leftButton =
            MaterialButtonUtil.INSTANCE.createMaterialButton(this, MaterialButtonType.MIDDLE)
        // The same 40dp dimension is also applied to layoutParams below, so width and height
        // match.
        leftButton.maxWidth = resources.getDimensionPixelSize(R.dimen.dp_size_40)
        leftButton.setOnClickListener {
            confirmExit()
        }
        viewBinding.titleBar.setLeftButton(leftButton)
        viewBinding.titleBar.setBarBackgroundColor(R.color.transparent)
        val layoutParams = leftButton.layoutParams
        layoutParams.width = resources.getDimensionPixelSize(R.dimen.dp_size_40)
        layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_size_40)
        leftButton.layoutParams = layoutParams
        leftButton.setBackgroundTintColor(R.color.white_40)
        leftButton.setStrokeColor(R.color.color_gray_super_light)
        leftButton.strokeWidth = resources.getDimensionPixelSize(R.dimen.dp_size_1)
        leftButton.icon = resources.getDrawable(R.mipmap.icon_inner_back_left_gray, null)
        viewBinding.titleBar.setCenterTitleText(resources.getString(R.string.settings_appeal_appeal_title))
    }

    private fun commitAppeal(mobileStr: String, contentStr: String) {
        // A value counts as an email only if CharTypeChecker accepts it and it has at least 5
        // characters. Anything else, including an empty string, is sent under "appeal_mobile".
        val contactType = if (CharTypeChecker.isValidEmail(mobileStr) && mobileStr.length >= 5) {
            0
        } else {
            1
        }
        LogUtils.e("TAG","commitAppeal");
        val map = hashMapOf<String, Any>(
            (if (contactType ==0) "appeal_email" else "appeal_mobile") to mobileStr,
            "appeal_content" to contentStr,
            "appeal_type" to appealType
        )
        // Type 6 sends objectId with object_type 3, and type 7 sends it with object_type 2. Other
        // types send no object fields.
        when (appealType) {
            6 -> {
                map["object_id"] = objectId
                map["object_type"] = 3
            }
            7 -> {
                map["object_id"] = objectId
                map["object_type"] = 2
            }
        }
        // The JSON string is only logged. The map itself is what gets submitted.
        var s = GsonUtils.gson.toJson(map)
        HslLog.logDebug(s)
        ApiRequests.submitFormJson(map,object :ResponseCallback<JSONObject>(){
            // A failure still sets RESULT_OK. The only way to tell it apart from success is the
            // failed-message text in the "data" extra. Returning true comes from
            // ResponseCallback's contract.
            override fun onFailure(errorMessage: String?): Boolean {
                LogUtils.e("AppealActivity","errorMessage = $errorMessage")
                val intent = Intent();
                intent.putExtra("data",getString(R.string.settings_appeal_failed_head))
                setResult(Activity.RESULT_OK, intent)
                finish();
                return true;
            }

            // Success puts the pending-message text under "data" and closes the screen.
            override fun onSuccess(result: JSONObject?) {
                LogUtils.d("AppealActivity","result = $result")
                val intent = Intent();
                intent.putExtra("data",getString(R.string.settings_appeal_pending_head))
                setResult(Activity.RESULT_OK, intent)
                finish();
            }
        })
    }

    private fun readIntentArgs(){
        // The keys "type" and "objectId" must match the extras that start writes.
        appealType = intent.getIntExtra("type", 1)
        objectId = intent.getStringExtra("objectId") ?: ""
    }

    companion object AppealLauncher {
        /** The forms callers reach the launcher by (AppealActivity.launcher.launch(...)). */
        val launcher: AppealLauncher get() = this

        /**
         * Forwards to start with the same arguments.
         */
        fun launch(type: Int, objectId: String, activity: Activity) = start(type, objectId, activity)

        /**
         * 启动申诉Activity
         *
         * @param type         申诉类型
         * @param objectId     申诉对象ID
         * @param activity     原始Activity
         * */
        fun start(type: Int, objectId: String, activity: Activity) {
            // Opens with startActivity, so the caller receives no request code.
            val intent = Intent(activity, AppealActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("objectId", objectId)
            activity.startActivity(intent)
        }
    }
}
