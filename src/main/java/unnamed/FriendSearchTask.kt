/*
 * Runs a friend-service request for a list of target user params and retries failed attempts on a
 * logic-thread delay that grows each time. doWork submits the request with callback2, and
 * onFailure reschedules doWork until the attempt limit, then reports to the task callback. onStart
 * sets the cancelled flag and disposes the request held since onSubscribe, after which later
 * results are ignored.
 */
package unnamed

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.local.service.friend.core.ASyncTask
import io.reactivex.disposables.Disposable
import service.friend.bean.NetFriendBean

class FriendSearchTask(val params: List<Map<String, Any?>> = emptyList()) :
    ASyncTask<NetFriendBean.ResultDTONew>() {
    private val callback2 = object : ApiCallback<NetFriendBean.ResultDTONew>() {
        override fun onSubscribe(d: Disposable) {
            disposable = d
        }

        override fun onSuccess(result: NetFriendBean.ResultDTONew?) {
            if (cancelled) {
                return
            }
            // Success resets the retry count and delay, so a later run starts again from 1000 ms.
            mExcuteTime = 0

            mTimeOut = 1000L
            getCallback()?.onSuccess(this@FriendSearchTask, result)
            if (result?.showVipPop == true) {
                KvStorage.getInstance().putBoolean("pop_vip", result.showVipPop)
            }
        }

        override fun onFailure(errorMessage: String?): Boolean {
            if (cancelled) {
                return true
            }

            // Retry delay doubles until it reaches mTimeOutMax
            if (mTimeOut < mTimeOutMax) {
                mTimeOut *= 2
            } else {
                mTimeOut = mTimeOutMax
            }

            // Trace: failures 1 to 7 reschedule after 2000, 4000, 8000 and so on up to 128000 ms;
            // the eighth failure goes to the task callback's onFailure.
            mExcuteTime++
            if (mExcuteTime < 8) {
                HslLog.logDebug("好友服务重试 $mExcuteTime  ${Thread.currentThread().name}")
                ZLThreadUtils.postDelayed2Logic(Runnable {
                    this@FriendSearchTask.doWork()
                }, mTimeOut)
            } else {
                getCallback()?.onFailure(this@FriendSearchTask, errorMessage.orEmpty())
            }
            return true
        }
    }

    override fun onStart() {
        HslLog.logDebug("好友服务取消 ${Thread.currentThread().name}")
        cancelled = true
        if (disposable?.isDisposed != true) {
            disposable?.dispose()
        }
    }

    override fun doWork() {
        FriendRequestApi.submitWithDeviceInfo(mutableMapOf<String, Any>("target_user_param_list" to params), callback2)
    }

    private var mTimeOut = 1000L
    private var mTimeOutMax = 128000L
    private var disposable: Disposable? = null
    private var cancelled = false
    private var mExcuteTime = 0
}
