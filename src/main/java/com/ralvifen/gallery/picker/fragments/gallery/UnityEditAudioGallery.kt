/*
 * Shows a gallery of media items and opens an audio editor for the item the user taps. The base
 * gallery calls createAdapter, whose adapter hides the selection controls on each item, shows its
 * duration, and on click runs a limit check before routing to the editor. The route receives the
 * item path and the "params" string read from the fragment arguments in onCreate. When the editor
 * returns RESULT_OK, the host activity passes that result on as its own and finishes.
 */
package com.ralvifen.gallery.picker.fragments.gallery

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatImageView
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.recycleview.BaseAdapter
import com.ralvifen.common.recycleview.BaseViewHolder
import com.ralvifen.common.utils.activityResult.navigation
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.gallery.R
import com.ralvifen.gallery.picker.adapter.GalleryPickerAdapter
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.ralvifen.gallery.picker.global.GalleryConst
import com.ralvifen.gallery.picker.util.GallerySourceLoader
import unnamed.MediaSizeToastHelper
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.DateTimeFormatUtils

class UnityEditAudioGallery : BaseGallery() {
  lateinit var noPhotosTextView: TextView
  lateinit var pickerAdapter: UnityAudioPickerAdapter
  var selectedPosition: Int = -1

  /**
   * Builds the adapter and also stores it in pickerAdapter, so pickerAdapter is set only after the
   * base class has called this.
   */
  override fun createAdapter(): BaseAdapter<PhotoInfo> =
    UnityAudioPickerAdapter(requireContext(), getCameraMode()).also { pickerAdapter = it }

  override fun getPickerType(): Int =
    13
  override fun getCameraMode(): GalleryConst.CameraMode =
    GalleryConst.CameraMode.NONE
  override fun previewMode(): Int =
    R.layout.layout_gallery_preview_light

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Falls back to an empty string when the arguments or the "params" key are missing; the value
    // is passed unchanged to the editor route.
    params = arguments?.getString("params").orEmpty()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.layout_gallery_unity_edit, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    pickerController?.scrollToPositionOnLayout(position)

    // 初始化空状态文本
    noPhotosTextView = view.findViewById<TextView>(R.id.tv_gallery_no_photos_tips).apply {
      text = getString(R.string.message_chat_album_nophotos)
    }
  }

  inner class UnityAudioPickerAdapter(context: Context, cameraMode: GalleryConst.CameraMode) :
    GalleryPickerAdapter(context, R.layout.layout_gallery_today_picker_item, cameraMode, true) {
    /**
     * Camera entry does nothing here, matching the NONE camera mode.
     */
    override fun openCamera() {}

    override fun bind(viewHolder: BaseViewHolder, itemData: PhotoInfo?, position: Int) {
      super.bind(viewHolder, itemData, position)
      // The base binding runs first even for a null item; only the changes below are skipped when
      // itemData is null.
      itemData ?: return

      (viewHolder.getView<FrameLayout>(R.id.fl_gallery_select_response_range))?.visibility = View.GONE
      (viewHolder.getView<AppCompatImageView>(R.id.iv_gallery_select))?.visibility = View.GONE

      (viewHolder.getView<TextView>(R.id.tv_video_duration))?.run {
        visibility = View.VISIBLE
        text = DateTimeFormatUtils.formatMinutesSeconds(itemData.duration)
      }
      viewHolder.itemView.setOnSafeClickListener {
        // The editor is opened only from the callback given to this check, which gets the fixed
        // value 300_000 and the item's path.
        MediaSizeToastHelper.checkVideoLimitAndRun(
          300_000, itemData.sourceImagePath, requireContext()
        ) {
          openAudioEditor(itemData)
        }
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * Created with the fragment, but resources is read only when getAllAlbumName is called, so that
   * call needs an attached fragment.
   */
  private val sourceLoader4 = GallerySourceLoader(object : GallerySourceLoader.AlbumNameProvider {
    override fun getAllAlbumName() = resources.getString(R.string.message_chat_ablum_top_all)
  })

  private fun openAudioEditor(photoInfo: PhotoInfo) {
    ARouter.getInstance().build("/editor/EditAudioActivity")
      .withString("video_path_key", photoInfo.sourceImagePath)
      .withString("params", params)
      .navigation(requireActivity()) { result: ActivityResult -> onEditResult(result) }
  }

  private fun onEditResult(result: ActivityResult) {
    // Any result other than RESULT_OK is ignored, leaving the gallery open so the user can pick
    // again.
    if (result.resultCode == Activity.RESULT_OK) {
      (requireActivity() as BaseActivity).run {
        // result.data is forwarded as is, so the activity's caller gets whatever the editor
        // returned.
        setResult(Activity.RESULT_OK, result.data)
        realFinish()
      }
    }
  }

  override val sourceLoader: GallerySourceLoader
    get() = sourceLoader4

  var params: String = ""
}
