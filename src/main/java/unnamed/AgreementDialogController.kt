/*
 * Builds and shows a bottom-sheet confirmation dialog whose text ends in a tappable terms link,
 * and reports the agree-button tap. A caller invokes show, which creates the dialog, inflates the
 * layout, attaches the styled text and displays it. The registered listener is read only when the
 * button is clicked, so setListener may be called before or after show.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.local.PreLoginActivity
import com.ralvifen.local.spaceprop.utils.CustomBottomSheetDialog
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentAgreeBottomSheetBinding
import utils.AppStateObservable

/**
 * 展示带《社区条款》链接的确认底部弹窗
 */
class AgreementDialogController() {

    /**
     * Replaced on each show call, so the agree button always dismisses the most recently created
     * dialog.
     */
    private var dialog: CustomBottomSheetDialog? = null
    private var listener: AgreementListener? = null

    fun interface AgreementListener {
        fun onAgreed()
    }

    /**
     * With a null context the dialog is created and returned but no view is attached and show2 is
     * never called on this path.
     */
    fun show(fragmentManager: androidx.fragment.app.FragmentManager, context: Context?): CustomBottomSheetDialog {
        dialog = CustomBottomSheetDialog.create(fragmentManager, context)
        context?.let { setupAgreementView(it) }
        return dialog!!
    }

    fun setListener(listener: AgreementListener?) {
        this.listener = listener
    }

    private fun setupAgreementView(context: Context) {
        val prefix = context.resources.getString(R.string.text_space_open_prefix_hint)
        val ss = buildAgreementText(context, prefix)
        val binding = FragmentAgreeBottomSheetBinding.inflate(android.view.LayoutInflater.from(context)).apply {
            root.layoutParams = android.widget.RelativeLayout.LayoutParams(
                android.widget.RelativeLayout.LayoutParams.MATCH_PARENT,
                android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            contentText.apply {
                setTextColor(Color.parseColor("#660B0B0B"))
                setTypeface(null, Typeface.NORMAL)
                movementMethod = android.text.method.LinkMovementMethod.getInstance()
                setText(ss, TextView.BufferType.NORMAL)
            }
        }
        // Peek height is 30% of the top activity's screen height, for example 2000 px gives 600.
        dialog?.setChildView(binding.root)?.setPeekHeight(
            (ScreenUtils.getScreenHeight(AppStateObservable.topActivity) * 0.3).toInt()
        )?.show2()

        // The listener is notified before dismissal, and a null listener just dismisses.
        binding.agreeButton.setOnClickListener { view ->
            listener?.onAgreed()
            dialog?.dismiss()
        }
    }

    /**
     * The link span length 6 equals the character count of 《社区条款》, so the span covers exactly that
     * bracketed title.
     */
    private fun buildAgreementText(context: Context, prefix: String): BoundsSafeSpannableStringBuilder {
        val ss = BoundsSafeSpannableStringBuilder().apply {
            append(prefix)
            append("《社区条款》")
        }
        val spanBase = ss
        val text = spanBase.toString()
        // indexOf returns the first occurrence, so if the prefix already contains the same title
        // the link lands on the prefix copy rather than the appended one.
        val startIndex = text.indexOf("《社区条款》")
        if (startIndex == -1) return ss

        val roomUrl = WebUrls.roomSpecificationUrl()
        spanBase.setSpan(
            PreLoginActivity.AgreementLinkSpan(roomUrl, "agreement_popup_card", context),
            startIndex,
            startIndex + 6,
            0
        )
        return ss
    }
}
