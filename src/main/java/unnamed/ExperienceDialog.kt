/*
 * Shows a centered, full-width dialog built from one layout. It closes on an outside tap or on
 * either of its two close controls. Views are looked up and listeners bound during construction,
 * and onCreate sizes the window later.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.rallenia.bondee.R

class ExperienceDialog(private val activity: Activity) : Dialog(activity, R.style.normal_dialog) {
    private lateinit var ivDialogClose: AppCompatImageView
    private lateinit var tvClose: AppCompatTextView

    init {
        initViews()
    }

    private fun initViews() {
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.home_dialog_meber_experience)
        ownerActivity = activity
        ivDialogClose = findViewById(R.id.iv_dialogClose)
        tvClose = findViewById(R.id.tv_close)
        bindListeners()
    }

    private fun bindListeners() {
        // Both controls do the same thing: each only dismisses the dialog.
        ivDialogClose.setOnClickListener(this::onIconClick)
        tvClose.setOnClickListener(this::onTextClick)
    }

    private fun onIconClick(view: View) {
        dismiss()
    }

    private fun onTextClick(view: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each time the dialog is created, the window is stretched to the screen width, its height
        // is fitted to the content, and it is centered.
        window?.attributes = window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window?.attributes?.gravity = Gravity.CENTER
    }
}
