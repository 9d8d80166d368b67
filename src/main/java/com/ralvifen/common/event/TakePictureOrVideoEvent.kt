/*
 * Carries the outcome of a photo or video capture, along with the orientation, filter and camera
 * settings used, as a serializable value.
 */
package com.ralvifen.common.event

import androidx.annotation.Keep
import com.ralvifen.common.material.FilterDataItem
import java.io.Serializable

@Keep
data class TakePictureOrVideoEvent(val imagePath: String? = null, val videoPath: String? = null, val deviceOrientation: Int, val filter: FilterDataItem? = null, val isBeautyOn: Boolean, val photoSize: String? = null, val flashlightStatus: String? = null,
                                   val cameraDirection: String? = null) : Serializable
