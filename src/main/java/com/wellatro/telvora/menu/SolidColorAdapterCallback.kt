/*
 * Applies a colour entry to the menu's solid-colour picker bar: the bar gets a three-stop gradient
 * only when left, mid and right all parse to non-zero, then has its progress reset to 0.5 and is
 * shown. The entry becomes the selection with its chosen colour set to the upper-cased mid and a
 * 50 percent slide, and the colour editor is refreshed.
 */
package com.wellatro.telvora.menu

import android.graphics.Color
import com.ralvifen.common.utils.makeVisible
import com.wellatro.telvora.menu.data.Info
import java.util.Locale

class SolidColorAdapterCallback(private val mixMenu: MixMenu) : (Info,Info?) -> Unit {

    override fun invoke(info: Info, initial: Info?) {
        if (mixMenu.selectedColorInfo == null) {
            mixMenu.selectedColorInfo = initial
        }
        if (info.colorInfo?.mid == mixMenu.selectedColorInfo?.colorInfo?.mid) {
            // 颜色相同
            return;
        }
        if (info.colorInfo?.selectColor.isNullOrEmpty()) {
            info.colorInfo?.mid?.let {
                info.colorInfo?.selectColor = it
            }
        }
        var leftColor = info.colorInfo?.left?.let { Color.parseColor(it) }
        // 前一个颜色有效时才解析后一个
        var midColor = if (leftColor != null && leftColor != 0) info.colorInfo?.mid?.let { Color.parseColor(it) } else null
        var rightColor = if (midColor != null && midColor != 0) info.colorInfo?.right?.let { Color.parseColor(it) } else null
        if (leftColor != null && leftColor != 0 &&
            midColor != null && midColor != 0 &&
            rightColor != null && rightColor != 0
        ) {
            mixMenu.colorPickBarSolidColor.setColor(intArrayOf(leftColor, midColor, rightColor))

        }
        mixMenu.colorPickBarSolidColor.setProgress(0.5f)
        mixMenu.selectedColorInfo = info
        mixMenu.selectedColorInfo?.let {
            it.apply {
                colorInfo?.apply {
                    // E.g. mid "#ff8800" is stored as "#FF8800", replacing whatever the fill above
                    // put in selectColor.
                    selectColor=mid.uppercase(Locale.getDefault())
                    // 50 matches the 0.5 progress just set on the bar.
                    slidePercent = 50
                }
            }
            mixMenu.refreshColorEdit()
        }
        makeVisible(mixMenu.colorPickBarSolidColor)
    }

}
