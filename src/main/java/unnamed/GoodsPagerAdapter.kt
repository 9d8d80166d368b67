package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralvifen.local.goods.imbackground.ImBackgroundFragment
import com.ralvifen.local.goods.imbubble.ImBubbleFragment

/**
 * The goods screen's pages, in GoodsTabTitles' order: 0 the chat bubbles, 1 the chat backgrounds.
 * setup hands the page link and the chat the backgrounds are for before the pager takes the adapter.
 */
class GoodsPagerAdapter(activity: FragmentActivity, private val isGroup: Boolean) : FragmentStateAdapter(activity) {
    private var previousPage = ""
    private var opSessionId = ""
    private var targetUserId = ""

    fun setup(previousPage: String, opSessionId: String, targetUserId: String) {
        this.previousPage = previousPage
        this.opSessionId = opSessionId
        this.targetUserId = targetUserId
    }

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ImBubbleFragment.newInstance(previousPage, opSessionId)
        else -> ImBackgroundFragment.newInstance(previousPage, opSessionId, targetUserId, isGroup)
    }

    override fun getItemCount(): Int = GoodsTabTitles.titles().size
}
