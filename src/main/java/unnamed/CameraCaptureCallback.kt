package unnamed

import android.graphics.Bitmap

/**
 * 相机拍照和录像回调接口
 */
interface CameraCaptureCallback {
    
    /**
     * 照片拍摄完成回调
     * @param bitmap 拍摄到的照片
     * @param deviceOrientation 设备方向角度
     */
    fun onPhotoCaptured(bitmap: Bitmap?, deviceOrientation: Int)

    /**
     * 视频录制完成回调
     * @param isShortVideo 是否为短视频
     * @param path 录制到的文件路径
     */
    fun onVideoSaved(isShortVideo: Boolean, path: String?) {
    }
}
