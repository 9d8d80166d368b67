/*
 * Builds and shows a bottom sheet asking the user to accept an agreement. show creates the dialog
 * and stores it in dialog, then initContent fills it: a prefix hint plus a content hint whose text
 * becomes a tappable link. initContent also sets the peek height and displays the sheet, so it
 * must run after dialog is set. Tapping the agree button dismisses the sheet and sends
 * "SendAgreement" to the Unity "SpaceService" with an empty JSON object.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.local.PreLoginActivity
import com.ralvifen.local.spaceprop.utils.CustomBottomSheetDialog
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentAgreeBottomSheetBinding
import org.json.JSONObject
import utils.AppStateObservable
import com.ralvifen.local.zap.UnityBridgeHelper

class AgreementBottomSheet {
    /**
     * Stays null until show runs; while it is null, the dialog?. chain in initContent does nothing
     * and no sheet appears.
     */
    var dialog: CustomBottomSheetDialog? = null
    fun show(manager: FragmentManager, context: Context?): CustomBottomSheetDialog {
        dialog =
            CustomBottomSheetDialog.create(
                manager,
                context
            )
        // With a null context the dialog is still created and returned, but it gets no child view
        // and show2 is never called.
        context?.let { initContent(it) }
        return dialog!!
    }

    fun initContent(context: Context) {
        val allSpaceHint =
            context.resources.getString(R.string.text_space_open_prefix_hint)
        val agreementString = buildAgreementText(
            context,
            allSpaceHint
        )
        val binding = FragmentAgreeBottomSheetBinding.inflate(LayoutInflater.from(context))
        binding.root.layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // parseColor reads #AARRGGBB, so the leading 66 is an alpha byte that makes the text
        // partly transparent.
        binding.contentText.setTextColor(Color.parseColor("#660B0B0B"))
        binding.contentText.setTypeface(null, Typeface.NORMAL)
        // Without LinkMovementMethod, the AgreementLinkSpan set by buildAgreementText would not
        // receive taps.
        binding.contentText.movementMethod = LinkMovementMethod.getInstance()
        binding.contentText.setText(agreementString, TextView.BufferType.NORMAL)
        // The peek height is 30% of the top activity's screen height, truncated; for example, a
        // 2400 px screen gives 720 px.
        dialog?.setChildView(binding.root)
            ?.setPeekHeight((ScreenUtils.getScreenHeight(AppStateObservable.topActivity) * 0.3).toInt())
            ?.show2()
        binding.agreeButton.setOnClickListener {
            dialog?.dismiss()
            // The result lambda is empty, so the bridge reply is ignored and the sheet is already
            // gone whatever the outcome.
            UnityBridgeHelper.invokeUnityService("SpaceService", "SendAgreement", JSONObject()){code, msg, tips, data ->
            }
        }
    }

    /**
     * Returns prefix followed by the content hint, with only the content hint covered by a link
     * span; for example, prefix "Read " and hint "rules" give the span range 5 to 10.
     */
    fun buildAgreementText(
        context: Context,
        prefix: String
    ): BoundsSafeSpannableStringBuilder {
        val spString = BoundsSafeSpannableStringBuilder()

        spString.append(prefix)
        val confidentialInfoHint =
            context.resources.getString(R.string.text_space_open_content_hint)
        spString.append(confidentialInfoHint)


        val finalSpString = spString.toString()
        // This finds the first match, case-sensitive, so if the prefix itself contains the hint
        // text, the span lands inside the prefix instead.
        val startIndex = finalSpString.indexOf(confidentialInfoHint, 0, false)

        // When there is no match, the text is returned without any link.
        if (startIndex == -1) {
            return spString
        }

        val urlString = WebUrls.roomSpecificationUrl()
        // The span flags are 0, and the span opens the room specification URL with the tag
        // "agreement_popup_card".
        spString.setSpan(
            PreLoginActivity.AgreementLinkSpan(
                urlString, "agreement_popup_card",
                context,
            ),
            startIndex, startIndex + confidentialInfoHint.length,
            0
        )

        return spString
    }
}
