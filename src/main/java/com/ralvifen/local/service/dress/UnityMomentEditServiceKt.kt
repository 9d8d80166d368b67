/*
 * Exposes the single moment-edit service as a top-level property, which Java reaches through
 * UnityMomentEditServiceKt.
 */
@file:JvmName("UnityMomentEditServiceKt")

package com.ralvifen.local.service.dress

/**
 * 便捷调用.
 */
val momentEditService: UnityMomentEditService by lazy {
    UnityMomentEditService.instance
}
