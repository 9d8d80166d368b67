package service.intimacy.ui

import android.app.Activity
import com.ralvifen.local.chat.dialog.GetRoomKeySucceedDialog
import com.wellatro.telvora.chat.data.getGroupDataManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Once started, collects the group data manager's dialogFlow on a main-thread scope. It enqueues a
 * GetRoomKeySucceedDialog for events whose first value equals targetId and whose type is 2, but
 * only while the activity is resumed. start must be called for any events to be seen, and destroy
 * cancels the scope, which ends collection.
 */
class UpgradeActivityProxy(val activity: Activity, val targetId: String) {

    /**
     * Events that arrive while this is false are dropped rather than held for later.
     */
    private var resumed: Boolean = false

    private val scopeLazy = lazy { MainScope() }

    private val scope by scopeLazy

    private fun initGroupMemberDialog() {
        scope.launch {
            getGroupDataManager()
                .dialogFlow
                .collectLatest {
                    // All three checks must pass, and the dialog receives the event's own groupId
                    // and type.
                    if (resumed && it.first == targetId && it.second.type == 2) {
                        GetRoomKeySucceedDialog.enqueueDialog(it.second.groupId, it.second.type)
                    }
                }
        }
    }

    fun start() {
        initGroupMemberDialog()
    }

    fun destroy() {
        scope.cancel()
    }

    fun onResume() {
        resumed = true
    }

    fun onPause() {
        resumed = false
    }

}
