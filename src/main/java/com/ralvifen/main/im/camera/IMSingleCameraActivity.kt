/*
 * Runs a camera flow inside one container view. Until camera and audio permissions are granted it
 * shows a permission fragment; after that it shows the camera fragment. A captured photo or saved
 * video opens a publish fragment on the back stack, with the intent extras copied in alongside the
 * media. publishShowing records whether the publish screen is up, so that returning to the
 * activity does not replace it with the camera. EventBus events switch back to the camera or close
 * the activity, and a fast upward swipe on the camera screen also closes it.
 */
package com.ralvifen.main.im.camera

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.event.BackToCameraEvent
import com.ralvifen.common.utils.BitmapUtils
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.main.R
import com.ralvifen.main.fragment.CameraPermissionFragment
import com.efs.sdk.launch.LaunchManager
import com.umeng.pagesdk.PageManger
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.CameraCaptureCallback
import unnamed.FinishCameraEvent

@Route(path = "/main/IMSingleCameraActivity")
class IMSingleCameraActivity : BaseActivity(), CameraCaptureCallback,
    CameraPermissionFragment.PermissionCallback
{
    private var publishFragment: IMSinglePublishFragment? = null
    private var currentFragment: Fragment? = null
    private var gestureDetector: GestureDetector? = null
    // Created once and reused whenever onStart finds a permission missing.
    private val cameraPermissionFragment = CameraPermissionFragment.create(
        1, this, false
    )
    // The activity passes itself as the capture callback, so onPhotoCaptured and onVideoSaved
    // receive its results.
    private val cameraFragment = IMSingleCameraFragment(this)
    // True only while the publish fragment fills the container; onStart reads it to decide whether
    // to show the camera.
    private var publishShowing: Boolean? = false
    // An inner class so its handlers can reach this activity's state; it is registered in onCreate
    // and unregistered in onDestroy.
    val eventBus = EventBusImpl()
    var orientation: Int? = 0

    private fun showFragment(fragment: Fragment, tag: String, addToStack: Boolean = false) {
        // This early return stops repeated onStart calls from committing the same fragment again.
        if (fragment.isAdded) return
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.fl_single_camera_container, fragment, tag)
        // Only publish screens are added to the back stack, so Back returns from publish to the
        // fragment that was replaced.
        if (addToStack) transaction.addToBackStack(tag)
        transaction.commit()
        currentFragment = fragment
        publishShowing = fragment == publishFragment
    }

    private fun showCameraFragment() {
        showFragment(cameraFragment, "NowPublishCameraFragment")
    }

    override fun onAgree() {
        showCameraFragment()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let { gestureDetector?.onTouchEvent(it) }
        return super.dispatchTouchEvent(ev)
    }

    override fun onPhotoCaptured(bitmap: Bitmap?, orientation: Int) {
        val updatedBitmap = bitmap?.let {
            // Crops the photo to 9:16, taking the status bar height into account; a null bitmap is
            // passed on as null.
            BitmapUtils.cropBitmapRatio9To16(
                this,
                it,
                0,
                ScreenUtils.getStatusBarHeight(this)
            )
        }
        // A new publish fragment is built for each capture, so each one gets fresh arguments.
        val publishFragment = IMSinglePublishFragment()
        publishFragment.arguments = Bundle().apply {
            intent.extras?.let {
                putAll(it)
            }
            putParcelable("key_show_bitmap", updatedBitmap)
        }
        this.publishFragment = publishFragment
        showFragment(publishFragment, "IMSinglePublishFragment", true)
    }

    override fun onVideoSaved(isShortVideo: Boolean, path: String?) {
        val publishFragment = IMSinglePublishFragment()
        publishFragment.arguments = Bundle().apply {
            intent.extras?.let {
                putAll(it)
            }
            putString("key_show_video", path)
        }
        this.publishFragment = publishFragment
        showFragment(publishFragment, "IMSinglePublishFragment", true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 0 (Activity.RESULT_CANCELED) for request 1000 closes the activity.
        if (resultCode == 0 && requestCode == 1000) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LaunchManager.onTracePage(this,"page_onCreate",true)
        PageManger.onTracePageBegin(this,"onCreate",true)
        super.onCreate(savedInstanceState)
        eventBus.register()
        setContentView(R.layout.main_activity_im_single_camera)
        // Arguments are set here, before onStart first shows the fragment.
        cameraFragment.arguments = intent.extras
        // showFragment updates the tracking fields only on a push, so after a Back pop they are
        // recomputed from the fragment now in the container.
        supportFragmentManager.addOnBackStackChangedListener {
            currentFragment = supportFragmentManager.findFragmentById(R.id.fl_single_camera_container)
            publishShowing = currentFragment != null && currentFragment == publishFragment
        }
        gestureDetector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(
                e1: MotionEvent,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // Flings slower than 100 px/s vertically are consumed and do nothing.
                if (abs(velocityY) < 100f) return true
                // For example, a fling from rawY 900 to 600 moves up 300 px, which passes the 200
                // px threshold, so the activity finishes if the camera is showing; downward flings
                // are consumed.
                if (e1.rawY - e2.rawY > 200f) {
                    if (currentFragment == cameraFragment) finish()
                    return true
                } else if (e2.rawY - e1.rawY > 200f) {
                    return true
                }

                return super.onFling(e2, e1, velocityX, velocityY)
            }
        })
        PageManger.onTracePageEnd(this,"onCreate",true)
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBus.unRegister()
    }

    override fun onStart() {
        LaunchManager.onTracePage(this,"page_onStart",true)
        PageManger.onTracePageBegin(this,"onStart",true)
        super.onStart()
        // Permissions are checked on every start, so if one is revoked while the user is away, the
        // permission screen appears again.
        if (RequestPermissionUtil.checkCamera(this) && RequestPermissionUtil.checkAudio(this)) {
            // When publish is showing it is left in place rather than replaced by the camera.
            if (publishShowing != true) showCameraFragment()
        } else {
            showFragment(cameraPermissionFragment, "CameraPermissionFragment")
        }
        PageManger.onTracePageEnd(this,"onStart",true)
    }

    override fun onPause() {
        PageManger.onTracePageBegin(this,"onPause",true)
        super.onPause()
        PageManger.onTracePageEnd(this,"onPause",true)
    }

    override fun onRestart() {
        LaunchManager.onTracePage(this,"page_onReStart",true)
        super.onRestart()
    }

    override fun onResume() {
        PageManger.onTracePageBegin(this,"onResume",true)
        super.onResume()
        PageManger.onTracePageEnd(this,"onResume",true)
        LaunchManager.onTracePage(this,"page_onResume",false)
    }

    override fun onStop() {
        LaunchManager.onTracePage(this,"page_onStop",true)
        super.onStop()
    }

    @Keep
    inner class EventBusImpl {
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun backToCamera(event: BackToCameraEvent) {
            // Cleared before the camera is shown, so a later onStart shows the camera again.
            publishShowing = false
            showCameraFragment()
        }
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun closeCamera(event: FinishCameraEvent){
            finish()
        }
        fun register() {
            EventBus.getDefault().register(this)
        }

        fun unRegister() {
            EventBus.getDefault().unregister(this)
        }
    }
}
