/*
 * Handles a JSON call from a web page that carries an image list. It parses the list into an
 * ImageListBean and converts it to a multi_photo ContentStreamItemBean. It opens
 * MediaContentDetailActivity at selectIndex on the top activity, but only when
 * AppStateObservable.hasUnityActivity() returns true. Unparsable input is reported through
 * onResult(false, message). Otherwise onResult(true, "") is sent whether or not the screen was
 * opened.
 */
package unnamed

import com.ralvifen.local.content.activity.MediaContentDetailActivity
import com.ralvifen.local.content.bean.ContentStreamItemBean
import com.ralvifen.local.content.bean.StreamMediaBean
import com.ralvifen.utils.GsonUtils
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import service.routePath.ImageListBean
import utils.AppStateObservable

/**
 * 解析 H5 传入的图片列表 JSON，并打开多图详情页。
 */

class MultiImageJsHandler : JsonParamsHandler() {
    /**
     * A TypeToken subclass keeps the generic type available at runtime for Gson's fromJson.
     */
    class ImageListTypeToken : TypeToken<ImageListBean>()
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        val p = params.toString()
        val model: ImageListBean? = if (p.isEmpty()) null
        else {
            try {
                GsonUtils.gson.fromJson<ImageListBean>(p, ImageListTypeToken().type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        if (model == null) {
            onResult(false, "传入参数错误")
            return
        }


        val streamItem = buildStreamItem(model)

        /**
         * The detail screen opens only when hasUnityActivity() is true. Without it the call still
         * reports success.
         */
        if (AppStateObservable.hasUnityActivity()) {
            MediaContentDetailActivity.launch(
                AppStateObservable.topActivity,
                streamItem,
                model.selectIndex
            )
        }
        onResult(true, "")
    }

    fun buildStreamItem(imageListBean: ImageListBean): ContentStreamItemBean {
        val bean = ContentStreamItemBean().apply {
            docType = "multi_photo"
        }
        val images = mutableListOf<StreamMediaBean>()

        imageListBean.images.forEach {
            // Missing fields default to an empty URL and a size of 0 × 0, so each source image
            // still gives exactly one StreamMediaBean.
            val url = it.imageUrl ?: ""
            val width = it.imageWidth ?: 0
            val height = it.imageHeight ?: 0
            // The media user stays null when the source image has no userInfo.
            val userInfo = it.userInfo?.let { u ->
                StreamMediaBean.MediaUser(
                    nickname = u.name,
                    avatar = u.avatar
                )
            }
            images.add(StreamMediaBean(imageUrl = url, imageWidth = width, imageHeight = height, userInfo = userInfo))
        }
        bean.urlList = images
        return bean
    }
}
