/*
 * Holds paging and list state for a content feed: LiveData for items and banners alongside their
 * backing lists, a text cursor, the user id, a page size of five, two group keys and a fixed
 * bottom item.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvifen.local.publish.bean.Banner
import com.ralvifen.local.publish.bean.ContentItemData
import utils.UserInfoServiceManager

class ContentListViewModel : ViewModel() {

    var contentLiveData = MutableLiveData<ArrayList<ContentItemData>>()
    var contentItems = ArrayList<ContentItemData>()

    var pageCursor = ""
    var userId = UserInfoServiceManager.userId4

    var bannerLiveData = MutableLiveData<ArrayList<Banner>>()
    var banners = ArrayList<Banner>()
    var bottomItem = ContentItemData("bottom", "已到底部")

    var pageSize = 5
    var groupKeys = listOf("group_content", "group_recommend")

}
