package com.ralvifen.editor.image

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralvifen.common.api.http.SimpleHttpClient
import com.ralvifen.common.material.FilterDataItem
import com.ralvifen.common.utils.AppUtils
import com.ralvifen.editor.R
import com.ralvifen.editor.image.view.ImageEditLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Edit child of EditPictureParentFragment, used for from_where 2 without a video and for 9, 10
 * and 11: one picture shown in layout_editor_publish_edit_fragment_new. The original file is
 * missing; written from its callers (EditPictureParentFragment) and the pieces pulled out of it
 * (EditPictureFragmentPublishSuccess/PublishToServer/SpecialBinding1/2), only what they use.
 */
class EditPictureFragment : BaseEditPictureFragment() {

    var imagePath: String? = null
    var videoPath: String? = null
    var contentText: String = ""
    var imageEditLayout: ImageEditLayout? = null

    /**
     * Result of the light edit, null until one was made.
     */
    private var lightBitmap: Bitmap? = null

    private var userId: String? = null

    val hasEditBitmap: Boolean
        get() = lightBitmap != null

    fun getLightEditBitmap(): Bitmap? = lightBitmap

    fun getUserId(): String? = userId

    /**
     * Demo builds close the editor once the publish data has been handed on.
     */
    fun closeIfDemo() {
        activity?.let {
            if (AppUtils.isDemoApplication(it)) {
                it.finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // "0" stands for no logged-in user, as in PublishPictureFragment.
        userId = SimpleHttpClient.getInstance().localKitListener?.currentLoginData?.uid ?: "0"
        imagePath = arguments?.getString("image_path_key")
        videoPath = arguments?.getString("video_path_key")
        contentText = arguments?.getString("contentText") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_editor_publish_edit_fragment_new, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = bindingViewEditFragment()
        imageEditLayout = binding.imageEditLayoutEditorPublish
        binding.ivBack.setOnClickListener {
            handleBackPressed(false)
        }
        showImage(imagePath)
    }

    /**
     * Decodes on IO (Glide's submit().get() blocks), then shows the picture on Main. A light edit
     * result, when there is one, is shown instead of the source.
     */
    private fun showImage(path: String?) {
        if (path.isNullOrEmpty()) return
        lifecycleScope.launch(Dispatchers.IO) {
            val bitmap = try {
                Glide.with(this@EditPictureFragment)
                    .asBitmap()
                    .apply(
                        RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .downsample(DownsampleStrategy.AT_MOST)
                    )
                    .load(path)
                    .submit(1920, 1920).get()
            } catch (e: Exception) {
                null
            }
            withContext(Dispatchers.Main) {
                val layout = imageEditLayout ?: return@withContext
                layout.setData(path)
                layout.imageView.setImageBitmap(lightBitmap ?: bitmap)
                activity?.startPostponedEnterTransition()
            }
        }
    }

    override fun onImageUrlSelected(imageUrl: String) {
        imagePath = imageUrl
        // A new picture drops the light edit made on the previous one.
        lightBitmap = null
        if (view != null) {
            showImage(imageUrl)
        }
    }

    override fun onContentTextChanged(contentText: String) {
        this.contentText = contentText
    }

    override fun setImagePath(
        imagePath: String?,
        videoPath: String?,
        deviceOrientation: Int,
        filter: FilterDataItem?,
        isBeautyOn: Boolean,
        photoSize: String?,
        flashlightStatus: String?,
        cameraDirection: String?,
        videoWidth: Int?,
        videoHeight: Int?
    ) {
        this.imagePath = imagePath
        this.videoPath = videoPath
        if (view != null) {
            showImage(imagePath)
        }
    }

    /**
     * The activity always consumes the back key, so leaving the screen happens here.
     */
    override fun handleBackPressed(backPressed: Boolean) {
        if (backPressed && onBackPressed()) {
            return
        }
        activity?.finish()
    }
}
