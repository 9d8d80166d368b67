/*
 * Shows a full-screen dialog that slides in from the top with a space's announcement text and its
 * first activity, or an empty state that lets the space owner start one. The constructor inflates
 * and wires every view through initViews, and the caller must then call bindAnnouncement before
 * any tap, since every click handler reads the bound SpaceAnnouncementResult. onCreate registers
 * the dialog on EventBus; dismiss unregisters it and posts a close event, and a
 * SpaceAnnouncementDismissEvent closes it from elsewhere. The more button opens a menu that routes
 * to reporting, clearing or editing; clearing asks for confirmation, sends a delete request and
 * then posts a delete event.
 */
package com.wellatro.telvora.space.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.DateUtil
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.report.ReportActivity
import com.ralvifen.local.zap.UnityBridgeHelper
import com.gyf.immersionbar.ImmersionBar
import com.makeramen.roundedimageview.RoundedImageView
import com.rallenia.bondee.R
import com.wellatro.telvora.space.activity.view.MaxHeightLinearLayout
import com.wellatro.telvora.space.activity.widget.SendSpaceAnnouncementActivity
import com.wellatro.telvora.space.bean.ActivityList
import com.wellatro.telvora.space.bean.SpaceAnnouncementResult
import com.wellatro.telvora.space.event.SpaceAnnouncementDismissEvent
import com.wellatro.telvora.view.cardview.CardView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import unnamed.getStringRes
import unnamed.EventCallback
import unnamed.ListUtils
import unnamed.ResponseCallback
import com.ralvifen.local.storyConsume.util.ScreenUtil
import unnamed.SpaceAnnouncementMenu
import unnamed.SpaceBottomSheetActionEvent
import unnamed.ToastHelper
import unnamed.XBaseEvent

import utils.AppStateObservable
import utils.UserInfoServiceManager

import zap.XEventService

/**
 * The host Activity is both the Dialog context and, through initViews, the ownerActivity; the top
 * animation style is also set again as the window animation.
 */
class SpaceAnnouncementDialog(private val activity: Activity) : Dialog(
    activity,
    R.style.CustomDialogTopAnimation
) {
    /**
     * Full-screen backdrop; tapping it dismisses the dialog.
     */
    private lateinit var rootView: FrameLayout
    private lateinit var cardView: CardView
    private lateinit var mEditFrameLayout: FrameLayout

    private lateinit var mIvEdit: AppCompatImageView
    /**
     * Holds the announcement text; bindAnnouncement caps its height at 50 or 136 dp depending on
     * whether an activity is shown.
     */
    private lateinit var mAnnouncementFrameLayout: MaxHeightLinearLayout

    private lateinit var mTvAnnouncement: AppCompatTextView
    private lateinit var mIvAnnouncementMore: AppCompatImageView

    private lateinit var mlAnnouncementView: LinearLayoutCompat
    private lateinit var mLlAnnouncementActivityLayout: LinearLayout
    private lateinit var mTvActivityTitle: AppCompatTextView
    private lateinit var mTvActivityTime: AppCompatTextView
    private lateinit var mIvActivityPic: RoundedImageView
    private lateinit var mCLActivityContent:ConstraintLayout
    /**
     * Outer content container; its cap is 175 dp in the empty state, 194 dp when text exists, and
     * 130 dp when only an activity exists.
     */
    private lateinit var mLlMaxHeightLinearLayout: MaxHeightLinearLayout
    private lateinit var mViewLine:View
    /**
     * Assigned only in bindAnnouncement; the click handlers, report and clear paths all read it,
     * so reading it before binding throws UninitializedPropertyAccessException.
     */
    private lateinit var mSpaceAnnouncementResult: SpaceAnnouncementResult

    /**
     * Interval passed to setOnSafeClickListener on the announcement text: 1*1000 = 1000.
     */
    private val safeClickInterval = 1*1000
    /**
     * Runs in the constructor, so all views exist before bindAnnouncement, even before show
     * triggers onCreate.
     */
    init {
        initViews()
    }

    /**
     * 添加公告栏,编辑模式
     */
    fun bindAnnouncement(spaceAnnouncementResult: SpaceAnnouncementResult){
        mSpaceAnnouncementResult = spaceAnnouncementResult
        val texts = spaceAnnouncementResult.noticeBoardText
        // The empty state is chosen only when the text is null or empty and the activity list is
        // empty too; for example, empty text with one activity still takes the content branch.
        val showEdit = TextUtils.isEmpty(texts) && ListUtils.isEmpty(spaceAnnouncementResult.activityList)

            if (showEdit){
                mEditFrameLayout.makeVisible()
                mAnnouncementFrameLayout.makeGone()
                mLlAnnouncementActivityLayout.makeGone()
                // Only the owner sees the edit icon; without it the empty view is pushed lower,
                // with a 50 dp top margin instead of 29 dp.
                if (isOwnSpace(spaceAnnouncementResult.spaceId)){
                    mIvEdit.makeVisible()
                    val layoutParams = mlAnnouncementView.layoutParams as FrameLayout.LayoutParams
                    layoutParams.topMargin = ScreenUtil.dpToPx(29)
                }else{
                    mIvEdit.makeGone()
                    val layoutParams = mlAnnouncementView.layoutParams as FrameLayout.LayoutParams
                    layoutParams.topMargin = ScreenUtil.dpToPx(50)
                }
                mIvAnnouncementMore.makeGone()
                mLlMaxHeightLinearLayout.setMaxHeight(DensityUtil.dp2px(175f))
            }else{
                mEditFrameLayout.makeGone()
        mAnnouncementFrameLayout.makeVisible()
        mIvAnnouncementMore.makeVisible()
        // Only the first activity in the list is shown; any others are ignored.
        if (ListUtils.isEmpty(spaceAnnouncementResult.activityList)){
            mLlAnnouncementActivityLayout.makeGone()
        }else{
            mLlAnnouncementActivityLayout.makeVisible()
            bindActivity(spaceAnnouncementResult.activityList[0])
        }
        // With text, the activity card sits 12 dp below it; with no activity the text may grow to
        // 136 dp with a 16 dp gap below, otherwise it is held to 50 dp so the card fits within 194
        // dp.
        if (!TextUtils.isEmpty(spaceAnnouncementResult.noticeBoardText)){
            (mCLActivityContent.layoutParams as LinearLayout.LayoutParams).topMargin = DensityUtil.dp2px(12f)

            //设置摘要为某些高度
            if (ListUtils.isEmpty(spaceAnnouncementResult.activityList)){
                mLlMaxHeightLinearLayout.setMaxHeight(DensityUtil.dp2px(194f))
                mAnnouncementFrameLayout.setMaxHeight(DensityUtil.dp2px(136f))
                (mAnnouncementFrameLayout.layoutParams as LinearLayout.LayoutParams).bottomMargin = DensityUtil.dp2px(16f)
            }else{
                mAnnouncementFrameLayout.setMaxHeight(DensityUtil.dp2px(50f))
                mLlMaxHeightLinearLayout.setMaxHeight(DensityUtil.dp2px(194f))
                (mAnnouncementFrameLayout.layoutParams as LinearLayout.LayoutParams).bottomMargin = 0
            }

            mTvAnnouncement.text = spaceAnnouncementResult.noticeBoardText
        }else{
            mAnnouncementFrameLayout.setMaxHeight(DensityUtil.dp2px(50f))
            mLlMaxHeightLinearLayout.setMaxHeight(DensityUtil.dp2px(130f))
            mViewLine.makeGone()
            mAnnouncementFrameLayout.makeGone()
            (mAnnouncementFrameLayout.layoutParams as LinearLayout.LayoutParams).topMargin = 0
            (mAnnouncementFrameLayout.layoutParams as LinearLayout.LayoutParams).bottomMargin = 0
            (mLlAnnouncementActivityLayout.layoutParams as LinearLayout.LayoutParams).topMargin = 0
        }
            }
    }

    /**
     * A null item hides the card. startTime is parsed with toLong as a timestamp and shown as
     * "yyyy-MM-dd HH:mm" followed by 开始; a non-numeric value throws NumberFormatException. When
     * startTime is empty, the time view keeps whatever text it had. An empty image URL hides the
     * picture, and otherwise Glide loads it with a placeholder.
     */
    private fun bindActivity(activityList: ActivityList?) {
        if (activityList!=null){
            mLlAnnouncementActivityLayout.makeVisible()
            mTvActivityTitle.text = activityList.activityName
            if (!TextUtils.isEmpty(activityList.startTime)){
                mTvActivityTime.text = String.format("%s 开始",DateUtil.long2String(activityList.startTime.toLong(), "yyyy-MM-dd HH:mm"))
            }
            if (!TextUtils.isEmpty(activityList.activityImage)){
                mIvActivityPic.makeVisible()
                val error: RequestBuilder<Drawable> =
                    Glide.with(context)
                        .load(activityList.activityImage).placeholder(R.mipmap.placeholder_icon)
                error.into(mIvActivityPic)
            }else{
                mIvActivityPic.makeGone()
            }
        } else {
            mLlAnnouncementActivityLayout.makeGone()
        }
    }


    /**
     * Runs on the first show: it stretches the window to match the parent, draws behind the system
     * bars with a transparent status bar, then subscribes to EventBus.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.attributes?.let { params ->
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            window?.attributes = params
        }
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = 0
        // Paired with the unregister in dismiss.
        EventBus.getDefault().register(this)
    }

    /**
     * Already delivered on the main thread, yet posted once more through ZLThreadUtils, so dismiss
     * runs on a later pass of the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpaceAnnouncementDismissEvent(event: SpaceAnnouncementDismissEvent){
        ZLThreadUtils.postOnUiThread({
            dismiss()
        })
    }

    /**
     * Every close path runs through here (backdrop tap, text tap, menu actions, activity tap,
     * successful clear), so each one unregisters and posts kAnnouncementCloseNotification before
     * the window is removed.
     */
    override fun dismiss() {
        EventBus.getDefault().unregister(this)
        sendCloseNotification()
        super.dismiss()
    }

    /**
     * 发送通知，公告栏关闭
     */
    private fun sendCloseNotification(){
        // The payload is an empty JSON object, so only the event name carries meaning.
        val params = JSONObject()
        XEventService.postXEvent(XBaseEvent("kAnnouncementCloseNotification", params))
    }

    private fun initViews(){
        setContentView(R.layout.space_announcement_dialog)
        ownerActivity = activity
        val layoutParams = window?.attributes
        layoutParams?.windowAnimations = R.style.CustomDialogTopAnimation

        rootView = findViewById(R.id.fl_root)
        cardView = findViewById(R.id.card_view)
        mEditFrameLayout = findViewById(R.id.fr_edit_layout)
        mIvEdit = findViewById(R.id.iv_announcement_edit)
        mAnnouncementFrameLayout = findViewById(R.id.ll_announcement_layout)
        mTvAnnouncement = findViewById(R.id.tv_announcement_text)
        mIvAnnouncementMore = findViewById(R.id.iv_announcement_more)
        mlAnnouncementView = findViewById(R.id.ll_announcement_view)
        mLlAnnouncementActivityLayout = findViewById(R.id.ll_activity_content)
        mTvActivityTitle = findViewById(R.id.tv_activity_title)
        mTvActivityTime = findViewById(R.id.tv_activity_time)
        mIvActivityPic = findViewById(R.id.iv_activity_pic)
        mCLActivityContent = findViewById(R.id.cl_activity_content)
        mLlMaxHeightLinearLayout = findViewById(R.id.ll_content_layout)
        mViewLine = findViewById(R.id.view_line)
        // The card's top margin is the screen height minus the status bar, times 0.12007389 and
        // truncated: for 2000 − 80 = 1920 px, that gives 230.54, so 230 px.
        if (cardView.layoutParams is FrameLayout.LayoutParams){
            val screenHeight = DensityUtil.getScreenHeight() - ImmersionBar.getStatusBarHeight(context)
            (cardView.layoutParams as FrameLayout.LayoutParams).topMargin  = (screenHeight * 0.12007389f).toInt()
        }
        bindClickListeners()
    }

    private fun bindClickListeners() {
        // The empty listener on the card consumes taps inside it, so only taps on the backdrop
        // outside the card dismiss.
        rootView.setOnClickListener { dismiss() }
        cardView.setOnClickListener { }
        // Closes this dialog first, then opens the detail dialog on the top activity's fragment
        // manager; the `as` cast assumes the top activity is a FragmentActivity.
        mTvAnnouncement.setOnSafeClickListener(safeClickInterval){
            dismiss()
            SpaceAnnouncementDetailDialog.show((AppStateObservable.topActivity as FragmentActivity).supportFragmentManager,mSpaceAnnouncementResult)
        }
        mIvAnnouncementMore.setOnClickListener {
            context?.let {
                SpaceAnnouncementMenu.showMenu(
                    it, (AppStateObservable.topActivity as FragmentActivity).supportFragmentManager,
                    mSpaceAnnouncementResult,
                    object : EventCallback {
                        override fun onEvent(event: SpaceBottomSheetActionEvent) {
                            // Type -1 clears, 0 reports and 1 edits; any other type does nothing.
                            // Editing is refused with a toast when getUserStatus2 returns 200, and
                            // otherwise the dialog closes and SendSpaceAnnouncementActivity starts
                            // with the current result under "send_space_announcement_params".
                            when (event.type) {
                                -1 -> vClearSpaceAnnouncementPost()
                                0 -> reportSpaceAnnouncement(mSpaceAnnouncementResult)
                                1 -> {
                                    if (UserInfoServiceManager.getUserStatus2() == 200){
                                        ToastHelper.showTextToast(context?.getString(R.string.content_shoting_square_toast_banned))
                                    }else{
                                        dismiss()
                                        //创建公告
                                        val params = HashMap<String,Any>()
                                        params["send_space_announcement_params"]= mSpaceAnnouncementResult
                                        SendSpaceAnnouncementActivity.start(context!!,params)
                                    }
                                }
                            }
                        }
                    })
            }
        }

        // Same edit flow as menu type 1, reached from the empty-state icon.
        mIvEdit.setOnClickListener {
            if (UserInfoServiceManager.getUserStatus2() == 200){
                ToastHelper.showTextToast(context?.getString(R.string.content_shoting_square_toast_banned))
            }else{
                dismiss()
                //创建公告
                val params = HashMap<String,Any>()
                params["send_space_announcement_params"]= mSpaceAnnouncementResult
                SendSpaceAnnouncementActivity.start(context!!,params)
            }
        }
        // Calls the Unity service with an empty parameter map, then closes.
        mLlAnnouncementActivityLayout.setOnClickListener {
            val params = HashMap<String,Any>()
            UnityBridgeHelper.invokeUnityService("SpaceService","SpaceDanceSubSpaceEnter", params)
            dismiss()
        }

    }

    /**
     * Ownership means the space id equals the current user id; a null spaceId counts as owned only
     * if getUserId3 also returns null.
     */
    private fun isOwnSpace(spaceId: String?): Boolean {
        return spaceId == UserInfoServiceManager.getUserId3()
    }

    @SuppressLint("WrongConstant")
    private fun reportSpaceAnnouncement(spaceAnnouncementResult: SpaceAnnouncementResult) {
        val params: HashMap<String, Any> = HashMap<String, Any>()
        val json2 = JSONObject()
        json2.put("space_id", spaceAnnouncementResult.spaceId)
        json2.put("space_bulletin", spaceAnnouncementResult.noticeBoardText)
        params["reported_type"] = 20
        params["reported_content"] = json2.toString()
        params.put("reported_userid", spaceAnnouncementResult.spaceId)
        ReportActivity.openReportPage(AppStateObservable.topActivity, params)
    }

    /**
     * A status of 200 shows the banned toast and stops. Otherwise the confirmation dialog is
     * posted 300 ms later with request code 2; only the positive button acts, and the negative
     * listener is empty.
     */
    private fun vClearSpaceAnnouncementPost() {
        if (UserInfoServiceManager.getUserStatus2() == 200){
            ToastHelper.showTextToast(context?.getString(R.string.content_shoting_square_toast_banned))
            return
        }
        ZLThreadUtils.postOnUiThreadDelayed({
            SystemDialog.create((AppStateObservable.topActivity as FragmentActivity).supportFragmentManager)
                .setTitle(getStringRes(R.string.space_announcement_clear_title)).showCancelView(true)
                .setPositive(getStringRes(R.string.publish_sure))
                .setNegative(getStringRes(R.string.chat_join_space_dialog_cancel_btn)).setRequestCode(2)
                .setListener(object : OnDialogPositiveListener {
                    override fun onPositiveButtonClicked(requestCode: Int) {
                        //确定清空公告
                        clearAnnouncement()
                    }
                }).setListener(object : OnDialogNegativeListener {
                override fun onNegativeButtonClicked(requestCode: Int) {
                }
            }).show(context)
        }, 300L)
    }

    /**
     * space_id is required, and the `!!` throws on null. When activities exist, the first one's id
     * and type are added. On success the dialog closes, the delete event is posted and 已清空 is
     * shown; on failure the server message is toasted and true is returned.
     */
    private fun clearAnnouncement() {
        val params = HashMap<String, Any>()
        params["space_id"] = mSpaceAnnouncementResult.spaceId!!
        if (!ListUtils.isEmpty(mSpaceAnnouncementResult.activityList)) {
            params["activity_id"] = mSpaceAnnouncementResult.activityList[0].activityId
            params["activity_type"] = mSpaceAnnouncementResult.activityList[0].activityType
        }
        ApiRequests.deleteNoticeBoardText(params, object : ResponseCallback<JSONObject?>() {
            override fun onFailure(vMessage: String?): Boolean {
                ToastHelper.showTextToast(vMessage)
                return true
            }

            override fun onSuccess(vResult: JSONObject?) {
                dismiss()
                sendDeleteNotification()
                ToastHelper.showTextToast("已清空")

            }
        })
    }

    /**
     * 发送删除公告的通知
     */
    private fun sendDeleteNotification(){
        // The delete event also carries an empty JSON payload.
        val params = JSONObject()
        XEventService.postXEvent(XBaseEvent("kAnnouncementDeleteNotification", params))
    }



}
