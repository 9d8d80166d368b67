package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralvifen.local.goods.imbackground.ImBackgroundFragment
import com.ralvifen.local.goods.imbubble.ImBubbleFragment

/**
 * ImGoodsActivity's pages, one per GoodsTabTitles entry: the bubble shop, then the chat
 * backgrounds. setup must run before the pager asks for its first page, as the pages are made
 * with the values it keeps.
 */
class GoodsPagerAdapter(activity: FragmentActivity, private val isGroup: Boolean) :
    FragmentStateAdapter(activity) {

    private var previousPage = ""
    private var opSessionId = ""
    private var targetUserId = ""

    fun setup(previousPage: String, opSessionId: String, targetUserId: String) {
        this.previousPage = previousPage
        this.opSessionId = opSessionId
        this.targetUserId = targetUserId
    }

    override fun getItemCount(): Int = GoodsTabTitles.titles().size

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ImBubbleFragment.newInstance(previousPage, opSessionId)
            else -> ImBackgroundFragment.newInstance(previousPage, opSessionId, targetUserId, isGroup)
        }
    }
}
