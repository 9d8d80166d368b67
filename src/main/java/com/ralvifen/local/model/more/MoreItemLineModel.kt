/*
 * List row model of item type 18, tagged by its left name.
 */
package com.ralvifen.local.model.more

import unnamed.ProviderItem

class MoreItemLineModel : ProviderItem {

    var leftName: String? = null
    override fun getTag(): String = leftName.toString()
    override fun getItemType(): Int = 18
}
