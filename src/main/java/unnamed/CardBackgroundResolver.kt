package unnamed

import com.wellatro.telvora.menu.data.Card

/**
 * The id a chat background card goes by: the preview page is opened with it and the purchase
 * event ("kIMBgPurchaseSuccessNotification", its cardId) names the bought card by it.
 */
object CardBackgroundResolver {

    fun resolveId(card: Card): String = card.cardId
}
