/*
 * Lets the user choose one of three gender options (male, female or no limit) and reports the
 * choice through the constructor callbacks. The constructor's genderType decides which row starts
 * highlighted. Each row click repaints all three rows through the matching select function and
 * then stores that row's code in genderType. Save passes the current genderType to
 * onChooseDoneSex, and cancel calls onChooseCancel. genderType is the only state shared between
 * the click handlers and the save action.
 */
package com.ralvifen.local.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ViewMatchChooseSexBinding
import utils.UserInfoServiceManager

class SpaceMatchChooseSexView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    // 1 = male, 2 = female, 3 = no limit
    var genderType: Int = 3,
    val onChooseDoneSex: (genderType: Int) -> Unit,
    val onChooseCancel: () -> Unit,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewMatchChooseSexBinding = ViewMatchChooseSexBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The initial highlight comes from UserInfoServiceManager's isMale and isFemale checks,
        // and any other value shows as no limit. genderType itself is not rewritten here, so
        // saving without a click returns the value that was passed in.
        if (UserInfoServiceManager.instance.isMale(genderType)) {
            selectMale(context)
        } else if (UserInfoServiceManager.instance.isFemale(genderType)) {
            selectFemale(context)
        } else {
            selectNotLimit(context)
        }

        // Row clicks are the only place where genderType changes; the select functions only
        // repaint.
        binding.llMale.setOnClickListener {
            onMaleClick(context, it)
        }
        binding.llFemale.setOnClickListener {
            onFemaleClick(context, it)
        }
        binding.llNoLimit.setOnClickListener {
            onNotLimitClick(context, it)
        }


        // Save reports genderType as it is at tap time. For example, opening with 3, tapping the
        // female row and then saving passes 2.
        with(binding.tvDoSave) {
            setOnSafeClickListener {
                onChooseDoneSex.invoke(genderType)
            }
        }

        with(binding.tvDoCancel) {
            setOnSafeClickListener {
                onChooseCancel.invoke()
            }
        }

    }

    /**
     * The view argument is not read; only the repaint and the stored code matter.
     */
    private fun onMaleClick(context: Context, view: View?) {
        selectMale(context)
        genderType = 1
    }

    private fun onFemaleClick(context: Context, view: View?) {
        selectFemale(context)
        genderType = 2
    }

    private fun onNotLimitClick(context: Context, view: View?) {
        selectNotLimit(context)
        genderType = 3
    }

    /**
     * Gives the female row the stroked background and selected icon and resets the other two rows.
     * Every select function writes all three rows, so no earlier highlight is left behind. Calling
     * it from outside does not change genderType.
     */
    fun selectFemale(context: Context) {
        binding.llMale.background = context.getDrawable(R.drawable.bg_0b0b0b_03_r12)
        binding.ivSexMale.setImageResource(R.drawable.ic_match_sex_male_normal)
        binding.llFemale.background = context.getDrawable(R.drawable.bg_0b0b0b_03_r12_stroke_05_0b0b0b)
        binding.ivSexFemale.setImageResource(R.drawable.ic_match_sex_female_selected)
        binding.llNoLimit.background = context.getDrawable(R.drawable.bg_0b0b0b_03_r12)
        binding.ivSexNoLimit.setImageResource(R.drawable.ic_match_sex_not_limit_normal)
    }

    /**
     * Same three-row repaint as selectFemale, with the male row highlighted.
     */
    fun selectMale(context: Context) {
        binding.llMale.background = context.getDrawable(R.drawable.bg_0b0b0b_03_r12_stroke_05_0b0b0b)
        binding.ivSexMale.setImageResource(R.drawable.ic_match_sex_male_selected)
        binding.llFemale.background = context.getDrawable(R.drawable.bg_0b0b0b_03_r12)
        binding.ivSexFemale.setImageResource(R.drawable.ic_match_sex_female_normal)
        binding.llNoLimit.background = context.getDrawable(R.drawable.bg_0b0b0b_03_r12)
        binding.ivSexNoLimit.setImageResource(R.drawable.ic_match_sex_not_limit_normal)
    }

    /**
     * Same three-row repaint, with the no-limit row highlighted.
     */
    fun selectNotLimit(context: Context) {
        binding.llMale.background = context.getDrawable(R.drawable.bg_0b0b0b_03_r12)
        binding.ivSexMale.setImageResource(R.drawable.ic_match_sex_male_normal)
        binding.llFemale.background = context.getDrawable(R.drawable.bg_0b0b0b_03_r12)
        binding.ivSexFemale.setImageResource(R.drawable.ic_match_sex_female_normal)
        binding.llNoLimit.background = context.getDrawable(R.drawable.bg_0b0b0b_03_r12_stroke_05_0b0b0b)
        binding.ivSexNoLimit.setImageResource(R.drawable.ic_match_sex_not_limit_selected)
    }

    /**
     * Adds nothing beyond FrameLayout's own attach handling.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }
}
