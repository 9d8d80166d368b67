/*
 * Shows a half-screen dialog where the user writes a text comment on a space content item and
 * sends it. show3 puts the item's JSON and a followed flag into the arguments, and initViews turns
 * them back into fields and fills in the nickname, the preview and the reply hint. A text watcher
 * decides whether the send button is selected and caps the input at 140 characters. Sending goes
 * through the view model, guarded by the submitting flag, and a success result is passed on to
 * spaceService. Tapping the root view or a finish callback closes the dialog straight away when
 * the input is empty, or asks for confirmation otherwise.
 */
package com.wellatro.telvora.publish.spacepublish.text

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.showKeyboard
import com.ralvifen.common.utils.toJson
import com.ralvifen.local.base.BaseUIFragmentDialog
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.publish.bean.SpacePublishCommentData
import com.google.gson.Gson
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.PublishOnlyCommentTextBinding
import com.wellatro.telvora.publish.spacepublish.spaceService
import org.greenrobot.eventbus.EventBus
import service.friend.FriendInfoProvider
import unnamed.FinishListener
import unnamed.SimpleRequestViewModel
import unnamed.ToastHelper
import unnamed.XBaseEvent
import java.util.HashMap

/**
 * 圈子评论文字发送
 *
 */
class HalfSpaceCommentTextPublishFragmentDialog :
    BaseUIFragmentDialog<PublishOnlyCommentTextBinding, SimpleRequestViewModel>(), FinishListener {

    /**
     * Parsed in initViews; it is lateinit, so reading it before initViews runs throws.
     */
    private lateinit var contentItemData: ContentItemData
    /**
     * Only the value 1 is checked; it decides whether the success event is posted and whether
     * on_stage_fail is kept in the forwarded result.
     */
    private var followed = 0
    /**
     * Copied from contentItemData and sent as space_id.
     */
    private var spaceId = ""

    private var placeholderText = ""
    private var sourceTitle = ""
    private var sourceAuthor = ""

    /**
     * Blocks a second send while a request is pending; sendComment sets it, and only the failure
     * callback and initData clear it.
     */
    private var submitting = false

    companion object {
        /**
         * The content string is expected to be ContentItemData JSON, since initViews parses it
         * with Gson; keeping it in the arguments lets it survive dialog recreation.
         */
        fun show3(
            fm: FragmentManager,
            content: String,
            followed: Int,
        ): HalfSpaceCommentTextPublishFragmentDialog {
            val bundle = Bundle()
            bundle.putInt("followed", followed)
            bundle.putString("content", content)
            val dialog = HalfSpaceCommentTextPublishFragmentDialog()
            dialog.arguments = bundle
            dialog.show(fm, HalfSpaceCommentTextPublishFragmentDialog::class.java.name)
            return dialog
        }
    }


    override fun initViews(rootView: View) {
        val contents = arguments?.getString("content") ?: ""
        // An empty argument yields a default ContentItemData, so the later reads always have an
        // object.
        contentItemData = if (!TextUtils.isEmpty(contents)) {
            Gson().fromJson(contents, ContentItemData::class.java)
        } else {
            ContentItemData()
        }
        spaceId = contentItemData.spaceId
        followed = arguments?.getInt("followed", 0)!!
        // The nickname and reply hint both look up contents.userId, and the callbacks fill the
        // views once the provider reports the user.
        bindNickname(viewBinding.tvUserNickname, contentItemData)
        bindContentPreview(viewBinding.tvContentView, contentItemData)
        bindReplyHint(viewBinding.etShow, contentItemData)

        // The input starts empty, so the send button stays unselected until the user types.
        viewBinding.etShow.setText("")
    }

    private fun bindReplyHint(view: TextView, contents: ContentItemData) {
        FriendInfoProvider.getFriendInfoProvider()
            .getUserInfo(contents.userId, ReplyHintCallback(view))
    }

    /**
     * Text types (the text type and 9) show the text as it is; picture (the pic-text type, 8 and
     * 5), voice (6) and music types show a label, followed by the text when there is any; any
     * other type leaves the view untouched.
     */
    private fun bindContentPreview(textView: AppCompatTextView, contents: ContentItemData) {
        // 更新空间下的文字类型
        if (contents.contentType == ContentItemData.getTextType() || contents.contentType == 9) {
            textView.text = contents.text
        }
        //更新空间下的图片类型
        else if (contents.contentType == ContentItemData.getPicTextType() || contents.contentType == 8
            || contents.contentType == 5
        ) {
            // Text that is exactly the word "null" is treated like empty text, so only the label
            // shows.
            if (!TextUtils.isEmpty(contents.text) && "null" != contents.text) {
                textView.text = "[图片动态]" + contents.text
            } else {
                textView.text = "[图片动态]"
            }
        }
        //更新空间下的语音类型
        else if (contents.contentType == 6) {
            if (!TextUtils.isEmpty(contents.text) && "null" != contents.text) {
                textView.text = "[语音动态]" + contents.text
            } else {
                textView.text = "[语音动态]"
            }
        }
        //更新空间下的音乐类型
        else if (contents.contentType == ContentItemData.getMusicTextType()) {
            if (!TextUtils.isEmpty(contents.text) && "null" != contents.text) {
                textView.text = "[音乐动态]" + contents.text
            } else {
                textView.text = "[音乐动态]"
            }
        }
    }

    private fun bindNickname(view: TextView, contents: ContentItemData) {
        FriendInfoProvider.getFriendInfoProvider()
            .getUserInfo(contents.userId, NicknameTextCallback(view))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            // 允许绘制系统栏背景
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // 设置状态栏背景色为透明
            statusBarColor = Color.TRANSPARENT
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 或者在这里再次确认设置状态栏颜色
        dialog?.window?.statusBarColor = Color.TRANSPARENT
    }

    override fun initData() {
        viewBinding.rlWindow.setIScrollListener(this)
        viewBinding.etShow.requestFocus()
        viewBinding.etShow.postDelayed({
            viewBinding.etShow.showKeyboard()
        }, 300)
        // Cleared each time initData runs, so a reopened dialog can send again.
        submitting = false
    }


    override fun initListener() {
        viewBinding.etShow.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The send click reads this selected state, so whitespace-only input counts as
                // empty.
                viewBinding.tvSend.isSelected = s.toString().trim().isNotEmpty()
                if (s.toString().trim().isEmpty()) {
                    viewBinding.tvSend.setTextColor(Color.parseColor("#330B0B0B"))
                } else {
                    viewBinding.tvSend.setTextColor(Color.WHITE)
                }
                // Pasting 150 characters keeps the first 140, puts the cursor at the end and shows
                // a toast; setText runs this watcher again, but at length 140 it does not cut a
                // second time.
                if (s!!.length > 140) {
                    viewBinding.etShow.setText(s.toString().substring(0, 140))
                    viewBinding.etShow.setSelection(140)
                    ToastHelper.showTextToast(getString(R.string.mine_personalspace_myspace_toast_most))
                }
            }
        })

        viewBinding.tvSend.setOnSafeClickListener {
            // An unselected button shows a toast instead of sending a request.
            if (viewBinding.tvSend.isSelected) {
                sendComment()
            } else {
                ToastHelper.showTextToast(getString(R.string.comment_can_not_be_noon))
            }
        }

        viewBinding.root.setOnSafeClickListener {
            // The check does not trim, so whitespace-only input still asks for confirmation.
            if (viewBinding.etShow.text.isNullOrEmpty()) {
                onDismiss()
                dismissAllowingStateLoss()
            } else {
                showExitDialog()
            }
        }
    }

    private fun sendComment() {
        if (submitting) return
        submitting = true

        val map = HashMap<String, Any>()
        val commentContent = viewBinding.etShow.text.toString()
        // 回复评论时挂在根内容下
        val data: SpacePublishCommentData = if (contentItemData.contentType == 9) {
            SpacePublishCommentData(contentItemData.rootContentId, commentContent, contentItemData.contentId)
        } else {
            SpacePublishCommentData(contentItemData.contentId, commentContent)
        }
        map["space_id"] = spaceId
        map["comment_sch"] = data
        // The success lambda gets a JSON object; the failure lambda only reopens sending, so the
        // dialog and the typed text stay.
        getViewModel().fetch(map, {
            dismissAllowingStateLoss()
            val jsonObject = it
            // followed 0 always posts the event; followed 1 posts it only when on_stage_fail is
            // missing or empty.
            if (followed != 1 || TextUtils.isEmpty(jsonObject.optString("on_stage_fail"))) {
                // The event goes out on a worker thread after a 300 ms sleep, after the dismiss
                // call has already been made.
                ZLThreadUtils.exec {
                    Thread.sleep(300L)
                    EventBus.getDefault().post(XBaseEvent("SCENE_SPACE_COMMIT_UI_UPDATE_EVENT", "评论成功"))
                }
            }
            // When followed is not 1, on_stage_fail is dropped before forwarding, so only
            // followed-1 results carry it on to spaceService.
            if (followed != 1 && jsonObject.has("on_stage_fail")) {
                //删除on_stage_fail对象
                jsonObject.remove("on_stage_fail")
            }
            spaceService.notifyCommentFinish(
                jsonObject.toJson()
            )
        }, {
            submitting = false
        })
    }

    /**
     * Called through the FinishListener that initData registers on rlWindow; it uses the same
     * empty-or-confirm rule as a tap on the root view.
     */
    override fun onFinish() {
        if (viewBinding.etShow.text.isNullOrEmpty()) {
            onDismiss()
            dismissAllowingStateLoss()
        } else {
            showExitDialog()
        }
    }

    private fun onDismiss() {}

    /**
     * The context is cast to FragmentActivity; the dialog can't be cancelled, and only the
     * positive button closes this dialog.
     */
    private fun showExitDialog() {
        context?.run {
            SystemDialog.create((this as FragmentActivity).supportFragmentManager)
                .setTitle(getString(R.string.content_will_be_delete_after_return))
                .setNegative(getString(R.string.publish_cancel))
                .setPositive(getString(R.string.publish_sure))
                .setCanCancelable(false)
                .showCancelView(false).setRequestCode(-1)
                .setListener(object : OnDialogPositiveListener {
                    override fun onPositiveButtonClicked(requestCode: Int) {
                        onDismiss()
                        dismissAllowingStateLoss()
                    }
                }).show(this)
        }
    }

    override fun getViewModelClass() = SimpleRequestViewModel::class.java

    override fun initLifecycleObserve(){

    }
}
