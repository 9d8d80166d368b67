/*
 * Keeps the group build-up list in memory. Clearing drops that list and resets the persisted
 * "GroupBuildUp" store: it sets the pull flag to 1 and saves an empty list string.
 */
package unnamed

import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.local.chat.bean.GroupBuildUpBean

object GroupBuildUpCache {

     var buildUpList:List<GroupBuildUpBean>? = null

    fun clearCache(){
        buildUpList = null
        MMKVHelper.putValue("need_pull_group_buildup_info",1,"GroupBuildUp")
        MMKVHelper.putValue("group_buildup_list","","GroupBuildUp")
    }
}
