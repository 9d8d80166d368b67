/*
 * Multi-type list adapter that registers three row binders. Own-space rows open the
 * choose_space_type route, joined-space rows open a profile page on tap and a pin menu on long
 * press, and a third binder handles CommonItemFooter rows. The long-press menu offers pin or unpin
 * depending on the item's top field. Choosing an entry reports an analytics click and sends a
 * request whose callback posts a refresh event on success. topCount starts at 0 and changes only
 * through setTopCount, and pinning is refused locally once it reaches 3.
 */
package unnamed

import com.drakeet.multitype.MultiTypeAdapter
import android.content.Context
import androidx.fragment.app.Fragment
import com.ralvifen.common.dialog.actionsheet.ActionSheetDialog
import com.ralvifen.http.ApiRequests
import com.rallenia.bondee.R
import com.wellatro.telvora.common.list.bean.CommonItemFooter
import com.wellatro.telvora.space.bean.SpaceJoinedFeeds
import com.wellatro.telvora.space.bean.SpaceMyFeeds
import com.wellatro.telvora.space.holder.tab.SpaceFeedsDelegate
import utils.UserInfoServiceManager

/**
 * 空间列表 Adapter
 *
 */
class SpaceFeedsAdapter(context: Context, fragment: Fragment) : MultiTypeAdapter() {

    private var topCount = 0
    private var fragment: Fragment = fragment

    init {
        SpaceMyFeedsBinder().apply {
            setOnSelectListener(MySpaceSelectListener(context))
            register(SpaceMyFeeds::class.java, this)
        }
        SpaceFeedsDelegate().apply {
            setItemListener(object: SpaceFeedsDelegate.ItemListener{
                override fun onItemClick(item: SpaceJoinedFeeds, position: Int) {
                    // Exposure is reported before newFeedCount is reset below, so hasChange
                    // reflects the unseen-feed state at tap time.
                    trackFeedExposure(item)
                    // An empty spaceId is sent as unknown.
                    val userid = if (item.spaceId == "") "unknown" else item.spaceId
                    val map = hashMapOf<String, Any>(
                        "userid" to userid,
                        "isOverFull" to true,
                        "previousPage" to "PageLoungeSearch"
                    )
                    NavigatorManager.push(context, "profile_page", map)
                    // Only a row with a positive count is cleared and redrawn, and
                    // notifyDataSetChanged rebinds every row, not just this one.
                    if (item.newFeedCount > 0) {
                        item.newFeedCount = 0
                        notifyDataSetChanged()
                    }
                }

                override fun onItemLongClick(item: SpaceJoinedFeeds, position: Int) {
                    // Long press on the space whose id equals the current user's id opens no menu.
                    if (item.spaceId == UserInfoServiceManager.instance.getUserId()) {
                        return
                    }
                    showTopMenu(
                        getFragment(),
                        item
                    )
                }
            })
            register(SpaceJoinedFeeds::class.java, this)
        }
        NoMoreFooterAdapter().apply {
            register(CommonItemFooter::class.java, this)
        }
    }

    /**
     * 空间卡片上报
     */
    private fun trackFeedExposure(itemSpace: SpaceJoinedFeeds?) {
        itemSpace?.let {
            // Example: newFeedCount 4 gives "1" and 0 gives "0".
            val hasChange = if (it.newFeedCount > 0) "1" else "0"
            Analytics.reportExposePage(
                Analytics.PageParams().withPage(ANALYTIC_PAGE)
                    .withCard(ANALYTIC_CARD)
                    .withLoungeId(it.spaceId)
                    .withHasChange(hasChange).build()
            )
        }
    }

    /**
     * 置顶/取消置顶
     */
    private fun trackSpaceAction(actionId: String, itemSpace: SpaceJoinedFeeds) {
        Analytics.reportClickWidget(
            Analytics.PageParams().withPage(ANALYTIC_PAGE)
                .withCard(ANALYTIC_CARD)
                .withActionId(actionId)
                .withLoungeId(itemSpace.spaceId)
                .build()
        )
    }

    private fun getFragment(): Fragment {
        return fragment
    }

    /**
     * 取消置顶
     */
    private fun untopSpace(item: SpaceJoinedFeeds) {
        val paramMap = hashMapOf<String, Any>()
        paramMap["space_id"] = item.spaceId
        // The unpin request carries only space_id, and its result is handled entirely by
        // UntopResultCallback.
        ApiRequests.sendJsonPayload(paramMap, UntopResultCallback())
    }

    /**
     * 置顶
     */
    private fun topSpace(item: SpaceJoinedFeeds) {
        val paramMap = hashMapOf<String, Any>()
        paramMap["space_id"] = item.spaceId
        // The pin request carries only space_id and uses a different ApiRequests call than unpin;
        // TopResultCallback handles the result.
        ApiRequests.submitJsonRequest(paramMap, TopResultCallback())
    }

    fun showTopMenu(fragment: Fragment, itemSpace: SpaceJoinedFeeds) {
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run while it is.
        val context = fragment.requireContext()
        val actionSheetDialog =
            ActionSheetDialog.create(fragment.parentFragmentManager)
        // Any top value other than 1, including 0 or unexpected values, offers the pin action
        // instead of unpin.
        if (itemSpace.top != 1) {
            addTopSheetItem(context, actionSheetDialog, itemSpace)
        } else {
            addUntopSheetItem(context, actionSheetDialog, itemSpace)
        }
        actionSheetDialog.show(context)
    }

    private fun addTopSheetItem(
        context: Context,
        actionSheetDialog: ActionSheetDialog,
        itemSpace: SpaceJoinedFeeds
    ) {
        actionSheetDialog.addSheetItem(
            context.resources.getString(R.string.publish_topping),
            R.color.color_0b0b0b,
            { position -> topFromSheet(itemSpace, position) }
        )
    }

    private fun addUntopSheetItem(
        context: Context,
        actionSheetDialog: ActionSheetDialog,
        itemSpace: SpaceJoinedFeeds
    ) {
        actionSheetDialog.addSheetItem(
            context.resources.getString(R.string.publish_cancel_topping),
            R.color.color_0b0b0b,
            { position -> untopFromSheet(itemSpace, position) }
        )
    }

    fun setTopCount(topNum: Int) {
        topCount = topNum;
    }

    private fun topFromSheet(itemSpace: SpaceJoinedFeeds, position: Int) {
        trackSpaceAction("top", itemSpace)
        // The click is reported above whether or not the pin goes ahead. Example: topCount 2 sends
        // the request, while 3 or more shows the limit toast.
        if (topCount >= 3) {
            ToastHelper.showTextToast("\u5df2\u8fbe\u7f6e\u9876\u4e0a\u9650")
        } else {
            topSpace(itemSpace)
        }
    }

    private fun untopFromSheet(itemSpace: SpaceJoinedFeeds, position: Int) {
        trackSpaceAction("untop", itemSpace)
        untopSpace(itemSpace)
    }

    companion object {
        /**
         * Page and card names shared by the exposure report and the pin/unpin click reports.
         */
        private const val ANALYTIC_PAGE = "PageLoungeSubs"
        private const val ANALYTIC_CARD = "lounge_card"
    }
}
