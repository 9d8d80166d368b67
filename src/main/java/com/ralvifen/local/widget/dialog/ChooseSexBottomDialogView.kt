/*
 * Builds the sex-choice dialog content by inflating its layout into this FrameLayout during
 * construction.
 */
package com.ralvifen.local.widget.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.rallenia.bondee.databinding.DialogChooseSexBinding

class ChooseSexBottomDialogView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private lateinit var binding: DialogChooseSexBinding

    init {
        initBinding()
    }

    private fun initBinding() {
        // Passing this with attach set to true makes the inflated layout a direct child of this
        // frame.
        binding = DialogChooseSexBinding.inflate(LayoutInflater.from(context), this, true)
    }

}
