/*
 * Stores the camera aspect ratio as an int preference under key_camera_aspect_ration in the
 * CameraGloballyName store, converting through the enum's value field and valueOf.
 */
package unnamed

import com.ralvifen.common.preference.Preferences
import com.wellatro.camera.core.camerabase.BaseCamera

class CameraAspectRatioPreference(defaultValue: BaseCamera.AspectRatio) :
	Preferences.TypePreference<BaseCamera.AspectRatio>("CameraGloballyName", "key_camera_aspect_ration", defaultValue) {
	override fun intToType(value: Int): BaseCamera.AspectRatio {
		return BaseCamera.AspectRatio.valueOf(value)
	}

	override fun typeToInt(value: BaseCamera.AspectRatio): Int {
		return value.value
	}
}
