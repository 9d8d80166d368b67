/*
 * Keeps timer state per key for input status actions, with fixed intervals for photo, image, voice
 * and text input. The state lives in a process-wide concurrent map that cancelAll clears.
 */
package utils

import androidx.annotation.Keep
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap

/**
 * 自定义延迟定时器
 */
@Keep
class InputStatusTimeDelayUtil {
    companion object {
        private const val PHOTO_DELAY_TIME: Long = 15 * 1000 //拍照中间隔时间(15s执行一次)，单位毫秒
        private const val IMAGE_DELAY_TIME: Long = 20 * 1000 //发送图片中间隔时间(20s执行一次)，单位毫秒
        private const val VOICE_DELAY_TIME: Long = 60 * 1000 //输入语音中间隔时间(60s执行一次)，单位毫秒
        private const val TEXT_DELAY_TIME: Long = (3.5 * 1000).toLong() //发送文字中间隔时间(3.5s执行一次)，单位毫秒

        val actionMap: ConcurrentHashMap<String, TimerDelayBean> by lazy { ConcurrentHashMap() }

        /**
         * Cancels each entry's pending task and its timer before clearing, so no scheduled work
         * outlives its map entry.
         */
        fun cancelAll() {
            actionMap.forEach {
                val item = it.value
                item.timerTask?.cancel()
                item.timer.cancel()
            }
            actionMap.clear()
        }
    }

    @Keep
    class TimerDelayBean {
        var timerTask: TimerTask? = null

        // 目标用户id
        var targetId = ""

        /**
         * Created on first access. A cancelled java.util.Timer cannot schedule again.
         */
        val timer: Timer by lazy { Timer() }

        val callbackMap: ConcurrentHashMap<String,  Any/*回调方法*/> by lazy { ConcurrentHashMap() }
    }
}
