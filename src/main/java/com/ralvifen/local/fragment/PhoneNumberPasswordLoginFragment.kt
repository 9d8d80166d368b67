/*
 * Shows the phone-number and password login form, with an area-code picker, and hands the entered
 * values to the caller through getStrings. initView runs from onViewCreated: it seeds the area
 * fields, attaches the text watchers, focus handlers and clear buttons, then fills the form from
 * the stored account. Each text change reports to a PasswordLoginFragment parent, when there is
 * one, whether login may be enabled. The stored account is applied again each time the fragment is
 * unhidden, so a hidden-then-shown fragment shows the latest saved phone and area code.
 */
package com.ralvifen.local.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.dialog.OverseasAreaBottomDialog
import com.ralvifen.utils.LocaleUtil
import com.rallenia.bondee.databinding.PhoneNumberPasswordLoginBinding
import unnamed.StringListProvider as LoginInputProvider
import unnamed.LastAccountStore
import unnamed.LoginRecord

class PhoneNumberPasswordLoginFragment : Fragment(), LoginInputProvider {

    /**
     * Set true only in initView and reset by every onPause, so the password is cleared on the
     * first onResume after the view is set up and never on later resumes.
     */
    private var clearPasswordOnResume = false

    /**
     * Kept so initView can detach the previous watchers before adding new ones; without this, a
     * second initView would leave two watchers firing on each edit.
     */
    private var loginWatcher: TextWatcher? = null
    private var passwordWatcher: TextWatcher? = null

    /**
     * Defaults used when LocaleUtil.getAreaInfo(null) returns null; otherwise initView overwrites
     * both values, and an area chosen in the dialog replaces them later.
     */
    private var areaCode: String = "82"
    private var areaAbbreviation: String = "kr"

    /**
     * Inflated once per fragment instance on first access, so onCreateView returns the same root
     * view on each call.
     */
    private val binding by lazy { PhoneNumberPasswordLoginBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // A non-phone record leaves the fields as they are, so showing the fragment never
            // clears typed input.
            applyLoginState(LastAccountStore.loadAccount())
        }
    }

    override fun onPause() {
        super.onPause()
        clearPasswordOnResume = false
    }

    override fun onResume() {
        super.onResume()
        // Clears only the password; the phone number and area code stay.
        if (clearPasswordOnResume) {
            binding.edtPhonePassword.setText("")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    /**
     * Callers read these values by position: phone number, then area code, then password.
     */
    override fun getStrings(): ArrayList<String> {
        return arrayListOf(
            binding.edtLogin.text.toString(),
            binding.loginPasswordChooseAreaNumber.text.toString(),
            binding.edtPhonePassword.text.toString()
        )
    }

    fun clearLoginInput() {
        binding.edtLogin.setText("")
    }

    fun clearPasswordInput() {
        binding.edtPhonePassword.setText("")
    }

    private fun initView() {
        // The local fields are updated first so the labels below and getStrings use the same
        // values.
        LocaleUtil.getAreaInfo(null)?.let {
            this.areaCode = it.areaCode
            this.areaAbbreviation = it.areaAbbreviation
        }

        binding.loginPasswordChooseAreaCountry.text = areaAbbreviation
        binding.loginPasswordChooseAreaNumber.text = areaCode

        clearPasswordOnResume = true
        binding.llPasswordLoginAreaNumber.setOnSafeClickListener { showAreaDialog() }
        // Listeners are removed by reference, which is why each watcher is stored in a field.
        loginWatcher?.let { binding.edtLogin.removeTextChangedListener(it) }
        passwordWatcher?.let { binding.edtPhonePassword.removeTextChangedListener(it) }
        loginWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The empty check trims spaces, but the length checks use the raw text. For
                // example, "   " counts as empty and disables login, while the phone "1234567" (7
                // chars) with an 8-character password enables it.
                if (TextUtils.isEmpty(s?.trim())) {
                    binding.imgClear.visibility = View.GONE
                    (parentFragment as? PasswordLoginFragment)?.setLoginButtonEnabled(false)
                } else {
                    binding.imgClear.visibility = View.VISIBLE
                    // Login is enabled once the phone number and password reach their minimum lengths
                    if (binding.edtLogin.text.length >= 7 && binding.edtPhonePassword.text.length >= 8) {
                        (parentFragment as? PasswordLoginFragment)?.setLoginButtonEnabled(true)
                    } else {
                        (parentFragment as? PasswordLoginFragment)?.setLoginButtonEnabled(false)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }.also { binding.edtLogin.addTextChangedListener(it) }

        binding.edtLogin.setOnFocusChangeListener { v, hasFocus -> onLoginFocusChanged(v, hasFocus) }
        passwordWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s?.trim())) {
                    binding.imgClearTwo.visibility = View.GONE
                    (parentFragment as? PasswordLoginFragment)?.setLoginButtonEnabled(false)
                } else {
                    binding.imgClearTwo.visibility = View.VISIBLE
                    // Same rule as the phone watcher, so editing either field recomputes the
                    // button state from both fields.
                    if (binding.edtLogin.text.length >= 7 && binding.edtPhonePassword.text.length >= 8) {
                        (parentFragment as? PasswordLoginFragment)?.setLoginButtonEnabled(true)
                    } else {
                        (parentFragment as? PasswordLoginFragment)?.setLoginButtonEnabled(false)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }.also { binding.edtPhonePassword.addTextChangedListener(it) }
        binding.edtPhonePassword.setOnFocusChangeListener { v, hasFocus -> onPasswordFocusChanged(v, hasFocus) }
        binding.imgClear.setOnClickListener { clearLoginInput() }
        binding.imgClearTwo.setOnClickListener { clearPasswordInput() }

        // Runs last, after the watchers are attached, so restoring a saved phone number also
        // triggers the phone watcher.
        applyLoginState(LastAccountStore.loadAccount())
    }

    private fun showAreaDialog() {
        val dialog = OverseasAreaBottomDialog(requireContext()).apply {
            // The chosen area replaces both stored values and both labels before the dialog is
            // closed.
            setAreaSelectListener {
                this@PhoneNumberPasswordLoginFragment.areaCode = it.areaCode
                this@PhoneNumberPasswordLoginFragment.areaAbbreviation = it.areaAbbreviation
                binding.loginPasswordChooseAreaNumber.text = this@PhoneNumberPasswordLoginFragment.areaCode
                binding.loginPasswordChooseAreaCountry.text = this@PhoneNumberPasswordLoginFragment.areaAbbreviation
                dismiss()
            }
        }
        dialog.show()
    }

    /**
     * Only PhoneLoginState changes the form. The abbreviation is looked up by area code in
     * LocaleUtil.areaInfoList, and when nothing matches, null is passed to setText.
     */
    private fun applyLoginState(state: LoginRecord) {
        when (state) {
            is LoginRecord.PhoneLoginState -> {
                binding.edtLogin.setText(state.phone)
                binding.loginPasswordChooseAreaNumber.setText(state.areaCode)
                binding.loginPasswordChooseAreaCountry.setText(LocaleUtil.areaInfoList.firstOrNull { it.areaCode == state.areaCode }?.areaAbbreviation)
            }

            else -> {
            }
        }
    }

    /**
     * Focus alone decides whether the clear icon shows here, even when the field is empty; the
     * watcher only adjusts it on text changes.
     */
    private fun onLoginFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            binding.imgClear.visibility = View.GONE
            hideKeyboard(binding.edtLogin)
        } else {
            binding.imgClear.visibility = View.VISIBLE
        }
    }

    private fun onPasswordFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            binding.imgClearTwo.visibility = View.GONE
            hideKeyboard(binding.edtPhonePassword)
        } else {
            binding.imgClearTwo.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the soft keyboard with no flags, then drops focus from the field.
     */
    private fun hideKeyboard(et: EditText) {
        val imm = et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(et.windowToken, 0)
        et.clearFocus()
    }
}
