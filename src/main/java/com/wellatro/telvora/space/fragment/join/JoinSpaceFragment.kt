/*
 * Shows the join step for a space inside a JoinSpaceFragmentDialog and submits the join request.
 * onViewCreated reads the space id, question, description, entrance, earlier answer text and join
 * rule from the arguments, then initData builds the layout for the rule and initListener wires the
 * keyboard, text and button handlers. The join button sends rule 0 through ApiRequests.joinSpace
 * and rules 1 and 2 through applyJoinSpace. On success the dialog is dismissed, a tracking event
 * is posted, a toast is shown and the resolver gets a JSONObject whose "followed" value is 1 or 2.
 * The host must call setDialog before any dismiss path runs.
 */
package com.wellatro.telvora.space.fragment.join

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.base.BaseUIFragment
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentSpaceJoinBinding
import com.wellatro.telvora.space.bean.SpaceJoinBean
import com.wellatro.telvora.space.dialog.JoinSpaceFragmentDialog
import org.json.JSONObject
import unnamed.KeyboardHelper
import unnamed.ProgressCallbacks
import unnamed.ResponseCallback
import unnamed.SpaceJoinToast
import unnamed.CenterToastHelper
import unnamed.ViewUtils
import unnamed.XBaseEvent
import zap.XEventService
import utils.AppStateObservable

class JoinSpaceFragment : BaseUIFragment<FragmentSpaceJoinBinding>(), KeyboardHelper.OnKeyboardChangeListener{
    /**
     * lateinit with no default: handleBackPress, the confirm dialog and both success callbacks use
     * it, so setDialog must run first or access throws UninitializedPropertyAccessException.
     */
    private lateinit var mDialog: JoinSpaceFragmentDialog

    /**
     * Gets the result JSON after a successful join; it is also passed with !! when the dialog is
     * reopened, so that path needs it set.
     */
    private var resolver: ProgressCallbacks? = null

    private var keyboardHelper: KeyboardHelper? = null

    /**
     * Written by the keyboard shown and hidden callbacks and read by the scroll view touch
     * listener.
     */
    private var isOpenKeyBord = false

    //回答最大字符
    val maxLength = 30

    var spaceId = ""
        private set
    private var joinQuestion = ""
    private var spaceDesc = ""
    private var entrance = ""
    private var applyContent = ""
    /**
     * 0 joins directly, 1 applies with a reason, 2 answers joinQuestion. Other values match no
     * branch in updateLayoutByRule and fall into the else branch of submitApply with only space_id
     * and join_rule.
     */
    private var joinRule = 0

    companion object Creator {
        fun newInstance(bundle: Bundle?): JoinSpaceFragment {
            // Builds the fragment through its no-arg constructor. A null bundle leaves arguments
            // null, so every field keeps its empty or 0 default.
            val mFragment = JoinSpaceFragment::class.java.newInstance()
            bundle?.let {
                mFragment.arguments = it
            }
            return mFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the listener so keyboard callbacks stop touching viewBinding once the view is
        // gone.
        keyboardHelper?.removeSoftKeyBoardChangeListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read here rather than in onCreate, so the values exist before initData uses them. getInt
        // returns 0 for a missing key, which falls back to direct join.
        spaceId = arguments?.getString("spaceId") ?: ""
        joinQuestion = arguments?.getString("joinQuestion") ?: ""
        spaceDesc = arguments?.getString("spaceDesc") ?: ""
        entrance = arguments?.getString("entrance") ?: ""
        applyContent = arguments?.getString("applyContent") ?: ""
        joinRule = arguments?.getInt("joinRule") ?: 0

        initData()
        initListener()
    }

    private fun initData(){
        //概览标题情况下才显示
        if (entrance == "publishShow" || entrance == "onStage" || entrance == "launchPatry"){
            viewBinding.titleText.makeVisible()
        }else{
            viewBinding.titleText.makeGone()
        }

        //空间描述布局
        if (spaceDesc.isEmpty()){
            ViewUtils.setGone(viewBinding.spaceDescriptionLayout)
        }else{
            ViewUtils.setVisible(viewBinding.spaceDescriptionLayout)
            viewBinding.spaceDescriptionText.text = spaceDesc
        }

        // Multi-line text with a Done action; the editor action listener set in initListener hides
        // the keyboard when Done or Enter is pressed.
        viewBinding.et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        viewBinding.et.imeOptions = EditorInfo.IME_ACTION_DONE

        //设置回答内容
        if (applyContent.isNotNullOrEmpty()){
            viewBinding.et.setText(applyContent)
        }

        //布局
        updateLayoutByRule()
    }

    /**
     * 回调回来
     */
    fun setResolver(resolver: ProgressCallbacks?) {
        this.resolver = resolver
    }

    fun getResolver(): ProgressCallbacks? {
        return resolver
    }

    private fun initListener(){
        //键盘
        keyboardHelper = KeyboardHelper(requireActivity())
        keyboardHelper!!.setOnSoftKeyBoardChangeListener(this)

        //计算布局
        val root = requireActivity().window.decorView
        // Posted so the frame is measured after the decor view is laid out; reading it right away
        // could give a height before layout.
        root.post {
            val r = Rect()
            //获取root在窗体的可视区域
            root.getWindowVisibleDisplayFrame(r)
            keyboardHelper?.updateWindowHeight(r.height())
        }

        viewBinding.et.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // The shown count is clamped to maxLength. For example, 12 characters show
                // "12/30", 34 characters show "30/30", and a null Editable shows "0/30".
                viewBinding.numText.text = "${s?.let { if (it.length > maxLength) maxLength else it.length } ?: "0"}/$maxLength"
            }
        })

        //think again
        viewBinding.tvThinkAgain.setOnSafeClickListener{
            // false tells the confirm dialog's negative button to keep this dialog instead of
            // reopening it.
            handleBackPress(false)
        }

        //加入点击事件
        viewBinding.tvJoin.setOnSafeClickListener{
            submitApply()
        }

        viewBinding.et.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Returning true consumes Done, or an Enter key-down, after hiding the keyboard.
                // Any other action returns false and gets default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
                                && event.action == KeyEvent.ACTION_DOWN)) {
                    viewBinding.et.hideKeyboard()
                    return true
                }
                return false
            }
        })

        viewBinding.et.setOnFocusChangeListener { _, hasFocus ->
            "hasFocus->$hasFocus"
        }

        // Returning true consumes the touch, so the scroll view does not scroll while the keyboard
        // is open.
        viewBinding.scrollView.setOnTouchListener { _, _ ->
            //键盘打开时拦截触摸
            isOpenKeyBord
        }

    }

    override fun onKeyboardHidden(height: Int) {
        isOpenKeyBord = false
        val mInputLayout = viewBinding.rlInput
        // Assumes rlInput sits in a RelativeLayout; the cast throws otherwise. The margin change
        // is posted, so it applies after the current layout pass and resets to 20dp when the
        // keyboard closes.
        mInputLayout.layoutParams.let {
            val params = it as RelativeLayout.LayoutParams
            mInputLayout.post {
                params.bottomMargin = DensityUtil.dp2px(20f)
                mInputLayout.layoutParams = params
            }
        }
        if (spaceDesc.isNotNullOrEmpty()) {

        }
    }

    override fun onKeyboardShown(height: Int) {
        isOpenKeyBord = true
        val mInputLayout = viewBinding.rlInput
        mInputLayout.layoutParams.let {
            val params = it as RelativeLayout.LayoutParams
            mInputLayout.post {
                // Setting the bottom margin to the keyboard height lifts the input box above the
                // keyboard.
                params.bottomMargin = height
                mInputLayout.layoutParams = params
            }
        }
        if (spaceDesc.isNotNullOrEmpty()) {
            // When a description is shown, the scroll resets to the top each time the keyboard
            // opens.
            viewBinding.scrollView.scrollY = 0
        }

    }

    /**
     * 设置Dialog
     */
    fun setDialog(joinSpaceFragmentDialog: JoinSpaceFragmentDialog) {
        this.mDialog = joinSpaceFragmentDialog
    }



    /**
     * 加入请求回答
     */
    private fun showQuestionLayout(){
        //布局
        viewBinding.moreLayout.makeVisible()
        viewBinding.et.hint = "输入你的回答"
        viewBinding.moreTitle.text = "加入请回答"

        //why部分
        viewBinding.whyText.makeVisible()
        viewBinding.whyView.makeVisible()

        viewBinding.whyText.text = joinQuestion

    }


    /**
     * 申请加入
     */
    private fun showApplyLayout(){
        viewBinding.moreLayout.makeVisible()
        viewBinding.et.hint = "填写申请说明"
        viewBinding.moreTitle.text = "申请加入"

        //why部分
        viewBinding.whyText.makeGone()
        viewBinding.whyView.makeGone()
    }


    /**
     * 直接加入空间
     */
    private fun showJoinLayout(){
        //布局
        viewBinding.moreLayout.makeGone()
        viewBinding.tvJoin.text = "加入"

    }

    /**
     * pop->true 退出确认框点击取消后，关闭并重新打开加入弹框
     */
    fun handleBackPress(pop:Boolean){
        //直接加入不需要回答弹框
        if (joinRule == 0){
            // A direct join has no text to lose, so it closes at once with no confirmation.
            mDialog.dismiss()
            return
        }

        // Asks for confirmation only when there is text; an empty field closes straight away.
        if (viewBinding.et.text.isNotNullOrEmpty()){
            //退出提示
            showCancelConfirm(pop)
        }else{
            mDialog.dismiss()
        }
    }


    /**
     * 退出
     */
    private fun showCancelConfirm(reopenDialog:Boolean){
        context?.let {
            // Not cancelable, so the user must pick a button. Positive closes and drops the text.
            // Negative does nothing unless reopenDialog is true, and then it replaces this dialog
            // with a new one.
            SystemDialog
                    .create((it as FragmentActivity).supportFragmentManager)
                    .setTitle(it.getString(R.string.content_will_be_clear_after_return))
                    .setNegative(it.getString(R.string.publish_think_again))
                    .setPositive(it.getString(R.string.publish_sure))
                    .setCanCancelable(false)
                    .showCancelView(true)
                    .setRequestCode(-1)
                    .setListener(object : OnDialogPositiveListener{
                        override fun onPositiveButtonClicked(requestCode: Int) {
                            mDialog.dismiss()
                        }
                    })
                    .setListener(object : OnDialogNegativeListener{
                        override fun onNegativeButtonClicked(requestCode: Int) {
                            if (reopenDialog){
                                mDialog.dismiss()
                                val currentActivity = AppStateObservable.topActivity
                                val manager = (currentActivity as FragmentActivity).supportFragmentManager
                                // Shown on the current top activity with the same arguments plus
                                // the current text as applyContent, which initData writes back
                                // into the field; resolver!! throws if no resolver was set.
                                JoinSpaceFragmentDialog.showJoinSpaceDialog(
                                        manager,
                                        spaceId,joinRule,joinQuestion, spaceDesc,entrance,
                                        resolver = resolver!!,
                                        applyContent = viewBinding.et.text.toString())
                            }
                        }
                    }).show(it)
        }

    }


    /**
     * 请求加入 0->直接加入 1->申请 2->问答
     */
    private fun submitApply(){

        if (joinRule == 0){
            // A direct join sends an empty string as the second argument.
            ApiRequests.joinSpace(spaceId,"",object: ResponseCallback<SpaceJoinBean>(){

                override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {

                    //埋点
                    XEventService.postXEvent(XBaseEvent("KSpaceJoinApplyFail", JSONObject()
                            .put("space_id", spaceId)
                            .put("join_rule", joinRule)
                            .put("entrance", entrance)
                            .put("error_code", code)))

                    //特定错误码弹框提示
                    if (code == 30425 || code == 30426){
                        // For these two codes a join toast with 0 is shown, in addition to
                        // whatever the superclass failure handling does.
                        SpaceJoinToast.showJoinToast(entrance, 0, joinRule)
                    }


                    // The dialog stays open on failure, so the user can retry.
                    return super.onFailure(code, reason, msg)
                }

                override fun onSuccess(result: SpaceJoinBean?) {
                    super.onSuccess(result)
                    mDialog.dismiss()

                    //埋点
                    XEventService.postXEvent(XBaseEvent("KSpaceJoinApplySuccess", JSONObject()
                            .put("space_id", spaceId)
                            .put("join_rule", joinRule)
                            .put("followed", 1)
                            .put("entrance", entrance)))

                    val data = JSONObject()
                    data.put("followed",1)
                    // followed is 1 for a direct join and 2 for an application or an answer, so
                    // the resolver can tell them apart.
                    resolver?.onSuccess(data)

                    //成功之后弹窗
                    result?.let {
                        // The toast gets the result's getJoin_group value and is skipped when the
                        // result is null.
                        SpaceJoinToast.showJoinToast(entrance, result.getJoin_group(), joinRule)
                    }


                }
            })
        }else{
            val params = HashMap<String, Any>()
            params["space_id"] = spaceId
            params["join_rule"] = joinRule
            // A rule 1 reason is sent trimmed and may be empty. Rule 2 rejects an empty answer
            // below before any request is made.
            if (joinRule == 1){
                //申请原因
                params["join_reason"] = viewBinding.et.text.toString().trim()
            }else if (joinRule == 2){

                if (viewBinding.et.text.toString().trim().isEmpty()){
                    //回答为空
                    CenterToastHelper.showText("未填写答案")
                    // Returns before the request, so the dialog stays open and no event is posted.
                    return
                }

                //加入请回答
                params["join_question"] = joinQuestion
                params["question_answer"] = viewBinding.et.text.toString().trim()
            }

            ApiRequests.applyJoinSpace(params,object : ResponseCallback<JSONObject>(){
                override fun onSuccess(result: JSONObject?) {
                    super.onSuccess(result)
                    mDialog.dismiss()
                    if (joinRule == 1){
                        //申请
                        //埋点
                        XEventService.postXEvent(XBaseEvent("KSpaceJoinApplySuccess", JSONObject()
                                .put("space_id", spaceId)
                                .put("join_rule", joinRule)
                                .put("followed", 2)
                                .put("join_reason",viewBinding.et.text.toString())
                                .put("entrance", entrance)))

                    }else{
                        //问题回答
                        //埋点
                        XEventService.postXEvent(XBaseEvent("KSpaceJoinApplySuccess", JSONObject()
                                .put("space_id", spaceId)
                                .put("join_rule", joinRule)
                                .put("followed", 2)
                                .put("join_question",joinQuestion)
                                .put("question_answer",viewBinding.et.text.toString())
                                .put("entrance", entrance)))
                    }

                    //回调回去
                    val data = JSONObject()
                    data.put("followed",2)
                    //提交成功,消息提醒
                    SpaceJoinToast.showJoinToast(entrance, 1, joinRule)
                    resolver?.onSuccess(data)

                }

                override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {

                    //埋点
                    XEventService.postXEvent(XBaseEvent("KSpaceJoinApplyFail", JSONObject()
                            .put("space_id", spaceId)
                            .put("join_rule", joinRule)
                            .put("entrance", entrance)
                            .put("error_code", code)))


                    return super.onFailure(code, reason, msg)
                }
            })
        }
    }

    /**
     * Picks one of the three layouts by joinRule; an unknown rule leaves the inflated layout as it
     * is.
     */
    fun updateLayoutByRule() {
        when(joinRule){
            0 -> {
                showJoinLayout()
            }
            1 -> {
                showApplyLayout()
            }
            2 -> {
                showQuestionLayout()
            }
        }
    }

}
