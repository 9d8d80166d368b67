/*
 * Wraps three content requests for a space: removing one item, loading its music feed, and
 * submitting a new order of content ids. Each request gets a small callback that runs the base
 * onSuccess handling and then the caller's lambda. In the shown code, a failure never reaches the
 * lambda.
 */
package unnamed

import androidx.lifecycle.ViewModel

import com.ralvifen.http.ApiRequests
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.publish.bean.FeedType
import com.wellatro.telvora.space.bean.ContentFeedQueryBean
import com.wellatro.telvora.space.bean.ContentFeedRemoveResult
import com.wellatro.telvora.space.bean.SpaceFeedsContentResult
import org.json.JSONObject

class SpaceContentApi : ViewModel() {

    fun removeContent(contentId: String, success: () -> Unit) {
        ApiRequests.removeContent(contentId, RemoveContentCallback(success))
    }

    /**
     * Asks for one page of up to 200 music items in the given space.
     */
    fun loadMusicFeeds(spaceId: String, containerId: String, success: (List<ContentItemData>) -> Unit) {
        // The third constructor argument keeps its default value
        ApiRequests.queryContentFeed(
            ContentFeedQueryBean(
                "",
                FeedType.MUSIC.value,
                pageSize = 200,
                spaceId = spaceId
            ),
            FeedsCallback(success)
        )
    }

    fun sortContents(spaceId: String, objectId: String, array: Array<String>, success: () -> Unit) {
        // The ids go into the payload under sorted_content_id_list in the order given, and
        // objectId is sent as container_id.
        val payload = mutableMapOf<String, Any>()
        payload["space_id"] = spaceId
        payload["container_id"] = objectId
        payload["sorted_content_id_list"] = array
        ApiRequests.submitPayload(payload, SortContentCallback(success))
    }

    class SortContentCallback(private val success: () -> Unit) : ResponseCallback<JSONObject>() {
        override fun onSuccess(data: JSONObject?) {
            super.onSuccess(data)
            success()
        }
    }

    class RemoveContentCallback(private val success: () -> Unit) : ResponseCallback<ContentFeedRemoveResult>() {
        override fun onSuccess(data: ContentFeedRemoveResult?) {
            super.onSuccess(data)
            success()
        }
    }

    class FeedsCallback(private val success: (List<ContentItemData>) -> Unit) :
        ResponseCallback<SpaceFeedsContentResult>() {
        override fun onFailure(msg: String?): Boolean {
            return super.onFailure(msg)
        }

        /**
         * A null result skips the lambda, so the caller gets no call at all rather than an empty
         * list.
         */
        override fun onSuccess(data: SpaceFeedsContentResult?) {
            super.onSuccess(data)
            data?.let {
                success(it.recordsList)
            }
        }

        /**
         * Marks this response as cacheable for the base callback; of the three callbacks here,
         * only the feed load opts in.
         */
        override fun isCacheable(): Boolean {
            return true
        }
    }
}
