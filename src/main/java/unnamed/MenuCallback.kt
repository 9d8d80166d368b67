/*
 * Callbacks for card actions, menu type changes and menu show events.
 */
package unnamed

import com.wellatro.telvora.menu.data.Card

interface MenuCallback{
    fun onCardAction(card: Card, reMove: Boolean, menuId: Int)

    fun onTypeChanged(type: Int)

    fun onMenuShow(menuId: Int, card: Card, menuType: Int, show: Int)
}
