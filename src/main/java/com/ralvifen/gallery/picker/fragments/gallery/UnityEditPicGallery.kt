/*
 * Presents a photo picker in which tapping a photo leads to one of three outcomes: opening an
 * editor route, exporting a PNG copy whose longest side is at most 1080, or handing the raw path
 * back to the host activity. onCreate reads the needEdit flag and an editType from a JSON "params"
 * argument before any item can be tapped. editType also decides the camera mode given to the
 * adapter. The inner adapter hides selection controls, swaps a generated transparent image in for
 * a placeholder item with id -1, and sends clicks through a media size check into
 * handlePhotoSelected.
 */
package com.ralvifen.gallery.picker.fragments.gallery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.recycleview.BaseAdapter
import com.ralvifen.common.recycleview.BaseViewHolder
import com.ralvifen.common.utils.FileUtils
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.activityResult.navigation
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.gallery.R
import com.ralvifen.gallery.picker.adapter.GalleryPickerAdapter
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.ralvifen.gallery.picker.global.GalleryConst
import com.ralvifen.gallery.picker.util.GallerySourceLoader
import java.io.File
import org.json.JSONObject
import unnamed.GenericBox
import unnamed.MediaSizeToastHelper
import unnamed.RouteActionBuilder
import com.alibaba.android.arouter.launcher.ARouter

open class UnityEditPicGallery : BaseGallery() {

    private var pickerAdapter: UnityPickerAdapter? = null

    /**
     * 空界面提示布局
     */
    private var emptyTipView: TextView? = null

    /**
     * Parsed from the "editType" key of params, defaulting to 0. The values 0 and 2 open the
     * editor and any other value exports a scaled PNG. A non-zero value also turns off the camera
     * entry.
     */
    private var editType = 0


    /**
     * When false, a tap returns the path and transparent flag straight to the caller, with no
     * editing and no export.
     */
    private var needEdit = true
    /**
     * Forwarded unchanged to the editor route. It stays empty when the argument is absent, and
     * then editType keeps 0.
     */
    private var params: String = ""

    override val sourceLoader: GallerySourceLoader =
        GallerySourceLoader(object : GallerySourceLoader.AlbumNameProvider {
            override fun getAllAlbumName(): String {
                return resources.getString(R.string.message_chat_ablum_top_all)
            }
        })

    private var selectedIndex = -1

    override fun getPickerType(): Int {
        return 12
    }

    override fun previewMode(): Int {
        return R.layout.layout_gallery_preview_light
    }

    /**
     * Reads editType, so it only reflects the argument after onCreate has parsed params.
     * createAdapter calls it, so the adapter must be built after onCreate.
     */
    override fun getCameraMode(): GalleryConst.CameraMode {
        return if (editType == 0) GalleryConst.CameraMode.ALL else GalleryConst.CameraMode.NONE
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        needEdit = arguments?.getBoolean("needEdit", true) ?: true
        params = arguments?.getString("params") ?: ""
        // JSONObject throws JSONException on non-empty text that is not a valid object, so
        // malformed params make onCreate fail. A missing key still yields 0.
        if(params.isNotNullOrEmpty()){
            val jsonObject = JSONObject(params)
            editType = jsonObject.optInt("editType",0)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_gallery_unity_edit, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onStart() {
        super.onStart()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pickerController?.scrollToPositionOnLayout(position)

        val tipView: TextView = view.findViewById(R.id.tv_gallery_no_photos_tips)
        tipView.text = getString(R.string.message_chat_album_nophotos)
        emptyTipView = tipView
    }


    /**
     * Only RESULT_OK is passed on, with the editor's returned intent set as this activity's result
     * before it finishes. A cancelled edit leaves the picker open.
     */
    private fun onEditResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            (requireActivity() as BaseActivity).setResult(Activity.RESULT_OK, result.data)
            (requireActivity() as BaseActivity).realFinish()
        }
    }

    override fun createAdapter(): BaseAdapter<PhotoInfo> {
        // Kept in a field as well as returned, because handlePhotoSelected reads currentDataList
        // from it.
        pickerAdapter = UnityPickerAdapter(requireContext(), getCameraMode())
        return pickerAdapter!!
    }

    override fun refreshOnSourceChanged(event: GenericBox<PhotoInfo>) {
        super.refreshOnSourceChanged(event)
    }

    override fun onPhotoCountChanged(photoCount: Int) {
        super.onPhotoCountChanged(photoCount)
    }

    private fun handlePhotoSelected(photoInfo: PhotoInfo) {
        if (needEdit) {
            when(editType){
            0, 2->{
                // Sends the path of the item at index 1, not the tapped one. With fewer than two
                // items an empty string is sent.
                val selectPointPath = if (pickerAdapter!!.currentDataList.size >= 2) pickerAdapter!!.currentDataList[1].sourceImagePath else ""
                if (isAdded() && activity != null) {
                    // "transparent" is true only when the tapped item is the id -1 placeholder.
                    // The editor's result comes back through onEditResult.
                    ARouter.getInstance()
                        .build("/editor/EditUnityActivity")
                        .withBoolean("transparent", photoInfo.id == -1)
                        .withString("image_path_key", photoInfo.sourceImagePath)
                        .withString("galleryFirstPath", selectPointPath)
                        .withString("params", params)
                        .navigation(activity) {
                            onEditResult(it)
                        }

                }
            }
            else->{
                val loadingDialog = LoadingDialog(requireContext(), false)
                loadingDialog .show()
                val start = System.currentTimeMillis()
                // Decoding, scaling and saving all run synchronously on the calling thread while
                // the dialog is shown. decodeFile returns null for unreadable or non-image files.
                val rotateOptions: Bitmap? = BitmapFactory.decodeFile(photoInfo.sourceImagePath)
                val width = rotateOptions?.width ?: 0
                val height = rotateOptions?.height ?: 0
                // On a failed decode the dialog is closed, a toast is dispatched and no result is
                // set, so the picker stays open.
                if (rotateOptions == null || width == 0 || height == 0) {
                    loadingDialog.dismiss()
                    val params2 = JSONObject()
                    params2.put("showText","图片解析失败，请选择其他图片")
                    RouteActionBuilder("ToastService")
                        .setAction("showToast")
                        .setParams(params2)
                        .dispatch()
                    return
                }

                // The millisecond timestamp gives each export its own file name. The file is
                // created empty before the bitmap is written.
                val newPath = FileUtils.getImageEditPath(requireContext()) + "property_${System.currentTimeMillis()}.png"
                val file = File(newPath).apply { createNewFile() }
                val maxV = width.coerceAtLeast(height)
                // 最长边超过1080时等比缩放后再保存
                if (maxV <= 1080) {
                    // Images whose longest side is 1080 or less keep their size. A quality of 100
                    // has no effect on the lossless PNG format.
                    FileUtils.saveBitmap(file, rotateOptions , 100, Bitmap.CompressFormat.PNG )
                } else {
                    // Example: 2160x1440 gives maxV 2160, showScale 2.0, and a scaled size of
                    // 1080x720. The aspect ratio is kept, and toInt truncates any fraction.
                    val showScale = maxV / 1080f
                    val showWidth = (width / showScale).toInt()
                    val showHeight = (height / showScale).toInt()
                    val bm = Bitmap.createScaledBitmap(rotateOptions, showWidth, showHeight, true)
                    FileUtils.saveBitmap(file,bm , 100, Bitmap.CompressFormat.PNG )
                }

                loadingDialog .dismiss()
                if (isAdded() && activity != null) {
                 val intent = Intent()
                 intent.putExtra("data", file.absolutePath) // "data" 是 Intent 中的键，file.absolutePath 是文件的路径
                 (activity as BaseActivity).setResult(Activity.RESULT_OK, intent)
                 (activity as BaseActivity).realFinish()
                }
            }
         }
        } else {
            // The caller gets both the path and whether it is the transparent placeholder, with no
            // check on the file.
            val intent = Intent()
            intent.putExtra("transparent", photoInfo.id == -1)
            intent.putExtra("image_path_key", photoInfo.sourceImagePath)
            (requireActivity() as BaseActivity).setResult(Activity.RESULT_OK, intent)
            (requireActivity() as BaseActivity).realFinish()
        }
    }


    /**
     * 实际图片选择器Adapter
     */
    private inner class UnityPickerAdapter(context: Context, cameraMode: GalleryConst.CameraMode) :
        GalleryPickerAdapter(context, R.layout.layout_gallery_today_picker_item, cameraMode, true) {
        override fun bind(viewHolder: BaseViewHolder, itemData: PhotoInfo?, position: Int) {
            super.bind(viewHolder, itemData, position)
            // Null items get only the base binding and no click handler.
            itemData ?: return
            // The selection box and its touch area are hidden because a tap acts at once instead
            // of toggling a selection.
            viewHolder.getView<FrameLayout>(R.id.fl_gallery_select_response_range)?.visibility =
                View.GONE
            viewHolder.getView<AppCompatImageView>(R.id.iv_gallery_select)?.visibility = View.GONE

            // The placeholder is recognised only at position 0 with id -1. Each bind sets its
            // sourceImagePath to the generated transparent PNG, so every selection path receives a
            // real file path.
            if (itemData.id == -1 && position == 0) {
                viewHolder.getView<ImageView>(R.id.iv_camera)
                    ?.setImageResource(R.drawable.ic_common_transparent)
                val file = File(FileUtils.getColorPath(context) + "transparent.png")
                itemData.sourceImagePath = file.absolutePath
                // The file is generated only when missing or empty. The PNG content is written
                // later, asynchronously, to a temporary file when Glide delivers the 720x720
                // bitmap, and then moved into place.
                if (!file.exists() || file.length() == 0L) {
                    val tmpFile = File(file.absolutePath + ".tmp")
                    tmpFile.createNewFile()
                    // The bitmap arrives through the CustomTarget callback after this bind
                    // returns. Until then the final file does not exist, so a tap in that window
                    // passes a path with no file behind it.
                    Glide.with(context).asBitmap().load(R.drawable.ic_edit_transparent).override(720, 720)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                FileUtils.saveBitmap(tmpFile, resource, 100, Bitmap.CompressFormat.PNG)
                                // The file is renamed only when bytes were written. If nothing was
                                // written, the final file stays missing and a later bind tries the
                                // generation again.
                                if (tmpFile.length() > 0L) {
                                    tmpFile.renameTo(file)
                                }
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                // ignore
                            }
                        })
                }
            }

            // Each bind sets a new listener, so a recycled view always acts on the item currently
            // bound to it.
            viewHolder.itemView.setOnSafeClickListener {
                // handlePhotoSelected runs only through this check's callback, which receives the
                // item's path and loadSuccess flag.
                MediaSizeToastHelper.checkPhotoAndRun(itemData.sourceImagePath, itemData.loadSuccess, context) {
                    handlePhotoSelected(itemData)
                }

            }
        }

        /**
         * The body is empty, so camera requests from the base adapter do nothing in this picker.
         */
        override fun openCamera() {
        }


    }

}
