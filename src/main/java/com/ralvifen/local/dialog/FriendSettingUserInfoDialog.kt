/*
 * A bottom sheet lets the user give a new friend a remark name and turn on special care, then
 * sends the change and updates local friend data. newInstance puts a NewFriendBean in the
 * arguments and onCreate reads it back. onCreateDialog builds a fixed-height sheet, and
 * setupDialog fills the views and starts a layout listener. That listener watches for the keyboard
 * and grows or shrinks the sheet to match. On confirm, checkAccountStatus leads to saveFriendInfo
 * and then FriendUpdater; only a successful request runs syncFriendInfo, which updates the cached
 * friend, posts events and dismisses the sheet.
 */
package com.ralvifen.local.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.ralvifen.common.utils.SystemUtil
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogFriendAcceptSetInfoBinding
import com.wellatro.telvora.chat.data.conversationManager
import io.rong.imlib.model.Conversation
import org.json.JSONObject
import unnamed.ServiceRequest
import service.friend.bean.NewFriendBean
import service.friend.friendInfoProvider
import unnamed.XBaseEvent
import unnamed.FixedHeightBottomSheetDialog
import unnamed.FriendRequestApi
import com.bumptech.glide.Glide
import unnamed.MaxLengthInputFilter
import unnamed.ResponseObserver
import unnamed.CenterToastUtils
import unnamed.XeventManagerHolder
import androidx.core.os.bundleOf
import utils.UserInfoServiceManager

class FriendSettingUserInfoDialog : BottomSheetDialogFragment()  {
    /**
     * Inflated lazily without a parent, so its root has no layout params until setupDialog
     * attaches it.
     */
    private val binding by lazy { DialogFriendAcceptSetInfoBinding.inflate(layoutInflater) }
    private val friendUpdater = FriendUpdater()
    private var friend: NewFriendBean? = null
    /**
     * Base height of 470dp in pixels from the system display metrics; onCreateDialog adds the
     * navigation bar height, and the keyboard handlers reset the sheet to this value.
     */
    private var dialogHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 470F, Resources.getSystem().displayMetrics).toInt()
    /**
     * Makes sure the stored nickname is copied into the field only on the first click.
     */
    private var nicknameTouched = false
    /**
     * Assigned in onCreateDialog; onKeyboardShow and onKeyboardHide resize it.
     */
    private lateinit var bottomsheet: FixedHeightBottomSheetDialog
    private val keyboardListener: KeyboardListener = createKeyboardListener()
    private var keyboardHeight = 0
    /**
     * Last reported keyboard state, so the listener fires only when visibility actually flips, not
     * on every layout pass.
     */
    private var keyboardVisible = false

    companion object {
        /**
         * Used both as the InputFilter length and, through maxLength, as the limit for the
         * weighted display length.
         */
        private val maxNicknameLength = 16

        val maxLength: Int
            get() = maxNicknameLength

        fun newInstance(friend: NewFriendBean): FriendSettingUserInfoDialog {
            val fragment = FriendSettingUserInfoDialog()
            // The key must match the one read in onCreate, and the bean must be Parcelable for
            // getParcelable to return it.
            fragment.arguments = bundleOf("user_data_key" to friend)
            return fragment
        }
    }

    interface KeyboardListener {
        fun onVisibilityChanged(isVisible: Boolean, keyboardHeight: Int)
    }

    private fun createKeyboardListener(): KeyboardListener {
        return object : KeyboardListener {
            override fun onVisibilityChanged(isVisible: Boolean, keyboardHeight: Int) {
                if (isVisible) onKeyboardShow(keyboardHeight) else onKeyboardHide()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when no arguments were given; setupViews then skips the friend fields and
        // saveFriendInfo sends an empty user id.
        friend = arguments?.getParcelable("user_data_key")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val navigationBarHeight: Int = SystemUtil.getNavigationBarHeight()
        dialogHeight += navigationBarHeight
        return FixedHeightBottomSheetDialog(requireActivity(), R.style.BottomDialog, dialogHeight)
            .also { bottomsheet = it }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val activity = requireActivity()
        dialog.apply {
            setCanceledOnTouchOutside(true)
            // setupViews sets binding.root.layoutParams.height, so it must run after
            // setContentView has given the root its layout params.
            setContentView(binding.root)
            // Clears the sheet's default background so the root layout's own background shows.
            window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
            // Resize mode makes the window's visible frame shrink when the keyboard opens, which
            // is what addKeyboardListener measures.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            setupViews(activity)
            addKeyboardListener(binding.rootView) // 设置 dialog 根布局的 layout 监听，动态获取键盘状态
        }
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, "friend_setting_user_info_dialog")
    }

    private fun setupViews(activity: Activity) {
        binding.root.layoutParams.height = dialogHeight
        binding.btnConfirm.setOnSafeClickListener { checkAccountStatus() }
        friend?.let { friendData ->
            binding.tvName.text = "与 ${friendData.displayName} 成为好友"
            Glide.with(activity).load(UserInfoServiceManager.instance.getProfile2()).into(binding.selfImg)
            Glide.with(activity).load(friendData.profile).into(binding.friendImg)
            // Shows the display name as a placeholder, or no hint when the name is empty.
            binding.edtNickname.hint = friendData.displayName.takeIf { it.isNotNullOrEmpty() }
        }
        setupNicknameInput(binding.edtNickname, binding.ivNicknameClose)
        // Assigning replaces any filters set on the view; the weighted Chinese-character limit is
        // enforced separately in onTextChanged.
        binding.edtNickname.filters = arrayOf<InputFilter>(MaxLengthInputFilter(maxNicknameLength))
    }

    private fun setupNicknameInput(editText: EditText, ivClose: ImageView) {
        // On the first click only, puts the friend's existing nickname in the field with the
        // cursor at the end.
        editText.setOnSafeClickListener {
            if (!nicknameTouched) {
                if (friend?.nickname.isNotNullOrEmpty()) {
                    editText.setText(friend?.nickname)
                    editText.setSelection(editText.length())
                }
            }
            nicknameTouched = true
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val input = s.toString()
                // Display length counts a Chinese character as 2 and anything else as 1, capped at
                // 16. Eight Chinese characters make 16, so a ninth makes 18 and the `count`
                // characters just inserted at `start` are taken out again.
                if (getDisplayLength(input) > maxLength) {
                    // setText calls this watcher again with the shorter text, which now passes the
                    // check, so the removal does not repeat.
                    val filtered = input.removeRange(start, start + count)
                    editText.setText(filtered)
                    // minOf keeps the cursor inside the new, shorter text.
                    editText.setSelection(minOf(start, editText.length()))
                }
                ivClose.makeVisible(input.isNotEmpty())
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Clearing sets the text to null, which also runs onTextChanged with empty input and hides
        // the icon.
        ivClose.setOnClickListener {
            editText.setText(null)
            ivClose.makeVisible(false)
        }
    }

    /**  动态获取键盘状态 */
    fun addKeyboardListener(rootView: View) {
        // Runs on every layout pass; the keyboard height is taken as the screen height minus the
        // height of the visible window frame.
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val displayMetrics = resources.displayMetrics
            val totalHeight = displayMetrics.heightPixels
            val visibleHeight = r.bottom - r.top
            val rawKeyboardHeight = totalHeight - visibleHeight
            val navigationBarHeight = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) getNavigationBarHeightPx() else 0
            // Both tests must pass. Example: screen 2400px, visible frame 1400px, raw 1000 > 360
            // (15%); with a 130px navigation bar at density 3, 870 > 300 (100dp), so the keyboard
            // counts as visible.
            val isKeyboardVisible = rawKeyboardHeight > totalHeight * 0.15 && rawKeyboardHeight - navigationBarHeight > TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100F, Resources.getSystem().displayMetrics).toInt()
            if (isKeyboardVisible != keyboardVisible) {
                keyboardVisible = isKeyboardVisible
                keyboardHeight = rawKeyboardHeight
                keyboardListener.onVisibilityChanged(isKeyboardVisible, rawKeyboardHeight)
            }
        }
    }

    private fun getNavigationBarHeightPx(): Int {
        // Looks up the platform's navigation bar dimension by name and falls back to 0 when it
        // does not exist.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    private fun onKeyboardShow(keyboardHeight: Int) {
        // Example at density 3 with a 126px navigation bar: dialogHeight 1410+126=1536, keyboard
        // 900, 125dp=375, so peek and max height become 1536+900-375=2061.
        val heightClipped = dialogHeight + keyboardHeight - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 125F, Resources.getSystem().displayMetrics).toInt()
        bottomsheet.applyPeekHeight(heightClipped); bottomsheet.applyMaxHeight(heightClipped)
        // A bottom margin equal to the keyboard height lifts the content above the keyboard.
        updateLayoutParams(keyboardHeight)
    }

    private fun onKeyboardHide() {
        bottomsheet.applyPeekHeight(dialogHeight); bottomsheet.applyMaxHeight(dialogHeight)
        updateLayoutParams(0)
    }

    /**
     * The params must be assigned back so the view lays itself out again with the new margin.
     */
    private fun updateLayoutParams(bottomMargin: Int) {
        val params = binding.rootView.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = bottomMargin
        binding.rootView.layoutParams = params
    }

    /**
     * Sums 2 per Chinese character and 1 per other char; "ab中" gives 1+1+2=4.
     */
    private fun getDisplayLength(text: CharSequence): Int {
        return text.fold(0) { acc, c -> acc + 
            if (c.isChineseChar()) 2 else 1 }
    }

    private fun Char.isChineseChar(): Boolean {
        // Only chars in this range count double; punctuation and each half of a surrogate pair
        // count 1.
        return this in '\u4e00'..'\u9fa5'
    }

    private fun checkAccountStatus() {
        // Status 200 or 300 shows a toast and dismisses without saving; any other value goes on to
        // save.
        when (UserInfoServiceManager.instance.getUserStatus2()) {
            200 -> {
                CenterToastUtils.showResourceToast(R.string.content_shoting_square_toast_banned)
                dismiss()
            }
            300 -> {
                CenterToastUtils.showResourceToast(R.string.content_shoting_square_toast_frozen)
                dismiss()
            }
            else -> saveFriendInfo()
        }
    }

    private fun saveFriendInfo() {
        // With no nickname and special care off there is nothing to send, so the sheet just closes
        // without a request.
        if (isInputEmpty()) {
            dismiss()
            return
        }
        val friendsUserId = friend?.userid ?: ""
        // The sheet stays open when the request fails, because the callback only acts on true.
        friendUpdater.updateFriend(friendsUserId, binding.edtNickname.text?.toString(), binding.switchButton.isChecked()) { result -> if (result) { syncFriendInfo(); dismiss() } }
    }

    private fun isInputEmpty(): Boolean {
        return binding.edtNickname.text.isNullOrEmpty() && !binding.switchButton.isChecked()
    }

    private fun syncFriendInfo() {
        // Set inside the updateFriend lambda and read by the run block after that call returns.
        var isNoteNameChange = false
        val friendUserId = friend?.userid ?: return // 如果为空，直接 return
        friendInfoProvider.updateFriend(friendUserId) { friendBean ->
            val notename = binding.edtNickname.text?.toString()?.replace(" ", "")
            if (!notename.isNullOrEmpty() && notename != friendBean.notename) {
                friendBean.notename = notename
                isNoteNameChange = true
            }
            // Special care sets the cached flag to 1, opens a private conversation and posts an
            // event for other listeners.
            if (binding.switchButton.isChecked()) {
                friendBean.specialCare = 1
                startPrivateChat(friendUserId)
                sendSpecialCareNotification(friendUserId)
            }
        }
        run {
            if (isNoteNameChange) {
                val notename = binding.edtNickname.text?.toString()?.replace(" ", "")
                if (!notename.isNullOrEmpty()) {
                    JSONObject().apply {
                        put("userid", friendUserId)
                        put("nickname", notename)
                    }.also {
                        // The event carries the friend id and the space-stripped remark name.
                        XeventManagerHolder.xeventManager.post(XBaseEvent("RemarkNicknameNotification", it))
                    }
                }
            }
        }
    }

    private fun startPrivateChat(userId: String) {
        // Sends an open_conversation action to ChatService with the friend's user id.
        ServiceRequest("ChatService").setAction("open_conversation").setParams(JSONObject().put("userId", userId)).dispatch()
    }

    private fun sendSpecialCareNotification(userId: String) {
        JSONObject().apply {
            put("userid", userId)
            put("specialCare", 1)
        }.also { mJson ->
            XeventManagerHolder.xeventManager.post(XBaseEvent("FriendSpecialCareNotification", mJson))
        }
    }

    /**
     * Builds the request parameters and reports success or failure through a Boolean callback.
     */
    class FriendUpdater {
        fun updateFriend(
            friendsUserId: String,
            nickname: String?,
            isSpecialCareChecked: Boolean,
            callback: (Boolean) -> Unit
        ) {
            val params = hashMapOf<String, Any?>().apply {
                put("friends_userid", friendsUserId)
                // The key is always present; when special care is off its value is null.
                put("relation_status", if (isSpecialCareChecked) 1 else null)
                // The remark name is sent only if something is left after removing spaces.
                nickname?.replace(" ", "")?.takeIf { it.isNotEmpty() }?.let { put("notename", it) }
            }

            // The map is typed with nullable values but the API takes MutableMap<String, Any>,
            // hence the unchecked cast.
            @Suppress("UNCHECKED_CAST")
            FriendRequestApi.blockFriend(params as MutableMap<String, Any>, object : ResponseObserver<JSONObject>() {
                override fun onSuccess(data: JSONObject) { callback(true) }
                // Reports failure to the caller, then returns whatever the base observer returns
                // for the message.
                override fun onFailure(msg: String?): Boolean { callback(false); return super.onFailure(msg) }
            })
        }
    }

}
