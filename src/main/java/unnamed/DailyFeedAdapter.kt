/*
 * Feeds a RecyclerView with content items and a "no more" footer through MultiTypeAdapter. One
 * delegate, built for the page, renders every content item and reports actions to the adapter.
 * Like and comment go to lambdas set by the host. Forward opens a share dialog and logs analytics.
 * More opens a menu that leads to the report or delete flows. A scroll listener on the given
 * RecyclerView asks the same delegate to pause video once its playing row is off screen. A
 * confirmed delete calls the server, then notifies the content provider and EventBus.
 */
package unnamed

import com.drakeet.multitype.MultiTypeAdapter
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.report.ReportActivity
import com.rallenia.bondee.R
import com.wellatro.telvora.common.list.bean.CommonItemFooter
import com.wellatro.telvora.common.list.constant.SourceFeedListPage
import com.wellatro.telvora.feed.content.daily.holder.DailyContentHolderDelegate
import com.wellatro.telvora.space.bean.ContentFeedRemoveResult
import com.wellatro.telvora.utils.share.InnerShareBean
import com.wellatro.telvora.utils.share.InnerShareDialog
import org.greenrobot.eventbus.EventBus
import service.content.contentProvider

class DailyFeedAdapter(
    val page: SourceFeedListPage,
    val fragment: Fragment,
    val recyclerView: RecyclerView,
    val layoutManager: LinearLayoutManager
) :
    MultiTypeAdapter() {

    /**
     * Assigned by the host after construction. While a listener is null, that click does nothing.
     */
    var likeListener: ((item: ContentItemData, position: Int) -> Unit)? = null
    var commentListener: ((item: ContentItemData, position: Int) -> Unit)? = null

    init {
        // This single delegate is shared by three parts: the row registration, the menu (through
        // delegate.page) and the scroll listener (play position and pause). All three must use the
        // same instance.
        val delegate = DailyHolderDelegateFactory.createDelegate(page)
        delegate.listener = object : DailyContentHolderDelegate.OnContentActionListener {
            override fun onLikeClick(item: ContentItemData, position: Int) {
                likeListener?.invoke(item, position)
            }

            override fun onCommentClick(item: ContentItemData, position: Int) {
                commentListener?.invoke(item, position)
            }

            override fun onForwardClick(item: ContentItemData, position: Int) {
                // Items visible only to their author and forwards whose source has deleted == 1
                // get a toast and return early, so no dialog opens and no analytics are sent.
                if (item.isSelfLook()) {
                    ToastHelper.showResToast(R.string.share_not_allow_to_share_tips_in_review)
                    return
                }
                val fromContent = item.fromContent
                if (fromContent != null && fromContent.deleted == 1) {
                    ToastHelper.showResToast(R.string.share_not_allow_to_share_tips)
                    return
                }
                val shareBean = InnerShareBean.createFromContentShare(item)
                // click Share Event
                val params = Analytics.PageParams()
                // The dialog opens first. The exposure event then records the page, the card, and
                // the content id and share type taken from the built share bean.
                InnerShareDialog.create(fragment.childFragmentManager, shareBean, "PageStateFeeds")
                params.withPage("PageStateFeeds")
                params.withCard("ContentShare_card")
                params.withDocId(shareBean.contentId)
                params.withDocType(shareBean.shareType.toString())
                Analytics.reportExposePage(params.build())
            }

            override fun onItemClick(item: ContentItemData, position: Int) {

            }

            override fun onMoreClick(item: ContentItemData, position: Int) {
                ContentMoreMenu.showMenu(delegate.page, fragment, item, object : BottomSheetActionListener {
                    override fun onEvent(event: BottomSheetActionEvent) {
                        // Event type 0 opens the report screen and -1 opens the delete
                        // confirmation. Any other type is ignored.
                        when (event.type) {
                            0 -> {
                                reportContent(item, event)
                            }
                            -1 -> {
                                showDeleteDialog(item, event)
                            }
                        }
                    }

                })
            }
        }

        // Rows are dispatched by class: ContentItemData rows go to the page delegate and
        // CommonItemFooter rows go to the footer binder.
        register(ContentItemData::class.java, delegate)
        register(CommonItemFooter::class.java, NoMoreFooterAdapter())

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // The check runs only when a drag starts. Video pauses if the play position
                    // lies outside first..last visible. For example, with visible rows 3..6, a
                    // play position of 8 pauses and 5 keeps playing.
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        val firstVisibleItemPosition =
                            layoutManager.findFirstVisibleItemPosition()
                        val lastVisibleItemPosition =
                            layoutManager.findLastVisibleItemPosition()
                        val currentPlayPosition = delegate.getPlayPositionValue()
                        if (firstVisibleItemPosition > currentPlayPosition || currentPlayPosition > lastVisibleItemPosition) {
                            delegate.pauseVideo()
                        }
                    }
                }
            }
        })


    }

    fun reportContent(item: ContentItemData, event: BottomSheetActionEvent) {
        // Launches the report screen with the item's content id, user id and fromType. The last
        // argument is 1 for a forwarded item and 0 otherwise.
        ReportActivity.launch(
            fragment.requireActivity(),
            10,
            item.contentId,
            "",
            item.userId,
            "ordinary",
            "",
            "",
            item.fromType,
            "",
            if (item.isForward()) 1 else 0,
        )

    }

    fun showDeleteDialog(item: ContentItemData, event: BottomSheetActionEvent) {
        // A confirmation dialog with request code 2 and no cancel view, shown in the fragment's
        // activity.
        SystemDialog.create(fragment.parentFragmentManager)
            .setTitle(fragment.resources.getString(R.string.confirm_delete_content))
            .showCancelView(false)
            .setPositive(fragment.resources.getString(R.string.publish_delete))
            .setNegative(fragment.resources.getString(R.string.publish_think_again))
            .setRequestCode(2)
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    // The removal request sends the event's item content id, while the success
                    // handling below uses the item passed in.
                    ApiRequests.removeContent(
                        event.contentItemData.contentId,
                        object :
                            ResponseCallback<ContentFeedRemoveResult>() {
                            override fun onSuccess(result: ContentFeedRemoveResult) {
                                // Only success is overridden here. The content provider is told
                                // first, then a "delete_content" event carrying the item is
                                // posted.
                                contentProvider.notifyContentDeleted(item)
                                EventBus.getDefault().post(
                                    ContentEvent(
                                        "delete_content",
                                        data = item
                                    )
                                )

                            }
                        })

                }
            })
            .setListener(object : OnDialogNegativeListener {
                // Choosing "think again" runs no code in this listener.
                override fun onNegativeButtonClicked(requestCode: Int) {

                }
            })
            .show(fragment.requireActivity())
    }
}
