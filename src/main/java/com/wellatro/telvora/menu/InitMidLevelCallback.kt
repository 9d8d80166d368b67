/*
 * Item callback whose invoke ignores the item and does nothing.
 */
package com.wellatro.telvora.menu

import com.wellatro.telvora.menu.data.Item

object InitMidLevelCallback : (Item) -> Unit {
    override fun invoke(item: Item) {
    }
}
