/*
 * Requests a page of limited-clothing data by last id and target user, rewrites each item's
 * thumbnail path to include the CDN domain, and publishes either the result or a failure flag
 * through two LiveData holders. Callbacks use postValue, so they may arrive on any thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.limitedclothing.bean.LimitedDataResult

class LimitedClothingViewModel : ViewModel() {
    private val resultLiveData = MutableLiveData<LimitedDataResult>()

    /**
     * Starts false; this class only ever sets it to true, so observers see a failure flag, not a
     * reset.
     */
    private val failedLiveData = MutableLiveData<Boolean>(false)

    fun loadLimitedData(lastId: Long, targetUserId: String) {
        val params = mutableMapOf<String, Any>()
        params["last_id"] = lastId
        params["target_userid"] = targetUserId
        ApiRequestHelper.loadLimitedData(
            params,
            object : ResponseObserver<LimitedDataResult>() {
                override fun onSuccess(result: LimitedDataResult?) {
                    // A null result publishes nothing, so neither LiveData changes.
                    result?.let { res ->
                        res.list.forEach {
                            // Prefixes the domain, e.g. domain "cdn/" and path "a.png" give
                            // "cdn/a.png"; a null item is skipped by the safe call, while a null
                            // path becomes the text "null" after the domain.
                            it?.thumbPath = "${res.cdnDomain}${it?.thumbPath}"
                        }
                        getResultLiveData().postValue(res)
                    }
                }

                override fun onFailure(errorMessage: String?): Boolean {
                    getFailedLiveData().postValue(true)
                    return super.onFailure(errorMessage)
                }
            })
    }

    fun getResultLiveData(): MutableLiveData<LimitedDataResult> {
        return resultLiveData
    }

    fun getFailedLiveData(): MutableLiveData<Boolean> {
        return failedLiveData
    }
}
