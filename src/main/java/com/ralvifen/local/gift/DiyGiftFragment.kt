/*
 * Gift wall for page type 3, with its own empty-state text.
 */
package com.ralvifen.local.gift

class DiyGiftFragment: BaseGiftFragment() {
    override val pageType: Int
        get() = 3
    override val emptyText: String
        get() = "暂无DIY礼物"
}
