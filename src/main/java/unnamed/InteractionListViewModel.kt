/*
 * Pages through interaction results. Each fetch sends the stored cursor `lastId`, a fixed page
 * size of 10 and the tab type. A success stores the returned cursor and has-more value, then posts
 * the result to `resultLiveData`. A failure posts null, so observers must accept null. `isLoading`
 * is only stored here; callers set it around fetches.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.content.bean.InteractionResultBean
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel

abstract class InteractionListViewModel : BaseViewModel<BaseRepository>() {
    private val resultLiveData = MutableLiveData<InteractionResultBean>()
    private var hasMore = 0
    private var lastId = ""
    private var isLoading = false

    fun getHasMore() = hasMore

    fun isLoading() = isLoading

    fun setHasMore(hasMore: Int) {
        this.hasMore = hasMore
    }

    fun setLastId(lastId: String) {
        this.lastId = lastId
    }

    fun setLoading(aLoading: Boolean) {
        this.isLoading = aLoading
    }

    fun getResultLiveData() = resultLiveData


    fun fetchInteractions(act: String,tabType: Int) {
        val params = HashMap<String, Any>()
        params["last_id"] = lastId
        params["page_size"] = 10
        params["tab_type"] = tabType
        ApiRequests.fetchInteractionResult(params, object : HttpCallback<InteractionResultBean>() {
            override fun onSuccess(result: InteractionResultBean?) {
                // A null success result posts nothing and leaves the cursor and `hasMore` as they
                // were.
                if (result != null) {
                    // A null cursor becomes "", so the next request sends an empty `last_id`.
                    lastId = if (result.getLastId() == null) "" else result.getLastId()!!
                    hasMore = result.getHasMore()
                    resultLiveData.postValue(result)
                }
            }

            override fun onFailure(errorMessage: String?): Boolean {
                resultLiveData.postValue(null)
                return true
            }
        })
    }
}
