/*
 * Builds the about page: a fixed list of document links in a RecyclerView, plus the app name and
 * version. A hidden tap gesture on the app name opens a dialog with the user id and build details,
 * and its negative button leads to a debug settings screen. onCreate fills the list and renders it
 * once without filtering, then asks ConfigManager for a remote page config. When the config
 * arrives, the names under global.truely_setting_signed_document_filter.remove_filter are
 * collected into removeFilters and initView runs again, so matching rows drop out.
 */
package com.ralvifen.local.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.DebugSettingActivity
import com.ralvifen.local.model.AboutItemModel
import com.ralvifen.utils.ChannelUtil
import com.ralvifen.utils.getString
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityAboutBinding
import data.PackageInfoDataManager
import org.json.JSONObject
import unnamed.AboutListAdapter
import unnamed.Analytics
import unnamed.ConfigCallback
import unnamed.ConfigManager
import unnamed.WebUrls
import utils.UserInfoServiceManager

class AboutActivity : BaseActivity() {
    /**
     * Lazy, so inflation happens on first access in onCreate, once the activity has a
     * layoutInflater.
     */
    private val binding: ActivityAboutBinding by lazy {
        ActivityAboutBinding.inflate(
            layoutInflater
        )
    }
    private val adapter: AboutListAdapter by lazy { AboutListAdapter(R.layout.rc_setting_item_layout) }

    /**
     * Null only until initData assigns it; if it is null, initView hands the adapter a null list.
     */
    private var aboutItems: List<AboutItemModel>? = null
    /**
     * Time of the first tap in the current tap window; 0 means no window has started yet.
     */
    private var lastClickTime = 0L
    /**
     * Number of taps in the current window; reset to 1 whenever a new window starts.
     */
    private var clickCount = 0
    /**
     * Names of list rows to hide, filled from remote config; initView filters aboutItems against
     * this list.
     */
    private val removeFilters = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
        initData()

        ConfigManager.fetchConfig("truely-setting-page-config-confid", object : ConfigCallback {
            override fun applyConfig(config: JSONObject) {
                config.optJSONObject("global")?.let { global ->
                    global.optJSONObject("truely_setting_signed_document_filter")
                        ?.let { filterConfig ->
                            val removeFilterArray = filterConfig.optJSONArray("remove_filter")
                            removeFilterArray?.let { array ->
                                for (i in 0 until array.length()) {
                                    // Each entry goes through the imported getString helper before
                                    // it is stored, so row names are compared with the converted
                                    // value, not the raw config string.
                                    removeFilters.add(getString(array.getString(i)))
                                }
                            }
                        }
                }
                // Re-renders the list so the filters just collected take effect; before this
                // callback the list was shown unfiltered.
                initView()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        Analytics.reportExposePage(Analytics.PageParams().withPage("PageAboutTruely").build());
    }

    private fun initData() {
        // Rows appear in this order; the last two also pass their title as a third argument.
        aboutItems = listOf(
            AboutItemModel(
                resources.getString(R.string.settings_setting_about_terms),
                WebUrls.privacyStatementUrl()
            ),
            AboutItemModel(
                resources.getString(R.string.settings_setting_about_privacy),
                WebUrls.privacyLandingUrl()
            ),
            AboutItemModel(
                resources.getString(R.string.settings_setting_about_infocollected),
                WebUrls.infoListUrl()
            ),
            AboutItemModel(
                resources.getString(R.string.settings_setting_about_sharedwitthird),
                WebUrls.thirdSdkUrl()
            ),
            AboutItemModel(
                resources.getString(R.string.settings_setting_about_audittag_child_info),
                WebUrls.childListUrl()
            ),
            AboutItemModel(
                getString(R.string.settings_setting_about_certification),
                WebUrls.certificationUrl(),
                getString(R.string.settings_setting_about_certification)
            ),
            AboutItemModel(
                getString(R.string.settings_setting_about_community_guide),
                WebUrls.communityGuideUrl(),
                getString(R.string.settings_setting_about_community_guide)
            ),
        )

        // Replaced by the listener set in initView, which also just finishes the activity.
        binding.btnBack.setOnClickListener {
            onInitBackClicked(this)
        }

        // First render, while removeFilters is still empty.
        initView()
    }

    private fun onInitBackClicked(activity: AboutActivity) {
        activity.finish()
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Each call builds a new filtered copy, so running initView again replaces the adapter
        // data instead of appending to it. For example, with 7 items and one matching filter name,
        // the adapter gets 6 rows.
        adapter.setNewInstance(aboutItems?.filter { !removeFilters.contains(it.name) }
            ?.toMutableList())

        binding.btnBack.setOnClickListener {
            onViewBackClicked(this)
        }

        // with makes PackageInfoDataManager the receiver, so this.getAppName() and
        // this.getVersionStr() are its members; inside the block, this@AboutActivity is needed to
        // reach the activity.
        with(PackageInfoDataManager) {
            binding.tvAppName.text = this.getAppName()
            binding.tvAppName.setOnClickListener {
                onVersionTextClicked(this@AboutActivity)
            }

            binding.tvAppVersion.text = this.getVersionStr()
        }
    }

    private fun onViewBackClicked(activity: AboutActivity) {
        activity.finish()
    }

    // Five taps within three seconds open the build info dialog.
    private fun onVersionTextClicked(activity: AboutActivity) {
        val currentTime = System.currentTimeMillis()
        // lastClickTime is set only here, so the window is measured from the first tap. Taps at 0,
        // 1, 2, 2.5 and 2.9 s reach a count of 5 and open the dialog, while a tap at 3.1 s starts
        // a new window with a count of 1.
        if (lastClickTime == 0L || currentTime - lastClickTime > 3000) {
            lastClickTime = currentTime
            clickCount = 1
        } else if (currentTime - lastClickTime <= 3000) {
            clickCount++
            if (clickCount == 5) {
                activity.showUidDialog()
            }
        }
    }

    /**
     * The dialog has no cancel view and uses request code -1. Only a negative listener is set, and
     * it opens DebugSettingActivity; the positive button has no extra action here.
     */
    private fun showUidDialog(): Boolean {
        val userId = UserInfoServiceManager.userId;
        LogUtils.d("userId", "userId: 【 $userId 】")

        val dialog = SystemDialog.create(this.supportFragmentManager)
            .setTitle("")
            .setContent(String.format(getString(R.string.uidinfo_content),
                userId,
                "69351dd70",
                "44857894",
                "2025-05-13 16:18:47",
                "build",
                "prod",
                ChannelUtil.getApkMetaChannelName()))
            .setRequestCode(-1)
            .setPositive(getString(R.string.settings_feedback_submitted_button1))
            .setNegative(getString(R.string.uidinfo_debug))
            .setListener(object : OnDialogNegativeListener {
                override fun onNegativeButtonClicked(requestCode: Int) {
                    val intent = Intent(this@AboutActivity, DebugSettingActivity::class.java)
                    startActivity(intent)
                }
            })
            .showCancelView(false)
        dialog.show(this)

        return true
    }
}
