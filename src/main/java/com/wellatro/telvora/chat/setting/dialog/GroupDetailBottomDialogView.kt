/*
 * Custom LinearLayout that inflates the group-detail bottom layout into itself as soon as it is
 * constructed, and keeps the generated binding for access to its child views.
 */
package com.wellatro.telvora.chat.setting.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ralvifen.local.chat.databinding.DialogGroupDetailBottomViewBinding

class GroupDetailBottomDialogView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {
    private lateinit var binding: DialogGroupDetailBottomViewBinding

    init {
        initView()
    }

    private fun initView() {
        // Passing this with attachToRoot true adds the inflated views as children of this layout.
        binding = DialogGroupDetailBottomViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
