/*
 * Two-text list row model of item type 17, tagged by its left label.
 */
package com.ralvifen.local.model.more

import unnamed.ProviderItem

class MoreItemModel(
    var leftLabel: String?, var rightName: String?
) : ProviderItem {
    override fun getTag(): String = leftLabel.toString()
    override fun getItemType(): Int = 17
}
