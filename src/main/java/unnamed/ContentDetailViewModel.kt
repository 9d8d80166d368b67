/*
 * Holds the state of a content detail screen and sends most of its requests (delete, visibility,
 * like, toggle, load) through ApiRequestHelper, each with a small callback object that runs the
 * caller's lambda. A successful loadContentDetail stores the fetched item in contentItem via
 * ReportCallback, and getDetailData throws when nothing is stored.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.publish.bean.ContentFrom
import com.ralvifen.local.publish.bean.ContentItemData
import com.wellatro.telvora.space.bean.ContainerFeedInfo
import utils.UserInfoServiceManager

class ContentDetailViewModel : ViewModel() {
    val feedInfoData = ObservableValue<ContainerFeedInfo>()
    /**
     * 最后获取到的 ContentItemData
     */
    var contentItem: ContentItemData? = null
    /**
     * Read once when the view model is created, so loadContentDetail records this value rather
     * than a fresh lookup.
     */
    var userId: String = UserInfoServiceManager.getUserId4()

    /** The loaded item; callers ask hasDetailData() first. */
    fun getDetailData(): ContentItemData = contentItem!!

    fun checkLogin(): Boolean = UserInfoServiceManager.isLoggedIn()

    fun hasDetailData(): Boolean {
        val id = contentItem?.contentId
        // False when no item is stored or its id is null; otherwise IntentDataUtils.isValidId
        // decides.
        return id != null && IntentDataUtils.isValidId(id)
    }

    fun deleteContent(loadingDialog: LoadingDialog, data: ContentItemData, action: () -> Unit) {
        ApiRequestHelper.removeContentFeed(data.contentId, RemoveCallback(loadingDialog, action))
    }

    fun updateUserVisibility(contentId: String, visibility: Int, action: (visibility: Int) -> Unit) {
        ApiRequestHelper.setContentVisibility(arrayListOf(contentId), visibility, VisibilityCallback(action, visibility))
    }

    fun hideContent(loadingDialog: LoadingDialog, data: ContentItemData, action: () -> Unit) {}


    fun likeContent(
        userId: String,
        contentType: ContentFrom,
        contentId: String,
        status: Int,
        action: (tag: String) -> Unit
    ) {
        ApiRequestHelper.reportContentAction(userId, contentType, contentId, status, StatusCallback(action))
    }

    fun toppingContent(loadingDialog: LoadingDialog, data: ContentItemData, toggle: Int, action: () -> Unit) {
        ApiRequestHelper.toggleContentGroup(data.contentId, toggle, "", ToggleCallback(loadingDialog, action))
    }

    fun loadContentDetail(
        contentId: String, fromType: Int,
        success: () -> Unit,
        error: (code: Int, msg: String?) -> Boolean
    ) {
        UserIdRecorder.record(userId)
        // ReportCallback writes the item back into contentItem and returns the error lambda's
        // Boolean as its failure result.
        ApiRequestHelper.loadContentItem(contentId, ReportCallback(error, this, success))
    }
}
