/*
 * Shows a join button for a group chat. When joined is true, a click goes straight to
 * joinListener. Otherwise the click opens a SystemDialog asking the user to confirm. Its positive
 * button goes through JoinPositiveListener, which reads this view's joinListener at click time, so
 * both paths end in the same onClickJoin call.
 */
package com.wellatro.telvora.chat.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.chat.databinding.LayoutChatAddGroupBinding
import com.rallenia.bondee.R

import unnamed.JoinClickListener
import unnamed.strRes

class ChatJoinGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    var joinListener: JoinClickListener? = null
    private lateinit var mBinding: LayoutChatAddGroupBinding

    /**
     * This class never changes the flag, so callers must set it. True skips the confirmation
     * dialog.
     */
    var joined = false;

    init {
        mBinding = LayoutChatAddGroupBinding.inflate(LayoutInflater.from(context), this)
        mBinding.joinInBtn.setOnSafeClickListener {
            if (joined) {
                joinListener?.onClickJoin()
            } else {
                // The view's context may be a wrapper rather than the activity. The dialog needs
                // the hosting FragmentActivity's supportFragmentManager.
                val activity = findActivity(context)
                SystemDialog.create((activity as FragmentActivity).supportFragmentManager)
                    .setTitle(R.string.chat_join_space_dialog_title.strRes)
                    .showCancelView(true)
                    .setContent(R.string.chat_join_space_dialog_content.strRes)
                    .setPositive(R.string.chat_join_space_dialog_join_btn.strRes)
                    .setNegative(R.string.chat_join_space_dialog_cancel_btn.strRes)
                    .setRequestCode(1)
                    .autoDismiss(true)
                    .setListener(JoinPositiveListener(this))
                    .setListener(JoinNegativeListener())
                    .show(context);
            }
        }
    }

    /**
     * Unwraps ContextWrapper layers recursively until it reaches an Activity. For example, a theme
     * wrapper around an activity returns that activity after one step. It returns null for a null
     * context or for any context that is neither an Activity nor a wrapper.
     */
    private fun findActivity(content: Context?): Activity? {
        if (content == null) {
            return null
        }
        if (content is Activity) {
            return content
        }
        return if (content is ContextWrapper) {
            findActivity(content.baseContext)
        } else null
    }
}
