/*
 * Runs the in-app report flow. The user picks a reason from a list fetched over the network, may
 * fill in a description and photos, and then either submits a report record or is handed off to a
 * separate report route and the page closes. onCreate copies intent extras into fields, sets the
 * title and starts the reason fetch; the next button calls submit, which branches on reportedType.
 * The state field (1 reason list, 2 past the list, 3 submitted) gates the next button and back
 * handling. The submission form comes from a ViewStub that is inflated on first use.
 */
package com.ralvifen.local.report

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ScrollView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.parser.Feature
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.view.CustomSubmitView
import com.ralvifen.local.zap.UnityBridgeHelper
import com.ralvifen.track.LocalTrack
import com.ralvifen.utils.GsonUtils
import com.ralvifen.utils.getString
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityReportBinding

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import service.config.ReportTextConfig

import unnamed.ConfigManager
import unnamed.NavigatorManager
import unnamed.PageTrack
import unnamed.ReportReasonAdapter
import unnamed.ResponseCallback
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ToastHelper
import unnamed.XBaseEvent
import unnamed.getStringRes
import unnamed.toJSONObject

import utils.ImageUploadUtils

import zap.XEventService

/**
 * Screen where the user picks a report reason, optionally describes it and attaches photos, then
 * submits; all behaviour keys off the intent's reported_type.
 */
@PageTrack(pageName = "PageReport")
class ReportActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any other method reads it.
     */
    lateinit var binding: ActivityReportBinding
    /**
     * Created in initReasonList; every getSelected* helper reads it, so none of them may run
     * before initView.
     */
    private lateinit var reportReasonAdapter: ReportReasonAdapter
    /**
     * This and the next two fields exist only after the ViewStub is inflated; submit and
     * handleExitRequest check isInitialized before touching them.
     */
    private lateinit var customSubmitView: CustomSubmitView
    private lateinit var layoutSubmitRoot: ScrollView
    private lateinit var tvSubmit: TextView
    /**
     * 1 means the reason list is showing, 2 means submit was pressed (form open or request in
     * flight), 3 means the server accepted the report; the next button only acts in state 1.
     */
    var state: Int = 1
    /**
     * Overwritten only by parseIntentContent for compatTypes; submitWithImages adds different
     * payload keys for 10 and 11.
     */
    private var type: Int = 7
    /**
     * This field through parentCommentId are filled only for compatTypes and only feed
     * submitWithImages.
     */
    private var contentId: String = ""
    private var contentType: String = "ordinary"
    private var groupId = ""
    private var userId = ""
    private var fromType: Int = 0
    private var publishType: Int = 0
    private var originalContentId: String = ""
    private var parentCommentId: String = ""
    private var screenshotUrl: String?= null
    /**
     * Raw JSON from the intent; when non-empty it replaces the payload that submitWithImages would
     * otherwise build.
     */
    private var params: String?= null

    /**
     * Defaults to 9 when the extra is absent and picks the title, reason list, submit path and
     * form behaviour.
     */
    private var reportedType: Int = 9
    private var reportedUserId: String? = null
    /**
     * Preferred over reportedUserId as the reported user in addReportRecord.
     */
    var targetUserId: String? = null

    private var reportedScene: String? = null

    /**
     * Starts as the intent's trackMap JSON, if any; addReportRecord adds reason, content and photo
     * count before sending it to LocalTrack.
     */
    private var trackMap: HashMap<String, Any> = hashMapOf()

    /**
     * Taken from the snapshot_path key of reported_content; an empty value makes type 6 report
     * without an upload.
     */
    private var snapshotPath: String = ""
    /**
     * JSON string passed to checkAndUploadImage; captureSpaceSnapshot and uploadSnapshotAndReport
     * replace it before sending.
     */
    private var reportedContent: String? = null
    private var reportedContentIds: String? = null
    private var imSpaceId: String? = null

    /**
     * One dialog shared by every submission path; each path shows it and the result callbacks
     * dismiss it.
     */
    private val loadingDialog by lazy {
        LoadingDialog(this)
    }

    /**
     * Types 11 and 10 submit through submitWithImages with content-specific keys, and they show
     * the selected reason as the page title.
     */
    private val compatTypes by lazy { arrayOf(11, 10) }

    /**
     * Kept so that returning from the form can restore the title that compatTypes replaced with
     * the reason.
     */
    private var reportTitle: String = ""

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState ?: Bundle())
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        binding = ActivityReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // parseIntentExtras must come first because setupReportType and getReportListConfig read
        // reportedType; initListener comes last because its handlers use the adapter.
        parseIntentExtras()
        initView()
        initListener()
    }

    private fun initView() {
        setupReportType()
        initReasonList()
    }

    /**
     * The list starts empty and is filled later by the network callback in loadReportReasons.
     */
    private fun initReasonList() {
        reportReasonAdapter = ReportReasonAdapter()
        binding.reportTypeList.layoutManager = LinearLayoutManager(this)
        binding.reportTypeList.adapter = reportReasonAdapter

        // Selecting a row restyles the next button as enabled; initListener still checks the
        // selected position before submitting.
        reportReasonAdapter.setOnItemClickListener { _, _, position ->
            reportReasonAdapter.selectItem(position)
            binding.nextText.setBackgroundResource(R.drawable.bg_0b0b0b_round_28)
        }

        loadReportReasons()
    }

    /**
     * Sets state to 2 first, so repeated taps on next are ignored while this runs. Example: type 3
     * opens the report route with isPrivate true and an empty spaceId, then finishes this page.
     */
    private fun submit() {
        state = 2
        when {
            // Type 5 posts straight from the reason list with an empty description and no form.
            reportedType == 5 -> {
                loadingDialog.show()
                addReportRecord(null, "")
            }
            reportedType == 6 -> {
                uploadSnapshotAndReport()
            }
            // Types 3, 4 and 26 do not post anything here; they forward the selected reason and id
            // to the report route and close this page right after navigating.
            reportedType == 3 -> {
                navigateToImReport(
                    targetId = reportedUserId ?: "",
                    isPrivate = true,
                    spaceId = "",
                    reportReason = getString(getSelectedReason()),
                    reportCode = getSelectedReasonId()
                )
                finish()
            }
            reportedType == 4 -> {
                navigateToImReport(
                    targetId = reportedUserId ?: "",
                    isPrivate = false,
                    spaceId = imSpaceId,
                    reportReason = getString(getSelectedReason()),
                    reportCode = getSelectedReasonId()
                )
                finish()
            }
            // Only type 26 also passes targetUserId and the type, so the route bundle gets the
            // extra userId and reportType keys.
            reportedType == 26 -> {
                navigateToImReport(
                    targetId = reportedUserId ?: "",
                    isPrivate = false,
                    spaceId = imSpaceId,
                    reportReason = getString(getSelectedReason()),
                    reportCode = getSelectedReasonId(),
                    userId = targetUserId,
                    reportType = reportedType,
                )
                finish()
            }
            else -> {
                // The first pass only inflates, and initSubmitView sets the reason text and title.
                // Later passes, after going back to the list, reuse the inflated form and re-apply
                // them because the selection may have changed.
                if (::layoutSubmitRoot.isInitialized.not()) {
                    inflateSubmitLayout()
                    return
                }
                // Same type set as in initSubmitView; the form text is reset to the selected
                // reason's preset content.
                if (reportedType in arrayOf(9, 19, 14, 15, 16, 27, 17, 18, 11, 10, 20, 21, 22))
                    customSubmitView.setText(getString(getSelectedReasonContent()))
                if (compatTypes.contains(reportedType))
                    binding.pageTitle.text = getSelectedReason()
                layoutSubmitRoot.setVisibility(View.VISIBLE)
                binding.selectReasonRoot.setVisibility(View.GONE)
            }
        }
    }

    /**
     * ViewStub.inflate works only once, so callers check layoutSubmitRoot.isInitialized before
     * calling this.
     */
    fun inflateSubmitLayout() {
        layoutSubmitRoot = binding.submitViewStub.inflate() as ScrollView
        initSubmitView()

        layoutSubmitRoot.setVisibility(View.VISIBLE)
        binding.selectReasonRoot.setVisibility(View.GONE)
    }

    /**
     * With photos, the upload result arrives through the uploadImageComplete observer in
     * initSubmitView, which routes to the same two submit functions.
     */
    private fun submitReport() {
        // more than one entry means the user picked photos that still need uploading
        if (customSubmitView.feedbackTypePhotos.size > 1) {
            customSubmitView.uploadPhoto()
        } else {
            if (compatTypes.contains(reportedType)) {
                submitWithImages(null)
            } else {
                addReportRecord(null, customSubmitView.getEditContent())
            }
        }
    }



    /**
     * A null image map gives an empty list. Unlike addReportRecord, this sends the intent's type
     * and userId and the raw selected reason.
     */
    private fun submitWithImages(images: Map<String, String>?) {
        val imageList = images?.values?.map { it ?: "" } ?: ArrayList<String>()
        // With params present, the caller's JSON is parsed as is and none of the keys below are
        // added.
        val extraContent = if (params.isNullOrEmpty()) {
            JSONObject().apply {
                put("content_id", contentId)
                put("team_id", groupId)

                // Example: type 11 with parentCommentId "" sends the original_* keys but no
                // parent_comment_content_id.
                if (type == 10) {
                    put("content_type", contentType)
                    put("publish_type", publishType)
                    put("from_type", fromType)
                    if (contentType == "interactive") {
                        put("content_event_id", "todo")
                    }
                    // The screenshot key is added only when the URL is non-empty.
                    if (TextUtils.isEmpty(screenshotUrl).not()) {
                        put("publicBuildImage", screenshotUrl)
                    }
                } else if (type == 11) {
                    put("original_publish_type", publishType)
                    put("original_content_id", originalContentId)
                    put("original_content_type", contentType)
                    put("original_content_user_id", userId)
                    put("original_content_from_type", fromType)
                    if (parentCommentId.isNotEmpty()) put("parent_comment_content_id", parentCommentId)
                    if (contentType == "interactive") {
                        put("original_content_event_id", "todo")
                    }
                }
            }
        } else {
            JSONObject(params ?: "")
        }

        ApiRequestHelper.addReportRecord(
            ReportBuilder.buildReportParams(
                type,
                userId,
                extraContent,
                getSelectedReasonId(),
                getSelectedReason(),
                imageList,
                customSubmitView.getEditContent()
            ), object : ResponseCallback<JSONObject>() {
                // Success shows the overlay and moves to state 3, so back then finishes; the event
                // lets other screens react.
                override fun onSuccess(result: JSONObject) {
                    loadingDialog.dismiss()
                    state = 3
                    binding.submittedSuccessView.visibility = View.VISIBLE
                    postReportNotification()
                }

                // state stays 2 with the form still open, so the user can retry from the form's
                // submit button.
                override fun onFailure(errorMessage: String): Boolean {
                    loadingDialog.dismiss()
                    postReportNotification(false)
                    ToastHelper.showTextToast(errorMessage)
                    return true
                }
            })

    }

    /**
     * Wires the inflated form: hint, button text, photo upload result, length feedback and the
     * submit button.
     */
    @SuppressLint("WrongConstant")
    private fun initSubmitView() {
        customSubmitView = layoutSubmitRoot.findViewById(R.id.custom_submit_view)
        tvSubmit = layoutSubmitRoot.findViewById(R.id.submit)
        customSubmitView.setSubmitTextView(layoutSubmitRoot.findViewById(R.id.submit))
        customSubmitView.setTextHint(getString(R.string.settings_report_user_upload_tips))
        if (reportedType == 9 ||
            reportedType == 19 ||
            reportedType == 14 ||
            reportedType == 15 ||
            reportedType == 16 ||
            reportedType == 27 ||
            reportedType == 17 ||
            reportedType == 18 ||
            reportedType == 11 ||
            reportedType == 10 ||
            reportedType == 20 ||
            reportedType == 21 ||
            reportedType == 22
        ) {
            tvSubmit.text = getString(R.string.settings_report_user_upload_failed_button2)
            // Type 9 keeps the default button look until the description reaches 10 characters, as
            // handled by the editContextLiveData observer.
            if (reportedType != 9)
                tvSubmit.setBackgroundResource(R.drawable.bg_0b0b0b_round_27_rect)
            customSubmitView.setText(getString(getSelectedReasonContent()))
        }

        // Fires after customSubmitView.uploadPhoto finishes, with the uploaded images as a map
        // whose values become the image list.
        customSubmitView.uploadImageComplete.observe(this) {
            if (compatTypes.contains(reportedType)) {
                submitWithImages(it)
            } else {
                addReportRecord(it, customSubmitView.getEditContent())
            }
        }
        // The emitted count drives styling: for type 9, below 10 the button looks disabled,
        // matching the click check. Over 1000 shows a toast on each emission but does not block
        // submitting.
        customSubmitView.editContextLiveData.observe(this, {
            if (reportedType != 9) {
                tvSubmit.setBackgroundResource(R.drawable.bg_0b0b0b_round_27_rect)
            } else {
                if (it < 10) {
                    tvSubmit.setBackgroundResource(R.drawable.bg_400b0b0b_round_27)
                } else {
                    tvSubmit.setBackgroundResource(R.drawable.bg_0b0b0b_round_27_rect)
                }
            }
            if (it > 1000) {
                ToastHelper.showResToast(R.string.settings_setting_toast_exceeded)
            }
        })

        // Example for type 9: "  abc  " trims to 3 characters, so a toast is shown and nothing is
        // sent.
        tvSubmit.setOnSafeClickListener {
            if (reportedType == 9) {
                if (customSubmitView.getEditContent().trim().count() < 10) {
                    ToastHelper.showTextToast(getString(R.string.settings_report_toast_moredeatils))
                    return@setOnSafeClickListener
                }
            }
            loadingDialog.show()
            // Type 19 first asks for a space snapshot; submitReport runs only if the capture
            // succeeds, otherwise the dialog closes and a fixed toast is shown.
            if (reportedType == 19) {
                captureSpaceSnapshot(
                    { submitReport() },
                    {
                        loadingDialog.dismiss()
                        ToastHelper.showTextToast("提交反馈失败")
                    }
                )
                return@setOnSafeClickListener
            }
            submitReport()
        }
        // Compat types title the form with the selected reason; handleExitRequest restores
        // reportTitle.
        if (compatTypes.contains(reportedType)) {
            binding.pageTitle.text = getSelectedReason()
        }
    }

    /**
     * The callback may arrive off the main thread, so the result is moved to the UI thread.
     * Success needs code "0" and a JSONObject, which becomes reportedContent for addReportRecord
     * to send.
     */
    fun captureSpaceSnapshot(success: () -> Unit, failed: () -> Unit) {
        UnityBridgeHelper.invokeUnityService(
            "SnapshotService",
            "SpaceReportSnapShot",
            ""
        ) { code, _, _, data ->
            ZLThreadUtils.runOnUiThread {
                if (code == "0" && data is JSONObject) {
                    reportedContent = data.toString()
                    success()
                } else {
                    failed()
                }
            }
        }
    }

    /**
     * Uploads under the "zone-space-snapshot" category; on error it closes the dialog and passes
     * "", which the caller treats as having no URL.
     */
    private fun uploadImage(photoPath: String, urlResult: (String) -> Unit) {
        ImageUploadUtils.uploadImage(
            photoPath, "zone-space-snapshot", object : ImageUploadUtils.ImageUploadListener {
                override fun onError(error: String?) {
                    loadingDialog.dismiss()
                    urlResult("")
                }

                override fun onSuccess(localPath: String, url: String) {
                    urlResult(url)
                }
            }
        )
    }

    /**
     * Broadcasts a ReportNotification event carrying the success flag.
     */
    fun postReportNotification(isSuccess: Boolean = true) {
        XEventService.postXEvent(XBaseEvent("ReportNotification", JSONObject().put("status", isSuccess)))
    }

    /**
     * Records tracking fields, shows the dialog if it isn't already showing (type 5 shows it
     * before calling), then works on the IO dispatcher. checkAndUploadImage takes reportedContent
     * ("" when null) and hands its result to onNext, where it is turned into a JSONObject for the
     * params. The reported user is targetUserId, then reportedUserId, then "".
     */
    private fun addReportRecord(strings: Map<String, String>?, desc: String) {
        val imageList = strings?.values?.map { it ?: "" } ?: ArrayList<String>()

        trackMap["report_reason"] = getString(getSelectedReason())
        trackMap["content"] = desc
        trackMap["photo_num"] = imageList.size
        if (loadingDialog.isShowing.not()) {
            loadingDialog.show()
        }

        lifecycleScope.launch(ThreadUtils.IO) {
            ReportBuilder.checkAndUploadImage(
                context = this@ReportActivity,
                reportObj = reportedContent.orEmpty(),
                onNext = {
                    val map =ReportBuilder.buildReportParams(
                        reportedType,
                        targetUserId ?: reportedUserId ?: "",
                        it.toJSONObject(),
                        getSelectedReasonId(),
                        getString(getSelectedReason()),
                        imageList,
                        desc
                    )
                    LocalTrack.clickWidget(JSONObject(trackMap))

                    ApiRequestHelper.addReportRecord(
                        map,
                        object : ResponseCallback<JSONObject>() {
                            override fun onSuccess(result: JSONObject) {
                                loadingDialog.dismiss()
                                state = 3
                                binding.submittedSuccessView.visibility = View.VISIBLE
                                postReportNotification()
                            }

                            override fun onFailure(errorMessage: String): Boolean {
                                loadingDialog.dismiss()
                                // Types 5 and 6 post straight from the reason list, so state
                                // returns to 1 and the next button works again; other types stay
                                // in 2 with the form open.
                                if (reportedType == 5 || reportedType == 6) state = 1
                                ToastHelper.showTextToast(errorMessage)
                                postReportNotification(false)
                                return true
                            }
                        })
                }
            )
        }
    }

    /**
     * Example: an empty snapshotPath reports at once. Otherwise the snapshot is uploaded and the
     * returned URL is stored as space_image_path; in both cases the local snapshot_path key is
     * dropped before sending.
     */
    private fun uploadSnapshotAndReport() {
        loadingDialog.show()
        if (snapshotPath.isEmpty()) {
            addReportRecord(null, "")
            return
        }
        uploadImage(snapshotPath) {
            try {
                // snapshotPath is non-empty only when this same reportedContent already parsed as
                // JSON in parseIntentExtras. If parsing fails, the catch prints the trace and
                // addReportRecord is not reached.
                reportedContent = JSONObject(reportedContent ?: "").apply {
                    if (it.isEmpty()) {
                        remove("snapshot_path")
                    } else {
                        put("space_image_path", it)
                        remove("snapshot_path")
                    }
                }.toString()
                addReportRecord(null, "")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The optional userId and reportType keys are put only when non-null; spaceId is put even when
     * null.
     */
    private fun navigateToImReport(
        targetId: String,
        isPrivate: Boolean,
        spaceId: String?,
        reportReason: String,
        reportCode: String,
        userId: String? = null,
        reportType: Int? = null
    ) {
        val bundle = Bundle().apply {
            putString("targetId", targetId)
            userId?.let { putString("userId", it) }
            reportType?.let { putInt("reportType", it) }
            putBoolean("isPrivate", isPrivate)
            putString("spaceId", spaceId)
            putString("groupReportReason", reportReason)
            putString("groupReportCode", reportCode)
        }
        // Opens the IM report route through ARouter, starting from this activity.
        ARouter.getInstance()
            .build("/TelvoRaIm/im_report")
            .with(bundle)
            .navigation(this)
    }

    /**
     * The next button needs state 1 and a selected row (-1 means none).
     */
    private fun initListener() {
        binding.nextText.setOnClickListener {
            if (state != 1) return@setOnClickListener
            if (reportReasonAdapter.getSelectedPosition() == -1) return@setOnClickListener
            submit()
        }

        binding.finishButton.setOnClickListener {
            finish()
        }

        binding.backButton.setOnClickListener {
            handleExitRequest()
        }

        // The empty listener makes the success overlay consume taps, so the views under it don't
        // get them.
        binding.submittedSuccessView.setOnClickListener {
        }

        // Opens a new report page as type 9 for the same reported user, passing on the content
        // ids.
        binding.feedbackText.setOnClickListener {
            openReportPage(
                context = this,
                params = mapOf(
                    "reported_type" to 9,
                    "reported_userid" to (reportedUserId ?: ""),
                    "reportedContentIds" to (reportedContentIds ?: "")
                )
            )
        }
    }

    /**
     * Chooses the config API and key by type, then reads global.<key> as an array. A missing key
     * or failed Gson parse leaves the list empty. If the first reason equals a fixed literal, that
     * row is preselected and the next button is enabled.
     */
    @SuppressLint("WrongConstant")
    private fun loadReportReasons() {
        val (api, configKey) = this.getReportListConfig()
        ConfigManager.fetchConfigFromNetwork(api) { json ->
            json.optJSONObject("global")
                ?.optJSONArray(configKey)
                ?.toString()
                ?.let {
                    var typeList: List<ReportTextConfig>? = null
                    if (it.isNotEmpty()) {
                        try {
                            typeList = GsonUtils.gson.fromJson<List<ReportTextConfig>>(
                                it,
                                object : TypeToken<List<ReportTextConfig>>() {}.type
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    reportReasonAdapter.setNewInstance(ArrayList(typeList.orEmpty()))
                    when {
                        typeList?.getOrNull(0)?.reason == "政治敏感" -> {
                            reportReasonAdapter.selectItem(0)
                            binding.nextText.setBackgroundResource(R.drawable.bg_0b0b0b_round_28)
                        }
                    }
                }
        }
    }

    /**
     * Returns "" when nothing is selected; getSelectedReasonId and getSelectedReasonContent follow
     * the same rule.
     */
    fun getSelectedReason(): String {
        return reportReasonAdapter.getSelectedItem()?.reason ?:  ""
    }

    fun getSelectedReasonId(): String {
        return reportReasonAdapter.getSelectedItem()?.id ?:  ""
    }

    /**
     * Turns literal backslash-n sequences from the config into real line breaks.
     */
    fun getSelectedReasonContent(): String {
        return reportReasonAdapter.getSelectedItem()?.content?.replace("\\n","\n") ?: ""
    }

    /**
     * Example: 19 gives the space list pair, 9 gives the user list pair, and 3 falls through to
     * the default pair.
     */
    fun getReportListConfig(): Pair<String, String> {
        return when (reportedType) {
            14,15,27,17,18,19,20,21,22,10 ->  Pair("truely-space-report-list-confid", "truely_space_report")
            9 -> Pair("truely-user-report-list-confid", "truely_user_report")
            else -> Pair("truely-report-list-confid", "truely_report")
        }
    }
    /**
     * Back in state 2 without a form (types 5 or 6 in flight) just finishes. An empty description
     * returns to the list at once; otherwise a dialog asks, and only its negative button returns
     * to the list.
     */
    private fun handleExitRequest() {
        when (state) {
            1, 3 -> finish()
            2 -> {
                if (::customSubmitView.isInitialized.not()) {
                    finish()
                    return
                }
                if (TextUtils.isEmpty(customSubmitView.getEditContent())) {
                    state = 1
                    layoutSubmitRoot.setVisibility(View.GONE)
                    binding.selectReasonRoot.setVisibility(View.VISIBLE)
                    binding.pageTitle.text = reportTitle
                } else {
                    // Request code 2 is passed to both listeners; the positive listener does
                    // nothing, so the form stays open.
                    SystemDialog.create(supportFragmentManager)
                        .setTitle(getString(R.string.settings_report_popup_head))
                        .showCancelView(true)
                        .setPositive(getString(R.string.settings_report_popup_continue))
                        .setNegative(getString(R.string.settings_report_popup_cancel))
                        .setRequestCode(2)
                        .setListener(object : OnDialogPositiveListener {
                            override fun onPositiveButtonClicked(requestCode: Int) {
                            }
                        })
                        .setListener(object : OnDialogNegativeListener {
                            override fun onNegativeButtonClicked(requestCode: Int) {
                                state = 1
                                layoutSubmitRoot.setVisibility(View.GONE)
                                binding.selectReasonRoot.setVisibility(View.VISIBLE)
                                binding.pageTitle.text = reportTitle
                            }
                        })
                        .show(this)
                }
            }
        }
    }

    /**
     * Both branches set the same button and state and differ only in title. Example: 26 falls in
     * 14..27 and gets the messages title; 9 and 6 get the user title.
     */
    fun setupReportType() {
        when {
            reportedType == 3 || reportedType == 4 || reportedType == 5 || reportedType in compatTypes ||
                    reportedType in 14..27 -> {
                binding.nextText.text = getStringRes(R.string.settings_report_messages_type_button1)
                state = 1
                binding.accountWithProblemLayout.visibility = View.GONE
                reportTitle = getStringRes(R.string.settings_report_messages_type_title)
                binding.pageTitle.text = reportTitle
            }

            else -> {
                binding.nextText.text = getStringRes(R.string.settings_report_messages_type_button1)
                state = 1
                binding.accountWithProblemLayout.visibility = View.GONE
                reportTitle = getStringRes(R.string.settings_report_user_type_title)
                binding.pageTitle.text = reportTitle
            }
        }
    }

    /**
     * A missing reported_type becomes 9. A reported_content that isn't valid JSON gives an empty
     * snapshotPath instead of an error. trackMap is parsed with fastjson, keeping key order.
     */
    private fun parseIntentExtras() {
        reportedType = intent.getIntExtra("reported_type", 9)
        reportedUserId = intent.getStringExtra("reported_userid")//对方用户id
        targetUserId = intent.getStringExtra("target_userid")//用户id
        reportedContentIds = intent.getStringExtra("reportedContentIds")
        imSpaceId = intent.getStringExtra("imSpaceId")
        reportedContent = intent.getStringExtra("reported_content")
        reportedScene = intent.getStringExtra("reportedScene")

        if (reportedType in compatTypes) {
            parseIntentContent()
        }

        reportedContent?.let {
            snapshotPath = if (it.isNotEmpty()) {
                try {
                    JSONObject(it).optString("snapshot_path", "")
                } catch (e: Exception) {
                    ""
                }
            } else {
                ""
            }
        }

        intent.getStringExtra("trackMap")?.let {
            trackMap = JSON.parseObject<HashMap<String, Any>>(it, HashMap::class.java, Feature.OrderedField)
        }
    }

    /**
     * Calling toString on a missing String extra yields the text "null"; for example, a missing
     * group_id makes groupId "null". contentType and parentCommentId fall back to their defaults
     * instead.
     */
    private fun parseIntentContent() {
        contentId = intent.getStringExtra("content_id").toString()
        groupId = intent.getStringExtra("group_id").toString()
        contentType = intent.getStringExtra("contentType") ?: contentType
        type = intent.getIntExtra("type", 7)
        userId = intent.getStringExtra("user_id").toString()
        originalContentId = intent.getStringExtra("original_content_id").toString()
        parentCommentId = intent.getStringExtra("parentCommentId") ?: ""
        fromType = intent.getIntExtra("fromType", 0)
        screenshotUrl = intent.getStringExtra("screenshotUrl")
        params = intent.getStringExtra("params")
        publishType = intent.getIntExtra("publishType", 0)
    }

    /**
     * The system back button follows the same state rules as the toolbar back button.
     */
    override fun onBackPressed() {
        handleExitRequest()
    }

    /**
     * Entry points for opening the report page, either through the navigator route or by a direct
     * intent.
     */
    companion object Launcher {
        /** The form callers reach the companion by (ReportActivity.launcher.start(...)). */
        val launcher: Launcher get() = this

        /**
         * The params map is copied into a mutable map before being pushed to the "report_page"
         * route.
         */
        fun openReportPage(context: Context, params: Map<String, Any>) {
            NavigatorManager.push(context, "report_page", params.toMutableMap())
        }

        fun start(context: Context, params: Map<String, Any>) = openReportPage(context, params)

        /**
         * The type goes in as both type and reported_type, so it selects both the submit path and
         * the payload keys; the content extras are only read back when the type is 10 or 11. The
         * page then slides in from the bottom.
         */
        fun launch(
            activity: Activity,
            type: Int,
            contentId: String,
            groupId: String,
            userId: String,
            contentType: String,
            orgContentId: String,
            parentCommentId: String,
            fromType: Int,
            screenshotUrl:String,
            publishType:Int
        ) {
            val intent = Intent().apply {
                setClass(activity, ReportActivity::class.java)
                putExtra("content_id", contentId)
                putExtra("group_id", groupId)
                putExtra("type", type)
                putExtra("reported_type", type)
                putExtra("user_id", userId)
                putExtra("original_content_id", orgContentId)
                putExtra("contentType", contentType)
                putExtra("parentCommentId", parentCommentId)
                putExtra("fromType", fromType)
                putExtra("screenshotUrl", screenshotUrl)
                putExtra("publishType", publishType)
            }
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.from_bottom_to_top_in, 0)
        }
    }

}
