/*
 * Pages through interaction items of one tab, ten per request, and publishes each response through
 * interactionResult for observers.
 */
package unnamed

import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.content.bean.InteractionResultBean
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel

abstract class InteractionViewModel : BaseViewModel<BaseRepository>() {
    var hasMore = false
    var totalCount = 0
    val interactionResult = ObservableValue<InteractionResultBean>()

    /**
     * Paging cursor sent as last_id. Each successful response replaces it, with null stored as an
     * empty string, so repeated calls move forward.
     */
    var lastId = ""

    fun loadInteractions(act: String, tabType: Int) {
        ApiRequestHelper.loadInteraction(
            hashMapOf<String, Any>("last_id" to lastId, "page_size" to 10, "tab_type" to tabType),
            object : ResponseObserver<InteractionResultBean>() {
                override fun onSuccess(result: InteractionResultBean?) {
                    // A null result leaves the cursor alone and publishes nothing, while a failure
                    // publishes null and is marked handled.
                    result?.apply {
                        this@InteractionViewModel.lastId = this.lastId ?: ""
                        // hasMore arrives as an int, and only 1 counts as true.
                        this@InteractionViewModel.hasMore = this.hasMore == 1
                        interactionResult.setValue(this)
                    }
                }

                override fun onFailure(errorMessage: String?): Boolean {
                    interactionResult.setValue(null)
                    return true
                }
            })
    }
}
