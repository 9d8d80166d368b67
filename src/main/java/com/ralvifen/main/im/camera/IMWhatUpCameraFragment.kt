/*
 * Shows the viewfinder and its controls over a child camera-kit fragment that is found by tag, and
 * forwards each captured frame to the hosting activity as a photo. The front/back choice lives in
 * the activity's cameraFacing field (1 for back, 0 for front) and is also stored in a preference.
 * onCreate restores the choice and toggleCameraFacing writes it back. The flash button appears
 * only for the back camera and toggles the kit between "torch" and "off".
 */
package com.ralvifen.main.im.camera

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralvifen.camera.im.IMCameraKitsFragment
import com.ralvifen.common.base.BaseContext
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.preference.CommonPreferences
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.setRoundCorners
import com.ralvifen.common.utils.getDp
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.main.R
import com.ralvifen.main.databinding.MainFragmentImWhatUpCameraBinding
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.EventBus
import unnamed.CameraCaptureCallback
import unnamed.CameraPreferences
import unnamed.FrameDetector
import unnamed.RequestKey

class IMWhatUpCameraFragment : BaseFragment(), IMCameraKitsFragment.CameraCallback {

    var cameraActivity: IMWhatUpCameraActivity? = null
    private var kitsFragment: IMCameraKitsFragment? = null
    var binding: MainFragmentImWhatUpCameraBinding? = null
    var message: Message? = null
    private var requestId: String? = null

    private val previewInsets = Rect()
    private val globalRect = Rect()

    // Passes the space above and below the viewfinder to the camera kit
    private fun updatePreviewInsets() {
        // This rectangle is in screen coordinates and holds real values only after layout, which
        // is why onViewCreated posts this call.
        binding?.fragmentViewfinder?.getGlobalVisibleRect(globalRect)
        // With a real screen height of 2400 px and a viewfinder visible from 300 to 1900, the
        // insets become left 0, top 300, right 0, bottom 500.
        previewInsets.set(0, globalRect.top, 0,
            ScreenUtils.getRealScreenHeight(BaseContext.getContext()) - globalRect.bottom
        )
        kitsFragment?.displayRect = previewInsets
    }

    override fun onRecordProgress(progress: Long) {
        super.onRecordProgress(progress)
    }

    override fun onRecordFinished(success: Boolean, filePath: String) {
        super.onRecordFinished(success, filePath)
    }

    /**
     * Both the effect frame and the original frame are passed on as the photo, and detectData is
     * ignored. If the activity does not implement CameraCaptureCallback, nothing happens.
     */
    override fun onEffectFrame(bitmap: Bitmap?, orientation: Int, detectData: FrameDetector.DetectData2?) {
        (activity as? CameraCaptureCallback)?.onPhotoCaptured(bitmap, orientation)
    }

    override fun onOriginalFrame(bitmap: Bitmap?, orientation: Int, detectData: FrameDetector.DetectData2?) {
        (activity as? CameraCaptureCallback)?.onPhotoCaptured(bitmap, orientation)
    }

    override fun onVideoRecordError() {
        super.onVideoRecordError()
    }

    override fun onVideoRecordStart() {
        super.onVideoRecordStart()
    }

    private fun updateHintText() {
        // A message without a uId gets the fixed prompt. Otherwise the title is emptied.
        val str = if (message?.uId == null) {
            "拍一下，和Ta交换当下瞬间"
        } else {
            ""
        }
        binding?.tvTitle?.text = str
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraActivity = getActivity() as IMWhatUpCameraActivity
        cameraActivity!!.cameraFacing =
            if (CameraPreferences.facingModePreference.get().equals("BACK_FACING")) {
                1
            } else {
                0
            }
        // Both keys come from the activity's launch extras, which are copied into these arguments
        // before the fragment is added.
        message = arguments?.getParcelable("message_key")
        requestId = arguments?.getString("requestId")
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        val inflate =
            layoutInflater.inflate(R.layout.main_fragment_im_what_up_camera, viewGroup, false)
        binding = MainFragmentImWhatUpCameraBinding.bind(inflate)
        return inflate
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        kitsFragment?.onHiddenChanged(hidden)
    }

    override fun onStart() {
        super.onStart()
        refreshFlashIcon()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        updateHintText()
        binding?.ivImCameraFlash?.visibility = if (cameraActivity?.cameraFacing == 1) View.VISIBLE else View.GONE

        // If no fragment carries this tag in the child manager, every kit call below does nothing
        // through the null checks.
        kitsFragment = childFragmentManager.findFragmentByTag("NowCameraKitFragment") as? IMCameraKitsFragment
        kitsFragment?.apply {
            shortVideo = false
        }
        // The picture call receives the inverse of the HD-mode preference. The frame comes back
        // through onEffectFrame or onOriginalFrame.
        binding?.ivShot?.setOnSafeClickListener { kitsFragment?.takePicture(!CommonPreferences.hdMode.get()) }
        binding?.ivImCameraBack?.setOnSafeClickListener {
            getActivity()?.finish()
            // The request id, possibly null, is posted on the default bus after the activity is
            // asked to finish.
            EventBus.getDefault().post(RequestKey(requestId))
        }
        binding?.ivImCameraSwitch?.setOnSafeClickListener {
            kitsFragment?.refreshPreview()
            toggleCameraFacing()
        }
        binding?.fragmentViewfinder?.post { updatePreviewInsets() }
        binding?.fragmentViewfinder?.setRoundCorners(getDp(40f))
        binding?.ivImCameraFlash?.setOnSafeClickListener {
            // Any mode other than "torch" turns the torch on, including null when there is no kit.
            // The icon is then refreshed to match.
            if (kitsFragment?.getFlashMode() == "torch") {
                kitsFragment?.setFlashMode("off")
            } else {
                kitsFragment?.setFlashMode("torch")
            }
            refreshFlashIcon()
        }
    }

    /**
     * Runs on each onStart and after a flash tap, so the button's visibility follows cameraFacing
     * and its icon follows the kit's flash mode.
     */
    private fun refreshFlashIcon() {
        binding?.ivImCameraFlash?.visibility = if (cameraActivity?.cameraFacing == 1) View.VISIBLE else View.GONE
        if (kitsFragment?.getFlashMode() == "torch") {
            binding?.ivImCameraFlash?.setImageResource(R.drawable.ic_camera_flash_on_white)
        } else {
            binding?.ivImCameraFlash?.setImageResource(R.drawable.ic_camera_flash_off_white)
        }
    }

    /**
     * Flips between 1 and 0, then stores the matching preference string so the next onCreate
     * starts on the same side.
     */
    private fun toggleCameraFacing() {
        if (cameraActivity?.cameraFacing == 1) {
            cameraActivity?.cameraFacing = 0
        } else {
            cameraActivity?.cameraFacing = 1
        }
        if (cameraActivity?.cameraFacing == 1) {
            CameraPreferences.facingModePreference
                .set("BACK_FACING")
        } else {
            CameraPreferences.facingModePreference
                .set("FRONT_FACING")
        }
        // The button is hidden after every switch. The next refreshFlashIcon call, as in onStart,
        // sets its visibility again from cameraFacing.
        binding?.ivImCameraFlash?.makeGone()
    }

    companion object {
    }
}
