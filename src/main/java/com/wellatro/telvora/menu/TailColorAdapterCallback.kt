/*
 * Reacts to a tail-colour item being picked. It fills in a missing selected colour, loads the
 * item's three colours into the tail gradient bar and shows both colour bars. It then stores the
 * item on the menu and asks the menu to refresh colour editing.
 */
package com.wellatro.telvora.menu

import androidx.core.graphics.toColorInt
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orZero
import com.wellatro.telvora.menu.data.Info

/**
 *  Adapter 尾巴颜色点击回调，设置渐变色选择条
 */
internal class TailColorAdapterCallback(private val menu: MixMenu) : (Info, Info) -> Unit {
    override fun invoke(it: Info, info: Info) {
        // 需要修正选中色
        if (it.colorInfo?.selectColor.isNullOrEmpty()) {
            // An empty or null selectColor takes the middle colour; if mid is also null,
            // selectColor stays unchanged.
            it.colorInfo?.mid?.let { colorStr ->
                it.colorInfo?.selectColor = colorStr
            }
        }
        // 根据色变赋值控件
        if (
            it.colorInfo?.left?.toColorInt().let { color -> color != null && color != 0 } &&
            it.colorInfo?.mid?.toColorInt().let { color -> color != null && color != 0 } &&
            it.colorInfo?.right?.toColorInt().let { color -> color != null && color != 0 }
        ) {
            // The gradient is replaced only when left, mid and right all parse to non-zero
            // colours; otherwise the bar keeps its previous colours.
            menu.colorPickBarTailColor.setColor(
                intArrayOf(
                    it.colorInfo?.left?.toColorInt().orZero(),
                    it.colorInfo?.mid?.toColorInt().orZero(),
                    it.colorInfo?.right?.toColorInt().orZero()
                )
            )
        }
        menu.colorPickBarTailColor.setProgress(0.5f)

        // 开启选色
        menu.colorPickBarTailColor.makeVisible()
        menu.colorPickBarMainColor.makeVisible()

        menu.gradientColorInfo = Info(it.thumbPath, it.colorInfo?.copy())
        // 刷新颜色编辑
        menu.refreshColorEdit()
    }
}
