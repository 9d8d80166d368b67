/*
 * Keeps one process-wide cached UserVipInfo. fetchVipInfo returns it from memory unless a refresh
 * is requested; otherwise it requests it through ApiRequests, caches the result and passes status
 * and expiry to UserInfoServiceManager. updateVipStatus edits the cached object in place, and
 * clearVipInfo drops it so the next fetch goes to the network. Only fetchVipInfo is synchronized;
 * updateVipStatus and clearVipInfo are not.
 */
package com.ralvifen.local.purse

import com.ralvifen.http.ApiRequests
import com.ralvifen.local.model.UserVipInfo
import unnamed.ResponseCallback
import utils.UserInfoServiceManager

/**
 * VIP信息缓存工具类
 * 提供VIP信息的获取、缓存和更新功能
 *
 * 使用单例模式确保全局状态一致性
 */
class VipInfoCache private constructor() {

    // 缓存的VIP信息
    private var vipInfo: UserVipInfo? = null

    /**
     * 获取或刷新VIP信息
     *
     * 此方法是缓存机制的核心，它根据isRefresh参数决定是从缓存获取数据还是通过网络刷新数据
     * 使用synchronized确保线程安全性
     *
     * @param isRefresh 是否强制刷新，true表示强制刷新，false表示如果有缓存则使用缓存
     * @param orderId 订单ID
     * @param onSuccess 成功回调函数，当成功获取或刷新VIP信息时调用
     * @param onFailure 失败回调函数，当获取VIP信息失败时调用
     */
    @Synchronized
    fun fetchVipInfo(
        isRefresh: Boolean = false,
        orderId: String = "",
        onSuccess: ((UserVipInfo) -> Unit)? = null,
        onFailure: ((code: Int, msg: String?) -> Unit)? = null
    ) {
        // 如果缓存存在且不是强制刷新，则使用缓存数据
        if (vipInfo != null && !isRefresh) {
            // On this cached path UserInfoServiceManager is not updated and orderId is not used.
            vipInfo?.let { onSuccess?.invoke(it) }
            return
        }

        // 通过API请求新数据
        ApiRequests.fetchVipInfo(object : ResponseCallback<UserVipInfo>() {
            override fun onSuccess(result: UserVipInfo?) {
                // A null result calls neither onSuccess nor onFailure and leaves the cache
                // unchanged.
                result?.let { userVipInfoItem -> // 将获取的VIP信息存入缓存
                    vipInfo = userVipInfoItem
                    // 更新UserInfoManager中的VIP信息
                    UserInfoServiceManager.updateVipInfo(userVipInfoItem.vipCurrentUserStatus, userVipInfoItem.vipRightsExpireAt.toLong(), orderId)
                    onSuccess?.invoke(userVipInfoItem)
                }
            }

            override fun isSilent(): Boolean {
                return true
            }

            override fun onFailure(code: Int, data: String?, errorMessage: String?): Boolean {
                onFailure?.invoke(code, errorMessage)
                // The caller's onFailure runs first; the base class handling then supplies the
                // returned Boolean.
                return super.onFailure(code, data, errorMessage)
            }
        })
    }

    /**
     * 更新VIP状态
     *
     * 此方法允许外部直接更新VIP信息的状态字段，而不需要重新从服务器拉取所有VIP数据
     *
     * @param vipType VIP类型
     * @param vipStatus VIP状态
     */
    fun updateVipStatus(vipType: Int, vipStatus: Int) {
        // Does nothing when nothing is cached yet. Unlike a fetch, the change is not passed to
        // UserInfoServiceManager.
        vipInfo?.let { info ->
            info.vipType = vipType
            info.vipCurrentUserStatus = vipStatus
        }

    }

    /**
     * 清理VIP信息缓存
     *
     * 此方法用于清理内部缓存的VIP信息，确保下次获取VIP信息时
     * 会从服务器重新拉取最新数据
     */
    fun clearVipInfo() {
        // 清空内部缓存的VIP信息
        vipInfo = null
    }


    /**
     * 单例模式实现
     * 使用懒加载确保线程安全
     */
    companion object {
        // 延迟初始化的单例实例
        private val instanceLazy : Lazy<VipInfoCache> = lazy {
            VipInfoCache()
        }

        fun getInstance() : VipInfoCache  {
            return instanceLazy.value
        }
    }
}
