/*
 * Shows a dialog where the user sends a friend request to another user, with an editable nickname
 * to present and an optional remark for that user. newInstance packs the arguments into a Bundle.
 * initViews reads them, fills defaults from the friend provider, the current user's info and MMKV
 * storage, and wires the focus handling, width-limited text watchers, swipe-to-dismiss and the
 * send button. The send button checks the account status, optionally tracks the click, then calls
 * applyToAddFriend, which submits through FriendApi2 and, on success, shows a toast and dismisses.
 * The focus flags, defaultRemark and markName are shared between these callbacks.
 */
package com.ralvifen.local.floating

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.parseOtherValue
import com.ralvifen.common.utils.parseTypeArray
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.showShortToast
import com.ralvifen.local.base.BaseUIFragmentDialog
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogApplyToAddFriendBinding
import com.wellatro.telvora.chat.swipeback.SwipeBackLayout
import com.wellatro.telvora.publish.spacepublish.spaceService
import org.json.JSONObject
import service.friend.friendInfoProvider
import androidx.core.content.ContextCompat
import unnamed.FriendApi2
import unnamed.MmkvStorage
import unnamed.ProgressCallbacks
import unnamed.SchedulerProvider
import unnamed.ToastHelper
import unnamed.isNotEmptyText
import utils.CommonFriendsHelper
import utils.UserInfoServiceManager
import zap.XEventService
import java.io.Serializable

/**
 * 添加好友提交Dialog
 */
class ApplyToAddFriendDialog : BaseUIFragmentDialog<DialogApplyToAddFriendBinding, ApplyToAddFriendViewModel>() ,
    SwipeBackLayout.SwipeScrollListener{

    /**
     * The from value passed to newInstance; it is forwarded to addFriendApply, and 26 selects the
     * became-friends branch on success.
     */
    private var source: Int = 0
    /**
     * Set by the focus listeners and read by the root click handler to choose between clearing
     * focus and dismissing.
     */
    private var nicknameFocused: Boolean = false
    private var markNameFocused: Boolean = false
    private var userId: String = ""
    /**
     * Starts from the argument or, if that is empty, the friend's display name; it is the remark
     * hint and the text put into the remark field on focus.
     */
    private var markName: String = ""
    /**
     * The nickname text; the nickname watcher overwrites it on every change, so it always mirrors
     * the field once typing starts.
     */
    private var defaultRemark: String = ""
    /**
     * Used only for tracking, and only when both page and card are non-empty.
     */
    private var page: String = ""
    private var card: String = ""

    override fun initListener() {

    }

    override fun initViews(rootView: View) {
        super.initViews(rootView)
        // With no arguments, every value falls back to an empty string or 0.
        markName = arguments?.getString(MARK_NAME_KEY) ?: ""
        userId = arguments?.getString(USER_ID_KEY) ?: ""
        source = arguments?.getInt(FROM_KEY) ?: 0
        page = arguments?.getString("page") ?: ""
        card = arguments?.getString("card") ?: ""

        // The friend lookup runs only when no mark name was given but a user id was; if the
        // provider returns null, markName stays empty.
        if (markName.isEmpty() && userId.isNotEmpty()) {
            val friendInfoBean = friendInfoProvider.getFriendBean(userId)
            friendInfoBean?.let {
                markName = it.displayName
            }
        }
        defaultRemark = UserInfoServiceManager.nickname
        // A non-empty stored value takes precedence over the current user's nickname.
        val remarkTemp = MmkvStorage.getDefault().getString(SP_REMARK, "")
        if (!TextUtils.isEmpty(remarkTemp)) {
            // TextUtils.isEmpty treats null as empty, so the value is non-null here.
            defaultRemark = remarkTemp!!
        }
        // Only the hint is set, so the field's text stays empty until it first gains focus.
        viewBinding.nicknameView.hint = defaultRemark
        viewBinding.nicknameView.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                nicknameFocused = hasFocus
                if (hasFocus) {
                    // Because defaultRemark tracks the field, refocusing keeps what was typed,
                    // while the first focus copies in the default; setText also fires the text
                    // watcher.
                    viewBinding.nicknameView.setText(defaultRemark)
                    viewBinding.nicknameLengthLimitView.visibility = View.VISIBLE
                    viewBinding.nicknameView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_0b0b0b))
                } else {
                    viewBinding.nicknameLengthLimitView.visibility = View.GONE
                }
            }

        })
        viewBinding.remarkView.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                markNameFocused = hasFocus
                if (hasFocus) {
                    // markName is not updated by the remark watcher, so each refocus resets this
                    // field to the original markName.
                    viewBinding.remarkView.setText(markName)
                    viewBinding.remarkLengthLimitView.visibility = View.VISIBLE
                    viewBinding.remarkView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_0b0b0b))
                } else {
                    viewBinding.remarkLengthLimitView.visibility = View.GONE
                }
            }

        })
        // Tapping outside with a field focused only hides the keyboard and clears focus, and a
        // second tap dismisses.
        viewBinding.root.setOnClickListener {
            if (nicknameFocused || markNameFocused) {
                viewBinding.nicknameView.hideKeyboard()
                viewBinding.nicknameView.clearFocus()
                viewBinding.remarkView.clearFocus()
            } else {
                dismiss()
            }
        }
        viewBinding.swipeBackLayout.setDragEdge(SwipeBackLayout.DragEdge.TOP)
        viewBinding.swipeBackLayout.setOnSwipeBackListener(this)
        viewBinding.swipeBackLayout.setOnFinishListener {
            dismiss()
        }
        // Posted so that the bar has been laid out and its measuredHeight is set before the touch
        // area is computed.
        viewBinding.touchMoveBar.post {
            updateTouchArea()
        }
        viewBinding.sendBtn.setOnSafeClickListener {
            // Status 200 and 300 each show their toast and stop the send before any tracking or
            // request.
            if (UserInfoServiceManager.getUserStatus() == 200) {
                ToastHelper.showTextToast(getString(R.string.content_shoting_square_toast_banned))
                return@setOnSafeClickListener
            }
            if (UserInfoServiceManager.getUserStatus() == 300) {
                ToastHelper.showTextToast(getString(R.string.content_shoting_square_toast_frozen))
                return@setOnSafeClickListener
            }
            if (page.isNotEmptyText() && card.isNotEmptyText()) {
                trackApplyClick(page, card, userId)
            }
            applyToAddFriend()
        }

        //设置默认昵称（备注）
        viewBinding.remarkView.hint = markName

        //监听输入文字
        viewBinding.nicknameView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val value = s.toString()
                val useWidth = CommonFriendsHelper.measureRemarkWidth( value)
                if (useWidth > CommonFriendsHelper.getMaxRemarkWidth()) {
                    // Drops the count characters just typed at start and puts the cursor there.
                    // The setText call runs this watcher again with the shorter text, which is
                    // then within the limit.
                    viewBinding.nicknameView.setText(value.removeRange(start, start + count))
                    viewBinding.nicknameView.setSelection(minOf(start, viewBinding.nicknameView.length()))
                }
                // Read after any truncation above, so it holds the text that fits the limit.
                defaultRemark = viewBinding.nicknameView.text.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter shows half the measured width over 8, with integer division: a width
                // of 10 shows "5/8" and a width of 7 shows "3/8". It is updated only while the
                // width is within the maximum.
                val trimText = s?.trim()
                val currentWidth = CommonFriendsHelper.measureRemarkWidth( trimText)
                if (currentWidth <= CommonFriendsHelper.getMaxRemarkWidth() ) {
                    //显示当前长度
                    viewBinding.nicknameLengthLimitView.setText(String.format("%s/8", currentWidth/2))
                }
            }

        })
        //监听输入文字
        viewBinding.remarkView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // It uses the same truncation as the nickname watcher but stores nothing;
            // applyToAddFriend reads the field directly.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val value = s.toString()
                val useWidth = CommonFriendsHelper.measureRemarkWidth(value)
                if (useWidth > CommonFriendsHelper.getMaxRemarkWidth()) {
                    viewBinding.remarkView.setText(value.removeRange(start, start + count))
                    viewBinding.remarkView.setSelection(minOf(start, viewBinding.remarkView.length()))
                }
            }

            override fun afterTextChanged(s: Editable?) {
                val trimText = s?.trim()
                val currentWidth = CommonFriendsHelper.measureRemarkWidth( trimText)
                if (currentWidth <= CommonFriendsHelper.getMaxRemarkWidth() ) {
                    //显示当前长度
                    viewBinding.remarkLengthLimitView.setText(String.format("%s/8", currentWidth/2))
                }
            }

        })
    }

    override fun initData() {

    }

    override fun initLifecycleObserve() {

    }

    /**
     * Tells the base dialog which ViewModel class to create.
     */
    override fun getViewModelClass(): Class<ApplyToAddFriendViewModel> {
        return ApplyToAddFriendViewModel::class.java
    }

    /**
     * 申请埋点
     *
     * @param card：卡片类型
     * */
    private fun trackApplyClick(page: String, card: String, friendId: String) {
        // Sends one event with the page plus the card and friends_id parameters.
        LocalTrack.track(
            LocalTrack.PageParams()
                .withPage(page)
                .addParam("card", card)
                .addParam("friends_id", friendId)
                .toJson()
        )
    }

    /**
     * Submits the request using the current field texts; the failure callback is empty, so on
     * failure nothing is shown and the dialog stays open.
     */
    fun applyToAddFriend() {
        var remark: String = ""
        // The remark is sent only when it differs from markName. For example, with markName "Ann",
        // a field of "Ann" sends "" and "Annie" sends "Annie". A field that was never focused
        // holds "" and so also sends "".
        if (!TextUtils.equals(markName, viewBinding.remarkView.text.toString())) {
            remark = viewBinding.remarkView.text.toString()
        }
        // The nickname is the field's text, not its hint, so it is empty if that field was never
        // focused.
        FriendApi2.addFriendApply(
            userId,
            1,
            source,
            viewBinding.nicknameView.text.toString(),
            remark,
            0,
            null,
            0,
            { model ->
                SchedulerProvider.ioScheduler.putBoolean(
                    UserInfoServiceManager.getUserId() + "_" + userId + KEY_CHAT_ADD_FRIEND_CLICK,
                    true
                )
                // The flag and the notification above run even if the dialog has been detached;
                // only the UI steps below need isAdded, because toasts, refresh and dismiss
                // require an attached fragment.
                friendInfoProvider.notifyFriendRequestSend(userId)
                if (isAdded) {
                    spaceService.refresh()
                    // For source 26, a returned friendsStatus of 1 posts an event and shows the
                    // accepted toast; any other result shows the sent toast.
                    if (source == 26 && model != null && model.friendsStatus == 1) {
                        // 发送添加好友成功并且已经成为朋友事件
                        val eventData = JSONObject()
                        eventData.put("userid", userId)
                        val jsonObject = JSONObject()
                        jsonObject.put("name", "addFriendSuccessAndBecomeFriends")
                        jsonObject.put("body", eventData)
                        // Both callbacks are empty, so the result of posting the event is ignored
                        // and does not affect the toast or dismiss.
                        XEventService().onAction("", "postEvent", jsonObject, JSONObject(), object : ProgressCallbacks{
                            override fun onSuccess(data: Any?) {
                            }

                            override fun onFail(code: Int, msg: String?, extra: String?) {
                            }

                        })
                        showShortToast(R.string.relationship_addfriend_requestlist_toast_accepted)
                    } else {
                        showShortToast(R.string.relationship_addfriend_scanqr_toast_sent)
                    }
                    dismiss()
                }
            },
            {

            }
        )
    }

    /**
     * Swipe progress is not used; dismissal comes from the finish listener.
     */
    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) {
    }

    /**
     * Limits swipe-back touches to the band of the move bar. getLocationOnScreen fills x and y, so
     * with y = 120 and a bar height of 48 the band spans 120 to 168.
     */
    private fun updateTouchArea() {
        val location = intArrayOf(0, 0)
        viewBinding.swipeBackLayout.getLocationOnScreen(location)
        viewBinding.swipeBackLayout.setTouchArea(true, location[1],
            location[1] + viewBinding.touchMoveBar.measuredHeight.toFloat())

    }

    companion object {
        private const val MARK_NAME_KEY = "mark_name_key"
        private const val USER_ID_KEY = "user_id_key"
        private const val KEY_CHAT_ADD_FRIEND_CLICK = "_key_chat_add_friend_click"
        private const val FROM_KEY = "FROM_KEY"

        private const val SP_REMARK = "apply_friend_remark"

        /**
         * The keys must match the ones initViews reads; page and card use literal keys on both
         * sides.
         */
        fun newInstance(
            markName: String, userId: String, from: Int, card: String, page: String
        ): ApplyToAddFriendDialog {
            val pairs = arrayOf<Pair<String, Any?>>(
                MARK_NAME_KEY to markName,
                USER_ID_KEY to userId,
                FROM_KEY to from,
                "page" to page,
                "card" to card
            )
            // Created by reflection, which requires the no-argument constructor.
            val instance = ApplyToAddFriendDialog::class.java.newInstance()
            val bundle = Bundle(pairs.size)
            // Strings take the CharSequence branch; since the stored objects are Strings,
            // getString in initViews returns them, and the Int from value goes through putInt.
            for ((key, value) in pairs) {
                when (value) {
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> parseTypeArray(value, key, bundle)
                    is Serializable -> bundle.putSerializable(key, value)
                    else -> parseOtherValue(value, key, bundle)
                }
            }
            // The arguments must be set before the dialog is shown, because initViews reads them.
            instance.arguments = bundle
            return instance
        }
    }
}
