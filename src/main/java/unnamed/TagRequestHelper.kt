/*
 * A ViewModel that posts the given tag ids under "tag_ids" through ApiRequests.postAssetJson.
 * success is invoked only from the callback's onSuccess. The tagIds list is never read or written
 * by this class.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.ralvifen.http.ApiRequests
import org.json.JSONObject

class TagRequestHelper: ViewModel() {

    var tagIds: MutableList<String> = mutableListOf()

    fun requestTags(reqeustList: List<String>, success: () -> Unit) {
        val requestMap: MutableMap<String, Any> = HashMap()
        requestMap["tag_ids"] = reqeustList
        ApiRequests.postAssetJson(requestMap, object : ResponseCallback<JSONObject>() {
            override fun onSuccess(result: JSONObject) {
                // The base callback's onSuccess runs before the caller's success lambda.
                super.onSuccess(result)
                success.invoke()
            }
        })
    }
}
