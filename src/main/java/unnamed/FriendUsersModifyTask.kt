/*
 * Fetches friend info for a list of user ids through ApiRequests and passes the result to the task
 * callback. doWork sends the request, and each failure sends it again while retryCount stays
 * positive. onSubscribe keeps the subscription in disposable. onStart sets cancelled and disposes
 * that subscription if it is still live. Once cancelled is set, a later success is dropped.
 */
package unnamed

import com.ralvifen.http.ApiRequests
import com.ralvifen.local.service.friend.bean.ModifyState
import com.ralvifen.local.service.friend.core.ASyncTask
import io.reactivex.disposables.Disposable
import service.friend.bean.NetFriendBean

/**
 * 请求失败时最多重试 2 次
 */
class FriendUsersModifyTask(
    val type: ModifyState,
    val userIds:List<String>
) : ASyncTask<NetFriendBean.ResultDTONew>(forceUpdate = true) {
    var cancelled = false
    /**
     * Retries left. With 2, the request is sent at most three times: first 2 > 0, then 1 > 0, then
     * 0 fails the check.
     */
    var retryCount = 2

    override  fun onStart() {
        cancelled = true
        if (disposable?.isDisposed != true) {
            disposable?.dispose()
        }
    }

    override  fun doWork() {
        val param = hashMapOf<String, Any>()
        param["userids"] = userIds
        ApiRequests.fetchFriendInfoFlow(param,object : ResponseCallback<NetFriendBean.ResultDTONew>(){

            override fun onSubscribe(d: Disposable) {
                disposable = d
            }

            override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                // Post-decrement compares the old value before lowering it. A retry returns true
                // from this failure and starts a fresh doWork call.
                return if (retryCount-- > 0) {
                    doWork()
                    true
                } else {
                    super.onFailure(code, reason, msg)
                }
            }

            override fun onSuccess(data: NetFriendBean.ResultDTONew?) {
                // A result that arrives after cancelled is set never reaches the callback.
                if (cancelled) {
                    return
                }
                HslLog.logDebug("获取好友信息成功 ${data?.friendUserInfo}")
                getCallback()?.onSuccess(this@FriendUsersModifyTask, data)
            }
        } )
    }

    /**
     * Latest subscription from onSubscribe; each retry's subscription replaces the previous one.
     */
    private var disposable: Disposable? = null



}
