/*
 * Reports success first, then opens GameListActivity from the top activity, or from the
 * application instance when there is no current activity.
 */
package unnamed

import com.ralvifen.local.MainApp
import com.ralvifen.local.game.list.GameListActivity
import org.json.JSONObject
import utils.AppStateObservable

//H5 打开 游戏列表
class OpenGameListHandler : JsonParamsHandler() {

    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        onResult(true, "")
        val context =
            if (AppStateObservable.hasCurrentActivity()) AppStateObservable.topActivity else MainApp.getInstance()
        // optString without a default gives an empty string for a missing previousPage.
        GameListActivity.start(context,params.optString("previousPage"))

    }
}
