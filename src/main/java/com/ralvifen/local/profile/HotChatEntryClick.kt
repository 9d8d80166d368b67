/*
 * Handles a tap on the hot chat entry by opening HotChatFragment in a container activity and
 * logging the click.
 */
package com.ralvifen.local.profile

import android.view.View
import com.ralvifen.local.fragment.HotChatFragment
import com.ralvifen.local.young.YoungHelper
import com.ralvifen.track.LocalTrack
import com.wellatro.telvora.base.activity.CommonContainerActivity

internal object HotChatEntryClick : ((View) -> Unit) {
  override fun invoke(it: View) {
    // In young mode the tap neither navigates nor records tracking.
    if (YoungHelper.isYoungMode()) {
      return
    }
    CommonContainerActivity.start(HotChatFragment::class, null)
    LocalTrack.clickWidgetWithBuild(RecentChatClickBuilder)
  }
}
