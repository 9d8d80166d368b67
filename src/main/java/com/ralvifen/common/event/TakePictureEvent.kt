/*
 * Reports one capture: image path, optional video path, orientation, optional filter, beauty flag,
 * and optional size, flash and camera strings.
 */
package com.ralvifen.common.event

import com.ralvifen.common.material.FilterDataItem

class TakePictureEvent(
    val imagePath: String,
    val videoPath: String?,
    val deviceOrientation: Int,
    val filter: FilterDataItem? = null,
    val isBeautyOn: Boolean,
    val photoSize: String?,
    val flashlightStatus: String? = null,
    val cameraDirection: String? = null
)
