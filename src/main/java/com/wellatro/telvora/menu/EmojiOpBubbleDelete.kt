/*
 * Delete action for an emoji operation bubble: it shows the window loading indicator and posts the
 * constructor card's id, and EmojiDeleteCallback hides the indicator again.
 */
package com.wellatro.telvora.menu

import com.ralvifen.http.ApiRequestHelper
import com.wellatro.telvora.menu.data.Card
import unnamed.ServiceRequest

class EmojiOpBubbleDelete(private val card: Card, private val menu: MixMenu) : (Card) -> Unit {
    override fun invoke(selected: Card) {
        ServiceRequest("ToastService")
            .setAction("showWindowLoading")
            .dispatch()
        ApiRequestHelper.postEmojiIdAlt(card.cardId, EmojiDeleteCallback(menu))
    }
}
