/*
 * Any tap on a SpaceMyFeeds row pushes the choose_space_type route; the item and position are
 * ignored.
 */
package unnamed

import android.content.Context
import com.wellatro.telvora.space.bean.SpaceMyFeeds

class MySpaceSelectListener(private val context: Context): SpaceMyFeedsBinder.OnSelectListener{
    override fun onItemClick(item: SpaceMyFeeds, position: Int) {
        NavigatorManager.push(context,"choose_space_type")
    }
}
