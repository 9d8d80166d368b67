/*
 * Sizes cached media by type and feeds each state to progressLiveData as a SearchState.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MediaViewModel : ViewModel() {

    val progressLiveData = MutableLiveData<SearchState>()

    /**
     * 按类型计算大小，通过 progressLiveData 发布进度和结果
     */
    fun loadMedia() {
        // Starts with loading true and 0, updates with each reported progress, and ends with
        // loading false, 100 and the CacheDir list.
        progressLiveData.postValue(SearchState(true , 0F))
        CacheManager.calculateSizesByType(null, object : CacheDirsCallback {
            override fun onResult(result: ArrayList<CacheDir>) {
                progressLiveData.postValue(SearchState(false, 100F, result))
            }

            override fun onProgress(progress: Float) {
                progressLiveData.postValue(SearchState(true, progress))
            }
        })
    }

}
