/*
 * Loads one page of space visits, keyed by space_id and last_id, and publishes it through
 * LiveData. On success, markVisitsRead is called on the bean before spaceData is set, so observers
 * receive the updated bean; a null body posts nothing. On failure, loadingState is set to true and
 * then the base callback runs.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvifen.http.ApiRequests

internal class SpaceListViewModel : ViewModel() {

    val spaceData = MutableLiveData<VisitListBean>()
    val loadingState = MutableLiveData<Boolean>(false)

    fun loadSpacePage(spaceId: String, lastId: Long) {
        val params: MutableMap<String, Any> = mutableMapOf()
        params["space_id"] = spaceId
        params["last_id"] = lastId
        ApiRequests.fetchRemoteData(params,
                object : ResponseCallback<VisitListBean>() {
                    override fun onFailure(error: String?): Boolean {
                        loadingState.value = true
                        return super.onFailure(error)
                    }

                    override fun onSuccess(data: VisitListBean?) {
                        data?.let {
                            it.markVisitsRead()
                            spaceData.value = it
                        }
                    }

                })

    }

}
