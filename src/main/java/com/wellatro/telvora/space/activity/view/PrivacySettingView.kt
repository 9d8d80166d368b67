/*
 * Confirmation panel for changing a space's visibility: the allSee flag picks the title and body
 * wording once, at construction, and the two buttons forward taps to the onThinkAgain and onSure
 * callbacks supplied by the caller.
 */
package com.wellatro.telvora.space.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.databinding.DialogPrivacySettingBinding

class PrivacySettingView@JvmOverloads constructor(
    context: Context,
    private val allSee: Boolean,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    val onThinkAgain: () -> Unit,
    val onSure: () -> Unit,
) : LinearLayout(context, attrs, defStyle) {

    private lateinit var binding: DialogPrivacySettingBinding

    init {
        initView()
    }

    private fun initView() {
        binding = DialogPrivacySettingBinding.inflate(LayoutInflater.from(context), this, true)
        // When allSee is true the question fits on tvTitle1 alone; otherwise it is split across
        // tvTitle1 and tvTitle2, which is made visible only in this branch.
        if (allSee){
            binding.tvTitle1.text="确定修改为「所有人可见」？"
            binding.tvContent.text="空间将对所有人可见，可访问。修改前需要确认空间信息"
        }else{
            binding.tvTitle2.makeVisible()
            binding.tvTitle1.text="确定修改为"
            binding.tvTitle2.text="「仅好友和空间成员可见」？"
            binding.tvContent.text="空间收到的互动会减少，修改前需确认空间信息。"
        }

        binding.tvThinkAgain.setOnSafeClickListener {
            onThinkAgain.invoke()
        }
        binding.tvJoin.setOnSafeClickListener {
            onSure.invoke()
        }
    }
}
