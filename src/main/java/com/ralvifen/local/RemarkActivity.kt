/*
 * Edits the note name shown for one friend. onCreate reads userid and nickname from the intent,
 * and 100 ms later the editor is filled with the nickname and the keyboard is raised. Saving runs
 * from the Complete button or the IME Done action and sends the text through
 * FriendRequestRepository.addFriend. On success the name is written to the friend provider and the
 * group cache, a RemarkNicknameNotification event is posted, and the screen closes 300 ms after
 * the keyboard is hidden. On failure a toast shows the server message or a fallback.
 */
package com.ralvifen.local

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.local.widget.LimitLengthEditView
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityRemarkBinding
import org.json.JSONObject
import service.friend.FriendInfoProvider
import service.friend.getFriendInfoProvider
import unnamed.FriendRequestRepository
import unnamed.GroupCache
import unnamed.ResponseCallback
import unnamed.ToastHelper
import zap.XEventService

class RemarkActivity : BaseActivity(), View.OnClickListener, TextView.OnEditorActionListener, LimitLengthEditView.EditViewLengthListener {

    private lateinit var remarkBinding: ActivityRemarkBinding
    private lateinit var userId: String
    private lateinit var nickName: String

    private fun setupEditor() {
        remarkBinding.edtRemark.setText(nickName)
        // Places the cursor after the last character so typing appends to the current name.
        remarkBinding.edtRemark.setSelection(remarkBinding.edtRemark.length())
        showKeyboard()
    }

    private fun hideKeyboard() {
        val imm = remarkBinding.edtRemark.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm?.hideSoftInputFromWindow(remarkBinding.edtRemark.windowToken, 0)
        remarkBinding.edtRemark.clearFocus()
    }
 /**
  * Stores the name in the provider returned by getFriendInfoProvider() and in GroupCache under the
  * same user id.
  */
 private fun refreshFriendInfo(nickname:String){
     val friendInfoProvider = getFriendInfoProvider()
     friendInfoProvider.updateFriend(userId) {
         it.notename=nickname
     }
     GroupCache.cacheNickname(userId,nickname)
 }
    private fun setNoteName() {

        val params = HashMap<String, Any>()
        params["friends_userid"]=userId
        // An empty field still sends notename, as an empty string, rather than leaving the key
        // out.
        if (TextUtils.isEmpty(remarkBinding.edtRemark.text)) {
            params["notename"] =""
        } else{
            params["notename"]=remarkBinding.edtRemark.text.toString()
        }
        FriendRequestRepository.addFriend(params,object :ResponseCallback<JSONObject>(){
            override fun onSuccess(result: JSONObject) {
                // The value sent in the request is what gets stored and posted, even if the text
                // was edited while the request was in flight.
                val nickname=params["notename"] as String
                // The name is written first to FriendInfoProvider.instance, then by
                // refreshFriendInfo to getFriendInfoProvider() and GroupCache.
                val friendInfoProvider = FriendInfoProvider.instance
                friendInfoProvider.updateFriend(userId) {
                    it.notename=nickname
                }

                refreshFriendInfo(nickname)
                //触发修改昵称事件
                val jsonObject=JSONObject()
                jsonObject.put("userid",userId)
                // The event body carries userid and the new name under the key nickname.
                jsonObject.put("nickname",nickname)
                val event=JSONObject()
                event.put("name","RemarkNicknameNotification")
                event.put("body",jsonObject)
                val xEventService = XEventService()
                // The posted event's result goes to NoteNameCallback, which does nothing with
                // success or failure.
                xEventService.onAction("", "postEvent", event, JSONObject(), NoteNameCallback())

                hideKeyboard()
                // The handler runs on the main looper, so finish executes on the UI thread 300 ms
                // after the keyboard is asked to hide.
                val handler = Handler(mainLooper)
                handler.postDelayed(Runnable {
                    finish()
                }, 300)      // wait
            }

            override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                super.onFailure(code, reason, msg)
                // The screen stays open after a failure, so the user can try again.
                if (msg != null) {
                    ToastHelper.showTextToast(msg)
                }else{
                    ToastHelper.showTextToast(getString(R.string.relationship_management_recommendfriend_accepttoast_filed))
                }
                return true
            }
        })
    }

    private fun showKeyboard() {
        val imm = remarkBinding.edtRemark.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        remarkBinding.edtRemark.requestFocus()
        imm.showSoftInput(remarkBinding.edtRemark, InputMethodManager.SHOW_FORCED)
    }

    override fun onInputLengthChanged(s: Editable?, characterLength: Int) {
        // The clear button is visible only while the field holds text.
        if (TextUtils.isEmpty(s.toString())){
            remarkBinding.imgClear.visibility=View.GONE
        }
        else{
            remarkBinding.imgClear.visibility=View.VISIBLE
        }
    }

    private fun initView() {
        remarkBinding.imgBack.setOnClickListener(this)
        remarkBinding.tvComplete.setOnClickListener(this)
        remarkBinding.imgClear.setOnClickListener(this)
        remarkBinding.rootContainer.setOnClickListener(this)
        remarkBinding.edtRemark.setOnEditorActionListener(this)
        remarkBinding.edtRemark.setEditTextChangedListener(this)
        // The delay also means nickName, which onCreate assigns only after initView returns, is
        // set before setupEditor reads it.
        window.decorView.postDelayed({ setupEditor() }, 100)
    }

    override fun onClick(v: View?) {
        when (v?.id){
            R.id.img_back -> {
                hideKeyboard()
                finish()}
            R.id.img_clear -> {
                //清除文本内容
                remarkBinding.edtRemark.setText("")
            }
            R.id.tv_complete -> {
                setNoteName()
            }
            // Taps on the root container or an ll_remark view only dismiss the keyboard.
            R.id.ll_remark, remarkBinding.rootContainer.id -> {
                hideKeyboard()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        remarkBinding=ActivityRemarkBinding.inflate(layoutInflater)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        setContentView(remarkBinding.root)
        initView()
        // Missing extras become empty strings, so both lateinit fields are set before the delayed
        // setupEditor runs.
        userId = intent.getStringExtra("userid")?:""
        nickName = intent.getStringExtra("nickname")?:""



    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if(actionId == EditorInfo.IME_ACTION_DONE){
            setNoteName()
        }
        // Returning true consumes every editor action, so actions other than Done have no effect
        // here.
        return true

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
}
