/*
 * Tracks audio focus requests by id and holds one shared system focus for all of them.
 * requestFocus merges the new request's level into audioType, asks AudioManager for focus of that
 * type, and records the request unless it is refused. abandonFocus drops a request and releases
 * system focus only once none remain. Focus changes from the system are logged and republished as
 * an AudioFocusChanged event. The map and audioType are shared state, so each audioFocusId needs a
 * matching requestFocus and abandonFocus call before focus is released.
 */
package unnamed

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.MainApp
import org.json.JSONObject
import zap.XEventService
import kotlin.math.min

object AudioFocusManager: AudioManager.OnAudioFocusChangeListener {
    //按类型区分存在变成变量
    private var audioType = AudioManager.AUDIOFOCUS_NONE
    /**
     * Active requests keyed by audioFocusId; a repeated id replaces the earlier entry, so one
     * abandon call removes it.
     */
    private val focusRequests: MutableMap<String, FocusRequest> = mutableMapOf()
    private val audioManager: AudioManager =  MainApp.getInstance().applicationContext.getSystemService(android.content.Context.AUDIO_SERVICE) as AudioManager



    fun abandonFocus(focus: FocusRequest) {
        if (focusRequests.remove(focus.audioFocusId) != null) {
            // Only the last removal gives up system focus; an unknown id leaves everything
            // untouched.
            if (focusRequests.isEmpty() && audioType != AudioManager.AUDIOFOCUS_NONE) {
                val result = audioManager.abandonAudioFocusRequest(buildFocusRequest(audioType))
                audioType = AudioManager.AUDIOFOCUS_NONE
                LogUtils.d("Robin","NativeFocusManagerHelper ===> abandonAudioFocus() called with: focus = $focus, result = $result")
            }
        }
    }

    fun updateAudioType(focus: FocusRequest){
        val originTypes = focusRequests.values
        // Each pass overwrites temEnd, so it ends as the smaller of focus.level and the last
        // stored entry's level; with an empty map it stays focus.level.
        var temEnd = originTypes.firstOrNull()?.level ?: focus.level
        originTypes.forEach {
            temEnd = min(focus.level,it.level)
        }
        // Once set, audioType only falls: with audioType 2 and temEnd 1 it becomes 1, while with
        // temEnd 3 it stays 2.
        if(audioType != AudioManager.AUDIOFOCUS_NONE){
            temEnd = min(audioType, temEnd)
            if(temEnd < audioType){
                audioType = temEnd
            }
        } else {
            audioType = temEnd
        }
    }

    private fun buildFocusRequest(focus: Int): AudioFocusRequest =
        AudioFocusRequest.Builder(focus)
            .setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setLegacyStreamType(AudioManager.STREAM_MUSIC).build()
            )
            .setAcceptsDelayedFocusGain(true)
            .setWillPauseWhenDucked(true)
            .setOnAudioFocusChangeListener(this).build()

    fun requestFocus(focus: FocusRequest): Int {
        updateAudioType(focus)
        var result = audioManager.requestAudioFocus(buildFocusRequest(audioType))
        // Delayed grants are recorded too, since only an outright failure is skipped.
        if(result != AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
            focusRequests[focus.audioFocusId] = focus
        }
        // Remaps the platform codes so that granted reads 0 and failed reads 1; a delayed grant
        // passes through as its raw code.
        return when(result){
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> 0
            AudioManager.AUDIOFOCUS_REQUEST_FAILED ->  1
            else -> result
        }
    }

    override fun onAudioFocusChange(focusChange: Int) {
        val focusxTypeStr = when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                "AUDIOFOCUS_STATE_GAIN"
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                "AUDIOFOCUS_STATE_LOSS"
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                "AUDIOFOCUS_LOSS_TRANSIENT"
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                "AUDIOFOCUS_LOSS_TRANSIENT_DUCK"
            }
            else -> {
                "AUDIOFOCUS_STATE_GAIN"
            }
        }
        LogUtils.d("Robin", "NativeFocusManagerHelper ===> onAudioFocusChange() called: $focusxTypeStr")
        XEventService.postXEvent(XBaseEvent("AudioFocusChanged", JSONObject().also {
            it.put("FocusType", focusxTypeStr)
        }))
    }
}
