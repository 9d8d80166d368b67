package com.wellatro.telvora.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ViewFireLayoutBinding
import androidx.core.content.res.ResourcesCompat

class FireView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
  val binding: ViewFireLayoutBinding

  init {
    // Starts hidden and is shown only when setStatus gets a positive number and status 999, 2 or
    // 4.
    visibility = GONE
    binding =
        ViewFireLayoutBinding.inflate(LayoutInflater.from(context), this, true)
  }

  fun setIcon(resId: Int) {
    binding.fireIcon.setImageResource(resId)
  }

  var status = -1
  var number = -1
  var reFireSchedule = -1
  var reFireScheduleTotal = -1

  fun setStatus(
      status: Int,
      number: Int,
      reFireSchedule: Int,
      reFireScheduleTotal: Int
  ) {
    // A count of zero or less hides the view whatever the status is.
    if (number <= 0) {
      visibility = View.GONE
      return
    }
    // Skips redrawing when all four values match the last applied ones. The -1 defaults let an
    // ordinary first call through.
    if (this.status == status &&
        this.number == number &&
        this.reFireSchedule == reFireSchedule &&
        this.reFireScheduleTotal == reFireScheduleTotal
    ) return
    this.status = status
    this.number = number
    this.reFireSchedule = reFireSchedule
    this.reFireScheduleTotal = reFireScheduleTotal
    when (status) {
      // 已熄灭，待唤醒
      999 -> {
        visibility = View.VISIBLE
        setIcon(R.drawable.icon_fire_extinguished)
        // The text size is set again here because status 4 shrinks it to 10f and the same view is
        // reused.
        binding.fireText.setTextSize(12f)
        binding.fireNum.makeVisible()
        binding.fireNum.text = number.toString()
        binding.fireNum.setTextColor(ResourcesCompat.getColor(R.color.color_0b0b0b_40))
        binding.fireText.makeVisible()
        binding.fireText.text = "(待唤醒)"
        binding.fireText.setTextColor(ResourcesCompat.getColor(R.color.color_0b0b0b_40))

        // The background is shown only while rekindling, so every other state hides it.
        binding.background.makeInVisible()

        requestLayout()
      }
      // 燃烧中
      2 -> {
        visibility = View.VISIBLE
        setIcon(R.drawable.icon_fire)
        binding.fireNum.makeVisible()
        binding.fireNum.text = number.toString()
        binding.fireText.makeGone()
        binding.fireNum.setTextColor(ResourcesCompat.getColor(R.color.color_ff5e00))
        binding.background.makeInVisible()

        requestLayout()
      }
      // 重燃中
      4 -> {
        visibility = View.VISIBLE
        binding.fireNum.makeGone()
        binding.fireText.setTextSize(10f)
        binding.fireText.makeVisible()
        setIcon(R.drawable.icon_fire_extinguished)
        // For example, 2 of 5 shows "重燃中2/5".
        binding.fireText.text = "重燃中${reFireSchedule}/${reFireScheduleTotal}"
        binding.fireText.setTextColor(ResourcesCompat.getColor(R.color.color_0b0b0b_50))
        binding.background.makeVisible()

        requestLayout()
      }
      else -> {
        // Any other status hides the view, but its values are still cached above.
        visibility = View.GONE
      }
    }
  }
}
