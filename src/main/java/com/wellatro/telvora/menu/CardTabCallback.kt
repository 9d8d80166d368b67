/*
 * Singleton callback taking a Card; invoking it has no effect.
 */
package com.wellatro.telvora.menu

import com.wellatro.telvora.menu.data.Card

internal object CardTabCallback: (Card) -> Unit {
    override fun invoke(card: Card) {
    }
}
