/*
 * Passes a publish response on to two lambdas. A failure runs fail. A response with data sends the
 * data, info, parsed option list and fail message to spaceService as JSON, then passes the content
 * id to success.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.ralvifen.common.utils.toJson
import com.ralvifen.local.publish.bean.PublishReturnData
import com.ralvifen.local.publish.bean.PublishToUnityData
import com.wellatro.telvora.publish.spacepublish.spaceService

class PublishCallback(
    private val success: (contentId: String, fail: String?) -> Unit,
    private val fail: () -> Unit
) :
    ResponseCallback<PublishReturnData>() {
    override fun onFailure(error: String?): Boolean {
        fail()
        return super.onFailure(error)
    }

    override fun onResponse(t: PublishReturnData?) {
        super.onResponse(t)
        // If the response or its data is null, neither lambda runs.
        t?.data?.let {
            val toUnityDataBean = PublishToUnityData(
                t.data,
                t.info,
                JSON.parseArray(t.optList.toString()),
                t.fail
            )
            spaceService.notifyPostFinish(toUnityDataBean.toJson())
            success(it.contentId, t.fail)
        }
    }

}
