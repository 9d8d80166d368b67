/*
 * Pushes a fetched game list into the profile detail view, then reports the list's exposure.
 */
package com.ralvifen.local.profile

import com.ralvifen.local.game.list.bean.GameListResp

internal class GameListCallback(
  private val fragment: IndividualCenterFragment,
) : ((GameListResp) -> Unit) {
  override fun invoke(gameList: GameListResp) {
    // Returns early when the fragment is detached or its activity is finishing, before binding is
    // touched.
    if (fragment.activity == null || fragment.activity?.isFinishing == true) {
      return
    }
    fragment.binding.profileDetailInfo.updateGameList(gameList)
    fragment.exposeGameList(gameList.gameList)
  }
}
