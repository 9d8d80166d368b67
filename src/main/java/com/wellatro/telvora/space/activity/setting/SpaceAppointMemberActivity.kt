/*
 * Lets the user choose between letting anyone go on stage and limiting the stage to appointed
 * members, and edit that member list. onCreate injects the routed space info, preselects an option
 * from its onStageRule, sizes a two-row member grid and asks SpaceViewModel for the list.
 * onMemberListLoaded fills the grid with the owner first, then members, then add and remove tiles,
 * and records whether the shown member ids differ from the first load. The done button finishes,
 * asks for confirmation or calls updateOnStageRule, and handleSaveResult returns the chosen rule
 * through setResult once the view model reports success.
 */
package com.wellatro.telvora.space.activity.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.dialogfragment.CustomDialogFragment
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.ActivityViewBindingProperty
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.findRootView
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.activityResult.navigation
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivitySpaceAppointMemberBinding
import com.wellatro.telvora.space.bean.SpaceBaseInfoBean
import com.wellatro.telvora.space.bean.SpaceCommonListBean
import com.wellatro.telvora.space.bean.SpaceUserInfoBean
import com.wellatro.telvora.space.dialog.SpaceAppointMemberInfoDialog
import unnamed.MmkvStorage
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.SpaceAppointMemberAdapter
import unnamed.SpaceViewModel
import unnamed.ViewUtils
import unnamed.dpToPx
import unnamed.getActivityStatusBarHeight

/**
 * 仅指定成员可上台 Activity
 */
@Route(path = "/TelvoRa/SpaceAppointMemberActivity")
class SpaceAppointMemberActivity : BaseActivity() {

    /**
     * Filled by ARouter from the "spaceBaseInfo" extra, so it is set only after the inject call at
     * the start of onCreate.
     */
    @Autowired(name = "spaceBaseInfo")
    lateinit var spaceInfo: SpaceBaseInfoBean

    private lateinit var mAdapter: SpaceAppointMemberAdapter
    private val viewModel by lazy { ViewModelProvider(this)[SpaceViewModel::class.java] }

    /**
     * Stays false until a reload happens after the baseline snapshot exists; it then reflects
     * whether the shown member ids differ from that baseline.
     */
    private var memberChanged: Boolean = false
    /**
     * Concatenated userids from the first member load; empty means no baseline yet. It is saved in
     * onSaveInstanceState so a recreated activity keeps comparing against the original list.
     */
    private var lastMemberSnapshot: String = ""

    private val binding: ActivitySpaceAppointMemberBinding by ActivityViewBindingProperty { activity: ComponentActivity ->
        ActivitySpaceAppointMemberBinding.bind(findRootView(activity))
    }

    /**
     * Only the rule is compared here, not member edits. A null original rule always shows the
     * dialog; for example, original 0 with "select member" checked gives 1 ≠ 0, so the user is
     * asked before leaving.
     */
    override fun onBackPressed() {
        val checkedRule = if (!binding.ivNoLimit.isSelected) 1 else 0
        val originalRule = spaceInfo.onStageRule
        if (originalRule != null && checkedRule == originalRule) {
            super.onBackPressed()
        } else {
            SystemDialog.create(supportFragmentManager)
                .setTitle("确定取消编辑？")
                .setNegative("再想想").setPositive("确定").showCancelView(true).setRequestCode(11)
                .setListener(object : OnDialogPositiveListener {
                    override fun onPositiveButtonClicked(requestCode: Int) {
                        realFinish()
                    }
                }).show(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so spaceInfo is ready for everything below.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        lastMemberSnapshot = savedInstanceState?.getString("lastMemberSnapshot") ?: ""
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        setContentView(R.layout.activity_space_appoint_member)

        // Posted so it runs after the view is attached; the cast assumes rlTop sits in a
        // LinearLayout, and the margin keeps the bar below the transparent status bar.
        binding.rlTop.run {
            val params = layoutParams as LinearLayout.LayoutParams
            post(TopMarginRunnable(params, this, this@SpaceAppointMemberActivity))
        }
        binding.ivInfo.setOnSafeClickListener {
            showMemberInfoDialog()
        }
        binding.ivClose.setOnSafeClickListener {
            onBackPressed()
        }
        // No limit with an original rule of 0 just closes; otherwise rule 0 is saved without
        // confirmation. "Select member" closes only when the rule was already 1 and the shown
        // members are unchanged; any other case confirms before saving 1.
        binding.btnDone.setOnSafeClickListener {
            val originalRule = spaceInfo.onStageRule
            when {
                binding.ivNoLimit.isSelected -> {
                    if (originalRule != null && originalRule == 0) {
                        finish()
                    } else {
                        updateOnStageRule(0)
                    }
                }
                binding.ivSelectMember.isSelected -> {
                    when {
                        originalRule != null && originalRule == 1 -> {
                            if (memberChanged) {
                                showSaveConfirmDialog()
                            } else {
                                finish()
                            }
                        }
                        else -> showSaveConfirmDialog()
                    }
                }
            }
        }
        binding.tvAll.setOnSafeClickListener {
            ARouter.getInstance().build("/TelvoRa/SpaceWhiteListActivity")
                .withString("spaceId", spaceInfo.spaceId)
                .navigation()
        }

        // Only 0 counts as "no limit"; null or any other value opens in appointed-member mode with
        // the grid visible.
        val originalRule = spaceInfo.onStageRule
        if (originalRule == null || originalRule != 0) {
            binding.ivSelectMember.isSelected = true
            updateSelectViewsVisibility(true)
        } else {
            binding.ivNoLimit.isSelected = true
            updateSelectViewsVisibility(false)
        }

        // The explanation dialog appears automatically only while this flag is missing, then the
        // flag is written so later visits skip it.
        if (
            !MmkvStorage.getNoClearStorage().getBoolean(infoDialogShownKey, false)
        ) {
            showMemberInfoDialog()
            MmkvStorage.getNoClearStorage()
                .putBoolean(infoDialogShownKey, true)
        }

        // These two rows behave as a radio pair: both flags are set each time so exactly one is
        // selected, and the grid and "all" link are hidden in no-limit mode.
        binding.rlNoLimit.setOnSafeClickListener {
            binding.ivSelectMember.isSelected = false
            binding.ivNoLimit.isSelected = true
            updateSelectViewsVisibility(false)
        }

        binding.rlSelectMember.setOnSafeClickListener {
            binding.ivNoLimit.isSelected = false
            binding.ivSelectMember.isSelected = true
            updateSelectViewsVisibility(true)
        }

        val screenWidth = ScreenUtils.getScreenWidth(this)
        val itemWidth = 76.dpToPx()
        // Example: if the width is 1080 and itemWidth comes out as 228, then (1080 - 16) / 228 = 4
        // columns and maxShownCount = 4 * 2 - 2 = 6. That leaves two cells of the two rows for the
        // add and remove tiles.
        val spanCount = (screenWidth - 16) / itemWidth
        maxShownCount = spanCount * 2 - 2
        binding.rvList.layoutManager = GridLayoutManager(this, spanCount)
        mAdapter = SpaceAppointMemberAdapter().also {
            it.setOnItemClickListener(::onMemberItemClick)
        }
        binding.rvList.adapter = mAdapter

        // Each reload, including those after add or remove screens return, comes through here.
        viewModel.commonList2.observe(this) { data ->
            onMemberListLoaded(data)
        }
        viewModel.onStageUpdateResult.observe(this) {
            handleSaveResult(it)
        }
        viewModel.loadCommonList2(spaceInfo.spaceId, "")
    }

    /**
     * Must be set before the first list arrives; onCreate assigns it before calling
     * loadCommonList2.
     */
    private var maxShownCount: Int = 0
    private val infoDialogShownKey: String = "hasShowAppointMemberInfoDialog"

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("lastMemberSnapshot", lastMemberSnapshot)
    }

    private fun showMemberInfoDialog() {
        val fragment = SpaceAppointMemberInfoDialog()
        fragment.setLocal(CustomDialogFragment.Local.CENTER)
        fragment.show(supportFragmentManager)
    }

    private fun showSaveConfirmDialog() {
        SystemDialog.create(supportFragmentManager)
            .setTitle("确定修改吗？")
            .setContent("修改后未被指定的成员将会下台")
            .setNegative("再想想").setPositive("确定").showCancelView(true).setRequestCode(12)
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    updateOnStageRule(1)
                }
            }).show(this)
    }

    private fun onMemberListLoaded(data: SpaceCommonListBean?) {
        // Nothing is shown when the data or its list is null; the owner is marked and put at index
        // 0, which also changes the received owner object.
        if (data == null) return
        val allMembers = ArrayList(data.list ?: return)
        data.owner.userType = "owner"
        allMembers.add(0, data.owner)

        val topMembers = ArrayList<SpaceUserInfoBean>()
        // Keeps the first maxShownCount entries, owner included, so only those are displayed and
        // counted in the snapshot.
        allMembers.forEachIndexed { index, member ->
            if (index < maxShownCount) {
                topMembers.add(member)
            }
        }

        // Ids are joined with no separator, and members beyond the shown range do not affect
        // memberChanged.
        var snapshot = ""
        for (member in topMembers) {
            snapshot += member.userid
        }
        // A later list equal to the baseline sets memberChanged back to false.
        if (lastMemberSnapshot.isEmpty()) {
            lastMemberSnapshot = snapshot
        } else {
            memberChanged = lastMemberSnapshot != snapshot
        }

        val addButton = SpaceUserInfoBean()
        addButton.userType = "add"
        topMembers.add(addButton)

        // The remove tile needs at least one entry besides the owner and the add tile; an
        // owner-only list [owner, add] has size 2 and gets none.
        if (topMembers.size >= 3) {
            val removeButton = SpaceUserInfoBean()
            removeButton.userType = "remove"
            topMembers.add(removeButton)
        }
        mAdapter.setList(topMembers)
    }

    /**
     * Only the add and remove tiles respond; taps on the owner or members do nothing.
     */
    private fun onMemberItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = (mAdapter.data[position] as SpaceUserInfoBean)
        when (item.userType) {
            "add" -> {
                val postcard = ARouter.getInstance()
                    .build("/TelvoRa/SpaceAddMemberToWhiteActivity")
                    .withString("spaceId", spaceInfo.spaceId)
                postcard.navigation(this) {
                    onAddMemberResult(it)
                }
            }
            "remove" -> {
                val postcard = ARouter.getInstance()
                    .build("/TelvoRa/SpaceRemoveMemberToWhiteActivity")
                    .withString("spaceId", spaceInfo.spaceId)
                postcard.navigation(this) {
                    onRemoveMemberResult(it)
                }
            }
        }
    }

    /**
     * Reloads only on RESULT_OK, which refreshes the grid and recomputes memberChanged.
     */
    private fun onAddMemberResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.loadCommonList2(spaceInfo.spaceId, "")
        }
    }

    private fun onRemoveMemberResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.loadCommonList2(spaceInfo.spaceId, "")
        }
    }

    private fun updateSelectViewsVisibility(shown: Boolean) {
        if (shown) {
            ViewUtils.setVisible(binding.rvList)
            ViewUtils.setVisible(binding.tvAll)
        } else {
            ViewUtils.setGone(binding.rvList)
            ViewUtils.setGone(binding.tvAll)
        }
    }

    /**
     * The outcome arrives asynchronously through onStageUpdateResult, observed in onCreate.
     */
    private fun updateOnStageRule(rule: Int) {
        viewModel.updateOnStageRule(spaceInfo.spaceId, rule)
    }

    /**
     * On failure the screen stays open unchanged. On success the returned rule is read from the
     * current selection, 1 unless "no limit" is selected.
     */
    private fun handleSaveResult(success: Boolean) {
        if (success) {
            val intent = Intent()
            intent.putExtra(
                "onStageRule",
                if (!binding.ivNoLimit.isSelected) 1 else 0
            )
            setResult(Activity.RESULT_OK, intent)
            realFinish()
        }
    }

    /**
     * Holds the layout params, the view and the activity until the posted run; reassigning
     * layoutParams makes the view lay out again with the new top margin.
     */
    class TopMarginRunnable(
        private val params: ViewGroup.LayoutParams,
        private val v: View,
        private val activity: SpaceAppointMemberActivity,
    ) : Runnable {
        override fun run() {
            (params as LinearLayout.LayoutParams).topMargin =
                activity.getActivityStatusBarHeight()
            v.layoutParams = params
        }
    }

} // class SpaceAppointMemberActivity
