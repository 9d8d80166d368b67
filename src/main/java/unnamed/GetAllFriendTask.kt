/*
 * Requests friend data for the given target user params through FriendRequestRepository and
 * reports the final result through the ASyncTask callback. Failures are retried on the logic
 * thread with exponential backoff. onStart sets the cancelled flag and disposes the current
 * subscription, and callback results that arrive after that are ignored.
 */
package unnamed

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.service.friend.core.ASyncTask
import io.reactivex.disposables.Disposable
import service.friend.bean.NetFriendBean

class GetAllFriendTask(
    val params: List<Map<String, Any?>> = listOf(),
    ) : ASyncTask<NetFriendBean.ResultDTONew>() {
    private var retryCount = 0 // 好友服务 重试
    private var disposable: Disposable? = null
    private var isCancelled = false
    private var retryDelay = 1_000L // 初始重试延迟（毫秒）
    private val maxRetryDelay = 128_000L // 最大重试延迟（毫秒）

    override fun onStart() {
        HslLog.logDebug("好友服务取消 ${Thread.currentThread().name}")
        isCancelled = true
        disposable?.takeIf { !it.isDisposed }?.dispose()
    }

    override fun doWork() {
        FriendRequestRepository.submitWithDeviceInfo(
            mutableMapOf<String, Any>().apply {
                put("target_user_param_list", params)
            },
            callback2,
        )
    }

    private val callback2 = object : ResponseCallback<NetFriendBean.ResultDTONew>() {
        override fun onFailure(errorMessage: String?): Boolean {
            if (isCancelled) return true // 检查任务是否已被取消
            // 使用指数退避策略
            if (retryDelay < maxRetryDelay) {
                retryDelay *= 2
            } else {
                retryDelay = maxRetryDelay
            }
            retryCount++

            if (retryCount < 8) {
                HslLog.logDebug("好友服务重试 $retryCount  ${Thread.currentThread().name}")
                ZLThreadUtils.postDelayed2Logic({ doWork() }, retryDelay)
            } else {
                getCallback()?.onFailure(this@GetAllFriendTask, errorMessage ?: "")
                LogUtils.e("friend","GetAllFriendTask onFailure $errorMessage ${Thread.currentThread().name}")
            }
           // Returns true on every path, including when the task was cancelled.
           return true
        }

        override fun onSuccess(result: NetFriendBean.ResultDTONew?) {
            if (isCancelled) return // 检查任务是否已被取消
            // Resetting here means a later run of this task starts again from the first backoff
            // step.
            retryCount = 0 // 重置重试计数器
            retryDelay = 1_000L // 重置延迟时间
            getCallback()?.onSuccess(this@GetAllFriendTask, result)
            result?.let {
                // Only a true showVipPop is written to storage; a false value leaves any stored
                // flag unchanged.
                if (it.showVipPop) MmkvStorage.getDefault().putBoolean("pop_vip", it.showVipPop)
            }
        }

        override fun onSubscribe(d: Disposable) {
            // Kept so onStart can dispose the subscription that is in flight.
            disposable = d
        }

        // 开启后台回调
        override fun isBackgroundCallback(): Boolean = true
    }
}
