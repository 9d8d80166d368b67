/*
 * Shows either a camera permission fragment or the camera fragment in one container, chosen on
 * each onStart from the current camera permission, and posts a CameraPermissionEvent on EventBus
 * with the result. When the permission fragment reports agreement, the camera is shown and true is
 * posted. Captured photos are passed on to the host activity if it implements
 * CameraCaptureCallback.
 */
package com.ralvifen.main.nomal

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.orFalse
import com.ralvifen.main.R
import com.ralvifen.main.fragment.CameraPermissionFragment
import org.greenrobot.eventbus.EventBus
import unnamed.CameraCaptureCallback
import unnamed.CameraPermissionEvent

class NomalCameraCheckFragment : BaseFragment(), CameraCaptureCallback, CameraPermissionFragment.PermissionCallback {
    /**
     * Both child fragments are created once with this fragment and reused across switches.
     */
    private val permissionFragment: CameraPermissionFragment = CameraPermissionFragment.create(1, this, false)
    private val cameraFragment: NomalCameraFragment = NomalCameraFragment(this)
    private var currentFragment: Fragment? = null

    private var lastBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The camera fragment gets this fragment's arguments as they are at onCreate.
        cameraFragment.arguments = arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.main_fragment_nomal_check_camera, container, false)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        lastBitmap = null
    }

    fun switchFragment(fragment: Fragment, tag: String, addToBackStack: Boolean = false) {
        // An already added fragment is skipped, so repeated onStart calls don't replace the
        // current fragment with itself; currentFragment changes only when a transaction is
        // committed.
        if (fragment.isAdded) return

        val transaction = childFragmentManager.beginTransaction()
            .replace(R.id.fl_single_camera_container, fragment, tag)

        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }

        transaction.commit()
        currentFragment = fragment
    }

    override fun onStart() {
        super.onStart()

        // A null context counts as no permission through orFalse.
        if (context?.let { RequestPermissionUtil.checkCamera(it) }.orFalse()) {
            showCameraFragment()
            EventBus.getDefault().post(CameraPermissionEvent(true))
        } else {
            EventBus.getDefault().post(CameraPermissionEvent(false))
            switchFragment(permissionFragment, "CameraPermissionFragment")
        }
    }

    fun showCameraFragment() {
        switchFragment(cameraFragment, "NowPublishCameraFragment") // 替换为相机Fragment
    }

    override fun onAgree() {
        showCameraFragment()
        EventBus.getDefault().post(CameraPermissionEvent(true))
    }

    companion object {}

    /**
     * The photo is dropped when there is no activity or it doesn't implement the callback.
     */
    override fun onPhotoCaptured(bitmap: Bitmap?, deviceOrientation: Int) {
        (activity as? CameraCaptureCallback)?.onPhotoCaptured(bitmap, deviceOrientation)
    }
}
