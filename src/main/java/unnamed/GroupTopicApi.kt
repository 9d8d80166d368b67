/*
 * ViewModel that forwards group topic calls to ApiRequestHelper and wraps the caller's lambdas in
 * CreateTopicCallback or TopicListCallback. It holds no state, so results reach the caller only
 * through those lambdas.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.model.GroupTopicListBean

class GroupTopicApi : ViewModel() {

    //创建话题
    fun createTopic(
        groupId: String,
        desc: String,
        type: Int,
        onSuccess: () -> Unit,
        onFail: (String) -> Unit
    ) {
        ApiRequestHelper
            .createGroupTopic(groupId, desc, type, CreateTopicCallback(onSuccess, onFail))
    }

    //拉取话题列表
    fun fetchTopicList(
        groupId: String,
        onSuccess: (GroupTopicListBean) -> Unit,
        onFail: (String) -> Unit
    ) {
        ApiRequestHelper
            .loadGroupTopics(groupId, TopicListCallback(onSuccess, onFail))
    }

}
