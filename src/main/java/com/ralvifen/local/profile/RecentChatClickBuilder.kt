/*
 * Fills tracking page params with the profile host page name and the recent chat card name.
 */
package com.ralvifen.local.profile

import com.ralvifen.track.LocalTrack

internal object RecentChatClickBuilder : ((LocalTrack.PageParams) -> Unit) {
  override fun invoke(params: LocalTrack.PageParams) {
    params.page("PageProfileHost")
    params.card("recentChat_card")
  }
}
