/*
 * Maps a feed list page to the holder delegate that renders its daily content: both personal pages
 * get DailyContentDelegate, while the friends page and every other page get
 * DailyContentProfileDelegate, each built with that page.
 */
package unnamed

import com.wellatro.telvora.common.list.constant.SourceFeedListPage
import com.wellatro.telvora.feed.content.daily.holder.DailyContentHolderDelegate

object DailyHolderDelegateFactory {

    fun createDelegate(page: SourceFeedListPage): DailyContentHolderDelegate {
        return when (page) {
            SourceFeedListPage.Personal_Dynamic_List -> {
                DailyContentDelegate(page)
            }
            SourceFeedListPage.Personal_History_List -> {
                DailyContentDelegate(page)
            }
            SourceFeedListPage.Friends_Dynamic_List -> {
                DailyContentProfileDelegate(page)
            }
            else -> {
                DailyContentProfileDelegate(page)
            }
        }
    }
}
