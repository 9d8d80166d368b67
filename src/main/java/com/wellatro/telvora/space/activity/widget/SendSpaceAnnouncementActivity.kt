/*
 * Lets a user edit, publish or clear the text announcement of a space, and optionally detach the
 * one activity card shown with it. The activity reads a parcelable `SpaceAnnouncementResult` at
 * creation, fills the editor and the activity card from it, then routes the submit button to one
 * of three outcomes. An empty editor clears the announcement, unchanged text publishes directly,
 * and changed text asks whether to notify members. The `activityRemoved` flag is shared by the
 * card's delete icon, both network requests and the back handler. After a successful publish or
 * clear, the screen finishes and a global event is posted 500 ms later.
 */
package com.wellatro.telvora.space.activity.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.DateUtil
import com.ralvifen.common.utils.SoftHideKeyBoardUtil
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.widget.LimitLengthEditViewNew
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivitySendSpaceAnnouncementBinding
import com.wellatro.telvora.chat.data.GroupListBean
import com.wellatro.telvora.space.bean.ActivityList
import com.wellatro.telvora.space.bean.SpaceAnnouncementResult
import org.json.JSONObject
import unnamed.BaseChatService
import unnamed.getStringRes
import unnamed.NavigatorManager
import unnamed.ResponseCallback
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.ToastHelper
import unnamed.XBaseEvent
import unnamed.ListUtils
import utils.AppStateObservable
import zap.XEventService
import java.util.ArrayList
import java.util.HashMap

class SendSpaceAnnouncementActivity : BaseActivity() {

    /**
     * Set in onCreate from the intent extra; the editor, the activity card and both requests all
     * read from it.
     */
    private lateinit var announcementResult: SpaceAnnouncementResult
    private var currentTextLength: Int = 0

    /**
     * Becomes true once the user taps the card's delete icon and never resets. It adds the
     * activity's type and id to the publish or clear request and forces the exit confirmation on
     * back.
     */
    private var activityRemoved = false

    private val binding: ActivitySendSpaceAnnouncementBinding by lazy {
        ActivitySendSpaceAnnouncementBinding.inflate(layoutInflater)
    }

    private val loadingDialog by lazy {
        LoadingDialog(this)
    }

    private var shouldNotifyEdit = false

    /**
     * Entry point for other screens: keys with null values are dropped, because the route map only
     * accepts non-null values.
     */
    companion object {
        /**
         * Opens this page through the navigator route; params with a value are passed through.
         */
        fun start(context: Context, params: Map<String, Any?>) {
            val routeParams = mutableMapOf<String, Any>()
            params.forEach { (key, value) -> if (value != null) routeParams[key] = value }
            NavigatorManager.push(context, "send_announcement_activity", routeParams)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A null saved state is replaced by an empty Bundle before reaching the base class.
        super.onCreate(savedInstanceState ?: Bundle())
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()

        SoftHideKeyBoardUtil.assistActivity(this)

        // The non-null assertion throws if the caller did not supply this extra, so every launch
        // must include it.
        announcementResult =
            intent.getParcelableExtra("send_space_announcement_params")!!
        // Listeners are registered in initView before initData sets the initial text, so the
        // length listener is in place for that text.
        initView()
        initData()
    }

    private fun initData() {
        if (this::announcementResult.isInitialized) {
            binding.announcementEditor.setText(announcementResult.noticeBoardText)
        }
        // Shows only the first activity of the list, or hides the card when the list is null or
        // empty.
        bindActivityList(announcementResult.activityList)
    }

    private fun initView() {
        binding.backButton.setOnSafeClickListener {
            onBackPressed()
        }

        binding.submitButton.setOnSafeClickListener {
            // The trimmed editor text decides the branch. Whitespace-only input counts as empty,
            // so the clear path is taken and nothing is published.
            if (TextUtils.isEmpty(binding.announcementEditor.text?.trim().toString())) {
                // Empty input: clear an existing announcement, or just leave
                if (TextUtils.isEmpty(announcementResult.noticeBoardText?.trim())) {
                    finish()
                } else {
                    showClearDialog()
                }
            } else if (!hasUnsavedChanges()) {
                publishAnnouncement(
                    announcementResult.spaceId,
                    binding.announcementEditor.text?.trim().toString(),
                    false
                )
            } else {
                showNotifyMemberDialog()
            }
        }

        binding.announcementEditor.setEditTextChangedListener(object : LimitLengthEditViewNew.EditViewNewLengthListener {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            @SuppressLint("SetTextI18n")
            override fun onInputLengthChanged(editable: Editable?, textLength: Int) {
                // The counter shows the length reported by the editor view against a fixed maximum
                // of 1000.
                binding.enterLengthText.text = "${textLength}/1000"
                currentTextLength = textLength
            }

        })
    }

    private fun showClearDialog() {
        // The dialog is attached through the app's current top activity, cast to FragmentActivity,
        // rather than through this activity's own manager.
        SystemDialog.create((AppStateObservable.topActivity as FragmentActivity).supportFragmentManager)
            .setTitle(getStringRes(R.string.space_announcement_clear_title))
            .showCancelView(true)
            .setPositive(getStringRes(R.string.publish_sure))
            .setNegative(getStringRes(R.string.chat_join_space_dialog_cancel_btn))
            .setRequestCode(2)
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    deleteAnnouncement()
                }
            })
            .setListener(object : OnDialogNegativeListener {
                override fun onNegativeButtonClicked(requestCode: Int) {

                }
            })
            .show(this)
    }

    private fun deleteAnnouncement() {
        val map = HashMap<String, Any>()
        // The non-null assertion throws if the result has no space id.
        map["space_id"] = announcementResult.spaceId!!
        // The first activity is included only when the user removed it, so the server can detach
        // it together with the text.
        if (!ListUtils.isEmpty(announcementResult.activityList) && activityRemoved) {
            map["activity_type"] = announcementResult.activityList!![0].activityType
            map["activity_id"] = announcementResult.activityList!![0].activityId
        }
        ApiRequests.deleteNoticeBoardText(map, object : ResponseCallback<JSONObject?>() {
            override fun onSuccess(result: JSONObject?) {
                ToastHelper.showTextToast("已清空")
                // The screen finishes first, and the listeners are notified afterwards through the
                // delayed event.
                finish()
                postDeleteNotificationDelayed()
            }

            override fun onFailure(errorMessage: String?): Boolean {
                ToastHelper.showTextToast(errorMessage)
                // Returning true appears to tell the callback that the error has already been
                // shown to the user.
                return true
            }
        })
    }

    /**
     * The 500 ms delay posts the event on the UI thread after this screen has started finishing.
     */
    private fun postDeleteNotificationDelayed() {
        ZLThreadUtils.postOnUiThreadDelayed({
            val eventData = JSONObject()
            XEventService.postXEvent(XBaseEvent("kAnnouncementDeleteNotification", eventData))
        }, 500)
    }

    /**
     * Builds the publish request from the trimmed text. A removed activity is sent under
     * delete-prefixed keys here, unlike the plain keys used by deleteAnnouncement.
     */
    private fun publishAnnouncement(spaceId: String?, text: String, isNotify: Boolean) {
        val map = HashMap<String, Any?>()
        map["space_id"] = spaceId
        map["text"] = text
        if (!ListUtils.isEmpty(announcementResult.activityList) && activityRemoved) {
            map["delete_activity_type"] = announcementResult.activityList!![0].activityType
            map["delete_activity_id"] = announcementResult.activityList!![0].activityId
        }

        ApiRequests.submitFormPayload(map, object : ResponseCallback<JSONObject?>() {
            override fun onSuccess(result: JSONObject?) {
                loadingDialog.dismiss()
                if (isNotify) {
                    // Group messages are only sent when the user confirmed notification in
                    // showNotifyMemberDialog.
                    notifyGroupsOfAnnouncement(text)
                }
                finish()
                postEditFinishNotificationDelayed()
            }

            override fun onFailure(errorMessage: String?): Boolean {
                loadingDialog.dismiss()
                ToastHelper.showTextToast(errorMessage)
                return true
            }
        })
    }

    private fun notifyGroupsOfAnnouncement(text: String) {
        val spaceId = announcementResult.spaceId
        // Fetches the space's groups and, on success, sends each one the announcement wrapped in a
        // localized template.
        ApiRequests.fetchGroupList(spaceId, 2, 2, object : ResponseCallback<GroupListBean?>() {
            override fun onSuccess(result: GroupListBean?) {
                super.onSuccess(result)
                result?.group_list?.let { groups ->
                    if (groups.isEmpty()) return
                    for (group in groups) {
                        // The chat service is looked up once per group; if the lookup returns
                        // null, that group is skipped silently.
                        val chatService = ZapManager.instance
                            .getService("ChatService") as BaseChatService?
                        if (chatService != null) {
                            val s =
                                String.format(getString(R.string.chat_space_group_notice), text)
                            chatService.sendGroupTextMessage(group.groupId, s)
                        }
                    }
                }
            }
        })
    }

    /**
     * Compares the stored text with the untrimmed editor text, so added trailing spaces count as a
     * change. A null stored text differs from any editor text, including an empty one.
     */
    private fun hasUnsavedChanges(): Boolean {
        return if (this::announcementResult.isInitialized) {
            announcementResult.noticeBoardText != binding?.announcementEditor?.text.toString()
        } else {
            false
        }
    }

    /**
     * The exit confirmation is shown when leaving with edits or a removed activity. Its positive
     * button discards them and finishes.
     */
    private fun showExitConfirmDialog() {
        SystemDialog.create(supportFragmentManager)
            .setTitle(getString(R.string.space_send_announcement_popup_head))
            .showCancelView(true)
            .setPositive(getString(R.string.world_floating_floating_popup_wantstopfloatingtogetherwithuyes))
            .setNegative(getString(R.string.settings_setting_account_deletion_popup_confirm_button1))
            .setRequestCode(2)
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    if (shouldNotifyEdit) {
                        postEditFinishNotificationDelayed()
                    }
                    finish()
                }
            })
            .setListener(object : OnDialogNegativeListener {
                override fun onNegativeButtonClicked(requestCode: Int) {
                }
            })
            .show(this)
    }

    private fun postEditFinishNotificationDelayed() {
        ZLThreadUtils.postOnUiThreadDelayed({
            val eventData = JSONObject()
            XEventService.postXEvent(XBaseEvent("kAnnouncementEditFinishNotification", eventData))
        }, 500)
    }

    /**
     * Confirming publishes with isNotify true, which triggers the group messages after success;
     * cancelling leaves the editor open.
     */
    private fun showNotifyMemberDialog() {
        SystemDialog.create(supportFragmentManager)
            .setTitle(getString(R.string.space_send_announcement_notify_member))
            .showCancelView(true)
            .setPositive(getString(R.string.space_send_announcement_publish))
            .setNegative(getString(R.string.chat_join_space_dialog_cancel_btn))
            .setRequestCode(2)
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    publishAnnouncement(
                        announcementResult.spaceId,
                        binding.announcementEditor.text?.trim().toString(),
                        true
                    )
                }
            })
            .setListener(object : OnDialogNegativeListener {
                override fun onNegativeButtonClicked(requestCode: Int) {
                }
            })
            .show(this)
    }

    /**
     * Fills the card from one activity, or hides it when given null.
     */
    private fun showActivityCard(activityList: ActivityList?) {
        if (activityList != null) {
            binding.activityContentLayout.makeVisible()

            // Tapping the delete icon only marks the activity for removal and hides the card. The
            // original list in announcementResult keeps the item, so the requests can still read
            // its type and id.
            binding.deleteIcon.setOnClickListener {
                if (!activityRemoved) {
                    activityRemoved = true
                    bindActivityList(ArrayList())
                }
            }

            binding.activityTitleText.text = activityList.activityName

            // startTime is parsed as a Long timestamp and shown as "yyyy-MM-dd HH:mm" followed by
            // a fixed suffix. A non-numeric value would throw in toLong.
            if (!TextUtils.isEmpty(activityList.startTime)) {
                binding.activityTimeText.text =
                    String.format(
                        "%s 开始",
                        DateUtil.long2String(activityList.startTime.toLong(), "yyyy-MM-dd HH:mm")
                    )
            }

            // Without an image URL, the image view is hidden instead of keeping the placeholder.
            if (!TextUtils.isEmpty(activityList.activityImage)) {
                binding.activityImage.makeVisible()
                Glide.with(this).load(activityList.activityImage)
                    .placeholder(R.mipmap.placeholder_icon)
                    .into(binding.activityImage)
            } else {
                binding.activityImage.makeGone()
            }
        } else {
            binding.activityContentLayout.makeGone()
        }
    }

    /**
     * A null or empty list hides the card; this is how the delete icon hides it, by passing an
     * empty list.
     */
    private fun bindActivityList(activityList: kotlin.collections.ArrayList<ActivityList>?) {
        if (ListUtils.isEmpty(activityList)) {
            binding.activityContentLayout.makeGone()
        } else {
            binding.activityContentLayout.makeVisible()
            showActivityCard(activityList!![0])
        }
    }

    override fun onBackPressed() {
        // Any text edit or removed activity routes back through the confirmation dialog instead of
        // closing at once.
        if (hasUnsavedChanges() || activityRemoved) {
            showExitConfirmDialog()
        } else {
            if (shouldNotifyEdit) {
                postEditFinishNotificationDelayed()
            }
            finish()
        }
    }
}
