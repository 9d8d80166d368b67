/*
 * Groups the camera's persisted settings in one singleton, all in the CameraGloballyName store:
 * aspect ratio (default 4:3), flash mode (default "off"), last filter data (default empty), beauty
 * mode (default on) and facing mode (default FRONT_FACING).
 */
package unnamed

import com.ralvifen.common.preference.Preferences
import com.wellatro.camera.core.camerabase.BaseCamera

object CameraPreferences : Preferences() {

	val aspectRatioPreference: TypePreference<BaseCamera.AspectRatio> =
		CameraAspectRatioPreference(BaseCamera.AspectRatios.RATIO_4_3)
	val flashModePreference: StringPreference = StringPreference(
		"CameraGloballyName", "key_camera_flash_mode", "off"
	)
	val lastFilterPreference: StringPreference = StringPreference(
		"CameraGloballyName", "key_last_filter_data", ""
	)
	val beautyModePreference: BooleanPreference = BooleanPreference(
		"CameraGloballyName", "key_camera_beauty_mode", true
	)
	val facingModePreference: StringPreference = StringPreference(
		"CameraGloballyName", "key_camera_facing_mode", "FRONT_FACING"
	)
}
