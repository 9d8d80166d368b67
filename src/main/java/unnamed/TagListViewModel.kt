/*
 * Posts the given tag ids under the key tag_ids through ApiRequestHelper. The success lambda runs
 * only when SaveTagsCallback receives a successful response.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.ralvifen.http.ApiRequestHelper

class TagListViewModel : ViewModel() {

    var tagIds : MutableList<String> = arrayListOf()

    fun saveTags(reqeustList: List<String>,success:()->Unit ) {

        val map = HashMap<String, Any>().apply {
            put("tag_ids", reqeustList)
        }
        ApiRequestHelper.postJsonToT1(
            map, SaveTagsCallback(success)
        )
    }
}
