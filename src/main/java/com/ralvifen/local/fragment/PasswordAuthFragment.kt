/*
 * Asks the user for the current password as one verification step. The next button is enabled only
 * once the input holds at least 8 characters, and the input's delete and change callbacks
 * recompute this. A click disables the button and pairs the biz type from the activity-scoped
 * VerifyStep view model with the entered password. The page is tracked as "PageVerifyPassword"
 * both by the annotation and by the click-tracking wrapper around the root view.
 */
package com.ralvifen.local.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.ralvifen.track.widget.ClickTrackView
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentPasswordAuthBinding
import unnamed.EditTextListener
import unnamed.PageTrack
import unnamed.VerifyStep

@PageTrack(pageName = "PageVerifyPassword")
class PasswordAuthFragment : SubpageFragment(R.layout.fragment_password_auth), View.OnClickListener {
    lateinit var viewBinding: FragmentPasswordAuthBinding
    /**
     * Scoped to the activity, so every fragment in that activity that asks for VerifyStep gets the
     * same instance.
     */
    private val authViewModelLazy: Lazy<VerifyStep> = lazy {
        return@lazy ViewModelProvider(this.requireActivity()).get(VerifyStep::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentPasswordAuthBinding.inflate(inflater, container, false)
        // The page name matches the one in the PageTrack annotation.
        return ClickTrackView.wrapInClickTracker(viewBinding.root, "PageVerifyPassword")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.oldPasswordInput.setCallback(object : EditTextListener {
            override fun onDelClicklistener() {
                updateSubmitButton()
            }

            override fun onEditTextChanged() {
                updateSubmitButton()
            }
        })
        // Focus goes to the password input as soon as the view is ready.
        viewBinding.oldPasswordInput.requestFocus()
        viewBinding.nextButton.setOnClickListener(this)
        // Sets the starting state, which is disabled because the input is empty.
        updateSubmitButton()
    }

    override fun onClick(v: View?) {
        when (v) {
            null -> {
                return
            }
            viewBinding.nextButton -> {
                val passwd = viewBinding.oldPasswordInput.getInputText()
                // Disabled straight away so repeated taps do nothing; only an edit or delete in
                // the input runs updateSubmitButton and can enable it again.
                viewBinding.nextButton.isEnabled = false
                val reqMap = hashMapOf<String, Any?>(
                    "biz_type" to getAuthViewModel().getBizType2(),
                    "passwd" to passwd
                )
            }

        }
    }


    private fun getAuthViewModel(): VerifyStep {
        return authViewModelLazy.value
    }

    private fun updateSubmitButton() {
        // Counts characters: a 7-character input keeps the button disabled and an 8-character one
        // enables it.
        viewBinding.nextButton.isEnabled = viewBinding.oldPasswordInput.getInputText().length >= 8
    }
}
