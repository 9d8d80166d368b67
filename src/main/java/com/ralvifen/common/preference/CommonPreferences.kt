/*
 * Declares app-wide settings as preference handles that share one named store, each read with
 * get() and written with set(). Every handle here except isCameraFacingBack caches its value in
 * memory after the first read; isCameraFacingBack passes global = true, so it reads and writes its
 * store directly on every call.
 */
package com.ralvifen.common.preference

/**
 * 全局配置
 */
object CommonPreferences : Preferences() {
    /**
     * All handles below share this store name, but the in-memory caches in Preferences are keyed
     * by key alone, so each key must stay distinct from keys used in other stores.
     */
    private const val LOCALLY_PREFERENCE_NAME = "CommonGloballyName"

    val beautyMaleOpen = BooleanPreference(LOCALLY_PREFERENCE_NAME, "key_beauty_male_open", false)

    val beautyPreviewOpen = BooleanPreference(LOCALLY_PREFERENCE_NAME, "key_beauty_preview_open", false)

    val hdMode = BooleanPreference(LOCALLY_PREFERENCE_NAME, "key_hd_mode", false)

    /**
     * No default is given, so get() returns an empty string whenever the store yields null or is
     * unavailable.
     */
    val trueSightVersion = StringPreference(LOCALLY_PREFERENCE_NAME, "key_true_sight_version")

    /**
     * Kept as an int with 0 as the default, rather than as a boolean.
     */
    val isSupportFloatTexture = IntPreference(LOCALLY_PREFERENCE_NAME, "key_support_float_texture", 0)

    /**
     * 使用外部路径的美型素材
     */
    val useMaterialExternalPath = BooleanPreference(LOCALLY_PREFERENCE_NAME, "key_use_beauty_external_path", false)

    /**
     * 切换摄像头
     */
    val isCameraFacingBack = BooleanPreference(LOCALLY_PREFERENCE_NAME, "key_camera_facing_back", true, true)

    @JvmStatic
    val showFacePoint = BooleanPreference(LOCALLY_PREFERENCE_NAME, "key_show_face_point", false)

    /**
     * 切换设备
     */
    val changeDevice = StringPreference(LOCALLY_PREFERENCE_NAME, "key_change_device", "")
}
