package unnamed

import com.wellatro.telvora.menu.data.Card

/** The chat background a background card stands for: the id a chat's background_img3d holds. */
object CardBackgroundResolver {
    fun resolveId(card: Card): String = card.cardId
}
