package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvifen.local.publish.bean.ContentItemData

/**
 * The forwards of one content item, a page at a time through ShareApi's repost list. page is the
 * next page to ask for, 0 once the server has no more; then an entry without a user closes the list.
 */
class ContentViewModel : ViewModel() {
    lateinit var data: ContentItemData
    var page = 1
    private var lastId = ""
    private val items = ArrayList<ForwardData>()
    val itemsLiveData = MutableLiveData<ArrayList<ForwardData>>()
    val totalCountLiveData = MutableLiveData<Int>()

    fun loadItems() {
        val params = hashMapOf<String, Any>(
            "content_id" to data.contentId, "page" to page, "page_size" to 20, "last_id" to lastId
        )
        ShareApi.postParams(params, object : ResponseCallback<ForwardResultData>() {
            override fun onSuccess(result: ForwardResultData?) {
                super.onSuccess(result)
                result ?: return
                totalCountLiveData.postValue(result.total)
                items.addAll(result.records)
                lastId = result.lastId
                if (result.isEnd == 0) {
                    page = 0
                    if (items.isNotEmpty()) items.add(ForwardData())
                } else {
                    page++
                }
                itemsLiveData.postValue(items)
            }
        })
    }
}
