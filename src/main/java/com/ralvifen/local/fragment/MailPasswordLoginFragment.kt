/*
 * Runs the email-and-password form inside a parent login fragment. On show and on resume it fills
 * the email field from the last stored account. Text watchers on both fields toggle each field's
 * clear icon and tell a PasswordLoginFragment parent whether login may be enabled, which needs an
 * email of at least 6 characters and a password of at least 8. The view is registered on the
 * default EventBus in onViewCreated and unregistered in onDestroy; error events repaint the email
 * field's background. getStrings hands the current field values to callers.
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
import com.ralvifen.local.model.UpdateEmailEditBg
import com.rallenia.bondee.databinding.MailPasswordLoginBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.LastAccountStore
import unnamed.LoginRecord
import unnamed.StringListProvider
import utils.EmailSuffixContainer

class MailPasswordLoginFragment : Fragment(), StringListProvider {
    /**
     * The binding is created once from the fragment's own layoutInflater, so onCreateView returns
     * the same root and EditTexts every time the view is recreated.
     */
    private val bindingLazy = lazy { MailPasswordLoginBinding.inflate(layoutInflater) }
    private var emailSuffixContainer: EmailSuffixContainer? = null
    /**
     * Because the binding outlives view recreation, setupListeners can run again on the same
     * EditTexts; this set keeps each of them from getting a second TextWatcher.
     */
    private val watchedEditTexts = mutableSetOf<EditText>()

    /**
     * Set true by setupListeners and false by onPause, so only the first onResume after a view
     * setup empties the password field; later resumes keep what was typed.
     */
    private var clearOnResume: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        emailSuffixContainer?.stopKeyboardListener()
        // Matches the guarded register call in onViewCreated.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    public fun onEvent(event: UpdateEmailEditBg) {
        // Only errors paint the background here; the email watcher repaints it with false on every
        // edit, which clears the error look.
        if (event.isError) {
            // A detached fragment has no context, so the event is dropped.
            val context = this.context ?: return
            this.emailSuffixContainer?.updateInputBackground(context, true, binding.llEditLogin)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        emailSuffixContainer?.setHidden(hidden)
        if (!hidden) {
            // Reapplies the stored account each time the fragment becomes visible again.
            applyRecord(LastAccountStore.loadAccount())
        }
    }

    override fun onPause() {
        super.onPause()
        clearOnResume = false
    }

    override fun onResume() {
        super.onResume()
        if (this.clearOnResume) {
            binding.edtMailPassword.setText("")
        }
        applyRecord(LastAccountStore.loadAccount())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setupListeners()
    }

    /**
     * Index 0 holds the email, index 1 is always an empty string and index 2 holds the password.
     */
    override fun getStrings(): ArrayList<String> {
        return arrayListOf(
            binding.edtLogin.text.toString(),
            "",
            binding.edtMailPassword.text.toString()
        )
    }

    private fun applyRecord(record: LoginRecord) {
        // ErrorLoginState puts the stored account into the email field, OtherLoginState clears it,
        // and any other record leaves the field as it is.
        when (record) {
            is LoginRecord.ErrorLoginState -> {
                binding.edtLogin.setText(record.account)
            }

            is LoginRecord.OtherLoginState -> {
                binding.edtLogin.setText("")
            }

            else -> Unit
        }
    }

    private val binding: MailPasswordLoginBinding
        get() = bindingLazy.value

    private fun addWatcherOnce(editText: EditText, watcher: TextWatcher) {
        // Set.add returns false for an EditText already in the set, so the watcher is attached at
        // most once per EditText.
        if (watchedEditTexts.add(editText)) {
            editText.addTextChangedListener(watcher)
        }
    }

    private fun hideKeyboard(et: EditText) {
        val imm = et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(et.windowToken, 0)
        // Dropping focus after hiding the keyboard stops the field from showing the keyboard again
        // right away.
        et.clearFocus()
    }

    private fun initEmailSuffixContainer() {
        // Stops the previous container's keyboard listener before replacing it. With no activity
        // the container becomes null and every later ?. call on it does nothing.
        emailSuffixContainer?.stopKeyboardListener()
        emailSuffixContainer = activity?.let { activity ->
            EmailSuffixContainer(
                activity,
                viewLifecycleOwner,
                requireView(),
                binding.edtLogin,
                null
            )
        }
    }

    private fun setupListeners() {
        initEmailSuffixContainer()
        this.clearOnResume = true
        binding.imgClear.setOnClickListener { view ->
            binding.edtLogin.setText("")
        }
        binding.imgClearSecond.setOnClickListener { view ->
            binding.edtMailPassword.setText("")
        }
        addWatcherOnce(binding.edtLogin, object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val context = this@MailPasswordLoginFragment.context ?: return
                this@MailPasswordLoginFragment.emailSuffixContainer?.updateInputBackground(
                    context,
                    false,
                    binding.llEditLogin
                )
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                // An empty email hides its clear icon and disables login without checking the
                // password.
                if (TextUtils.isEmpty(charSequence)) {
                    binding.imgClear.visibility = View.GONE
                    val parent = this@MailPasswordLoginFragment.parentFragment
                    if (parent is PasswordLoginFragment) {
                        parent.setLoginButtonEnabled(false)
                        return
                    }
                    return
                }
                binding.imgClear.visibility = View.VISIBLE
                if (binding.edtLogin.text.toString().length < 6 || binding.edtMailPassword.text.toString().length < 8) {
                    val parent = this@MailPasswordLoginFragment.parentFragment
                    if (parent is PasswordLoginFragment) {
                        parent.setLoginButtonEnabled(false)
                        return
                    }
                    return
                }
                val parent = this@MailPasswordLoginFragment.parentFragment
                if (parent is PasswordLoginFragment) {
                    parent.setLoginButtonEnabled(true)
                }
            }
        })
        // On losing focus the clear icon and the keyboard are hidden; on gaining focus the icon
        // shows even if the field is empty.
        binding.edtLogin.setOnFocusChangeListener { view, z ->
            emailSuffixContainer?.onFocusChanged(z)
            if (!z) {
                binding.imgClear.visibility = View.GONE
                hideKeyboard(binding.edtLogin)
                return@setOnFocusChangeListener
            }
            binding.imgClear.visibility = View.VISIBLE
        }
        addWatcherOnce(binding.edtMailPassword, object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                // An empty password disables login whatever the email holds.
                if (TextUtils.isEmpty(charSequence)) {
                    binding.imgClearSecond.visibility = View.GONE
                    val parent2 = this@MailPasswordLoginFragment.parentFragment
                    if (parent2 is PasswordLoginFragment) {
                        parent2.setLoginButtonEnabled(false)
                        return
                    }
                    return
                }
                binding.imgClearSecond.visibility = View.VISIBLE
                if (binding.edtLogin.text.toString().length < 6 || binding.edtMailPassword.text.toString().length < 8) {
                    val parent3 = this@MailPasswordLoginFragment.parentFragment
                    if (parent3 is PasswordLoginFragment) {
                        parent3.setLoginButtonEnabled(false)
                    }
                    return
                }
                val parent4 = this@MailPasswordLoginFragment.parentFragment
                if (parent4 is PasswordLoginFragment) {
                    parent4.setLoginButtonEnabled(true)
                }
            }
        })
        binding.edtMailPassword.setOnFocusChangeListener { view, z ->
            if (!z) {
                binding.imgClearSecond.visibility = View.GONE
                hideKeyboard(binding.edtMailPassword)
                return@setOnFocusChangeListener
            }
            binding.imgClearSecond.visibility = View.VISIBLE
            // Focus moving to the password field is passed on to the suffix container as a loss of
            // focus on the email.
            emailSuffixContainer?.onFocusChanged(false)
        }
        // Fills the email field from the stored account right after the listeners are set up, so
        // the watcher runs and the login button state is updated.
        applyRecord(LastAccountStore.loadAccount())
    }
}
