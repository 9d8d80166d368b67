/*
 * Handles the fire-status API response for one chat target. On success it looks up the cached
 * friend, reports a stale update time, and writes the result into the friend record. After a
 * half-second delay it emits the target id on the manager's fireUpdateFlow. Failures are only
 * logged before the default handling runs.
 */
package com.wellatro.telvora.chat.data

import com.ralvifen.common.utils.LogUtils
import kotlinx.coroutines.delay
import service.friend.getFriendInfoProvider
import unnamed.ErrorLogger
import unnamed.ResponseObserver
import unnamed.CenterToastUtils

class ChartFireCallback(
  private val targetId: String,
  private val manager: ChatConversationManager,
) : ResponseObserver<ChatFireBean>() {

  override fun onSuccess(result: ChatFireBean?) {
    if (result == null) return
    val bean = getFriendInfoProvider().getFriendInfo(targetId)
    // Without a cached friend, nothing is updated or emitted.
    if (bean == null) {
      LogUtils.e("TAG", "dev ChatConversationManager $targetId friend null")
      return
    }
    // An older server time is still applied below; this branch only adds a report and a log line.
    if (bean.fireUpdateAt > result.fireUpdateAt) {
      ErrorLogger.report { CenterToastUtils.showToast("火花达成时间过时") }
      LogUtils.e("TAG", "dev ChatConversationManager reportChartFire update time old")
    }
    getFriendInfoProvider().updateFriend(targetId) {
      it.updateFireData(result, targetId, " api === ")
    }
    manager.launchOnScope {
      delay(500)
      manager.fireUpdateFlow.emit(targetId)
    }
  }

  override fun onFailure(errorMessage: String?): Boolean {
    LogUtils.e("TAG", "dev ChatConversationManager: onFailure $errorMessage")
    return super.onFailure(errorMessage)
  }
}
