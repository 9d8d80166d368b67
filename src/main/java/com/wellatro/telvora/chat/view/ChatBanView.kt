/*
 * Shows a ban notice: callers pass the notice text, and the view hides itself when that text is
 * empty or else shows itself with the text filled in.
 */
package com.wellatro.telvora.chat.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvifen.local.chat.databinding.LayoutChatBanBinding
import unnamed.setGone
import unnamed.setVisible

class ChatBanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private lateinit var binding: LayoutChatBanBinding

    init {
        binding = LayoutChatBanBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setBanText(banStr:String){
        // Only a zero-length string hides the view; whitespace-only text still shows the bar.
        if(TextUtils.isEmpty(banStr)){
            setGone()
        }else{
            setVisible()
            binding.beanTextView.text = banStr
        }
    }
}
