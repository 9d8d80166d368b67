/*
 * Lets the user edit and save their own nickname. Input is capped in two ways: an input filter
 * given 16, and a TextWatcher that undoes any insertion whose weighted length goes past
 * getMaxLength(), where ideographs count as 2. Pressing Done checks the text and sends it as a
 * one-entry map through the view model. On success it updates the cached user info, broadcasts the
 * change on EventBus, logs a tracking event, shows a toast and closes. onCreate runs initView
 * before initListener, so the nickname is prefilled before the watcher is attached.
 */
package com.ralvifen.local

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.viewModels
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.MaterialButtonType
import com.ralvifen.common.utils.MaterialButtonUtil
import com.ralvifen.common.utils.setBackgroundTintColor
import com.ralvifen.common.utils.setStrokeColor
import com.ralvifen.local.model.UserInfo
import com.ralvifen.local.model.UserInfoChangedModel
import com.ralvifen.local.viewmodel.ProfileEditInformationViewModel
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityProfileEditNicknameBinding
import org.greenrobot.eventbus.EventBus
import unnamed.DebugLogger
import unnamed.MaxLengthInputFilter
import unnamed.NicknameAdapter
import unnamed.ToastHelper
import utils.UserInfoServiceManager

class ProfileEditNickNameActivity : BaseActivity() {

    private val binding by lazy {
        ActivityProfileEditNicknameBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Weighted limit read through getMaxLength(); the watcher checks input against it on every
         * change.
         */
        private val MAX_NICK_LENGTH = 16

        /**
         * 配置并返回昵称的最大长度。
         *
         * 该方法用于计算昵称的最大可用长度。昵称可以是中文或英文字符，每个中文字符占用两个长度单位。
         * 默认情况下，最大长度被设定为16，这允许用户创建最多8个汉字或16个英文字符作为昵称。
         *
         * @return 昵称的最大长度，例如16。
         */
        fun getMaxLength(): Int {
            return MAX_NICK_LENGTH
        }
    }

    private val viewModel: ProfileEditInformationViewModel by viewModels()
    private var initialNickname: String = ""

    private val adapter: NicknameAdapter by lazy {
        NicknameAdapter()
    }
    private var nickname = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()

        initStatusBar()
        initData()
        initView()
        initListener()
    }

    private fun initStatusBar() {
    }

    private fun initData() {
    }

    /**
     * Only ideographs in this range count as wide; full-width punctuation and other scripts weigh
     * 1.
     */
    private fun isWideChar(c: Char): Boolean {
        // 判断是否为中文字符，且范围包括中文字符，通常不包括全角ASCII字符等宽字符
        return c.code in 0x4E00..0x9FA5 // 中文汉字范围
    }

    /**
     * 计算文字加权后的总长度。
     *
     * 该方法根据字符类型为字符串中的每个字符分配不同的权重，然后计算总的加权长度。
     * 在此方法中，宽字符被赋予两倍于普通字符的权重。
     *
     * @param text 输入的字符序列。
     * @return 加权后的长度，结果以Int类型表示。
     */
    private fun calcWeightedLength(text: CharSequence): Int = text.sumOf { (if (isWideChar(it)) 2 else 1).toInt() }

    private fun initListener() {
        binding.apply {
            // Wires the clear icon and the weighted-length watcher to the nickname field.
            edtNickname.setupInputWatcher(ivNicknameClose)
        }
    }

    private fun postUserInfoChanged(userInfo: UserInfo) {
        DebugLogger.logDebug("更新自己昵称")
        // Posts the updated user object so that EventBus subscribers elsewhere can refresh the
        // displayed nickname.
        EventBus.getDefault().post(UserInfoChangedModel(userInfo))
    }

    private fun EditText.setupInputWatcher(ivClose: ImageView) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // 不需要实现
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val currentText = s.toString()
                // Drops the `count` characters just inserted at `start` and puts the cursor there. Example: 8
                // ideographs weigh 16, so typing one more gives 18 > 16 and the text is cut back
                // to those 8. setText fires this listener again, which trims again only if the
                // result still exceeds the limit.
                if (calcWeightedLength(currentText) > getMaxLength()) {
                    val newText = currentText.removeRange(start, start + count)
                    setText(newText)
                    setSelection(minOf(start, length()))
                }
            }

            override fun afterTextChanged(s: Editable) {
                // 不需要实现
            }
        })

        ivClose.setOnClickListener {
            // Clearing through the text property also fires the watcher, with a weighted length of
            // 0, so nothing is trimmed.
            text = null
            nickname = ""
        }
    }

    private fun initView() {
        // This filter is in place before the prefill at the end of initView, so it applies to the
        // stored nickname as well as to typing.
        binding.edtNickname.filters = arrayOf(MaxLengthInputFilter(16))
        val rightDoneButton = MaterialButtonUtil.INSTANCE.createMaterialButton(
            this,
            MaterialButtonType.MIDDLE
        ).apply {
            setOnClickListener {
                // The text is captured at click time, and the success callback saves this same
                // string even if the field changes while the request is pending.
                val text = binding.edtNickname.text.toString()
                if (binding.edtNickname.text.isNullOrBlank()) {
                    ToastHelper.showTextToast(getString(R.string.mine_settings_setting_editprofile_toast_namenotempty))
                    return@setOnClickListener
                }
                // This check uses the raw character count, not the weighted length, so a single
                // ideograph (weight 2, length 1) is still rejected.
                if (binding.edtNickname.text.length < 2) {
                    ToastHelper.showTextToast(getString(R.string.mine_settings_setting_editprofile_toast_namenot_toolittle))
                    return@setOnClickListener
                }
                val map = HashMap<String, Any>()
                map["nickname"] = text
                // The second lambda runs on failure and shows the message it receives. The first
                // runs on success and ignores both of its arguments.
                viewModel.saveUserInfo(
                    true,
                    map,
                    { _, _ ->
                        val userInfoNew = UserInfoServiceManager.loadUserInfo(true)
                        userInfoNew.nickname = text
                        UserInfoServiceManager.postUserInfo(userInfoNew)
                        postUserInfoChanged(userInfoNew)
                        ProfileEditInformationActivity.trackFinishCard(
                            "nickname",
                            text
                        )
                        ToastHelper.showTextToast(getString(R.string.mine_settings_setting_editprofile_toast_savesuccessfully))
                        finish()
                    },
                    {
                        ToastHelper.showTextToast(it)
                    }
                )
            }
        }
        binding.viewTool.setRightButton(rightDoneButton)
        // Width and height are changed after setRightButton, and the params are assigned back so
        // the view requests a new layout with the new size.
        rightDoneButton.layoutParams.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = resources.getDimensionPixelSize(R.dimen.dp_size_40)
        }.let { rightDoneButton.layoutParams = it }
        rightDoneButton.setBackgroundTintColor(R.color.white_40)
        rightDoneButton.setStrokeColor(R.color.color_gray_super_light)
        rightDoneButton.setStrokeWidth(resources.getDimensionPixelSize(R.dimen.dp_size_1))
        rightDoneButton.text = getString(R.string.content_status_status_top_donebutton)
        rightDoneButton.setTextColor(resources.getColor(R.color.color_big_title))
        rightDoneButton.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimensionPixelSize(R.dimen.base_button_nomal_text_size)
                .toFloat()
        )

        binding.viewTool.setLeftIcon(R.mipmap.ic_close_3)
            .setLeftIconOnClick {
                finish()
            }

        val currentTipsText =
            getString(R.string.mine_settings_setting_editprofile_name_bottom_onlyonce)
        binding.apply {
            // Prefilled before initListener attaches the watcher, so the watcher does not check
            // this initial text.
            edtNickname.setText(UserInfoServiceManager.getNickname())
            tvContnetTips.text = currentTipsText
        }
    }
}
