/*
 * Opens the add-music list on the current top activity with space_id, user_id and can_add (default
 * false), tagged as source u3d. It reports success right after starting the screen.
 */
package unnamed

import com.wellatro.telvora.music.AddMusicListActivity
import org.json.JSONObject
import utils.AppStateObservable

class OpenAddMusicListBridge : JsonParamsHandler() {

    override fun handleParams(params: JSONObject, onResult: (isSuccess: Boolean, result: Any?) -> Unit) {
        logInChunks("music_list_page:params:$params")
        val spaceId = params.optString("space_id", "") ?: ""
        val userId = params.optString("user_id", "") ?: ""

        val button_status = params.optBoolean("can_add", false)
        val activity = AppStateObservable.topActivity
        AddMusicListActivity.start(activity, spaceId, userId, button_status, "u3d")
        onResult.invoke(true, "")
    }
}
