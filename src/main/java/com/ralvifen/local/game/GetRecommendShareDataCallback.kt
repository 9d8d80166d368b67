/*
 * Turns the recommend API response into friend items and resumes the waiting coroutine, either
 * directly or through the view model's onSuccessTask on the IO dispatcher.
 */
package com.ralvifen.local.game

import kotlinx.coroutines.launch

import com.wellatro.telvora.space.bean.SpaceRecommendBean
import kotlin.coroutines.resume
import unnamed.ApiCallback
import unnamed.AppDispatchers
import unnamed.CancellableContinuation
import unnamed.GameFriendItem
import androidx.lifecycle.viewModelScope

/**
 * 推荐分享数据请求回调，结果通过 continuation 返回。
 */
class GetRecommendShareDataCallback(
    private val continuation: CancellableContinuation<Pair<Boolean, List<GameFriendItem>>>,
    private val launchAsync: Boolean,
    private val viewModel: GameDialogViewModel,
) : ApiCallback<SpaceRecommendBean>() {

    override fun onSuccess(result: SpaceRecommendBean?) {
        if (result != null && !result.list.isNullOrEmpty()) {
            val list = ArrayList<GameFriendItem>()
            // The leading item is marked selected, so three beans yield four items in total.
            list.add(GameFriendItem(selected = true))
            if (launchAsync) {
                viewModel.viewModelScope.launch(AppDispatchers.ioDispatcher) {
                    viewModel.run { onSuccessTask(result, continuation, list) }
                }
                // Returning here leaves resuming the continuation to onSuccessTask; resuming it
                // here as well would resume it twice.
                return
            }
            result.list?.let { beans ->
                for (bean in beans) {
                    list.add(viewModel.recommendToItem(bean))
                }
            }
            continuation.resume(Pair(false, list))
            return
        }
        continuation.resume(Pair(false, emptyList()))
    }

    override fun onFailure(errorMessage: String?): Boolean {
        // Failures resume with an empty list, the same as a null or empty result.
        continuation.resume(Pair(false, emptyList()))
        return false
    }
}
