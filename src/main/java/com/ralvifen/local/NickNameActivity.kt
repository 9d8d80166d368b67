/*
 * Screen where the user enters a nickname and saves it, then routes onward. onCreate reads the
 * intent extras, inflates the layout, gets the view model, wires listeners in initView and
 * observes the nickname LiveData. When the view model reports a successful save, the nickname is
 * stored in UserInfoServiceManager, the title slides out, and once the animation ends the user is
 * routed to further registration steps or to the home page. Typing controls the clear icon and
 * enables the next button, and onResume stamps the time that the next-button tracking uses.
 */
package com.ralvifen.local

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.utils.LoginTrackUtil
import com.ralvifen.local.widget.LimitLengthEditView
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityNickNameBinding
import service.friend.getFriendInfoProvider
import unnamed.FriendNicknameViewModel
import unnamed.KeyboardScrollHelper
import unnamed.RegisterRouter
import unnamed.SlideAnimations
import unnamed.UserBridgeHandler
import utils.UserInfoServiceManager

class NickNameActivity : BaseActivity(), View.OnClickListener, LimitLengthEditView.EditViewLengthListener,
    TextWatcher {
    private lateinit var binding: ActivityNickNameBinding
    private lateinit var viewModel: FriendNicknameViewModel
    /**
     * Defaults to "OTHERS" when the extra is absent; the value "pageStart" makes the toolbar back
     * button also log out.
     */
    private var prePage = "";
    private var fromRegister: Boolean = false
    /**
     * Set in each onResume and passed to trackNickNameNext, so the tracked value is measured from
     * the latest resume.
     */
    private var resumeTime = 0L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent).statusBarDarkFont(true)
            .init()

        binding = ActivityNickNameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            FriendNicknameViewModel::class.java
        )
        initView()
        UserBridgeHandler.setEnabled(true)
        // The emitted value is ignored; only getNicknameSaved decides, so an emission after a
        // failed save does nothing.
        viewModel.getNicknameLiveData().observe(this) { saved ->
            if(viewModel.getNicknameSaved()){
                val serviceManager = UserInfoServiceManager
                // Stores whatever the field holds when the emission arrives, not the LiveData
                // value.
                serviceManager.setNickname(binding.edtNickname.text.toString())
                serviceManager.setNeedInfo(true)

                if (fromRegister) {
                    trackRegistrationComplete()
                }
                SlideAnimations.slideOut(binding.llNickNameTitleText,object :SlideAnimations.OnSlideFinishedListener{
                    override fun onSlideFinished() {
                        getFriendInfoProvider().setUserInfoChanged(true)
                        // The fade transition is applied only when routeAfterRegister returns
                        // true.
                        if (UserInfoServiceManager.isNeedInfo2()) {
                            if(RegisterRouter.routeAfterRegister(this@NickNameActivity,false, "nickName")){
                                overridePendingTransition(R.anim.alpha_enter_anim,R.anim.alpha_exit_anim)
                            }
                        } else {
                            RegisterRouter.openHomePage(this@NickNameActivity,fromRegister,"nickName")
                        }
                    }

                })

            }

        }
    }

    private fun readIntentExtras() {
        fromRegister = intent?.getBooleanExtra("page_from_register", false) ?: false
        prePage = intent?.getStringExtra("pre_page_register_key") ?: "OTHERS"
    }


    private fun trackRegistrationComplete() {
        LocalTrack.recordEvent("af_complete_registration")
    }

    private fun initView() {
        // Posted on the decor view, so the keyboard request runs on the main thread 300 ms after
        // initView.
        window.decorView.postDelayed({
            showKeyboard(binding.edtNickname)
        }, 300)
        KeyboardScrollHelper.bindKeyboardScroll(binding.contentLayout, binding.btnNextStep)
        binding.imgClear.setOnClickListener(this)
        binding.btnNextStep.setOnSafeClickListener {
            LoginTrackUtil.trackNickNameNext(resumeTime)

            LoginTrackUtil.trackNickname(binding.edtNickname.text.toString())
            hideKeyboard(binding.edtNickname)
            viewModel.updateNickname(binding.edtNickname.text.toString())
        }
        binding.edtNickname.addTextChangedListener(this)
        binding.contentLayout.setOnClickListener(this)
        // Stays disabled until afterTextChanged counts a display length of at least 2.
        binding.btnNextStep.isEnabled = false
        binding.back.setOnClickListener(this)
    }

    /**
     * The system back key moves the whole task to the background instead of finishing, so only the
     * toolbar back button finishes this screen.
     */
    override fun onBackPressed() {
        moveTaskToBack(true)
    }

    /**
     * 点击事件
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_clear -> {
                binding.edtNickname.setText("")
            }

            binding.contentLayout.id -> {
                hideKeyboard(binding.edtNickname)
            }

            R.id.back -> {
                finish()
                // The logout happens after finish is requested, and only when the previous page
                // was "pageStart".
                if(prePage=="pageStart"){
                    UserInfoServiceManager.logout()
                }
            }

            else -> {}
        }
    }




    //--------------------------------
    // 行为
    //--------------------------------
    private fun showKeyboard(edt: EditText) {
        val focusView = edt
        val imm =
            focusView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        focusView.requestFocus()
        imm.showSoftInput(focusView, InputMethodManager.SHOW_FORCED) //显示键盘
    }

    private fun hideKeyboard(et: EditText) {
        val imm = et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //软键盘隐藏
        imm.hideSoftInputFromWindow(et.windowToken, 0)
        et.clearFocus()
    }
    override fun onResume() {
        super.onResume()
        LoginTrackUtil.nickNamePageExpose(prePage)
        resumeTime = System.currentTimeMillis()

    }

    private fun isChineseChar(c: Char): Boolean {
        // Code units from U+4E00 up to but not including U+9FA6 count as Chinese; everything else,
        // including other scripts, counts as one.
        return c >= 0x4E00.toChar() && c < 0x9FA6.toChar()
    }

    fun countDisplayLength(text: CharSequence?): Int {
        var length = 0
        // Text must be non-null. Examples: "ab" gives 2, a single Chinese character gives 2, and
        // "a" gives 1, so one Chinese character is enough to enable the next button.
        for (i in 0 until text!!.length) {
            val c = text[i]
            length += when {
                isChineseChar(c) -> 2 // 中文占两个字符长度
                else -> 1 // 英文、数字、符号等占一个字符长度
            }
        }
        return length
    }

    /**
     * Uses the raw, untrimmed character count, so a single Chinese character leaves the button
     * disabled here, unlike the display-length rule in afterTextChanged.
     */
    override fun onInputLengthChanged(s: Editable?, characterLength: Int) {
        if (TextUtils.isEmpty(s?.trim())) {
            binding.edtNickname.text?.clear()
            binding.imgClear.visibility = View.GONE
        } else {
            binding.imgClear.visibility = View.VISIBLE
        }
        val atLeastTwoChars = (s?.length ?: 0) >= 2
        binding.btnNextStep.isEnabled = atLeastTwoChars

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        //再添加一个字符
       if(count==1&&s.toString().length==1){
           LoginTrackUtil.trackNickNameInput()
       }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Whitespace-only input is cleared. That clear triggers this callback again with empty
        // text, and the second pass hides the clear icon.
        if (TextUtils.isEmpty(s?.trim())) {
            binding.edtNickname.text?.clear()
            binding.imgClear.visibility = View.GONE
        } else {
            binding.imgClear.visibility = View.VISIBLE
        }
        // 检查输入的字符串是否至少有两个字符
        val atLeastTwoChars = countDisplayLength(s?.trim()) >= 2
        binding.btnNextStep.isEnabled = atLeastTwoChars


    }
    override fun onStart() {
        super.onStart()
        // Runs on every start, pairing with the slide-out done after a successful save.
        SlideAnimations.slideIn(binding.llNickNameTitleText,null );
    }

    companion object{
        const val MAX_NICKNAME_LENGTH = 16;

    }
}
