/*
 * Draws a profile completion bar from two weighted views, a percentage label and an end dot whose
 * drawable switches at 100. The binding inflates and attaches the layout as a property
 * initializer, which runs before the init block, so initViews and initData already see it.
 */
package com.wellatro.telvora.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ViewCompleteProfileInfoBinding
import kotlin.jvm.JvmOverloads

@SuppressLint("SetTextI18n")
class ProfileInfoCompleteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : FrameLayout(context, attrs) {

    private var binding = ViewCompleteProfileInfoBinding.inflate(LayoutInflater.from(context), this, true)

    fun initViews() {

    }

    fun initData() {

    }

    fun setProgress(progress: Int){
        // Clamps progress to 0..100, so 150 gives 100 and -5 gives 0.
        val p = let {
            if (progress < 0) 0
            else if (progress > 100) 100
            else progress
        }
        val ratio = p / 100f
        // With p at 40, ratio 0.4 gives the left view weight 0.4 and the right view 0.6; params
        // that are not LinearLayout params are skipped.
        val leftLp = binding.viewLeftProgress.layoutParams as? LinearLayout.LayoutParams
        leftLp?.weight = ratio
        val rightLp = binding.viewRightProgress.layoutParams as? LinearLayout.LayoutParams
        rightLp?.weight = 1 - ratio

        binding.tvProgressValue.text = "$progress%"
        if (p >= 100) {
            binding.viewRihgtDot.background = resources.getDrawable(R.drawable.shape_0b0b0b_3)
        } else {
            binding.viewRihgtDot.background = resources.getDrawable(R.drawable.shape_0d000000_3)
        }
    }

    init {
        initViews()
        initData()
    }
}
