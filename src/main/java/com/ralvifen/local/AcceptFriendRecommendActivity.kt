/*
 * Lets the user accept a friend recommendation and set a remark for that friend. onCreate shows
 * the loading dialog, reads the intent extras in initData and then calls loadRecommendInfo, so
 * friendUserId is set before the search request uses it. The search result fills noteName,
 * currentNickname and the remark field. Pressing commit calls setNoteName, which sends addFriend.
 * On success it caches the nickname, updates the stored friend, posts a RemarkNicknameNotification
 * event, may open PermissionStreamActivity, and then closes through finishAfterAccept.
 */
package com.ralvifen.local

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.isDestroy
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.local.map.activity.PermissionStreamActivity
import com.ralvifen.local.model.UserInfo
import com.ralvifen.local.widget.LimitLengthEditView
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityAcceptRecommendBinding
import org.json.JSONArray
import org.json.JSONObject
import service.friend.FriendInfoProvider
import service.friend.bean.NetFriendBean
import utils.AppStateObservable
import unnamed.FriendRequestRepository
import unnamed.GroupCache
import unnamed.PageTrack
import unnamed.ProgressCallbacks
import unnamed.ResponseCallback
import unnamed.ServiceRequest
import unnamed.ToastHelper
import unnamed.TrackManager
import zap.XEventService
import kotlin.math.ceil

@PageTrack(pageName = "PageAcceptFriendRecommend")
class AcceptFriendRecommendActivity : BaseActivity(), View.OnClickListener {

    companion object Companion

    /**
     * Shown in onCreate and by the error retry button, and dismissed in both callbacks of the
     * search request.
     */
    private val loadingDialog by lazy { LoadingDialog(this) }
    lateinit var settingBinding: ActivityAcceptRecommendBinding
    /**
     * Overwritten in initData with an empty string when the extra is absent. It is sent as "type"
     * in addFriend and decides which branch finishAfterAccept takes.
     */
    var friendsStatus = "addfriend"
    var friendUserId = ""
    /**
     * Holds the remark loaded from the server, or the friend's nickname as a fallback. setNoteName
     * compares the edited text against it.
     */
    var noteName = ""
    var currentNickname = ""
    var previousPage = ""
    /**
     * Sent as "open_status" in addFriend; a value of 1 also opens PermissionStreamActivity after
     * success.
     */
    var openStatus: Int = 2
    /**
     * When this is non-empty, the commit click adds the use_contact tracking flag. The
     * tv_fill_mail_name click copies it into the remark field.
     */
    private var suggestedRemark = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settingBinding = ActivityAcceptRecommendBinding.inflate(layoutInflater)
        setContentView(settingBinding.root)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        loadingDialog.show()
        initView()
        initData()
        loadRecommendInfo()
        afterCreate()
    }

    fun afterCreate() {

    }

    fun initView() {
        // The length counter is visible only while the remark field has focus, so clearing focus
        // in hideKeyboard also hides it.
        settingBinding.edtOtherRemark.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                settingBinding.tvOtherLengthLimit.visibility = View.VISIBLE
            } else {
                settingBinding.tvOtherLengthLimit.visibility = View.GONE
            }
        }

        settingBinding.edtOtherRemark.setEditTextChangedListener(object :
            LimitLengthEditView.EditViewLengthListener {
            override fun onInputLengthChanged(s: Editable?, characterLength: Int) {
                // The reported length is halved and rounded up before display. For example, 5
                // gives ceil(2.5) = 3 and shows "3/8".
                val halfLength = ceil(characterLength / 2.0).toInt()
                val content = "${halfLength}/8"
                settingBinding.tvOtherLengthLimit.text = content
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        // Each of these views routes its clicks to onClick, which matches them by view id.
        settingBinding.rootLayout.setOnClickListener(this)
        settingBinding.commitBtn.setOnClickListener(this)
        settingBinding.btnBack.setOnClickListener(this)
        settingBinding.netErrorLayout.setReloadClickListener(this)
        settingBinding.errorRequestRetry.setOnClickListener(this)

    }

    fun hideKeyboard(et: EditText) {
        val im = et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        im.hideSoftInputFromWindow(et.windowToken, 0)
        et.clearFocus()
    }

    fun initData() {
        friendsStatus = intent.getStringExtra("friends_status") ?: ""
        friendUserId = intent.getStringExtra("friends_userid") ?: ""
        previousPage = intent.getStringExtra("previous_page") ?: ""
        // The safe calls mean nothing is recorded when this activity has no tracking node.
        TrackManager.getTrackNode(this)?.setPreviousPage(previousPage)?.addParam("author_id", friendUserId)
    }

    // Whether the entered remark is part of the suggested contact name
    fun isRemarkFromContact(): Boolean {
        // String.contains treats an empty remark as contained in any string, so an empty field
        // returns true. A remark of "ab" against the suggestion "abc" is also true.
        return suggestedRemark.contains(settingBinding.edtOtherRemark.text.toString())
    }

    @SuppressLint("SetTextI18n")
    fun loadRecommendInfo() {
        if (friendUserId.isEmpty()) return
        val paramsList = arrayListOf<Map<String, String>>()
        // The search request takes a list of targets; here it holds a single entry for this
        // friend.
        paramsList.add(mapOf("target_userid" to friendUserId))
        val request = mutableMapOf<String, Any>()
        request["target_user_param_list"] = paramsList
        FriendRequestRepository.searchFriend(request, object : ResponseCallback<NetFriendBean.ResultDTONew>() {
            override fun onFailure(code: Int, reason: String, msg: String?): Boolean {
                super.onFailure(code, reason, msg)
                // Returns false without touching any views once the activity is destroyed.
                if (this@AcceptFriendRecommendActivity.isDestroy()) return false
                loadingDialog.dismiss()
                // Codes 20102 and 20101 both show the network error layout. Any other code shows
                // the reason as a toast and reveals errorLayout, whose button retries the request.
                if (code == 20102) {
                    settingBinding.netErrorLayout.visibility = View.VISIBLE
                    settingBinding.netErrorLayout.stopLoading()
                } else if (code == 20101) {
                    settingBinding.netErrorLayout.visibility = View.VISIBLE
                    settingBinding.netErrorLayout.stopLoading()
                } else {
                    ToastHelper.showTextToast(reason)
                    settingBinding.errorLayout.visibility = View.VISIBLE
                }
                return true
            }

            override fun onSuccess(result: NetFriendBean.ResultDTONew?) {
                if (this@AcceptFriendRecommendActivity.isDestroy()) return
                loadingDialog.dismiss()
                // noteName uses the friendList notename if it is non-empty. Otherwise it falls
                // back to the friendUserInfo nickname, and this lookup happens only when
                // friendList is non-empty. currentNickname is read from friendUserInfo on its own,
                // whether or not friendList is empty.
                result?.let { bean ->
                    if (!bean.friendList.isNullOrEmpty()) {
                        val notename = bean.friendList[friendUserId]?.notename
                        if (notename != null && notename.isNotNullOrEmpty()) {
                            noteName = notename
                        } else if (!bean.friendUserInfo.isNullOrEmpty()) {
                            bean.friendUserInfo[friendUserId]?.nickname?.let {
                                if (it.isNotNullOrEmpty()) {
                                    noteName = it
                                }
                            }
                        }
                    }
                    if (!bean.friendUserInfo.isNullOrEmpty()) {
                        bean.friendUserInfo[friendUserId]?.nickname?.let {
                            if (it.isNotNullOrEmpty()) {
                                currentNickname = it
                            }
                        }
                    }
                }

                settingBinding.llContent.visibility = View.VISIBLE
                settingBinding.netErrorLayout.visibility = View.GONE
                // Prefills the field with noteName, which stays at its previous value, initially
                // an empty string, when the result gave nothing usable.
                settingBinding.edtOtherRemark.setText(noteName)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The root layout is matched by its binding id; the other branches compare against
            // R.id constants.
            settingBinding.rootLayout.id -> {
                hideKeyboard(settingBinding.edtOtherRemark)
            }
            R.id.commit_btn -> {
                val pageParams = LocalTrack.PageParams()
                    .withPage("PageAcceptFriendRecommend")
                    .withCard("finish_card")
                    .addParam("author_id", friendUserId)
                    .addParam("remark", settingBinding.edtOtherRemark.text.toString())
                // use_contact is tracked only when a suggested remark exists.
                if (!TextUtils.isEmpty(suggestedRemark)) {
                    pageParams.addParam("use_contact", isRemarkFromContact())
                }
                LocalTrack.clickWidget(pageParams.toJson())
                setNoteName()
            }
            R.id.btn_back -> {
                finish()
            }
            // Unlike error_request_retry, this branch reloads without showing the loading dialog
            // or hiding the error layout first.
            R.id.request_retry -> {
                loadRecommendInfo()
            }
            R.id.tv_fill_mail_name -> {
                settingBinding.edtOtherRemark.setText(suggestedRemark)
            }
            R.id.error_request_retry -> {
                settingBinding.errorLayout.visibility = View.GONE
                loadingDialog.show()
                loadRecommendInfo()
            }
        }
    }


    fun setNoteName() {
        val params = HashMap<String, Any>()
        params["friends_userid"] = friendUserId
        val text = settingBinding.edtOtherRemark.text
        // A remark is sent only when it is non-blank and differs from the loaded noteName;
        // otherwise an empty notename is sent. For example, if "ab" was loaded and left unchanged,
        // notename is sent as "".
        if (text != null && !text.isBlank() && noteName != text.toString()) {
            params["notename"] = text.toString();
        } else {
            params["notename"] = "";
        }
        params["type"] = friendsStatus
        params["open_status"] = openStatus
        FriendRequestRepository.addFriend(
            params,
            object : ResponseCallback<JSONObject>() {
                override fun onFailure(code: Int, reason: String, msg: String?): Boolean {
                    super.onFailure(code, reason, msg)
                    if (this@AcceptFriendRecommendActivity.isDestroy()) return false
                    // Prefers the server message, and falls back to the string resource when msg
                    // is null.
                    msg?.let {
                        ToastHelper.showTextToast(it)
                    } ?: kotlin.run {
                        ToastHelper.showTextToast(getString(R.string.relationship_management_recommendfriend_accepttoast_filed))
                    }
                    return true
                }

                override fun onSuccess(result: JSONObject) {
                    // Reads the field again at success time, so the cached nickname and the event
                    // use the text as it is now, not necessarily the value that was sent.
                    val text = settingBinding.edtOtherRemark.text.toString()
                    saveNickname(text)
                    // Updates the locally held friend entry so other screens see the new notename.
                    FriendInfoProvider.instance.updateFriend(friendUserId) {
                        it.notename = settingBinding.edtOtherRemark.text.toString()
                    }
                    val body = JSONObject()
                    body.put("userid", friendUserId)
                    body.put("nickname", text)
                    body.put("isFirst", true)
                    val jsonObject = JSONObject()
                    jsonObject.put("name", "RemarkNicknameNotification");
                    jsonObject.put("body", body)
                    // The event post is fire-and-forget; both callbacks ignore the outcome.
                    XEventService().onAction("", "postEvent", jsonObject, JSONObject(),
                        object : ProgressCallbacks {
                            override fun onSuccess(result: Any?) {
                            }

                            override fun onFail(code: Int, msg: String?, tips: String?) {
                            }
                        })
                    // openStatus is never changed in this class, so this branch only runs if it is
                    // set to 1 before commit.
                    if (openStatus == 1) {
                        PermissionStreamActivity.start(
                            this@AcceptFriendRecommendActivity,
                            text
                        )
                    }
                    finishAfterAccept()
                }
            })
    }


    private fun saveNickname(nickname: String) {
        GroupCache.cacheNickname(friendUserId, nickname)
        ServiceRequest("FriendService")
            .setAction("refreshFriendInfo")
            .setParams(JSONObject().apply {
                put("userIds", JSONArray().put(friendUserId))
                put("type", 3)
            })
            .dispatch()
    }

    fun finishAfterAccept() {
        // Any status other than "addfriend" closes the screen immediately.
        if (friendsStatus != "addfriend") {
            finish()
            return
        } else {
            // Works on a copy of the activity stack and takes the second-to-last entry. If the
            // stack holds fewer than two activities, targetIndex is negative and the method
            // returns without calling finish.
            val activityList = AppStateObservable.instance.copyActivityStack()
            val targetIndex = activityList.size - 2
            if (targetIndex < 0) return
            val targetActivity = activityList[targetIndex]
            val userInfo = UserInfo()
            userInfo.userId = friendUserId
            userInfo.currentNickname = currentNickname
            userInfo.nickname = noteName
        }
        finish()
    }
}
