/*
 * Screen where the user edits their clotho ID, using the nickname-edit layout. onCreate sets the
 * content view and a transparent status bar, then calls initView and initListener. initView puts a
 * submit button in the toolbar and fills the field with the current ID. initListener wires the
 * clear icon. Pressing submit runs submitId, which uppercases the trimmed text and saves it
 * through the view model. On success it updates the cached user and friend data only when the ID
 * changed, then closes; on failure it shows the returned message and stays open.
 */
package com.ralvifen.local

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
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
import com.ralvifen.local.viewmodel.ProfileEditInformationViewModel
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityProfileEditNicknameBinding
import service.friend.getFriendInfoProvider
import android.text.method.PasswordTransformationMethod
import unnamed.ToastHelper
import utils.UserInfoServiceManager

class ProfileEditIDActivity : BaseActivity() {

    val binding by lazy {
        ActivityProfileEditNicknameBinding.inflate(layoutInflater)
    }
    val viewModel by viewModels<ProfileEditInformationViewModel>()

    /**
     * Trimming happens before uppercasing, so "  ab1 " is sent as "AB1". After a successful save,
     * the screen always finishes, but when the cached ID already equals the new one, nothing is
     * written and no toast is shown.
     */
    fun submitId() {
        val clotho_id = toUpperCaseLetters(binding.edtNickname.text.toString().trim())
        viewModel.saveProfile(
            params = hashMapOf("clotho_id" to clotho_id),
            onSuccess = { postClothoId ->
                val userInfoServiceManager = UserInfoServiceManager.instance
                val loadUserInfo = userInfoServiceManager.loadUserInfo(true)
                if (!TextUtils.equals(loadUserInfo.clothoId, clotho_id)) {
                    // 更新自己的用户信息
                    loadUserInfo.clothoId = clotho_id
                    // The flag comes from the view model's success callback and is stored
                    // unchanged.
                    loadUserInfo.isPostClothoId = postClothoId
                    // The user info is posted first, then the friend entry for userId3 gets the
                    // same ID so both records match.
                    userInfoServiceManager.postUserInfo(loadUserInfo)
                    // 更新自己的Friend用户信息
                    getFriendInfoProvider().updateFriend(
                        userId = userInfoServiceManager.userId3,
                        invoke = { it.clothoId = clotho_id }
                    )
                    ToastHelper.showTextToast(
                        getString(R.string.mine_settings_setting_editprofile_toast_changesuccessfully)
                    )
                }
                finish()
            },
            onFail = { message ->
                ToastHelper.showTextToast(message)
            }
        )
    }

    fun initListener() {
        val editText = binding.edtNickname
        val ivClose = binding.ivNicknameClose
        setupClearButton(editText, ivClose)
    }

    fun setupClearButton(editText: EditText, ivClose: ImageView) {
        // 设置初始的文本转换方法（显示明文）
        editText.transformationMethod = null
        // 设置清空编辑框文本的点击事件
        ivClose.setOnClickListener {
            // Passing null to setText leaves the field empty.
            editText.setText(null)
        }
    }

    fun initView() {
        val button = MaterialButtonUtil.INSTANCE.createMaterialButton(this, MaterialButtonType.MIDDLE)
        button.setOnClickListener {
            // 提交
            submitId()
        }
        val string = getString(R.string.mine_settings_setting_editprofile_center_truelyid)
        binding.apply {
            viewTool.setCenterTitleText(string)
            viewTool.setRightButton(button)
            (button.layoutParams as ViewGroup.LayoutParams).apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = resources.getDimensionPixelSize(R.dimen.dp_size_40)
            }.also { calculatedLayoutParams ->
                button.layoutParams = calculatedLayoutParams
            }
            button.minWidth = resources.getDimensionPixelSize(R.dimen.dp_size_68)
            button.setBackgroundTintColor(R.color.white_40)
            // The Typeface.create overload that takes a weight exists only from API 28, hence the
            // check. Weight 500 is medium; older devices keep the default typeface.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                button.typeface = Typeface.create(
                    null,
                    500,
                    false
                )
            }
            button.setStrokeColor(R.color.color_gray_super_light)
            button.strokeWidth = resources.getDimensionPixelSize(R.dimen.dp_size_1)
            button.text = getString(R.string.content_status_status_top_donebutton)
            button.setTextColor(resources.getColor(R.color.color_big_title))
            button.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimensionPixelSize(R.dimen.base_button_nomal_text_size)
                    .toFloat()
            )
            // The close icon leaves without saving anything.
            viewTool.setLeftIcon(R.mipmap.ic_close_3).setLeftIconOnClick {
                finish()
            }
            val contentTips = getString(R.string.mine_settings_setting_editprofile_center_oneyeartwice)
            // The field is filled from clothoId2, while submitId compares against
            // loadUserInfo(true).clothoId.
            edtNickname.setText(UserInfoServiceManager.instance.clothoId2)
            tvContnetTips.text = contentTips
        }
    }

    /**
     * Only characters for which isLowerCase is true change, each through uppercaseChar, so "a-b9"
     * becomes "A-B9". Mapping one char at a time keeps the length unchanged.
     */
    fun toUpperCaseLetters(input: String): String {
        val result = StringBuilder()
        for (char in input) {
            if (char.isLowerCase()) {
                result.append(char.uppercaseChar()) // 如果是小写字母，则转换为大写字母
            } else {
                result.append(char) // 其他字符保持不变
            }
        }
        return result.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first access to the lazy binding inflates the layout here, and initView and
        // initListener then reuse those same views.
        setContentView(binding.root)
        com.gyf.immersionbar.ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        initView()
        initListener()
    }

}
