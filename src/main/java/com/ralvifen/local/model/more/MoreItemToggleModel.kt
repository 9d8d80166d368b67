/*
 * Switch list row model of item type 19, carrying toggle state, a switch listener, an icon, and an
 * optional doubt flag with its callback.
 */
package com.ralvifen.local.model.more

import unnamed.ProviderItem
import unnamed.SwitchListener

class MoreItemToggleModel : ProviderItem {
    var toggleState: Boolean = false
    var listener: SwitchListener? = null
    var leftName: String? = null
    var noStartThumbAnimator: Boolean = false  //是否关闭开关打开时的动画
    var bffTime: Long = 0
    var leftIcon: Int = 0

    // 是否有疑问
    var doubt = false
    var doubtListener: (() -> Unit)? = null

    /**
     * Kotlin turns a null leftName into the tag "null".
     */
    override fun getTag(): String = leftName.toString()
    override fun getItemType(): Int = 19
}
