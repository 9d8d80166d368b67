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
import com.ralvifen.common.utils.activityResult.navigation
import com.ralvifen.common.utils.findRootView
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.http.ApiRequests
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivitySpaceRiseToPowerBinding
import com.wellatro.telvora.space.bean.SpaceBaseInfoBean
import com.wellatro.telvora.space.bean.SpaceCommonListBean
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ResponseCallback
import unnamed.SpaceViewModel
import unnamed.getActivityStatusBarHeight

@Route(path = "/TelvoRa/SpaceRiseToPowerActivity")
class SpaceRiseToPowerActivity : BaseActivity() {
    private val binding: ActivitySpaceRiseToPowerBinding by ActivityViewBindingProperty { activity: ComponentActivity ->
        ActivitySpaceRiseToPowerBinding.bind(findRootView(activity))
    }
    private val viewModel by lazy {
        ViewModelProvider(this)[SpaceViewModel::class.java]
    }

    @Autowired(name = "spaceBaseInfo")
    lateinit var spaceInfo: SpaceBaseInfoBean //空间基础信息

    var roomPlot = 0

    private fun refreshLevelText() {
        // Shows the text of the config entry whose level matches the current one; with no match
        // the old text stays.
        val bean = spaceInfo.onStageUserLevelConfig.firstOrNull {
            it.level == spaceInfo.onStageUserLevel
        }
        bean?.apply {
            binding.tvNum.text = text
        }
    }

    private fun initData() {
        // Rule 0 means no restriction: no request is made and a fixed label is shown.
        if (spaceInfo.onStageRule != 0) {
            ApiRequests.fetchSpaceListByType(spaceInfo.spaceId, "", object : ResponseCallback<SpaceCommonListBean>() {
                override fun onError(errorMessage: String?): Boolean {
                    return super.onError(errorMessage)
                }

                override fun onSuccess(spaceBaseInfoBean: SpaceCommonListBean?) {
                    super.onSuccess(spaceBaseInfoBean)
                    spaceBaseInfoBean?.run {
                        // A null list leaves namesText unchanged.
                        val list = list ?: return@run
                        // The owner is always listed first, so the list has at least one entry
                        // even when the response list is empty.
                        list.add(0, owner)
                        val sb = StringBuilder()
                        // At most three names joined by "、", e.g. [A, B, C, D] gives "A、B、C".
                        if (list.size >= 3) {
                            for (i in 0..2) {
                                if (i == 2) {
                                    sb.append(list[i].nickname.toString())
                                } else {
                                    sb.append(list[i].nickname + "、")
                                }
                            }
                        } else {
                            for (i in list.indices) {
                                if (i == list.size - 1) {
                                    sb.append(list[i].nickname.toString())
                                } else {
                                    sb.append(list[i].nickname + "、")
                                }
                            }
                        }
                        // Longer than 12 characters keeps the first 12 plus "...", e.g. 15
                        // characters become 12 + "...".
                        if (sb.toString().length > 12) {
                            val str =
                                sb.toString().subSequence(0, 12).toString() + "..."
                            binding.tvNames.text = str
                        } else {
                            binding.tvNames.text = sb.toString()
                        }
                    }
                }
            })
        } else {
            binding.tvNames.text = "不限制"
        }
    }

    // Pushes the top bar below the status bar once the view is laid out
    class TopMarginRunnable(
        private val params: ViewGroup.LayoutParams,
        private val view: View,
        private val activity: SpaceRiseToPowerActivity
    ) : Runnable {
        override fun run() {
            (params as LinearLayout.LayoutParams).topMargin = getActivityStatusBarHeight(activity)
            view.layoutParams = params
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that spaceInfo is set before refreshLevelText
        // and initData read it; reading the lateinit field unset throws.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        setContentView(R.layout.activity_space_rise_to_power)
        binding.run {
            val params = rlTop.layoutParams as LinearLayout.LayoutParams
            // Posted so the margin is applied after rlTop is attached; the transparent status bar
            // lets content draw under it, so the bar height is added as top margin.
            rlTop.post(TopMarginRunnable(params, rlTop, this@SpaceRiseToPowerActivity))

            ivClose.setOnSafeClickListener { finish() }
            llNum.setOnSafeClickListener {
                val card = ARouter
                    .getInstance()
                    .build("/TelvoRa/SpaceRiseToPowerNumberActivity")
                    .withObject("spaceBaseInfo", spaceInfo)
                    .withInt("room_plot", roomPlot)
                card.navigation(this@SpaceRiseToPowerActivity) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        // Falls back to the current level when the result carries no data or no
                        // "level" extra.
                        val level =  result.data?.getIntExtra("level", spaceInfo.onStageUserLevel) ?: spaceInfo.onStageUserLevel
                        spaceInfo.onStageUserLevel = level
                        refreshLevelText()
                    }
                }
            }
            llPoint.setOnSafeClickListener {
                val card = ARouter
                    .getInstance()
                    .build("/TelvoRa/SpaceAppointMemberActivity")
                    .withObject("spaceBaseInfo", spaceInfo)
                card.navigation(this@SpaceRiseToPowerActivity) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        // A result without data resets the rule to 0, which the next initData in
                        // onResume shows as "不限制".
                        val onStageRule =  result.data?.getIntExtra("onStageRule", 0) ?: 0
                        spaceInfo.onStageRule = onStageRule
                    }
                }
            }
        }
        refreshLevelText()
        initData()
    }

    /**
     * Runs on every resume, so the names follow an onStageRule changed by
     * SpaceAppointMemberActivity.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }
}
