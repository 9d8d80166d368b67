/*
 * Passes the recordsList of a feed result to success, and passes an empty list instead when the
 * request fails.
 */
package unnamed

import com.ralvifen.local.publish.bean.ContentItemData
import com.wellatro.telvora.space.bean.SpaceFeedsContentResult

class SpaceFeedsCallback(private val success: (List<ContentItemData>?) -> Unit) : ApiCallback<SpaceFeedsContentResult?>() {
    override fun onSuccess(result: SpaceFeedsContentResult?) {
        super.onSuccess(result)
        result?.apply {
            // When the result or its recordsList is null, success is never called, so the caller
            // gets no callback.
            recordsList?.run {
                success(this)
            }
        }
    }

    override fun onFailure(errorMessage: String?): Boolean {
        success(ArrayList())
        return super.onFailure(errorMessage)
    }
}
