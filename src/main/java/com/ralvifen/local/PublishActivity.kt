/*
 * Hosts the photo-publishing flow, swapping a camera-permission fragment and a camera fragment in
 * one container. onCreate copies intent extras into the camera fragment's arguments and adds both
 * fragments. onStart then picks which one to show each time the activity becomes visible. An audio
 * route is told to drop focus on create and take it back on destroy. A CloseKitActivityEvent on
 * EventBus finishes the activity.
 */
package com.ralvifen.local

import android.os.Bundle
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.event.CloseKitActivityEvent
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.main.fragment.CameraPermissionFragment
import com.ralvifen.main.now.NowPublishCameraFragment
import com.rallenia.bondee.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.TrackManager

/**
 * 拍摄发布页
 */
@Route(path = "/TelvoRa/PublishActivity")
class PublishActivity : BaseActivity(), CameraPermissionFragment.PermissionCallback {

    companion object {
    }

    private lateinit var permissionFragment: CameraPermissionFragment
    /**
     * Built when the activity is constructed, but it gets its arguments only in onCreate, before
     * initView adds it.
     */
    private var nowPublishCameraFragment: NowPublishCameraFragment = NowPublishCameraFragment()
    private val eventBus = EventBusImpl()
    var previousPage: String = ""
    var onlyPhoto = false
    var addPhoto = false
    var isGalleryToday = true
    /**
     * Stays -1 when the intent has no "from_where" extra.
     */
    private var fromWhere = -1
    private var isDark = true

    /**
     * 根据isGranted的判断,展示对应的Fragment
     */
    private fun showCameraOrPermission(isGranted: Boolean) {
        // Called with true only from onAgree. It replaces the whole container, so both fragments
        // added in initView are removed and the new camera fragment is the only one left.
        if (isGranted) {
            // This fresh fragment gets the same arguments as the instance built in onCreate.
            val targetFragment: Fragment
            targetFragment = NowPublishCameraFragment()
            val arguments = Bundle()
            arguments.putBoolean("onlyPhoto", onlyPhoto)
            arguments.putBoolean("isGalleryToday", isGalleryToday)
            arguments.putBoolean("addPhoto", addPhoto)
            arguments.putInt("from_where", fromWhere)
            arguments.putBoolean("isFixEditRatio", intent.getBooleanExtra("isFixEditRatio", false))
            // The default crop ratio is 3/4 = 0.75 when the intent gives none.
            arguments.putFloat("cut_ratio", intent.getFloatExtra("cut_ratio", 3f / 4f))
            targetFragment.arguments = arguments
            // addToStack keeps its default of false, so Back does not bring the permission screen
            // back.
            addFragment(targetFragment, "NowPublishCameraFragment")
        } else {
            // In the false case it only changes visibility; neither fragment is added or removed.
            supportFragmentManager.beginTransaction()
                .hide(permissionFragment)
                .show(nowPublishCameraFragment)
                .commitAllowingStateLoss()
        }
    }

    private fun showPermissionFragment() {
        supportFragmentManager.beginTransaction()
            .show(permissionFragment)
            .hide(nowPublishCameraFragment)
            .commitAllowingStateLoss()
    }

    /**
     * The permission fragment calls this through PermissionCallback when the user agrees.
     */
    override fun onAgree() {
        showCameraOrPermission(true)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish, so the exit uses a fade-out and no enter animation.
        overridePendingTransition(0, R.anim.anim_out_fade)
    }

    private fun initView() {
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, permissionFragment, "CameraPermissionFragment")
            .add(R.id.fragment_container, nowPublishCameraFragment, "NowPublishCameraFragment")
            .commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered first, so a close event posted while the rest of onCreate runs still reaches
        // this page.
        eventBus.register()
        setContentView(R.layout.activity_publish)
        // 关闭音频服务焦点
        ZapManager.instance.buildRoute("AudioService").setAction("setFocus")
            .setParams(JSONObject().apply { put("active", false) })
            .dispatch()
        onlyPhoto = intent.getBooleanExtra("onlyPhoto", false)
        addPhoto = intent.getBooleanExtra("addPhoto", false)
        isGalleryToday = intent.getBooleanExtra("isGalleryToday", true)
        fromWhere = intent.getIntExtra("from_where", -1)
        isDark = intent.getBooleanExtra("is_dark", true)
        nowPublishCameraFragment.apply {
            arguments = Bundle().apply {
                putBoolean("onlyPhoto", onlyPhoto)
                putBoolean("isGalleryToday", isGalleryToday)
                putBoolean("addPhoto", addPhoto)
                putInt("from_where", fromWhere)
                putBoolean("isFixEditRatio", intent.getBooleanExtra("isFixEditRatio", false))
                putFloat("cut_ratio", intent.getFloatExtra("cut_ratio", 3f / 4f))
            }
        }
        // Receives this activity, which implements PermissionCallback. It must be assigned before
        // initView, because reading the lateinit field earlier throws.
        permissionFragment =
            CameraPermissionFragment.create(1, this, isDark)
        initView()
        initTrackPage()
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBus.unRegister()
        // Undoes the focus change made in onCreate by sending active = true on the same route.
        ZapManager.instance.buildRoute("AudioService").setAction("setFocus")
            .setParams(JSONObject().apply { put("active", true) })
            .dispatch()
    }

    override fun onStart() {
        super.onStart()
        // When checkPermissions returns true, the camera fragment is shown. Otherwise the
        // permission fragment is shown. Running in onStart means the choice is made again after
        // the user comes back from another screen.
        val needGrantedCamera =
            RequestPermissionUtil.checkPermissions(this, RequestPermissionUtil.CAMERA_AUDIO_PERMISSIONS)
        if (needGrantedCamera) {
            showCameraOrPermission(false)
        } else {
            showPermissionFragment()
        }
    }

    private fun initTrackPage() {
        val page = intent.getStringExtra("previousPage")
        previousPage = page ?: ""
        // The tracking node may be null, and then the previous page is stored only in the field.
        TrackManager.getTrackNode(this)?.setPreviousPage(previousPage)
    }

    fun addFragment(fragment: Fragment, tag: String, addToStack: Boolean = false) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, tag)
            .apply {
                if (addToStack) {
                    // The tag doubles as the back-stack entry name.
                    addToBackStack(tag)
                }
            }
            .commitAllowingStateLoss()
    }

    @Keep
    inner class EventBusImpl {

        @Subscribe
        fun closePage(event: CloseKitActivityEvent) {
            // Any CloseKitActivityEvent posted while this page is registered closes it.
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
