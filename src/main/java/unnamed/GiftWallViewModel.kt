package unnamed

import androidx.lifecycle.ViewModel
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.gift.bean.GiftWallLists

/** One user's gift wall, a page at a time: each page goes to listLiveData, a failed load to retryLiveData. */
class GiftWallViewModel : ViewModel() {

    val listLiveData = LiveValue<GiftWallLists>()
    val retryLiveData = LiveValue<Boolean>(false)

    /** lastId 0 asks for the first page; type is the wall's tab (gift kind). */
    fun loadGifts(userId: String, lastId: Long, type: Int) {
        val params = mutableMapOf<String, Any>("target_userid" to userId, "last_id" to lastId, "type" to type)
        ApiRequests.fetchGiftWallLists(params, object : ResponseCallback<GiftWallLists>() {
            override fun onSuccess(data: GiftWallLists?) {
                data?.let { listLiveData.update(it) }
            }

            override fun onFailure(msg: String?): Boolean {
                retryLiveData.update(true)
                return super.onFailure(msg)
            }
        })
    }
}
