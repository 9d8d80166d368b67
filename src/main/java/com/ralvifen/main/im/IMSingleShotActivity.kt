/*
 * Runs a one-shot capture flow. Each start shows a permission screen while camera or audio access
 * is missing, and otherwise shows a camera fragment. When that fragment reports a photo or video,
 * the activity builds a publish fragment whose arguments are the intent extras plus the captured
 * result. Every screen goes through showFragment, which replaces the one container and records
 * whether the publish fragment is showing, so that onStart does not put the camera back over it.
 * Creating the activity sends a setFocus action with active false to the audio route, and
 * destroying it sends active true.
 */
package com.ralvifen.main.im

import android.graphics.Bitmap
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.BitmapUtils
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.main.R
import com.ralvifen.main.fragment.CameraPermissionFragment
import com.efs.sdk.launch.LaunchManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.umeng.pagesdk.PageManger

import org.json.JSONObject

import com.ralvifen.yac.core.zap.ZapManager

@Route(path = "/main/IMSingleShotActivity")
class IMSingleShotActivity : BaseActivity(), IMSingleShotCameraFragment.CaptureCallback,
    CameraPermissionFragment.PermissionCallback {

    /**
     * Only the camera fragment writes this, from its arguments or preference and from its switch
     * button; the activity just stores it.
     */
    private var cameraFacing: Int? = 0   //前置是0，后置是1

    fun setCameraFacing(facing: Int?) {
        this.cameraFacing = facing
    }

    fun getCameraFacing(): Int? {
        return this.cameraFacing
    }

    /**
     * Both null and false let onStart show the camera again. Only true, set in showFragment, keeps
     * the publish screen in place across a stop and start.
     */
    private var publishShowing: Boolean? = false

    /**
     * Shown from onStart whenever either permission is missing; its onAgree callback leads on to
     * the camera fragment.
     */
    private val permissionFragment = CameraPermissionFragment.create(1, this, false)

    /**
     * Built with this activity as its capture callback, and the same instance is reused each time
     * showCameraFragment runs.
     */
    private val cameraFragment = IMSingleShotCameraFragment(this)

    fun showCameraFragment() {
        showFragment(cameraFragment, "NowPublishCameraFragment")
    }

    /**
     * Replaced by a new instance on every capture; showFragment compares against it to set
     * publishShowing.
     */
    var publishFragment: IMSingleShotPublishFragment? = null

    override fun onAgree() {
        showCameraFragment()
    }

    override fun onPhotoCaptured(bitmap: Bitmap?, deviceOrientation: Int) {
        // A null bitmap stays null and is still stored under key_show_bitmap; a non-null one is
        // cropped to 9:16 using the status bar height.
        val croppedBitmap =
            bitmap?.let {
                BitmapUtils.cropBitmapRatio9To16(
                    this,
                    it, 0,
                    ScreenUtils.getStatusBarHeight(this)
                )
            }
        publishFragment = IMSingleShotPublishFragment()
        publishFragment?.apply {
            // 传递参数
            arguments = Bundle()
            val extras = intent.extras
            extras?.let {
                arguments?.putAll(it)
            }
            arguments?.putParcelable("key_show_bitmap", croppedBitmap)
        }
        // Added to the back stack, so back returns to the camera fragment instead of closing the
        // activity.
        showFragment(publishFragment!!, "IMSingleShotPublishFragment" ,true)
    }

    override fun onVideoCaptured(isShortVideo: Boolean, path: String) {
        publishFragment = IMSingleShotPublishFragment()
        publishFragment?.apply {
            // 传递参数
            arguments = Bundle()
            val extras = intent.extras
            extras?.let {
                arguments?.putAll(it)
            }
            // Only the path is passed on; isShortVideo is not stored in the arguments.
            arguments?.putString("key_show_video", path)
        }
        showFragment(publishFragment!!, "IMSingleShotPublishFragment" ,true)

    }

    /**
     * super pops the back stack first. If there was nothing to pop, the activity closes instead
     * of showing an empty container.
     */
    override fun onBackPressed() {
        val entryCount = supportFragmentManager.backStackEntryCount
        super.onBackPressed()
        if (entryCount == 0) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LaunchManager.onTracePage(this, "page_onCreate", true)
        PageManger.onTracePageBegin(this, "onCreate", true)
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .fitsSystemWindows(false)
            .init()
        setContentView(R.layout.main_activity_im_single_shot)

        // Gives the camera fragment the same intent extras, which is where it reads back_facing,
        // from, time and the tip keys.
        cameraFragment.arguments = intent.extras

        //关闭音乐播放
        ZapManager.instance.buildRoute("AudioService")
            .setAction("setFocus")
            .setParams(JSONObject().apply {
                put("active", false)
            }).dispatch()
        PageManger.onTracePageEnd(this, "onCreate", true)
    }


    override fun onDestroy() {
        super.onDestroy()
        //恢复音乐播放
        ZapManager.instance.buildRoute("AudioService")
            .setAction("setFocus")
            .setParams(JSONObject().apply {
                put("active", true)
            }).dispatch()
    }

    override fun onStart() {
        LaunchManager.onTracePage(this, "page_onStart", true)
        PageManger.onTracePageBegin(this, "onStart", true)
        super.onStart()

        // Checked on every start, so a permission revoked while the activity was stopped sends the
        // user back to the permission screen.
        if (!RequestPermissionUtil.checkCamera(this) || !RequestPermissionUtil.checkAudio(this)) {
            showFragment(permissionFragment, "CameraPermissionFragment")
        } else if (publishShowing != true) {
            showCameraFragment()
        }
        PageManger.onTracePageEnd(this, "onStart", true)

    }

    override fun onResume() {
        PageManger.onTracePageBegin(this, "onResume", true)
        super.onResume()
        PageManger.onTracePageEnd(this, "onResume", true)
        LaunchManager.onTracePage(this, "page_onResume", false)
    }

    override fun onRestart() {
        LaunchManager.onTracePage(this, "page_onReStart", true)
        super.onRestart()
    }

    override fun onPause() {
        PageManger.onTracePageBegin(this, "onPause", true)
        super.onPause()
        PageManger.onTracePageEnd(this, "onPause", true)
    }

    override fun onStop() {
        LaunchManager.onTracePage(this, "page_onStop", true)
        super.onStop()
    }

    fun showFragment(
        fragment: Fragment,
        tag: String,
        addToStack: Boolean = false
    ) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.fl_single_shot_container, fragment, tag)
        if (addToStack) {
            transaction.addToBackStack(tag)
        }
        transaction.commit()
        // True only when the fragment just shown is the current publishFragment instance; showing
        // the camera or permission screen resets it to false.
        publishShowing = fragment == publishFragment
    }
}
