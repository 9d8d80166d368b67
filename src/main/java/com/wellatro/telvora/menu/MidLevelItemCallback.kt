package com.wellatro.telvora.menu

import com.wellatro.telvora.menu.data.Item

/**
 * Does nothing with the item; a null item is accepted and ignored.
 */
internal object MidLevelItemCallback: (Item?) -> Unit {
    override fun invoke(item: Item?) {
    }
}
