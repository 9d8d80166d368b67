/*
 * Logs its parameters and opens the music list on the current top activity with space_id, user_id,
 * current_content and previous_page. Each value is an empty string when absent, and editing and
 * playback are always off. Success is reported once the screen is started.
 */
package unnamed

import com.wellatro.telvora.music.MusicListActivity
import org.json.JSONObject
import utils.AppStateObservable

class OpenMusicListBridge : JsonParamsHandler() {

    override fun handleParams(params: JSONObject, onResult: (isSuccess: Boolean, result: Any?) -> Unit) {
        logInChunks("music_list_page:params:$params")
        val spaceId = params.optString("space_id", "") ?: ""
        val userId = params.optString("user_id", "") ?: ""
        val currentSong = params.optString("current_content", "") ?: ""
        val extraParam = params.optString("previous_page", "") ?: ""
        val isEdit = false
        val isNeedPlaying = false
        val activity = AppStateObservable.topActivity
        MusicListActivity.Launcher.start(activity, spaceId, userId, currentSong, extraParam, isEdit, isNeedPlaying)
        onResult.invoke(true, "")
    }
}
