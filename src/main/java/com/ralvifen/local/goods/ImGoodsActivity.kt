/*
 * Shows a tabbed goods screen for a chat target, with the user's wallet balance above the tabs.
 * onCreate must run initData before setupAdapter, because the adapter needs the intent values and
 * session id. setupAdapter must in turn run before setupTabs, because TabLayoutMediator needs an
 * adapter on the ViewPager2 before attach. Custom tab views are collected into two parallel lists
 * that updateTabState indexes by position to restyle the selected tab. The balance is fetched on
 * creation and again on recharge, deduction or background purchase events from EventBus.
 */
package com.ralvifen.local.goods

import androidx.core.content.ContextCompat
import com.ralvifen.common.thread.ZLThreadUtils
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.keepNoMoreThanTwoPoints
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.chat.PrivateChatBgBubbleDataManage
import com.ralvifen.local.purse.fetchWalletInfo
import com.ralvifen.utils.TextSpanUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityImGoodsBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import unnamed.ActionRouteTicket
import unnamed.XBaseEvent
import unnamed.GoodsPagerAdapter
import unnamed.GoodsTabTitles

import utils.UserInfoServiceManager
import java.util.Locale

class ImGoodsActivity : BaseActivity() {

    companion object {
        /**
         * Each extra written here is read back by the same key in initData or setupTabs, so a
         * renamed key must change on both sides.
         */
        fun launch(activity: Activity, previousPage: String, initTab: Int, targetUserId: String, isGroup: Boolean) {
            val intent = Intent(activity, ImGoodsActivity::class.java)
            intent.putExtra("previousPage", previousPage)
            intent.putExtra("initTab", initTab)
            intent.putExtra("targetUserId", targetUserId)
            intent.putExtra("isGroup", isGroup)
            activity.startActivity(intent)
        }
    }

    private var previousPage = ""
    private var opSessionId = ""
    private var targetUserId = ""
    private var isGroup = false
    private lateinit var binding: ActivityImGoodsBinding

    /**
     * Index i holds the text and indicator of the i-th tab view created, which lines up with tab
     * position because the mediator configures tabs in position order.
     */
    private val tabTexts = ArrayList<TextView>()
    private val tabIndicators = ArrayList<View>()

    private fun createTabView(position: Int): View {
        // The layout is inflated with a null parent, so its root params are discarded and replaced
        // by the MATCH_PARENT params below.
        val tabView = LayoutInflater.from(this).inflate(R.layout.goods_custom_tab_layout, null)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // 设置布局参数
        tabView.layoutParams = layoutParams
        // 设置内边距
        tabView.setPadding(0, 0, 0, 0)
        val textView = tabView.findViewById<TextView>(R.id.tab_text)
        val redDot = tabView.findViewById<ImageView>(R.id.tab_badge)
        val indicator = tabView.findViewById<View>(R.id.tab_indicator)

        tabTexts.add(textView)
        tabIndicators.add(indicator)

        textView.text = GoodsTabTitles.titles()[position]
        // The red dot is set once here; nothing in this class updates it later.
        updateTabBadge(position, redDot)

        return tabView
    }

    private fun updateBalance(isMes: Boolean = false) {
        // A null wallet result leaves the old balance on screen. The view update is posted to the
        // UI thread because the callback is not assumed to run there.
        fetchWalletInfo(isMes) { walletInfo ->
            val bean = walletInfo ?: return@fetchWalletInfo

            ZLThreadUtils.postOnUiThread {
                // account_balance is held in units of 1/10000, so 25000 shows as 2.5.
                val balance: Double = bean.account_balance.toDouble() / 10000
                binding.tvBalance.setBalanceText(balance)
            }
        }
    }

    private fun TextView.setBalanceText(amount: Double) {
        try {
            // Amounts of a million or more are shown in ten-thousands with the 万 suffix. A value
            // formatted as 150.00 loses its trailing 00 and shows as 150 万, while 123.45 keeps its
            // decimals.
            if (amount >= 1000000.0) {
                val keepAmount = amount.div(10000).keepNoMoreThanTwoPoints().toString()
                val myString = String.format(Locale.US, "%.2f", keepAmount.toDouble())
                val newString1 = TextSpanUtil.getSpannableText(myString, 14)
                val builder = SpannableStringBuilder()
                if (newString1.endsWith("00")) {
                    builder.append(newString1.subSequence(0, newString1.indexOf(".")))
                } else {
                    builder.append(newString1)
                }
                val newString2 = TextSpanUtil.getSpannableText(String.format(" 万"), 14)
                builder.append(newString2)
                this.text = builder
            } else if (amount <= 0.0) {
                this.text = "0"
            } else {
                this.text = amount.keepNoMoreThanTwoPoints().toString()
            }
        } catch (e: Exception) {
            this.text = "0"
        }
    }

    private fun updateTabBadge(position: Int, redDot: ImageView) {

        val shouldShowRedDot = when (position) {
            // Tab 0 reflects the bubble asset and tab 1 the background asset; other positions
            // never show a dot.
            0 -> PrivateChatBgBubbleDataManage.instance.isBubbleAssetActive()
            1 -> PrivateChatBgBubbleDataManage.instance.isBgAssetActive()
            else -> false
        }
        if (shouldShowRedDot) {
            redDot.makeVisible()
        } else {
            redDot.makeGone()
        }
    }

    private fun updateTabState(position: Int, isSelected: Boolean) {
        // Skips positions whose tab view has not been created yet.
        if (position >= tabTexts.size) {
            return
        }
        val textView = tabTexts[position]
        val indicator = tabIndicators[position]

        if (isSelected) {
            textView.typeface = Typeface.DEFAULT_BOLD
            indicator.makeVisible()
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_0b0b0b))
        } else {
            textView.typeface = Typeface.DEFAULT
            indicator.makeGone()
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_0b0b0b_60))
        }
    }

    private fun initData() {
        previousPage = intent.getStringExtra("previousPage") ?: ""
        val uid = UserInfoServiceManager.userId4
        val timestamp = System.currentTimeMillis()
        // The user id plus the open time in milliseconds gives each launch its own session id,
        // shared by the adapter and the purse route.
        opSessionId = "${uid}_${timestamp}"
        targetUserId = intent.getStringExtra("targetUserId") ?: ""
        isGroup = intent.getBooleanExtra("isGroup", false)
    }

    private fun setupListeners() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Tabs are restyled by these events only after the listener is added, which happens
            // after setupTabs has made the initial selection.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    updateTabState(it.position, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    updateTabState(it.position, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding.btnBack.setOnSafeClickListener { finish() }
        binding.llBalance.setOnSafeClickListener { openPurse() }
    }

    private fun setupAdapter() {
        val adapter = GoodsPagerAdapter(this, isGroup)
        adapter.setup(previousPage, opSessionId, targetUserId)
        binding.viewPager.adapter = adapter
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.customView = createTabView(position)
    }

    private fun setupTabs() {
        // Link TabLayout with ViewPager2
        val strategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            configureTab(tab, position)
        }
        // attach requires the ViewPager2 to already have an adapter, which is why setupAdapter
        // runs first.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, strategy).attach()

        // Set initial selected tab
        val initTab = intent.getIntExtra("initTab", 0)
        // An initial tab index past the last title is ignored. A valid one is styled directly
        // because the selection listener is not registered yet, and tab 0 produces no selection
        // change at all.
        if (initTab < GoodsTabTitles.titles().size) {
            binding.viewPager.setCurrentItem(initTab)
            updateTabState(initTab, true)
        }
    }

    private fun openPurse() {
        // The route callback is empty; the balance on this screen is refreshed only through the
        // EventBus events handled below.
        ActionRouteTicket("PurseService")
            .withAction("open")
            .withParams(JSONObject().apply {
                put("from", "PageProfileHost")
                put("opSessionId", opSessionId)
            }).withCallback { }.submit()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarColor(com.ralvifen.common.R.color.white)
            .navigationBarDarkIcon(true)
            .statusBarColor(com.ralvifen.common.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImGoodsBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        // 注册 EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        initData()
        setupAdapter()
        setupTabs()
        setupListeners()
        updateBalance()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 反注册 EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onXBaseEvent(event: XBaseEvent?) {
        // Recharge refreshes with the default flag, while deduction and background purchase pass
        // true; null or other event names are ignored.
        when (event?.name) {
            "rechargeSuccess" -> updateBalance()
            "deductionSuccess" -> updateBalance(true)
            "kIMBgPurchaseSuccessNotification" -> updateBalance(true)
            else -> {}
        }
    }

}
