/*
 * Shows the wallet home screen: a balance header fed by the view model's balance LiveData, a
 * recharge button gated by the frozen flag, and one tab per asset menu, each backed by a fragment.
 * onCreate reads the launch extras, registers for EventBus, starts the balance query, wires
 * listeners and then requests the menu list. The menu callback fills tabTitleList and builds the
 * tabs, and every later tab selection goes through switchTab, which shows the chosen fragment and
 * hides the previous one. A recharge-success event re-queries the balance, and a finish event
 * closes the screen.
 */
package com.ralvifen.local.purse.purse2.purse.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.u3d.IU3DPage
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.model.wallet.AssetsMenuBean
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.databinding.PurseActivityHomePageBinding
import com.ralvifen.local.purse.purse2.purse.fragment.PurseAssetsBaseFragment
import com.ralvifen.local.purse.purse2.purse.viewmodel.PurseHomeViewModel
import com.ralvifen.track.LocalTrack
import com.ralvifen.utils.TextSpanUtil
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ChargeToast
import unnamed.EventBusHelper
import unnamed.FrozenWalletDialogHelper
import unnamed.XBaseEvent
import unnamed.formatFloorOptional
import utils.UserInfoServiceManager
import java.util.Locale

class PurseHomeActivity : BaseActivity(),IU3DPage {

    private val binding:PurseActivityHomePageBinding by lazy { PurseActivityHomePageBinding.inflate(layoutInflater) }

    private val viewModel: PurseHomeViewModel by viewModels()

    private val userId:String by lazy {
        UserInfoServiceManager.userId3
    }

    /**
     * 分类标题列表
     */
    private val tabTitleList:ArrayList<AssetsMenuBean>
            by lazy { ArrayList()  }

    private val frozenDialog:FrozenWalletDialogHelper by lazy { FrozenWalletDialogHelper() }

    private val fragmentTagPrefix = "purseAssetsFragment"
    // Until the initially requested tab is selected, other tab selections are ignored
    private var isTabRestoring = true
    /**
     * Position of the tab to select first; it stays 0 when no menu matches initialMenuId, so the
     * first tab is used.
     */
    private var selectedTabId = 0
    private var isFrozen = 0
    /**
     * -1 means no fragment has been shown yet, so switchTab has nothing to hide on its first call.
     */
    private var currentMenuIndex = -1

    /**
     * Read from the "menuId" extra; launch() never sets it, so screens opened through launch()
     * keep -1 and match no menu.
     */
    private var initialMenuId = -1
    private var fromPage = ""

    companion object {
        fun launch(activity: Activity, fromPage: String) {
            val intent = Intent(activity, PurseHomeActivity::class.java)
            intent.putExtra("from", fromPage)
            activity.startActivity(intent)
        }
    }

    private fun trackCardClick(card: String) {
        LocalTrack.clickWidget(
            LocalTrack.PageParams()
                .withPage("PageAsset")
                .withCard(card)
                .toJson()
        )
    }

    private fun trackTopUp() {
        LocalTrack.clickWidget(
            LocalTrack.PageParams()
                .withPage("PageAsset")
                .withCard("top_up_card")
                .toJson()
        )
    }

    private fun trackPageEntry(fromPage: String) {
        LocalTrack.viewDialog(
            LocalTrack.PageParams()
                .withPage("PageAsset")
                .withPreviousPage(fromPage)
                .toJson()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        fromPage = intent.getStringExtra("from") ?: ""
        initialMenuId = intent.getIntExtra("menuId", -1)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).init()
        // Paired with the unregister in onDestroy so this activity is not kept registered after it
        // is destroyed.
        EventBusHelper.getInstance().register(this)

        observeWallet()

        initData()

        initListener()

        initView()
        trackPageEntry(fromPage)
    }

    /**
     * The tag is the prefix plus menuId, so a fragment restored by the FragmentManager after
     * recreation is reused instead of being added a second time. A new fragment is added and
     * committed in its own transaction before switchTab's show/hide transaction runs.
     */
    private fun getOrCreateFragment(menuId:Int, menuCategoryId:String,menuIndex:Int):Fragment {
        val tag = fragmentTagPrefix + menuId
        var fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = PurseAssetsBaseFragment.newInstance(Bundle().apply {
                putInt("AssetsMenuId", menuId)
                putString("AssetsMenuCategoryId", menuCategoryId)
                putInt("AssetsMenuIndex", menuIndex)
                putString("from", fromPage)
            })!!
            supportFragmentManager.beginTransaction()
                .add(R.id.fly_fragment, fragment, tag)
                .commitAllowingStateLoss()
        }
        return fragment
    }

    private fun buildTabs() {
        // Tab ids are set to menuIndex, which equals the list position, so tab.id can be used
        // directly as an index into tabTitleList.
        tabTitleList.forEach { item ->
            val index = item.menuIndex
            binding.tlyTitle.addTab(binding.tlyTitle.newTab()
                .setId(index)
                .setText(item.menuNameKey))
        }
        // TabLayout selects the first tab on its own when it is added; this call then selects the
        // requested tab, which the restore guard in initView waits for.
        binding.tlyTitle.getTabAt(selectedTabId)?.select()
    }

    private fun observeWallet() {
        viewModel.balanceData.observe(this) { bean ->
            isFrozen = bean.walletInfo.is_frozen
            // The raw balance is divided by 10000.0, so 1234567 is shown from 123.4567.
            showBalance((bean.walletInfo.account_balance/10000.0))
        }
    }

    private fun showBalance(balance:Double) {
        formatBalance(balance, binding.actvBalance)
    }

    private fun formatBalance(price: Double,balance:TextView) {
        try {
            // Large values are scaled by 10000 and given the " 万" suffix. For example, 123456.0
            // becomes "12.35" followed by " 万", and 20000.0 becomes "2.00", whose "00" ending is
            // cut at the dot, giving "2" followed by " 万".
            if (price >= 10000.0) {
                val priceStr = String.format(Locale.US, "%.2f", price / 10000)
                val priceSpan = TextSpanUtil.getSpannableText(priceStr, 34)
                val spannableStringBuilder = SpannableStringBuilder()
                if (priceSpan.endsWith("00")) {
                    spannableStringBuilder.append(priceSpan.subSequence(0, priceSpan.indexOf(".")))
                } else {
                    spannableStringBuilder.append(priceSpan)
                }
                val str = String.format(" 万")
                spannableStringBuilder.append(
                    TextSpanUtil.getSpannableText(
                        str,
                        14
                    )
                )
                balance.text = spannableStringBuilder
            } else if (price <= 0.0) {
                balance.text = "0"
            } else {
                balance.text = price.formatFloorOptional()
            }
            // This measures the plain text with the view's current paint, so the spans' differing
            // sizes do not enter the width.
            adjustBalanceWidth(balance.text.toString(), balance)
        } catch (e: Exception) {
            // Any exception from formatting or resizing falls back to showing "0".
            balance.text = "0"
        }
    }

    override fun finish() {
        super.finish()
    }

    private fun requestMenuList() {
        viewModel.queryMenuList {
            for (i in it.indices) {
                val item = it[i]
                // menuIndex is set to the list position here; switchTab and buildTabs rely on
                // menuIndex, tab id and list position being equal.
                item.menuIndex = i
                tabTitleList.add(item)
                if (item.menuId == initialMenuId) {
                    selectedTabId = i
                }
            }
            buildTabs()
        }
    }

    private fun adjustBalanceWidth(balance: String,balanceView: TextView) {
        val textPaint = balanceView.paint
        val leftPadding = balanceView.paddingLeft
        val rightPadding = balanceView.paddingRight
        val textWidth = textPaint.measureText(balance)
        val layoutParams = balanceView.layoutParams
        // The width is the rounded-up text width plus both paddings and 20dp. It is clamped
        // between 150dp and the screen width minus 150dp. For example, a 200px text with no
        // padding and 60px for 20dp gives 260px; if 150dp is 450px, the width becomes 450px.
        val maxWidth = Math.ceil(textWidth.toDouble()).toFloat().toInt() + leftPadding + rightPadding + DensityUtil.dp2px(20f)
        // On a screen narrower than 300dp the upper bound is checked first and wins, so the width
        // can end up below 150dp.
        if (maxWidth > DensityUtil.getScreenWidth() - DensityUtil.dp2px(150f)) {
            layoutParams.width = DensityUtil.getScreenWidth() - DensityUtil.dp2px(150f)
        } else if (maxWidth < DensityUtil.dp2px(150f)) {
            layoutParams.width = DensityUtil.dp2px(150f)
        } else {
            layoutParams.width = maxWidth
        }
        balanceView.layoutParams = layoutParams
    }

    private fun initData() {

        viewModel.queryPurseBalance(userId,true, {
        }, {
        })

        // Places the motion layout at its start state without animating.
        binding.motionLayout.jumpToState(R.id.start)
    }

    private fun initListener() {
        binding.ivVirtualBack.setOnSafeClickListener {
            finish()
        }
        binding.actvRecharge.setOnSafeClickListener {
            // When the wallet is frozen (flag 1), the frozen dialog is shown instead of opening
            // recharge, and no top-up event is tracked.
            if (isFrozen == 1) {
                frozenDialog.showWalletFrozenDialog(this)
            } else {
                PurseRechargeActivity.start(this, "PageAsset")
                trackTopUp()
            }
        }
    }

    private fun initView() {
        requestMenuList()
        binding.tlyTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Selections are ignored until the tab whose id equals selectedTabId arrives. This
                // skips TabLayout's automatic selection of the first tab when another tab was
                // requested.
                if (isTabRestoring) {
                    if (tab != null && selectedTabId == tab.id) {
                        switchTab(tab.id)
                        isTabRestoring = false
                    }
                } else {
                    switchTab(tab?.id)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

    }

    private fun switchTab(targetMenuIndex: Int?) {
        // Re-selecting the tab that is already shown, or receiving a null tab, does nothing, so no
        // tracking event or empty transaction happens.
        if (targetMenuIndex == null || currentMenuIndex == targetMenuIndex) return
        val transaction = supportFragmentManager.beginTransaction()
        // Indices beyond 2 reuse the first tab's card name for tracking.
        val cardName = when (targetMenuIndex) {
            0 -> "clothes_tab_card"
            1 -> "furniture_tab_card"
            2 -> "tool_tab_card"
            else -> "clothes_tab_card"
        }
        trackCardClick(cardName)
        for (item in tabTitleList) {
            if (item.menuIndex == targetMenuIndex) {
                val target = getOrCreateFragment(
                    menuId = item.menuId,
                    menuCategoryId = item.menuCategoryId,
                    menuIndex = targetMenuIndex
                )
                // On the first switch only the target is shown. Later switches also hide the
                // fragment for currentMenuIndex, which is looked up by list position in
                // tabTitleList.
                if (currentMenuIndex == -1) {
                    transaction.show(target).commitAllowingStateLoss()
                } else {
                    val current = tabTitleList[currentMenuIndex]
                    transaction.show(target)
                        .hide(
                            getOrCreateFragment(
                                menuId = current.menuId,
                                menuCategoryId = current.menuCategoryId,
                                menuIndex = currentMenuIndex
                            )
                        )
                        .commitAllowingStateLoss()
                }
                // Updated only when a menu with this index exists; otherwise the loop finds
                // nothing and the current tab stays in place.
                currentMenuIndex = targetMenuIndex
                break
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.getInstance().unregister(this)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onXBaseEvent(event: XBaseEvent?) {
        // Events other than "rechargeSuccess" and "finish", as well as null events, are ignored.
        when (event?.name) {
            "rechargeSuccess" -> {
                viewModel.queryPurseBalance(userId,false,{
                    // The success toast appears only if the balance refresh completes while the
                    // activity is resumed.
                    if (isResume()) {
                        ChargeToast.showSuccessToast(this)
                    }
                },{
                })
            }
            "finish" -> {
                finish()
            }
        }
    }
}
