/*
 * Lets the user choose how others join a space, edit an optional join question, and submit that
 * choice. onCreate injects the routed spaceInfo, then initData maps its stored rule onto the mode
 * views, and initListener wires up the controls. The listeners keep the joinRule field in step
 * with what is shown. saveJoinMethod sends that field, plus the trimmed question when the rule is
 * 2, through RequestViewModel. exitWithConfirm asks before discarding an edited question.
 */
package com.wellatro.telvora.space.activity.setting

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.LinearLayout
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.ActivityViewBindingProperty
import com.ralvifen.common.utils.findRootView
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivitySpaceJoinMethodBinding
import com.wellatro.telvora.space.bean.SpaceBaseInfoBean
import unnamed.CenterToastHelper
import unnamed.getActivityStatusBarHeight
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.RequestViewModel

@SuppressLint("SetTextI18n")
@Route(path = "/TelvoRa/SpaceJoinMethodActivity")
class SpaceJoinMethodActivity : BaseActivity() {

    /**
     * ARouter fills this from the "spaceBaseInfo" extra at the start of onCreate. Because it is
     * lateinit, reading it before a successful injection throws.
     */
    @Autowired(name = "spaceBaseInfo")
    lateinit var spaceInfo: SpaceBaseInfoBean

    private val binding by ActivityViewBindingProperty {
        ActivitySpaceJoinMethodBinding.bind(it.findRootView())
    }
    private val viewModel by lazy {
        ViewModelProvider(this)[RequestViewModel::class.java]
    }

    /**
     * Used only for the counter text, which never shows more than this: 20 typed characters
     * display as 15/15.
     */
    val questionMaxLength = 15
    private var joinRule = 0  //加空间方式 0任何人 1需要验证 2回答问题通过

    /**
     * Sends space_id and join_rule, and adds join_question only for rule 2. A blank question stops
     * with a toast before the loading overlay appears.
     */
    private fun saveJoinMethod() {

        val params = HashMap<String, Any>()
        params["space_id"] = spaceInfo.spaceId
        params["join_rule"] = joinRule

        if (joinRule == 2) {
            // Blank text counts as no question.
            if (binding.editText.text.isNullOrBlank()) {
                CenterToastHelper.showText("未填写问题")
                return
            }
            params["join_question"] = binding.editText.text.toString().trim()
        }
        // The overlay is hidden again on both success and failure, but only success closes the
        // screen.
        makeVisible(binding.loadingLayout)
        viewModel.request(params,
            success = {
                makeGone(binding.loadingLayout)
                finish()
            },
            fail = {
                makeGone(binding.loadingLayout)
            })
    }

    /**
     * Asks for confirmation only when rule 2 is active and the field holds non-empty text that
     * differs from the saved question. In every other case the screen closes at once.
     */
    private fun exitWithConfirm() {
        if (joinRule == 2
            && binding.editText.text.toString() != spaceInfo.joinQuestion
            && binding.editText.text.toString().isNotEmpty()
        ) {
            SystemDialog
                .create(supportFragmentManager)
                .setTitle("确定取消编辑？")
                .showCancelView(true)
                .setNegative("再想想")
                .setPositive("确定")
                .setRequestCode(1)
                .autoDismiss(true)
                .setListener(object : OnDialogPositiveListener {
                    override fun onPositiveButtonClicked(requestCode: Int) {
                        finish()
                    }
                })
                .setListener(object : OnDialogNegativeListener {
                    // Cancelling keeps the screen open with the edited text intact.
                    override fun onNegativeButtonClicked(requestCode: Int) {
                    }
                })
                .show(this@SpaceJoinMethodActivity)
        } else {
            finish()
        }
    }

    /**
     * Mode 0 hides both the verification options and the question row.
     */
    private fun showAnyoneMode() {
        makeGone(binding.radioGroup)
        makeGone(binding.rl2Layout)
        binding.anyoneIcon.isSelected = true
        binding.needVerifyIcon.isSelected = false
    }

    private fun showVerifyMode() {
        makeVisible(binding.radioGroup)
        makeGone(binding.rl2Layout)
        binding.anyoneIcon.isSelected = false
        binding.needVerifyIcon.isSelected = true
    }

    /**
     * Mode 2 checks radioButton2 and sets the counter directly, because the text watcher is not
     * yet attached when initData runs.
     */
    private fun showVerifyWithQuestion(data: String) {
        makeVisible(binding.radioGroup)
        makeVisible(binding.rl2Layout)
        binding.anyoneIcon.isSelected = false
        binding.needVerifyIcon.isSelected = true

        binding.radioButton2.isChecked = true
        // An empty saved question leaves the field and the counter as laid out.
        if (!data.isNullOrEmpty()) {
            binding.editText.setText(data)
            binding.numText.text = "${data.length}/${questionMaxLength}"
        }
    }

    fun initData() {
        // A code outside 0 to 2 matches no branch, so the views keep their layout defaults while
        // joinRule still holds that code.
        joinRule = spaceInfo.joinRule.toInt()
        when (joinRule) {
            0 -> showAnyoneMode()
            1 -> showVerifyMode()
            2 -> showVerifyWithQuestion(spaceInfo.joinQuestion)
        }
        binding.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        binding.editText.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    fun initListener() {
        binding.closeIcon.setOnSafeClickListener { exitWithConfirm() }

        // Any checked id other than radioButton1 is treated as the question option and sets rule
        // 2.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId: Int ->
            if (checkedId == binding.radioButton1.id) {
                //需要验证
                makeGone(binding.rl2Layout)
                joinRule = 1
            } else {
                //回答问题
                makeVisible(binding.rl2Layout)
                joinRule = 2
            }
        }

        binding.anyoneLayout.setOnSafeClickListener {
            // Tapping the mode that is already active does nothing.
            if (joinRule == 0) return@setOnSafeClickListener
            joinRule = 0
            showAnyoneMode()
        }

        binding.needVerifyLayout.setOnSafeClickListener {
            // Only acts when switching away from mode 0, so in modes 1 and 2 the current
            // sub-choice is kept. Checking radioButton1 makes plain verification the starting
            // sub-choice, which matches rule 1.
            if (joinRule != 0) return@setOnSafeClickListener
            joinRule = 1
            showVerifyMode()
            binding.radioButton1.isChecked = true
        }

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Shows the current length capped at the maximum, and a null editable counts as 0.
            override fun afterTextChanged(s: Editable?) {
                val length = s?.let {
                    if (it.length > questionMaxLength) {
                        questionMaxLength
                    } else {
                        it.length
                    }
                } ?: 0
                binding.numText.text = "$length/${questionMaxLength}"
            }
        })

        binding.doneButton.setOnSafeClickListener { saveJoinMethod() }

        // Done, or an Enter key-down, only hides the keyboard and consumes the event. Other
        // actions are not consumed.
        binding.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null
                        && event.keyCode == KeyEvent.KEYCODE_ENTER
                        && event.action == KeyEvent.ACTION_DOWN)
            ) {
                binding.editText.hideKeyboard()
                true
            } else
                false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so spaceInfo is set before initData reads it.
        ARouter.getInstance().inject(this)

        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        setContentView(R.layout.activity_space_join_method)

        //rlTop margintop = statusbarheight
        val n: View = binding.topLayout
        (n.layoutParams as LinearLayout.LayoutParams).run {
            // The margin change is posted so the status bar height is applied after the view is
            // attached. Reassigning layoutParams makes the new top margin take effect.
            n.post {
                topMargin = getActivityStatusBarHeight()
                n.layoutParams = this
            }
        }

        // initData runs first, so its initial view changes happen before any listener is attached.
        initData()
        initListener()

    }
}
