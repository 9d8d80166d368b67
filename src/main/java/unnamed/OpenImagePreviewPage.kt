/*
 * Handles a JSON request to preview a list of images: it parses params into an ImageListBean,
 * converts its images to a multi-photo content item and opens the media detail page on the top
 * activity when the app is in the foreground. onResult is called once: false with an error message
 * when parsing gives no bean, otherwise true with an empty string, even when no page opened
 * because the app was in the background.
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

class OpenImagePreviewPage : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        var bean: ImageListBean? = null
        // Parse failures are printed and leave bean null, which the check below reports.
        try {
            val param = params.toString()
            if(param.isNotEmpty()){
                bean = GsonUtils.gson.fromJson(param, object : TypeToken<ImageListBean>(){}.type)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        if (bean == null) {
            onResult(false, "传入参数错误");
            return;
        }

        val streamItemBean = toContentStreamItem(bean)
        val topActivity = AppStateObservable
        if (topActivity.isForeground()) {
            // The scene stays normal unless extrasParams converts to JSON with
            // showBottomViewGroupActivity true, which selects the IM activity scene.
            var mediaBusinessSceneIdentify = "MEDIA_BUSINESS_TYPE_OF_NORMAL"
            val extrasParams = bean.extrasParams
            if (extrasParams != null) {
                val extrasParamsJSONObject = extrasParams.toJSONObject()
                if(extrasParamsJSONObject?.optBoolean("showBottomViewGroupActivity", false) == true){
                    mediaBusinessSceneIdentify = "MEDIA_BUSINESS_TYPE_OF_IM_ACTIVITY"
                }
            }

            MediaContentDetailActivity.start(
                topActivity.topActivity,/*宿主activity*/
                streamItemBean,/*数据*/
                bean.selectIndex,/*选中的索引*/
                null,
                true,
                true,
                bean.extrasParams,
                mediaBusinessSceneIdentify
            );
        }
        onResult(true, "")
    }

    /**
     * Each image maps to one media entry in order; a missing id becomes -1, missing sizes 0 and a
     * missing url empty, and user name maps to nickname.
     */
    fun toContentStreamItem(imageListBean: ImageListBean): ContentStreamItemBean {
        val streamItemBean = ContentStreamItemBean()
        streamItemBean.docType = "multi_photo"
        val list = mutableListOf<StreamMediaBean>()
        streamItemBean.urlList = list
        for (image in imageListBean.images) {
            list.add(
                StreamMediaBean(
                    imageId = image.imageId ?: -1,
                    imageWidth = image.imageWidth ?: 0,
                    imageHeight = image.imageHeight ?: 0,
                    imageUrl = image.imageUrl ?: "",
                    userInfo = image.userInfo?.let {
                        StreamMediaBean.MediaUser(
                            nickname = it.name,
                            avatar = it.avatar
                        )
                    },
                )
            )
        }
        return streamItemBean
    }
}
