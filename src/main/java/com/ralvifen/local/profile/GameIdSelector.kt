/*
 * Maps a game item to its gameId, giving empty text when gameId is null.
 */
package com.ralvifen.local.profile

import com.ralvifen.local.game.list.bean.GameItemInfo

internal object GameIdSelector : ((GameItemInfo) -> CharSequence) {
  override fun invoke(value: GameItemInfo): CharSequence = value.gameId.orEmpty()
}
