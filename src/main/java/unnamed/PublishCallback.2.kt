/*
 * Handles the publish HTTP response. When both the result and its data are present, it packs data,
 * info, the re-parsed optList and fail into PublishToUnityData. It sends that as JSON to the space
 * service, then calls success with the content id and fail. On error it calls fail before the base
 * handling.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.ralvifen.common.utils.toJson
import com.ralvifen.local.publish.bean.PublishReturnData
import com.ralvifen.local.publish.bean.PublishToUnityData
import com.wellatro.telvora.publish.spacepublish.getSpaceService

class PublishCallback(
    private val success: (String, String) -> Unit,
    private val fail: () -> Unit
) : HttpCallback<PublishReturnData>() {
    override fun onSuccess(result: PublishReturnData?) {
        super.onSuccess(result)
        // A null result or null data calls neither success nor fail.
        result?.data?.let { data ->
            val unityData = PublishToUnityData(
                result.data,
                result.info,
                JSON.parseArray(result.optList.toString()),
                result.fail
            )
            getSpaceService().sendPublishResult(unityData.toJson())
            success.invoke(
                data.contentId,
                result.fail
            )
        }
    }

    override fun onError(errorMessage: String): Boolean {
        fail.invoke()
        return super.onError(errorMessage)
    }
}
