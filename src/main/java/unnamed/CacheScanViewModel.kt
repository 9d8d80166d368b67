/*
 * Runs a cache scan and publishes its state as ScanProgress values: scanning at 0 first, then each
 * reported progress, then finished at 100 with the found directories.
 */
package unnamed

import androidx.lifecycle.ViewModel

class CacheScanViewModel : ViewModel() {
    val progressLiveData = LiveValue<ScanProgress>()
    fun startScan(){
        progressLiveData.postValue(ScanProgress(true,0F))
        CacheManager.scan(null,object:CacheCallback{
            override fun onComplete(
                result: ArrayList<CacheDir>
            ) {
                progressLiveData.postValue(ScanProgress(false,100F,result))
            }

            override fun onProgress(progress: Float) {
                progressLiveData.postValue(ScanProgress(true,progress))
            }

        })

    }

}
