/*
 * Collects a report against a target whose id, content, type and tracking map come from the
 * launching intent. It loads the list of reasons from a remote config into a RecyclerView adapter
 * and sends the selected reason through ApiRequestHelper. The adapter is created in initViews,
 * which must run before any click, because the next button reads its selection. The step field
 * holds the page state: it starts at 1 and becomes 3 after a successful submit, and handleExit
 * reads it to decide what back does. When there is no network at launch, the error view shows, and
 * its reload button retries the config load.
 */
package com.ralvifen.local.report

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.parser.Feature
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.widget.NetworkErrorView
import com.ralvifen.utils.GsonUtils
import com.ralvifen.utils.getString
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityReportBinding
import io.rong.imlib.common.NetUtils
import org.json.JSONObject
import service.config.ReportTextConfig
import unnamed.ConfigCallback
import unnamed.ConfigManager
import unnamed.HttpCallback
import unnamed.ReportReasonAdapter
import unnamed.ToastHelper

/**
 * description: 举报
 *
 */
@Deprecated(" Deprecated ")
class StoryReportActivity : BaseActivity() {

    /**
     * Inflated in onCreate, and every view access below goes through it, so nothing may touch
     * views before setContentView runs.
     */
    lateinit var binding: ActivityReportBinding

    private var reportedTargetId: String? = null    //举报目标id
    private var reportedContentId: String? = null
    private val loadingDialog by lazy { LoadingDialog(this) }
    /**
     * Defaults to 1 when the intent has no "reportedType" extra, and is passed as the first
     * argument to ReportBuilder.buildReportParams.
     */
    private var reportedType = 1
    /**
     * JSON object text; when it is empty an empty JSONObject is sent, otherwise it must parse or
     * submitReport throws while building the request.
     */
    private var reportedContent = ""
    /**
     * Stays empty unless the intent carries a "trackMap" JSON string, which replaces it in
     * onCreate.
     */
    private var trackMap: HashMap<String, Any> = HashMap()

    /**
     * Assigned in initViews before loadReportReasons can fill it, so the config callback and the
     * click handlers never meet an uninitialized property.
     */
    lateinit var reportReasonAdapter: ReportReasonAdapter
    private lateinit var layoutSubmitRoot: ScrollView
    private lateinit var errorLayout: NetworkErrorView       //异常视图
 
    override fun onCreate(savedInstanceState: Bundle?) {
        // A fresh launch passes an empty Bundle instead of null, so the base class always receives
        // a non-null state.
        super.onCreate(savedInstanceState ?: Bundle())
        // Transparent status bar with dark icons, drawn over the page.
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        binding = ActivityReportBinding.inflate(layoutInflater)
        setContentView(binding.root)


        reportedTargetId = intent.getStringExtra("reportedTargetId")
        reportedContentId = intent.getStringExtra("reportedContentId")
        reportedContent = intent.getStringExtra("reportedContent") ?: ""
        reportedType = intent.getIntExtra("reportedType", 1)
        val trackMapJson = intent.getStringExtra("trackMap")
        if (trackMapJson != null) {
            // OrderedField keeps the map's keys in the order of the JSON text, and a malformed
            // string throws here and aborts onCreate.
            trackMap = JSON.parseObject<HashMap<String, Any>>(
                trackMapJson,
                HashMap::class.java, Feature.OrderedField
            )
        }


        errorLayout = binding.errorView

        binding.nextText.text = resources.getText(R.string.settings_setting_account_deletion_reason_button1)

        // Each launch starts on the reason list, where back simply closes the page.
        step = 1
        binding.accountWithProblemLayout.visibility = View.GONE
        binding.pageTitle.text = resources.getText(R.string.mine_profile_otherprofile_setting_center_report)
        binding.reportSuccessText1.text = resources.getText(R.string.settings_report_messages_submitted_head)

        initViews()

        binding.nextText.setOnClickListener{
            // A selected position of -1 is treated as no reason chosen, so the user gets a toast
            // and no request is sent.
            if(reportReasonAdapter.getSelectedPosition() == -1) {
                ToastHelper.showTextToast(getString(R.string.select_reason_reporting))
                return@setOnClickListener
            }
            // The dialog stays up until the submit callback dismisses it on success or on failure.
            loadingDialog.show()
            submitReport()
        }

        binding.finishButton.setOnClickListener{
            finish()
        }

        binding.backButton.setOnClickListener{
            handleExit()
        }

        // Retries the load, and applyConfig hides the error view only once reasons arrive.
        binding.errorView.setReloadClickListener {
            loadReportReasons()
        }
    }

    /**
     * Back goes through the same step logic as the toolbar back button instead of the default
     * finish.
     */
    override fun onBackPressed() {
        handleExit()
    }

    /**
     * Takes the "truely_report" array from the config's "global" object and replaces the adapter
     * data with it. If either is missing, it returns early and leaves the error view in whatever
     * state it was in.
     */
    private fun loadReportReasons() {
        ConfigManager.fetchConfigFromNetwork(
            "truely-report-list-confid",
            object : ConfigCallback {
                override fun applyConfig(config: JSONObject) {

                    val global = config.optJSONObject("global")
                    val trulyReportArray = global?.optJSONArray("truely_report") ?: return

                    // Gson needs an explicit Type here because the element type of
                    // List<ReportTextConfig> is erased at runtime.
                    val listParam = GsonUtils.gson.fromJson<List<ReportTextConfig>>(
                        trulyReportArray.toString(),
                        ReportTextConfigListType().type
                    )
                    reportReasonAdapter.setNewInstance(ArrayList(listParam))
                    errorLayout.stopLoading()
                    errorLayout.visibility = View.GONE
                }
            }
        )

    }

    /**
     * Steps 1, 3 and 4 finish the activity. The when has no else branch, so any other step value
     * makes back do nothing.
     */
    private fun handleExit() {
        when (step) {
            1 -> {
                finish()
            }

            2 -> {
                val reason = ""
                if (TextUtils.isEmpty(reason)) {
                    step = 1
                    layoutSubmitRoot.visibility = View.GONE
                    binding.selectReasonRoot.visibility = View.VISIBLE
                } else {
                    SystemDialog.create(supportFragmentManager)
                        .setTitle(getString(R.string.settings_report_user_upload_failed_popup_head))
                        .showCancelView(true)
                        .setPositive(getString(R.string.submit))
                        .setNegative(getString(R.string.settings_feedback_upload_failed_button1))
                        .setRequestCode(2)
                        .setListener(object : OnDialogPositiveListener {
                            override fun onPositiveButtonClicked(requestCode: Int) {

                            }
                        })
                        .setListener(object : OnDialogNegativeListener {
                            override fun onNegativeButtonClicked(requestCode: Int) {
                                finish()
                            }
                        })
                        .show(this)
                }
            }

            3 -> {
                finish()
            }

            4 -> {
                finish()
            }
        }
    }


    private fun initViews() {

        reportReasonAdapter = ReportReasonAdapter()
        binding.reportTypeList.layoutManager = LinearLayoutManager(this)
        binding.reportTypeList.adapter = reportReasonAdapter
        // Marks the tapped row as selected and changes the next button's background, while the
        // button's own listener still checks the selection before submitting.
        reportReasonAdapter.setOnItemClickListener { _, _, position ->
            reportReasonAdapter.selectItem(position)
            binding.nextText.setBackgroundResource(R.drawable.bg_0b0b0b_round_28)
        }

        // Connectivity is checked only at launch; when offline, the error view shows with its
        // loading stopped, and reloading is left to the user.
        if (NetUtils.isNetWorkAvailable(this)) {
            loadReportReasons()
        } else {
            errorLayout.visibility = View.VISIBLE
            errorLayout.stopLoading()
        }

    }

    /**
     * Public page state read by handleExit, where only 1 to 4 have a branch.
     */
    var step: Int = 1

    /**
     * Builds the request from the intent extras plus the selected reason's id and text; a null
     * target id is sent as an empty string.
     */
    private fun submitReport() {

        val requestBody = ReportBuilder.buildReportParams(
            reportedType,
            reportedTargetId ?: "",
            if (reportedContent.isEmpty()) JSONObject() else JSONObject(reportedContent),
            reportReasonAdapter.getItem(reportReasonAdapter.getSelectedPosition()).id,
            this.getString(reportReasonAdapter.getItem(reportReasonAdapter.getSelectedPosition()).reason),
            null,
            ""
        )
        ApiRequestHelper.addReportRecord(
            requestBody,
            object : HttpCallback<JSONObject>() {
                // Clears the loading dialog and shows the server message, and the page stays on
                // the reason list so the user can submit again.
                override fun onFailure(errorMessage: String): Boolean {
                    loadingDialog.dismiss()
                    ToastHelper.showTextToast(errorMessage)
                    return true
                }

                override fun onSuccess(result: JSONObject) {
                    loadingDialog.dismiss()
                    // Step 3 makes back close the page, and the success view's finish button
                    // closes it as well.
                    step = 3
                    binding.submittedSuccessView.visibility = View.VISIBLE
                }
            }
        )

    }
}
