/*
 * Shows the signed-in user's QR code card and lets them scan, save or share it. onCreate inflates
 * the binding and then runs initData, initView and initListener. initData either reuses a cached
 * QR URL or refreshes user info through the view model, and loadQrCode then draws the code and
 * avatar and sets imageLoaded. Save and share both go through checkStoragePermissionAndSave, which
 * needs currentShare to be set first by the click handler and imageLoaded to be true.
 * shareToFriends then captures the card in a background coroutine and either just saves it or
 * dispatches a share request with the file path.
 */
package com.ralvifen.local

import com.bumptech.glide.Glide

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.FileUtil
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.common.utils.toJson
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.ralvifen.local.share.strategy.getShareStrategy
import com.ralvifen.local.viewmodel.user.UserCenterViewModel
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityMyQrCodeBinding
import com.umeng.socialize.UMShareAPI
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import androidx.core.content.ContextCompat
import unnamed.HslLog
import unnamed.GlobalSettingService
import unnamed.NavigatorManager
import unnamed.QrCodeUtil
import unnamed.SaveShare
import unnamed.ScreenshotUtils
import unnamed.ServiceRequest
import unnamed.ToastHelper
import utils.MediaSaveUtil
import utils.UserInfoServiceManager

class MyQrCodeActivity : BaseActivity() {
    private val viewModel by viewModels<UserCenterViewModel>()
    private lateinit var viewBinding: ActivityMyQrCodeBinding
    /**
     * Becomes true once the avatar request ends, on success or failure; until then save and share
     * stop at a toast.
     */
    private var imageLoaded = false
    /**
     * Assigned by the save or share click just before the permission check, and read later by
     * shareToFriends for shareName and shareCode; it stays null when no image platform is
     * returned.
     */
    private var currentShare: BaseShare? = null
    /**
     * Filled from the intent extra in initData and empty when the extra is absent; the scan button
     * and the page exposure event both read it.
     */
    private var previousPage: String = ""
    
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityMyQrCodeBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        ImmersionBar
            .with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        // initData must run before initView because initView reports previousPage in the exposure
        // event. initView writes tvName from the cached nickname, and a successful refresh in
        // initData overwrites it if its callback arrives later.
        initData()
        initView()
        initListener()
        adjustLayoutMargins()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to UMShareAPI so that share flows started through it receive
        // their outcome.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /** 根据屏幕比例调整布局 */
    private fun adjustLayoutMargins() {
        val screenWidth = DensityUtil.getScreenWidth()
        val screenHeight = DensityUtil.getScreenHeight()
        // Height over width; for example, 1920 / 1080 gives about 1.78, so the margins below are
        // applied, while 2340 / 1080 gives about 2.17 and the layout keeps its own margins.
        val ratio = screenHeight.toFloat() / screenWidth

        if (ratio < 2f) {
            viewBinding.llyBottom.setConstraintTopMargin(DensityUtil.dp2px(25f))
            viewBinding.ivQrCodeBg.setConstraintTopMargin(DensityUtil.dp2px(20f))
        }
    }

    /** 检查存储权限并保存 */
    private fun checkStoragePermissionAndSave() {
        if (!imageLoaded) {
            ToastHelper.showTextToast(resources.getString(R.string.mine_sharecard_sharecard_toast_creatingcard))
            return
        }

        // Both storage checks must return 0 for sharing to start at once; otherwise the runtime
        // request below is made.
        val granted = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0 &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == 0

        if (granted) {
            shareToFriends()
        } else {
            // On grant, the agree choice is tracked and the same shareToFriends path runs. On
            // denial, a dialog carrying REQUEST_CODE_EXPORT_DIALOG is shown, and its positive
            // listener opens the permission settings.
            RequestPermissionUtil.requestPermission(
                activity = this,
                permission = RequestPermissionUtil.STORAGE_PERMISSIONS,
                permissionGranted = {
                    LocalTrack.clickDialog(
                        LocalTrack.PageParams()
                            .addParam("card", "album_permission_popup_card")
                            .addParam("action_id", "agree")
                            .toJson()
                    )
                    shareToFriends()
                },
                permissionDenied = {
                    SystemDialog.create(supportFragmentManager)
                        .setTitle(getString(R.string.relationship_addfriend_qrcode_unablesave_head_dk))
                        .showCancelView(true)
                        .setContent(getString(R.string.relationship_addfriend_qrcode_unablesave_subhead_dk))
                        .setPositive(getString(R.string.settings_privacy_push_cell_button1))
                        .setNegative(getString(R.string.signinup_register_passwordpage_center_option2))
                        .setRequestCode(REQUEST_CODE_EXPORT_DIALOG)
                        .setListener(PermissionPositiveListener(this))
                        .setListener(PermissionNegativeListener())
                        .show(this)
                    LocalTrack.clickDialog(
                        LocalTrack.PageParams()
                            .addParam("card", "album_permission_popup_card")
                            .addParam("action_id", "disagree")
                            .toJson()
                    )
                }
            )
        }
    }

    /** 设置约束布局的 topMargin */
    private fun View.setConstraintTopMargin(marginTop: Int) {
        // Returns without change when the parent is not a ConstraintLayout. Otherwise it clones
        // the current constraints, changes one margin for this view's id and applies them back, so
        // the view's other constraints are kept.
        val layout = parent as? ConstraintLayout ?: return
        val constraintSet = ConstraintSet()
        constraintSet.clone(layout)
        constraintSet.setMargin(id, 3, marginTop)
        constraintSet.applyTo(layout)
    }

    private fun updateShareIcon() {
        // Uses the first image platform from the share strategy, the same one the share button
        // picks.
        val shareEntity = getShareStrategy().getStrategy().getImagePlatforms().firstOrNull()

        // Falls back to the same mipmap when there is no platform, when it is not a BaseShare, or
        // when labelResId is null.
        val iconRes = if (shareEntity == null) {
            R.mipmap.share_qrcode_to_kakaotalk
        } else {
            (shareEntity as? BaseShare)?.labelResId ?: R.mipmap.share_qrcode_to_kakaotalk
        }

        viewBinding.imgSharePlatform.setImageResource(iconRes)
    }

    /**
     * Checks imageLoaded again because this also runs from the permission-granted callback, not
     * only after checkStoragePermissionAndSave.
     */
    private fun shareToFriends() {
        if (!imageLoaded) {
            ToastHelper.showTextToast(resources.getString(R.string.mine_sharecard_sharecard_toast_notrepeatsave))
            return
        }

        // Capture and file writing run off the main thread. Any exception is consumed by
        // CoroutineErrorHandler, which shows the save or share failure toast, instead of reaching
        // the app's default handler.
        val failedRes = if (currentShare?.shareName == "save") {
            R.string.mine_sharecard_sharecard_toast_failedtosave
        } else {
            R.string.mine_sharecard_sharecard_toast_failedtoshare
        }
        lifecycleScope.launch(ThreadUtils.IO + CoroutineErrorHandler(failedRes)) {
            // Captures ivQrCodeBg, which contains the code, avatar and name, writes it to a file
            // and keeps the returned path for sharing.
            val picPath = FileUtil.saveBitmap(
                this@MyQrCodeActivity,
                ScreenshotUtils.captureViewScaled(viewBinding.ivQrCodeBg, 1)
            )

            // For the save action, writing the file is the whole job, so only the success toast is
            // shown on the main thread and the coroutine ends.
            if (currentShare?.shareName == "save") {
                withContext(Dispatchers.Main) {
                    ToastHelper.showTextToast(resources.getString(R.string.mine_settings_setting_editprofile_toast_savesuccessfully))
                }
                return@launch
            }

            // Platform comes from currentShare.shareCode and is null when no platform was found;
            // ShareBean carries the saved image path as JSON.
            val params = JSONObject()
                .put("Platform", currentShare?.shareCode)
                .put("ShareType", BaseShare.ShareType.IMAGE.value)
                .put("ShareBean", ShareBean(picPath).toJson())

            // The share request is dispatched on the main thread after the file work has finished
            // on the IO context.
            withContext(Dispatchers.Main) {
                ServiceRequest("ShareService")
                    .setAction("MainLandShare")
                    .setParams(params)
                    .dispatch()
            }
        }
    }

    /**
     * Coroutine exception handler that logs the failure and shows the failure text chosen by the
     * caller.
     */
    private class CoroutineErrorHandler(private val failedRes: Int) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            HslLog.logDebug("Saving or sharing the QR code card failed: $exception")
            ToastHelper.showResToast(failedRes)
        }
    }

    private fun loadQrCode(qrCodeUrl : String?) {
        // isEmpty also covers null, so the qrCodeUrl!! below only receives a non-empty string.
        if (TextUtils.isEmpty(qrCodeUrl)) return
        // Skips all view work once the activity is finishing or destroyed.
        if (!isFinishing && !isDestroyed) {
            // Posted so the bitmap is sized from the view's width and height at that later point
            // instead of during onCreate.
            viewBinding.ivQrcode.post {
                viewBinding.ivQrcode.setImageBitmap(
                    QrCodeUtil.encodeQrCode(
                        qrCodeUrl!!,
                        viewBinding.ivQrcode.width, viewBinding.ivQrcode.height,
                        Color.parseColor("#3C3C3C"),
                        Color.WHITE, 0f, 5
                    )
                )
            }

            // Loads the profile avatar into ivHead with a placeholder while the request runs.
            Glide.with(this)
                .load(UserInfoServiceManager.instance.profile)
                .placeholder(R.mipmap.placeholder_icon)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide still put the drawable into ivHead.
                        imageLoaded = true
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A failed avatar also counts as loaded, so save and share are not blocked
                        // for good; ivHead is then left to Glide's own failure handling.
                        imageLoaded = true
                        return false
                    }
                })
                .into(viewBinding.ivHead)
        }
    }

    private fun initData() {
        previousPage = intent.getStringExtra("previous_page") ?: ""
        val qrCodeUrl = UserInfoServiceManager.instance.qrCode
        val clotheId = UserInfoServiceManager.instance.clothoId
        val curTime = GlobalSettingService.getServerTime()
        val lastRequestTime = UserInfoServiceManager.instance.qrCodeRefreshTime
        // For example, a current time of 5000 and a last refresh at 2000 give 3000, which is
        // within 3600, so the cached URL is reused if it is non-empty.
        val timeDistance = curTime - lastRequestTime

        HslLog.logDebug("二维码URL ${qrCodeUrl}")
        
        if(timeDistance <= 3600L && qrCodeUrl.isNotEmpty()){
            loadQrCode(qrCodeUrl)
        }else{
            // Otherwise the user info is fetched again; the success callback caches it, updates
            // the name and draws the new QR URL.
            viewModel.loadUserInfo(UserInfoServiceManager.instance.userId, "", success = { userInfo ->
                userInfo?.let {
                    UserInfoServiceManager.instance.postUserInfo(userInfo)
                    viewBinding.tvName.text =
                        String.format(
                            getString(R.string.my_qrcode_nickname),
                            userInfo?.auditNickname
                        )
                    HslLog.logDebug("二维码URL ${qrCodeUrl}")
                    loadQrCode(userInfo.qrCode)
                }
            } ,
            fail = { _, _ ->
                loadQrCode(qrCodeUrl)
            })
        }

        // Set at once from the cached id, whichever branch runs above.
        viewBinding.tvClothId.text = getString(R.string.qr_clothid, clotheId)
    }

    private fun initListener() {
        viewBinding.llyScan.setOnClickListener {
            // When this page was opened from the scan page, finishing returns there instead of
            // stacking another scan page.
            if (previousPage == "PageScan") {
                finish()
            } else {
                val params = HashMap<String, Any>().apply {
                    put("previous_page", "myQrCode")
                }
                NavigatorManager.push(this, "scanCode_Page", params)
            }
            trackCardClick("scan_card")
        }
        viewBinding.llySave.setOnClickListener {
            // currentShare must be set before the check, because shareToFriends branches on its
            // shareName.
            currentShare = SaveShare()
            checkStoragePermissionAndSave()
            trackCardClick("save_card")
        }
        viewBinding.llyShare.setOnClickListener {
            // Uses the same first image platform that updateShareIcon shows.
            currentShare = getShareStrategy().getStrategy().getImagePlatforms().firstOrNull() as BaseShare?
            checkStoragePermissionAndSave()
            trackCardClick("share_card")
        }
    }

    private fun initView() {
        // 根据是否有推荐分享平台，更新UI
        updateShareIcon()

        viewBinding.viewTool
            .setLeftIcon(R.mipmap.icon_back_left_arrow)
            .setLeftIconOnClick { finish() }
            .setCenterTitleText(getString(R.string.relationship_addfriend_qrcode_top_title))
        // Cached nickname shown at once; a later successful refresh in initData replaces it.
        viewBinding.tvName.text =
            String.format(
                getString(R.string.my_qrcode_nickname),
                UserInfoServiceManager.instance.auditNickname
            )

        LocalTrack.exposePage(
            LocalTrack.PageParams()
                .addParam("page", "PageMyQRCode")
                .addParam("previous_page", previousPage)
                .toJson()
        )
    }

    /**
     * Holds the activity so that the settings screen can be opened from the dialog callback.
     */
    class PermissionPositiveListener(private val activity: MyQrCodeActivity) : OnDialogPositiveListener {
        override fun onPositiveButtonClicked(requestCode: Int) {
            MediaSaveUtil.trackPopupAction("agree")
            RequestPermissionUtil.jumpToPermissionSettings(activity)
        }
    }

    class PermissionNegativeListener : OnDialogNegativeListener {
        override fun onNegativeButtonClicked(requestCode: Int) {
            MediaSaveUtil.trackPopupAction("disagree")
        }
    }

    companion object {
        /**
         * Request code passed to the permission-denied dialog, which hands it back to the
         * listeners.
         */
        const val REQUEST_CODE_EXPORT_DIALOG = 1
    }

    /**
     * Sends a widget click event for this page, with the given card name.
     */
    private fun trackCardClick(clickwidget: String) {
        LocalTrack.clickWidget(
            LocalTrack.PageParams()
                .addParam("page", "PageMyQRCode")
                .addParam("card", clickwidget).toJson()
        )
    }

}
