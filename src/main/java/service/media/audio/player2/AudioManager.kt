/*
 * Keeps the audio scenes, one per priority, and manages audio focus for them. play sends each
 * request to the scene for its priority. addBox and removeBox track high (1) and low (-1) boxes,
 * duck or restore low volume, and send request or abandon commands to NativeAudioFocusService.
 * setFocus and the lifecycle listener switch between applyFocus and releaseFocus. The session
 * methods find a box by id across all scenes and answer with buildResult.
 */
package service.media.audio.player2

import com.ralvifen.common.utils.AppLifecycleObserver
import com.ralvifen.utils.GsonUtils
import org.json.JSONObject
import service.NativeAudioFocusService

class AudioManager {

    companion object {
        /** The one manager, made on first use (AudioService, AudioBusiness and the boxes reach it here). */
        val lazyInstance: AudioManager by lazy { AudioManager() }

        /**
         * Builds its own AudioManager, separate from lazyInstance, once under a lock on first
         * read.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AudioManager()
        }
    }

    // 各优先级是否已向系统申请音频焦点
    private var highFocusRequested = false
    /**
     * A request is sent only while its flag is false, and an abandon only while it is true, so
     * repeated calls send no duplicate commands.
     */
    private var lowFocusRequested = false
    private var commonFocusRequested = false
    /**
     * While the high list is non-empty, every low box is kept at volume 0.1.
     */
    private val highFocusBoxes = arrayListOf<AudioBox>()
    private val lowFocusBoxes = arrayListOf<AudioBox>()
    private val scenes = hashMapOf<Int, AudioScene>()
    /**
     * Starts true and changes only in setFocus; resumeSession reads it to decide whether a resume
     * may go through.
     */
    private var focused = true
    val isFocused get() = focused

    init {
        // Coming to the foreground resumes scenes if the manager is focused. Going to the
        // background mutes or stops them and drops low and common focus without requesting common
        // focus.
        AppLifecycleObserver.instance.addOnAppLifecycleListener(object :
            AppLifecycleObserver.OnAppLifecycleListener {
            override fun appInForeground() {
                if (isFocused) {
                    releaseFocus()
                }
            }

            override fun appInBackground() {
                applyFocus(false)
            }

        })
    }

    /**
     * Priorities other than 1 and -1 match neither branch, so the box is not tracked, gets no
     * volume and requests no focus.
     */
    fun addBox(priority: Int, audioBox: AudioBox) {
        when (priority) {
            1 -> {
                audioBox.setVolume(1f)
                // 增加到高焦点数组
                if (!highFocusBoxes.contains(audioBox)) {
                    highFocusBoxes.add(audioBox)
                }
                lowFocusBoxes.forEach {
                    it.setVolume(0.1f)
                }
            }
            -1 -> {
                if (!lowFocusBoxes.contains(audioBox)) {
                    lowFocusBoxes.add(audioBox)
                }
                // A low box that joins while any high box is listed starts at 0.1, otherwise at 1.
                if (highFocusBoxes.isNotEmpty()) {
                    audioBox.setVolume(0.1f)
                } else {
                    audioBox.setVolume(1f)
                }
            }
        }
        // Focus is requested only on the first add for each priority, until abandonEmptyFocus
        // clears the flag.
        when (priority) {
            1 -> {
                if (!highFocusRequested) {
                    highFocusRequested = true
                    NativeAudioFocusService.instance
                        .sendFocusCommand("requestAudioFocus", "high_focus", "AUDIOFOCUS_GAIN_EXCLUSIVE")
                }
            }
            -1 -> {
                if (!lowFocusRequested) {
                    lowFocusRequested = true
                    NativeAudioFocusService.instance
                        .sendFocusCommand("requestAudioFocus", "low_focus", "AUDIOFOCUS_GAIN_EXCLUSIVE")
                }
            }
        }

    }

    /**
     * Removing the last high box restores every low box to 1. Focus is given back only when the
     * box's loopMode is not -1.
     */
    fun removeBox(priority: Int, audioBox: AudioBox) {
        when (priority) {
            1 -> highFocusBoxes.remove(audioBox)
            -1 -> lowFocusBoxes.remove(audioBox)
        }
        if (highFocusBoxes.isEmpty()) {
            // 唤起音量
            lowFocusBoxes.forEach {
                it.setVolume(1f)
            }
        }
        if (audioBox.loopMode != -1) {
            abandonEmptyFocus()
        }
    }

    fun findBox(sessionId: String): AudioBox? {
        return scenes.values.map {
            it.boxes
        }.flatten().find {
            it.sessionId == sessionId
        }
    }

    fun findScene(sessionId: String): AudioScene? {
        return scenes.values.find {
            it.boxes.any {
                it.sessionId == sessionId
            }
        }
    }

    /**
     * Example: with the high list empty and highFocusRequested true, this sends one abandon and
     * clears the flag; a list that is not empty keeps its focus.
     */
    fun abandonEmptyFocus() {
        if (highFocusBoxes.isEmpty() && highFocusRequested) {
            highFocusRequested = false
            NativeAudioFocusService.instance.sendFocusCommand("abandonAudioFocus", "high_focus", "")
        }

        if (lowFocusBoxes.isEmpty() && lowFocusRequested) {
            lowFocusRequested = false
            NativeAudioFocusService.instance.sendFocusCommand("abandonAudioFocus", "low_focus", "")
        }
    }

    fun stopAll() {
        scenes.forEach { (_, scene) ->
            scene.stopAll()
        }
    }

    /**
     * Low scenes pause their boxes and other scenes stop theirs. With true, common focus is
     * requested once. With false, low focus is dropped if low boxes remain, and common focus is
     * dropped.
     */
    fun applyFocus(needCommonFocus: Boolean = true) {
        scenes.forEach { (_, scene) ->
            scene.muteBoxes()
        }
        if (needCommonFocus) {
            if (!commonFocusRequested) {
                commonFocusRequested = true
                NativeAudioFocusService.instance.sendFocusCommand(
                    "requestAudioFocus",
                    "common_focus",
                    "AUDIOFOCUS_GAIN_EXCLUSIVE"
                )
            }
        } else {
            if (lowFocusBoxes.isNotEmpty() && lowFocusRequested) {
                lowFocusRequested = false
                NativeAudioFocusService.instance
                    .sendFocusCommand("abandonAudioFocus", "low_focus", "")
            }
            if (commonFocusRequested) {
                commonFocusRequested = false
                NativeAudioFocusService.instance.sendFocusCommand(
                    "abandonAudioFocus",
                    "common_focus",
                    "AUDIOFOCUS_GAIN_EXCLUSIVE"
                )
            }
        }
    }

    /**
     * Resumes the boxes that are not in ACTIVE_PAUSE, drops common focus, then abandons high and
     * low focus for any list that is now empty.
     */
    fun releaseFocus() {
        scenes.forEach { (_, scene) ->
            scene.resumeBoxes()
        }
        if (commonFocusRequested) {
            commonFocusRequested = false
            NativeAudioFocusService.instance.sendFocusCommand(
                "abandonAudioFocus",
                "common_focus",
                "AUDIOFOCUS_GAIN_EXCLUSIVE"
            )
        }
        abandonEmptyFocus()
    }

    fun play(
        url: String,
        loopMode: Int,
        priority: Int,
        startTime: Long,
        autoFinish: Boolean,
        callback: (Int, String, JSONObject?) -> Unit
    ) {
        scenes.getOrPut(priority, { AudioScene(priority) }).play(
            url,
            loopMode,
            priority,
            startTime,
            autoFinish,
            callback
        )
    }

    /**
     * The flag is stored before acting, so resumeSession sees the new state; the answer is always
     * code 0.
     */
    fun setFocus(hasFocus: Boolean): JSONObject {
        this.focused = hasFocus
        if (hasFocus) {
            releaseFocus()
        } else {
            applyFocus()
        }
        return buildResult(0)
    }

    /**
     * An empty id answers 2007 and an unknown id -1. Here pause gets true, while muteBoxes passes
     * false.
     */
    fun pauseSession(sessionId: String): JSONObject {
        return if (sessionId.isEmpty()) {
            buildResult(2007)
        } else {
            findBox(sessionId)?.let {
                it.pause(true)
                buildResult(0)
            } ?: buildResult(-1)
        }
    }

    fun resumeSession(sessionId: String): JSONObject {
        return if (sessionId.isEmpty()) {
            buildResult(2007)
        } else {
            findBox(sessionId)?.let {
                // Without focus the resume is refused with -1. A box in ACTIVE_PAUSE is set to
                // Paused, so the next releaseFocus, which skips only ACTIVE_PAUSE, resumes it.
                if (focused) {
                    it.resume()
                    buildResult(0)
                } else {
                    if (it.status == AudioBox.Status.ACTIVE_PAUSE) {
                        it.status = AudioBox.Status.Paused
                    }
                    buildResult(-1)
                }
            } ?: buildResult(-1)
        }
    }

    fun seekSession(sessionId: String, time: Long): JSONObject {
        return if (sessionId.isEmpty()) {
            buildResult(2007)
        } else {
            // Unlike the other session methods, an unknown id here answers 2007.
            findBox(sessionId)?.let {
                it.seekTo(time)
                buildResult(0)
            } ?: buildResult(2007)
        }
    }

    fun stopSession(sessionId: String): JSONObject {
        return if (sessionId.isEmpty()) {
            buildResult(2007)
        } else {
            findBox(sessionId)?.let {
                it.stop()
                buildResult(0)
            } ?: buildResult(-1)
        }
    }

    fun removeSession(sessionId: String): JSONObject {
        return if (sessionId.isEmpty()) {
            buildResult(2007)
        } else {
            // apply returns the scene, so any found scene gives 0 whether or not stopBox matched a
            // box.
            findScene(sessionId)?.apply {
                stopBox(sessionId)
            }?.let {
                buildResult(0)
            } ?: buildResult(-1)
        }
    }

    fun getSessionInfo(sessionId: String): JSONObject {
        return if (sessionId.isEmpty()) {
            buildResult(2007)
        } else {
            findBox(sessionId)?.let {
                buildResult(0, JSONObject(GsonUtils.gson.toJson(it.getPlaybackState())))
            } ?: buildResult(-1)
        }
    }

    /**
     * Example: buildResult(-1) gives {"code":-1}; result is added only when it is not null.
     */
    fun buildResult(code: Int, result: JSONObject? = null): JSONObject {
        return JSONObject().apply {
            put("code", code)
            result?.let { put("result", it) }
        }
    }

}
