/*
 * Shows the screen for setting a friend's remark name and real-time sharing choice, then submits
 * both. onCreate inflates the binding and shows a loading dialog; initView wires the listeners;
 * initData reads the intent extras and picks the layout; loadFriendInfo then fetches the friend's
 * profile to fill the avatars, title and remark hint. initData has to run before loadFriendInfo,
 * because the request and every later call key on friendUserId. The commit button either finishes
 * at once or calls submitNoteName. On success that call caches the remark, posts a
 * RemarkNicknameNotification event, may open PermissionStreamActivity, and finishes.
 */
package com.ralvifen.local

import com.bumptech.glide.Glide

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.isDestroy
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.map.activity.PermissionStreamActivity
import com.ralvifen.local.widget.LimitLengthEditView
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivitySettingFriendInfoBinding
import org.json.JSONObject
import service.friend.bean.NetFriendBean
import service.friend.getFriendInfoProvider
import unnamed.FriendRequestRepository
import unnamed.GroupCache
import unnamed.HslLog
import unnamed.PageTrack
import unnamed.ProgressCallbacks
import unnamed.HttpCallback
import unnamed.ResponseCallback
import unnamed.ToastHelper
import unnamed.TrackManager
import utils.UserInfoServiceManager
import zap.XEventService

@PageTrack(pageName = "PageEditFriendInformation")
class SettingFriendInfoActivity : BaseActivity(), View.OnClickListener {


    /**
     * Assigned first in onCreate; every other method reads views through it, so none may run
     * before onCreate inflates it.
     */
    private lateinit var settingBinding: ActivitySettingFriendInfoBinding

    /**
     * Starts false, matching the initial openStatus 2 and shareStatus "off"; the imgSwitch
     * listener flips all three together.
     */
    private var shareSwitchOn: Boolean = false

    /**
     * Lazy, so the dialog is built on its first show() in onCreate and is bound to this activity.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }


    companion object {

    }

    /**
     * The "addfriend" default is always overwritten in initData; a missing extra becomes "", which
     * takes every non-addfriend branch.
     */
    var friendsStatus = "addfriend"
        private set
    private var friendUserId = ""
    private var noteName: String = ""
    /**
     * 1 means sharing on and 2 means off; it is sent as open_status and decides whether commit
     * must submit and whether PermissionStreamActivity opens.
     */
    private var openStatus = 2
    private var shareStatus = "off"
    /**
     * Text that tv_fill_mail_name copies into the remark field and that isUsingSuggestedName
     * compares against; it stays "" unless set elsewhere.
     */
    private var suggestedName: String = ""
    /**
     * The friend's fetched nickname; submitNoteName sends an empty notename when the typed remark
     * equals it.
     */
    private var nickname = "" //缓存的
    private var avatarUrl = ""

    /**
     * The loading dialog is shown before the request, and each callback dismisses it unless the
     * activity is already destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settingBinding = ActivitySettingFriendInfoBinding.inflate(layoutInflater)
        setContentView(settingBinding.root)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        loadingDialog.show()
        initView()
        initData()
        loadFriendInfo()
        initExtra()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first; by then onCreate has set friendUserId, so each
        // exposure carries the friend id.
        trackExpose()
    }

    private fun trackExpose() {
        LocalTrack.exposePage(
            LocalTrack.PageParams()
                .addParam("page", "PageEditFriendInformation")
                .addParam("friend_id", friendUserId)
                .toJson()
        )


    }

    private fun initExtra() {

    }

    private var previousPage: String = ""

    private fun initData() {
        // Each missing extra falls back to "", so the screen still opens but requests an empty
        // user id.
        friendsStatus = intent.getStringExtra("friends_status") ?: ""
        friendUserId = intent.getStringExtra("friends_userid") ?: ""
        previousPage = intent.getStringExtra("previous_page") ?: ""
        noteName = intent.getStringExtra("note_name") ?: ""
        // Non-addfriend shows one avatar plus the content text; addfriend shows the self/friend
        // avatar pair that onSuccess fills.
        if (friendsStatus != "addfriend") {
            settingBinding.showOneHeadImg.visibility = View.VISIBLE
            settingBinding.rlShowHeadImg.visibility = View.GONE
            settingBinding.tvShowContent.visibility = View.VISIBLE
        } else {
            settingBinding.showOneHeadImg.visibility = View.GONE
            settingBinding.rlShowHeadImg.visibility = View.VISIBLE
        }

        // The safe calls skip tracking when no track node exists for this activity.
        TrackManager.getTrackNode(this)?.setPreviousPage(previousPage)?.addParam("author_id", friendUserId)
    }

    /**
     * Builds the body {"userids": [friendUserId]}; the id is added after the put, but the map
     * holds the same list, so it is included.
     */
    private fun loadFriendInfo() {
        val friendUserIds: MutableList<String> = ArrayList()
        val lsit: MutableMap<String, Any> = HashMap()
        lsit["userids"] = friendUserIds
        friendUserIds.add(friendUserId)
        ApiRequests.fetchFriendInfo(
            lsit,
            object : HttpCallback<NetFriendBean.ResultDTONew>() {
                // When destroyed it returns false without touching views; otherwise codes 20101
                // and 20102 show the network error layout, and any other code toasts the reason
                // and shows errorLayout.
                override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                    if (this@SettingFriendInfoActivity.isDestroy()) return false
                    loadingDialog.dismiss()
                    when (code) {
                        20102 -> {
                            settingBinding.netErrorLayout.visibility = View.VISIBLE
                            settingBinding.netErrorLayout.stopLoading()
                        }

                        20101 -> {
                            settingBinding.netErrorLayout.visibility = View.VISIBLE
                            settingBinding.netErrorLayout.stopLoading()
                        }

                        else -> {
                            ToastHelper.showTextToast(reason)
                            settingBinding.errorLayout.visibility = View.VISIBLE
                        }
                    }
                    return true
                }

                @SuppressLint("SetTextI18n")
                override fun onSuccess(result: NetFriendBean.ResultDTONew?) {
                    // Returns early so a late response never touches a destroyed activity's views.
                    if (this@SettingFriendInfoActivity.isDestroy()) return
                    loadingDialog.dismiss()
                    settingBinding.llContent.visibility = View.VISIBLE
                    settingBinding.netErrorLayout.visibility = View.GONE
                    // Both fields come from the friendUserInfo entry keyed by friendUserId; a null
                    // result or a missing entry yields "".
                    avatarUrl = result?.friendUserInfo?.get(friendUserId)?.profile ?: ""
                    nickname = result?.friendUserInfo?.get(friendUserId)?.nickname ?: ""
                    val name: String =
                        result?.friendUserInfo?.get(friendUserId)?.nickname ?: ""
                    // An intent note name wins over the nickname: with note_name "Bob" and
                    // nickname "Robert", the hint shows "Bob".
                    if (noteName.isEmpty()) {
                        noteName = name
                    }

                    if (friendsStatus != "addfriend") {
                        Glide.with(this@SettingFriendInfoActivity).load(avatarUrl)
                            .into(settingBinding.showOneHeadImg)
                        val showNameText = String.format(
                            getString(R.string.after_someone_accept_request),
                            nickname
                        )
                        settingBinding.tvShowName.text = showNameText
                    } else {
                        Glide.with(this@SettingFriendInfoActivity)
                            .load(UserInfoServiceManager.getProfile2()).into(settingBinding.selfImg)
                        Glide.with(this@SettingFriendInfoActivity).load(avatarUrl)
                            .into(settingBinding.friendImg)
                        val showNameText = String.format(
                            getString(R.string.relationship_addfriend_agreepage_top_coontent),
                            nickname
                        )
                        settingBinding.tvShowName.text = showNameText
                    }
                    // Set as a hint, not as text, so an untouched field stays empty and commit
                    // treats it as a blank remark.
                    settingBinding.edtOtherRemark.hint = noteName
                }
            })
    }

    private fun initView() {
        // The length counter shows only while the remark field has focus.
        settingBinding.edtOtherRemark.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                settingBinding.tvOtherLengthLimit.visibility = View.VISIBLE
            } else {
                settingBinding.tvOtherLengthLimit.visibility = View.GONE
            }
        }
        settingBinding.edtOtherRemark.setEditTextChangedListener(object :
            LimitLengthEditView.EditViewLengthListener {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {


            }

            override fun onInputLengthChanged(s: Editable?, characterLength: Int) {
                // Displays, for example, "3/8"; the 8 is display text only, and the actual limit
                // is enforced by LimitLengthEditView.
                settingBinding.tvOtherLengthLimit.text = "${characterLength}/8"
            }

        })
        settingBinding.contentLayout.setOnClickListener(this)
        settingBinding.commitBtn.setOnClickListener(this)
        settingBinding.btnBack.setOnClickListener(this)
        settingBinding.netErrorLayout.setReloadClickListener(this)
        settingBinding.errorRequestRetry.setOnClickListener(this)
        // Each tap flips the state, then sets openStatus, shareStatus, the title and the icon
        // together so they stay consistent.
        settingBinding.imgSwitch.setOnClickListener {
            shareSwitchOn = !shareSwitchOn
            if (shareSwitchOn) {
                openStatus = 1
                shareStatus = "on"
                settingBinding.tvShareTitle.text =
                    getString(R.string.share_real_time_title_open)
                settingBinding.imgSwitch.setImageResource(R.mipmap.switch_open)
            } else {
                openStatus = 2
                shareStatus = "off"
                settingBinding.tvShareTitle.text =
                    getString(R.string.share_real_time_title_close)
                settingBinding.imgSwitch.setImageResource(R.mipmap.switch_close)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Reloads without showing the loading dialog, unlike error_request_retry, which hides
            // errorLayout and shows the dialog first.
            R.id.request_retry -> {
                loadFriendInfo()
            }

            // Matches contentLayout by its runtime id; a tap outside the field hides the keyboard
            // and clears focus, which also hides the counter.
            settingBinding.contentLayout.id -> {
                this.hideKeyboard(settingBinding.edtOtherRemark)
            }

            R.id.btn_back -> {
                finish()
            }

            R.id.error_request_retry -> {
                settingBinding.errorLayout.visibility = View.GONE
                loadingDialog.show()
                loadFriendInfo()
            }


            R.id.commit_btn -> {
                // A local that shadows the field; a blank remark becomes "", so it never counts as
                // a change.
                val noteName = settingBinding.edtOtherRemark.text?.takeIf { !it.isNullOrBlank() }
                    ?.toString() ?: ""

                LocalTrack.clickWidget(
                    LocalTrack.PageParams()
                        .withPage("PageEditFriendInformation")
                        .withCard("finish_card")
                        .addParam("friend_id", friendUserId)
                        .addParam("remark", settingBinding.edtOtherRemark.text.toString())
                        .addParam("share_status", shareStatus)
                        .addParam(
                            "use_contacts_name",
                            when {
                                // Reports "unknown" when the contacts row is hidden, "yes" when
                                // the field equals suggestedName, and "no" otherwise; an empty
                                // field with suggestedName "" counts as "yes".
                                settingBinding.llFindMailList.visibility == View.GONE -> "unknown"
                                isUsingSuggestedName() -> "yes"
                                else -> "no"
                            }
                        )
                        .toJson()
                )

                // A request is made when sharing is switched on, or for a non-blank remark that
                // differs from the note name loaded into this.noteName. Otherwise the page just
                // closes.
                if (openStatus == 1 || (noteName.isNotEmpty() && noteName != this.noteName)) {
                    submitNoteName()
                } else {
                    // Closes with no request when sharing is off and the remark is blank or
                    // unchanged.
                    finish()
                }
            }

            R.id.tv_fill_mail_name -> {
                settingBinding.edtOtherRemark.setText(suggestedName)
            }

        }
    }

    /** 添加好友后，同步remark字段 */
    private fun syncNickname(remarkName: String) {
        // Caches the remark by friend id, then updates notename on the stored friend record.
        GroupCache.cacheNickname(friendUserId, remarkName)
        getFriendInfoProvider().updateFriend(friendUserId) {
            it.notename = remarkName
        }
    }

    private fun submitNoteName() {
        val info: MutableMap<String, Any> = java.util.HashMap<String, Any>()
        info["friends_userid"] = friendUserId
        // The notename is "" for a blank field or for text equal to the fetched nickname: with
        // nickname "Amy", the field "Amy" sends "" and "Amy B" sends "Amy B".
        val noteName = if (settingBinding.edtOtherRemark.text.isNullOrBlank()) {
            ""
        } else if (nickname != settingBinding.edtOtherRemark.text.toString()) {
            settingBinding.edtOtherRemark.text.toString()
        } else {
            ""
        }
        info["notename"] = noteName
        // The type echoes the intent's friends_status, so an addfriend request and an
        // existing-friend edit share this call.
        info["type"] = friendsStatus
        info["open_status"] = openStatus
        FriendRequestRepository.addFriend(
            info, object : ResponseCallback<JSONObject>() {
                override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                    if (this@SettingFriendInfoActivity.isDestroy()) return false
                    // Toasts the server message when one is present, and otherwise a generic
                    // failure string.
                    msg?.let {ToastHelper.showTextToast(it) } ?: kotlin.run {
                        ToastHelper.showTextToast(
                            getString(
                                R.string.relationship_management_recommendfriend_accepttoast_filed
                            )
                        )
                    }
                    return true//拦截错误提示
                }

                override fun onSuccess(result: JSONObject) {
                    HslLog.logDebug("添加好友更新 noteName")
                    // Uses the raw field text, not the filtered notename sent above, so the cache
                    // and the event still get the text when it equals the nickname or is blank.
                    val noteName: String = settingBinding.edtOtherRemark.text.toString()
                    //更新friendBean
                    syncNickname(noteName)
                    val paramsObj = JSONObject()
                    paramsObj.put("userid", friendUserId)
                    paramsObj.put("nickname", noteName)
                    paramsObj.put("isFirst", true)
                    val reqObj = JSONObject()
                    reqObj.put("name", "RemarkNicknameNotification")
                    reqObj.put("body", paramsObj)
                    val param2: JSONObject = JSONObject()
                    // Posts the remark as a RemarkNicknameNotification event with isFirst true;
                    // both callbacks are empty, so the outcome does not affect this screen.
                    XEventService().onAction("", "postEvent", reqObj, param2,
                        object : ProgressCallbacks {
                            override fun onSuccess(result: Any?) {

                            }

                            override fun onFail(code: Int, msg: String?, tips: String?) {

                            }
                        })

                    // Opens the sharing-permission screen with the remark only when sharing was
                    // on, then finishes in either case.
                    if (openStatus == 1) {
                        PermissionStreamActivity.start(this@SettingFriendInfoActivity, noteName)
                    }
                    finish()

                }
            })
    }

    private fun hideKeyboard(et: EditText) {
        val inputManager =
            et.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard unconditionally for this field's window; clearing focus after
        // it also hides the length counter through the focus listener.
        inputManager.hideSoftInputFromWindow(
            et.windowToken,
            0
        ) // hide keyboard
        et.clearFocus() // clear focus
    }

    private fun isUsingSuggestedName(): Boolean {
        // An exact string match, so a trailing space or a change in case counts as not using the
        // suggested name.
        return suggestedName == settingBinding.edtOtherRemark.text.toString()
    }
}
