/*
 * Shows a centred, full-width dialog that offers to go to settings for a permission that was
 * denied before. The constructor only binds the views. setDialog must then fill the text and wire
 * both buttons before show: each button reports the user's choice through IDialogCallback and
 * closes the dialog. setDialog also makes the back key do nothing.
 */
package com.ralvifen.telvora.uitls

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Keep
import com.ralvifen.yac.common.R
import unnamed.PermissionRequest

@Keep
class PermissionSettingDialog(private val activity: Activity, themeResId: Int) :
    Dialog(activity, themeResId) {
    private lateinit var tvTitle: TextView
    private lateinit var tvContent: TextView
    private lateinit var tvCancel: TextView
    private lateinit var tvSetting: TextView

    init {
        initDialog()
    }

    private fun initDialog() {
        // Turning off outside touches, together with the back-key listener, leaves the two buttons
        // as the only way to close the dialog.
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.permission_setting_dialog)
        setOwnerActivity(activity)
        tvTitle = findViewById(R.id.tv_title)
        tvContent = findViewById(R.id.tv_content)
        tvCancel = findViewById(R.id.tv_cancel)
        tvSetting = findViewById(R.id.tv_setting)
    }

    /**
     * Skips the dismiss when the dialog is not showing, so a second tap or repeated call does
     * nothing.
     */
    override fun dismiss() {
        if (isShowing) {
            super.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val attributes = window?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = attributes
        window?.attributes?.gravity = Gravity.CENTER
    }

    fun setDialog(title: String?, content: String?, callback: IDialogCallback) {
        tvTitle.text = title
        tvContent.text = content
        tvCancel.setOnClickListener {
            callback.settingCallback(false)
            dismiss()
        }
        // Calls PermissionRequest.requestPermissions with the activity before it reports true and
        // closes, so the caller hears of the choice after that call returns.
        tvSetting.setOnClickListener {
            PermissionRequest.requestPermissions(activity)
            callback.settingCallback(true)
            dismiss()
        }
        // Swallow the back key so the dialog can only be closed with its buttons
        setOnKeyListener { _, _, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true
            }
            // Every other key, and a null event, is left to the default handling.
            return@setOnKeyListener false
        }
    }
}
