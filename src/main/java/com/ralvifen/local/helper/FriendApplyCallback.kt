/*
 * Handles the reqUpdateFriendApply post from EventHelper by logging success or failure; the
 * result, code and messages go unused.
 */
package com.ralvifen.local.helper

import com.ralvifen.common.utils.LogUtils
import unnamed.ProgressCallbacks

class FriendApplyCallback : ProgressCallbacks {

    override fun onSuccess(result: Any?) {
        LogUtils.d("ll", "FriendsApplySuccessEvent success")
    }

    override fun onFail(code: Int, msg: String?, tips: String?) {
        LogUtils.d("ll", "FriendsApplySuccessEvent fail")
    }
}
