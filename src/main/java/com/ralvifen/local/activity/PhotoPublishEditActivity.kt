/*
 * Hosts one PublishPictureFragment that edits images handed over as a JSON string in the intent,
 * and moves on to ContainerPhotoActivity when editing publishes. Launcher.launch refuses any list
 * containing an image narrower than 3:4, serialises the rest with Gson and starts the activity.
 * onCreate and onNewIntent read that string and either create the fragment or append to the one
 * already added under the tag "PublishPictureFragment". EventBus registration in onCreate and
 * removal in onDestroy bracket the two subscribers, which end the fragment's publish or launch the
 * next screen.
 */
package com.ralvifen.local.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.bean.ImageEditInfo
import com.ralvifen.common.event.PublishDataEvent
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.showShortToast
import com.ralvifen.editor.image.PublishPictureFragment
import com.ralvifen.utils.GsonUtils
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityPhotoPublishEditBinding
import com.wellatro.telvora.publish.spacepublish.containerphoto.ContainerPhotoActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.FinishCameraEvent
import unnamed.ServiceRequest

@Route(path = "/publish/PhotoPublishEditActivity")
class PhotoPublishEditActivity : BaseActivity() {

    /**
     * Lazy, so inflation waits until viewBinding is first read, which happens in onCreate's
     * setContentView.
     */
    private val viewBindingLazy = lazy {
        ActivityPhotoPublishEditBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Only used when the fragment is first created; images appended later through onNewIntent do
     * not carry an index.
     */
    private var selectIndex = 0
    /**
     * When false, onPublishDataEvent still builds the list but launches nothing.
     */
    private var finishGoPublish: Boolean = false
    private var sourceTag: String = ""

    private var previousPage: String = ""

    /**
     * No threadMode, so EventBus delivers on the posting thread; if the fragment has not been
     * added yet the event is dropped.
     */
    @Subscribe
    public fun closeCamera(event: FinishCameraEvent) {
        val fragment =
            supportFragmentManager.findFragmentByTag("PublishPictureFragment")
        if (fragment != null) {
            fragment as PublishPictureFragment
            fragment.finishPublish(false)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(com.ralvifen.gallery.R.color.black)
            .navigationBarColor(com.ralvifen.gallery.R.color.black)
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ServiceRequest("AudioService")
            .setAction("setFocus")
            .setParams(JSONObject().put("active", false))
            .dispatch()

        needFullScreen = false
        initImmersionBar()
        super.onCreate(savedInstanceState)
        previousPage = intent.getStringExtra("previousPage")?:""
        // The guard matters because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        selectIndex = intent.extras?.getInt("image_select_index_key", 0) ?: 0
        finishGoPublish =
            intent.extras?.getBoolean("image_edit_finish_go_publish_key", false)
                ?: false
        setContentView(viewBinding.root)
        val imageList = intent.extras?.getString("image_path_list_key")
        // Registration above already happened, so finishing here still leaves onDestroy's
        // unregister paired with it.
        if (imageList.isNullOrEmpty()) {
            finish()
            return
        }
        showPictureFragment(imageList, intent.extras?.getBoolean("isCamera", false) ?: false)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onNewIntent(intent: Intent?) {
        // Suppresses the transition animation when an existing instance is brought back.
        overridePendingTransition(0, 0)
        super.onNewIntent(intent)
        // Reads the new intent directly; getIntent() is not replaced, so selectIndex and
        // finishGoPublish keep their values from the first launch.
        val imageList = intent?.getStringExtra("image_path_list_key")
        // An empty list finishes the activity even if the fragment already holds images.
        if (imageList.isNullOrEmpty()) {
            finish()
            return
        }
        showPictureFragment(imageList, intent?.extras?.getBoolean("isCamera", false) ?: false)
    }

    override fun onPause() {
        super.onPause()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublishDataEvent(publishDataEvent: PublishDataEvent) {
        // A null images list yields a null list, which is still passed on to the launcher.
        val list = publishDataEvent.data.images?.map {
            // The published image data carries no image id, so the id stays unset (-1).
            return@map ImageEditInfo(
                -1L,
                it.containTextFile,
                it.imageHeight,
                it.imageWidth
            )
        }?.toCollection(ArrayList())
        if (finishGoPublish) {
            ContainerPhotoActivity.Launcher.start(
                this,
                imageEditInfoList = list,
                sourceTag = sourceTag,
                previousPage = previousPage
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private val viewBinding: ActivityPhotoPublishEditBinding
        get() = viewBindingLazy.value

    /**
     * An existing fragment gets flContainer made visible and the parsed images appended; otherwise
     * a new one is built with the raw JSON, selectIndex, from_where 0 for camera or 2 otherwise,
     * and previousPage.
     */
    private fun showPictureFragment(imageList: String, isCamera: Boolean) {
        val fragment =
            supportFragmentManager.findFragmentByTag("PublishPictureFragment")
        if (fragment != null) {
            fragment as PublishPictureFragment
            makeVisible(viewBinding.flContainer)
            val imageList = fragment.parseImageList(imageList)
            fragment.appendImages(imageList)
        } else {
            // The tag is what closeCamera and later calls look up; commit runs asynchronously, so
            // a lookup before it executes finds nothing.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fl_container,
                    PublishPictureFragment().apply {
                        arguments = Bundle().apply {
                            putString(
                                "image_path_list_key",
                                imageList
                            )
                            putInt(
                                "image_select_index_key",
                                selectIndex
                            )
                            putInt("from_where", if (isCamera) 0 else 2)
                            putString("previousPage",previousPage)
                        }
                    },
                    "PublishPictureFragment"
                ).commit()
        }

    }

    companion object Launcher {
        fun launch(
            context: Activity,
            imageList: List<ImageEditInfo>,
            isCamera: Boolean = false,
            selectIndex: Int = 0,
            goPublish: Boolean = false,
            previousPage: String = ""
        ) {
            // Images narrower than 3:4 (long images) cannot be edited
            imageList.forEach {
                // Example: 1080x1920 gives 0.5625 and is rejected, while 1080x1440 gives exactly
                // 0.75 and passes; a zero height gives Infinity or NaN, neither below 0.75, so it
                // passes.
                if (it.imageWidth.toFloat() / it.imageHeight < 0.75f) {
                    context.showShortToast("暂不支持长图编辑")
                    // Non-local return from the inline forEach exits launch, so one long image
                    // blocks the whole list.
                    return
                }
            }
            val intent = Intent(context, PhotoPublishEditActivity::class.java)
            val bundle = Bundle()
            // The fragment receives this exact string and parses it itself.
            bundle.putString("image_path_list_key", GsonUtils.gson.toJson(imageList))
            bundle.putInt("image_select_index_key", selectIndex)
            bundle.putBoolean("image_edit_finish_go_publish_key", goPublish)
            bundle.putBoolean("isCamera", isCamera)
            bundle.putString("previousPage",previousPage)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
