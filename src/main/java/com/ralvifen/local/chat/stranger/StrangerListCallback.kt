/*
 * Receives the batch of conversations requested by StrangerViewModel.loadStrangerList and routes
 * it back into the view model. A non-empty list goes to processConversations, which builds beans
 * and emits them. An error, or an empty or null list, instead emits an end marker on
 * refreshResults from the view model's scope. The isRefresh flag picks the marker: null for a
 * first page, or a LOAD_MORE pair with an empty list for a later page.
 */
package com.ralvifen.local.chat.stranger

import kotlinx.coroutines.launch

import com.ralvifen.common.chat.ARCoreCallback
import com.wellatro.telvora.chat.viewmodel.ChatRefreshType
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.EmptyCoroutineContext

class StrangerListCallback(private val model: StrangerViewModel, private val isRefresh: Boolean) :
    ARCoreCallback<List<Conversation>?>() {
    override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
        if (isRefresh) {
            // launch is needed because emit suspends and this callback is not a coroutine.
            model.viewModelScope.launch(EmptyCoroutineContext) {
                model.refreshResults.emit(null)
            }
        } else {
            model.viewModelScope.launch(EmptyCoroutineContext) {
                model.refreshResults.emit(
                    Pair(
                        ChatRefreshType.LOAD_MORE,
                        emptyList()
                    )
                )
            }
        }
    }

    override fun onSuccess(t: List<Conversation>?) {
        // An empty result takes the same path as an error, so processConversations never runs and
        // the paging cursor lastOperationTime is left unchanged.
        if (t.isNullOrEmpty()) {
            if (isRefresh) {
                model.viewModelScope.launch(EmptyCoroutineContext) {
                    model.refreshResults.emit(null)
                }
            } else {
                model.viewModelScope.launch(EmptyCoroutineContext) {
                    model.refreshResults.emit(
                        Pair(
                            ChatRefreshType.LOAD_MORE,
                            emptyList()
                        )
                    )
                }
            }
            return
        }
        model.processConversations(t, isRefresh)
    }
}
