/*
 * Runs a three-stage feedback flow: pick a reason from a remotely configured list, fill in text,
 * contact details and media on a submit page, then see a success view. `pageState` drives which
 * root is visible, and `handleBack` and the submit callbacks move it between stages. When the
 * intent's `report_submit` flag is set, the flow starts on the submit page with a config parsed
 * from the intent, and no list is built. A submit click either sends the form at once or first
 * starts a media upload, whose LiveData results feed `submitFeedbackData`.
 */
package com.ralvifen.local

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.utils.SoftHideKeyBoardUtil
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.view.CustomFeedBackSubmitView
import com.ralvifen.track.LocalTrack
import com.ralvifen.utils.GsonUtils
import com.ralvifen.utils.getString
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityFeedbackBinding
import org.json.JSONObject
import service.config.ReportTextConfig
import unnamed.ConfigCallback
import unnamed.ConfigManager
import unnamed.FeedbackReasonAdapter
import unnamed.NavigatorManager
import unnamed.PageTrack
import unnamed.ResponseCallback
import unnamed.CharTypeChecker
import unnamed.ToastHelper

@PageTrack(pageName = "PageFeedBack")
class FeedbackActivity : BaseActivity() {

    /**
     * Taken from the intent's "type" extra; the value "vipSubscription" preselects the transaction
     * reason once the list loads.
     */
    private var feedbackType: String? = null

    private var submitView: CustomFeedBackSubmitView? = null

    /**
     * Stays null in report-submit mode, so `hasSelection()` checks against it compare null with
     * true or false.
     */
    private var feedbackAdapter: FeedbackReasonAdapter? = null
    private var feedbackTypeList = ArrayList<ReportTextConfig>()

    /**
     * Index into `feedbackTypeList` of the chosen reason, read by `showSubmitPage` when not in
     * report-submit mode.
     */
    private var currentPosition = 0
    private var pageState = 1           // 1:列表页 2:填写页 3:提交成功页

    /**
     * Length last reported by the submit view's text LiveData; it gates both the enabled state and
     * the 10-character check.
     */
    private var editLength = 0

    /**
     * Starts as a default config; it is replaced by the intent JSON or by the list entry at
     * `currentPosition`, and it supplies the submit page texts and `fb_type`.
     */
    private var selectedConfig = ReportTextConfig()

    /**
     * Set on each submit click and read by `submitFeedbackData` to choose between the `fb_mobile`
     * and `fb_email` keys.
     */
    private var contactIsMobile = false

    private var isReportSubmit = false

    companion object {
        fun start(context: Context, params: Map<String, Any>) {
            // Navigates by the route name "FeedbackActivity" and passes a mutable copy of the
            // caller's params.
            NavigatorManager.push(context, "FeedbackActivity", params.toMutableMap())
        }
    }

    private val binding by lazy {
        ActivityFeedbackBinding.inflate(layoutInflater)
    }

    private val loadingDialog by lazy {
        LoadingDialog(this@FeedbackActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState ?: Bundle())
        setContentView(binding.root)
        com.gyf.immersionbar.ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        // Intent extras are read before `initView`, because that method branches on
        // `isReportSubmit` and may show the submit page using `selectedConfig` right away.
        feedbackType = intent.getStringExtra("type")
        val strJson = intent.getStringExtra("report_text_config")
        if (!TextUtils.isEmpty(strJson)) {
            selectedConfig = JSON.parseObject(strJson, ReportTextConfig::class.java)
        }
        isReportSubmit = intent.getBooleanExtra("report_submit", false)
        SoftHideKeyBoardUtil.assistActivity(this)
        supportFragmentManager
        initView()
    }

    override fun onBackPressed() {
        handleBack()
    }

    private fun initView() {

        // In report-submit mode the list, adapter and config fetch are skipped entirely, so
        // `feedbackAdapter` stays null.
        if (isReportSubmit) {
            showSubmitPage() //反馈配置传入，跳转到提交页面
        } else {
            updateVisibility()
            setupRecycler()
            fetchFeedbackConfig()
        }

        binding.tvNext.setOnSafeClickListener {
            showSubmitPage() // 用户选中的数据放到提交页面处理
        }

        submitView = binding.customSubmitView
        submitView?.submitTextView = binding.submit

        // 观察图片上传结果，不管结果怎样都提交数据
        submitView?.uploadImageComplete?.observe(this) {
            submitFeedbackData(it)
        }
        // 观察视频上传结果
        submitView?.uploadVideoComplete?.observe(this) {
            submitFeedbackData(null, it)
        }

        submitView?.editContextLiveData?.observe(this) {
            editLength = it
            updateSubmitEnabled()
        }

        binding.submit.setOnSafeClickListener {

            //列表页用户未选择任何类型不允许提交
            if (feedbackAdapter?.hasSelection() == false) {
                ToastHelper.showTextToast(getString(R.string.settings_feedback_toast_choosereason))
                return@setOnSafeClickListener
            }

            // The button enables at one character (see `updateSubmitEnabled`), but the click still
            // rejects anything under 10, e.g. 5 characters shows a toast.
            if (editLength < 10) {
                ToastHelper.showTextToast(getString(R.string.please_enter_at_least_10))
                return@setOnSafeClickListener
            }

            val text = binding.idEditorPhone.text.toString().trim()
            if (text.length > 64) {
                ToastHelper.showTextToast(getString(R.string.settings_setting_default_toast_contactinfo_error))
                return@setOnSafeClickListener
            }
            // 不是邮箱格式 或 长度小于5 时作为手机号处理
            contactIsMobile = !CharTypeChecker.isValidEmail(text) || text.length < 5

            loadingDialog.show()

            // With 0 photos, or 1 photo whose name lacks "_v", the form submits directly; 2 or
            // more, or a single "_v" file, goes through upload first.
            val photoSize = submitView?.feedbackTypePhotos?.size ?: 0
            if (photoSize <= 1) {
                if (photoSize == 1) {
                    val first = submitView!!.feedbackTypePhotos.first()
                    //  只有一个文件且不是视频时直接提交
                    if (first.contains("_v").not()) {
                        submitFeedbackData(null)
                        return@setOnSafeClickListener
                    }
                } else {
                    submitFeedbackData(null)
                    return@setOnSafeClickListener
                }
            }
            //  先上传反馈图片和视频，上传完成后再提交
            submitView?.uploadPhoto()
        }

        binding.btnBack.setOnSafeClickListener {
            handleBack()
        }

        binding.btnFinish.setOnSafeClickListener {
            finish()
        }

    }

    private fun updateVisibility() {
        when (pageState) {
            1 -> {
                binding.selectReasonRoot.makeVisible()
                binding.submitRoot.makeGone()
                binding.submittedSuccessView.makeGone()
            }

            2 -> {
                binding.selectReasonRoot.makeGone()
                binding.submitRoot.makeVisible()
                binding.submittedSuccessView.makeGone()
            }

            3 -> {
                binding.selectReasonRoot.makeGone()
                binding.submitRoot.makeGone()
                binding.submittedSuccessView.makeVisible()
            }
        }
    }

    private fun handleBack() {
        when (pageState) {
            // On the submit page with text entered, a dialog asks first: the positive button keeps
            // the user editing (no-op listener), and the negative one leaves the page.
            2 -> {
                if (TextUtils.isEmpty(submitView?.editContent).not()) {
                    SystemDialog.create(supportFragmentManager)
                        .setTitle(getString(R.string.settings_feedback_popup_head))
                        .showCancelView(true)
                        .setPositive(getString(R.string.settings_feedback_popup_continue))
                        .setNegative(getString(R.string.settings_feedback_popup_cancel))
                        .setRequestCode(2)
                        .setListener(EmptyPositiveListener())
                        .setListener(object : OnDialogNegativeListener {
                            override fun onNegativeButtonClicked(requestCode: Int) {
                                if (isReportSubmit) {
                                    finish()
                                } else {
                                    pageState = 1
                                    updateVisibility()
                                }
                            }
                        })
                        .show(this)
                } else {
                    // When there is no text, the keyboard is hidden and the page is left without
                    // confirmation.
                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        binding.customSubmitView.windowToken,
                        0
                    )
                    if (isReportSubmit) {
                        finish()
                    } else {
                        pageState = 1
                        // The state changes at once, but the visibility switch is posted 100 ms
                        // later on the back button.
                        binding.btnBack.postDelayed({
                            updateVisibility()
                        }, 100)
                    }
                }
            }

            // The list page and the success page both close the activity.
            1 -> {
                finish()
            }

            3 -> {
                finish()
            }
        }
    }

    private fun showSubmitPage() {
        pageState = 2
        updateVisibility()
        if (!isReportSubmit) {
            // Requires `feedbackTypeList` to contain an entry at `currentPosition`; in
            // report-submit mode the intent's config is kept instead.
            selectedConfig = feedbackTypeList[currentPosition]
        }
        //第一行提交页标题
        val solutionTitle = getString(selectedConfig.solutionTitle)
        // Each submit-page text line is hidden when its resolved string is blank.
        if (solutionTitle.isBlank()) {
            binding.tvSolutionTitle.makeGone()
        } else {
            binding.tvSolutionTitle.makeVisible()
            binding.tvSolutionTitle.setText(solutionTitle)
        }

        //第二行提交页文案
        val solutionContent = getString(selectedConfig.solutionContent)
        if (solutionContent.isBlank()) {
            binding.tvSolutionContent.makeGone()
        } else {
            binding.tvSolutionContent.makeVisible()
            // Turns literal backslash-n sequences from the config into real line breaks.
            binding.tvSolutionContent.setText(solutionContent.replace("\\n", "\n"))
        }

        //提交页副标题,未解决
        val notResolved = getString(selectedConfig.notResolved)
        if (notResolved.isBlank()) {
            binding.tvNotResolved.makeGone()
        } else {
            binding.tvNotResolved.makeVisible()
            binding.tvNotResolved.setText(notResolved)
        }

        // The config's `content` is put into the custom submit view with the same line-break
        // conversion.
        val content = getString(selectedConfig.content
        ).replace("\\n", "\n")

        binding.customSubmitView.setText(content)
    }

    /**
     * 反馈提交
     */
    private fun submitFeedbackData(
        urls: Map<String, String>?,
        videoUrl: String = ""
    ) {
        val map = HashMap<String, Any>()
        val images = JsonArray()
        // A video URL takes precedence: `urls` is ignored, and only `fb_videos` holding that one
        // URL is sent.
        if (videoUrl.isNotNullOrEmpty()) {
            images.add(videoUrl)
            if (images.size() > 0) {
                map["fb_videos"] = images
            }

        } else {
            urls?.forEach {
                images.add(it.value)
            }
            if (images.size() > 0) {
                map["fb_images"] = images
            }
        }

        // The resolved reason text is used only for tracking; the request identifies the reason by
        // `selectedConfig.id`.
        val feedBackType = getString(selectedConfig.reason ?: ""
        )
        map["fb_type"] = selectedConfig.id
        map["fb_content"] = submitView?.editContent.toString()
        val phone = binding.idEditorPhone.text.toString()
        // Contact info is sent only when it is non-blank, under the key chosen at click time.
        if (phone.isNotBlank()) {
            val key = if (contactIsMobile) {
                "fb_mobile"
            } else {
                "fb_email"
            }
            map[key] = phone
        }

        map["model"] = Build.MODEL
        map["fb_mobile_market_name"] = Build.BRAND
        map["fb_os"] = "android ${Build.VERSION.RELEASE}"
        // Error dismisses the loading dialog and toasts the message; success dismisses it and
        // switches to the success view (state 3).
        ApiRequests.fetchBlockInfo(map, object : ResponseCallback<JSONObject>() {
            override fun onError(errorMessage: String): Boolean {
                loadingDialog.dismiss()
                ToastHelper.showTextToast(errorMessage)
                return true
            }

            override fun onSuccess(result: JSONObject) {
                loadingDialog.dismiss()
                pageState = 3
                updateVisibility()
            }
        })
        // Tracking fires right after the request is sent, whatever its outcome, and `photo_num`
        // counts the video too when one was sent.
        val pageParams = LocalTrack.PageParams().addParam("page", "PageFeedBack")
            .addParam("card", "finish_card")
            .addParam("feedback_type", feedBackType)

        LocalTrack.clickWidget(
            pageParams.addParam("content", submitView?.editContent.toString())
                .addParam("mobile", phone).addParam("photo_num", images.size())
                .toJson()
        )
    }

    private fun setupRecycler() {
        feedbackAdapter = FeedbackReasonAdapter()
        binding.reportTypeList.layoutManager = LinearLayoutManager(this)
        binding.reportTypeList.adapter = feedbackAdapter
        // Selecting a row records its position and refreshes the Next button, which is enabled
        // only while the adapter has a selection.
        feedbackAdapter?.setOnItemClickListener { _, _, position ->
            feedbackAdapter?.select(position)
            currentPosition = position
            updateNextButton()
        }
    }

    private fun fetchFeedbackConfig() {
        ConfigManager.fetchConfigFromNetwork("truely-feedback-list-confid", object : ConfigCallback {
            override fun applyConfig(config: JSONObject) {
                // Reads the `truely_feedback` array under `global`; if it is absent, nothing
                // changes and the list stays empty.
                val reportTextArray = config.optJSONObject("global")?.optJSONArray("truely_feedback")
                if (reportTextArray != null) {
                    // The list is replaced wholesale with the Gson-parsed entries.
                    feedbackTypeList = ArrayList(
                        GsonUtils.gson.fromJson<List<ReportTextConfig>>(
                            reportTextArray.toString(),
                            object : TypeToken<List<ReportTextConfig>>() {}.type
                        )
                    )
                    // Entries whose reason equals this fixed literal are removed before the list
                    // reaches the adapter, so indices match what is shown.
                    feedbackTypeList.removeIf { it.reason == "\u55b1\u7a9d" }
                    feedbackAdapter?.setList(feedbackTypeList)
                    if (feedbackType == "vipSubscription") {
                        // Every matching entry is selected in turn, so if several match, the last
                        // one stays selected.
                        for (i in feedbackTypeList.indices) {
                            if (feedbackTypeList[i].reason == "settings_feedback_tags_transaction") {
                                feedbackAdapter?.select(i)
                                currentPosition = i
                                updateNextButton()
                            }
                        }
                    }
                }
            }

        })
    }

    private fun updateNextButton() {
        binding.tvNext.isEnabled = feedbackAdapter?.hasSelection() == true
    }

    private fun updateSubmitEnabled() {
        // Report-submit mode needs only non-empty text; list mode also needs a selected reason.
        val enabled = if (isReportSubmit) {
            editLength > 0
        } else {
            feedbackAdapter?.hasSelection() == true && editLength > 0
        }
        binding.submit.isEnabled = enabled
    }
}
