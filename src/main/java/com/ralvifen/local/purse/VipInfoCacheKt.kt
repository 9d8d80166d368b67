/*
 * Top-level accessor, seen from Java as VipInfoCacheKt, that returns the same instance as
 * VipInfoCache.getInstance().
 */
@file:JvmName("VipInfoCacheKt")

package com.ralvifen.local.purse

/**
 * 提供对VipInfoCache单例的便捷访问
 */
val vipInfoCacheLazy = lazy {
    VipInfoCache.getInstance()
}

fun getVipInfoCache(): VipInfoCache {
    return vipInfoCacheLazy.value
}
