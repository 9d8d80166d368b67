/*
 * Sends a publish request and relays the outcome to callbacks. On success it forwards a combined
 * payload to spaceService before calling success.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.ralvifen.common.utils.toJson
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.publish.bean.PublishReturnData
import com.ralvifen.local.publish.bean.PublishToUnityData
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import com.wellatro.telvora.publish.spacepublish.spaceService

class PublishViewModel: BaseViewModel<BaseRepository>() {
    fun submitPublish(
        params: HashMap<String, Any>,
        success: (contentId: String, fail: String?) -> Unit,
        fail: () -> Unit)
    {
        ApiRequestHelper.publishReturn(params, object : ApiCallback<PublishReturnData>() {
            override fun onSuccess(result: PublishReturnData?) {
                super.onSuccess(result)
                // If the result or its data is null, neither success nor fail is called.
                result?.data?.let {
                    val data = PublishToUnityData(
                        result.data,
                        result.info,
                        JSON.parseArray(result.optList.toString()),
                        result.fail
                    )
                    // The space service is notified before the caller's success callback runs.
                    spaceService.notifyPostFinish(data.toJson())
                    success(it.contentId, result.fail)
                }

            }

            override fun onFailure(errorMessage: String?): Boolean {
                // fail runs first, and the value from the parent's onFailure is still returned.
                fail()
                return super.onFailure(errorMessage)
            }
        })
    }
}
