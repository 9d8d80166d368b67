/*
 * Gift wall for page type 2, with its own empty-state text.
 */
package com.ralvifen.local.gift

class EffectGiftFragment: BaseGiftFragment() {
    override val pageType: Int
        get() = 2

    override val emptyText: String
        get() = "暂无效果礼物"

}
