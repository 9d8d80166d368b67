/*
 * Fetches friend info for a list of user ids through a synchronous request helper and passes any
 * result to the task callback. Each failure runs doWork again until retryCount is used up, and
 * after that the default failure handling applies. onStart also disposes the latest subscription,
 * so a request still in flight can be stopped.
 */
package unnamed

import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.service.friend.core.ASyncTask
import io.reactivex.disposables.Disposable
import com.ralvifen.local.service.friend.bean.ModifyState
import service.friend.bean.NetFriendBean.ResultDTONew

class FriendInfoTask(type: ModifyState, userIds: List<String>) :
    ASyncTask<ResultDTONew?>(true) {

    private var disposable: Disposable? = null
    private var canceled = false

    val modifyType: ModifyState
    val userIds: List<String>

    /**
     * 如果请求错误,重复次数限制
     */
    var retryCount = 2

    init {
        modifyType = type
        this.userIds = userIds
    }

    override fun doWork() {
        val params: MutableMap<String, Any> = HashMap()
        params["userids"] = userIds
        ApiRequestHelper.loadNetFriendResultSync(
            params,
            object : ResponseObserver<ResultDTONew?>() {
                override fun onSuccess(result: ResultDTONew?) {
                    // onStart sets canceled, so late results are dropped.
                    if (canceled) return
                    HslLog.logDebug("获取好友信息成功 " + result?.friendUserInfo)
                    getCallback()?.onSuccess(this@FriendInfoTask, result)
                }

                override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                    var handled = false
                    // Post-decrement: with the default of 2, the first two failures each retry and
                    // the third reaches the default handling, so there are three attempts in all.
                    if (retryCount-- > 0) {
                        handled = true
                        doWork()
                    }
                    return handled || super.onFailure(code, reason, msg)
                }

                override fun onSubscribe(d: Disposable) {
                    // Each retry overwrites this, so onStart disposes only the latest request.
                    disposable = d
                }
            })
    }

    override fun onStart() {
        canceled = true
        // Disposes only when a subscription exists and is not already disposed.
        if (disposable == null || !disposable!!.isDisposed()) {
            if (disposable != null) disposable!!.dispose()
        }
    }
}
