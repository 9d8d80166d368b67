/*
 * Runs a camera flow that swaps three fragments in one container: a permission screen, the camera,
 * and a publish screen built after a photo is taken. onStart picks between the permission screen
 * and the camera on every start. The isPublishShown flag stops a visible publish screen from being
 * replaced. Captured frames come back through onPhotoCaptured, which pushes the publish fragment
 * onto the back stack. An inner handler on the default EventBus returns to the camera or closes
 * the activity.
 */
package com.ralvifen.main.im.camera

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.event.BackToCameraEvent
import com.ralvifen.common.utils.BitmapUtils
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.getDp
import com.ralvifen.main.R
import com.ralvifen.main.fragment.CameraPermissionFragment
import com.efs.sdk.launch.LaunchManager
import com.umeng.pagesdk.PageManger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.CameraCaptureCallback
import unnamed.FinishCameraEvent

@Route(path = "/main/IMWhatUpCameraActivity")
class IMWhatUpCameraActivity : BaseActivity(), CameraCaptureCallback, CameraPermissionFragment.PermissionCallback {

    /**
     * True only while the publish fragment is the last one shown. onStart and backToCamera read it
     * to decide whether to bring the camera back.
     */
    private var isPublishShown: Boolean = false
    var publishFragment: IMWhatUpPublishFragment? = null
    var currentFragment: Fragment? = null
    var cameraFacing: Int = 0
    val permissionFragment = CameraPermissionFragment.create(1, this, false)
    val cameraFragment: IMWhatUpCameraFragment = IMWhatUpCameraFragment()

    private val eventHandler = CameraEventHandler()

    fun showFragment(fragment: Fragment, tag: String?, addToStack: Boolean = false) {
        // Showing a fragment that is already added is skipped, so repeated onStart calls do not
        // rebuild the camera.
        if (fragment.isAdded) {
            return
        }
        // Puts the fragment into the camera container through a fragment transaction
        val transaction = supportFragmentManager.beginTransaction().replace(R.id.fl_single_camera_container, fragment, tag)
        if (addToStack) {
            transaction.addToBackStack(tag)
        }
        // State loss is allowed, so a call made after onSaveInstanceState, such as from an event
        // callback, does not throw.
        transaction.commitAllowingStateLoss()
        currentFragment = fragment
        isPublishShown = fragment == publishFragment
    }

    private fun showCameraFragment() {
        showFragment(cameraFragment, "NowPublishCameraFragment")
    }

    override fun onAgree() {
        showCameraFragment()
    }

    override fun onPhotoCaptured(photo: Bitmap?, orientation: Int) {
        // The frame is kept with 40 dp rounded corners. A null photo leaves previewBitmap null,
        // but the publish screen is still shown.
        previewBitmap = photo?.let { BitmapUtils.toRoundCorner(it, getDp(40)) }
        val fragment = IMWhatUpPublishFragment()
        fragment.arguments = Bundle()
        val extras: Bundle? = intent.extras
        if (extras != null) {
            // The publish fragment gets the same launch extras that the camera fragment receives
            // in onCreate.
            fragment.arguments?.putAll(extras)
        }
        publishFragment = fragment
        // Added to the back stack so that pressing back undoes the replace and restores the camera
        // fragment.
        showFragment(fragment, "IMSinglePublishFragment", true)
    }

    var previewBitmap: Bitmap? = null

    override fun onVideoSaved(success: Boolean, filePath: String?) {
        super.onVideoSaved(success, filePath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result (0) for request code 1000 ends the camera screen.
        if (resultCode == 0 && requestCode == 1000) {
            finish()
        }
    }

    public override fun onCreate(bundle: Bundle?) {
        LaunchManager.onTracePage(this, "page_onCreate", true)
        PageManger.onTracePageBegin(this, "onCreate", true)
        super.onCreate(bundle)
        // Status bar setup
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarColor(R.color.black).statusBarDarkFont(false).init()
        eventHandler.register()
        setContentView(R.layout.main_activity_im_single_camera)
        // A copy of the extras is set here, before onStart can add the camera fragment, so that
        // fragment can read its message and request id in its own onCreate.
        cameraFragment.arguments = intent.extras?.let { Bundle(it) } ?: Bundle()
        PageManger.onTracePageEnd(this, "onCreate", true)
    }

    override fun onDestroy() {
        super.onDestroy()
        previewBitmap = null
        // Pairs with register in onCreate so the bus stops delivering events to this destroyed
        // activity.
        eventHandler.unregister()
    }

    public override fun onStart() {
        LaunchManager.onTracePage(this, "page_onStart", true)
        PageManger.onTracePageBegin(this, "onStart", true)
        super.onStart()
        if (RequestPermissionUtil.checkCamera(this)) {
            // When the user returns while the publish screen is up, the camera is not put back
            // over it.
            if (!isPublishShown) {
                showCameraFragment()
            }
        } else {
            showFragment(permissionFragment, "CameraPermissionFragment")
        }
        PageManger.onTracePageEnd(this, "onStart", true)
    }

    override fun onPause() {
        PageManger.onTracePageBegin(this, "onPause", true)
        super.onPause()
        PageManger.onTracePageEnd(this, "onPause", true)
    }

    public override fun onRestart() {
        LaunchManager.onTracePage(this, "page_onReStart", true)
        super.onRestart()
    }

    public override fun onResume() {
        PageManger.onTracePageBegin(this, "onResume", true)
        super.onResume()
        PageManger.onTracePageEnd(this, "onResume", true)
        LaunchManager.onTracePage(this, "page_onResume", false)
    }

    override fun onStop() {
        LaunchManager.onTracePage(this, "page_onStop", true)
        super.onStop()
    }

    /**
     * Keeps the bus subscriptions in a separate object, so register and unregister act on this
     * handler rather than on the activity.
     */
    inner class CameraEventHandler {
        fun register() {
            EventBus.getDefault().register(this)
        }

        fun unregister() {
            EventBus.getDefault().unregister(this)
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun backToCamera(backToCameraEvent: BackToCameraEvent) {
            // Cleared before showing the camera, because showFragment returns early without
            // touching the flag when the camera fragment is still added.
            isPublishShown = false
            showCameraFragment()
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun closeCamera(finishCameraEvent: FinishCameraEvent) {
            finish()
        }
    }
}
