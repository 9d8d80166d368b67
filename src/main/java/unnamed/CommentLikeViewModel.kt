/*
 * Pages through a content item's comment likes using a lastId cursor, appending each page to
 * likeList and publishing the list and total through LiveData. detailData must be set before
 * loadLikes or refresh, or the lateinit access throws. refresh clears the list and cursor before
 * loading the first page again.
 */
package unnamed

import androidx.lifecycle.ViewModel

import androidx.lifecycle.MutableLiveData

import com.ralvifen.http.ApiRequests
import com.ralvifen.local.publish.bean.CommentLikeData
import com.ralvifen.local.publish.bean.CommentLikeListResult
import com.ralvifen.local.publish.bean.ContentItemData

class CommentLikeViewModel : ViewModel() {

    val pageSize = 10
    var lastId = ""
    var hasMore = 0
    val totalCountLiveData = MutableLiveData<Int>()
    var likeList = arrayListOf<CommentLikeData>()
    lateinit var detailData: ContentItemData
    val likeListLiveData = MutableLiveData<ArrayList<CommentLikeData>>()

    /**
     * Appended to the end of likeList once the server reports hasMore == 0, but only if the list
     * already holds entries.
     */
    var ownLikeItem: CommentLikeData = CommentLikeData(-1)

    fun loadLikes() {
        ApiRequests.fetchCommentLikes(
            detailData.fromType, detailData.contentId, "", lastId, pageSize,
            object : ResponseCallback<CommentLikeListResult>() {

                override fun onSuccess(t: CommentLikeListResult?) {
                    super.onSuccess(t)
                    t?.let {
                        totalCountLiveData.postValue(it.total)

                        if (it.likeList.isNotEmpty()) {
                            likeList.addAll(it.likeList)
                        }
                        lastId = it.lastId
                        hasMore = it.hasMore

                        if (hasMore == 0 && likeList.isNotEmpty()) {
                            likeList.add(ownLikeItem)
                        }
                        // Posts the same mutable list instance every time, so observers holding it
                        // also see later appends.
                        likeListLiveData.postValue(likeList)
                    }
                }
            })
    }

    fun refresh() {
        likeList.clear()
        lastId = ""
        hasMore = 0
        loadLikes()
    }
}
