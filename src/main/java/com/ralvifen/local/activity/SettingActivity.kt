/*
 * Builds the settings screen as an ordered list of row models and shows it through SettingAdapter.
 * The rows are rebuilt from scratch in onResume, so strings and the young-mode check are read
 * again each time the screen returns to the front. Young-mode messages arriving over EventBus
 * either insert the privacy row or close the screen, and saved user info redraws the list. The
 * EventBus subscription and the user-info listener are both registered in onCreate and removed in
 * onDestroy.
 */
package com.ralvifen.local.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.local.adapter.SettingAdapter
import com.ralvifen.local.fragment.ResourceCleanFragment
import com.ralvifen.local.model.SettingModel
import com.ralvifen.local.model.UserInfo
import com.ralvifen.local.young.YoungHelper
import com.ralvifen.local.young.bean.YoungMsgBean
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivitySettingBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.PageTrack
import utils.UserInfoServiceManager

@PageTrack(pageName = "PageSetting")
class SettingActivity : BaseActivity() {
    private val binding: ActivitySettingBinding by lazy { ActivitySettingBinding.inflate(layoutInflater) }
    private val settingAdapter: SettingAdapter by lazy { SettingAdapter() }
    /**
     * Shared row list: initData appends to it, addPrivacySetting inserts into it and initView
     * hands it to the adapter, so it is cleared before each rebuild.
     */
    private val settingModels: MutableList<SettingModel> = mutableListOf()

    // 创建 UserInfoListener 对象
    private val userInfoListener = object : UserInfoServiceManager.UserInfoListener {
        // Updates are ignored; only a saved user info triggers a redraw.
        override fun onUserInfoUpdated(userInfo: UserInfo) {
        }

        override fun onUserInfoSaved(userInfo: UserInfo) {
            settingAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 资源清理
     */
    private fun onResourceCleanClick(view: View?) {
        SubpageActivity.start(this, ResourceCleanFragment::class.java.name)
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    /**
     *  隐私设置页面
     */
    private fun addPrivacySetting() {
        // Index 4 puts the privacy row right after the second blank row: positions 0 to 3 hold the
        // first blank row, friends, assets and the second blank row. With fewer than four rows in
        // the list, add at index 4 throws IndexOutOfBoundsException.
        settingModels.add(
            4,
            SettingModel(
                R.drawable.ic_setting_privacy,
                resources.getString(R.string.settings_setting_privacy_title),
                "privacy_setting_page",
                "",
                0
            )
        )
    }

    private fun reportPage() {
        // Reports an exposure for PageSettingHost, a name separate from PageSetting on the class
        // annotation; it runs once per onCreate and not on resume.
        LocalTrack.exposePage(
            LocalTrack.PageParams()
                .withPage("PageSettingHost")
                .toJson()
        )
    }

    private fun initData() {
        // The blank rows have icon 0 and empty strings and differ only in their last argument, 1
        // here and 2 further down.
        settingModels.add(SettingModel(0, "", "", "", 1))
        settingModels.add(
            SettingModel(
                R.drawable.ic_setting_friend,
                resources.getString(R.string.relationship_management_friendlist_top_title),
                "native_friend_shelf_list_page",
                "my_friend_card",
                0
            )
        )
        settingModels.add(
            SettingModel(
                R.drawable.ic_setting_assets,
                resources.getString(R.string.mine_settings_setting_center_assets),
                "",
                "assets_card",
                0
            )
        )
        settingModels.add(SettingModel(0, "", "", "", 2))

        // In young mode the privacy row is left out, so every later row sits one position higher;
        // for example, feedback lands at index 4 instead of 5.
        if (!YoungHelper.isYoungMode()) {
            addPrivacySetting()
        }
        settingModels.add(
            SettingModel(
                R.drawable.ic_setting_feedback,
                resources.getString(R.string.mine_settings_setting_center_feedback),
                "setting_feedback",
                "feedback_card",
                0
            )
        )
        settingModels.add(
            SettingModel(
                R.drawable.ic_setting_account,
                resources.getString(R.string.mine_settings_setting_center_accountsafety),
                "account_security_page",
                "bind_account_card",
                0
            )
        )
        // The only row built here with its own itemClick handler; it opens ResourceCleanFragment
        // inside SubpageActivity, while the other rows are built without that argument.
        settingModels.add(
            SettingModel(
                R.drawable.ic_setting_resclean,
                resources.getString(R.string.mine_settings_setting_center_cache),
                "",
                "src_clean_card",
                0,
                itemClick = View.OnClickListener {
                    onResourceCleanClick(it)
                }
            )
        )

        settingModels.add(
            SettingModel(
                R.drawable.ic_setting_young,
                resources.getString(R.string.mine_settings_setting_center_young),
                "",
                "young_card",
                0
            )
        )
        settingModels.add(
            SettingModel(
                R.drawable.ic_setting_about,
                resources.getString(R.string.mine_settings_setting_center_aboutus),
                "about_page",
                "about_card",
                0
            )
        )
        settingModels.add(
            SettingModel(
                R.drawable.ic_setting_logout,
                resources.getString(R.string.mine_settings_setting_center_logout),
                "",
                "log_out_card",
                0
            )
        )
    }

    private fun initView() {
        binding.btnBack.setOnClickListener {
            onBackClick(it)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = settingAdapter
        // The adapter is given settingModels; onResume and receiveYoungMsg later change that same
        // list and then call notifyDataSetChanged.
        settingAdapter.setNewInstance(settingModels)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
        // initData fills the rows here, and onResume, which runs after onCreate, clears and fills
        // them again.
        initData()
        initView()
        reportPage()
        // Needed for receiveYoungMsg to be called; it is unregistered in onDestroy along with the
        // user-info listener.
        EventBus.getDefault().register(this)
        UserInfoServiceManager.addListener(userInfoListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        UserInfoServiceManager.removeListener(userInfoListener)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Cleared first because onCreate has already filled the list; without this, each resume
        // would append another full set of rows.
        settingModels.clear()
        initData()
        settingAdapter.notifyDataSetChanged()
    }

    /**
     * 接收未成年人发过来的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveYoungMsg(msg: YoungMsgBean) {
        // Code 1 inserts the privacy row at index 4 of the current list and redraws, code 2 closes
        // the settings screen, and any other code does nothing.
        when (msg.code) {
            1 -> {
                addPrivacySetting()
                settingAdapter.notifyDataSetChanged()
            }
            2 -> {
                finish()
            }
            else -> {}
        }
    }
}
