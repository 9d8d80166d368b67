/*
 * Full-screen text entry that starts with the passed content, cursor at its end. It returns the
 * trimmed text as RESULT_OK under the content key when the user taps the root view or the keyboard
 * height drops low. The keyboard listener is added from an idle handler, once the main queue first
 * goes idle. The height provider is paused and resumed with the activity.
 */
package com.ralvifen.editor.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.KeyboardHeightProvider
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.editor.R

class EditTextDialogActivity : BaseActivity() {

    private lateinit var editTextRoot: View
    private lateinit var editText: EditText

    private val keyboardHeightProvider: KeyboardHeightProvider by lazy {
        KeyboardHeightProvider(this)
    }
    private val keyboardListener = object : KeyboardHeightProvider.KeyboardListener {
        override fun onHeightChanged(height: Int) {
            // A height of 100 or less counts as the keyboard being closed, so hiding it submits.
            // For example, 0 submits and 800 does nothing.
            if (height <= 100) submitText()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_editor_dialog_edittext)
        editTextRoot = findViewById(R.id.cl_editor_edittext_root)
        editText = findViewById(R.id.et_editor_dialog)
        editTextRoot.setOnClickListener {
            submitText()
        }
        val content = intent.getStringExtra(KEY_CONTENT)
        editText.setText(content)
        // Puts the cursor after the last character; null content gives position 0.
        editText.setSelection(content?.length ?: 0)
        // Returning false removes the idle handler, so the listener is added exactly once.
        Looper.myQueue().addIdleHandler {
            keyboardHeightProvider.addKeyboardListener(keyboardListener)
            false
        }
    }

    override fun onPause() {
        super.onPause()
        keyboardHeightProvider.onPause()
    }

    override fun onResume() {
        super.onResume()
        keyboardHeightProvider.onResume()
    }

    private fun submitText() {
        hideKeyboard()
        // Surrounding whitespace is dropped, so an input of only spaces comes back as an empty
        // string.
        val content = editText.text.toString().trim()
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(KEY_CONTENT, content)
        })
        finish()
    }

    /**
     * Hides the root before finishing and swaps the default exit animation for a fade.
     */
    override fun finish() {
        editTextRoot.visibility = View.GONE
        super.finish()
        overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out,
        )
    }

    companion object {

        private const val KEY_CONTENT = "content"

        /**
         * content may be null; the activity then opens with an empty field.
         */
        fun createIntent(
            context: Context,
            content: String?,
        ): Intent {
            return Intent(context, EditTextDialogActivity::class.java).apply {
                putExtra(KEY_CONTENT, content)
            }
        }
    }

}
