/*
 * Builds the home screen's tab table and the list of fragments behind it. Tabs are stored in a
 * SparseArray keyed by tab type, which iterates keys in ascending order, so pages follow key order
 * rather than insertion order.
 */
package unnamed

import android.util.SparseArray
import android.util.SparseIntArray
import androidx.fragment.app.Fragment
import com.ralvifen.local.helper.ChatTab
import com.ralvifen.local.helper.DiscoverTab
import com.ralvifen.local.helper.FriendDynamicTab
import com.ralvifen.local.helper.PersonalTab

class TabHomePageHelper {
    val mPages: ArrayList<Fragment> = ArrayList()
    val tabInfos = SparseArray<TabInfo>()
    private val indexArray = SparseIntArray()
    /**
     * 是否显示动态页面
     */
    private val isDynamicShowTab = ConfigManager.isMainPageDynamicShown()

    init {
        tabInfos.put(0, DiscoverTab()) // 发现
        if (isDynamicShowTab) {
            tabInfos.put(
                1,
                FriendDynamicTab()
            ) // 动态
        }
        LayoutModeConfig.run {
            // These keys come from LayoutModeConfig; if both calls return the same key, the chat
            // tab replaces the personal tab.
            tabInfos.put(getColumnsWide(), PersonalTab()) // 个人
            tabInfos.put(getColumnsNarrow(), ChatTab()) // 聊天
        }

        var i = 0
        val size = tabInfos.size()
        while (i < size) {
            val tabKey = tabInfos.keyAt(i)
            val tabInfo = tabInfos.valueAt(i)
            val page = tabInfo.targetFragment()

            if (page != null) {
                // Tabs without a fragment get no page, so page indexes close up: with keys 0, 2
                // and 3 where key 2 has no fragment, keys 0 and 3 map to pages 0 and 1.
                indexArray.put(tabKey, mPages.size)
                mPages.add(page)
            }
            i++
        }
        "TabHomePageHelper mPages size : ${mPages.size}"
    }

    /**
     * All four icon lookups return null for a key that has no tab.
     */
    fun getDayIconId(type: Int): Int? {
        return tabInfos[type]?.targetIconDay()
    }

    fun getNightIconId(type: Int): Int? {
        return tabInfos[type]?.targetIconNight()
    }

    fun getSelectedIconId(type: Int): Int? {
        return tabInfos[type]?.targetIconSelected()
    }

    fun getNightSelectedIconId(type: Int): Int? {
        return tabInfos[type]?.targetIconNightSelected()
    }

    companion object


}
