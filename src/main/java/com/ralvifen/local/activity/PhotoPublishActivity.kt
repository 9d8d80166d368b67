/*
 * Photo publishing entry screen built on BasePublishActivity; bindEvents and loadInitialData are
 * overridden as no-ops, and video is switched off. handleIntent reads the add-photo flag, the size
 * limit and the previous page from every incoming intent, in both onCreate and onNewIntent, and it
 * sets the picker limits. Picked or captured image paths are wrapped as ImageEditInfo objects and
 * handed to PhotoPublishEditActivity. While the activity is alive it is registered on EventBus, so
 * that a CloseKitActivityEvent can close it in container mode.
 */
package com.ralvifen.local.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.common.bean.ImageEditInfo
import com.ralvifen.common.event.CloseKitActivityEvent
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.wellatro.telvora.publish.spacepublish.containerphoto.ContainerPhotoActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import utils.AppStateObservable

@Route(path = "/publish/PhotoPublishActivity")
class PhotoPublishActivity: BasePublishActivity() {

    companion object {
        /**
         * Returns silently when the app is in the background; otherwise it starts from
         * AppStateObservable.topActivity, so the caller does not need a context.
         */
        fun start(previousPage: String) {
            if (!AppStateObservable.isAppForeground()) return
            val intent = Intent(
                AppStateObservable.topActivity,
                PhotoPublishActivity::class.java
            )
            intent.putExtra(
                "previousPage",
                previousPage
            )
            AppStateObservable.topActivity.startActivity(intent)
        }
    }

    var addPhotoMode: Boolean = false

    /**
     * Defaults to 9 and is replaced by the "key_max_size" extra in handleIntent; maxImageSize
     * reports it to the base class.
     */
    var maxSize = 9 //图片最大个数

    override fun confirmText(): Int = R.string.content_shoting_edit_button_finish
    override fun confirmDrawableRes(): Int = R.drawable.icon_photo_publish_send
    override fun sendText(): Int = R.string.content_shoting_edit_button_finish

    override fun maxImageSize(): Int {
        return maxSize
    }

    override fun bindEvents() {
        //不展示标题
    }

    override fun loadInitialData() {
        //不展示位置
    }

    override fun goEditPicture(imageList: ArrayList<String>, isCamera: Boolean, bitmap: Bitmap?) {
        // Each path gets the placeholder id -1 and a zero size, and generateImageId then replaces
        // the id. The int argument is the last index in container mode and 0 otherwise, so three
        // paths in container mode give 2.
        val imageEditInfos = imageList.map {
            ImageEditInfo(-1L,it,0,0).apply {
                generateImageId()
            } }
        //跳转到编辑页
        PhotoPublishEditActivity.launch(this,
            ArrayList(imageEditInfos),isCamera,if(ContainerPhotoActivity.isContainerMode()) imageEditInfos.size-1 else 0,true,previousPage)

    }

    override fun onImagePathReady(imagePath: String) {
        // A new single image resets the publish state and clears the text before it goes to
        // editing as a non-camera pick.
        resetPublishState()
        setContentText("")

        goEditPicture(arrayListOf(imagePath),false,null)
    }

    override fun setupContent() {

        val content = intent.getStringExtra("content_text")
        setContentText(content ?: "")

    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.anim_slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.anim_none, R.anim.anim_none)
        // Registration and handleIntent come before super.onCreate, so the subscription and the
        // intent values are in place before the base class sets itself up.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        handleIntent(intent)
        super.onCreate(savedInstanceState)
        exposePage()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }


    /**
     * 拍摄后关闭应用的拍照界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseKitCamera(event: CloseKitActivityEvent) {
        // Outside container mode the event is ignored and this screen stays open.
        if (ContainerPhotoActivity.isContainerMode()) {
           finish()
        }
    }

    private fun exposePage() {
        LocalTrack.exposePageAsync {
            LocalTrack.PageParams()
                .page("PageStatusPost")
                .with("previous_page", previousPage)
                .toJson()
        }
    }

    private fun handleIntent(intent: Intent?) {
        intent?.also {
            addPhotoMode = it.getBooleanExtra("isAddPhoto",false)
            maxSize = it.getIntExtra("key_max_size", 9)
        }

        // These limits are applied again on every intent, including those delivered through
        // onNewIntent; previousPage falls back to empty when the extra is missing.
        setPickLimit(5)
        setCameraEnabled(true)
        setVideoEnabled(false)
        previousPage = intent?.getStringExtra("previousPage") ?:""
    }
}
