/*
 * Saves the chosen camera aspect ratio in its own MMKV store, shared through one lazily built
 * instance.
 */
package com.ralvifen.main.cache

import com.tencent.mmkv.MMKV
import com.wellatro.camera.core.camerabase.BaseCamera

class CameraRatioCache {

    companion object {
        private const val RATIO_KEY = "CAMERA_RATIO"

        private val DEFAULT_RATIO = BaseCamera.AspectRatios.RATIO_4_3.value

        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CameraRatioCache()
        }
    }

    private val storage = MMKV.mmkvWithID("camera_ratio_cache")

    fun getRatio(): BaseCamera.AspectRatio {
        // Falls back to the 4:3 value when storage is null, and an unknown stored int also ends at
        // 4:3 below.
        val ratio = storage?.getInt(RATIO_KEY, DEFAULT_RATIO) ?: DEFAULT_RATIO
        return BaseCamera.AspectRatio.fromValue(ratio) ?: BaseCamera.AspectRatios.RATIO_4_3
    }

    fun setRatio(ratio: BaseCamera.AspectRatio) {
        storage?.putInt(RATIO_KEY, ratio.value)
    }

}
