/*
 * Exposes the single dress-edit service as a top-level property, which Java reaches through the
 * UnityDressEditServiceKt class.
 */
@file:JvmName("UnityDressEditServiceKt")

package com.ralvifen.local.service.dress

/**
 * 便捷调用.
 */
val dressEditService: UnityDressEditService by lazy {
    UnityDressEditService.instance
}
