/*
 * Handles a JSON command by opening the friend-selection screen from the top activity, ignoring
 * params and reporting success with empty data.
 */
package unnamed

import com.ralvifen.local.activity.SelectFriendsListActivity
import org.json.JSONObject
import utils.AppStateObservable

// 开启选择好友界面
class OpenFriendsListHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (success: Boolean, data: Any?) -> Unit) {
        SelectFriendsListActivity.start(AppStateObservable.topActivity)
        onResult(true, "")
    }
}
