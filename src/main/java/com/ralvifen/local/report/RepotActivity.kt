/*
 * Runs a three-step report screen: pick a reason from a list loaded from remote config, write a
 * description with optional photos, then submit and see a success view. onCreate copies intent
 * extras into fields, then initView sets up the toolbar and list and starts the config fetch, and
 * setupClickListeners wires the buttons. The step field decides which of three containers
 * updateStepViews shows. Submission builds a JSON of target fields chosen by type, or parses
 * params as given, and passes it with the chosen reason, image URLs and text to
 * ReportBuilder.buildReportParams before posting it with ApiRequests.submitOrder. Toolbar back and
 * system back both go through handleBack.
 */
package com.ralvifen.local.report

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.http.ApiRequests
import com.ralvifen.utils.GsonUtils
import com.ralvifen.utils.getString
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ViewReportBinding
import org.json.JSONArray
import org.json.JSONObject
import service.config.ReportTextConfig
import unnamed.ConfigCallback
import unnamed.ConfigManager
import unnamed.FeedbackReasonAdapter
import unnamed.HttpCallback
import unnamed.ToastHelper

@Deprecated("统一举报页面，该页面不要再使用")
class RepotActivity : BaseActivity() {


    /***
     *
     *  content_id：举报对象ID
     *  content_type:举报对象类型
     *  group_id:群组ID
     * user_id:内容发布方的ID
     *
     */
    var contentId = ""
    /**
     * Replaced only when the "contentType" extra is present; submitReport checks it against
     * "interactive".
     */
    var contentType = "ordinary"
    var groupId = ""
    /**
     * Only 10 and 11 add fields in submitReport; any other value sends just content_id and
     * team_id. The value is also passed to ReportBuilder.
     */
    var type = 7
    var userId = ""
    /**
     * Read only when type is 11.
     */
    var originalContentId = ""
    /**
     * Stays empty when the extra is missing, and the parent_comment_content_id key is then left
     * out.
     */
    var parentCommentId = ""


    /**
     * Sent as from_type for type 10, or as original_content_from_type for type 11.
     */
    var fromType = 0
    /**
     * 截图地址，可以为null
     */
    var screenshotUrl: String? = null

    /**
     * 发布类型
     */
    var publishType = 0

    /**
     * 非空时直接解析为举报参数，不再按 type 拼装
     */
    var params: String? = null


    /**
     *  页面步骤：
     *  1.选择理由
     *  2.填写理由
     *  3.提交完成
     */
    private var step = 1

    /**
     * Set in setupRecyclerView. Calls use ?. so that a null adapter yields null instead of
     * throwing.
     */
    var adapter: FeedbackReasonAdapter? = null
    /**
     * Index into reportTypeList, read by showDetailStep and submitReport, so the list must not be
     * empty when those run.
     */
    var currentPosition = 0

    /**
     * Replaced with a new list each time the config callback delivers an array.
     */
    var reportTypeList = ArrayList<ReportTextConfig>()

    /**
     * Inflated on first access, which happens in setContentView inside onCreate.
     */
    private val binding by lazy { ViewReportBinding.inflate(layoutInflater) }

    private val loadingDialog by lazy {
        LoadingDialog(this)
    }

    fun initData() {
    }

    fun initView() {
        binding.simpleToolbar.setBarBackgroundColor(R.color.transparent)
        binding.simpleToolbar.setLeftIcon(R.mipmap.icon_back_left_arrow).setLeftIconOnClick(
                View.OnClickListener {
                    handleBack()
                }
            ).centerTitleText = "举报"

        // step is still 1 here, so only the reason list shows.
        updateStepViews()
        setupRecyclerView()
        requestReportReasons()
        // Gives the custom view a reference to the submit button.
        binding.customSubmitView.submitTextView = binding.submit
        binding.customSubmitView.setTextHint("请填写你的举报理由")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()

        /**
         * 页面参数取值
         */
        contentId = intent.getStringExtra("content_id").toString()
        groupId = intent.getStringExtra("group_id").toString()
        contentType = intent.getStringExtra("contentType") ?: contentType
        type = intent.getIntExtra("type", 7)
        userId = intent.getStringExtra("user_id").toString()
        originalContentId = intent.getStringExtra("original_content_id").toString()
        parentCommentId = intent.getStringExtra("parentCommentId") ?: ""
        fromType = intent.getIntExtra("fromType", 0)
        screenshotUrl = intent.getStringExtra("screenshotUrl")
        // A non-empty value replaces the type-based JSON in submitReport.
        params = intent.getStringExtra("params")
        publishType = intent.getIntExtra("publishType", 0)


        // initView runs before setupClickListeners, so adapter and views exist when the listeners
        // are attached.
        initView()
        initData()
        setupClickListeners()

    }

    private fun setupClickListeners() {
        binding.tvNext.setOnSafeClickListener {
            showDetailStep()
        }

        // Fires after a photo upload started by the submit button and carries the uploaded images;
        // only the map values are used.
        binding.customSubmitView.uploadImageComplete.observe(this) {
            submitReport(it)
        }

        // Tracks the typed length that the submit button state and the 10-character check depend
        // on.
        binding.customSubmitView.editContextLiveData.observe(this) {
            editLength = it
            refreshSubmitButton()
        }

        binding.submit.setOnSafeClickListener {
            if ((adapter?.hasSelection() == false)) {
                ToastHelper.showTextToast(getString(R.string.settings_feedback_toast_choosereason))
                return@setOnSafeClickListener
            }
            // The button is enabled from 1 character, so a 5-character text passes
            // refreshSubmitButton but stops here with a toast.
            if (editLength < 10) {
                ToastHelper.showTextToast(getString(R.string.settings_feeback_toast_moredeatils))
                return@setOnSafeClickListener
            }


            // Dismissed in both submitReport callbacks.
            loadingDialog.show()
            // With more than one photo entry, submission waits for the upload and continues
            // through uploadImageComplete; otherwise it submits with no images.
            if (binding.customSubmitView.getFeedbackTypePhotos().size > 1) {
                binding.customSubmitView.uploadPhoto()
            } else {
                submitReport(null)
            }
        }

        binding.btnFinish.setOnSafeClickListener { finish() }
    }

    override fun finish() {
        super.finish()
        // Passing 0 skips the enter animation and slides this screen out downward.
        overridePendingTransition(0, R.anim.from_top_to_bottom_out)
    }


    private fun showDetailStep() {
        step = 2
        updateStepViews()

        // Throws IndexOutOfBoundsException if the config list has not loaded.
        val config = reportTypeList[currentPosition]
        val id = getString(this, config.solutionTitle)
        binding.simpleToolbar.centerTitleText = getString(this, config.reason)
        // Turns the two characters backslash and n into real line breaks, so "a\nb" written
        // literally becomes two lines.
        val placeholder = getString(this, config.content).replace("\\n", "\n")
        binding.customSubmitView.setText(placeholder)
    }


    private fun submitReport(it: MutableMap<String, String>?) {
        val imgList = ArrayList<String>()
        // Keys are dropped; a null map gives an empty image list.
        it?.entries?.forEach { map ->
            imgList.add(map.value)
        }

        // An empty string is treated like null, so the type-based JSON is built.
        val params_: JSONObject = if (params.isNullOrEmpty()) {
            JSONObject().apply {
                put("content_id", contentId)
                put("team_id", groupId)
                // No branch for other types, so they keep only the two keys above.
                when (type) {
                    10 -> {
                        put("content_type", contentType)
                        put("publish_type", publishType)
                        put("from_type", fromType)
                        if (contentType == "interactive") {
                            put("content_event_id", "todo")
                        }
                        // Leaves the key out when screenshotUrl is null or empty.
                        if (!TextUtils.isEmpty(screenshotUrl)) {
                            put("publicBuildImage", screenshotUrl)
                        }
                    }

                    // For type 11, content_id stays the reported item and the original_* keys
                    // describe the content it belongs to.
                    11 -> {
                        put("original_publish_type", publishType)
                        put("original_content_id", originalContentId)
                        put("original_content_type", contentType)
                        put("original_content_user_id", userId)
                        put("original_content_from_type", fromType)
                        if (parentCommentId.isNotEmpty()) put(
                            "parent_comment_content_id", parentCommentId
                        )
                        if (contentType == "interactive") {
                            put("original_content_event_id", "todo")
                        }
                    }
                }
            }
        } else {
            // org.json throws JSONException if params is not a JSON object text.
            JSONObject(params)
        }


        // Merges the target JSON with the selected reason's id and text, the image URLs and the
        // typed description.
        val params_2 = ReportBuilder.buildReportParams(
            type,
            userId,
            params_,
            reportTypeList[currentPosition].id,
            reportTypeList[currentPosition].reason,
            imgList,
            binding.customSubmitView.editContent
        )

        ApiRequests.submitOrder(params_2, object : HttpCallback<JSONObject> {
            override fun onFailure(errorMessage: String): Boolean {
                loadingDialog.dismiss()
                ToastHelper.showTextToast(errorMessage)
                return true
            }

            override fun onSuccess(response: JSONObject) {
                loadingDialog.dismiss()
                // The success view shows, and back or finish then closes the screen.
                step = 3
                updateStepViews()
            }
        })
    }

    /**
     * Any step outside 1 to 3 leaves the views unchanged.
     */
    private fun updateStepViews() {
        when (step) {
            1 -> {
                binding.simpleToolbar.centerTitleText = "举报"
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
                binding.simpleToolbar.centerTitleText = ""
                binding.selectReasonRoot.makeGone()
                binding.submitRoot.makeGone()
                binding.submittedSuccessView.makeVisible()
            }
        }
    }

    /**
     * Enabled only when the adapter reports a selection.
     */
    private fun refreshNextButton() {
        binding.tvNext.isEnabled = adapter?.hasSelection() == true
    }

    private fun refreshSubmitButton() {
        // Requires a selection and at least one character; the click handler enforces the
        // 10-character minimum.
        binding.submit.isEnabled = adapter?.hasSelection() == true && editLength > 0
    }

    /**
     * Updated from editContextLiveData; 0 until the first emission.
     */
    private var editLength = 0


    private fun handleBack() {
        when (step) {
            1 -> finish()

            2 -> {
                // With no text there is nothing to lose, so it returns to the reason list without
                // asking.
                if (TextUtils.isEmpty(binding.customSubmitView.editContent)) {
                    step = 1
                    updateStepViews()
                } else {
                    // Confirmation dialog with request code 2: the positive listener does nothing,
                    // so the user stays on step 2; negative returns to step 1. The two setListener
                    // calls register different listener interfaces.
                    SystemDialog.create(supportFragmentManager).setTitle(
                        getString(
                            R.string.settings_report_popup_head
                        )
                    ).showCancelView(true).setPositive(
                        getString(
                            R.string.settings_report_popup_continue
                        )
                    ).setNegative(
                        getString(
                            R.string.settings_report_popup_cancel
                        )
                    ).setRequestCode(2).setListener(ReportPositiveListener()).setListener(
                        object : OnDialogNegativeListener {
                            override fun onNegativeButtonClicked(requestCode: Int) {
                                step = 1
                                updateStepViews()
                            }
                        }
                    ).show(this)

                }
            }

            3 -> finish()
        }
    }

    private fun setupRecyclerView() {
        adapter = FeedbackReasonAdapter()
        binding.reportTypeList.layoutManager = LinearLayoutManager(this)
        binding.reportTypeList.adapter = adapter
        // Tapping a row marks it, stores its index for later steps and enables the next button.
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.select(position)
            currentPosition = position
            refreshNextButton()
        }
    }


    /**
     * Loads the reasons asynchronously; until applyConfig runs the list is empty and step 2 cannot
     * be reached safely.
     */
    private fun requestReportReasons() {
        ConfigManager.fetchConfigFromNetwork(
            "truely-report-list-confid", object : ConfigCallback {
                override fun applyConfig(config: JSONObject) {
                    // If "global" or "truely_report" is missing, the callback changes nothing.
                    val array: JSONArray? = config.optJSONObject("global")?.optJSONArray("truely_report")
                    if (array != null) {
                        val list: List<ReportTextConfig> = GsonUtils.gson.fromJson(
                            array.toString(), ReportTextConfigListType().type
                        )
                        // currentPosition is not reset here; it changes only if the loop below
                        // finds a match.
                        reportTypeList = ArrayList(list)
                        adapter?.setList(reportTypeList)
                        // 默认选中“政治敏感”理由
                        for (i in 0 until reportTypeList.size) {
                            if (reportTypeList[i].reason == "政治敏感") {
                                adapter?.select(i)
                                currentPosition = i
                                refreshNextButton()
                            }
                        }
                    }


                }
            })

    }

    /**
     * System back follows the same step rules as the toolbar arrow.
     */
    override fun onBackPressed() {
        handleBack()
    }

}
