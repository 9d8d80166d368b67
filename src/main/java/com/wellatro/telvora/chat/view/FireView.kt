/*
 * Shows a fire badge whose icon, count text and background are chosen by the status code passed to
 * setStatus. The view starts hidden and becomes visible only when setStatus gets a positive number
 * together with status 999, 2 or 4. The last applied values stay in the four public fields, so a
 * repeat call with identical arguments does nothing unless forced. setIcon can also be called
 * directly, but any later redraw by setStatus replaces the icon.
 */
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
  /**
   * Inflated attached to this layout, so ivFire, tvFire, tvFireNum and vBg become the badge's
   * children.
   */
  val binding: ViewFireLayoutBinding

  init {
    visibility = GONE
    binding =
        ViewFireLayoutBinding.inflate(LayoutInflater.from(context), this, true)
  }

  fun setIcon(resId: Int) {
    binding.ivFire.setImageResource(resId)
  }

  /**
   * Last values applied by setStatus, with -1 meaning none yet; they are public, so writing them
   * from outside changes what the skip check compares against.
   */
  var status = -1
  var number = -1
  var reFireSchedule = -1
  var reFireScheduleTotal = -1

  fun setStatus(
      status: Int,
      number: Int,
      reFireSchedule: Int,
      reFireScheduleTotal: Int,
      force: Boolean = false
  ) {
    // A non-positive number hides the badge and records only number, so a later positive number
    // never matches the stored one and always redraws.
    if (number <= 0) {
      visibility = View.GONE
      this.number = number
      return
    }
    // Skips redrawing when all four values match the last applied ones, unless force is set. The
    // -1 defaults let an ordinary first call through.
    if (!force && this.status == status &&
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
        // Reset to 12 because status 4 shrinks tvFire to 10 and the same TextView is reused here.
        binding.tvFire.setTextSize(12f)
        binding.tvFireNum.makeVisible()
        binding.tvFireNum.text = number.toString()
        binding.tvFireNum.setTextColor(ResourcesCompat.getColor(resources, R.color.color_0b0b0b_40, null))
        binding.tvFire.makeVisible()
        binding.tvFire.text = "(待唤醒)"
        binding.tvFire.setTextColor(ResourcesCompat.getColor(resources, R.color.color_0b0b0b_40, null))

        // Invisible rather than gone, here and in status 2, so vBg keeps its space in the layout.
        binding.vBg.makeInVisible()

        requestLayout()
      }
      // 燃烧中
      2 -> {
        visibility = View.VISIBLE
        setIcon(R.drawable.icon_fire)
        binding.tvFireNum.makeVisible()
        binding.tvFireNum.text = number.toString()
        // tvFire is hidden, so its text and size from a previous status are left untouched.
        binding.tvFire.makeGone()
        binding.tvFireNum.setTextColor(ResourcesCompat.getColor(resources, R.color.color_ff5e00, null))
        binding.vBg.makeInVisible()

        requestLayout()
      }
      // 重燃中
      4 -> {
        visibility = View.VISIBLE
        binding.tvFireNum.makeGone()
        binding.tvFire.setTextSize(10f)
        binding.tvFire.makeVisible()
        setIcon(R.drawable.icon_fire_extinguished)
        // With reFireSchedule 2 and reFireScheduleTotal 5 this shows 重燃中2/5; this is the only
        // branch that hides tvFireNum and shows vBg.
        binding.tvFire.text = "重燃中${reFireSchedule}/${reFireScheduleTotal}"
        binding.tvFire.setTextColor(ResourcesCompat.getColor(resources, R.color.color_0b0b0b_50, null))
        binding.vBg.makeVisible()

        requestLayout()
      }
      else -> {
        // Any other status hides the badge, but the fields were already updated above, so
        // repeating the same call is skipped.
        visibility = View.GONE
      }
    }
  }
}
