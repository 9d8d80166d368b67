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
import unnamed.LoginInputProvider
import unnamed.LoginState
import unnamed.LoginStateStore

class PhoneNumberPasswordLoginFragment : Fragment(), LoginInputProvider {

    /**
     * True only from view setup until the first onPause, so just the first onResume after the view
     * is built clears the password. Later resumes keep it.
     */
    private var clearPasswordOnResume = false

    /**
     * Fallback area used when LocaleUtil.getAreaInfo(null) returns null.
     */
    private var areaCode: String = "82"
    private var areaAbbreviation: String = "kr"

    /**
     * Inflated once from the fragment's own layoutInflater, so every onCreateView on this instance
     * returns the same root.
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
            // Refills the phone fields from the latest stored state each time a hidden fragment is
            // shown again.
            applyLoginState(LoginStateStore.Companion.latestState())
        }
    }

    override fun onPause() {
        super.onPause()
        clearPasswordOnResume = false
    }

    override fun onResume() {
        super.onResume()
        if (clearPasswordOnResume) {
            binding.d.setText("")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    /**
     * Order is phone number, area code, password; readers depend on these positions.
     */
    override fun getStrings(): ArrayList<String> {
        return arrayListOf(
            binding.c.text.toString(),
            binding.j.text.toString(),
            binding.d.text.toString()
        )
    }

    fun clearLoginInput() {
        binding.c.setText("")
    }

    fun clearPasswordInput() {
        binding.d.setText("")
    }

    private fun initView() {
        LocaleUtil.getAreaInfo(null)?.let {
            this.areaCode = it.areaCode
            this.areaAbbreviation = it.areaAbbreviation
        }

        binding.i.text = areaAbbreviation
        binding.j.text = areaCode

        // Set after the defaults are shown so the coming first onResume wipes any password the
        // view restored.
        clearPasswordOnResume = true
        binding.h.setOnSafeClickListener { showAreaDialog() }
        binding.c.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Whitespace-only text counts as empty. The length checks below use the untrimmed
                // text, so spaces do count toward the minimums.
                if (TextUtils.isEmpty(s?.trim())) {
                    binding.e.visibility = View.GONE
                    (parentFragment as? PasswordLoginFragment)?.setLoginButtonEnabled(false)
                } else {
                    binding.e.visibility = View.VISIBLE
                    // Login is enabled once the phone number and password reach their minimum lengths
                    if (binding.c.text.length >= 7 && binding.d.text.length >= 8) {
                        (parentFragment as? PasswordLoginFragment)?.setLoginButtonEnabled(true)
                    } else {
                        (parentFragment as? PasswordLoginFragment)?.setLoginButtonEnabled(false)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.c.setOnFocusChangeListener { v, hasFocus -> onLoginFocusChanged(v, hasFocus) }
        binding.d.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s?.trim())) {
                    binding.f.visibility = View.GONE
                    (parentFragment as? PasswordLoginFragment)?.setLoginButtonEnabled(false)
                } else {
                    binding.f.visibility = View.VISIBLE
                    // Both watchers re-check both fields, so typing in either one updates the
                    // button. For example, 7 phone digits and an 8-character password enable it,
                    // and 6 digits keep it disabled.
                    if (binding.c.text.length >= 7 && binding.d.text.length >= 8) {
                        (parentFragment as? PasswordLoginFragment)?.setLoginButtonEnabled(true)
                    } else {
                        (parentFragment as? PasswordLoginFragment)?.setLoginButtonEnabled(false)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.d.setOnFocusChangeListener { v, hasFocus -> onPasswordFocusChanged(v, hasFocus) }
        binding.e.setOnClickListener { clearLoginInput() }
        binding.f.setOnClickListener { clearPasswordInput() }

        // Runs after the watchers are attached, so filling the phone field also shows its clear
        // icon and updates the login button.
        applyLoginState(LoginStateStore.Companion.latestState())
    }

    private fun showAreaDialog() {
        val dialog = OverseasAreaBottomDialog(requireContext()).apply {
            setAreaSelectListener {
                this@PhoneNumberPasswordLoginFragment.areaCode = it.areaCode
                this@PhoneNumberPasswordLoginFragment.areaAbbreviation = it.areaAbbreviation
                binding.j.text = this@PhoneNumberPasswordLoginFragment.areaCode
                binding.i.text = this@PhoneNumberPasswordLoginFragment.areaAbbreviation
                dismiss()
            }
        }
        dialog.show()
    }

    private fun applyLoginState(state: LoginState) {
        when (state) {
            is LoginState.PhoneNumberAccount -> {
                binding.c.setText(state.phoneNumber)
                binding.j.setText(state.areaCode)
                // If no listed area has this code, the abbreviation view is set to null and shows
                // empty.
                binding.i.setText(LocaleUtil.getAreaInfoList().firstOrNull { it.areaCode == state.areaCode }?.areaAbbreviation)
            }

            else -> {
            }
        }
    }

    private fun onLoginFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            binding.e.visibility = View.GONE
            hideKeyboard(binding.c)
        } else {
            binding.e.visibility = View.VISIBLE
        }
    }

    private fun onPasswordFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            binding.f.visibility = View.GONE
            hideKeyboard(binding.d)
        } else {
            binding.f.visibility = View.VISIBLE
        }
    }

    private fun hideKeyboard(et: EditText) {
        val imm = et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(et.windowToken, 0)
        // Clearing focus after hiding the keyboard leaves no field active until the user taps one
        // again.
        et.clearFocus()
    }
}
