/*
 * Feed-list view model for a space container. Loading a page is delegated to the repository, which
 * receives the inherited feedListLiveData to publish results into. It also exposes two separate
 * observable holders for container details and follow state.
 */
package unnamed

import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.space.bean.ContainerFeedInfo
import com.wellatro.telvora.space.bean.ContentFeedQueryBean
import com.wellatro.telvora.space.bean.FollowSpace
import com.wellatro.telvora.space.repository.content.SpaceContentFeedsListRepository
import com.wellatro.telvora.space.viewmodel.content.BaseSpaceContentFeedsListViewModel

class SpaceContainerFeedsViewModel :
    BaseSpaceContentFeedsListViewModel<SpaceContentFeedsListRepository>() {
    /**
     * These holders are distinct from the feed list and are filled by code outside this method.
     */
    val containerFeedLiveData = ObservableValue<ContainerFeedInfo>()
    val followSpaceLiveData = ObservableValue<FollowSpace>()

    override fun loadPageFeedListTask(
        isContainerList: Boolean,
        curPageStatus: LoadPageStatus,
        params: ContentFeedQueryBean
    ) {
        // The container flag, page status and query are passed unchanged, so paging decisions stay
        // in the repository.
        repository.loadFeedList(
            isContainerList,
            curPageStatus,
            params,
            feedListLiveData
        )
    }

}
