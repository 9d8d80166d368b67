package com.wellatro.telvora.music

import com.ralvifen.utils.toJson
import com.wellatro.telvora.music.data.SpaceJson
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.EmptyCoroutineContextProvider
import unnamed.XBaseEvent
import zap.XEventService

object MusicPlaylistHelper {
    //更新播放音乐
    private var updateJob : Job?= null
    /**
     * Throttles posts: a call made while the previous 200 ms job is still running is dropped, not
     * queued.
     */
    fun updateMusic(spaceId : String,contentId: String,type: MusicStateType){
        if (updateJob == null || updateJob?.isCompleted == true){
            XEventService.postXEvent(
                XBaseEvent(
                    "kUpdateMusicNotification",
                    JSONObject(SpaceJson(spaceId,contentId,type.type).toJson())
                )
            )
            // This job only marks the 200 ms window; the event has already been posted above.
            updateJob = EmptyCoroutineContextProvider.launch {
                delay(200)
            }
        }
    }
}
