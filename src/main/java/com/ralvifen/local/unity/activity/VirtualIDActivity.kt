/*
 * Shows a user's virtual ID cards in a three-page pager driven by tabs, with swiping turned off,
 * and lets the owner share or save them. On creation it reads intent extras to pick the toy-card
 * image path and display mode, builds the pages, then asks the Unity snapshot service for a fresh
 * toy-card image. That result, or a SnapShootBean posted on the event bus, is pushed into the
 * toy-card and wallpaper pages. Share and save capture the current page's views to bitmaps on
 * background threads, and the volatile destroyed and snapshotDone flags coordinate those threads
 * with the UI. Leaving through the welcome button tracks the click, animates, finishes and opens
 * the home page.
 */
package com.ralvifen.local.unity.activity

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.FileUtil
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.MaterialButtonType
import com.ralvifen.common.utils.MaterialButtonUtil
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.common.utils.setBackgroundTintColor
import com.ralvifen.common.utils.setStrokeColor
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.model.UserInfo
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.widget.ImageShareBottomView
import com.ralvifen.local.unity.fragment.VirtualIDToyCardFragment
import com.ralvifen.local.unity.fragment.VirtualIDWallpaperFragment
import com.ralvifen.local.zap.UnityBridgeHelper
import com.ralvifen.track.LocalTrack
import com.ralvifen.track.page.TrackNode
import com.ralvifen.unity.bean.SnapShootBean
import com.ralvifen.utils.GsonUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityVirtualIdactivityBinding
import com.umeng.socialize.UMShareAPI
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.io.File
import service.friend.friendServiceManager
import kotlin.concurrent.thread
import unnamed.FileCopier
import unnamed.NavigatorManager
import unnamed.PageExposeConfig
import unnamed.PageViewState
import unnamed.ScreenshotUtils
import unnamed.ToastHelper
import unnamed.TrackManager
import unnamed.VirtualIDPagerAdapter
import unnamed.SnapShootUploader
import utils.MediaSaveUtil
import utils.UserInfoServiceManager

/**
 * Also acts as the click listener for the welcome button, whose clicks route through onClick.
 */
class VirtualIDActivity : BaseActivity(), View.OnClickListener {

    /**
     * Read from the from_register extra; picks the registration layout, theme and tracking.
     */
    private var fromRegister = false
    /**
     * Set when the view with id layout_ins_story is clicked.
     */
    private var insStoryClicked = false
    private lateinit var shareBottomText: TextView
    private lateinit var shareBottomRl: FrameLayout
    /**
     * Whether the page shows the current user's own cards; when false, the tabs and the right
     * toolbar button are hidden.
     */
    private var isMyself = false
    /**
     * Path of the toy-card image; internal so AposeResultHandler can look up its entry in an image
     * result.
     */
    internal var aposeUri: String? = null
    internal var userId: String? = null
    private lateinit var binding: ActivityVirtualIdactivityBinding
    private lateinit var pageAdapter: VirtualIDPagerAdapter
    /**
     * Index of the shown pager page, kept by the page-change callback; share, save and the exit
     * animation act on this page.
     */
    private var currentPage = 0
    /**
     * Mirrors the save-all checkbox; decides whether startSave saves every card or only the
     * current one.
     */
    private var allSelected = false
    private var permissionRequestCode = 0
    /**
     * Parsed from the snap_data extra; when set, the back button skips saveAposeBitmap.
     */
    private var snapShootBean: SnapShootBean? = null
    @Volatile
    private var snapshotDone = false
    private var startTime = 0L
    /**
     * Last non-zero pager height reported by the toy-card page, returned when the page reports 0.
     */
    private var cachedToyCardValue = 0
    /**
     * Kept so onDestroy can cancel the save watchdog.
     */
    private var saveTimer: CountDownTimer? = null
    @Volatile
    private var destroyed = false
    private val activityClasses: Array<Class<out BaseActivity>> = arrayOf(
        UnityAttachmentActivity::class.java,
        MainNewActivity::class.java,
        VirtualIDActivity::class.java
    )
    /**
     * Page name for exposure tracking; becomes PageScreenShot when snapshot data arrives in the
     * intent.
     */
    private var pageName = "PageVitualImageID"
    /**
     * Created on first access, which comes after super.onCreate at the earliest.
     */
    val viewModel: SnapShootUploader by lazy {
        ViewModelProvider(this).get(SnapShootUploader::class.java)
    }
    private val statusKey = "vitual_image_status"

    companion object {
        /**
         * An empty snapData, the default, is treated by readIntentExtras as no snapshot.
         */
        fun start(context: Context, isMyself: Boolean, userId: String, snapData: String = "") {
            val intent = Intent(context, VirtualIDActivity::class.java)
            intent.putExtra("isMyself", isMyself)
            intent.putExtra("userId", userId)
            intent.putExtra("snap_data", snapData)
            context.startActivity(intent)
        }
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // Activity lifecycle
    // ─────────────────────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        // Extras are read before super.onCreate because fromRegister decides the theme, which must
        // be set before the window and views are created.
        readIntentExtras()
        if (fromRegister) setTheme(R.style.NotTranslate)
        // A null saved state is replaced by an empty Bundle before it reaches the base class.
        super.onCreate(savedInstanceState ?: Bundle())

        // EventBus throws when the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Passes the intent's snapshot, if any, to the view model.
        snapShootBean?.let { viewModel.snapShootBean = it }

        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        binding = ActivityVirtualIdactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView must run before initData because it creates the pager adapter that the snapshot
        // result writes into.
        initView()
        bindCheckListener()
        initData()
        trackPageExpose()
    }

    override fun shouldAutoAddExtraUnityContainerView(): Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to the share SDK so share flows it started can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells background capture work to stop and to skip UI updates once the activity is gone.
        destroyed = true
        saveTimer?.cancel()
        EventBus.getDefault().unregister(this)
        // Deletes captured images left in the cache directory.
        clearCaptureCache()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onClick(v: View?) {
        // Clicks on layout_ins_story only set a flag here.
        if (v?.id == R.id.layout_ins_story) insStoryClicked = true
        if (v?.id == R.id.btn_welcome_zl) {
            // With the save-all box checked, saving runs after the storage permission check;
            // otherwise the page is left straight away.
            if (binding.cbSaveAllToyCard.isChecked) requestSavePermission()
            else finishWithTracking()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnitySnapShoot(snapShootBean: SnapShootBean) {
        // EventBus delivers this on the main thread; it shares the apply path used by Unity
        // snapshot results.
        postSnapShoot(snapShootBean)
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // Initialisation
    // ─────────────────────────────────────────────────────────────────────────────

    private fun readIntentExtras() {
        fromRegister = intent.getBooleanExtra("from_register", false)
        isMyself = intent.getBooleanExtra("isMyself", false)
        userId = intent.getStringExtra("userId")
        aposeUri = intent.getStringExtra("apose_uri")
        val snapData = intent.getStringExtra("snap_data")
        // A non-empty snap_data JSON replaces apose_uri with its toy_card_path and switches the
        // tracked page name.
        if (!snapData.isNullOrEmpty()) {
            pageName = "PageScreenShot"
            println("initExtras snapData = $snapData")
            snapShootBean = com.ralvifen.common.utils.GsonUtils.gson.fromJson(snapData, SnapShootBean::class.java)
            aposeUri = snapShootBean?.toy_card_path

            println("initExtras aposeUri = $aposeUri")
            LogUtils.d(
                "test",
                "initExtras ===> ` snapShootBean = $snapShootBean"
            )
        }

        // Falls back to the locally cached user's apose, or an empty string, when neither the
        // snapshot nor the apose_uri extra gave a path.
        if (aposeUri.isNullOrEmpty()) {
            val userInfo: UserInfo? = UserInfoServiceManager.instance.localUserInfo.value
            aposeUri = userInfo?.apose.orEmpty()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setupToolbar() {
        val back = MaterialButtonUtil.INSTANCE.createMaterialButton(this, MaterialButtonType.MIDDLE)
        back.maxWidth = resources.getDimensionPixelSize(R.dimen.dp_size_40)
        // Back calls saveAposeBitmap only when the page was not opened with snapshot data, then
        // closes the page.
        back.setOnClickListener {
            if (snapShootBean == null) {
                saveAposeBitmap()
            }
            finish()
        }
        binding.viewTool.setLeftButton(back)
        binding.viewTool.setBarBackgroundColor(R.color.transparent)
        // Using dp_size_40 for both width and height keeps the back button square, matching its
        // max width.
        val layoutParams = back.layoutParams
        layoutParams.width = resources.getDimensionPixelSize(R.dimen.dp_size_40)
        layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_size_40)
        back.layoutParams = layoutParams
        back.setBackgroundTintColor(R.color.white)
        back.setStrokeColor(R.color.color_gray_super_light)
        back.strokeWidth = resources.getDimensionPixelSize(R.dimen.dp_size_1)
        back.icon = ResourcesCompat.getDrawable(resources, R.mipmap.icon_inner_back_left_gray, null)

        // The right toolbar button is hidden during registration and on other users' pages.
        if (fromRegister || !isMyself) binding.viewTool.setRightButtonVisibility(View.INVISIBLE)
    }

    private fun initData() {
        startTime = System.currentTimeMillis()
        // Asks the Unity snapshot service to render only the toy_card_path image; the reply
        // arrives through onSnapshotResult.
        UnityBridgeHelper.invokeUnityService("SnapshotService", "Snapshot", mutableMapOf<String, Any>("snapImages" to arrayOf("toy_card_path"))
        ) { code, msg, _, result ->
            onSnapshotResult(code, msg, result)
        }
    }

    private fun initView() {
        // Swallows clicks so they don't reach the views underneath.
        binding.vRoot.setOnClickListener { }
        binding.btnWelcomeZl.setOnClickListener(this)
        setupToolbar()
        // Three layouts: the own page from registration shows the welcome button with save-all
        // pre-checked, the own page otherwise gets the share bar, and another user's page hides
        // the tabs.
        if (isMyself) {
            if (fromRegister) {
                binding.tblVirtualId.visibility = View.GONE
                binding.btnWelcomeZl.visibility = View.VISIBLE
                binding.btnWelcomeZl.setIconTintResource(R.color.color_gray_dark)
                binding.inProgress.visibility = View.VISIBLE
                binding.cbSaveAllToyCard.visibility = View.VISIBLE
                // The checked listener is bound later in onCreate, so allSelected has to be set by
                // hand here.
                binding.cbSaveAllToyCard.isChecked = true
                allSelected = true
            } else {
                binding.flVirtualBottom.removeAllViews()
                val inflate = LayoutInflater.from(this)
                    .inflate(R.layout.view_virtual_userinfo_bottom, null)
                shareBottomRl = inflate.findViewById(R.id.fl_virtual_userinfo_bottom_share)
                shareBottomText = inflate.findViewById(R.id.tv_virtual_userinfo_bottom)
                binding.flVirtualBottom.addView(inflate)
                setupShareBottom()
            }
        } else {
            binding.tblVirtualId.visibility = View.INVISIBLE
        }
        // With three pages, a limit of 2 keeps every page created from any position, so the
        // toy-card and wallpaper pages stay alive while another page is shown.
        binding.vp2Virtual.offscreenPageLimit = 2
        // Page order is fixed: index 0 is cast to the toy-card fragment and index 2 to the
        // wallpaper fragment elsewhere, matching the tab titles below.
        pageAdapter = VirtualIDPagerAdapter(this, isMyself, fromRegister, aposeUri)
        binding.apply {
            vp2Virtual.adapter = pageAdapter
            val titles = arrayListOf(
                getString(R.string.mine_sharecard_sharecard_center_toycard),
                getString(R.string.mine_sharecard_sharecard_center_profilepic),
                getString(R.string.mine_sharecard_sharecard_center_wallpaper)
            )
            // Each tab gets a custom view holding the title at its position.
            TabLayoutMediator(tblVirtualId, vp2Virtual) { tab, position ->
                tab.customView = createTabView(titles[position])
            }.attach()
            // Zero indicator height hides the underline, so selection shows only through the
            // custom tab style.
            tblVirtualId.setSelectedTabIndicatorHeight(0)
            if (tblVirtualId.getTabAt(0) != null) tblVirtualId.getTabAt(0)!!.select()
            // Swiping is off, so pages change only through the tabs.
            vp2Virtual.isUserInputEnabled = false
            vp2Virtual.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPage = position
                }
            })
        }
    }

    private fun bindCheckListener() {
        // Keeps allSelected in step with the box and tracks each toggle as select-all or
        // deselect-all.
        binding.cbSaveAllToyCard.setOnCheckedChangeListener { _, isChecked ->
            allSelected = isChecked
            val card = if (isChecked) "select_all_card" else "deselect_all_card"
            val trackPage = LocalTrack.PageParams()
                .addParam("page", "PageVitualImageIDNew")
                .addParam("card", card)
            LocalTrack.clickWidget(trackPage.toJson())
        }
    }

    private fun setupShareBottom() {
        val imageShareBottomView = ImageShareBottomView(this)
        shareBottomRl.addView(imageShareBottomView)
        // While the current card is not ready, share is refused with a toast.
        imageShareBottomView.setData { _, _ ->
            if (isCardReady()) {
                // A capture or save failure shows the share failure toast; nothing is shared in
                // that case.
                lifecycleScope.launch(ThreadUtils.IO + CoroutineExceptionHandler { _, _ ->
                    ToastHelper.showResToast(R.string.mine_sharecard_sharecard_toast_failedtoshare)
                }) {
                    // The current page is captured to a bitmap on the IO dispatcher and saved to a
                    // file, and the share panel then opens back on the main thread.
                    val fragment = pageAdapter.getFragment(currentPage) as PageViewState
                    val bitmap = fragment.contentView?.let { ScreenshotUtils.captureView(it) }
                    val imagePath = FileUtil.saveBitmap(this@VirtualIDActivity, bitmap)
                    val trackParams = getShareParams()
                    withContext(Dispatchers.Main) { imageShareBottomView.share(ShareBean(imagePath, true), trackParams) }
                }
            } else ToastHelper.showTextToast(getString(R.string.mine_sharecard_sharecard_toast_notrepeatsave))
        }
    }

    fun getCachedToyCardValue(): Int {
        val f = pageAdapter.getFragment(0) as VirtualIDToyCardFragment
        val v = f.getPagerHeight()
        // A reported 0 keeps the last non-zero value; e.g. reports of 640 then 0 return 640 both
        // times, and 0 is returned before any non-zero report.
        if (v != 0) cachedToyCardValue = v
        return cachedToyCardValue
    }

    fun resetWelcomeButton() {
        // Puts the welcome button back in its idle look: title colour tint, progress hidden and
        // the next label.
        binding.btnWelcomeZl.setBackgroundTintColor(R.color.color_big_title)
        binding.inProgress.visibility = View.GONE
        binding.btnWelcomeZl.text = getString(R.string.signinup_register_sharecard_avatarshows_next)
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // Snapshot handling
    // ─────────────────────────────────────────────────────────────────────────────

    private fun onSnapshotResult(code: String, msg: String, result: Any?) {
        LogUtils.d("Morgan", "StateImageShareFragment ===> snapshotToUnity() called with: code = $code, msg = $msg, result = $result")
        // Only code "0" is handled; the result's string form is parsed as a SnapShootBean and
        // applied, other codes are dropped, and parse errors are only logged.
        runCatching {
            if (code == "0") {
                GsonUtils.gson.fromJson(result.toString(), SnapShootBean::class.java)?.let { postSnapShoot(it) }
            }
        }.onFailure { LogUtils.e("TAG", "Snapshot error $it") }
    }

    /** Applies a snapshot result to the pages on the UI thread. */
    private fun postSnapShoot(snapShootBean: SnapShootBean) {
        runOnUiThread {
            // aposeUri is replaced even when the new path is empty, but the pages are updated only
            // for a non-empty path.
            aposeUri = snapShootBean.toy_card_path
            if (!aposeUri.isNullOrEmpty()) {
                val toyCardFragment = pageAdapter.getFragment(0) as VirtualIDToyCardFragment
                toyCardFragment.setApose(aposeUri ?: "")
                // Only the owner's page outside registration gets the wallpaper update.
                if (!fromRegister && isMyself) {
                    val wallpaperFragment = pageAdapter.getFragment(2) as VirtualIDWallpaperFragment
                    wallpaperFragment.setAposeUri(aposeUri ?: "")
                }
                // The copy tagged with the user id is made only when a current user id is known.
                UserInfoServiceManager.instance.userId?.let { currentUserId ->
                    copyPngAsync(snapShootBean.toy_card_path, currentUserId, PoseSuccessCallback, PoseFailCallback)
                }
            }
        }
    }

    /** Copies the png to a sibling file whose name carries the user id. */
    private fun copyPngAsync(path: String, userId: String, success: () -> Unit, saveFail: () -> Unit) {
        thread {
            // e.g. /cache/card.png with user id 42 becomes /cache/card42.png; every ".png" in the
            // path is replaced, not just the suffix.
            FileCopier(this).copyFile(File(path), File(path.replace(".png", "$userId.png")))
            // success runs on the worker thread after copyFile returns.
            success()
        }
    }

    private fun getShareParams(): JSONObject {
        // Joins the fixed page and card keys with the current card's own params into one JSON
        // object for share tracking.
        val cardParams = (pageAdapter.getFragment(currentPage) as PageViewState).params
        val params = linkedMapOf("page" to "PageVitualImageID", "card" to "share_panel_card")
        return JSONObject(params + cardParams)
    }

    private fun isCardReady(): Boolean {
        // A card counts as ready when its page reports isEnabled; share and save are blocked until
        // then.
        return (pageAdapter.getFragment(currentPage) as PageViewState).isEnabled()
    }

    fun saveAposeBitmap() {}

    private fun clearCaptureCache() {
        // listFiles returns null when the CaptureRoom folder is missing, so nothing runs then;
        // only its direct entries are deleted.
        File(externalCacheDir, "CaptureRoom").listFiles()?.forEach { file ->
            System.gc()
            file.delete()
        }
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // Permission & save flow
    // ─────────────────────────────────────────────────────────────────────────────

    private fun startSave() {
        if (!isCardReady()) {
            ToastHelper.showTextToast(resources.getString(R.string.mine_sharecard_sharecard_toast_creatingcard))
            return
        }
        if (allSelected) {
            // Puts the welcome button into a busy state: dark tint, progress shown, no text and
            // not clickable.
            binding.btnWelcomeZl.setBackgroundTintColor(R.color.color_gray_dark)
            binding.inProgress.visibility = View.VISIBLE
            binding.btnWelcomeZl.text = ""
            binding.btnWelcomeZl.isClickable = false
            val f = pageAdapter.getFragment(currentPage) as PageViewState
            val viewList = f.childViews
            // Watchdog: after 5000 ms, ticking every 1000 ms, it stops the capture loop through
            // destroyed and leaves the page if the last card was not reached, in which case
            // finishWithTracking shows the save failure toast.
            val timer = object : CountDownTimer(5000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    destroyed = true
                    if (!snapshotDone) { finishWithTracking() }
                }
            }
            timer.start()
            saveTimer = timer
            // Captures each child view on a worker thread and saves it to the gallery as card0,
            // card1 and so on, stopping once destroyed is set.
            ZLThreadUtils.exec {
                viewList.forEachIndexed { index, view ->
                    if (!destroyed) {
                        // On reaching the last index, marks the save done and posts the finish to
                        // the UI thread, where the watchdog is cancelled unless the activity is
                        // already gone.
                        if (index == viewList.size - 1) {
                            snapshotDone = true
                            runOnUiThread {
                                if (!destroyed) {
                                    timer.cancel()
                                    binding.inProgress.visibility = View.GONE
                                    finishWithTracking()
                                }
                            }
                        }
                        val bitmap = view?.let { ScreenshotUtils.captureView(it) }
                        if (bitmap != null) {
                            ScreenshotUtils.saveBitmapToGallery(this, bitmap, "card$index")
                        }
                    }
                }
            }
        } else {
            // Single-card path: only the current page's content view is saved to a file, followed
            // by a saved toast if the activity is still alive.
            val f = pageAdapter.getFragment(currentPage) as PageViewState
            val view = f.contentView
            ZLThreadUtils.exec {
                FileUtil.saveBitmap(this, view?.let { ScreenshotUtils.captureView(it) })
                if (!destroyed) {
                    runOnUiThread {
                        ToastHelper.showTextToast(resources.getString(R.string.relationship_invitation_sharecard_toast_saved))
                    }
                }
            }
        }
    }

    private fun requestSavePermission() {
        permissionRequestCode = 10
        // Read and write storage must both be granted to skip the request; otherwise the request
        // runs, a grant starts the save and a refusal shows the settings dialog.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            startSave()
            return
        }
        RequestPermissionUtil.requestPermission(
            this,
            RequestPermissionUtil.STORAGE_PERMISSIONS,
            { startSave() },
            { showPermissionRefusedDialog() }
        )
    }

    /** Shows the "permission refused" rationale dialog. */
    private fun showPermissionRefusedDialog() {
        // The two setListener calls register the positive and negative handlers separately, and
        // each tracks its choice through MediaSaveUtil.
        SystemDialog.create(supportFragmentManager)
            .setTitle(getString(R.string.mine_sharecard_sharecard_toast_failedtosave))
            .showCancelView(true)
            .setContent(getString(R.string.relationship_addfriend_qrcode_unablesave_subhead_dk))
            .setPositive(getString(R.string.settings_privacy_push_cell_button1))
            .setNegative(getString(R.string.virtual_dialog_not_allow))
            .setRequestCode(1)
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    MediaSaveUtil.trackPopupAction("agree")
                    // Agreeing sends the user to the app's permission settings.
                    RequestPermissionUtil.jumpToPermissionSettings(this@VirtualIDActivity)
                }
            })
            .setListener(object : OnDialogNegativeListener {
                override fun onNegativeButtonClicked(requestCode: Int) {
                    MediaSaveUtil.trackPopupAction("disagree")
                    // Declining leaves the page the same way the welcome button does.
                    finishWithTracking()
                }
            })
            .show(this)
    }

    private fun trackPageExpose() {
        // Registration entries register a TrackNode keyed by this instance's string form, so each
        // activity instance is tracked separately, and record an extra event; other entries send a
        // one-off exposure whose previous page depends on isMyself.
        if (fromRegister) {
            val exposeConfig = PageExposeConfig(pageName = "PageVitualImageIDNew", exposeParams = arrayListOf("is_new"))
            val pageNode = TrackNode("PageVitualImageIDNew_$this", exposeConfig)
            pageNode.addParam("is_new", true)
            TrackManager.instance.register(this, pageNode)
            LocalTrack.recordEvent("af_exposePage_VitualImageIDNew")
        } else {
            val from = if (isMyself) "PageProfileHost" else "PageProfileFriend"
            val param = LocalTrack.PageParams()
                .addParam("page", pageName)
                .addParam("previous_page", from)
                .addParam("is_new", false)
                .addParam("friend_id", userId)
            LocalTrack.exposePage(param.toJson())
        }
    }

    private fun finishWithTracking() {
        // The order is: refresh friends, track the next click, animate and finish, warn if
        // save-all did not complete, then open the home page with a fade.
        friendServiceManager.refresh()
        saveAposeBitmap()

        val trackPage = LocalTrack.PageParams()
            .addParam("page", "PageVitualImageIDNew")
            .addParam("card", "next_card")
            .addParam("is_save", allSelected)
            .addParam("is_new", true)
        LocalTrack.clickWidget(trackPage.toJson())

        animateAndFinish()
        // The failure toast shows when save-all was chosen but the capture loop never reached its
        // last card, e.g. after the 5 s watchdog fired.
        if (allSelected && !snapshotDone) {
            ToastHelper.showTextToast(resources.getString(R.string.mine_sharecard_sharecard_toast_failedtosave))
        }
        NavigatorManager.push(this, "native_homePage", mutableMapOf("page_source" to "PageVitualImageIDNew", "page_from_register" to fromRegister))
        overridePendingTransition(R.anim.alpha_enter_anim, R.anim.alpha_exit_anim)
    }

    /** Fades the page out while shrinking the current card, then finishes. */
    private fun animateAndFinish() {
        val animatorSet = AnimatorSet()
        val alphaAnimator = ObjectAnimator.ofFloat(binding.rootView, "alpha", 1f, 0.1f)
        val cardView = (pageAdapter.getFragment(currentPage) as PageViewState).contentView
        // With no content view, no animator starts, the page fade included.
        if (cardView != null) {
            val scaleXAnimator = ObjectAnimator.ofFloat(cardView, "scaleX", 1f, 0.5f)
            val scaleYAnimator = ObjectAnimator.ofFloat(cardView, "scaleY", 1f, 0.5f)
            // Pivoting at the measured centre makes the card shrink toward its middle; e.g. a 300
            // by 400 px card pivots at 150, 200.
            cardView.pivotX = cardView.measuredWidth / 2f
            cardView.pivotY = cardView.measuredHeight / 2f
            animatorSet.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
            // Scaling to half size and fading to 0.1 alpha run together for 500 ms.
            animatorSet.setDuration(500L).start()
        }
        finish()
    }

    private fun createTabView(str: String): View {
        // Built without attributes or a default style.
        val virtualIdTabCustomView = VirtualIdTabCustomView(this, null, 0)
        virtualIdTabCustomView.setTitle(str)
        return virtualIdTabCustomView
    }

    /**
     * Tab view that inflates the tab layout into itself and restyles its button from the selected
     * state.
     */
    class VirtualIdTabCustomView(
        var mContext: Context, var attributeSet: AttributeSet?, var defaultInt: Int
    ) : FrameLayout(
        mContext, attributeSet, defaultInt
    ) {
        private var tabButton: MaterialButton? = null

        init {
            val view =
                LayoutInflater.from(mContext).inflate(R.layout.layout_tab_virtual_id_discover, this)
            tabButton = view.findViewById(R.id.mbTabItem)
        }

        /** Toggles the tab's background tint, stroke colour and stroke width based on selection state. */
        fun applySelectedStyle(selected: Boolean) {
            if (selected) {
                tabButton?.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
                tabButton?.strokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
                tabButton?.strokeWidth = resources.getDimensionPixelSize(R.dimen.dp_size_1)
            } else {
                // A colour value of 0 is fully transparent, so an unselected tab shows no fill or
                // stroke.
                tabButton?.backgroundTintList = ColorStateList.valueOf(0)
                tabButton?.strokeColor = ColorStateList.valueOf(0)
                tabButton?.strokeWidth = 0
            }
        }

        override fun setSelected(selected: Boolean) {
            // Restyling here means every selection change that reaches setSelected also updates
            // the tab's look.
            applySelectedStyle(selected)
            super.setSelected(selected)
        }

        fun setTitle(str: String) {
            tabButton?.text = str
        }
    }

}
