package unnamed

import com.wellatro.telvora.music.MusicListActivity
import utils.AppStateObservable
import org.json.JSONObject

class MusicListJsHandler : JsBridgeHandler() {

    override fun execute(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {

        printLog("music_list_page:params:$params")
        // Missing params become empty strings; the manager and friend-space flags are always false
        // here.
        MusicListActivity.start(
            context = AppStateObservable.topActivity,
            spaceId = params.optString("space_id", "") ?: "",
            userId = params.optString("user_id", "") ?: "",
            currentContent = params.optString("current_content", "") ?: "",
            musicListBackPage = params.optString("previous_page", "") ?: "",
            isManager = false,
            isFriendSpace = false

        )
        // Reports success after the page is started.
        onResult(true, "")

    }
}
