/*
 * Keeps an ordered list of InteractiveTab entries and a ViewPager adapter over it. Each page view
 * is created by its tab when instantiated and added to the container, and that view itself serves
 * as the page's key object.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.ralvifen.local.chat.conversation.extension.component.interactivePanel.InteractiveTab

class InteractiveTabHost {
    internal val tabs = mutableListOf<InteractiveTab>()

    private fun getTab(position: Int): InteractiveTab = tabs[position]

    inner class TabPagerAdapter : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            this@InteractiveTabHost.getTab(position).createView(container.context, container).also { view -> container.addView(view) }

        /**
         * The cast holds because instantiateItem returns the added view as the key.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)

        override fun getCount(): Int = this@InteractiveTabHost.tabs.count()

        // ChatStateHolder pages keep position 0; all others are recreated (-2)
        override fun getItemPosition(obj: Any): Int =
            if (obj is ChatStateHolder)
                0
            else
                -2

        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
    }

    companion object
}
