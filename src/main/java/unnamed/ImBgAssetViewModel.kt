/*
 * Loads a page of assets after a given id and publishes them through LiveData. It drops cards
 * whose first item's first content doesn't have status 0, and sets a flag instead when the request
 * fails.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.wellatro.telvora.menu.data.AssetResult
import com.wellatro.telvora.menu.data.Card

class ImBgAssetViewModel: ViewModel() {
    val imBgAsset = MutableLiveData<AssetResult>()
    val loadFailed = MutableLiveData<Boolean>(false)

    fun loadImBgAsset(lastId: Long) {
        val param = mutableMapOf<String, Any>()
        param["last_id"] = lastId
        ResourceDataLoader.requestAssets(
            param, "getImBgSkuAsset", object : ResourceDataLoader.ResultCallback<AssetResult> {
                override fun onSuccess(result: AssetResult) {
                    if (result != null) {
                        val data: MutableList<Card>? = result.data
                        // Filters the list in place before posting, so observers see only the kept
                        // cards.
                        data?.removeIf { shouldRemove(it) }
                        imBgAsset.postValue(result)
                    }

                }

                private fun shouldRemove(item: Card): Boolean {
                    // A card is also removed when any link in this chain is null or empty, because
                    // null == 0 is false.
                    return !(item.itemList?.firstOrNull()?.contentList?.firstOrNull()?.resourceStatus == 0)
                }

                override fun onError(errorMessage: String) {
                    loadFailed.postValue(true)
                }

            })
    }
}
