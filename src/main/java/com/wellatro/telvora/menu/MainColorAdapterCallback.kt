/*
 * Applies a colour entry to the menu's main and tail picker bars, then records it as the menu's
 * selection and refreshes the colour editor. Both bars are reset to progress 0.5, but the tail bar
 * keeps its colours and progress once the user has picked on it.
 */
package com.wellatro.telvora.menu

import android.graphics.Color
import com.ralvifen.common.utils.makeVisible
import com.wellatro.telvora.menu.data.Info

class MainColorAdapterCallback(private val mixMenu:MixMenu) : (Info, Info?) -> Unit {

    override fun invoke(info: Info, initial: Info?) {
        if (mixMenu.selectedColorInfo == null) {
            // With no selection yet, the initial entry is adopted so the check below has something
            // to compare with.
            mixMenu.selectedColorInfo = initial
        }
        // Entries whose mid strings are both null also count as equal and return early.
        if (info.colorInfo?.mid == mixMenu.selectedColorInfo?.colorInfo?.mid) {
            // 颜色相同
            return
        }
        if (info.colorInfo?.selectColor.isNullOrEmpty()) {
            info.colorInfo?.mid?.let {
                info.colorInfo?.selectColor = it
            }
        }
        // E.g. left "#00000000" parses to 0, so mid and right stay null and neither bar's gradient
        // is changed.
        var leftColor = info.colorInfo?.left?.let { Color.parseColor(it) }
        // 前一个颜色有效时才解析后一个
        var midColor = if (leftColor != null && leftColor != 0) info.colorInfo?.mid?.let { Color.parseColor(it) } else null
        var rightColor = if (midColor != null && midColor != 0) info.colorInfo?.right?.let { Color.parseColor(it) } else null
        if (leftColor != null && leftColor != 0 &&
            midColor != null && midColor != 0 &&
            rightColor != null && rightColor != 0
        ) {
            mixMenu.colorPickBarMainColor.setColor(intArrayOf(leftColor, midColor, rightColor))

        }
        mixMenu.colorPickBarMainColor.setProgress(0.5f)
        makeVisible(mixMenu.colorPickBarMainColor)
        if(!mixMenu.colorPickBarTailColor.isUserPicked()){
            if (leftColor != null && leftColor != 0 &&
                midColor != null && midColor != 0 &&
                rightColor != null && rightColor != 0
            ) {
                mixMenu.colorPickBarTailColor.setColor(intArrayOf(leftColor, midColor, rightColor))

            }
            mixMenu.colorPickBarTailColor.setProgress(0.5f)
        }
        makeVisible(mixMenu.colorPickBarTailColor)
        mixMenu.selectedColorInfo = info
        mixMenu.refreshColorEdit()
    }

}
