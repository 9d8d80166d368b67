/*
 * Gives both MenuCallback methods empty bodies, so subclasses override only what they need.
 */
package unnamed

import com.wellatro.telvora.menu.data.Card

abstract class AbstractCardListener : MenuCallback {

    override fun onTypeChanged(type: Int) {
    }

    override fun onCardAction(card: Card, reMove: Boolean, menuId: Int) {
    }
}
