package unnamed

import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.publish.bean.ContentFrom
import com.ralvifen.local.publish.bean.ContentItemData
import com.wellatro.telvora.space.bean.ContainerFeedInfo
import utils.UserInfoServiceManager

class ContentActionManager : BaseViewModel2() {
    val feedInfoData = ObservableData<ContainerFeedInfo>()
    /**
     * 最后获取到的 ContentItemData
     */
    var contentItem: ContentItemData? = null
    /**
     * Read once at construction, so a later account change is not reflected here.
     */
    var userId: String = UserInfoServiceManager.getUserId4()

    /**
     * True only after an item with a non-null id that passes isValidId has been stored.
     */
    fun hasValidContent(): Boolean {
        val id = contentItem?.contentId
        return id != null && IntentDataUtils.isValidId(id)
    }

    fun removeContent(loadingDialog: LoadingDialog, data: ContentItemData, action: () -> Unit) {
        // RemoveCallback dismisses the loading dialog on both success and failure.
        ApiRequestHelper.removeContentFeed(data.contentId, RemoveCallback(loadingDialog, action))
    }

    fun updateVisibility(contentId: String, visibility: Int, action: (visibility: Int) -> Unit) {
        // Sends a one-item id list; the callback gets the requested visibility, not a value from
        // the response.
        ApiRequestHelper.setContentVisibility(arrayListOf(contentId), visibility, VisibilityCallback(action, visibility))
    }

    /**
     * Empty body; calling this does nothing.
     */
    fun onRemoveRequested(loadingDialog: LoadingDialog, data: ContentItemData, action: () -> Unit) {}


    fun updateStatus(
        userId: String,
        contentType: ContentFrom,
        contentId: String,
        status: Int,
        action: (tag: String) -> Unit
    ) {
        ApiRequestHelper.reportContentAction(userId, contentType, contentId, status, StatusCallback(action))
    }

    fun toggleFavorite(loadingDialog: LoadingDialog, data: ContentItemData, toggle: Int, action: () -> Unit) {
        ApiRequestHelper.toggleContentGroup(data.contentId, toggle, "", ToggleCallback(loadingDialog, action))
    }

    fun reportContent(
        contentId: String, fromType: Int,
        success: () -> Unit,
        error: (code: Int, msg: String?) -> Boolean
    ) {
        // userId is recorded before loading; on success ReportCallback stores the item in
        // contentItem.
        UserIdRecorder.record(userId)
        ApiRequestHelper.loadContentItem(contentId, ReportCallback(error, this, success))
    }
}
