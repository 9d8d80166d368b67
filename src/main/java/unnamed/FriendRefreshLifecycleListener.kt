/*
 * Asks FriendInfoProvider to refresh the friend list, with the argument false, each time the app
 * enters the foreground; entering the background does nothing.
 */
package unnamed

import com.ralvifen.local.service.AppLifecycleService
import service.friend.FriendInfoProvider

class FriendRefreshLifecycleListener: AppLifecycleService.LifecycleListener {
    override fun onEnterForeground() {
        FriendInfoProvider.instance.requestFriendList(false)
    }

    override fun onEnterBackground() {

    }
}
