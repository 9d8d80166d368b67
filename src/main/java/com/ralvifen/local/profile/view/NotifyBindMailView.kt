/*
 * Builds a bottom prompt with a description, an action button and a close control, fills them with
 * the app's bind-prompt strings at construction, and forwards both clicks to an optional
 * CloseListener. setupContent can later replace the texts and handlers.
 */
package com.ralvifen.local.profile.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ralvifen.local.MainApp
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ViewBottomOpenNotifyBinding
import unnamed.CloseListener

class NotifyBindMailView(context: Context) : FrameLayout(context) {
    private val binding: ViewBottomOpenNotifyBinding
    /**
     * While this is null, clicks on either control are ignored.
     */
    var clickListener: CloseListener? = null

    init {
        // The layout is inflated without a parent, so its root's XML layout attributes are dropped
        // and addView gives it this FrameLayout's default params.
        binding = ViewBottomOpenNotifyBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)

        // The strings come from the application instance, not the view's context, and the member
        // references are converted to View.OnClickListener.
        MainApp.instance.apply {
            setupContent(
                getString(R.string.mine_popup_buttom_desc_tobond),
                getString(R.string.mine_popup_buttom_button_tobond),
                ::onConfirmClick,
                ::onCloseClick
            )
        }
    }

    /**
     * Each call replaces both texts and both listeners, including the defaults set in init.
     */
    fun setupContent(
        description: String,
        btnText: String,
        btnClick: View.OnClickListener,
        closeClick: View.OnClickListener
    ) {
        binding.textOpenNotify.text = description
        binding.btnToOpenNotify.text = btnText
        binding.btnToOpenNotify.setOnClickListener(btnClick)
        binding.textCloseNotify.setOnClickListener(closeClick)
    }

    private fun onConfirmClick(v: View) {
        // The clicked view is passed through to onViewReady.
        clickListener?.onViewReady(v)
    }

    private fun onCloseClick(v: View) {
        clickListener?.onCloseClickListener()
    }

}
