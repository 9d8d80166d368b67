/*
 * Keeps the most recently fetched wallet in memory and serves it again for the same user unless a
 * refresh is forced. WalletCallback replaces the cache with each successful fetch, and
 * updateAllowance edits the cached copy in place, so later cache hits see those local changes.
 */
package unnamed

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.http.ApiRequests
import com.ralvifen.common.utils.NewNetworkUtil
import com.ralvifen.local.MainApp
import com.ralvifen.local.model.wallet.NewWalletBean

object WalletRepository {

    /**
     * 钱包数据缓存
     */
    private var cachedWalletBean: NewWalletBean? = null

    /**
     * 加载钱包数据，优先使用缓存
     * @param userId 用户 ID
     * @param refresh 是否强制刷新（跳过缓存）
     */
    fun loadWallet(
        userId: String,
        refresh: Boolean,
        callback: ((NewWalletBean) -> Unit)?,
        error: ((String) -> Unit)?
    ) {
        // On a cache hit the callback runs at once on the caller's thread; a different userId or
        // refresh=true goes to the network instead.
        if (!refresh && cachedWalletBean != null && cachedWalletBean!!.userId == userId) {
            callback?.invoke(cachedWalletBean!!)
            return
        }
        // With no network neither callback runs, so the caller gets no signal.
        if (NewNetworkUtil.isNetworkAvailable()) {
            ApiRequests.fetchWallet(WalletCallback(callback, error))
        }
    }

    /**
     * 本地更新缓存钱包信息中对应的字段
     */
    fun updateAllowance(allowType: Int, allowValue: Int) {
        // Does nothing when no wallet is cached or walletInfo is null, and ignores any type
        // outside 0 to 4.
        cachedWalletBean?.walletInfo?.run {
            when (allowType) {
                0 -> is_ignored_forbid = allowValue
                1 -> coin_minor_approve = allowValue
                2 -> coin_adult_approve = allowValue
                3 -> vip_minor_approve = allowValue
                4 -> vip_adult_approve = allowValue
            }
        }
    }

    private class WalletCallback(
        private val onSuccessCallback: ((NewWalletBean) -> Unit)?,
        private val onErrorCallback: ((String) -> Unit)?
    ) : ResponseCallback<NewWalletBean>() {

        override fun onSuccess(result: NewWalletBean) {
            cachedWalletBean = result
            onSuccessCallback?.invoke(result)
        }

        override fun onFailure(message: String?): Boolean {
            // A null message becomes an empty string before the error callback runs on the UI
            // thread.
            ZLThreadUtils.postOnUiThread { onErrorCallback?.invoke(message ?: "") }
            return true
        }
    }
}
