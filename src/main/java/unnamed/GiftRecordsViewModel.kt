/*
 * Requests gift records after a given last_id and publishes the outcome to two LiveValue holders:
 * the records on success, and a true error flag on failure.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.gift.bean.GiftRecordsBean

class GiftRecordsViewModel : ViewModel() {

    val recordsLiveData = LiveValue<GiftRecordsBean>()
    val errorLiveData = LiveValue<Boolean>(false)

    /**
     * load gift records
     */
    fun loadRecords(lastId: Long) {
        val params = mutableMapOf<String, Any>()
        params["last_id"] = lastId
        ApiRequests.fetchGiftRecords(params, object : ResponseCallback<GiftRecordsBean>() {
            override fun onSuccess(data: GiftRecordsBean?) {
                // A successful call with null data publishes nothing, so observers keep the
                // previous records.
                data?.let { recordsLiveData.update(it) }
            }

            override fun onFailure(errorMessage: String?): Boolean {
                // 加载结果通知
                errorLiveData.update(true)
                return super.onFailure(errorMessage)
            }
        })
    }

}
