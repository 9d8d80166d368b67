/*
 * Refresh action for an emoji operation bubble: it shows the loading indicator and posts the
 * constructor card's id, while the callback gets the selected card for matching.
 */
package com.wellatro.telvora.menu

import com.ralvifen.http.ApiRequestHelper
import com.wellatro.telvora.menu.data.Card
import unnamed.ServiceRequest

class EmojiOpBubbleRefresh(private val card: Card, private val menu: MixMenu) : (Card) -> Unit {
    override fun invoke(selected: Card) {
        ServiceRequest("ToastService")
            .setAction("showWindowLoading")
            .dispatch()
        ApiRequestHelper.postEmojiId(card.cardId, EmojiCardRefreshCallback(menu, selected))
    }
}
