/*
 * Hint dialog at the top of the screen with a type-dependent title, a fixed message, a close icon
 * and a choose-again action. Views are found and clicks bound in the constructor, so showHint can
 * set text before the dialog is shown. Choosing again dismisses the dialog and then runs the
 * callback stored by the latest showHint call. onCreate makes the window full width, wraps its
 * height and sets its y offset to 170dp.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.local.purse.R

class PresentHintDialog(
    private val activity: Activity
) : Dialog(
    activity,
    R.style.normal_dialog
) {

    companion object {

        private const val LIMIT_POPUP = "limitHint"

    }

    private var clickCallback: (() -> Unit)? = null

    private lateinit var ivDialogClose: AppCompatImageView

    private lateinit var tvTitle: TextView

    private lateinit var tvContent: TextView

    private lateinit var tvChooseAgain: TextView

    init {

        initViews()
    }

    private fun initViews() {
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.purse_dialog_present_hint)
        setOwnerActivity(activity)

        ivDialogClose = findViewById(R.id.iv_dialogClose)
        tvTitle = findViewById(R.id.tv_title)
        tvContent = findViewById(R.id.tv_content)
        tvChooseAgain = findViewById(R.id.tv_chooseAgain)

        bindClickListeners()
    }

    private fun bindClickListeners() {
        ivDialogClose.setOnClickListener { onCloseClick() }
        tvChooseAgain.setOnClickListener { onChooseAgainClick() }
    }

    private fun onCloseClick() {
        dismiss()
    }

    private fun onChooseAgainClick() {
        dismiss()
        clickCallback?.invoke()
    }

    fun showHint(
        type: String,
        clickCallback: () -> Unit
    ) {
        // Replaces any earlier callback, and the close icon only dismisses without invoking it.
        this.clickCallback = clickCallback
        // Only the exact string limitHint selects the limit-reached title, and any other type gets
        // the area-not-supported one.
        val title =
            if (type == LIMIT_POPUP) getStringRes(R.string.gift_pick_friend_owned_limit_reached_popup_title)
            else getStringRes(R.string.gift_pick_friend_area_not_support_popup_title)
        tvTitle.setText(title)
        tvContent.setText(getStringRes(R.string.gift_pick_friend_pick_another_friend))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val attributes = window?.attributes
        // -1 and -2 are the values of MATCH_PARENT and WRAP_CONTENT.
        attributes?.width = -1
        attributes?.height = -2
        attributes?.y = DensityUtil.dp2px(170f)

        this.window?.attributes = attributes
        this.window?.attributes?.apply {
            gravity = Gravity.TOP
        }
    }
}
