/*
 * Lets the user switch a space between visible-to-all and visible-to-some-friends. Each change is
 * confirmed in a bottom sheet, and then the space info screen is opened with the tentative rule.
 * That screen's result decides whether privacyRule keeps the new value or reverts, and the two
 * check marks are always redrawn from privacyRule.
 */
package com.wellatro.telvora.space.activity.setting

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.ActivityViewBindingProperty
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.findRootView
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.activityResult.navigation
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivitySpacePrivacyBinding
import com.wellatro.telvora.space.activity.view.PrivacySettingView
import com.wellatro.telvora.space.bean.SpaceBaseInfoBean
import unnamed.ViewBottomSheetDialog
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.SpaceViewModel
import unnamed.getActivityStatusBarHeight

@Route(path = "/TelvoRa/SpacePrivacyActivity")
class SpacePrivacyActivity : BaseActivity() {
    private val binding: ActivitySpacePrivacyBinding by ActivityViewBindingProperty { activity: ComponentActivity ->
        ActivitySpacePrivacyBinding.bind(activity.findRootView())
    }

    private val viewModel by lazy {
        ViewModelProvider(this)[SpaceViewModel::class.java]
    }

    private var privacyRule = 0//0:all  1:部分好友可见

    /**
     * Filled from the spaceBaseInfo extra by the generated injector; because it is lateinit,
     * reading it before injection throws.
     */
    @Autowired(name = "spaceBaseInfo")
    lateinit var spaceInfo: SpaceBaseInfoBean

    private var spaceId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before initData reads spaceInfo, so it comes even before
        // super.onCreate.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_space_privacy)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        binding.rlTop.run {
            val params = layoutParams as LinearLayout.LayoutParams
            // Posted so the margin is set after the view is attached, when the status bar height
            // can be read; the runnable changes this same params object.
            post(TopMarginRunnable(params, this, this@SpacePrivacyActivity))
        }
        initData()
        initListener()
    }

    fun initData() {
        spaceId = spaceInfo.spaceId
        // Seeds the selection from the space's current rule, so the check marks start out matching
        // it.
        privacyRule = spaceInfo.privateRule.toInt()
        updatePrivacyViews()
    }

    fun initListener() {
        binding.btnBack.setOnSafeClickListener {
            finish()
        }
        binding.rlAll.setOnSafeClickListener {
            // Tapping the option that is already selected opens no dialog.
            if (privacyRule == 0) return@setOnSafeClickListener
            showConfirmDialog(true)
        }
        binding.rlOnlyFriend.setOnSafeClickListener {
            if (privacyRule == 1) return@setOnSafeClickListener
            showConfirmDialog(false)
        }
    }

    private fun showConfirmDialog(allSee: Boolean) {
        ViewBottomSheetDialog(this@SpacePrivacyActivity).apply {
            // The sheet is 75% of the screen height, e.g. 1500 px on a 2000 px screen. Confirming
            // stores the new rule in privacyRule before anything is saved, and openSpaceInfo
            // carries it to the next screen.
            showInBottomSheet(
                PrivacySettingView(this@SpacePrivacyActivity, allSee, onThinkAgain = {
                    this.dismiss()
                }, onSure = {
                    this.dismiss()
                    privacyRule = if (allSee) 0 else 1
                    openSpaceInfo()
                }), (DensityUtil.getScreenHeight() * 0.75).toInt()
            )
            show()
        }
    }

    private fun openSpaceInfo() {
        // spaceTag is the first tag's id, or empty when the space has no tags.
        ARouter.getInstance().build("/TelvoRa/SpaceInfoActivity")
            .withString("spaceId", spaceId)
            .withString("name", spaceInfo.spaceName)
            .withString("desc", spaceInfo.spaceDesc)
            .withInt("privacyRule", privacyRule)
            .withString("from", "fromPrivacyRule")
            .withString(
                "spaceTag",
                if (spaceInfo.tagList.isNotEmpty()) spaceInfo.tagList[0].id else ""
            ).withTransition(R.anim.right_enter_anim, R.anim.left_exit_anim)
            .navigation(this) {
                if (it.resultCode == Activity.RESULT_OK) {
                    // An OK result keeps the new rule only when the infoSava extra is true;
                    // otherwise the rule flips back. Example: rule 0, the user picks friends-only
                    // so it becomes 1, and an OK result with infoSava false sets it to 0 again.
                    // The flip maps any value other than 1 to 1.
                    privacyRule = if (it.data?.getBooleanExtra("infoSava", false) == true) {
                        privacyRule
                    } else {
                        if (privacyRule == 1) 0 else 1
                    }
                    updatePrivacyViews()
                } else {
                    // Any result other than OK reverts the rule. The check marks need no redraw
                    // because confirming the sheet never changed them.
                    privacyRule = if (privacyRule == 1) 0 else 1
                }
            }
    }

    private fun updatePrivacyViews() {
        // Any value other than 0 selects the friends-only mark.
        if (privacyRule == 0) {
            binding.ivAll.isSelected = true
            binding.ivPart.isSelected = false
        } else {
            binding.ivAll.isSelected = false
            binding.ivPart.isSelected = true
        }
    }

    /**
     * Keeps the params and view so the margin update can run later through post.
     */
    class TopMarginRunnable(
        private val params: ViewGroup.LayoutParams,
        private val view: View,
        private val activity: SpacePrivacyActivity
    ) : Runnable {

        // Pushes the top row below the status bar
        override fun run() {
            (params as LinearLayout.LayoutParams).topMargin =
                activity.getActivityStatusBarHeight()
            // Reassigning layoutParams makes the view apply the changed top margin.
            view.layoutParams = params
        }
    }
}
