/*
 * Applies a selected main color entry to the menu's two color pick bars. The stored entry is
 * seeded from the initial one when empty, and work happens only when the selected mid color
 * differs from the stored one. The main bar then gets the selected gradient and is centered, and
 * the tail bar follows only if the user has not picked a tail color. The selection is then stored
 * and the menu notified.
 */
package com.wellatro.telvora.menu

import android.graphics.Color
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orZero
import com.wellatro.telvora.menu.data.Info

class MainColorCallback(private val menu: MixMenu) : (Info, Info?) -> Unit {
    override fun invoke(selected: Info, initial: Info?) {
        if (menu.mainColorInfo == null) {
            menu.mainColorInfo = initial
        }
        if (selected.colorInfo?.mid != menu.mainColorInfo?.colorInfo?.mid) { //颜色中间色有变化
            if (selected.colorInfo?.selectColor.isNullOrEmpty()) { //未选取颜色时默认使用中间色
                selected.colorInfo?.mid?.let { selected.colorInfo?.selectColor = it }
            }
            // Applied only when left, mid and right all parse to nonzero colors; absent ones count
            // as 0, so the bar keeps its old gradient.
            if ((selected.colorInfo?.left?.let { Color.parseColor(it) } ?: 0) != 0
                && (selected.colorInfo?.mid?.let { Color.parseColor(it) } ?: 0) != 0
                && (selected.colorInfo?.right?.let { Color.parseColor(it) } ?: 0) != 0) {
                menu.colorPickBarMainColor.setColor(selected.colorInfo?.left?.let { Color.parseColor(it) }.orZero(), selected.colorInfo?.mid?.let { Color.parseColor(it) }.orZero(), selected.colorInfo?.right?.let { Color.parseColor(it) }.orZero())
            }
            menu.colorPickBarMainColor.progress = 0.5f
            makeVisible(menu.colorPickBarMainColor)
            if (!menu.colorPickBarTailColor.isUserPicked()) {
                if ((selected.colorInfo?.left?.let { Color.parseColor(it) } ?: 0) != 0
                    && (selected.colorInfo?.mid?.let { Color.parseColor(it) } ?: 0) != 0
                    && (selected.colorInfo?.right?.let { Color.parseColor(it) } ?: 0) != 0) {
                    menu.colorPickBarTailColor.setColor(selected.colorInfo?.left?.let { Color.parseColor(it) }.orZero(), selected.colorInfo?.mid?.let { Color.parseColor(it) }.orZero(), selected.colorInfo?.right?.let { Color.parseColor(it) }.orZero())
                }
                //默认定位在中间值
                menu.colorPickBarTailColor.progress = 0.5f
            }
            makeVisible(menu.colorPickBarTailColor)
            // A repeat call with the same mid is then a no-op.
            menu.mainColorInfo = selected
            menu.notifyColorChanged()
        }
    }
}
