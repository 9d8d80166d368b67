/*
 * Removes users the conversation manager excludes from both fire-pet lists of a result, keeping
 * their order, and emits the two lists as a pair on firePetFlow.
 */
package com.wellatro.telvora.chat.viewmodel

import androidx.lifecycle.viewModelScope

import com.wellatro.telvora.chat.data.ChatFirePetBean
import com.wellatro.telvora.chat.data.conversationManager

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.launch

import unnamed.FirePetInfo

fun ChatTabNewViewModel.updateFirePetList(result: FirePetInfo) {
    val temHasFireList = arrayListOf<ChatFirePetBean>()
    val temWaitFireList = arrayListOf<ChatFirePetBean>()
    // A null list gives an empty list, so neither side of the pair is null.
    result.hasFireList?.forEach {
        if (!conversationManager.isExcluded(it.userId)) {
            temHasFireList.add(it)

        }
    }
    result.waitFireList?.forEach {
        if (!conversationManager.isExcluded(it.userId)) {
            temWaitFireList.add(it)
        }
    }

    val flow = firePetFlow
    val pair = temHasFireList to temWaitFireList
    // Emits inside viewModelScope, so a suspending emit doesn't block the caller.
    viewModelScope.launch(EmptyCoroutineContext) {
        flow.emit(pair)
    }
}
