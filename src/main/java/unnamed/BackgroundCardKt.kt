package unnamed

import com.wellatro.telvora.menu.data.Card

// A background card sells its one item: the item's id, price and ownership stand for the card's.

fun getBgId(card: Card): String = card.itemList?.firstOrNull()?.itemId ?: ""

fun getPurchasePrice(card: Card): Int = card.itemList?.firstOrNull()?.price ?: 0

fun isPurchased(card: Card): Boolean =
    card.isBag || card.itemList?.firstOrNull()?.contentList?.firstOrNull()?.isOwn == true
