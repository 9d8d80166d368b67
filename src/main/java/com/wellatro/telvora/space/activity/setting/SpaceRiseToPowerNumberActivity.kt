/*
 * Lets a user pick the on-stage member level of a space from a single-select list and saves it
 * through SpaceViewModel. Router injection fills spaceInfo from the launching intent before the
 * screen is built, and its level config list feeds the adapter with the current level preselected.
 * Saving a lower level than the current one first asks for confirmation. When the view model
 * reports a successful update, the chosen level is returned as a result and the screen closes.
 */
package com.wellatro.telvora.space.activity.setting

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.dialogfragment.CustomDialogFragment
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.ActivityViewBindingProperty
import com.ralvifen.common.utils.findRootView
import com.ralvifen.common.utils.setOnSafeClickListener
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivitySpaceRiseToPowerNumberBinding
import com.wellatro.telvora.space.bean.SpaceBaseInfoBean
import com.wellatro.telvora.space.dialog.SpaceRiseToPowerNumberDialog
import unnamed.MmkvStorage
import unnamed.RiseMemberLevelAdapter
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.SpaceViewModel
import unnamed.getActivityStatusBarHeight

@Route(path = "/TelvoRa/SpaceRiseToPowerNumberActivity")
class SpaceRiseToPowerNumberActivity : BaseActivity() {
    /**
     * Binds to the root view that setContentView installs, so the binding is usable only after
     * that call.
     */
    private val binding by ActivityViewBindingProperty { activity: ComponentActivity ->
        ActivitySpaceRiseToPowerNumberBinding.bind(activity.findRootView())
    }

    /**
     * Filled by the router injector from a JSON string extra; it must be assigned before onCreate
     * reads it.
     */
    @Autowired(name = "spaceBaseInfo")
    lateinit var spaceInfo: SpaceBaseInfoBean

    private val riseToPowerInfoShownKey = "hasShowRiseToPowerInfoDialog"

    @JvmField
    @Autowired(name = "room_plot")
    var roomPlot: Int = 1

    private val viewModel by lazy { ViewModelProvider(this).get(SpaceViewModel::class.java) }
    private val adapter by lazy { RiseMemberLevelAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so spaceInfo and roomPlot are set before anything in this
        // method reads them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        setContentView(R.layout.activity_space_rise_to_power_number)

        val params = binding.rlTop.layoutParams as LinearLayout.LayoutParams
        // The top bar's layout params are changed inside post, which pushes the bar down by the
        // status bar height under the transparent status bar.
        binding.rlTop.post {
            params.topMargin = this.getActivityStatusBarHeight()
            binding.rlTop.layoutParams = params
        }

        binding.ivInfo.setOnSafeClickListener { showRiseToPowerDialog() }
        binding.ivClose.setOnSafeClickListener { finish() }
        binding.btnDone.setOnSafeClickListener { saveLevel() }

        // check whether user has viewed the rise-to-power info
        val hasShowRiseToPowerInfo =
            MmkvStorage.getNoClearStorage().getBoolean(riseToPowerInfoShownKey, false)
        // The flag lives in non-clearing storage and is set right after the first display, so the
        // info dialog opens automatically only once; ivInfo can reopen it.
        if (!hasShowRiseToPowerInfo) {
            showRiseToPowerDialog()
            MmkvStorage.getNoClearStorage().putBoolean(riseToPowerInfoShownKey, true)
        }

        binding.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEachIndexed { index, item -> item.isSelect = index == position }
            adapter.notifyDataSetChanged()
        }
        binding.rvList.adapter = adapter
        // Preselects the entry matching the current level; if no entry matches, nothing is
        // selected and Done does nothing until the user taps a row.
        spaceInfo.onStageUserLevelConfig.find { it.level == spaceInfo.onStageUserLevel }?.isSelect =
            true
        adapter.setList(spaceInfo.onStageUserLevelConfig)

        viewModel.levelUpdateResult.observe(this) { result ->
            if (result) {
                // If no row is selected, setResult is never called, but the screen still finishes.
                Intent().apply {
                    adapter.data.find { it.isSelect }?.let {
                        this.putExtra("level", it.level)
                        this@SpaceRiseToPowerNumberActivity.setResult(RESULT_OK, this)
                    }
                }
                this.finish()
            }
        }
    }

    private fun saveLevel() {
        // For example, with a current level of 3, choosing 5 or 3 saves at once, while choosing 2
        // shows a confirmation dialog first.
        adapter.data.find { it.isSelect }?.let { selectedLevel ->
            if (selectedLevel.level >= spaceInfo.onStageUserLevel) {
                viewModel.setSpaceLevel(spaceInfo.spaceId, selectedLevel.level)
            } else {
                SystemDialog.create(this.supportFragmentManager)
                    .setTitle("确定修改吗？")
                    .setContent("修改后会影响空间已上台成员")
                    .setNegative("再想想")
                    .setPositive("确定")
                    .setRequestCode(12)
                    .showCancelView(true)
                    .setListener(object : OnDialogPositiveListener {
                        // The request code is not checked; a positive click saves the level that
                        // was selected when Done was pressed.
                        override fun onPositiveButtonClicked(requestCode: Int) {
                            viewModel.setSpaceLevel(spaceInfo.spaceId, selectedLevel.level)
                        }
                    }).show(this)
            }
        }
    }

    private fun showRiseToPowerDialog() {
        SpaceRiseToPowerNumberDialog().apply { setLocal(CustomDialogFragment.Local.CENTER) }
            .show(this.supportFragmentManager)
    }
}
