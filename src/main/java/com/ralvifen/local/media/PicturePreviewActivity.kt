/*
 * Hosts a full-screen image preview: the launching intent's list of ThumbnailPreviewModel items
 * and options are handed to an IMThumbnailPreviewFragment, which calls back into this activity
 * through the ThumbnailPreviewLoader methods. loadModel downloads the model's originImage to a
 * file with Glide and answers with a copy of the model that carries the local path.
 * loadAdjacentModel forwards a request for neighbouring items as a PreviewSwitchRequest on the
 * default EventBus. It does so only when the activity was opened from "PhotoWallActivity" and the
 * direction is RIGHT. The activity registers with XeventManager in onCreate and unregisters in
 * onDestroy.
 */
package com.ralvifen.local.media

import com.bumptech.glide.Glide

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralvifen.main.im.IMThumbnailPreviewFragment
import com.ralvifen.main.im.PreviewDirection
import com.ralvifen.main.im.ThumbnailPreviewModel
import com.ralvifen.xarc.xevent.XeventManager
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.LiveActivityTracker
import unnamed.EventRegistry
import unnamed.PageDataEvent
import unnamed.PreviewSwitchRequest
import unnamed.ThumbnailPreviewLoader
import java.io.File

class PicturePreviewActivity : AppCompatActivity(), ThumbnailPreviewLoader {
    /**
     * Filled once from the "origin_list" extra in initData and passed to the fragment; it stays
     * empty when that extra is absent.
     */
    private val models = ArrayList<ThumbnailPreviewModel>()
    private lateinit var previewFragment: IMThumbnailPreviewFragment
    /**
     * Set from the "from" extra, or to an empty string when it is missing; loadAdjacentModel
     * compares it with "PhotoWallActivity".
     */
    private lateinit var fromPage: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // The immersion bar is set up before super.onCreate and before the layout, giving a black
        // status bar with light status text.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.black)
            .statusBarDarkFont(false)
            .init()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picture_preview)
        XeventManager.getInstanceLazy().register(this)
        initData()
    }

    @Subscribe
    fun obtainNewPageData(pageDataEvent: PageDataEvent){
        throw NullPointerException()
    }

    override fun onDestroy() {
        super.onDestroy()
        XeventManager.getInstanceLazy().unregister(this)
        EventRegistry.release(this)
    }

    private fun initData() {
        fromPage = intent.getStringExtra("from") ?: ""
        val newList = intent.getParcelableArrayListExtra<ThumbnailPreviewModel>("origin_list") ?: ArrayList()
        models.addAll(newList)
        val position = intent.getStringExtra("position") ?: ""
        val showDownload = intent.getBooleanExtra("show_download", false)
        // Missing extras fall back to defaults: preview mode 2, and total_count equal to the
        // number of models read, so a list of 5 with no count gives 5.
        val mode = intent.getIntExtra("preview_mode", 2)
        val totalCount = intent.getIntExtra("total_count", models.size)
        previewFragment = IMThumbnailPreviewFragment.newInstance(models, position, showDownload, mode, totalCount)
        // Setting itself as listener is how the fragment reaches loadModel and loadAdjacentModel.
        previewFragment.listener = this
        // commitAllowingStateLoss lets the replace run even after the state was saved, at the cost
        // of the transaction not being restored with that state.
        supportFragmentManager.beginTransaction().replace(R.id.pic_fragment_container, previewFragment).commitAllowingStateLoss()
    }

    override fun loadModel(previewModel: ThumbnailPreviewModel, completion: (ThumbnailPreviewModel) -> Unit) {
        preloadImage(previewModel, completion)
    }

    override fun loadAdjacentModel(
        direction: PreviewDirection,
        currentModel: ThumbnailPreviewModel,
        completion: (PreviewDirection, ThumbnailPreviewModel, List<ThumbnailPreviewModel>) -> Unit
    ) {
        try {
            val photoWallActivity: PicturePreviewActivity? = if (fromPage == "PhotoWallActivity") {
                this
            } else {
                null
            }
            // Both checks must pass before anything is posted: a LEFT request, or any request
            // while fromPage is empty, returns without calling completion.
            val next = if (direction == PreviewDirection.RIGHT) {
                photoWallActivity
            } else {
                null
            }
            if (photoWallActivity == null || next == null) {
                return
            }
            // The completion travels inside the event, so it is called only by whatever handles
            // PreviewSwitchRequest, never here.
            EventBus.getDefault().post(PreviewSwitchRequest(direction, currentModel, completion))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun preloadImage(
        thumbnailPreviewModel: ThumbnailPreviewModel,
        completion: (ThumbnailPreviewModel) -> Unit
    ) {
        // Returns without calling completion once the activity is no longer alive, so no Glide
        // request starts on a dead context.
        if (!LiveActivityTracker.isContextAlive(this)) {
            return
        }
        // download() fetches the original image as a File, and preload() starts the request
        // without a view target; the listener carries the result back.
        Glide.with(this)
            .download(thumbnailPreviewModel.originImage).addListener(
                ImagePreloadListener(
                    completion,
                    thumbnailPreviewModel
                )
            ).preload()
    }

    private class ImagePreloadListener(
        private val completion: (ThumbnailPreviewModel) -> Unit,
        private val previewModel: ThumbnailPreviewModel
    ) :
        RequestListener<File> {
        override fun onResourceReady(
            resource: File?,
            model: Any?,
            target: Target<File>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            // The new model keeps the id and thumbnail and puts the downloaded file's absolute
            // path in the third argument, which is null if Glide gives no file.
            completion.invoke(
                ThumbnailPreviewModel(
                    previewModel.id,
                    previewModel.thumbnail,
                    resource?.absolutePath
                )
            )
            // Returning true tells Glide the listener has handled the result, so the target is not
            // notified.
            return true
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<File>?,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false leaves failure handling to Glide; completion is not invoked when the
            // download fails.
            return false
        }
    }

    companion object {
    }
}
