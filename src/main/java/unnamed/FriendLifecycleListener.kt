/*
 * Refreshes the friend list, passing false, each time the app comes to the foreground; going to
 * the background does nothing.
 */
package unnamed

import com.ralvifen.local.service.AppLifecycleService
import service.friend.FriendInfoProvider

class FriendLifecycleListener : AppLifecycleService.LifecycleListener {
    override fun onEnterForeground() {
        FriendInfoProvider.instance.requestFriendList(false)
    }

    override fun onEnterBackground() {
    }
}
