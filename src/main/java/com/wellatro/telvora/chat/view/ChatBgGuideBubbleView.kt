/*
 * Guide bubble that shows a preview image in a popup near an anchor view and reports a tap or
 * dismissal through optional callbacks. The layout is inflated once, at construction. Each
 * showPopup call picks a background from uiType and builds a new PopupWindow on the top activity,
 * with this view's root as content. It then places the popup relative to the anchor's window
 * position, wires the listeners and starts the Glide image load.
 */
package com.wellatro.telvora.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import com.bumptech.glide.Glide
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.databinding.LayoutChatBgGuideBubbleViewBinding
import unnamed.dpToPx
import utils.AppStateObservable

class ChatBgGuideBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private lateinit var binding: LayoutChatBgGuideBubbleViewBinding

    companion object {}

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        binding = LayoutChatBgGuideBubbleViewBinding.inflate(LayoutInflater.from(context), this)
    }

    fun showPopup(anchorView: View, imgBgUrl: String, uiType:Int, callBack: (() -> Unit)?, onDismiss: (() -> Unit)?) {
        // A uiType of 0 selects the first bubble background, and any other value selects the
        // second.
        if (uiType == 0) {
            rootView.setBackgroundResource(R.drawable.bg_chat_bg_guide_bubble1)
        } else {
            rootView.setBackgroundResource(R.drawable.bg_chat_bg_guide_bubble2)
        }
        val popupWindow = PopupWindow(
            AppStateObservable.topActivity
        ).apply {
            contentView = rootView
            isOutsideTouchable = true
            isFocusable = true
            setBackgroundDrawable(null)
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }

        val pos = IntArray(2)
        anchorView.getLocationInWindow(pos)

        // The popup is offset 40 dp left and 190 dp up from the anchor's top-left corner. For
        // example, an anchor at window x 300 px on a 2x density screen puts the popup at x 220.
        popupWindow.showAtLocation(
            anchorView, Gravity.TOP or Gravity.LEFT, pos[0] - 40.dpToPx(), pos[1] - 190.dpToPx()
        )

        popupWindow.setOnDismissListener {
            onDismiss?.invoke()
        }

        // A tap runs callBack first and then dismisses the popup, which triggers the dismiss
        // listener, so both callbacks fire on a tap.
        rootView.setOnClickListener{
            callBack?.invoke()
            popupWindow.dismiss()
        }

        // The image load starts after the popup is already showing, and Glide fills the image in
        // when it is ready.
        Glide.with(context).load(imgBgUrl).into(binding.ivImgChatChangeBg)
    }
}
