/*
 * Opens a photo or video picker for a JSON request and reports the chosen media as a JSON array
 * string. handleParams takes one of two paths. When isGalleryToday is set, it launches a routed
 * gallery screen whose result comes back later through dispatchResult, which answers the callback
 * kept in resultCallback. Otherwise it drives ImagePicker and answers the callback directly from
 * the picker's success event. Both paths need a FragmentActivity on top.
 */
package service.routePath

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.bean.RatioType
import com.ralvifen.common.event.GalleryResultEvent
import com.ralvifen.common.utils.activityResult.navigation
import org.json.JSONArray
import org.json.JSONObject
import unnamed.JsonParamsHandler
import unnamed.ImagePicker
import com.alibaba.android.arouter.launcher.ARouter
import utils.AppStateObservable

class OpenGalleryHandler : JsonParamsHandler() {
    
    /**
     * Callback of the request in progress, kept for dispatchResult, and replaced by each new
     * handleParams call. The (Boolean, Any?) callback fits this (Boolean, String) type because
     * Kotlin function parameters are contravariant.
     */
    private var resultCallback: ((success: Boolean, data: String) -> Unit)? = null
    
    override fun handleParams(params: JSONObject, callback: (success: Boolean, data: Any?) -> Unit) {
        this.resultCallback = callback
        
        val topActivity = AppStateObservable.topActivity as? FragmentActivity
        // Without a FragmentActivity neither the router nor the picker can start, so the request
        // fails at once with an empty string.
        if (topActivity == null) {
            resultCallback = null
            callback(false, "")
            return
        }
        
        val isGalleryToday = params.optBoolean("isGalleryToday")
        if (isGalleryToday) {
            ARouter.getInstance()
                .build("/gallery/TodayPickGalleryActivity")
                .withBoolean("showCamera", params.optBoolean("showCamera", false))
                .withBoolean("addPhoto", params.optBoolean("addPhoto", false))
                .withBoolean("needShowLiveDialog", params.optBoolean("needShowLiveDialog", false))
                .withInt("fromWhere", params.optInt("fromWhere", -1))
                .withInt("key_max_size", params.optInt("key_max_size", 1))
                .withString("selectedPhoto", params.optString("selectedPhoto"))
                .withInt("key_confirm_mode", params.optInt("key_confirm_mode"))
                .navigation(topActivity) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        // Only an OK result whose "data" extra is a GalleryResultEvent gets
                        // reported; any other outcome leaves the stored callback unanswered.
                        val intent = result.data
                        if (intent != null) {
                            val even = intent.getSerializableExtra("data")
                            if (even is GalleryResultEvent) {
                                dispatchResult(even)
                            }
                        }
                    }
                }
            return
        } else {
            // 解析参数，提供默认值
            val fromWhere = params.optInt("fromWhere", -1)          // 上传来源类型
            val  cutOut = params.optBoolean("cutOut")           // 是否裁剪
            val  needsEdit = params.optBoolean("needsEdit", true)         // 是否需要编辑
            val  needsBackground = params.optBoolean("needsBackground", true) // 是否需要背景
            val  defaultRatio = params.optDouble("ratio", 0.0).toFloat()           // 可配，裁剪比例
            val  showSticker = params.optBoolean("showSticker", true)         // 可控制是否显示贴纸功能
            val  showText = params.optBoolean("showText", true)          // 可控制是否显示文字功能
            val  maxSize = params.optInt("maxSize", 1)                 // 最大选择数量
            // Any ratio other than 0 locks the editor to that ratio.
            val  fixRatio = defaultRatio != 0f
            // 处理比例
            val ratio  = if (defaultRatio == 0f) {
                // Example: when ratio is absent it reads as 0f, so the crop ratio falls back to
                // TYPE_3_4 and fixRatio is false; ratio 1.0 gives 1.0f with fixRatio true.
                RatioType.TYPE_3_4.value

            } else {
                defaultRatio
            }

            // 处理相册类型
            val albumType = params.optInt("albumType", 0)
            
            // albumType 0, the default, gives confirm mode 10 and lets the user add more photos;
            // any other value gives mode 9 with adding turned off.
            ImagePicker.create()
        
                .setCutOut(cutOut)                   // 设置是否裁剪
                .setNeedsEdit(needsEdit)                 // 设置是否需要编辑
                .setCutRatio(ratio)                // 可配 裁剪比例
                .setShowSticker(showSticker)             // 可控制是否显示贴纸功能
                .setConfirmMode(if (albumType == 0) 10 else 9)  // 设置确认模式
                .setAddPhoto(if (albumType == 0) true else false)           // 是否可以继续添加照片
                .setMaxSize(maxSize)                   // 设置最大选择数量
                .setFromWhere(fromWhere)                // 设置来源
                .setFixEditRatio(fixRatio)
                .setSelectedPhoto(params.optString("selectedPhoto"))
                .setShowText(showText)
                .invokePublishData(
                    activity = topActivity,
                    successCallBack = { event ->
                        val resultArray = JSONArray()
                        if (!event.data.images.isNullOrEmpty()) {
                            // Images become type 0 entries with imagePath, and videos become type
                            // 1 entries with videoPath; images come first in the array.
                            for (imageData in event.data.images!!) {
                                val imageJson = JSONObject()
                                imageJson.put("type", 0)
                                imageJson.put("imagePath", imageData.containTextFile)
                                resultArray.put(imageJson)
                            }
                        }
                        
                        if (!event.data.videos.isNullOrEmpty()) {
                            for (videoData in event.data.videos!!) {
                                val videoJson = JSONObject()
                                videoJson.put("type", 1)
                                videoJson.put("videoPath", videoData.containTextVideo)
                                resultArray.put(videoJson)
                            }
                        }
                        
                        if (resultArray.length() > 0) {
                            // An empty selection still counts as success, but sends an empty
                            // string rather than "[]".
                            callback(true, resultArray.toString())
                        } else {
                            callback(true, "")
                        }
                        
                        // 清空回调
                        resultCallback = null
                    }
                )
        }
    }
    
    // 收到选图页面返回的结果时调用此方法
     fun dispatchResult(even: GalleryResultEvent) {
        // Each selectedList pair becomes one entry, and its first value picks the key. Example:
        // (0, "a") and (1, "b") give [{"type":0,"imagePath":"a"},{"type":1,"videoPath":"b"}].
        val resultArray = JSONArray()
        even.selectedList.forEach { pair ->
            val itemJson = JSONObject().apply {
                put("type",pair.first)
                if(pair.first == 0)  put("imagePath", pair.second) else put("videoPath", pair.second)
            }
            resultArray.put(itemJson)
        }
        
        // If no callback is stored, nothing is sent; clearing it afterwards makes a repeated
        // dispatch do nothing.
        if (even.selectedList.isNotEmpty()) {
            resultCallback?.invoke(true, resultArray.toString())
        } else {
            resultCallback?.invoke(true, "")
        }
        
        // 清空引用
        resultCallback = null
    }
}
