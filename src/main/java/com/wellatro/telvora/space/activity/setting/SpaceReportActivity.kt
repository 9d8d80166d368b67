/*
 * Shows a screen for reporting a space, where the user picks its name, its description or the
 * space overall, then hands a report to ReportActivity. onCreate fills the routed fields,
 * registers for events and wires the three option rows, each of which sets actionId and
 * reportType. submitReport turns that choice into the report map. The screen closes itself when a
 * ReportNotification event reports success.
 */
package com.wellatro.telvora.space.activity.setting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.ActivityViewBindingProperty
import com.ralvifen.common.utils.findRootView
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.report.ReportActivity
import com.ralvifen.xarc.xevent.XeventManager
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivitySpaceReportBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.XBaseEvent
import unnamed.getActivityStatusBarHeight

/*
 * @Description: Space 举报页面
 */
@Route(path = "/TelvoRa/SpaceReportActivity")
class SpaceReportActivity : BaseActivity() {

    private val binding: ActivitySpaceReportBinding by ActivityViewBindingProperty { activity: ComponentActivity ->
        ActivitySpaceReportBinding.bind(findRootView(activity))
    }

    @JvmField
    @Autowired(name = "privacyRule")
    var privacyRule: Int = 0

    @JvmField
    @Autowired(name = "spaceId")
    var spaceId: String = ""

    @JvmField
    @Autowired(name = "ownerId")
    var ownerId: String = ""

    @JvmField
    @Autowired(name = "name")
    var spaceName: String = ""

    @JvmField
    @Autowired(name = "desc")
    var spaceDesc: String = ""

    private var actionId: String = ""
    private var reportType: Int = -1
    /**
     * Holds space_id from onCreate for the whole visit, while submitReport swaps the name or brief
     * key on each press.
     */
    private var reportContent: JSONObject = JSONObject()

    /**
     * Sets the top bar's margin to the status bar height so it sits below the transparent status
     * bar. run casts the params to LinearLayout.LayoutParams.
     */
    class TopMarginRunnable(
        private val params: ViewGroup.LayoutParams,
        private val appBar: View,
        private val activity: SpaceReportActivity
    ) : Runnable {
        override fun run() {
            (params as LinearLayout.LayoutParams).topMargin =
                activity.getActivityStatusBarHeight()
            appBar.layoutParams = params
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs first so spaceId and the other routed fields already hold their extras
        // when reportContent reads spaceId below.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_space_report)
        // Paired with the unregister in onDestroy, and while registered receiveReportMsg can
        // finish this screen.
        XeventManager.getInstance().register(this)
        reportContent.put("space_id", spaceId)

        // 状态栏设置
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        // 给视图预留空间
        val appBar = binding.rlTop
        val params = appBar.layoutParams as LinearLayout.LayoutParams
        // Posted so the margin is applied from the view's message queue after onCreate returns.
        appBar.post(TopMarginRunnable(params, appBar, this))

        binding.btnBack.setOnSafeClickListener { finish() }

        binding.llName.setOnSafeClickListener {
            binding.ivName.isSelected = true
            binding.ivDesc.isSelected = false
            binding.ivAll.isSelected = false
            actionId = "title"
            reportType = 14
        }
        // Selects the name option up front, so pressing Next without a choice sends reportType 14
        // and never the initial -1.
        binding.llName.performClick()

        binding.llDesc.setOnSafeClickListener {
            binding.ivName.isSelected = false
            binding.ivDesc.isSelected = true
            binding.ivAll.isSelected = false
            actionId = "bio"
            reportType = 15
        }

        binding.llAll.setOnSafeClickListener {
            binding.ivName.isSelected = false
            binding.ivDesc.isSelected = false
            binding.ivAll.isSelected = true
            actionId = "overall"
            reportType = 19
        }

        binding.btnNext.setOnSafeClickListener {
            submitReport()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        XeventManager.getInstance().unregister(this)
    }

    /**
     * Finishes only for a ReportNotification whose body is a JSONObject with status true, and
     * ignores any other event or body.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveReportMsg(event: XBaseEvent) {
        if (event.name == "ReportNotification") {
            val data = event.body
            if (data is JSONObject) {
                val status = data.optBoolean("status", false)
                if (status) {
                    finish()
                }
            }
        }
    }

    private fun submitReport() {
        // Both keys are cleared first so a second submit after switching options does not keep the
        // earlier field.
        reportContent.remove("space_name")
        reportContent.remove("space_brief")
        // For example, reportType 15 yields {"space_id": spaceId, "space_brief": spaceDesc}, while
        // 19 (overall) leaves only space_id.
        when (reportType) {
            14 -> reportContent.put("space_name", spaceName)
            15 -> reportContent.put("space_brief", spaceDesc)
            else -> {
                // nothing
            }
        }
        val report = mutableMapOf<String, Any>()
        val trackMap = hashMapOf(
            "page" to "PageLoungeConfig",
            "previous_page" to "PageMyLoungeConfig",
            "card" to "lgReport_card",
            "lounge_id" to spaceId,
            "action_id" to actionId
        )
        // The tracking map goes in as a JSON string built by Gson, with lounge_id set to spaceId
        // and action_id set to the chosen option.
        val trackMapStr = Gson().toJson(trackMap)
        report["trackMap"] = trackMapStr
        report["reported_type"] = reportType
        report["reported_userid"] = ownerId
        report["reported_content"] = reportContent.toString()
        ReportActivity.start(this, report)
    }
}
