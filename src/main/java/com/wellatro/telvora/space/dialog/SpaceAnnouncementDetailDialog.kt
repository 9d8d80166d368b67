/*
 * Shows a space announcement in a dialog fragment, with a card for the first linked activity when
 * the result carries any activities. The result that show packs into the arguments is read back in
 * initViews. initViews also sets up dismissal by swiping down from the touch bar, tapping the
 * holder area, and a more menu. Menu events lead to reporting, to editing in
 * SendSpaceAnnouncementActivity, or to a confirm dialog that calls the delete API. Each close path
 * posts a SpaceAnnouncementDismissEvent on EventBus, and editing and clearing are refused while
 * the user status equals 200.
 */
package com.wellatro.telvora.space.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.DateUtil
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.base.BaseUIFragmentDialog
import com.ralvifen.local.report.ReportActivity
import com.ralvifen.local.zap.UnityBridgeHelper
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogSpaceAnnouncementDetailBinding
import com.wellatro.telvora.base.viewmodel.DefaultViewModel
import com.wellatro.telvora.chat.swipeback.SwipeBackLayout
import com.wellatro.telvora.space.activity.widget.SendSpaceAnnouncementActivity
import com.wellatro.telvora.space.bean.ActivityList
import com.wellatro.telvora.space.bean.SpaceAnnouncementResult
import com.wellatro.telvora.space.event.SpaceAnnouncementDismissEvent
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.EventCallback
import unnamed.ListUtils
import unnamed.ResponseCallback
import unnamed.SpaceAnnouncementMenu
import unnamed.SpaceBottomSheetActionEvent
import unnamed.ToastHelper
import unnamed.XBaseEvent
import utils.AppStateObservable
import utils.UserInfoServiceManager
import zap.XEventService

class SpaceAnnouncementDetailDialog : BaseUIFragmentDialog<DialogSpaceAnnouncementDetailBinding, DefaultViewModel>(),
    SwipeBackLayout.SwipeScrollListener {
    /**
     * Read from the arguments in initViews; the menu callbacks and clearAnnouncement dereference
     * it with !!, so it must be non-null before they run.
     */
    private var announcementResult: SpaceAnnouncementResult? = null
    private var spaceId: String? = ""
    private var noticeBoardText: String? = ""
    
    override fun initViews(rootView: View) {
        super.initViews(rootView)
        // With cancel disabled, back presses and outside touches do nothing, so only the holder
        // tap, the swipe, the menu actions or the activity card can close the dialog.
        dialog?.setCancelable(false)
        viewBinding.run {
            swipeBackLayout.setDragEdge(SwipeBackLayout.DragEdge.TOP)
            // Posting defers this until after layout, so measuredHeight and the on-screen position
            // are real values and not zero.
            touchMoveBar.post {
                // Restrict swipe-to-dismiss to the touch bar's vertical area
                val locations = intArrayOf(0, 0)
                swipeBackLayout.getLocationOnScreen(locations)
                swipeBackLayout.setOnFinishListener { dismiss() }
                // The drag area runs from the layout's top y to that y plus the bar height, e.g.
                // top 100 px and bar 48 px give 100 to 148.
                swipeBackLayout.setTouchArea(true, locations[1], locations[1].toFloat() + touchMoveBar.measuredHeight)
            }

            // The key must match the one used in show, otherwise the result is null and the text
            // and activity card stay empty.
            announcementResult = arguments?.getParcelable("spaceAnnouncementResult")
            spaceId = announcementResult?.spaceId
            noticeBoardText = announcementResult?.noticeBoardText
            tvAnnouncementText.text = noticeBoardText
            holderLayout.setOnClickListener {
                dismiss()
            }
            if (!ListUtils.isEmpty(announcementResult?.activityList)) {
                (fragmentContainer.layoutParams as LinearLayout.LayoutParams).height = DensityUtil.dp2px(340f)
                llActivityContent.makeVisible()
                // Only the first activity is bound, even when the list holds several.
                announcementResult?.activityList?.let { bindActivityInfo(it[0]) }
            } else {
                (fragmentContainer.layoutParams as LinearLayout.LayoutParams).height = LinearLayout.LayoutParams.MATCH_PARENT
                llActivityContent.makeGone()
            }
            ivAnnouncementMore.setOnClickListener {
                if (context != null && announcementResult != null) {
                    // The menu attaches to the top activity's fragment manager, so the cast throws
                    // if that activity is not a FragmentActivity.
                    SpaceAnnouncementMenu.showMenu(context!!, (AppStateObservable.topActivity as FragmentActivity).supportFragmentManager,
                        announcementResult!!, object : EventCallback {
                            // -1 clears, 0 reports, 1 edits the announcement
                            override fun onEvent(event: SpaceBottomSheetActionEvent) {
                                when (event.type) {
                                    0 -> {
                                        reportAnnouncement(announcementResult!!)
                                    }

                                    1 -> {
                                        // 200 marks a user who is banned from posting
                                        if (UserInfoServiceManager.instance.getUserStatus2() == 200) {
                                            ToastHelper.showTextToast(getContext()?.getString(R.string.content_shoting_square_toast_banned))
                                        } else {
                                            // Closing first also posts the dismiss event before
                                            // the edit screen opens.
                                            dismiss()
                                            val map = HashMap<String, Any>()
                                            // The whole result is passed, so the edit screen
                                            // receives the id, text and activities together.
                                            map["send_space_announcement_params"] = announcementResult!!
                                            SendSpaceAnnouncementActivity.start(getContext()!!, map)
                                        }
                                    }

                                    -1 -> {
                                        showClearConfirmDialog()
                                    }
                                }
                            }
                        })
                }
            }
        }
        initData()
        initListener()
    }

    private fun bindActivityInfo(activityList: ActivityList?) {
        if (activityList != null) {
            viewBinding.llActivityContent.makeVisible()

            // Tapping the card enters the sub-space through the Unity bridge with an empty
            // parameter map, then closes the dialog.
            viewBinding.llActivityContent.setOnClickListener {
                val map = HashMap<String, Any>()
                UnityBridgeHelper.invokeUnityService("SpaceService", "SpaceDanceSubSpaceEnter", map)
                // Calling the parent's dismiss skips this class's override, so the event is posted
                // once, by the next line.
                super.dismiss()
                EventBus.getDefault().post(SpaceAnnouncementDismissEvent())
            }
            viewBinding.tvActivityTitle.text = activityList.activityName
            if (!TextUtils.isEmpty(activityList.startTime)) {
                // startTime must be a numeric string because toLong throws otherwise; the
                // formatted time is placed before a fixed suffix.
                viewBinding.tvActivityTime.text = String.format("%s 开始", DateUtil.long2String(activityList.startTime!!.toLong(), "yyyy-MM-dd HH:mm"))
            }
            if (!TextUtils.isEmpty(activityList.activityImage)) {
                viewBinding.ivActivityPic.makeVisible()

                Glide.with(this@SpaceAnnouncementDetailDialog)
                    .load(activityList.activityImage)
                    .placeholder(R.mipmap.placeholder_icon)
                    .into(viewBinding.ivActivityPic)
            } else {
                // Hiding the image when there is no URL keeps the placeholder from showing on its
                // own.
                viewBinding.ivActivityPic.makeGone()
            }
        } else {
            viewBinding.llActivityContent.makeGone()
        }
    }

    private fun showClearConfirmDialog() {
        // Same status check as the edit path, so a blocked user gets the toast and no dialog.
        if (UserInfoServiceManager.instance.getUserStatus2() == 200) {
            ToastHelper.showTextToast(getContext()?.getString(R.string.content_shoting_square_toast_banned))
            return
        }
        SystemDialog.create((AppStateObservable.topActivity as FragmentActivity).supportFragmentManager)
            .setTitle(getString(R.string.space_announcement_clear_title))
            .showCancelView(true)
            .setPositive(getString(R.string.publish_sure))
            .setNegative(getString(R.string.chat_join_space_dialog_cancel_btn))
            .setRequestCode(2)
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    clearAnnouncement()
                }
            })
            .setListener(NoOpNegativeListener())
            .show(getContext())
    }

    @SuppressLint("WrongConstant")
    private fun reportAnnouncement(spaceAnnouncementResult: SpaceAnnouncementResult) {
        val map = HashMap<String, Any>()


        // Report content is a JSON string that holds the space id and the bulletin text.
        val jsonObject = JSONObject()
        jsonObject.put("space_id", spaceAnnouncementResult.spaceId)
        jsonObject.put("space_bulletin", spaceAnnouncementResult.noticeBoardText)

        map["reported_type"] = 20
        map["reported_content"] = jsonObject.toString()
        // The space id goes into the reported user field, and the report page is opened from the
        // top activity.
        map["reported_userid"] = spaceAnnouncementResult.spaceId

        ReportActivity.openReportPage(AppStateObservable.topActivity, map)
    }

    /**
     * Every dismissal routed through this override notifies EventBus subscribers after the
     * fragment is removed.
     */
    override fun dismiss() {
        super.dismiss()
        EventBus.getDefault().post(SpaceAnnouncementDismissEvent())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Lets the dialog window draw behind a transparent status bar.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
        }

        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.run {
            window?.run {
                // The status bar is set transparent again once the view exists, on top of the
                // window setup done in onCreateDialog.
                statusBarColor = Color.TRANSPARENT
            }
        }
    }

    override fun initListener() {

    }

    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) {
    }

    override fun getViewModelClass(): Class<DefaultViewModel> = DefaultViewModel::class.java

    override fun initData() {

    }

    override fun initLifecycleObserve() {

    }

    private fun clearAnnouncement() {
        val map = HashMap<String, Any?>()
        // Requires a non-null result and space id; the !! throws before any request is sent
        // otherwise.
        map["space_id"] = announcementResult?.spaceId!!
        if (!ListUtils.isEmpty(announcementResult?.activityList)) {
            // Activity id and type come from the first activity only, matching the card bound in
            // initViews.
            map["activity_id"] = announcementResult?.activityList!![0]?.activityId
            map["activity_type"] = announcementResult?.activityList!![0]?.activityType
        }
        ApiRequests.deleteNoticeBoardText(map, object : ResponseCallback<JSONObject>() {
            override fun onFailure(errorMessage: String?): Boolean {
                // On failure the dialog stays open and the error message is shown as a toast.
                ToastHelper.showTextToast(errorMessage)
                return true
            }

            override fun onSuccess(result: JSONObject) {
                // Same parent-dismiss-plus-event pattern as the activity card, followed by the
                // deletion broadcast and a toast.
                super@SpaceAnnouncementDetailDialog.dismiss()
                EventBus.getDefault().post(SpaceAnnouncementDismissEvent())
                notifyAnnouncementDeleted()
                ToastHelper.showTextToast("已清空")
            }
        })
    }

    private fun notifyAnnouncementDeleted() {
        val send = JSONObject()
        // The payload is an empty JSON object, so listeners can rely only on the event name.
        XEventService.postXEvent(XBaseEvent("kAnnouncementDeleteNotification", send))
    }

    companion object {
        /**
         * Stores the result under the key that initViews reads and uses the class name as the
         * fragment tag.
         */
        fun show(fm: FragmentManager, spaceAnnouncementResult: SpaceAnnouncementResult) {
            val args = Bundle()
            args.putParcelable("spaceAnnouncementResult", spaceAnnouncementResult)
            val fragment = SpaceAnnouncementDetailDialog()
            fragment.arguments = args
            fragment.show(fm, SpaceAnnouncementDetailDialog::class.java.name)
        }
    }
}
