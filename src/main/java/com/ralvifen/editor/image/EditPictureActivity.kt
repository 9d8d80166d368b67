/*
 * Hosts one EditPictureParentFragment in R.id.fl_publish_picture_content and builds it from the
 * "from_where" extra. Value 0 decodes a TakePictureOrVideoEvent from the "cameraData" JSON, and
 * values 1, 2, 6, 9, 10 and 11 copy many extras straight into newInstance. The inner EventBusImpl
 * is registered in onCreate and unregistered in onDestroy, and a CloseKitActivityEvent finishes
 * the activity. The back key goes to the fragment, and results for request 201 either reload the
 * image and text into it or close this screen with RESULT_OK.
 */
package com.ralvifen.editor.image

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.annotation.Keep
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.event.CloseKitActivityEvent
import com.ralvifen.common.event.TakePictureOrVideoEvent
import com.ralvifen.common.u3d.IU3DPage
import com.ralvifen.common.utils.GsonUtils
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.editor.R
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/editor/PublishPictureActivity")
class EditPictureActivity : BaseActivity(), IU3DPage {

    /**
     * An inner class, so its subscriber method can reach and finish this activity; it must stay
     * registered only between onCreate and onDestroy.
     */
    val eventBusHelper = EventBusImpl()

    /**
     * Stays null when no fragment is built, so every use is null-safe and then does nothing.
     */
    var editFragment: EditPictureParentFragment? = null

    /**
     * Set to true only in the from_where list branch; the camera-event path leaves it false.
     */
    var hasFragment: Boolean = false

    override fun finish() {
        super.finish()
        // Called after super.finish so the exit animation replaces the default one, with no enter
        // animation (0).
        overridePendingTransition(0, R.anim.activity_anim_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and non-OK results are ignored.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            data?.let { intent ->
                //判断是否是back按钮返回
                if (intent.getStringExtra("data") == "back") {
                    // Missing extras become empty strings rather than null before they reach the
                    // fragment.
                    val imageUrl = intent.getStringExtra("imageUrl") ?: ""
                    val contentText = intent.getStringExtra("contentText") ?: ""
                    editFragment?.loadImage(imageUrl)
                    editFragment?.setContentText(contentText)
                } else {
                    //  先直接回传关闭
                    setResult(Activity.RESULT_OK, Intent())
                    // Any other "data" value, including a missing one (null is never equal to
                    // "back"), closes the screen with an empty OK result.
                    finish()
                }
            } ?: run {
                //  先直接回传关闭
                setResult(Activity.RESULT_OK, Intent())
                // A null result Intent also closes the screen the same way.
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventBusHelper.register()
        setContentView(R.layout.activity_publish_picture)
        //获取进入作图的来源
        val fromWhere = intent.getIntExtra("from_where", 0)
        // A missing extra defaults to 0, which is the camera-event path.
        if (fromWhere == 0) {
            val isFixEditRatio = intent.getBooleanExtra("isFixEditRatio", false)
            val ratio = intent.getFloatExtra("cut_ratio", 0.75f)
            val cameraGson = intent.getStringExtra("cameraData")

            // If "cameraData" is empty, no fragment is added and the container stays blank.
            if (isNotNullOrEmpty(cameraGson)) {
                val event =
                    GsonUtils.gson
                        .fromJson<TakePictureOrVideoEvent>(cameraGson, TakePictureOrVideoEvent::class.java)
                showFragmentForEvent(event, isFixEditRatio, ratio)
            }
        } else when (fromWhere) {
            1, 2, 6, 9, 10, 11 -> {
                val imagePath = intent.getStringExtra("image_path_key")
                val imagePathList = intent.getStringArrayListExtra("image_path_key_list")
                val videoPath = intent.getStringExtra("video_path_key")
                // 比例, 3：4 为 0.75, 1:1 为 1.0
                val cutRatio = intent.getFloatExtra("cut_ratio", 0.75f)
                var isAddPhoto = intent.getBooleanExtra("isAddPhoto", false)
                val isFixEditRatio = intent.getBooleanExtra("isFixEditRatio", false)
                val needsEdit = intent.getBooleanExtra("needs_edit", true)
                val needsBackground = intent.getBooleanExtra("needs_background", true)
                val showSticker = intent.getBooleanExtra("showSticker", true)
                val showText = intent.getBooleanExtra("showText", true)
                val hasEnterTransition = intent.getBooleanExtra("has_enter_transition", false)
                if (hasEnterTransition) {
                    // Holds the activity's enter transition until startPostponedEnterTransition is
                    // called; this class itself never calls it.
                    postponeEnterTransition()
                }
                val maxSize = intent.getIntExtra("key_max_size", 9)

                val spaceId = intent.getStringExtra("spaceId") ?: ""
                val objectId = intent.getStringExtra("objectId") ?: ""
                val furnitureType = intent.getStringExtra("furnitureType") ?: ""
                val impId = intent.getStringExtra("impId") ?: ""
                val transInfo = intent.getStringExtra("transInfo") ?: ""
                val containerAssetId = intent.getStringExtra("containerAssetId") ?: ""
                val optList = intent.getStringExtra("optList") ?: ""
                // Unlike the other string extras, a missing value here defaults to "u3d" instead
                // of "".
                val fromPage = intent.getStringExtra("fromPage")?:"u3d"
                val contentText = intent.getStringExtra("contentText") ?: ""

                // The fourth positional argument is a fixed false and the seventh a fixed null;
                // the rest map one-to-one onto the extras read above.
                val fragment = EditPictureParentFragment.newInstance(
                    imagePath,
                    imagePathList,
                    videoPath,
                    false,
                    fromWhere,
                    hasEnterTransition,
                    null,
                    cutRatio,
                    isFixEditRatio,
                    needsEdit,
                    needsBackground,
                    isAddPhoto,
                    maxSize,
                    showSticker,
                    showText,
                    spaceId = spaceId,
                    objectId = objectId,
                    furnitureType = furnitureType,
                    impId = impId,
                    transInfo = transInfo,
                    containerAssetId = containerAssetId,
                    optList = optList,
                    fromPage =fromPage,
                    contentText = contentText
                )
                // commitAllowingStateLoss does not throw if the state was already saved, but the
                // transaction can then be lost on restore.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_publish_picture_content, fragment).commitAllowingStateLoss()
                editFragment = fragment
                hasFragment = true
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBusHelper.unRegister()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Back is always consumed, even when editFragment is null, so the key never finishes
            // the activity by itself.
            editFragment?.handleBackPressed(true)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onNewIntent(intent: Intent?) {
        // getIntent is not replaced here, so extras from a new Intent are never read.
        super.onNewIntent(intent)
    }

    /**
     * 恢复界面
     */
    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the white bars with dark status icons come back after
        // another screen changed them.
        ImmersionBar.with(this)
            .transparentNavigationBar()
            .fitsSystemWindows(false)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * 通过事件判断是哪个编辑页面
     */
    fun showFragmentForEvent(event: TakePictureOrVideoEvent, isFixEditRatio: Boolean, ratio: Float) {
        // For example, an event with imagePath "a.jpg" gives ["a.jpg"], and a null imagePath gives
        // an empty list.
        var imageList = ArrayList<String>()
        event.imagePath?.run {
            imageList.add(this)
        }
        val fragment = EditPictureParentFragment.newInstance(
            imagePath = event.imagePath,
            imagePathList = imageList,
            videoPath = event.videoPath,
            from = 0,
            ratio = ratio,
            isFixEditRatio = isFixEditRatio,
            beautyStatus = intent.getStringExtra("beauty_status")
        )
        editFragment = fragment
        // The event is handed over before the commit, so the fragment receives it before it is
        // attached.
        fragment.handleTakePictureEvent(event)
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_publish_picture_content, fragment
        ).commitAllowingStateLoss()

    }

    @Keep
    inner class EventBusImpl {

        fun register() {
            EventBus.getDefault().register(this)
        }

        fun unRegister() {
            EventBus.getDefault().unregister(this)
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun closeCurrentActivity(event: CloseKitActivityEvent) {
            // Prevents a second finish call when the activity is already closing.
            if (!this@EditPictureActivity.isFinishing) {
                this@EditPictureActivity.finish()
            }
        }
    }

}
