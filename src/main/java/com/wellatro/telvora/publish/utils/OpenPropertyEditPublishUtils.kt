/*
 * Takes a JSON set of values, compresses two local images, uploads them, and sends a publish
 * request carrying their remote URLs and pixel sizes through the route manager. Call parseParams
 * to start: it stores the values in instance fields and then starts publishData on the UI thread.
 * Data then flows through async callbacks: compression, then upload, then publishToServer, then
 * the result handler. Both success and failure paths dismiss the shared loading dialog. A
 * successful response is broadcast as events, and a failure shows a toast.
 */
package com.wellatro.telvora.publish.utils

import android.graphics.BitmapFactory

import androidx.fragment.app.FragmentActivity

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.CompressUtils
import com.ralvifen.common.widget.LoadingDialog

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import com.ralvifen.yac.core.zap.ZapManager
import unnamed.CenterToastHelper
import unnamed.XBaseEvent
import unnamed.isNotEmptyText

import utils.AppStateObservable
import utils.ImageUploadUtils

import zap.XEventService

class OpenPropertyEditPublishUtils {
    /**
     * Created lazily on first publish against the activity on top at that moment, then reused by
     * later publishes on the same instance.
     */
    private var loadingDialog: LoadingDialog? = null

    private var previousPage: String = ""
    private var objectId: String = ""
    private var spaceId: String = ""
    private var noAvatarImage: String = ""
    private var originalImage: String = ""
    private var extra: String = ""



    /**
     * optString yields an empty string for missing keys, so absent values become "" rather than
     * null.
     */
    fun parseParams(params: JSONObject) {
        ZLThreadUtils.postOnUiThread {
            previousPage = params.optString("previousPage")
            spaceId = params.optString("spaceId")
            objectId = params.optString("objectId")
            noAvatarImage = params.optString("noAvatarImage")
            originalImage = params.optString("originalImage")
            extra = params.optString("extra")
            // 开始请求
            publishData()
        }
    }

    private fun showErrorMessage(msg: String?) {
        ZLThreadUtils.postOnUiThread {
            loadingDialog?.dismiss()
            CenterToastHelper.showText(msg)
        }
    }

    private fun publishData() {
        if (loadingDialog == null)
            loadingDialog = LoadingDialog(AppStateObservable.topActivity, false)
        loadingDialog?.show()
        // Order matters: index 0 is the edited image and index 1 the original, and the compressed
        // list is read back by the same positions.
        val needCompressPaths = arrayListOf(noAvatarImage, originalImage)
        //图片压缩
        CompressUtils.compressPictures(AppStateObservable.topActivity as FragmentActivity, needCompressPaths, 50) {
            setOnSuccess { fileList ->
                if (fileList.size == 2) {
                    val finalPaths = arrayListOf(fileList[0].absolutePath, fileList[1].absolutePath)
                    // The success map is looked up by these compressed paths in publishToServer. A
                    // path missing from it yields null, and org.json then omits image_url for that
                    // image.
                    ImageUploadUtils.uploadImages(finalPaths, { map ->
                        publishToServer(fileList[0].absolutePath, fileList[1].absolutePath, map)
                    }, { _, s ->
                        showErrorMessage(s)
                    }, false)
                } else {
                    showErrorMessage("图片处理失败，请重试")
                }
            }
            setOnError { _, _ ->
                showErrorMessage("图片处理失败，请重试")
            }
        }
    }

    private fun publishToServer(editFinalPath: String, originalFinalPath: String, map: Map<String, String?>) {
        val editOptions = BitmapFactory.Options()
        // Only the bounds are decoded, so outWidth and outHeight are filled without loading
        // pixels. They are -1 if the file cannot be decoded.
        editOptions.inJustDecodeBounds = true
        BitmapFactory.decodeFile(editFinalPath, editOptions)

        val noAvatarOptions = BitmapFactory.Options()
        noAvatarOptions.inJustDecodeBounds = true
        BitmapFactory.decodeFile(originalFinalPath, noAvatarOptions)

        // The options carry the HTTP method, while the params object below carries the proxied
        // path and its body parameters.
        val proxy = JSONObject()
        proxy.put("method", "POST")

        val resourceObject = JSONObject()
        resourceObject.put("path", "api/proxy/userspace/stage/publish_doutu")

        val parameters = JSONObject()
        parameters.put("space_id", spaceId)
        parameters.put("object_id", objectId)
        parameters.put("need_interact", 0)
        val contentSch = JSONObject()

        val doutuImage = JSONObject()
        doutuImage.put("image_url", map[editFinalPath])
        doutuImage.put("image_width", editOptions.outWidth)
        doutuImage.put("image_height", editOptions.outHeight)
        contentSch.put("doutu_image", doutuImage)

        val originImage = JSONObject()
        originImage.put("image_url", map[originalFinalPath])
        originImage.put("image_width", noAvatarOptions.outWidth)
        originImage.put("image_height", noAvatarOptions.outHeight)
        // The extra string is passed through unchanged and attached only to the original image.
        originImage.put("extra", extra)
        contentSch.put("origin_image", originImage)

        parameters.put("content_sch", contentSch)

        resourceObject.put("parameters", parameters)

        val req = ZapManager.instance
                .buildRoute("NAServerReq")
                .setAction("request")
                .setOptions(proxy)
                .setParams(resourceObject)
        // A code of 0 means the request succeeded. Any other code shows result.msg and dismisses
        // the dialog.
        req.onResult { result ->
            if (result.code == 0) {
                ZLThreadUtils.postOnUiThread {
                    loadingDialog?.dismiss()
                    val responseStr = result.result.toString()
                    // A success with an empty response is still reported as an error using
                    // result.msg.
                    if (responseStr.isNotEmptyText()) {
                        XEventService.postXEvent(XBaseEvent("PropPicPublishEndEv", responseStr))
                        // The publish-end event is always sent for a non-empty response. The space
                        // UI refresh is posted only when on_stage_fail is absent or empty.
                        if (JSONObject(responseStr).optString("on_stage_fail", "").isEmpty()) {
                            EventBus.getDefault().post(XBaseEvent("SCENE_SPACE_UI_UPDATE_EVENT", ""))
                        }
                    } else {
                        ZLThreadUtils.postOnUiThread {
                            showErrorMessage(result.msg)
                        }
                    }
                }
            } else {
                ZLThreadUtils.postOnUiThread {
                    showErrorMessage(result.msg)
                }
            }

        }.dispatch()
    }
}
