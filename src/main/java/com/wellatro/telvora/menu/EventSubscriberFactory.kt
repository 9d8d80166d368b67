/*
 * Supplier that builds a new MixMenu.EventSubscriber bound to this menu on each call.
 */
package com.wellatro.telvora.menu

class EventSubscriberFactory(private val menu: MixMenu) : () -> MixMenu.EventSubscriber {
    override fun invoke()= MixMenu.EventSubscriber(menu)
}
