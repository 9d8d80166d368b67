/*
 * Lets the user edit a short bio capped at maxLength characters and save it. initView fills the
 * field from UserInfoServiceManager, limits input with a length filter and puts a finish button on
 * the tool bar. The text watcher from initListener keeps the "count/max" label in step with
 * typing. Pressing the button sends the trimmed text through the view model under the key
 * brief_describe. On success the cached user info is updated and reposted, a finish-card event is
 * tracked, a toast is shown and the screen closes. On failure the error is shown as a toast.
 */
package com.ralvifen.local

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import androidx.activity.viewModels
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.MaterialButtonType
import com.ralvifen.common.utils.MaterialButtonUtil
import com.ralvifen.common.utils.setBackgroundTintColor
import com.ralvifen.common.utils.setStrokeColor
import com.ralvifen.local.viewmodel.ProfileEditInformationViewModel
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityProfileEditBriefDescribeBinding
import unnamed.ClickDebouncer
import unnamed.ToastHelper
import utils.UserInfoServiceManager

class ProfileEditBriefDescribeActivity : BaseActivity() {

    private val binding: ActivityProfileEditBriefDescribeBinding by lazy {
        ActivityProfileEditBriefDescribeBinding.inflate(layoutInflater)
    }

    /**
     * This one value caps the input filter and sets the label's denominator; for example, 12 typed
     * characters show as 12/30.
     */
    private val maxLength = 30
    private val viewModel by viewModels<ProfileEditInformationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        // initView runs before initListener, so the setText in initView reaches no watcher, and
        // the label is filled by hand there.
        initParams()
        initData()
        initView()
        initListener()
    }

    private fun initParams() {

    }

    private fun initData() {

    }

    private fun initListener() {
        binding.edtSignature.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The whole untrimmed text is counted, so leading and trailing spaces raise the
                // count even though they are trimmed on save.
                binding.tvSignatureLength.text =
                    "${binding.edtSignature.text.toString().length}/$maxLength"
            }
        })
    }

    private fun initView() {
        binding.edtSignature.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        // The button is created with its click handler, placed on the tool bar, then styled. The
        // run block uses the button as receiver, so its layoutParams are read after
        // setRightButton.
        MaterialButtonUtil.INSTANCE.createMaterialButton(this, MaterialButtonType.MIDDLE).apply {
            setOnClickListener {
                ClickDebouncer.debounceView(it)
                val params = hashMapOf<String, Any>()
                params["brief_describe"] = binding.edtSignature.text.toString().trim()
                // The success handler ignores success and data and rebuilds the cached profile
                // from the field, not from the response.
                viewModel.saveUserInfo(true, params, { success, data ->
                    val userInfo = UserInfoServiceManager.instance.loadUserInfo(true)
                    // The text is trimmed again so the cache holds the same value that was sent.
                    userInfo.briefDescribe =
                        binding.edtSignature.text.toString().trim()
                    UserInfoServiceManager.instance.postUserInfo(userInfo)
                    ProfileEditInformationActivity.trackFinishCard(
                        "has_text",
                        !TextUtils.isEmpty(userInfo.briefDescribe)
                    )
                    ToastHelper.showTextToast(getString(R.string.mine_settings_setting_editprofile_toast_savesuccessfully))
                    finish()
                }, {
                    // The failure handler's argument goes straight to the toast.
                    ToastHelper.showTextToast(it)
                })
            }
        }.also{
            binding.viewTool.setRightButton(it)
        }.run {
            val btnLayoutParams = layoutParams
            btnLayoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_size_40)
            layoutParams = btnLayoutParams
            setBackgroundTintColor(R.color.white_40)
            setStrokeColor(R.color.color_gray_super_light)
            strokeWidth = resources.getDimensionPixelSize(R.dimen.dp_size_1)
            text = getString(R.string.mine_settings_setting_editprofile_bio_top_finish)
            setTextColor(resources.getColor(R.color.color_big_title))
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimensionPixelSize(R.dimen.base_button_nomal_text_size).toFloat()
            )
        }

        // Closing here discards any unsaved edit.
        binding.viewTool.setLeftIcon(R.mipmap.ic_close_3).setLeftIconOnClick {
            finish()
        }
        val editBio = getString(R.string.mine_settings_setting_editprofile_bio_bottom_onlytri)
        binding.edtSignature.setText(UserInfoServiceManager.instance.briefDescribe2)
        binding.tvSignatureLength.text =
            "${UserInfoServiceManager.instance.briefDescribe2.length.coerceAtMost(maxLength)}/$maxLength"
        binding.tvContnetTips.text = editBio
    }


}
