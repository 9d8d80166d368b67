/*
 * Adapts lambdas to an ApiCallback for topic lists. On success, onSuccessAction runs only when
 * both the response and its result are non-null, so a null payload calls neither lambda. On
 * failure, the message is forwarded and true is returned.
 */
package unnamed

import com.ralvifen.http.BaseResponseEntity
import com.ralvifen.local.model.GroupTopicListBean

internal class TopicListCallback(
    private val onSuccessAction: (GroupTopicListBean) -> Unit, private val onFailAction:
        (String) -> Unit
) : ApiCallback<GroupTopicListBean>() {
    override fun onSuccess(result: BaseResponseEntity<GroupTopicListBean>?) {
        result?.result?.let {
            onSuccessAction.invoke(it)
        }
    }

    override fun onFailure(errorMessage: String): Boolean {
        onFailAction.invoke(errorMessage)
        return true
    }
}
