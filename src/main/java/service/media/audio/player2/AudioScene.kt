/*
 * Holds the boxes of one priority and applies focus changes to all of them. AudioManager calls
 * play, muteBoxes, resumeBoxes and stopBox on it.
 */
package service.media.audio.player2

import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import unnamed.AudioBoxDispatcher

class AudioScene(private val priority: Int) {

    val boxes = CopyOnWriteArrayList<AudioBox>()
    private val audioVolume by lazy {
        AudioBoxDispatcher()
    }

    fun play(
        url: String,
        loopMode: Int,
        priority: Int,
        startTime: Long,
        autoFinish: Boolean,
        callback: (Int, String, JSONObject?) -> Unit
    ) {
        // 高优先级场景复用同一个 AudioBox
        if (priority == 1 && boxes.isNotEmpty()) {
            // A priority 1 play goes to the first existing box instead of a new one.
            boxes[0]
        } else {
            AudioBox(audioVolume,this).apply {
                boxes.add(this)
            }
        }.play(url, loopMode, priority, startTime, autoFinish, callback)
    }

    fun resumeBoxes() {
        boxes.forEach {
            if (it.status != AudioBox.Status.ACTIVE_PAUSE) {
                it.resume()
            }
        }
    }

    fun muteBoxes() {
        // Boxes in ACTIVE_PAUSE are left alone, both here and in resumeBoxes.
        if (priority == -1) {
            boxes.forEach {
                if (it.status != AudioBox.Status.ACTIVE_PAUSE) {
                    it.pause(false)
                }
            }
        } else {
            stopAll()
        }
    }

    fun removeBox(audioBox: AudioBox) {
        boxes.remove(audioBox)
    }

    fun stopBox(sessionId: String) {
        boxes.find {
            it.sessionId == sessionId
        }?.release()
    }

    fun stopAll() {
        // Walks from the last index down, so if releasing a box removes it from the list, the
        // lower indices still point at the same boxes.
        boxes.indices.reversed().forEach { i ->
            stopBox(boxes[i].sessionId)
        }
    }

}
