/*
 * Observer for a content-item load: the item is stored on the view model and success runs only
 * when contentId is non-empty; otherwise error gets code 10000 with a null message.
 */
package unnamed

import com.ralvifen.local.publish.bean.ContentItemData

class ReportCallback(
    private val error: (code: Int, msg: String?) -> Boolean,
    private val contentActionManager: ContentDetailViewModel,
    private val success: () -> Unit
) : ResponseObserver<ContentItemData>() {

    override fun onSuccess(t: ContentItemData) {
        super.onSuccess(t)
        t?.run {
            if (contentId.isNullOrEmpty()) {
                error.invoke(10000, null)
            } else {
                contentActionManager.contentItem = t
                success()
            }
        }
    }

    override fun onFailure(code: Int, flag: String, message: String): Boolean {
        // The caller's error lambda decides the value returned here.
        return error.invoke(code, message)
    }
}
