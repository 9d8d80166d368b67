/*
 * Shows a screen with a phone-number field, a clear icon and a code button, with the field's text
 * driving both controls. Any non-empty text shows the clear icon, and the button turns on once the
 * text is longer than 7 characters. Tapping the clear icon empties the field, which runs the
 * watcher again to hide the icon and disable the button. Back finishes the activity.
 */
package com.ralvifen.local

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.ralvifen.common.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ChangeAccountPasswordBinding

class ChangeAccountPasswordActivity : BaseActivity() {
    lateinit var binding: ChangeAccountPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before initView, which reads it. Touching the lateinit field
        // earlier would throw.
        binding = ChangeAccountPasswordBinding.inflate(getLayoutInflater())
        setContentView(binding.getRoot())
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        initView()
    }

    fun initView() {
        binding.back.setOnClickListener { v -> onBackClicked(v) }

        binding.inputPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    binding.clearIcon.setVisibility(View.GONE)
                } else {
                    binding.clearIcon.setVisibility(View.VISIBLE)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the field itself rather than s. For example, 8 characters enable the
                // button and 7 disable it.
                if (binding.inputPhoneNumber.getText().length > 7) {
                    binding.getPhoneCodeButton.setEnabled(true)
                } else {
                    binding.getPhoneCodeButton.setEnabled(false)
                }
            }
        })

        binding.clearIcon.setOnClickListener { v -> clearPasswordInput(v) }

        binding.getPhoneCodeButton.setOnClickListener { v -> onSubmitClicked(v) }
    }

    private fun onBackClicked(v: View?) {
        finish()
    }

    private fun clearPasswordInput(v: View?) {
        // Setting empty text fires the watcher, which hides the clear icon and disables the code
        // button.
        binding.inputPhoneNumber.setText("")
    }

    private fun onSubmitClicked(v: View?) {
    }
}
