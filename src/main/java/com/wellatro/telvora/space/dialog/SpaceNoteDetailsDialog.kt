/*
 * Shows one fetched note in a dialog. openNoteById requests the item silently and, on success,
 * stores it as JSON under "data" and shows the dialog on the top activity. bindView binds the
 * layout and then initView parses that string back to fill in the text, time, author name and
 * background colour. Both the back key and the close icon go through closeWithNotification, which
 * dismisses and posts a close event. A note whose userId is not the current user's also has its
 * contentId sent to removeContentList.
 */
package com.wellatro.telvora.space.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.base.BaseDialogFragment
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.checkColor
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.publish.bean.ContentItemData
import com.google.gson.reflect.TypeToken
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivitySpaceNoteDetailsBinding
import service.friend.FriendInfoProvider
import unnamed.RelativeTimeFormatter
import unnamed.ToastHelper
import unnamed.isCurrentUser
import utils.AppStateObservable
import zap.XEventService

/**
 * 便签详情
 */
class SpaceNoteDetailsDialog : BaseDialogFragment() {
    companion object {
        fun openNoteById(noteId: String) {
            ApiRequests.fetchContentItem(noteId, NoteDetailCallback())
        }

        class NoteDetailCallback : unnamed.ResponseCallback<ContentItemData>() {

            override fun isSilent(): Boolean {
                return true
            }
            override fun onSuccess(result: ContentItemData?) {
                super.onSuccess(result)
                result?.let {
                    val dialog = SpaceNoteDetailsDialog()
                    val arguments = Bundle()
                    // initView reads this "data" string back with ContentItemTypeToken, so the key
                    // and the JSON shape must match on both sides.
                    arguments.putString("data", GsonUtil.gson.toJson(it))
                    dialog.setArguments(arguments)

                    // When hasUnityActivity is false, the fetched item is dropped and no dialog
                    // appears; topActivity is cast directly, so it must be a FragmentActivity.
                    if (AppStateObservable.hasUnityActivity()) {
                        val activity = AppStateObservable.topActivity as FragmentActivity
                        dialog.show(activity.supportFragmentManager)
                    }
                }
            }

            override fun onFailure(code: Int, reason: String?, msg: String?, errorResult: Any?): Boolean {
                // Returning true marks this failure as handled after the toast; any other code
                // goes to the superclass handling.
                if (code == 10001) {
                    ToastHelper.showTextToast("便签已被移除");
                    return true;
                }
                return super.onError(code, reason, msg, errorResult)
            }
        }
    }

    /**
     * Silent callback for the removal request; onSuccess only delegates to the superclass, so the
     * response is not used.
     */
    class NoteJsonCallback : unnamed.ResponseCallback<org.json.JSONObject>() {
        override fun isSilent(): Boolean = true

        override fun onSuccess(result: org.json.JSONObject?) {
            super.onSuccess(result)
        }
    }

    /**
     * The anonymous-style subclass keeps the ContentItemData type argument at runtime so Gson can
     * build the right object.
     */
    class ContentItemTypeToken : TypeToken<ContentItemData>()

    lateinit var viewBinding: ActivitySpaceNoteDetailsBinding

    override fun getLayoutRes() = R.layout.activity_space_note_details

    override fun bindView(view: View) {
        viewBinding = ActivitySpaceNoteDetailsBinding.bind(view!!)
        initView()
    }

    /**
     * Dismisses first, then posts the close event with an empty JSON payload, so listeners hear of
     * every close made through the back key or the close icon.
     */
    private fun closeWithNotification() {
        dismiss();

        val jsonObject = org.json.JSONObject()
        XEventService.postXEvent(unnamed.XBaseEvent("kSpaceNoteDetailsCloseNotification", jsonObject))
    }

    private fun initView() {
        val args = arguments
        val dataString = args?.getString("data")
        var data: ContentItemData? = null;
        // Missing, empty or unparseable data leaves data null; the display block is skipped, but
        // the back key and close icon still work.
        if (dataString?.isNotEmpty() == true) {
            try {
                data = GsonUtil.gson.fromJson<ContentItemData>(dataString, ContentItemTypeToken().type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Only the back key's up event is consumed, so the dialog's default back handling does not
        // run as well, and closing always posts the event.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if ((event?.action == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_BACK)) {
                closeWithNotification();
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

        if (null != data) {
            viewBinding.noteView.tvNoteContent.text = data.text
            viewBinding.noteView.tvTime.text = RelativeTimeFormatter.formatRelative(data.createdAt)

            // 优先显示好友备注名
            val friendInfo = FriendInfoProvider.instance.getFriendOrStranger(data.user.userid)
            // getFriendOrStranger may return null; in that case, as with an empty note name, the
            // note's own user name is shown.
            if (friendInfo != null && friendInfo.notename.isNotNullOrEmpty()) {
                viewBinding.noteView.tvName.text = friendInfo.notename
            } else {
                viewBinding.noteView.tvName.text = data.user.name
            }

            // The colour is applied only when checkColor accepts it; a null bgColor is checked as
            // an empty string.
            if ((data.bgColor ?: "").checkColor()) {
                viewBinding.noteView.rlNoteContent.setBackgroundColor(Color.parseColor(data.bgColor))
            }
        }

        //关闭按钮
        viewBinding.closeIcon.setOnSafeClickListener {
            closeWithNotification()
        }

        //他人创建的便签
        if (!isCurrentUser(data?.userId ?: "")) {
            // If data is null, an empty string is used both for the isCurrentUser check and as the
            // content id sent for removal.
            ApiRequests.removeContentList(arrayListOf(data?.contentId ?: ""), NoteJsonCallback())
        }
    }
}
