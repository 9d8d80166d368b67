/*
 * Emits the target id paired with the numeric push notification level on groupIntFlow. postUpdate
 * runs it through the manager's launchScope.
 */
package com.wellatro.telvora.chat.data

import io.rong.imlib.IRongCoreEnum
import kotlinx.coroutines.CoroutineScope

internal class UpdateMuteLevelEmitter(
    private val manager: ChatGroupDataManager,
    private val targetId: String,
    private val mute: IRongCoreEnum.PushNotificationLevel,
) {

    suspend fun run(scope: CoroutineScope) {
        manager.groupIntFlow.emit(targetId to mute.value)
    }
}
