/*
 * Adds space recommendation loading to the joined-space feed list; the repository writes both
 * recommendations and feed pages into the LiveData handed to it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.space.bean.SpaceRecommendBean
import com.wellatro.telvora.space.repository.tab.JoinedSpaceFeedTabRepository
import com.wellatro.telvora.space.viewmodel.tab.BaseJoinedSpaceFeedListViewModel

class JoinedSpaceRecommendViewModel : BaseJoinedSpaceFeedListViewModel<JoinedSpaceFeedTabRepository>() {

    private val recommendData = MutableLiveData<SpaceRecommendBean>()

    // 获取空间推荐的数据
    fun loadRecommendData(){
        repository.getRecommendData(recommendData)
    }

    fun observeRecommendData() = recommendData

    /**
     * Page status and params pass unchanged to the repository, which fills the inherited feed list
     * LiveData.
     */
    override fun loadPageFeedListTask(curPageStatus: LoadPageStatus, params: Map<String, Any>) {
        repository.loadFeedList(curPageStatus, params, feedListLiveData)
    }

}
