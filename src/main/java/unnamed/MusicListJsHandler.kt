/*
 * Handles a JSON parameter call by logging the params and opening MusicListActivity from the top
 * activity. It maps space_id, user_id, current_content and previous_page to the activity's
 * arguments and turns adding and bottom scrolling off.
 */
package unnamed

import com.wellatro.telvora.music.MusicListActivity
import utils.AppStateObservable
import org.json.JSONObject

class MusicListJsHandler : JsonParamsHandler() {

    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {

        logInChunks("music_list_page:params:$params")
        MusicListActivity.start(
            activity = AppStateObservable.topActivity,
            spaceId = params.optString("space_id", "") ?: "",
            userId = params.optString("user_id", "") ?: "",
            currentMusic = params.optString("current_content", "") ?: "",
            fromPage = params.optString("previous_page", "") ?: "",
            canAdd = false,
            scrollToBottom = false

        )
        // Reports success once start returns. Any missing key has already become an empty string.
        onResult(true, "")

    }
}
