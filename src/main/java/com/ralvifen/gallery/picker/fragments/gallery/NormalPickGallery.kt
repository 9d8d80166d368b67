/*
 * Single-item picker, type 5, with no camera tile. readArguments sets the options. A chosen photo
 * is either returned straight away as the result or passed to the picture editor with those
 * options, whose OK result is then forwarded. Picking a single video opens the trim screen, and
 * the camera action pushes the camera route.
 */
package com.ralvifen.gallery.picker.fragments.gallery

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.ralvifen.common.event.GalleryResultEvent
import com.ralvifen.common.utils.activityResult.navigation
import com.ralvifen.gallery.picker.FixedOrderedQueue
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.ralvifen.gallery.picker.global.GalleryConst
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.RouteActionBuilder
import com.alibaba.android.arouter.launcher.ARouter
import java.io.File

class NormalPickGallery : TodayPickGallery(){
  //标记是否需要裁图的界面来获取用户的行为
  private var needsCutOut = false
private var ratioType=0f

  //需要显示的裁图比例
  private var cutRatio = 0f

  private var needsEdit = false


  //标记有否需要增加背景编辑功能
  private var needsBackground = false

  //控制照片编辑页的输出图片是否支持调整比例
  private var isFixEditRatio = false

  private var showSticker = true
  private var showText = true
  /**
   * Defaults when a key is missing: cutOut off, stickers, text, edit and background on, fixed edit
   * ratio off, ratioType 0.75.
   */
  override fun readArguments() {
    needsCutOut = arguments?.getBoolean("cutOut") ?: false
    // A missing ratio key, or missing arguments, falls back to 0.75.
    cutRatio = arguments?.getFloat("ratio", 0.75f) ?: 0.75f
    showSticker = arguments?.getBoolean("showSticker", true) ?: true
    showText = arguments?.getBoolean("showText", true) ?: true
    needsEdit = arguments?.getBoolean("needsEdit", true) ?: true
    needsBackground = arguments?.getBoolean("needsBackground", true) ?: true
    isFixEditRatio = arguments?.getBoolean("isFixEditRatio", false) ?: false
    ratioType = arguments?.getFloat("ratioType", 0.75f) ?: 0.75f
  }

  override fun createSelectedQueue(): FixedOrderedQueue<PhotoInfo> {
    // The max size and the queue capacity are both 1, which keeps the selection limit and the
    // queue in step.
    setMaxSelectedSize(1)
    return FixedOrderedQueue(1)
  }

  override fun getCameraMode(): GalleryConst.CameraMode = GalleryConst.CameraMode.NONE

  override fun openPublishActivity() {
    // Camera mode here is NONE, so onlyPhoto is always false.
    val params =
      JSONObject().put("onlyPhoto", getCameraMode() == GalleryConst.CameraMode.ONLY_PHOTO)
        .put("isGalleryToday", false)
        .put("from_where", 2)

    RouteActionBuilder("PageRouterService").setAction("push").setParams(
      JSONObject().put("routePath", "openCamera").put(("params"), params)
    ).dispatch()

    scheduleDelayedPreviewRefresh()
  }

  override fun pickSingleItem(info: PhotoInfo?) {
    // The output always goes to the same videoTrimTemp.mp4 under the external cache dir, so each
    // trim reuses that file.
    val videoCacheDirPath =
      context?.externalCacheDir?.absolutePath + "/videoTrimTemp"
    val videoCacheDir = File(videoCacheDirPath)
    if (!videoCacheDir.exists()) {
      videoCacheDir.mkdir()
    }
    val videoOutputPath = "$videoCacheDirPath/videoTrimTemp.mp4"

    // Navigates only when the item has a source path.
    info?.sourceImagePath?.let {
      ARouter.getInstance()
        .build("/editor/VideoTrimActivity")
        .withString("key_video_input_path", it)
        .withString("key_video_output_path", videoOutputPath)
        .navigation(requireContext())
    }

    scheduleDelayedPreviewRefresh()
  }

  override fun finishWithSelection(preViewList: MutableList<PhotoInfo>) {
    // Only the first selected item is used, since the queue holds at most one.
    val first = preViewList[0]
    val path = first.sourceImagePath
    if (!needsCutOut) {
      // Without cut-out, the path goes out as a single pair (0, path), both on the bus and as the
      // "data" extra of the OK result, and then the activity finishes.
      val event = GalleryResultEvent(listOf(Pair(0, path)))
      EventBus.getDefault().post(event)
      val intent = Intent().apply {
        putExtra("data", event)
      }
      requireActivity().setResult(Activity.RESULT_OK, intent)
      requireActivity().finish()
      return
    }


    ARouter.getInstance().build("/editor/PublishPictureActivity")
      .withInt("from_where", 2)
      .withFloat("cut_ratio", cutRatio)
      .withBoolean("needs_edit", needsEdit)
      .withBoolean("needs_background", needsBackground)
      .withBoolean("isFixEditRatio", isFixEditRatio)
      .withBoolean("showSticker", showSticker)
      .withBoolean("showText", showText)
      .withFloat("ratioType", ratioType)
      .withString("image_path_key", path)
      .navigation(requireActivity()) { onPublishResult(it) }

    scheduleDelayedPreviewRefresh()
  }

  private fun onPublishResult(it: ActivityResult) {
    // Only an OK result is passed through with the editor's data and closes the picker; any other
    // result leaves it open.
    if (it.resultCode == Activity.RESULT_OK) {
      requireActivity().setResult(Activity.RESULT_OK, it.data)
      requireActivity().finish()
    }
  }

  override fun getPickerType(): Int {
    return 5
  }
}
