/*
 * Builds a dialog that is centred and fills the screen width. Both a close icon and a close text
 * dismiss it, and a tap outside cancels it. Views are found and listeners are bound in the
 * constructor, and the window size and gravity are set in onCreate.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.rallenia.bondee.R

class MemberExperienceDialog(
    val activity: Activity
) : Dialog(activity, R.style.normal_dialog) {

    lateinit var closeIcon: AppCompatImageView
    lateinit var closeText: AppCompatTextView

    init {
        // This runs during construction, so the content view and listeners are ready before show()
        // triggers onCreate.
        initViews()
    }

    fun initViews() {
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.home_dialog_meber_experience)
        ownerActivity = activity
        closeIcon = findViewById(R.id.iv_dialogClose)
        closeText = findViewById(R.id.tv_close)
        // This must come after the findViewById calls, because it reads the lateinit fields they
        // set.
        bindListeners()
    }

    fun bindListeners() {
        closeIcon.setOnClickListener {
            dismiss()
        }
        closeText.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Assigning the attributes back hands the changed width and height to the window.
        window?.attributes = window?.attributes
        window?.attributes?.gravity = Gravity.CENTER
    }
}
