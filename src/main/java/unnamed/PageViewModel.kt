/*
 * Holds the state of a paged content list: content items and banners, each as a plain list and as
 * LiveData, the search keyword, the current user id, an end-of-list item, a page size of five and
 * the group type names.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvifen.local.publish.bean.Banner
import com.ralvifen.local.publish.bean.ContentItemData
import utils.UserInfoServiceManager

class PageViewModel : ViewModel() {
    var contentListLiveData = MutableLiveData<ArrayList<ContentItemData>>()
    var contentList = ArrayList<ContentItemData>()
    var searchKeyword = ""
    var currentUserId = UserInfoServiceManager.userId3
    var bannerListLiveData = MutableLiveData<ArrayList<Banner>>()
    var bannerList = ArrayList<Banner>()
    var bottomItem = ContentItemData("bottom", "已到底部")
    var pageSize = 5

    var groupTypes :List<String> = listOf("group_content","group_recommend")
}
