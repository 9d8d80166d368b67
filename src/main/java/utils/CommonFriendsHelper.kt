/*
 * Builds two friend-related popups on the current top activity: an add-friend request form and a
 * recommend-friends picker, plus the width and selection helpers they share. The form runs through
 * showAddFriendDialog, a 500 ms delay, showAddFriendPopup and then onAddFriendCommit, which calls
 * FriendApi2.addFriendApply and sends tracking events. The picker runs through
 * requestRecommendFriends and RecommendRequestCallback, then opens either a bottom sheet or a
 * popup grid; the grid's confirm button calls FriendApi2.recommendFriends and then sends chat
 * messages. The object holds no per-dialog state of its own. Each show call creates Ref boxes that
 * its listeners share, such as the switch state and the flag that records a commit or confirm tap.
 */
package utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.utils.isDestroy
import com.ralvifen.common.utils.isNotDestroyOrNull
import com.ralvifen.common.utils.runOnUiThreadDelay
import com.ralvifen.local.map.activity.PermissionStreamActivity
import com.ralvifen.local.model.AddFriendsApplyModel
import com.ralvifen.local.model.NewRecommendBean
import com.ralvifen.local.model.RecommendBase
import com.ralvifen.local.model.UserInfo
import com.ralvifen.local.spaceprop.utils.SizedBottomSheetDialog
import com.ralvifen.local.widget.RecommendFriendView
import com.ralvifen.track.LocalTrack
import com.google.android.material.button.MaterialButton
import com.rallenia.bondee.R
import com.umeng.umcrash.UMCrash
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import unnamed.Analytics
import unnamed.BaseChatService
import unnamed.getStringRes
import androidx.core.content.ContextCompat
import unnamed.FadePopupWindow
import unnamed.FriendApi2
import unnamed.FriendRecommendTask
import unnamed.ThreeColumnSpacingDecoration
import unnamed.MmkvStorage
import unnamed.PageRouter
import unnamed.RecommendAdapter
import unnamed.ResponseCallback
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.ToastHelper
import unnamed.CenterToastHelper

object CommonFriendsHelper {

    /**
     * Width budget for the self remark, counted by measureRemarkWidth: 16 units fit 8 CJK
     * characters, 16 ASCII characters, or any mix adding up to 16.
     */
    private val MAX_REMARK_WIDTH = 16

    /**
     * Schedules the add-friend form instead of showing it at once. The form attaches to
     * AppStateObservable.topActivity, not to the given activity. The given activity is used only
     * to load the share-switch title strings. addFriendCallback receives the model returned by a
     * successful request, addFriendFailedCallback receives the failure text or an empty string,
     * and onCancel runs when the form closes without commit having been tapped.
     */
    fun showAddFriendDialog(
        activity: Activity,
        friendName: String,
        friendUserId: String,
        source: Int, from: Int, previousPage: String, onCancel: () -> Unit,
        addFriendCallback: (AddFriendsApplyModel) -> Unit,
        addFriendFailedCallback: (String) -> Unit = {},
        code: String? = null
    ) {
        // A from value of 0 does not stop the flow; it only writes a UMCrash custom log that
        // carries the current stack trace, which shows where the call came from.
        if (from == 0) {
            UMCrash.generateCustomLog(
                "from",
                Log.getStackTraceString(Throwable("${UserInfoServiceManager.getUserId()}添加${friendUserId} from为0")).toString()
            )
        }

        // The popup is built 500 ms later on the UI thread, so the top activity is looked up at
        // that time, not when this method is called.
        runOnUiThreadDelay({
            showAddFriendPopup(
                friendName,
                previousPage,
                friendUserId,
                activity,
                source,
                from, code,
                addFriendFailedCallback,
                addFriendCallback,
                onCancel
            )
        }, 500)
    }

    /**
     * Inflates the form, wires every field to the Ref boxes declared below, shows it full screen
     * and reports the page exposure. Nothing is sent to the server until the commit button runs
     * onAddFriendCommit.
     */
    private fun showAddFriendPopup(
        friendName: String,
        previousPage: String,
        friendUserId: String,
        activity: Activity,
        source: Int,
        from: Int,
        code: String?,
        addFriendFailedCallback: (String) -> Unit,
        addFriendCallback: (AddFriendsApplyModel) -> Unit,
        onCancel: () -> Unit
    ) {
        // If there is no live top activity, nothing is shown and none of the callbacks is ever
        // invoked.
        val topActivity = AppStateObservable.topActivity.isNotDestroyOrNull() ?: return
        // Ref boxes are mutable holders shared by the lambdas and listener objects built below; a
        // change made by one listener is seen by the others when they next read the box. This one
        // is set to an empty string and is then only read, by fillMailName and by the
        // use_contacts_name tracking field.
        val mailFriendName = Ref.ObjectRef<String>()
        mailFriendName.element = ""

        val dialogView = LayoutInflater.from(topActivity).inflate(R.layout.dialog_add_friend_apply, null)
        val notificationDialog: FadePopupWindow =
            FadePopupWindow(topActivity)
        // Set to true by onAddFriendCommit; onPopupDismiss reads it to decide whether to call
        // onCancel.
        val isConfirmBtnClicked = Ref.BooleanRef()
        notificationDialog.isFocusable = true
        notificationDialog.isOutsideTouchable = false
        notificationDialog.setWindowAlpha(0.0f)
        notificationDialog.contentView = dialogView
        val lp = topActivity.window.attributes ?: WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        // Dim behind is turned on with an amount of 0, so nothing is actually darkened.
        // onPopupDismiss clears the flag and puts alpha and dimAmount back.
        lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        lp.dimAmount = 0.0f

        notificationDialog.setClippingEnabled(false)
        notificationDialog.width = WindowManager.LayoutParams.MATCH_PARENT
        notificationDialog.height = WindowManager.LayoutParams.MATCH_PARENT
        notificationDialog.animationStyle = R.style.popupAnimation

        val tvTitle = dialogView.findViewById<TextView>(R.id.tv_share_title)

        // Switch state shared with onSwitchClick. It starts as false (off), which matches
        // openStatus 2 and trackShareStatus "off" below.
        val share_switch_state = Ref.BooleanRef()

        val switchImg = dialogView.findViewById<ImageView>(R.id.img_switch)
        val openImg = dialogView.findViewById<ImageView>(R.id.img_open)

        val openStatus = Ref.IntRef()
        // Share status sent with the request: 2 when the switch is off, 1 when it is on. A value
        // of 1 also starts PermissionStreamActivity after commit.
        openStatus.element = 2

        val trackShareStatus = Ref.ObjectRef<String>()
        trackShareStatus.element = "off"

        // Each tap flips the three Refs together and swaps the switch icon and the title text.
        switchImg.setOnClickListener {
            onSwitchClick(share_switch_state, openStatus, trackShareStatus, switchImg, tvTitle, activity, it)
        }

        val selfRemark = dialogView.findViewById<EditText>(R.id.edt_self_remark)
        val tvSelfLengthLimit = dialogView.findViewById<TextView>(R.id.tv_self_length_limit)

        val otherRemark = dialogView.findViewById<EditText>(R.id.edt_other_remark)
        // The other remark is capped at 8 chars by raw length, with no width weighting, unlike the
        // self remark. The filter also applies to setText, so the friend name copied in on focus
        // is cut to 8 chars.
        otherRemark.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))

        val tvOtherLengthLimit = dialogView.findViewById<TextView>(R.id.tv_other_length_limit)
        val llMailList = dialogView.findViewById<LinearLayout>(R.id.ll_find_mail_list)
        val tvMailListName = dialogView.findViewById<TextView>(R.id.tv_find_mail_list_name)
        val tvFillMailName = dialogView.findViewById<TextView>(R.id.tv_fill_mail_name)
        // Self-remark limit: onTextChanged rejects any edit that would push the width over 16, and
        // afterTextChanged refreshes the counter.
        selfRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                //如果长度超过了最大长度则截取之前长度
                val currentStr = s.toString()
                // Over budget, the `count` chars just inserted at `start` are cut and the cursor
                // is put there. setText re-enters this watcher with the shorter text. Example: 8
                // wide chars (width 16) plus one more gives width 18 > 16 with count 1, so the
                // text goes back to 8 chars.
                if (measureRemarkWidth(currentStr) > getMaxRemarkWidth()) {
                    val newStr = currentStr.removeRange(start, start + count) // 除去增加的
                    selfRemark.setText(newStr)
                    selfRemark.setSelection(minOf(start, selfRemark.length()))
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter uses the trimmed text, so leading and trailing spaces are not
                // counted. Integer division by 2 turns width into CJK characters: "abc" (width 3)
                // shows 1/8, and 8 CJK characters show 8/8. measureRemarkWidth needs non-null
                // input, because its !! throws on null.
                val realLength = measureRemarkWidth(s?.trim())
                // 更新字数统计
                if (realLength <= getMaxRemarkWidth()) {
                    // 按汉字计数
                    tvSelfLengthLimit.text = String.format("%s/8", realLength/2)
                }
            }
        })

        // Copies the stored contacts name, the value of mailFriendName, into the other-remark
        // field.
        tvFillMailName.setOnClickListener{
            fillMailName(otherRemark, mailFriendName, it)
        }

        // Taps on the empty container or the content area only close the keyboard and drop focus
        // from both remark fields.
        dialogView.findViewById<RelativeLayout>(R.id.content_container).setOnClickListener {
            onContainerClick(otherRemark, selfRemark, it)
        }
        dialogView.findViewById<LinearLayout>(R.id.ll_content).setOnClickListener {
            onContentClick(otherRemark, selfRemark, it)
        }

        // 输入框获得焦点时的处理
        selfRemark.setOnFocusChangeListener { v, hasFocus ->
            onSelfRemarkFocusChanged(tvSelfLengthLimit, selfRemark, topActivity, v, hasFocus)
        }
        // The hint is the last remark saved by onAddFriendCommit under this key; when that is
        // missing or empty, the user's nickname is used instead.
        val savedRemark = MmkvStorage.getDefault().getString("apply_friend_remark", "")
        if(TextUtils.isEmpty(savedRemark)) {
            selfRemark.hint = UserInfoServiceManager.getNickname()
        } else {
            selfRemark.hint = savedRemark
        }
        // 输入框获得焦点时的处理
        otherRemark.setOnFocusChangeListener { v, hasFocus ->
            onOtherRemarkFocusChanged(tvOtherLengthLimit, otherRemark, topActivity, v, hasFocus)
        }

        // The counter shows the raw char count. Because of the LengthFilter it never goes above
        // 8/8.
        otherRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                tvOtherLengthLimit.text = String.format("%s/8", s?.length)
            }
        })
        // On focus this hint is copied into the field. At commit, text equal to friendName is sent
        // as an empty remark.
        otherRemark.hint = friendName
        // A dedicated listener object carries all the form state into onAddFriendCommit when the
        // button is tapped.
        dialogView.findViewById<MaterialButton>(R.id.commit_btn).setOnClickListener(
            AddFriendClickListener(
                selfRemark,
                otherRemark,
                friendName,
                friendUserId,
                source,
                from,
                openStatus,
                code,
                addFriendFailedCallback,
                isConfirmBtnClicked,
                topActivity,
                previousPage,
                trackShareStatus,
                llMailList,
                mailFriendName,
                addFriendCallback,
                notificationDialog
            )
        )
        // Runs on every dismissal path: a successful request, the back button, or any other close
        // of the popup.
        notificationDialog.setOnDismissListener {
            onPopupDismiss(topActivity, isConfirmBtnClicked, onCancel)
        }
        dialogView.findViewById<MaterialButton>(R.id.btn_back).setOnClickListener {
            onBackClick(otherRemark, selfRemark, notificationDialog, it)
        }

        // If the activity has been destroyed during setup, the popup is not shown, but the
        // exposure event below is still reported.
        if (!topActivity.isDestroy()) {
            notificationDialog.showAtLocation(
                topActivity.window.decorView,
                Gravity.CENTER_HORIZONTAL,
                0,
                0
            )
        }
        LocalTrack.exposePage(LocalTrack.PageParams()
            .withPage("PageApplyAddFriend")
            .addParam("previous_page", previousPage)
            .addParam("friend_id", friendUserId)
            .toJson())
    }

    /**
     * 在非输入区点击收起键盘
     **/
    private fun onContainerClick(
        otherRemark: EditText,
        selfRemark: EditText,
        view: View?
    ) {
        hideKeyboard(otherRemark)
        hideKeyboard(selfRemark)
    }

    /**
     * 在非输入区点击都收起键盘
     * **/
    private fun onContentClick(
        otherRemark: EditText,
        selfRemark: EditText,
        view: View?
    ) {
        hideKeyboard(otherRemark)
        hideKeyboard(selfRemark)
    }

    /**
     * 获得焦点时用提示文字填充输入区，失去焦点时收起键盘
     * **/
    private fun onSelfRemarkFocusChanged(
        tvSelfLengthLimit: TextView,
        selfRemark: EditText,
        topActivity: Activity,
        v: View?,
        hasFocus: Boolean
    ) {
        // On focus, the hint text becomes real, editable text in the title color. Because setText
        // reports the whole text as inserted (start 0, count equal to its length), a hint wider
        // than 16 is removed completely by the watcher. For example, a 9-CJK-character nickname
        // (width 18) leaves the field empty. On losing focus, the counter is hidden and the
        // keyboard is closed.
        if (hasFocus) {
            tvSelfLengthLimit.visibility = View.VISIBLE
            selfRemark.setText(selfRemark.hint.toString())
            selfRemark.setTextColor(
                ContextCompat.getColor(
                    topActivity,
                    R.color.color_big_title
                )
            )
        } else {
            tvSelfLengthLimit.visibility = View.GONE
            hideKeyboard(selfRemark)
        }
    }

    /**
     * 获得焦点时用提示文字填充输入区，失去焦点时收起键盘
     * **/
    private fun onOtherRemarkFocusChanged(
        tvOtherLengthLimit: TextView,
        otherRemark: EditText,
        topActivity: Activity,
        v: View?,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            tvOtherLengthLimit.visibility = View.VISIBLE
            // The LengthFilter applies to this setText as well. An 11-char friend name becomes its
            // first 8 chars, which no longer equals friendName at commit, so those 8 chars are
            // sent as the remark.
            otherRemark.setText(otherRemark.hint.toString())
            otherRemark.setTextColor(
                ContextCompat.getColor(
                    topActivity,
                    R.color.color_big_title
                )
            )
        } else {
            tvOtherLengthLimit.visibility = View.GONE
            hideKeyboard(otherRemark)
        }
    }

    /**
     * Holds the whole form state so that a tap can pass it to onAddFriendCommit unchanged.
     */
    private class AddFriendClickListener(private val selfRemark: EditText, private val otherRemark: EditText, private val friendName: String, private val friendUserId: String, private val source: Int, private val from: Int, private val openStatus: Ref.IntRef, private val code: String?, private val addFriendFailedCallback: (String) -> Unit, private val isConfirmBtnClicked: Ref.BooleanRef, private val topActivity: Activity, private val previousPage: String, private val trackShareStatus: Ref.ObjectRef<String>, private val llMailList: LinearLayout, private val mailFriendName: Ref.ObjectRef<String>, private val addFriendCallback: (AddFriendsApplyModel) -> Unit, private val notificationDialog: FadePopupWindow) : View.OnClickListener {
        override fun onClick(v: View?) {
            onAddFriendCommit(selfRemark, otherRemark, friendName, friendUserId, source, from, openStatus, code, addFriendFailedCallback, isConfirmBtnClicked, topActivity, previousPage, trackShareStatus, llMailList, mailFriendName, addFriendCallback, notificationDialog, v)
        }
    }

    /**
     * The keyboards are closed first, and the dismissal is posted 100 ms later on the main looper.
     * Dismissing also runs onPopupDismiss, which calls onCancel because commit was not tapped.
     */
    private fun onBackClick(otherRemark: EditText, selfRemark: EditText, notificationDialog: FadePopupWindow, view: View?) {
        hideKeyboard(otherRemark)
        hideKeyboard(selfRemark)
        Handler(Looper.getMainLooper()).postDelayed({
            notificationDialog.dismiss()
        }, 100)
    }

    /**
     * 发起添加好友请求
     *
     * **/

    private fun onAddFriendCommit(
        selfRemark: EditText,
        otherRemark: EditText,
        friendName: String,
        friendUserId: String,
        source: Int,
        from: Int,
        openStatus: Ref.IntRef,
        code: String?,
        addFriendFailedCallback: (String)->Unit,
        isConfirmBtnClicked: Ref.BooleanRef,
        topActivity: Activity,
        previousPage: String,
        trackShareStatus: Ref.ObjectRef<String>,
        llMailList: LinearLayout,
        mailFriendName: Ref.ObjectRef<String>,
        addFriendCallback: (AddFriendsApplyModel) -> Unit,
        notificationDialog: FadePopupWindow,
        v: View?
    ) {
        // The raw self-remark text is both sent and saved. If the field is empty, the next form
        // falls back to the nickname hint, because the saved value is empty.
        val requestRemark = selfRemark.text.toString()
        MmkvStorage.getDefault().putString("apply_friend_remark", selfRemark.text.toString())
        // An unchanged friend name counts as no remark: "" is sent instead of the name.
        val remark = if (TextUtils.equals(
                otherRemark.text.toString(),
                friendName
            )
        ) {
            ""
        } else {
            otherRemark.text.toString()
        }
        val userInfoService = UserInfoServiceManager
        // userStatus 200 and 300 each show their own toast and stop before anything is sent. The
        // form stays open, and isConfirmBtnClicked is left unchanged.
        if (userInfoService.userStatus == 200) {
            CenterToastHelper.showResource(R.string.content_shoting_square_toast_banned)
            return
        }
        if (userInfoService.userStatus == 300) {
            CenterToastHelper.showResource(R.string.content_shoting_square_toast_frozen)
            return
        }

        // The request is asynchronous. On success the model goes to addFriendCallback, the popup
        // is dismissed and the sent toast appears. On failure the popup stays open and
        // addFriendFailedCallback receives the message, or "" when the message is null.
        FriendApi2.addFriendApply(friendUserId, source, from, requestRemark,
            remark, openStatus.element, code, callback = {
                addFriendCallback(it!!)
                notificationDialog.dismiss()
                ToastHelper.showTextToast(YacBaseApplication.getContext()
                    .getString(R.string.relationship_addfriend_scanqr_toast_sent))
            }, failCallback = { addFriendFailedCallback(it.orEmpty()) })

        // This is set right after the request is sent, without waiting for the result. After that,
        // closing the popup for any reason, including a failed request, no longer calls onCancel.
        isConfirmBtnClicked.element = true
        hideKeyboard(otherRemark)
        hideKeyboard(selfRemark)
        // When sharing is on, PermissionStreamActivity starts at once with the computed remark,
        // without waiting for the add-friend response.
        if (openStatus.element == 1) {
            PermissionStreamActivity.start(topActivity, remark)
        }

        // Click tracking. An empty previousPage is reported as "PageInviteH5". use_contacts_name
        // is "unknown" while the contacts-name row is GONE; otherwise it is "yes" when the other
        // remark equals mailFriendName and "no" when it does not.
        val event = LocalTrack.PageParams()
            .withPage("PageApplyAddFriend")
            .withCard("finish_card")
            .addParam("card", "send_card")
            .addParam("previous_page", if (previousPage == "") "PageInviteH5" else previousPage)
            .addParam("friend_id", friendUserId)
            .addParam("request_content", requestRemark)
            .addParam("remark",remark)
            .addParam("share_status", trackShareStatus.element)
            .addParam("use_contacts_name",
            if (llMailList.visibility == View.GONE) "unknown"  else { if(mailFriendName.element == otherRemark.text.toString()) "yes" else "no"})

        LocalTrack.clickWidget(event.toJson())
    }

    /**
     * 当用户关闭添加好友弹窗的时候
     **/
    private fun onPopupDismiss(topActivity: Activity, isConfirmBtnClicked: Ref.BooleanRef, onCancel: () -> Unit) {
        // Restores the top activity's window (alpha 1, no dim) only when the activity is still
        // alive. Calling onCancel does not depend on that check.
        if (!topActivity.isDestroy()) {
            val lp = topActivity.window.attributes ?: WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            lp.alpha = 1.0f
            lp.dimAmount = 0.0f
            topActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            topActivity.window.attributes = lp
        }
        if (!isConfirmBtnClicked.element) {
            onCancel()
        }
    }

    /**
     * 切换状态-关于实时共享的
     * **/
    private fun onSwitchClick(share_switch_state: Ref.BooleanRef, openStatus: Ref.IntRef, trackShareStatus: Ref.ObjectRef<String>, switchImg: ImageView, tvTitle: TextView, activity: Activity, view: View) {
        // Keeps the boolean, openStatus (1 on, 2 off), the tracking string, the icon and the title
        // in step on every tap.
        share_switch_state.element = !share_switch_state.element
        if (share_switch_state.element) {
            openStatus.element = 1
            trackShareStatus.element = "on"
            switchImg.setImageResource(R.mipmap.switch_open)
            tvTitle.text = activity.getString(R.string.share_real_time_title_open)
        } else {
            openStatus.element = 2
            trackShareStatus.element = "off"
            switchImg.setImageResource(R.mipmap.switch_close)
            tvTitle.text = activity.getString(R.string.share_real_time_title_close)
        }
    }

    /**
     * mailFriendName starts as "", so unless another assignment changes it, this empties the
     * field.
     */
    private fun fillMailName(editOtherRemark: EditText, mailFriendName : Ref.ObjectRef<String>, view: View) {
        editOtherRemark.setText(mailFriendName.element)
    }

    /**
     * Shows the recommend list in a bottom sheet on the top activity when that activity is a
     * FragmentActivity; otherwise it returns without doing anything.
     */
    private fun showRecommendBottomSheet(page: String?, recommendList: ArrayList<RecommendBase>?, friendUser: UserInfo) {
        val topActivity: Activity? = AppStateObservable.topActivity
        val activity = topActivity as? FragmentActivity ?: return
        // The recommend task is a ViewModel scoped to the activity, so every sheet opened in the
        // same activity shares one instance.
        val recommendTask = ViewModelProvider(activity)[FriendRecommendTask::class.java]
        // Declared before the view's callback and assigned after builder.show, so the callback can
        // dismiss the sheet that contains it.
        var sheetDialog : SizedBottomSheetDialog? = null
        val builder: SizedBottomSheetDialog.Factory.Builder = SizedBottomSheetDialog.Factory.Builder()
        val recommendView  = RecommendFriendView(activity)

        // With a null list, no data or callback is given to the view, but the sheet is still
        // shown. In the callback, the view's returned list is passed to startRecommend, and
        // friend_num versus recommend_friend_num compares the offered count with that list's size.
        recommendList?.let {
            recommendView.setData(recommendList, friendUser) {
                recommendTask.startRecommend(it, friendUser)
                if (page != null) {
                    val track = JSONObject()
                        .put("page", page)
                        .put("card", "recommend_friend_card")
                        .put("friend_num", recommendList.size)
                        .put("recommend_friend_num", it.size)
                    LocalTrack.clickDialog(track)

                    Analytics.reportClickWidget(
                        Analytics.PageParams()
                            .withPage(page)
                            .withCard("recommend_friend_card")
                            .withFriendId(friendUser.userId)
                            .withActionId("close")
                            .build()
                    )
                } else {
                    Analytics.reportClickWidget(
                        Analytics.PageParams()
                            .withPage("PagePrivateLetterChat")
                            .withCard("recommend_friend_card")
                            .withFriendId(friendUser.userId)
                            .withActionId("close")
                            .build()
                    )
                }
                sheetDialog?.dismiss()
            }
        }

        builder.childView = recommendView
        builder.autoHeight = true
        builder.heightScale = 0.9f
        // Auto height with a 0.9 height scale, shown through the activity's support
        // FragmentManager.
        sheetDialog = builder.show(activity.supportFragmentManager)

        // The view-dialog event is always sent; a null page is reported as "".
        val track = JSONObject()
            .put("page", page ?: "")
            .put("card", "recommend_friend_card")
        LocalTrack.viewDialog(track)
    }

    /**
     * Called once at the end of every RecommendRequestCallback path, whether it succeeds or fails.
     */
    interface CompletionCallback {
        fun onComplete()
    }

    /**
     * Joins the ids of entries with isAdded set, with commas and in list order. For example, a
     * (added), b (not added), c (added) gives "a,c". A null list, an empty list or no added
     * entries gives "".
     */
    fun joinUserIds(recommendList: ArrayList<RecommendBase>?): String {
        val builder = StringBuilder()
        if (recommendList == null || recommendList.isEmpty()) {
            return builder.toString()
        }
        for (recommend in recommendList) {
            if (recommend.isAdded) {
                builder.append(recommend.userid).append(",");
            }
        }
        return builder.toString().removeSuffix(",")
    }

    /**
     * Only the CJK Unified Ideographs range U+4E00..U+9FA5 counts as wide. Full-width punctuation
     * counts as narrow, and a character outside the BMP is two UTF-16 chars, each counted as 1.
     */
    fun isWideChar(c: Char): Boolean {
        return c in '\u4E00'..'\u9FA5'
    }

    // 汉字按两个字符宽度计算
    fun measureRemarkWidth(text: CharSequence?): Int {
        // Adds 2 for each wide char and 1 for every other char, so "你好a" gives 2 + 2 + 1 = 5. The
        // text must not be null.
        var width = 0
        for (element in text!!) {
            width += if (isWideChar(element)) 2 else 1
        }
        return width
    }

    /**
     * The one source of the self-remark width limit, read by both text-watcher methods.
     */
    fun getMaxRemarkWidth(): Int {
        return MAX_REMARK_WIDTH
    }

    /**
     * Closes the soft keyboard for the field's window, then clears its focus. On the remark
     * fields, clearing focus fires their focus listeners with hasFocus false, which hides the
     * length counter.
     */
    fun hideKeyboard(et: EditText) {
        val imm = et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(et.windowToken, 0)
        et.clearFocus()
    }

    /**
     * Passes the recommend response to either the bottom sheet or the popup, depending on source.
     * It always calls the optional CompletionCallback at the end.
     */
    class RecommendRequestCallback(
        private val callback: CompletionCallback?,
        private val source: Int,
        private val friendUser: UserInfo,
        private val page: String?,
        private val parent: View?
    ) : ResponseCallback<NewRecommendBean>() {
        override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
            // Code 1127 opens the popup with a null list, which shows the no-data layout. After
            // that, the base handling still runs.
            if (code == 1127) {
                showRecommendPopup(null, friendUser, page, parent)
            }
            super.onFailure(code, reason, msg)
            callback?.onComplete()
            return true
        }

        /**
         * Failures reported only by message show a toast, except on PageEditFriendInformation. The
         * callback completes either way.
         */
        override fun onFailure(errorMessage: String?): Boolean {
            if (page != "PageEditFriendInformation") { //好友信息编辑页接口异常不需要吐司
                ToastHelper.showTextToast(errorMessage)
            }
            callback?.onComplete()
            return true
        }

        /**
         * A null result shows nothing but still completes. source 1 opens the bottom sheet; any
         * other source opens the popup, anchored to parent when one was given.
         */
        override fun onSuccess(result: NewRecommendBean?) {
            if (result != null){
                if (source == 1) {
                    showBottomSheetRecommendDialog(result.list, friendUser, page)
                } else {
                   showRecommendPopup(result.list, friendUser, page, parent)
                }
            }
            callback?.onComplete()
        }
    }

    /**
     * Entry point for the recommend flow. A null or empty userId sends no request, so the
     * CompletionCallback is never called.
     */
    fun requestRecommendFriends(friendUser: UserInfo, source: Int, page: String? = null, callback: CompletionCallback? = null, parent: View? = null) {
        val userId = friendUser.userId ?: ""
        if (!TextUtils.isEmpty(userId)) {
            FriendApi2.fetchNewRecommend(userId, source, RecommendRequestCallback(callback, source, friendUser, page, parent))
        }
    }

    private fun showBottomSheetRecommendDialog(friendUserIds: ArrayList<RecommendBase>?, recommendedUser: UserInfo, page: String?) {
        // A non-empty result, or a null list, opens the sheet after a 300 ms delay on the UI
        // thread. An empty non-null list only shows the no-friends toast.
        if (friendUserIds != null && friendUserIds.isEmpty()) {
            ToastHelper.showResToast(R.string.relationship_addfriend_message_chat_toast_nofriend)
            return
        }
        runOnUiThreadDelay({ showRecommendBottomSheet(page, friendUserIds, recommendedUser) }, 300)
    }

    /**
     * Popup grid of recommendable friends with selection kept in each item's isAdded flag. It
     * needs a FragmentActivity on top; otherwise it returns without doing anything.
     */
    fun showRecommendPopup(friendUserIds: ArrayList<RecommendBase>?, recommendedUser: UserInfo, page: String?, parent: View?) {
        val topActivity = AppStateObservable.topActivity
        val activity = topActivity as? FragmentActivity ?: return
        @SuppressLint("InflateParams") val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_comment_friends, null)

        val notificationDialog = FadePopupWindow(activity)
        // Not focusable and closed by outside touches, unlike the add-friend form; window alpha is
        // 0.2.
        notificationDialog.isFocusable = false
        notificationDialog.isOutsideTouchable = true
        notificationDialog.setWindowAlpha(0.2f)
        notificationDialog.contentView = dialogView

        val closeBtn = dialogView.findViewById<ImageView>(R.id.close_btn)
        closeBtn.setOnClickListener { view ->
            onRecommendCloseClick(notificationDialog, page, recommendedUser, friendUserIds, view)
        }

        val titleTV = dialogView.findViewById<TextView>(R.id.text_title)
        val recomendpopupTitle = getStringRes(R.string.relationship_management_recomendpopup_title)
        val string = String.format(recomendpopupTitle, recommendedUser.nickname)
        titleTV.text = string

        val isConfirmBtnClicked = Ref.BooleanRef()
        val confirmBtn = dialogView.findViewById<MaterialButton>(R.id.confirm_btn)
        confirmBtn.setOnClickListener(FriendsClickListener(friendUserIds, activity, isConfirmBtnClicked, page, recommendedUser, notificationDialog))

        // A null or empty list turns the popup into a no-data state. The confirm button then opens
        // the add-friends page instead of sending a recommendation.
        if (friendUserIds == null || friendUserIds.isEmpty()) {
            dialogView.findViewById<LinearLayout>(R.id.layout_no_data).visibility = View.VISIBLE
            dialogView.findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
            confirmBtn.text = YacBaseApplication.getContext().getString(R.string.mine_profile_otherprofile_setting_recommend_popup_addmorefriends)
            titleTV.text = YacBaseApplication.getContext().getString(R.string.mine_profile_otherprofile_setting_recommend_popup_allfriends)
        } else {
            // 设置RecyclerView
            val spanCount = when (friendUserIds.size) {
                // Column count equals the item count up to 3: 1 item gives 1 column, 2 give 2, and
                // 5 give 3.
                1, 2 -> friendUserIds.size
                else -> 3
            }
            val recyclerView = dialogView.findViewById<RecyclerView>(R.id.recycler_view)
            recyclerView.layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
            val adapter: RecommendAdapter = RecommendAdapter(R.layout.item_comment_friend_small)
            adapter.setList(friendUserIds)
            recyclerView.adapter = adapter

            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // The change animation is turned off, then the animator is removed entirely, so
            // notifyItemChanged in onRecommendItemClick redraws the item without animation.
            recyclerView.itemAnimator = null

            recyclerView.addItemDecoration(ThreeColumnSpacingDecoration())


            // Item taps toggle selection, subject to the limit of 5 in onRecommendItemClick.
            adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                onRecommendItemClick(friendUserIds, adapter, baseQuickAdapter, view, position)
            }
        }

        // Without a parent, the popup is anchored to the decor view and shown only if the activity
        // is neither finishing nor destroyed. A given parent is used as the anchor without that
        // check.
        if (parent == null) {
            if (!activity.isFinishing && !activity.isDestroyed) {
                notificationDialog.showAtLocation(activity.window.decorView, Gravity.CENTER_HORIZONTAL, 0, 0)
            }
        } else {
            notificationDialog.showAtLocation(parent, Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }

    /**
     * Toggles one item's isAdded flag and redraws that item.
     */
    private fun onRecommendItemClick(friendUserIds: ArrayList<RecommendBase>?, adapter: RecommendAdapter, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val size = getSelectedUserIds(friendUserIds).size

        val friendUser = adapter.data[position] as RecommendBase
        // The count is taken before the toggle. With 5 selected, tapping a sixth shows the limit
        // toast, while tapping one of the 5 deselects it.
        if (!friendUser.isAdded && size >= 5) {
            ToastHelper.showTextToast(YacBaseApplication.getContext().getString(R.string.message_chat_recommendfriend_toast_upto5))
        } else {
            friendUser.isAdded = !friendUser.isAdded
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * Ids of entries with isAdded set, in list order. A null or empty list gives an empty list.
     */
    fun getSelectedUserIds(friendUserIds: ArrayList<RecommendBase>?): ArrayList<String> {
        val userIds: ArrayList<String> = ArrayList()
        if (friendUserIds == null || friendUserIds.isEmpty()) {
            return userIds;
        }
        for (friend in friendUserIds) {
            if (friend.isAdded) {
                userIds.add(friend.userid)
            }
        }
        return userIds
    }

    /**
     * Dismisses the popup first, then reports the close. A null page is reported as
     * "PagePrivateLetterChat", and only a non-null page also sends the LocalTrack event with the
     * joined selected ids.
     */
    private fun onRecommendCloseClick(notificationDialog: FadePopupWindow, page: String?, friendUser: UserInfo, recommendList: ArrayList<RecommendBase>?, view: View) {
        notificationDialog.dismiss()
        if (page != null) {
            val params = LocalTrack.PageParams()
                .addParam("page", page)
                .addParam("card", "recommend_friend_popup_card")
                .addParam("friend_id", friendUser.userId)
                .addParam("recommend_friend_id", joinUserIds(recommendList))
                .addParam("action_id", "close")
            LocalTrack.clickDialog(params.toJson())

            Analytics.reportClickWidget(
                Analytics.PageParams()
                    .withPage(page)
                    .withCard("recommend_friend_popup_card")
                    .withFriendId(friendUser.userId)
                    .withActionId("close")
                    .build()
            )
        } else {
            Analytics.reportClickWidget(
                Analytics.PageParams()
                    .withPage("PagePrivateLetterChat")
                    .withCard("recommend_friend_popup_card")
                    .withFriendId(friendUser.userId)
                    .withActionId("close")
                    .build()
            )
        }
    }

    /**
     * Carries the popup state into onRecommendConfirmClick when the confirm button is tapped.
     */
    private class FriendsClickListener(private val friendUserIds: ArrayList<RecommendBase>?, private val activity: FragmentActivity, private val isConfirmBtnClicked: Ref.BooleanRef, private val page: String?, private val recommendedUser: UserInfo, private val notificationDialog: FadePopupWindow) : View.OnClickListener {
        override fun onClick(v: View) {
            onRecommendConfirmClick(friendUserIds, activity, isConfirmBtnClicked, page, recommendedUser, notificationDialog, v)
        }
    }

    private fun onRecommendConfirmClick(friendUserIds: ArrayList<RecommendBase>?, activity: FragmentActivity, isConfirmBtnClicked: Ref.BooleanRef, page: String?, recommendedUser: UserInfo, notificationDialog: FadePopupWindow, v: View) {
        // In the no-data state, the button opens the add-friends page with "PageProfileStranger",
        // and the popup stays open.
        if (friendUserIds == null || friendUserIds.isEmpty()) {
            PageRouter.openAddFriendsPage(activity, "PageProfileStranger")
        } else {
            // At least one selected friend is required before anything is reported or sent.
            val recommendIds = getSelectedUserIds(friendUserIds)
            if (recommendIds.size <= 0) {
                ToastHelper.showTextToast(YacBaseApplication.getContext().getString(R.string.relationship_management_recommendfriend_toast_atleastselectone))
                return
            }
            // Blocks repeat taps while a request is pending. The flag is reset in the
            // onFailure and onSuccess overrides shown here.
            if (isConfirmBtnClicked.element) {
                return
            }
            isConfirmBtnClicked.element = true

            if (page != null) {
                Analytics.reportClickWidget(
                    Analytics.PageParams()
                        .withPage(page)
                        .withCard("recommend_friend_popup_card")
                        .withFriendId(recommendedUser.userId)
                        .put("recommend_friend_id",joinUserIds(friendUserIds))
                        .withActionId("recommend")
                        .build()
                )
            } else {
                Analytics.reportClickWidget(
                    Analytics.PageParams()
                        .withPage("PagePrivateLetterChat")
                        .withCard("recommend_friend_popup_card")
                        .withFriendId(recommendedUser.userId)
                        .put("recommend_friend_id",joinUserIds(friendUserIds))
                        .withActionId("recommend")
                        .build()
                )
            }

            // A null recommended userId is sent as "". The popup is dismissed only on success;
            // after a failure it stays open with the selection kept, so the user can tap again.
            FriendApi2.recommendFriends(recommendIds, recommendedUser.userId
                ?: "", 7, object : ResponseCallback<JSONObject?>() {
                override fun onFailure(errorMessage: String?): Boolean {
                    ToastHelper.showTextToast(errorMessage)
                    isConfirmBtnClicked.element = false
                    return true
                }

                override fun onSuccess(result: JSONObject?) {
                    ToastHelper.showTextToast(YacBaseApplication.getContext().getString(R.string.message_chat_recommendfriend_toast_recommendsuccessfully))
                    isConfirmBtnClicked.element = false
                    val friend = recommendedUser
                    // For each selected entry, a recommendation message is sent twice: once with
                    // the entry's id first and the recommended user's id, nickname and profile,
                    // and once the other way round. If the chat service is not found, the message
                    // is not sent.
                    for (recommend in friendUserIds) {
                        if (recommend.isAdded) {
                            ZapManager.instance.getService<BaseChatService>("ChatService")?.also {
                                // The count is read from common_friends_map by the selected user's
                                // id and falls back to 0. For example, {"u1":3} gives 3 for u1 and
                                // 0 for u2, and the same 0 results when the map itself is missing.
                                val relationNum = result?.optJSONObject("common_friends_map")?.optInt(recommend.userid) ?: 0
                                it.sendFriendRecommendMessage(recommend.userid, friend.userId, friend.nickname, friend.profile, relationNum, null)
                            }
                            ZapManager.instance.getService<BaseChatService>("ChatService")?.also {
                                val relationNum = result?.optJSONObject("common_friends_map")?.optInt(recommend.userid) ?: 0
                                it.sendFriendRecommendMessage(friend.userId, recommend.userid, recommend.nickname, recommend.profile, relationNum, null)
                            }
                        }
                    }
                    notificationDialog.dismiss()
                }
            })
        }
    }

}
