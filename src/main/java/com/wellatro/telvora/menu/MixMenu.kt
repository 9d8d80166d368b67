package com.wellatro.telvora.menu

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.SafeClickListener
import com.ralvifen.utils.DebugConfigUtils
import com.ralvifen.common.utils.keepNoMoreThanTwoPoints
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orDefault
import com.ralvifen.common.utils.runOnUiThread
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.im.service.UnityDressEditNewService
import com.ralvifen.local.chat.NewAssetsBean
import com.ralvifen.local.model.wallet.MyWalletBean
import com.ralvifen.local.purse.fetchWalletInfo
import com.ralvifen.local.purse.purchaseInBackground
import com.ralvifen.local.purse.pushQuickRecharge
import com.ralvifen.local.service.dress.UnityDressEditService
import com.ralvifen.local.unity.create.bean.ColorInfo
import com.ralvifen.local.unity.create.view.GradientColorPickBar
import com.ralvifen.track.LocalTrack
import com.ralvifen.utils.TextSpanUtil
import com.ralvifen.utils.toJson
import com.google.gson.Gson
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.MixMenuBinding
import com.wellatro.telvora.menu.adapter.ColorListAdapter
import com.wellatro.telvora.menu.adapter.MidLevelAdapter
import com.wellatro.telvora.menu.adapter.MixMenuAdapter
import com.wellatro.telvora.menu.data.AssetResult
import com.wellatro.telvora.menu.data.Card
import com.wellatro.telvora.menu.data.ColorItem
import com.wellatro.telvora.menu.data.EditColorsData
import com.wellatro.telvora.menu.data.Info
import com.wellatro.telvora.menu.data.Item
import com.wellatro.telvora.menu.data.Menu
import com.wellatro.telvora.menu.view.ChatCollectedcOpBubbleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import service.friend.isFriendConfirmed
import unnamed.ColorUtils
import unnamed.ConfigCallback
import unnamed.ConfigManager
import com.ralvifen.common.utils.DensityUtil
import unnamed.XBaseEvent
import unnamed.HttpCallback
import unnamed.KvStorage
import unnamed.UnityLogger
import unnamed.MenuCallback
import unnamed.ResourceDataLoader
import unnamed.ResultCallback
import unnamed.TimeUtils
import unnamed.MenuTabAdapter
import utils.UserInfoServiceManager
import unnamed.getBgId
import unnamed.getPurchasePrice
import unnamed.isPurchased
import utils.AppStateObservable
import java.util.Locale

/**
 * Every constructor runs initView, so all child views are bound once construction ends, but the
 * adapters stay null until setData runs from setupMenu, setupMenuWithIndex or setIndex.
 */
@SuppressLint("NotifyDataSetChanged")
class MixMenu : LinearLayout {
    private lateinit var binding: MixMenuBinding
    private lateinit var topLevelRecycler: RecyclerView
    private lateinit var midLevelRecycler: RecyclerView
    private lateinit var emptyLayout: RelativeLayout
    private lateinit var emptyImage: AppCompatImageView
    private lateinit var emptyText: TextView
    private lateinit var tabRootLayout: RelativeLayout
    private lateinit var saveLayout: LinearLayout
    private lateinit var tabRecycler: RecyclerView
    private lateinit var colorPickLayout: RelativeLayout
    private lateinit var saveContainer: ConstraintLayout
    private lateinit var tabBottomLayout: RelativeLayout
    private lateinit var pickColorText: AppCompatTextView
    private lateinit var pickSolidText: AppCompatTextView
    private lateinit var pickGradientText: AppCompatTextView
    private lateinit var switchLayout: LinearLayoutCompat
    private lateinit var colorPickIcon: LinearLayout
    private lateinit var scrollView: NestedScrollView
    private lateinit var solidColorRecycler: RecyclerView
    private lateinit var mainColorRecycler: RecyclerView
    private lateinit var tailColorRecycler: RecyclerView
    private lateinit var solidColorPickBar: GradientColorPickBar
    private lateinit var mainColorPickBar: GradientColorPickBar
    private lateinit var tailColorPickBar: GradientColorPickBar
    private lateinit var assetsColorLayout: LinearLayout
    private lateinit var gradientColorLayout: LinearLayout
    private lateinit var btnTabClose: AppCompatImageView
    private lateinit var switchColorMode: SwitchCompat
    /**
     * Adapters are null until setData builds them; most calls reach them through ?. so that
     * setters called earlier are silent no-ops rather than crashes.
     */
    private var topLevelAdapter: MenuTabAdapter? = null
    private var midLevelAdapter: MidLevelAdapter? = null
    internal var tabAdapter: MixMenuAdapter? = null
    @set:JvmName("assignMixListener")
    lateinit var mixListener: MenuCallback
    /**
     * Replaced by setupMenu, setupMenuWithIndex and the posted block in setIndex; setData,
     * markDefaultMenu and the top-level click handler read it and fail if none of these ran first.
     */
    private lateinit var menuData: Menu

    constructor(context: Context) : super(context) { initView(context) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initView(context) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { initView(context) }

    /**
     * -1 means no top-level menu type has been chosen yet; markDefaultMenu does nothing in that
     * state.
     */
    private var selectedMenuType: Int = -1
    /**
     * Card and background ids handed to the grid adapter as its pending selection; handleCardClick
     * and onCardPurchased keep them current.
     */
    private var selectedCardId: String = ""
    private var selectedBgId: String = ""

    // Remembers the selection callback flag until the tab adapter exists
    private var callbackPending = false
    /**
     * Start time of the stay on the background tab (menu type 16); 0 means no stay is being timed,
     * and reportImBgView then reports nothing.
     */
    private var pageStayStartTime = 0L
    /**
     * Filled only by setupMenuWithIndex with two menus, which setIndex switches between.
     */
    private var menuList = arrayListOf<Menu>()
    private var selectedIndex = -1
    private lateinit var mContext: Context
    /**
     * 0 means the adapters have not been built; setData then computes the deepest menu tree,
     * builds them and leaves a non-zero depth so later calls only refresh items.
     */
    private var menuDepth = 0
    private var mixType = MixMenuType.STATUS
    private var selectStateId: String = ""
    /**
     * Ids of cards already chosen; the grid adapter receives this same list, and
     * getCardSelectState reports state 1 for any id in it.
     */
    private var selectedCardIds = arrayListOf<String>()
    /**
     * Last result per getCacheKey value, stored as JSON so each read through Gson yields a fresh
     * AssetResult that later edits cannot reach.
     */
    private var cachedResults = hashMapOf<Int, String>()

    /**
     * Page limit handed to the grid adapter; stays 20 unless the remote config in getConfig
     * supplies another value.
     */
    var limit = 20

    /**
     * Previously chosen colours from setSelectColorList; applyAssetDomains matches their assetId
     * against the server colour list to restore selections.
     */
    var colorInfo: List<ColorInfo>? = arrayListOf()
    private var colorShadeInfos: List<ColorInfo>? = arrayListOf()

    /**
     * True while the two-part gradient picker is shown; sendColorEdit then sends both main and
     * tail colours.
     */
    private var gradientPickerOpen = false
    /**
     * Set by setNewAssetBean when a different bean arrives, so the next loadItem skips the cache
     * and refetches with the top card parameters.
     */
    private var newAssetChanged = false

    /**
     * Slider positions in percent, 0 to 100; the 50 defaults are overwritten whenever a matching
     * colour is restored.
     */
    private var solidSlidePercent = 50
    private var solidColorPicked = false
    private var mainSlidePercent = 50
    private var mainColorPicked = false
    private var tailSlidePercent = 50
    private var tailColorPicked = false
    /**
     * Tracks whether the second-level row is shown; setIndex subtracts its height and setData
     * chooses between showMidLevel and hideMidLevel from it.
     */
    private var midLevelVisible = false
    /**
     * Keys from getItemKey for requests already sent, so scroll events firing repeatedly do not
     * send the same page twice.
     */
    private var requestedKeys = arrayListOf<Long>()
    private var ready = false
    /**
     * Obtain source of the unlock tip currently shown, -1 when none; tracking sends it minus one
     * as the remark.
     */
    private var currentObtainSource = -1
    private var walletBean: MyWalletBean? = null
    private var newAssetBean: NewAssetsBean? = null
    /**
     * Previous page name for the background dialog view event; empty means reportViewDialog uses
     * its fallback name.
     */
    private var previousPage = ""
    /**
     * Stamped when the purchase panel opens; getSessionIdValue joins it to the user id so purchase
     * and recharge events share one session id.
     */
    private var purchaseSessionTime = 0L
    private var tipStartTime = 0L

    /**
     * Holds the EventBus subscriber methods so the view itself is never registered; created on
     * first attach.
     */
    private val eventSubscriber by lazy { EventSubscriber(this) }

    /**
     * Set when the grid reaches its end and a page load starts, cleared once the grid can scroll
     * down again, so resting at the bottom fires only one load.
     */
    private var loadingMore = false
    private var colorPickIconShown = false
    private var targetUserId: String? = null
    private var isPrivate = true

    var menuType = 0
    var menuId = 0
    /**
     * Paging cursor returned by the server; loadItem resets it to 0 for a fresh load and
     * loadMoreAssets stops when it is -1.
     */
    var lastId = 0L
    /**
     * Second cursor, sent only with emoji menu (type 72) requests.
     */
    var sid = 0L

    /**
     * Server colour list of the current result, copied into all three colour adapters.
     */
    var colorList = arrayListOf<Info>()
    lateinit var mData: Item
    lateinit var mResult: AssetResult
    /**
     * Image domains from the latest result; userEmojiDomain is prefixed to emoji thumb paths for
     * the bubble.
     */
    private var userAvatarDomain = ""
    private var cdnDomain = ""
    var userEmojiDomain = ""
        private set
    /**
     * Colour rows chosen in the solid/main list and the tail list; sendColorEdit sends their
     * colorInfo.
     */
    private var mainColorInfo: Info? = null
    private var tailColorInfo: Info? = null

    /**
     * Solid list click: remembers the row, loads its left, mid and right colours into the slider
     * and sends the edit; those strings must be accepted by Color.parseColor or it throws
     * IllegalArgumentException.
     */
    private val solidColorAdapter = ColorListAdapter { info: Info, _: Info? ->
        mainColorInfo = info
        info.colorInfo?.let { color ->
            solidColorPickBar.setColor(intArrayOf(Color.parseColor(color.left), Color.parseColor(color.mid), Color.parseColor(color.right)))
            solidColorPickBar.makeVisible()
            solidColorPicked = true
        }
        sendColorEdit()
    }
    /**
     * Main gradient list click, handled like the solid list but with the main slider; it writes
     * the same mainColorInfo field as the solid list.
     */
    private val mainColorAdapter = ColorListAdapter { info: Info, _: Info? ->
        mainColorInfo = info
        info.colorInfo?.let { color ->
            mainColorPickBar.setColor(intArrayOf(Color.parseColor(color.left), Color.parseColor(color.mid), Color.parseColor(color.right)))
            mainColorPickBar.makeVisible()
            mainColorPicked = true
        }
        sendColorEdit()
    }
    /**
     * Tail gradient list click; only tailColorInfo changes, so the main colour keeps its own
     * selection.
     */
    private val tailColorAdapter = ColorListAdapter(true) { info: Info, _: Info? ->
        tailColorInfo = info
        info.colorInfo?.let { color ->
            tailColorPickBar.setColor(intArrayOf(Color.parseColor(color.left), Color.parseColor(color.mid), Color.parseColor(color.right)))
            tailColorPickBar.makeVisible()
            tailColorPicked = true
        }
        sendColorEdit()
    }
    private var colorTab = ColorTab.SOLID

    /**
     * Reads the collocation limit from remote config and passes it to the grid adapter; a missing
     * key or failed parse only prints the stack trace and keeps the current limit.
     */
    private fun getConfig() {
        ConfigManager.fetchConfig("truely-setting-global-default-confid", object : ConfigCallback {
            override fun applyConfig(config: JSONObject) {
                try {
                    limit = config.getInt("truely_user_collocation_limit")
                    tabAdapter?.setPageLimit(limit)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Inflates mix_menu with attachToRoot true, so the binding can bind to this view itself, then
     * looks up each child and resets the per-menu state before listeners are set.
     */
    fun initView(context: Context) {
        mContext = context
        orientation = VERTICAL
        setBackgroundColor(0xFFFFFFFF.toInt())
        val mView = LayoutInflater.from(context).inflate(R.layout.mix_menu, this, true)
        binding = MixMenuBinding.bind(this)
        topLevelRecycler = mView.findViewById(R.id.rvTopLevel)
        midLevelRecycler = mView.findViewById(R.id.rvSecondLevel)
        tabRecycler = mView.findViewById(R.id.rvTab)
        emptyLayout = mView.findViewById(R.id.llEmpty)
        emptyImage = mView.findViewById(R.id.iv_menu_empty)
        emptyText = mView.findViewById(R.id.tv_menu_empty)
        saveContainer = mView.findViewById(R.id.save)
        saveLayout = mView.findViewById(R.id.ll_save)
        tabBottomLayout = mView.findViewById(R.id.clTabBottom)
        pickColorText = mView.findViewById(R.id.tvPickColor)
        pickSolidText = mView.findViewById(R.id.tvPickSolidColor)
        pickGradientText = mView.findViewById(R.id.tvPickGradientColor)
        switchLayout = mView.findViewById(R.id.llSwitch)
        colorPickLayout = mView.findViewById(R.id.rlColorPick)
        colorPickIcon = mView.findViewById(R.id.ivColorPick1)
        scrollView = mView.findViewById(R.id.ns)
        solidColorRecycler = mView.findViewById(R.id.recyclerView)
        solidColorPickBar = mView.findViewById(R.id.colorPickBar_solid_color)
        mainColorPickBar = mView.findViewById(R.id.colorPickBar_main_color)
        tailColorPickBar = mView.findViewById(R.id.colorPickBar_tail_color)
        assetsColorLayout = mView.findViewById(R.id.llAssetsColor)
        gradientColorLayout = mView.findViewById(R.id.group_gradient_color)
        btnTabClose = mView.findViewById(R.id.btnTabClose)
        mainColorRecycler = mView.findViewById(R.id.rcv_main_color)
        tailColorRecycler = mView.findViewById(R.id.rcv_tail_color)
        switchColorMode = mView.findViewById(R.id.switchColorMode)
        tabRootLayout = mView.findViewById(R.id.rlTabRoot)

        // Initialize data
        cachedResults.clear()
        menuList.clear()
        selectedCardIds.clear()
        requestedKeys.clear()
        selectedIndex = -1
        ready = false

        initListeners()
    }

    /**
     * Only views exist at this point, so each listener reaches adapters, mixListener and data
     * lazily when it fires.
     */
    fun initListeners() {
        colorPickIcon.setOnClickListener { showTabPanel() }
        pickSolidText.setOnClickListener { }
        btnTabClose.setOnClickListener {
            scrollView.makeGone()
            tabBottomLayout.makeGone()
        }

        // Type 0 is sent to the listener when the save row is tapped; loads send 1 and 2.
        saveLayout.setOnClickListener {
            mixListener.onTypeChanged(0)
        }

        pickSolidText.setOnClickListener { closeGradientPicker() }
        pickGradientText.setOnClickListener { openGradientPicker() }
        // The switch flips before the service answers; a failed call reverts it so the switch
        // matches what the service holds.
        switchColorMode.setOnClickListener {
            UnityDressEditNewService.instance.setColorMode(switchColorMode.isChecked, object : ResultCallback {
                override fun onFailure(tips: String) {
                    switchColorMode.isChecked = !switchColorMode.isChecked
                }

                override fun success() {}
            })
        }

        // Each scroll checks whether the grid reached its bottom, which is the only trigger for
        // loading the next page.
        tabRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                checkEndReachedState()
            }
        })

        // Closing the tip reports how long it was visible and a cancel click, then stores the
        // dismissal per user and obtain source so showObtainTip skips it from then on.
        binding.ivTipsClose.setOnSafeClickListener {
            binding.llTopTips.makeGone()
            reportTipView()
            reportTipClick("cancel")
            saveTipDismissed(currentObtainSource)
        }

        // Buys the card stored in the tag by showPurchaseView, or opens recharge when the balance
        // is too low.
        binding.tvGoPurchase.setOnSafeClickListener {
            onPurchaseClick()
        }
        // All four coin widgets share one listener that opens quick recharge with amount 0.
        val safeClickListener = SafeClickListener {
            pushQuickRecharge(0, getSessionIdValue(), getPageName())
        }
        binding.coinIcon.setOnClickListener(safeClickListener)
        binding.tvCoinCount.setOnClickListener(safeClickListener)
        binding.coinRechargeText.setOnClickListener(safeClickListener)
        binding.rechargeArrow.setOnClickListener(safeClickListener)
    }

    /**
     * Slides the second row down from one row height above its place over 300 ms; after the
     * animation the grid container loses that height.
     */
    fun showMidLevel() {
        midLevelVisible = true
        midLevelRecycler.translationY = -midLevelRecycler.height.toFloat()
        // The colour pick icon is hidden during the slide only when it is visible on tab 0, and
        // the flag makes it reappear in the end callback.
        colorPickIconShown = colorPickIcon.visibility == View.VISIBLE && selectedIndex == 0
        if (colorPickIconShown) {
            colorPickIcon.makeInVisible()
        }
        midLevelRecycler.animate()
                .translationY(0f)
                .setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        midLevelRecycler.makeVisible()
                        // Example: container 800 px and second row 100 px gives 700 px, so the
                        // grid still ends at the same place below the row.
                        val params = tabRootLayout.layoutParams
                        params.height = tabRootLayout.height - midLevelRecycler.height
                        tabRootLayout.layoutParams = params
                        if (colorPickIconShown) {
                            colorPickIcon.makeVisible()
                        }
                    }
                })
        // Clears the container's translation and any listener left on its animator by
        // hideMidLevel.
        tabRootLayout.animate().translationY(0f).setDuration(300).setListener(null)
    }

    /**
     * Reverse of showMidLevel: the row slides up by its own height and the container grows by that
     * height at once, then moves up to cover the gap.
     */
    fun hideMidLevel() {
        midLevelVisible = false
        // Here the check uses the pick layout's visibility, while showMidLevel checks the icon
        // itself.
        colorPickIconShown = colorPickLayout.visibility == View.VISIBLE && selectedIndex == 0
        if (colorPickIconShown) {
            colorPickIcon.makeInVisible()
        }
        midLevelRecycler.animate()
                .translationY(-midLevelRecycler.height.toFloat())
                .setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        midLevelRecycler.makeInVisible()
                        if (colorPickIconShown) {
                            colorPickIcon.makeVisible()
                        }
                    }
                })
        val params = tabRootLayout.layoutParams
        // Example: container 700 px and row 100 px gives 800 px, and the translation of -100 px
        // keeps its bottom edge in place.
        params.height = midLevelRecycler.height + tabRootLayout.height
        tabRootLayout.layoutParams = params
        tabRootLayout.animate().translationY(-midLevelRecycler.height.toFloat()).setDuration(300).setListener(null)
    }

    /**
     * The adapter's level is what handleCardClick compares to minGrowthLevel for cards with obtain
     * source 2; the full redraw refreshes lock states.
     */
    fun updateCurrentLevel(currentLevel: Int) {
        tabAdapter?.intimacyLevel = currentLevel
        tabAdapter?.notifyDataSetChanged()
    }

    /**
     * Flags the top-level item whose menuType matches selectedMenuType; setData then selects the
     * last flagged item when it rebuilds the tabs.
     */
    fun markDefaultMenu() {
        if (selectedMenuType == -1) return
        menuData.data.forEach { menuItem ->
            menuItem.isDefaultMenu = menuItem.menuType == selectedMenuType
        }
    }

    /**
     * Loads the current item again through loadItem, so a cached page is replayed unless
     * newAssetChanged forces a fetch; does nothing before the first item is loaded.
     */
    fun reloadMenuData() {
        if (::mData.isInitialized) {
            loadItem(mData, false)
        }
    }

    /**
     * A menu tree of depth 1 has no second level, so its row is removed from layout entirely.
     */
    fun initTabViews() {
        initTopLevel()
        initMidLevel()
        initTab()
        if (menuDepth == 1) {
            midLevelRecycler.makeGone()
        }
    }

    /**
     * Second-level clicks are passed to this view by the adapter itself; the lambda given here
     * ignores them.
     */
    fun initMidLevel() {
        midLevelAdapter = MidLevelAdapter(mContext, this, mixType) { _: Item -> }
        midLevelRecycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        midLevelRecycler.adapter = midLevelAdapter
    }

    /**
     * Wires the three sliders; each writes the picked colour as hex and the slider position as a
     * whole percent into the chosen row's colorInfo, sends the edit and redraws that row.
     */
    fun initColorPickBars() {
        solidColorPickBar.setOnChangeListener(object : GradientColorPickBar.OnChangeListener {
            override fun onColorChanged(bar: GradientColorPickBar, progress: Float, color: Int, fromUser: Boolean) {
                // Changes set in code (setColor, setProgress during restore) are ignored so they
                // do not send edits back.
                if (!fromUser) return
                // When nothing was clicked yet, the row the solid adapter marks as selected is
                // used, so a restored colour can be adjusted directly.
                if (mainColorInfo == null) {
                    mainColorInfo = solidColorAdapter.getSelectedInfo()
                }
                mainColorInfo?.let { info ->
                    info.colorInfo?.selectColor = ColorUtils.toHexString(color)
                    // Progress is a fraction, e.g. 0.37 is stored as 37; the cast drops decimals,
                    // so 0.379 also becomes 37.
                    info.colorInfo?.slidePercent = (progress * 100).toInt()
                    sendColorEdit()
                    // indexOf returns -1 when the row is no longer in the list, and the redraw is
                    // then skipped.
                    solidColorAdapter.dataList.indexOf(info).takeIf { it >= 0 }?.let { index ->
                        solidColorAdapter.notifyItemChanged(index)
                    }
                }
            }
        })

        mainColorPickBar.setOnChangeListener(object : GradientColorPickBar.OnChangeListener {
            override fun onColorChanged(bar: GradientColorPickBar, progress: Float, color: Int, fromUser: Boolean) {
                if (!fromUser) return
                mainColorInfo?.let { info ->
                    info.colorInfo?.selectColor = ColorUtils.toHexString(color)
                    info.colorInfo?.slidePercent = (progress * 100).toInt()
                    sendColorEdit()
                    mainColorAdapter.dataList.indexOf(info).takeIf { it >= 0 }?.let { index -> mainColorAdapter.notifyItemChanged(index) }
                }
            }
        })

        tailColorPickBar.setOnChangeListener(object : GradientColorPickBar.OnChangeListener {
            override fun onColorChanged(bar: GradientColorPickBar, progress: Float, color: Int, fromUser: Boolean) {
                if (!fromUser) return
                tailColorInfo?.let { info ->
                    info.colorInfo?.selectColor = ColorUtils.toHexString(color)
                    info.colorInfo?.slidePercent = (progress * 100).toInt()
                    sendColorEdit()
                    tailColorAdapter.dataList.indexOf(info).takeIf { it >= 0 }?.let { index -> tailColorAdapter.notifyItemChanged(index) }
                }
            }
        })
    }

    /**
     * Builds the four-column grid adapter with two callbacks: one with the card's view, used only
     * to open the emoji bubble in chats, and one for card clicks.
     */
    fun initTab() {
        val adapter = MixMenuAdapter(
            mixType,
            mContext,
            targetUserId,
            object : (Card, View?) -> Unit {
                override fun invoke(card: Card, view: View?) {
                    // Non-chat modes ignore it, and only the emoji menu (type 72) opens the
                    // bubble.
                    if (!isImType()) return
                    if (menuType == 72) {
                        showEmojiOpBubble(card, view)
                    }
                }
            },
            object : (Card, Boolean) -> Unit {
                // Only chat modes run the apply logic; needsNotify redraws the grid in every mode.
                override fun invoke(card: Card, needsNotify: Boolean) {
                    if (isImType()) {
                        handleCardClick(card, needsNotify)
                    }
                    if (needsNotify) tabAdapter?.notifyDataSetChanged()
                }
            }
        )
        tabAdapter = adapter
        // Hands over the selection and the callback flag stored by setSelectedMenuType while no
        // adapter existed.
        adapter.setPendingSelection(selectedCardId, selectedBgId, callbackPending)
        val layoutManager = GridLayoutManager(context, 4)
        tabRecycler.layoutManager = layoutManager
        tabRecycler.adapter = tabAdapter
    }

    /**
     * Builds the top tab row; each selection recentres the row, refills the second row and starts
     * or stops timing the background tab.
     */
    fun initTopLevel() {
        topLevelAdapter = MenuTabAdapter(
            mContext,
            mixType,
            this,
            object : (Item?, Int) -> Unit {
                override fun invoke(currentItem: Item?, index: Int) {
                    // With no child laid out there is no item width to compute the scroll.
                    if (topLevelRecycler.childCount <= 0) return

                    val layoutManager = topLevelRecycler.layoutManager as LinearLayoutManager
                    // Example: visible positions 0 to 4 give a centre of 2; tapping index 4 with
                    // 100 px items scrolls 200 px, which assumes all tabs have equal width.
                    val center = (layoutManager.findFirstVisibleItemPosition() + layoutManager.findLastVisibleItemPosition()) / 2f
                    val offset = topLevelRecycler.getChildAt(0).width * (index - center)
                    topLevelRecycler.post { topLevelRecycler.smoothScrollBy(offset.toInt(), 0) }

                    // The second row is filled from the top-level position the adapter reports as
                    // selected, not from the index passed in.
                    midLevelAdapter?.let { adapter ->
                        val selectedPosition = (topLevelAdapter?.getSelectedPosition()).orDefault()
                        adapter.setItems(menuData.data[selectedPosition].childList)
                    }

                    // Leaving the background tab reports the time spent there before the timer
                    // resets; entering it starts a new timer.
                    if (currentItem?.menuType != 16) {
                        reportImBgView()
                        pageStayStartTime = 0L
                    }

                    if (currentItem?.menuType == 16) {
                        pageStayStartTime = TimeUtils.now()
                    }

                    // A null item keeps the previous type.
                    selectedMenuType = currentItem?.menuType.orDefault(selectedMenuType)
                }
            }
        )
        markDefaultMenu()
        topLevelRecycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        topLevelRecycler.adapter = topLevelAdapter
    }

    /**
     * Shows a coin amount: 0 or less as "0", below one million as given with at most two decimals,
     * and from one million upward in units of ten thousand with the 万 suffix.
     */
    private fun setCoinText(coinNum: Double, view: TextView) {
        try {
            if (coinNum <= 0.0) {
                view.text = "0"
                return
            }
            if (coinNum < 1000000.0) {
                view.text = coinNum.keepNoMoreThanTwoPoints()
                return
            }

            // Example: 1,250,000 becomes 125.00; the text ends in "00", so it is cut at the
            // decimal point and shows "125 万", while 1,234,000 keeps "123.40".
            val newNum = coinNum / 10000
            val s = String.format(Locale.US, "%.2f", newNum.keepNoMoreThanTwoPoints().toDouble())
            val text1 = TextSpanUtil.getSpannableText(s, 14)
            val builder = SpannableStringBuilder()
            if (text1.endsWith("00")) {
                builder.append(
                    text1.subSequence(
                        0,
                        text1.indexOf(".")
                    )
                )
            } else {
                builder.append(text1)
            }
            val s1 = String.format(" 万")
            builder.append(TextSpanUtil.getSpannableText(s1, 14))

            view.text = builder
        } catch (e: Exception) {
            view.text = "0"
        }
    }

    /**
     * Menu type 16 is the background menu, whose cards carry obtain sources, tips and purchases.
     */
    fun isBackgroundType() = menuType == 16

    private fun isImType() = mixType == MixMenuType.IM_GROUP || mixType == MixMenuType.IM_PRIVATE

    /**
     * The guards make repeated taps on the same tab do nothing, so selections and sliders are not
     * rebuilt.
     */
    fun openGradientPicker() {
        if (gradientPickerOpen) return
        gradientPickerOpen = true
        refreshColorPickers()
    }

    fun closeGradientPicker() {
        if (!gradientPickerOpen) return
        gradientPickerOpen = false
        refreshColorPickers()
    }

    /**
     * Reports pending view times before hiding, since the tip and the background timer stop being
     * seen at this point.
     */
    fun onMenuHidden() {
        tabAdapter?.setLoadingState(true)
        if (binding.llTopTips.visibility == View.VISIBLE) {
            reportTipView()
        }
        reportImBgView()
        binding.llTopTips.makeGone()
        binding.purchaseLayout.makeGone()
    }

    /**
     * Shows the single-list picker; the slider appears only after a colour was picked or restored.
     */
    fun showSolidColorPicker() {
        assetsColorLayout.makeVisible()
        gradientColorLayout.makeGone()
        if (solidColorPicked) {
            solidColorPickBar.makeVisible()
        } else {
            solidColorPickBar.makeGone()
        }
        colorTab = ColorTab.SOLID

        (solidColorRecycler.layoutManager as GridLayoutManager).spanCount = 6
        solidColorRecycler.adapter = solidColorAdapter
        // Scrolls so the selected colour is in view; -1 means nothing selected.
        solidColorAdapter.indexOfSelected().takeIf { it > -1 }?.let { index -> solidColorRecycler.scrollToPosition(index) }
    }

    /**
     * Returns the first saved colour whose assetId appears in colorList, or null; colorInfo must
     * be non-null, which applyAssetDomains checks before calling.
     */
    fun findMatchingColorInfo(colorList: ArrayList<Info>): ColorInfo? {
        val infos = colorInfo!!
        return infos.indices.firstOrNull { i ->
            colorList.indices.any { j -> infos[i].assetId == colorList[j].colorInfo?.assetId }
        }?.let { infos[it] }
    }

    /**
     * Syncs the two tab labels and shows either the gradient pair of lists or, when closed, the
     * solid list.
     */
    fun refreshColorPickers() {
        pickSolidText.isSelected = !gradientPickerOpen
        pickGradientText.isSelected = gradientPickerOpen

        if (gradientPickerOpen) {
            if (mainColorPicked) mainColorPickBar.makeVisible() else mainColorPickBar.makeGone()
            if (tailColorPicked) tailColorPickBar.makeVisible() else tailColorPickBar.makeGone()
            assetsColorLayout.makeGone()
            gradientColorLayout.makeVisible()
            colorTab = ColorTab.GRADIENT

            mainColorRecycler.adapter = mainColorAdapter
            // Item animations are off so rows redrawn on every slider move do not animate.
            mainColorRecycler.itemAnimator = null
            tailColorRecycler.adapter = tailColorAdapter
            tailColorRecycler.itemAnimator = null

            // Both gradient lists start from the main colour, so opening the gradient picker
            // begins with the current solid choice on both ends.
            mainColorInfo?.colorInfo?.let { colorInfo ->
                mainColorAdapter.selectColor(colorInfo.assetId)
                tailColorAdapter.selectColor(colorInfo.assetId)
                mainColorPickBar.setColor(intArrayOf(Color.parseColor(colorInfo.left), Color.parseColor(colorInfo.mid), Color.parseColor(colorInfo.right)))
                tailColorPickBar.setColor(intArrayOf(Color.parseColor(colorInfo.left), Color.parseColor(colorInfo.mid), Color.parseColor(colorInfo.right)))
                // A stored 0 percent leaves the sliders where they are; a selected colour left
                // empty falls back to the middle colour.
                if (colorInfo.slidePercent != 0) {
                    mainColorPickBar.setProgress(colorInfo.slidePercent / 100f)
                    tailColorPickBar.setProgress(colorInfo.slidePercent / 100f)
                }
                if (colorInfo.selectColor.isNullOrEmpty()) colorInfo.selectColor = colorInfo.mid
            }

            // The tail row is rebuilt from the main row's thumb path and a copy of its colorInfo,
            // replacing any earlier tail choice each time the gradient tab opens.
            if (mainColorInfo != null) {
                val thumbPath = mainColorInfo!!.thumbPath
                val tailColor = mainColorInfo!!.colorInfo?.copy()
                tailColorInfo = Info(thumbPath, tailColor)
            }

            mainColorAdapter.indexOfSelected().takeIf { it > -1 }?.let { mainColorRecycler.scrollToPosition(it) }
            tailColorAdapter.indexOfSelected().takeIf { it > -1 }?.let { tailColorRecycler.scrollToPosition(it) }
        } else {
            showSolidColorPicker()
        }
    }

    /**
     * Same matching as findMatchingColorInfo against the shade list; callers must have passed a
     * non-null shade list whenever the colour list is non-empty.
     */
    fun findMatchingShadeInfo(colorList: ArrayList<Info>): ColorInfo? {
        val infos = colorShadeInfos!!
        return infos.indices.firstOrNull { i ->
            colorList.indices.any { j -> infos[i].assetId == colorList[j].colorInfo?.assetId }
        }?.let { infos[it] }
    }

    /**
     * Applies the card when use is true (hides the tip, records its background, reports "apply"),
     * or only previews it and shows its unlock tip when false.
     */
    fun applyOrTryCard(it: Card, use: Boolean = true, needsNotify: Boolean = true, showPurchase: Boolean = false) {
        selectStateId = it.cardId
        if (use) {
            if (binding.llTopTips.visibility == View.VISIBLE) reportTipView()
            binding.llTopTips.makeGone()
            selectedBgId = getBgId(it)
            reportItemClick(it, "apply")
        } else {
            reportItemClick(it, "try")
            showObtainTip(it.obtainSource, it.minGrowthLevel)
        }
        if (!showPurchase) binding.purchaseLayout.makeGone()
        // The adapter gets true for the emoji menu or when no redraw was asked for, and false
        // otherwise.
        tabAdapter?.setSelectedState(selectStateId, !(menuType != 72 && needsNotify))
        // Select state: 0 when only trying, 1 for background cards or cards in selectedCardIds, 0
        // otherwise.
        mixListener.onMenuShow(menuId, it, menuType, getCardSelectState(it.cardId, use))
    }

    /**
     * True once the user closed the tip for this obtain source; for one fixed user id in debug
     * builds it always returns false, so the tip keeps showing.
     */
    fun isTipDismissed(obtainSource: Int): Boolean {
        if (UserInfoServiceManager.getUserId() == "8cnnGu6nurFYJ9d" && DebugConfigUtils.isDebugEnable()) {
            return false
        }
        return KvStorage.getInstance().getBoolean(getTipsKey(obtainSource), false)
    }

    /**
     * Per user and obtain source, e.g. user "u1" and source 2 give "u1_key_bg_tips_key_2".
     */
    fun getTipsKey(obtainSource: Int) = UserInfoServiceManager.getUserId() + "_key_bg_tips_key_" + obtainSource

    /**
     * Opens the bubble at the card's view with the full thumb URL; the first callback removes the
     * card from the grid locally and the second refetches the emoji page.
     */
    private fun showEmojiOpBubble(card: Card, targetView: View?) {
        if (targetView == null) return
        ChatCollectedcOpBubbleView(AppStateObservable.topActivity).show(
            card,
            userEmojiDomain + card.thumbPath,
            targetView,
            {
                tabAdapter?.getCardList()?.remove(card)
                tabAdapter?.notifyDataSetChanged()
            },
            {
                resetAndReload()
            },
            {}
        )
    }

    /**
     * True only when cardId is non-null and appears in the list; an empty list gives false because
     * the range is empty.
     */
    fun isCardSelected(cardId: String?, selectStateIds: ArrayList<String>): Boolean {
        if (cardId == null) return false
        return (0 until selectStateIds.size).any { selectStateIds.contains(cardId) }
    }

    /**
     * Stamps the purchase session, fetches the wallet, and on the UI thread shows the panel with
     * the balance divided by 10000 and the card stored in the button tag.
     */
    fun showPurchaseView(price: Card) {
        purchaseSessionTime = TimeUtils.now()
        fetchWalletInfo(true) { bean ->
            if (bean == null) return@fetchWalletInfo
            walletBean = bean

            runOnUiThread {
                // The wallet callback may arrive after the view was removed; touching views then
                // is skipped.
                if (!isAttachedToWindow) return@runOnUiThread
                binding.purchaseLayout.makeVisible()
                binding.tvGoPurchase.tag = price
                setCoinText(bean.account_balance / 10000, binding.tvCoinCount)
            }
        }
    }

    /**
     * Shows the unlock hint unless it was dismissed for this source; source 2 inserts extra (the
     * growth level) into its text and unknown sources give an empty text.
     */
    fun showObtainTip(obtainSource: Int, extra: Int) {
        if (!isTipDismissed(obtainSource)) {
            tipStartTime = TimeUtils.now()
            currentObtainSource = obtainSource
            binding.llTopTips.makeVisible()

            binding.tipsText.text = when (obtainSource) {
                2 -> "与对方\uD83D\uDD25天数达" + extra + "天后即可与ta使用"
                3 -> "与对方成为好友之后即可与ta使用"
                4 -> "购买后永久解锁并自动应用，与所有人都能使用"
                else -> ""
            }
            reportTipClick("shift")
            return
        }
        // Dismissed tip for the source already recorded: nothing to change; otherwise the old
        // tip's view time is reported and the tip is hidden.
        if (currentObtainSource == obtainSource) return
        if (binding.llTopTips.visibility == View.VISIBLE) reportTipView()
        binding.llTopTips.makeGone()
        currentObtainSource = obtainSource
    }

    /**
     * Clothes menus cache by menuId; other modes cache by menuType and fall back to menuId when
     * the type is 0, so e.g. the background menu is keyed 16 and the emoji menu 72.
     */
    fun getCacheKey(data: Item): Int {
        return if (mixType == MixMenuType.CLOTHES) data.menuId
        else if (data.menuType == 0) data.menuId else data.menuType
    }

    /**
     * Example: menuId 5 and lastId 0 give 5000, and after lastId 20 the next page gives 5020, so
     * each page of an item is requested once.
     */
    fun getItemKey(data: Item) = data.menuId * 1000L + lastId

    /**
     * b is the load-more flag; a fresh background load sends the new asset as top card so the
     * server can place it first.
     */
    fun fetchAssetList(c: Item, b: Boolean) {
        val params = HashMap<String, Any>()
        params["menu_id"] = c.menuId
        params["menu_unit_version"] = c.menuUnitVersion
        params["last_id"] = lastId
        if (isBackgroundType() && !b) {
            if (newAssetBean != null) {
                params["top_card_id"] = newAssetBean?.cardId ?: ""
                params["top_card_type"] = newAssetBean?.cardType ?: ""
            }
        }
        val d = getItemKey(c)
        // A key already sent stops the request; menu type 13 is never recorded, so its pages can
        // be requested again.
        if (requestedKeys.contains(d)) return
        if (menuType != 13) requestedKeys.add(d)

        // The endpoint depends only on the mode, and both chat modes share one endpoint.
        val api = when (mixType) {
            MixMenuType.STATUS -> "getSquareAssetList"
            MixMenuType.CLOTHES -> "getAssetList"
            MixMenuType.IM_PRIVATE -> "getImChatAssetList"
            MixMenuType.IM_GROUP -> "getImChatAssetList"
        }
        ResourceDataLoader.requestAssets(params, api, object : ResourceDataLoader.ResultCallback<AssetResult> {
            override fun onSuccess(result: AssetResult) {
                onAssetLoaded(result, b, c)
            }

            override fun onError(errorMessage: String) {
                onAssetLoadFailed(d, errorMessage)
            }
        })
    }

    /**
     * Background cards decide by obtain source: 1 always applies, 2 needs the intimacy level, 3
     * needs friendship and 4 needs a purchase; failing the check only previews the card.
     */
    private fun handleCardClick(result: Card, needsNotify: Boolean) {
        if (menuType != 16) {
            applyOrTryCard(result)
            return
        }
        // The entry card inserted by onAssetLoaded only notifies the listener with state 0 and
        // changes no selection.
        if (result.cardId == "-999") {
            mixListener.onMenuShow(menuId, result, menuType, 0)
            return
        }

        selectedCardId = result.cardId
        // Owned background cards apply at once whatever their obtain source.
        if (result.isBag) {
            selectedBgId = getBgId(result)
            applyOrTryCard(result, needsNotify = needsNotify)
            tabAdapter?.setPendingSelection(selectedCardId, selectedBgId)
            return
        }
        when (result.obtainSource) {
            1 -> {
                selectedBgId = getBgId(result)
                applyOrTryCard(result, needsNotify = needsNotify)
            }
            2 -> {
                // Example: minGrowthLevel 5 with intimacy level 3 previews the card and shows the
                // tip with 5; level 5 or more applies it.
                val canUse = (tabAdapter?.intimacyLevel).orDefault() >= result.minGrowthLevel
                if (canUse) selectedBgId = getBgId(result)
                applyOrTryCard(result, canUse, needsNotify)
            }
            3 -> {
                val isFriend = isFriendConfirmed(targetUserId)
                if (isFriend) selectedBgId = getBgId(result)
                applyOrTryCard(result, isFriend, needsNotify)
            }
            // An unpurchased card is previewed with the purchase panel kept open, since
            // showPurchase is true.
            4 -> {
                val hasPurchased = isPurchased(result)
                if (!hasPurchased) showPurchaseView(result)
                else selectedBgId = getBgId(result)
                applyOrTryCard(result, hasPurchased, needsNotify, !hasPurchased)
            }
        }
        // Obtain sources other than 1 to 4 change no selection, but the pending selection is still
        // refreshed.
        tabAdapter?.setPendingSelection(selectedCardId, selectedBgId)
    }

    /**
     * Loads the next page of the current item unless the server marked the end with lastId -1;
     * mData must already be set.
     */
    fun loadMoreAssets() {
        if (lastId != -1L) {
            loadItem(mData, true)
        }
    }

    /**
     * The tip and purchase panel belong to the background menu only, so every other menu hides
     * them and clears the recorded source.
     */
    fun updateTabForType(menuType: Int) {
        if (menuType == 16) return
        currentObtainSource = -1
        if (binding.llTopTips.visibility == View.VISIBLE) {
            reportTipView()
        }
        binding.llTopTips.makeGone()
        binding.purchaseLayout.makeGone()
    }

    /**
     * Runs on the UI thread because the purchase callback may not; it marks the card owned, hides
     * tip and panel, selects the card and tells the listener with state 2.
     */
    private fun onCardPurchased(targetCard: Card) = runOnUiThread {
        if (!isAttachedToWindow) return@runOnUiThread

        markCardPurchased(targetCard)

        if (binding.llTopTips.visibility == View.VISIBLE) reportTipView()

        binding.llTopTips.makeGone()
        binding.purchaseLayout.makeGone()

        selectedBgId = getBgId(targetCard)
        selectedCardId = targetCard.cardId
        tabAdapter?.setPendingSelection(selectedCardId, selectedBgId)
        tabAdapter?.notifyDataSetChanged()
        mixListener.onMenuShow(menuId, targetCard, menuType, 2)
    }

    /**
     * Called after a recharge event to redraw the balance; a null wallet leaves the old value
     * shown.
     */
    private fun refreshWallet() {
        fetchWalletInfo(true) { bean ->
            if (bean == null) return@fetchWalletInfo
            walletBean = bean
            runOnUiThread {
                if (!isAttachedToWindow) return@runOnUiThread
                setCoinText(bean.account_balance / 10000, binding.tvCoinCount)
            }
        }
    }

    /**
     * Menu type 3 shows solid and gradient tabs plus the mode switch, type 4 only the solid list,
     * and any other type hides the bottom panel.
     */
    fun showTabPanel() {
        scrollView.makeVisible()
        when (menuType) {
            3 -> {
                tabBottomLayout.makeVisible()
                pickColorText.makeGone()
                pickSolidText.makeVisible()
                pickGradientText.makeVisible()
                switchLayout.makeVisible()
                refreshColorPickers()
            }
            4 -> {
                tabBottomLayout.makeVisible()
                pickColorText.makeVisible()
                pickSolidText.makeGone()
                pickGradientText.makeGone()
                switchLayout.makeGone()
                showSolidColorPicker()
            }
            else -> {
                tabBottomLayout.makeGone()
            }
        }
    }

    /**
     * Removing the key lets the same page be requested again on the next scroll or load.
     */
    private fun onAssetLoadFailed(l: Long, errorMessage: String?) {
        mixListener.onTypeChanged(2)
        requestedKeys.remove(l)
        UnityLogger.log("ResourceDataService.getAssetList:$errorMessage")
    }

    /**
     * canScrollVertically(1) is false at the bottom, so the first event there starts a load and
     * later events wait until the grid moves away from the end.
     */
    private fun checkEndReachedState() {
        if (!tabRecycler.canScrollVertically(1)) {
            UnityLogger.log("isEndReached:$loadingMore")
            if (!loadingMore) {
                loadingMore = true
                loadMoreAssets()
            }
        } else {
            loadingMore = false
        }
    }

    /**
     * Load-more results are appended to the grid's list and the whole list is cached again; fresh
     * results get an entry card at the front in chat menus, are cached and shown on the next
     * frame.
     */
    private fun onAssetLoaded(result: AssetResult?, isLoadMore: Boolean, data: Item) {
        mResult = result!!
        if (isLoadMore) {
            // The cached copy is read under the current item's key, or the new result is used when
            // nothing is cached.
            val cacheData: AssetResult = cachedResults[getCacheKey(mData)]?.let { Gson().fromJson(it, AssetResult::class.java) } ?: result
            if (!result.data.isNullOrEmpty()) {
                tabAdapter?.getCardList()?.addAll(result.data!!)
                // The cache now holds the adapter's full list with the new cursors, so replaying
                // it restores every page loaded so far.
                cacheData.data = tabAdapter?.getCardList()
                cacheData.lastId = result.lastId
                cacheData.sid = result.sid
                if (data.menuType != 13) {
                    cachedResults[getCacheKey(data)] = cacheData.toJson()
                }
                applyAssetResult(cacheData, isLoadMore)
            }
        } else {
            // Menu type 13 is never cached. Entry cards are added only when nothing is cached
            // under the current item's key, and the emoji entry card only when the server returned
            // at least one card.
            if (data.menuType != 13) {
                if (menuType == 70 && mixType == MixMenuType.IM_PRIVATE) {
                    if (cachedResults[getCacheKey(mData)] == null)
                        result.data?.add(0, Card("-995", "add", "去换装", true))
                } else if (menuType == 16 && mixType == MixMenuType.IM_PRIVATE) {
                    if (cachedResults[getCacheKey(mData)] == null)
                        result.data?.add(0, Card("-999", "toBgPage", "场景商城", true))
                } else if (menuType == 72) {
                    if ((mixType == MixMenuType.IM_PRIVATE || mixType == MixMenuType.IM_GROUP)
                            && cachedResults[getCacheKey(mData)] == null) {
                        if ((result.data?.size ?: 0) > 0) {
                            result.data?.add(0, Card("-996", "add", "去添加表情", true))
                        }
                    }
                }
                cachedResults[getCacheKey(data)] = result.toJson()
            }
            // Posted so the grid applies the result after the current layout pass; the emoji menu
            // always returns to its first card.
            tabRecycler.post {
                applyAssetResult(result)
                if (menuType == 72) {
                    tabRecycler.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Emoji pages use the helper's loader and the sid cursor; the result's emoji domain reaches
     * the grid adapter before onAssetLoaded shows the cards.
     */
    fun fetchEmojiAssets(c: Item, b: Boolean) {
        val params = HashMap<String, Any>()
        params["menu_id"] = c.menuId
        params["menu_unit_version"] = c.menuId
        params["last_id"] = lastId
        if (menuType == 72) {
            params["sid"] = sid
        }
        val d = getItemKey(c)
        if (requestedKeys.contains(d)) return
        if (menuType != 13) requestedKeys.add(d)

        // The first argument tells the loader whether the chat is private.
        ApiRequestHelper.loadAssets(mixType == MixMenuType.IM_PRIVATE, params, object : HttpCallback<AssetResult>() {
            override fun onSuccess(result: AssetResult?) {
                super.onSuccess(result)
                if (result != null) {
                    tabAdapter?.setStatusDomain(result.userEmojiDomain)
                    onAssetLoaded(result, b, c)
                }
            }

            override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                onAssetLoadFailed(d, msg)
                return super.onFailure(code, reason, msg)
            }
        })
    }

    /**
     * Sends how long the unlock tip was visible, measured from tipStartTime set in showObtainTip.
     */
    private fun reportTipView() {
        LocalTrack.rViewTime {
            page(getPageName())
            card("prompt_text_close_card")
            remark(currentObtainSource - 1)
            durationTime(TimeUtils.now() - tipStartTime)
        }
    }

    /**
     * Makes data the current item, then replays its cached page or clears the cursors and request
     * keys and fetches it; load-more always fetches.
     */
    fun loadItem(data: Item, isLoadMore: Boolean = false) {
        mData = data
        menuType = data.menuType
        tabAdapter?.setMenuType(menuType)
        menuId = data.menuId
        tabAdapter?.setLoadingState(false)
        if (isLoadMore) {
            if (menuType == 72) {
                fetchEmojiAssets(data, isLoadMore)
            } else {
                fetchAssetList(data, isLoadMore)
            }
        } else {
            // A cached page is used unless a new asset arrived since, which forces a fetch with
            // top card parameters.
            if (cachedResults[getCacheKey(data)] != null && !newAssetChanged) {
                val cached = cachedResults[getCacheKey(data)]
                if (cached != null) {
                    val assetResult: AssetResult = Gson().fromJson(cached, AssetResult::class.java)
                    setEmptyUi(assetResult.data)
                    applyAssetDomains(assetResult.data, assetResult)
                    // An empty cached page returns early, so neither the background dialog report
                    // nor updateTabForType runs for it.
                    if (assetResult.data.isNullOrEmpty()) return

                    // Delayed by 50 ms, which gives the grid time to lay out before cards are
                    // applied.
                    tabRecycler.postDelayed(
                        {
                            applyAssetResult(assetResult)
                        },
                        50
                    )
                }
            } else {
                // The listener gets 1 before each network fetch; 2 follows after success, failure
                // or an empty result.
                mixListener.onTypeChanged(1)
                cachedResults.remove(getCacheKey(data))
                // Only the background menu clears the flag, as only it sends the new asset as top
                // card.
                if (isBackgroundType()) newAssetChanged = false
                lastId = 0L
                sid = 0L
                requestedKeys.clear()
                if (menuType == 72) {
                    fetchEmojiAssets(data, isLoadMore)
                } else {
                    fetchAssetList(data, isLoadMore)
                }
            }

            // Only private chats report opening the background menu.
            if (data.menuType == 16 && isPrivate) {
                reportViewDialog()
            }
        }
        updateTabForType(menuType)
    }

    /**
     * Loads the leaf item the menu marks as default. Holders call this on every bind, so the item
     * already shown is not loaded again.
     */
    fun selectItem(item: Item) {
        if (::mData.isInitialized && mData === item) return
        loadItem(item)
    }

    /** Drops the cached page of [item] and loads it afresh, e.g. after a collocation is deleted. */
    fun updateMenu(item: Item) {
        cachedResults.remove(getCacheKey(item))
        loadItem(item)
    }

    /**
     * Reports the background dialog view, with a fixed previous page when none was set.
     */
    fun reportViewDialog() {
        LocalTrack.viewDialogNew {
            put("page", getPageName())
            put("card", "chat_background_card")
            put("previous_page", previousPage.ifEmpty { "PagePrivateLetterChat_BackgroundTab" })
        }
    }

    /**
     * The order id sits at the top level of a success response and under "result" on failure;
     * without one no event is sent.
     */
    private fun reportPurchaseResult(targetCard: Card, isSuccess: Boolean, jsonObj: JSONObject) {
        val orderId = when {
            isSuccess -> jsonObj.optString("order_id")
            else -> jsonObj.optJSONObject("result")?.optString("order_id").orEmpty()
        }
        if (orderId.isEmpty()) return
        LocalTrack.orderFinish {
            page(getPageName())
            card("chatBackground_card")
            put("goods_id", targetCard.cardId)
            put("order_id", orderId)
            put("op_session_id", getSessionIdValue())
            put("template_type", targetCard.cardType)
            if (!isSuccess) {
                put("fail_reason", jsonObj.optInt("code"))
                put("state_id", "fail")
            } else {
                put("state_id", "success")
            }
        }
    }

    fun reportPurchaseFail(targetCard: Card) {
        LocalTrack.clickDialogWithBuild {
            page(getPageName())
            card("chat_background_card")
            action("buy")
            put("goods_id", targetCard.cardId)
            put("op_session_id", getSessionIdValue())
            put("template_type", targetCard.cardType)
            put("fail_reason", "low_bal")
        }
    }

    /**
     * Only background cards are reported, with "apply" or "try" as the action.
     */
    fun reportItemClick(it: Card, s: String) {
        if (menuType != 16) return
        LocalTrack.clickDialogWithBuild {
            page(getPageName())
            card("chat_background_card")
            action(s)
            put("goods_id", it.cardId)
            put("template_type", it.cardType)
        }
    }

    private fun saveTipDismissed(obtainSource: Int) {
        KvStorage.getInstance().putBoolean(getTipsKey(obtainSource), true)
    }

    /**
     * The page name depends on whether the chat partner is a confirmed friend.
     */
    private fun getPageName(): String {
        return if (isFriendConfirmed(targetUserId)) "PagePrivateLetter" else "PageStrangerChat"
    }

    /**
     * Shows the empty placeholder for the current menu and keeps the save row hidden; for the
     * emoji menu it also clears the request keys, cache and grid.
     */
    private fun setEmptyUi(data: ArrayList<Card>?) {
        saveContainer.makeGone()
        if (menuType == 72) {
            // The emoji menu treats a list of at most one card, such as only the leading add card,
            // as empty.
            if ((data?.size ?: 0) <= 1) {
                emptyLayout.makeVisible()
                emptyImage.setImageResource(R.drawable.icon_add_collected_emoji_when_empty)
                val layoutParams = emptyImage.layoutParams
                layoutParams.width = DensityUtil.dp2px(68)
                layoutParams.height = DensityUtil.dp2px(68)
                emptyImage.layoutParams = layoutParams
                emptyText.text = "添加自定义表情"
                requestedKeys.clear()
                cachedResults.remove(getCacheKey(mData))
                tabAdapter?.getCardList()?.clear()
                tabAdapter?.notifyDataSetChanged()
            } else {
                emptyLayout.makeGone()
            }
        } else {
            if (data == null || data.isEmpty()) {
                emptyImage.setImageResource(R.drawable.story_empty_icon)
                val layoutParams = emptyImage.layoutParams
                layoutParams.width = DensityUtil.dp2px(150)
                layoutParams.height = DensityUtil.dp2px(150)
                emptyImage.layoutParams = layoutParams
                emptyText.setText(R.string.mine_ootd_cloth_choose_center_none)
                emptyLayout.makeVisible()
            } else {
                emptyLayout.makeGone()
            }
        }
        // Tapping the empty emoji placeholder sends the same add card the grid would have shown.
        emptyLayout.setOnSafeClickListener {
            if (menuType == 72) {
                if ((data?.size ?: 0) <= 1) {
                    Card("-996", "add", "去添加表情", true).also {
                        mixListener.onMenuShow(menuId, it, menuType, getCardSelectState(it.cardId))
                    }
                }
            }
        }
    }

    /**
     * Counts levels down the deepest branch, e.g. a tab whose child has its own child gives 3, and
     * a leaf gives 1.
     */
    fun getMaxDepth(item: Item?): Int {
        if (item == null) return 0
        val maxChildDepth = item.childList.maxOfOrNull { getMaxDepth(it) } ?: 0
        return 1 + maxChildDepth
    }

    /**
     * In the gradient picker, except on menu type 4, both ends are sent; otherwise only the main
     * colour is sent with no tail.
     */
    private fun sendColorEdit() {
        if (menuType != 4 && gradientPickerOpen) {
            val firstColor = mainColorInfo?.colorInfo
            val lastColor = tailColorInfo?.colorInfo
            UnityDressEditService.instance.updateColors(EditColorsData(ColorItem(firstColor, lastColor), menuId).toJson())
        } else {
            val colorInfo = mainColorInfo?.colorInfo
            UnityDressEditService.instance.updateColors(EditColorsData(ColorItem(colorInfo, null), menuId).toJson())
        }
    }

    /**
     * Shows a result in the grid, saves its cursors and domains, and for clothes reports the first
     * card with state 1 and each already selected card with state 0.
     */
    fun applyAssetResult(result: AssetResult, isLoadMore: Boolean = false) {
        // A result for another menu, for example one that arrived after the user switched tabs, is
        // dropped without touching the grid.
        if (menuId != result.menuId) return
        lastId = result.lastId
        sid = result.sid
        mResult = result

        setEmptyUi(result.data)
        applyAssetDomains(result.data, result)

        if (menuType == 13) {
            tabAdapter?.setFallbackCdnDomain(result.userAvatarDomain)
        }

        // An empty result stops here; the empty UI is already set and the listener gets state 2.
        if (result.data.isNullOrEmpty()) {
            mixListener.onTypeChanged(2)
            return
        }

        val cards = ArrayList<Card>().apply {
            addAll(result.data!!)
        }
        tabAdapter?.updateCards(cards, menuType)
        if (!isLoadMore) tabRecycler.scrollToPosition(0)
        // Clothes mode reports the first card of each result shown, load-more pages included.
        if (mixType == MixMenuType.CLOTHES && !mResult.data.isNullOrEmpty()) {
            mixListener.onMenuShow(menuId, mResult.data!![0], menuType, 1)
            mResult.data!!.forEach { card ->
                if (isCardSelected(card.cardId, selectedCardIds)) mixListener.onMenuShow(menuId, card, menuType, 0)
            }
        }
        // The final state 2 is posted 100 ms later so it arrives after the grid updated.
        tabRecycler.postDelayed({
            mixListener.onTypeChanged(2)
        }, 100)
    }

    /**
     * Stores the result's domains, shows the save row for an empty menu 13 and, for colour menus 3
     * and 4, fills the colour lists and restores saved choices; it always closes the colour panel
     * at the end.
     */
    fun applyAssetDomains(data: ArrayList<Card>?, it: AssetResult) {
        userAvatarDomain = it.userAvatarDomain
        cdnDomain = it.cdnDomain
        userEmojiDomain = it.userEmojiDomain

        // Menu 13 with no cards shows the save row instead of the empty placeholder.
        val empty = (data == null || data.isEmpty()) && menuType == 13
        if (empty) {
            emptyLayout.makeGone()
            saveContainer.makeVisible()
        }

        if (menuType != 3 && menuType != 4) {
            colorPickLayout.makeGone()
        } else {
            colorPickLayout.makeVisible()
            colorList.clear()
            it.colorList?.let { list -> colorList.addAll(list) }
            solidColorAdapter.dataList.apply { clear(); addAll(colorList) }
            mainColorAdapter.dataList.apply { clear(); addAll(colorList) }
            tailColorAdapter.dataList.apply { clear(); addAll(colorList) }
            // Restores the saved solid and main colours from the first match, and the tail from
            // the shade list; a saved colour without slidePercent throws on the !!.
            if (!colorInfo.isNullOrEmpty()) {
                val info = findMatchingColorInfo(colorList)
                if (info != null) {
                    solidSlidePercent = info.slidePercent!!
                    mainColorInfo = solidColorAdapter.selectColor(info.assetId)
                    solidColorPickBar.setColor(intArrayOf(Color.parseColor(info.left), Color.parseColor(info.mid), Color.parseColor(info.right)))
                    solidColorPickBar.setProgress(solidSlidePercent / 100f)
                    solidColorPicked = true

                    mainSlidePercent = info.slidePercent!!
                    mainColorAdapter.selectColor(info.assetId)
                    mainColorPickBar.setColor(intArrayOf(Color.parseColor(info.left), Color.parseColor(info.mid), Color.parseColor(info.right)))
                    mainColorPickBar.setProgress(solidSlidePercent / 100f)
                    tailColorPickBar.setProgress(solidSlidePercent / 100f)
                    mainColorPicked = true
                } else {
                    solidColorPicked = false
                    mainColorPicked = false
                }

                val shadeInfo = findMatchingShadeInfo(colorList)
                if (shadeInfo != null) {
                    tailSlidePercent = shadeInfo.slidePercent!!
                    tailColorAdapter.selectColor(shadeInfo.assetId)
                    tailColorPickBar.setColor(intArrayOf(Color.parseColor(shadeInfo.left), Color.parseColor(shadeInfo.mid), Color.parseColor(shadeInfo.right)))
                    tailColorPickBar.setProgress(tailSlidePercent / 100f)
                    tailColorPicked = true
                } else {
                    tailColorPicked = false
                }
            } else {
                solidColorPicked = false
                mainColorPicked = false
                tailColorPicked = false
            }
        }

        // Closes the colour panel, so each new result starts with it hidden until the icon is
        // tapped.
        scrollView.makeGone()
        tabBottomLayout.makeGone()
    }

    fun clearTabAdapter() {
        tabAdapter?.clearSelectedCardId()
    }

    /**
     * The raw balance is compared with getPurchasePrice; when it falls short the failure is
     * reported and recharge opens with the card's price.
     */
    private fun onPurchaseClick() {
        val coin = (walletBean?.account_balance).orDefault()
        val targetCard = binding.tvGoPurchase.tag as? Card ?: return
        if (coin >= getPurchasePrice(targetCard)) {
            purchaseBackground(targetCard)
        } else {
            reportPurchaseFail(targetCard)
            pushQuickRecharge(
                getPurchasePrice(targetCard),
                getSessionIdValue(),
                getPageName()
            )
        }
    }

    /**
     * Registration is guarded, so attaching more than once does not register twice; the wallet is
     * cleared so the next purchase panel fetches a fresh balance.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        walletBean = null
        if (!EventBus.getDefault().isRegistered(eventSubscriber)) EventBus.getDefault().register(eventSubscriber)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        walletBean = null
        EventBus.getDefault().unregister(eventSubscriber)
    }

    /**
     * use false always gives 0; background cards give 1, and other cards give 1 only when their id
     * is in selectedCardIds.
     */
    fun getCardSelectState(cardId: String?, use: Boolean = true): Int {
        if (!use) return 0
        if (isBackgroundType()) return 1
        for (index in 0 until selectedCardIds.size) {
            if (selectedCardIds[index] == cardId) return 1
        }
        return 0
    }

    /**
     * Sends the first item's snapshot id, or an empty id when the card has no items; failures are
     * only reported.
     */
    fun purchaseBackground(targetCard: Card) {
        val snapshotId = targetCard.itemList?.firstOrNull()?.snapshotId ?: ""
        purchaseInBackground(targetCard.cardId, snapshotId) { isSuccess, jsonObj ->
            if (!isSuccess) {
                reportPurchaseResult(targetCard, false, jsonObj)
                return@purchaseInBackground
            }
            reportPurchaseResult(targetCard, true, jsonObj)
            onCardPurchased(targetCard)
        }
    }

    /**
     * On the emoji menu clears its cache and request keys and reloads; on any other menu it only
     * drops the cached emoji page under key 72.
     */
    fun resetAndReload() {
        if (menuType == 72) {
            cachedResults.remove(getCacheKey(mData))
            requestedKeys.clear()
            loadItem(mData, false)
        } else {
            cachedResults.remove(72)
        }
    }

    /**
     * Parses the menu JSON and resets all state, including menuDepth, so setData rebuilds the
     * adapters for the new mode.
     */
    fun setupMenu(mData: String, status: MixMenuType, targetImUserId: String? = null, isPrivate: Boolean = true) {
        mixType = status
        val result: Menu = GsonUtil.gson.fromJson(mData, Menu::class.java)
        menuData = result
        targetUserId = targetImUserId
        this.isPrivate = isPrivate
        menuDepth = 0
        cachedResults.clear()
        menuList.clear()
        selectedCardIds.clear()
        requestedKeys.clear()
        selectedIndex = -1
        ready = false
        setData()
    }

    /**
     * Marks both the passed card and the grid's card with the same id, as they may be different
     * objects, and drops the cache so the next load refetches.
     */
    fun markCardPurchased(targetCard: Card) {
        targetCard.setHasPurchased()
        tabAdapter?.getCardList()?.firstOrNull { it.cardId == targetCard.cardId }?.apply {
            this.setHasPurchased()
        }
        if (::mData.isInitialized) {
            cachedResults.remove(getCacheKey(mData))
        }
    }

    /**
     * Reports the stay on the background tab started in initTopLevel or setSelectedMenuType; no
     * timer means no report.
     */
    private fun reportImBgView() {
        if (pageStayStartTime <= 0) return
        LocalTrack.rViewTime {
            page(getPageName())
            card("chat_background_card")
            durationTime(TimeUtils.now() - pageStayStartTime)
        }
    }

    /**
     * measure false comes from setupMenuWithIndex: it treats the second row as visible and in
     * clothes mode only hides it when the selected tab has no children.
     */
    fun setData(measure: Boolean = true) {
        if (menuDepth == 0) {
            for (element in menuData.data) {
                // Example: tabs of depth 2 and 3 give depth 3.
                menuDepth = getMaxDepth(element).coerceAtLeast(menuDepth)
            }
            initTabViews()
            topLevelAdapter?.setDomain(menuData.cdnDomain)
            tabAdapter?.setCdnDomain(menuData.cdnDomain)
            tabAdapter?.setTabIds(selectedCardIds)
        }

        topLevelAdapter?.setItems(menuData.data)
        topLevelAdapter?.notifyDataSetChanged()
        // Position 0 is the default, and the last item flagged by markDefaultMenu overrides it.
        topLevelAdapter?.setSelectedPosition(0)

        topLevelAdapter?.getItems()?.forEachIndexed { index, any ->
            if ((any as Item).isDefaultMenu) {
                topLevelAdapter?.setSelectedPosition(index)
            }
        }

        if (!measure) {
            midLevelVisible = true
        }

        if (midLevelAdapter != null) {
            midLevelAdapter?.setDomain(menuData.cdnDomain)
            val selectedPosition = (topLevelAdapter?.getSelectedPosition()).orDefault()
            midLevelAdapter?.setItems(menuData.data[selectedPosition].childList)

            // With measure true the second row appears when the selected tab has children and is
            // hidden, and disappears when it has none and is shown.
            if (mixType == MixMenuType.CLOTHES) {
                if (!measure) {
                    if (menuData.data[selectedPosition].childList.size == 0) {
                        hideMidLevel()
                    }
                } else if (menuData.data[selectedPosition].childList.size != 0 && !midLevelVisible) {
                    showMidLevel()
                } else if (menuData.data[selectedPosition].childList.size == 0 && midLevelVisible) {
                    hideMidLevel()
                }
            }
        }

        // Posted so the scroll runs after the tab row took its new items.
        topLevelRecycler.post { topLevelRecycler.smoothScrollToPosition((topLevelAdapter?.getSelectedPosition()).orDefault()) }
    }

    //tab页 选中index
    fun setIndex(index: Int, height: Int) {
        // Ignored when index is not in menuList. The container height is the given height minus
        // the top row, the second row when visible, and 5 px, e.g. 1000 − 120 − 100 − 5 = 775.
        if (index < menuList.size) {
            selectedIndex = index
            if (index == 1) {
                colorPickLayout.makeGone()
            }
            val containerHeight: Int = if (midLevelVisible) {
                height - topLevelRecycler.height - midLevelRecycler.height - 5
            } else {
                height - topLevelRecycler.height - 5
            }

            val layoutParams = tabRootLayout.layoutParams
            layoutParams.height = containerHeight
            tabRootLayout.layoutParams = layoutParams
            // The menu switch waits for the new height to be laid out before setData refills the
            // rows.
            tabRootLayout.post {
                menuData = menuList[index]
                tabAdapter?.setLeftIndex(selectedIndex)
                setData()
            }
        }
    }

    /**
     * Called by the private chat when Unity reports that its loading ended and after a card was
     * sent. The menu has no loading view of its own, so there is nothing to hide here.
     */
    fun hideLoading() {
    }

    fun setMixListener(mixInterface: MenuCallback) {
        mixListener = mixInterface
    }

    /**
     * Compared with equals; a changed bean makes the next background load bypass the cache.
     */
    fun setNewAssetBean(newAssetsBean: NewAssetsBean?) {
        if (newAssetBean != newAssetsBean) {
            newAssetChanged = true
        }
        newAssetBean = newAssetsBean
    }

    fun setPreviousPage(previousPage: String) {
        this.previousPage = previousPage
    }

    fun setSelectColorList(colorInfo: List<ColorInfo>?, colorShadeInfo: List<ColorInfo>?) {
        this.colorInfo = colorInfo
        colorShadeInfos = colorShadeInfo
    }

    /**
     * A non-empty list replaces the field itself, so this view and the adapter share the caller's
     * list; null or empty clears the list in place.
     */
    fun setSelectList(idList: ArrayList<String>?) {
        if (idList.isNullOrEmpty()) {
            selectedCardIds.clear()
        } else {
            selectedCardIds = idList
        }
        tabAdapter?.setTabIds(selectedCardIds)
    }

    fun setSelectStateId(selectStateId: String) {
        this.selectStateId = selectStateId
        // The wait runs on a worker thread in 300 ms steps until an adapter exists, then applies
        // the id on the UI thread; if none is ever created the loop does not end.
        ZLThreadUtils.exec {
            // The adapter is created on the UI thread; wait until it exists
            while (tabAdapter == null) {
                Thread.sleep(300L)
            }
            runOnUiThread {
                if (this.selectStateId.isEmpty()) {
                    tabAdapter?.notifyDataSetChanged()
                }
                tabAdapter?.setSelectedState(selectStateId, menuType == 72)
            }
        }
    }

    /**
     * Stores the selection, keeps the callback flag for initTab when no adapter exists yet, and
     * selects the matching top tab; -1 reselects the current type.
     */
    fun setSelectedMenuType(type_selected: Int, selectedCardId: String, bgId: String, needsCallback: Boolean = false) {
        this.selectedCardId = selectedCardId
        this.selectedBgId = bgId
        tabAdapter?.setPendingSelection(selectedCardId, bgId, needsCallback)
        tabAdapter?.notifyDataSetChanged()
        if (tabAdapter == null) {
            this.callbackPending = needsCallback
        }
        if (type_selected == -1) {
            topLevelAdapter?.selectDefaultMenu(selectedMenuType)
            return
        }
        // Without a top-level adapter the tab callback that starts the timer cannot fire, so the
        // background stay is timed here.
        if (topLevelAdapter == null && type_selected == 16) {
            pageStayStartTime = TimeUtils.now()
        }
        selectedMenuType = type_selected
        topLevelAdapter?.selectDefaultMenu(type_selected)
    }

    fun setZlModel(zlModel: Int) {
        switchColorMode.isChecked = zlModel == 1
    }

    /**
     * Splits the children of the first two top-level entries into two menus and shows the one at
     * index; the menu JSON must have at least two entries.
     */
    fun setupMenuWithIndex(mData: String, status: MixMenuType, index: Int) {
        mixType = status
        val menuDataNew = GsonUtil.gson.fromJson(mData, Menu::class.java)
        menuList.clear()
        menuList.add(Menu(menuDataNew.cdnDomain, menuDataNew.data[0].childList))
        menuList.add(Menu(menuDataNew.cdnDomain, menuDataNew.data[1].childList))
        menuData = menuList[index]
        setData(false)
        initColorPickBars()
        if (mixType == MixMenuType.CLOTHES) {
            getConfig()
        }
    }

    /**
     * Same session id for purchase panel events and recharge, e.g. "u1_1700" after a session
     * stamped 1700.
     */
    private fun getSessionIdValue() = UserInfoServiceManager.getUserId() + "_" + purchaseSessionTime

    private fun reportTipClick(actionId: String) {
        LocalTrack.clickWidgetWithBuild {
            page(getPageName())
            card("prompt_text_close_card")
            action(actionId)
            remark(currentObtainSource - 1)
        }
    }

    enum class ColorTab {
        SOLID, GRADIENT
    }

    /**
     * A recharge refreshes the balance, and a background purchase elsewhere drops the cached
     * background page under key 16.
     */
    class EventSubscriber(private val mixMenu: MixMenu) {
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onRechargeSuccess(event: XBaseEvent) {
            if (event.name == "rechargeSuccess") {
                mixMenu.refreshWallet()
            }
            if (event.name == "kIMBgPurchaseSuccessNotification") {
                mixMenu.cachedResults.remove(16)
            }
        }
    }
}
